/*
 * Creates or edits a reading group. A group map passed through DataCacheCenter under "group_info"
 * selects edit mode and fills in the name and remark; with no map the screen creates a group. Save
 * sends learning/createGroup (request 1075) or learning/updateGroup (1077). After a create, a
 * dialog's right button opens the new group's detail page; after an update the screen closes at
 * once. A successful result sends message 1076 to "*" before finishing, and onDestroy removes the
 * cache entry.
 */
package com.jaldarel.book.a;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.jaldarel.book.R;
import com.jaldarel.book.d.DInfo;
import com.jaldarel.book.o.User;
import com.jaldarel.book.x.utils.CommUtils;
import com.melmevio.a.BaseActivity2;
import com.melmevio.c.DataCacheCenter;
import com.melmevio.d.EGDialogFragment;
import com.melmevio.ok.QTask;
import com.melmevio.u.UVerify;
import com.melmevio.u.ViewUtil;
import com.melmevio.v.ActionBar;

import java.util.HashMap;
import java.util.Map;

public class ActGroupCreate extends BaseActivity2 {
    String id;
    boolean isCreate;
    @BindView(R.id.edt)
    EditText edt;
    @BindView(R.id.edtDesc)
    EditText edtDesc;
    /**
     * Group map taken from the cache; it is null in create mode.
     */
    Map data;
    @BindView(R.id.tvLabel)
    TextView tvLabel;
    String groupName;

    public static Intent getIntent(Context context, Map data) {
        Intent intent = new Intent(context, ActGroupCreate.class);
        DataCacheCenter.put("group_info", data);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_group_create;
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();

        topBar.setActionItem(ActionBar.RIGHT, R.string.save, 1);
        data = (Map) DataCacheCenter.get("group_info");
        // The mode is fixed once, here, by whether a group map was cached.
        isCreate = data == null;

        if (isCreate)
            setTitle("创建阅读小组");
        else {
            setTitle("编辑阅读小组");
            edt.setText(getText(data, "groupName"));
            edtDesc.setText(getText(data, "remark"));
            tvLabel.setVisibility(View.GONE);
        }

    }

    @Override
    public void onActionItemSelected(ActionBar actionBar, View v, int flag) {
        super.onActionItemSelected(actionBar, v, flag);
        if (flag == ActionBar.RIGHT) {
            // Nothing is sent while the name field is empty.
            if (UVerify.isEmpty(edt, R.string.msg_group_name_empty)) {

            } else {
                Map parms = new HashMap();
                parms.put("userId", User.getInstance().userId);
                // Create sends the user's nickname and edit sends the group's id; the key and the
                // value switch together on isCreate.
                parms.put(isCreate ? "nickName" : "id", isCreate ? User.getInstance().nickname : getText(data, "id"));
                // Kept so that the dialog callback can pass the name to the detail page after the
                // reply arrives.
                groupName = edt.getText().toString();
                parms.put("groupName", groupName);
                parms.put("remark", edtDesc.getText().toString());
                parms.put("from", "android");
                parms.put("version", ViewUtil.getSDKVerSionName());
                parms.put("os", CommUtils.getBrand());
                // The request code, 1075 for create and 1077 for update, selects the case in
                // onMessageReceived.
                appContext.execute(new QTask(parms, isCreate ? "learning/createGroup" : "learning/updateGroup", null, isCreate ? 1075 : 1077, className, TAG));
            }
        }
    }

    @Override
    public void onMessageReceived(int what, Bundle data) {
        super.onMessageReceived(what, data);
        switch (what) {
            case 1075:
                if (result.isSuccess()) {
                    DInfo.newInstance(0, 0, R.string.i_know, R.string.msg_group_create_suc)
                            .setBtnTextColorLeft(R.color.red)
                            .setTextIsHtml(false).setOnClick(new EGDialogFragment.DialogBtnClick() {
                        @Override
                        public void onLeftClick() {

                        }

                        @Override
                        public void onRightClick() {
                            // The new group's id is read from the reply's data map when the button
                            // is pressed.
                            if (result.isSuccess()) {
                                Map data = (Map) result.getData();
                                startActivity(ActGroupDetail.getIntent(ActGroupCreate.this, 0, getText(data, "id"), groupName));
                            }
                            doDealSuc();
                        }
                    }).show(fm, "create");
                } else {
                    toast(result.msg);
                }
                break;
            case 1077:
                // An update shows the server message whether or not it succeeded, and doDealSuc
                // closes the screen only on success.
                toast(result.msg);
                doDealSuc();
                break;
        }
    }

    private void doDealSuc() {
        // Only success sends message 1076 and closes the screen; a failure leaves the form open.
        if (result.isSuccess()) {
            appContext.sendMessage("*", 1076, null);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the entry keeps a later open of this screen from finding this group and
        // starting in edit mode.
        DataCacheCenter.remove("group_info");
    }
}
