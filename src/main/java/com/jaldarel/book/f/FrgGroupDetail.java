/*
 * Shows one reading group's summary and offers renaming, the member list and a leader toggle. The
 * summary comes from learning/groupDetail (code 1081) unless data is set before the view is built.
 * doUpdateName and the join icon send updates whose replies, 1083 and 1086, arrive in
 * onMessageReceived and broadcast 1061 or 1076 to other screens. Reloads are held back while
 * paused, as in FrgGroupBookList. The host must be an ActGroupDetail for the member list and the
 * leader result.
 */
package com.jaldarel.book.f;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaldarel.book.R;
import com.jaldarel.book.a.ActGroupDetail;
import com.jaldarel.book.d.DBookAdd;
import com.jaldarel.book.o.User;
import com.jaldarel.book.x.utils.CommUtils;
import com.melmevio.a.ActFrg;
import com.melmevio.ok.QTask;
import com.melmevio.u.ViewUtil;

import java.util.HashMap;
import java.util.Map;

public class FrgGroupDetail extends BFrg {
    @BindView(R.id.tvCMan)
    TextView tvCMan;
    @BindView(R.id.tvGuan)
    TextView tvGuan;
    @BindView(R.id.tvGood)
    TextView tvGood;
    @BindView(R.id.tvXd)
    TextView tvXd;
    @BindView(R.id.tvBook)
    TextView tvBook;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvNickName)
    public TextView tvNickName;
    @BindView(R.id.tvEdit)
    TextView tvEdit;
    @BindView(R.id.ivJoin)
    ImageView ivJoin;
    @BindView(R.id.ivEdit)
    ImageView ivEdit;
    String id;
    int type;

    public static FrgGroupDetail newInstance(String id, int type) {
        FrgGroupDetail frg = new FrgGroupDetail();
        frg.id = id;
        frg.type = type;
        frg.isDeelActionClick = false;
        return frg;
    }

    @Override
    public int getLayoutId() {
        return R.layout.frg_group_detail;
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        // A caller can fill the public data field first to skip the request. Otherwise the loading
        // dialog shows until the next message arrives, since every message dismisses it.
        if (data == null) {
            doSearch();
        } else {
            doShow();
        }
    }

    public Map data;

    private void doSearch() {
        doShowLoadingDialog("");

        Map parms = new HashMap();
        parms.put("userId", User.getInstance().userId);
        parms.put("id", id);
        parms.put("from", "android");
        parms.put("version", ViewUtil.getSDKVerSionName());
        parms.put("os", CommUtils.getBrand());
        appContext.execute(new QTask(parms, "learning/groupDetail", null, 1081, className, TAG).isPost(false));
    }

    private void doShow() {
        // Type 0 shows only nickName; other types show userGroupName followed by nickName in
        // parentheses, e.g. "A(B)".
        tvName.setText(type == 0 ? getText(data, "nickName") : (getText(data, "userGroupName") + "(" + getText(data, "nickName") + ")"));
        tvNickName.setText(getText(data, "currentUserName"));

        // Each count is inserted into a string resource and parsed as HTML, so the resource's
        // markup styles the result.
        tvCMan.setText(Html.fromHtml(getString(R.string.l_c_man, getText(data, "countUser"))));
        tvGuan.setText(Html.fromHtml(getString(R.string.l_c_guan, getText(data, "guanCount"))));
        tvGood.setText(Html.fromHtml(getString(R.string.l_c_good, getText(data, "style1Count"))));
        tvXd.setText(Html.fromHtml(getString(R.string.l_c_xd, getText(data, "style2Count"))));
        tvBook.setText(Html.fromHtml(getString(R.string.l_c_book, getText(data, "countBooks"), getText(data, "bookGuanCount"))));

        String leadership = getText(data, "leadership");
        // leadership "0" turns the edit label into a white-on-green status and hides the join
        // icon. "1" shows the pending count and the join icon. Any other value leaves both views
        // unchanged.
        switch (leadership) {
            case "0":
                tvEdit.setText(getText(data, "myStatusMsg"));
                tvEdit.setTextColor(Color.WHITE);
                tvEdit.setBackgroundResource(R.color.green);

                ivJoin.setVisibility(View.GONE);
                break;
            case "1":
                tvEdit.setText(getText(data, "waitCount") + "人待审批");
                ivJoin.setVisibility(View.VISIBLE);
                // leader is read from data only on the first render, so a value toggled by a 1086
                // reply survives later re-fetches. The map's leader must be an Integer for this
                // cast to unbox.
                if (leader == -1) {
                    leader = (int) data.get("leader");
                }
                setLeader();
                ViewUtil.setTextDrawable(tvEdit, R.drawable.group_create, 5);
                break;
        }
    }

    private void setLeader() {
        // leader 1 shows one icon, and every other value shows the other.
        ivJoin.setImageResource(leader == 1 ? R.drawable.join_read : R.drawable.join_read_no);
    }

    boolean isPause;
    boolean isUpdate;

    @Override
    public void onPause() {
        super.onPause();
        isPause = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        isPause = false;
        if (isUpdate) {
            doSearch();
            isUpdate = false;
        }
    }

    /**
     * -1 means leader has not yet been read from the group data.
     */
    int leader = -1;

    @Override
    public void onMessageReceived(int what, Bundle bundle) {
        super.onMessageReceived(what, bundle);
        doDismissLoadingDialog();
        switch (what) {
            case 1036:
            case 1061:
            case 1076:
                if (isPause) {
                    isUpdate = true;
                } else {
                    doSearch();
                }
                break;
            case 1081:
                if (result.isSuccess()) {
                    data = (Map) result.getData();
                    doShow();
                }
                break;
            case 1083:
                ViewUtil.toast(result.msg);
                if (result.isSuccess()) {
                    // The name kept by doUpdateName is shown, and 1061 tells other screens to
                    // refresh.
                    tvNickName.setText(userGroupName);

                    appContext.sendMessage("*", 1061, null);
                }
                break;

            case 1086:
                ViewUtil.toast(result.msg);
                if (result.isSuccess()) {
                    // The local state flips only after the server accepts. The new value then goes
                    // to the host activity, and 1076 reloads the book list.
                    leader = leader == 1 ? 0 : 1;
                    appContext.sendMessage("*", 1076, null);
                    ((ActGroupDetail) activity).doSetLeader(leader);
                }
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.ivEdit, R.id.tvEdit, R.id.ivJoin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvEdit:
                // The host must be ActGroupDetail, which supplies the share value passed to the
                // member list.
                startActivity(ActFrg.getIntent(activity, FrgGroupMemberList.newInstance(type, id, ((ActGroupDetail) activity).getShare())));
                break;
            case R.id.ivEdit:
                // DBookAdd is given this fragment as its owner.
                DBookAdd.newInstance(this).show(getChildFragmentManager(), "update");
                break;
            case R.id.ivJoin:
                Map parms = new HashMap();
                parms.put("userId", User.getInstance().userId);
                parms.put("id", id);
                // Asks for the opposite of the current leader. The local value changes only when
                // code 1086 reports success.
                parms.put("leader", leader == 1 ? 0 : 1);
                parms.put("from", "android");
                parms.put("version", ViewUtil.getSDKVerSionName());
                parms.put("os", CommUtils.getBrand());
                appContext.execute(new QTask(parms, "learning/updateLeader", null, 1086, className, TAG));
                break;
        }
    }

    String userGroupName;

    public void doUpdateName(String userGroupName) {
        // Kept before sending so that the 1083 handler can display it once the request succeeds.
        this.userGroupName = userGroupName;

        Map parms = new HashMap();
        parms.put("userId", User.getInstance().userId);
        parms.put("id", id);
        parms.put("userGroupName", userGroupName);
        parms.put("from", "android");
        parms.put("version", ViewUtil.getSDKVerSionName());
        parms.put("os", CommUtils.getBrand());
        appContext.execute(new QTask(parms, "learning/updateGroupName", null, 1083, className, TAG));
    }
}
