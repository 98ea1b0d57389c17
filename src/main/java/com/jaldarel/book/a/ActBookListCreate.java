/*
 * Collects a book list's name, description and recommended grade range, then saves it. It is
 * launched in one of three ways: with an id string, with a single bookId, or with a Map of an
 * existing list that prefills the fields. Tapping a grade label opens FrgGradeList through ActFrg
 * and records in type which end is being picked. The chosen grade comes back as message 1065, and
 * type routes it to doShowStart or doShowEnd. The save action posts bookList/save as task 1018; on
 * success it broadcasts 1036, finishes, and may open the new list's detail screen.
 */
package com.jaldarel.book.a;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaldarel.book.R;
import com.jaldarel.book.ad.AdapterBookType;
import com.jaldarel.book.f.FrgGradeList;
import com.jaldarel.book.k.KDataCache;
import com.jaldarel.book.o.User;
import com.jaldarel.book.x.utils.CommUtils;
import com.melmevio.a.BaseActivity2;
import com.melmevio.a.ActFrg;
import com.melmevio.app.MyApplication;
import com.melmevio.ok.QTask;
import com.melmevio.u.UVerify;
import com.melmevio.u.ViewUtil;
import com.melmevio.v.ActionBar;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**创建书单
 */

public class ActBookListCreate extends BaseActivity2 {

    @BindView(R.id.edt)
    EditText edt;
    @BindView(R.id.tvStart)
    TextView tvStart;
    @BindView(R.id.tvEnd)
    TextView tvEnd;
    @BindView(R.id.edtDesc)
    EditText edtDesc;

    int gradeIdBeg;
    int gradeIdEnd;
    /**
     * Id string from the "ids" extra; when non-empty it takes precedence over bookId and data.
     */
    String ids;
    /**
     * Launch map of an existing list; stays null unless the Map intent was used and neither ids
     * nor a positive bookId was given.
     */
    Map data;
    int bookId;
    public PopupWindow window;
    AdapterBookType adapter;
    Map start;
    Map end;
    /**
     * 3 when the start grade is being picked, 4 for the end grade; set on click and read when
     * message 1065 arrives.
     */
    int type;
    int idView;
    /**
     * "pos" of the chosen start grade, passed to FrgGradeList when the end grade is picked; it
     * stays 0 until a start grade is chosen.
     */
    int pos;
    /**
     * The map must be Serializable at runtime, or the cast fails here.
     */
    public static Intent getIntent(Context context, Map data) {
        Intent intent = new Intent(context, ActBookListCreate.class);
        intent.putExtra(KDataCache.DATA,(Serializable)data);
        return intent;
    }
    public static Intent getIntent(Context context, int bookId) {
        Intent intent = new Intent(context, ActBookListCreate.class);
        intent.putExtra("bookId",bookId);
        return intent;
    }
    public static Intent getIntent(Context context, String ids) {
        Intent intent = new Intent(context, ActBookListCreate.class);
        intent.putExtra("ids",ids);
        return intent;
    }
    @Override
    public int getLayoutId() {
        return R.layout.act_book_list_create;
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        setTitle("创建书单");
        topBar.setActionItem(ActionBar.RIGHT,R.string.save,1);
        ids = getIntent().getStringExtra("ids");
        // Precedence is ids, then a positive bookId, then the data map; only the last case
        // prefills the fields.
        if (TextUtils.isEmpty(ids)) {
            bookId = getIntent().getIntExtra("bookId",0);
            if (bookId <= 0) {
                data = (Map) getIntent().getSerializableExtra(KDataCache.DATA);
                if (data != null) {
                    // These casts unbox, so the map must hold Integer values under both keys; a
                    // missing key throws on unboxing.
                    gradeIdBeg = (int) data.get("gradeIdBeg");
                    gradeIdEnd = (int) data.get("gradeIdEnd");
                    String name = getText(data,"booklistname");
                    edt.setText(name);
                    // Puts the cursor after the prefilled name.
                    edt.setSelection(name.length());
                    // Prefilled labels show the raw grade numbers, for example gradeIdBeg 2 gives
                    // "推荐年级(从)2年级", while doShowStart and doShowEnd show gradeName.
                    tvStart.setText("推荐年级(从)" + gradeIdBeg + "年级");
                    tvEnd.setText("推荐年级(到)" + gradeIdEnd + "年级");
                    edtDesc.setText(getText(data, "remark"));
                }
            }
        }
    }

    @Override
    public void onActionItemSelected(ActionBar actionBar, View v, int childIndex) {
        super.onActionItemSelected(actionBar, v, childIndex);
        switch (childIndex){
            case ActionBar.RIGHT:
                // The checks run left to right and stop at the first empty field, so only that
                // field's message is passed. A grade label is non-empty only once it has been
                // prefilled or picked.
                if (!UVerify.isEmpty(edt,R.string.msg_no_input) && !UVerify.isEmpty(edtDesc,R.string.msg_no_input)
                        && !UVerify.isEmpty(tvStart,R.string.msg_empty_grade_start) && !UVerify.isEmpty(tvEnd,R.string.msg_empty_grade_end)) {
                    Map params = new HashMap();
                    params.put("userId", User.getInstance().userId);
                    params.put("userName", User.getInstance().nickname);
                    params.put("account", User.getInstance().account);
                    params.put("booklistname", edt.getText().toString());
                    params.put("from", "android");
                    params.put("version", ViewUtil.getSDKVerSionName());
                    params.put("os", CommUtils.getBrand());
                    // The list id comes from the launch map, so only a list opened with its data
                    // carries one.
                    params.put("id", getText(data, "id"));
                    params.put("remark", edtDesc.getText().toString());
                    params.put("gradeIdBeg", gradeIdBeg);
                    params.put("gradeIdEnd", gradeIdEnd);
                    // Chooses what goes under "bookId": a non-empty ids string is sent as is;
                    // otherwise a bookId of 7 sends 7; with neither, it sends an empty string.
                    params.put("bookId",TextUtils.isEmpty(ids) ? (bookId > 0 ? bookId : "") : ids);
                    appContext.execute(new QTask(params, "bookList/save", null, 1018, className, TAG));
                }
                break;
        }
    }

    @Override
    public void onMessageReceived(int taskId, Bundle bundle) {
        super.onMessageReceived(taskId, bundle);
        switch (taskId){
            case 1018:
                toast(result.msg);
                if (result.isSuccess()){
                    appContext.sendMessage("*",1036,null);
                    // The screen finishes before the detail screen is started.
                    finish();
                    // Covers both the ids and the data launches. The reply data must be a Map
                    // holding an Integer "id", which is the list opened in ActBookListDetail with
                    // the extra argument 1.
                    if (bookId <= 0) {
                        int id = (int) ((Map) result.getData()).get("id");
                        startActivity(ActBookListDetail.getIntent(this, id, 1));
                    }
                }
                break;
            case 1065:
                // The selected grade map arrives under KDataCache.DATA; type, set at the last tap,
                // decides which end it fills.
                Map startt = (Map) bundle.getSerializable(KDataCache.DATA);
                switch (type){
                    case 3:
                        // pos is stored only from a start pick, so a later end pick is limited by
                        // it.
                        pos = (int)startt.get("pos");
                        doShowStart(startt);
                        break;
                    case 4:
                        doShowEnd(startt);
                        break;
                }
                break;
        }
    }
    private void doShowPopupWindow(final View view){
        if (window == null) {
            View popup = LayoutInflater.from(MyApplication.appContext).inflate(R.layout.book_type, null);
            window = new PopupWindow(popup,ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
            window.setFocusable(true);
            window.setOutsideTouchable(true);
            ListView listView = popup.findViewById(R.id.listView);
            adapter = new AdapterBookType(this,view.getId() == R.id.tvStart ? 3 : 4);
            adapter.replaceAll(User.getInstance().gradeList);
            listView.setAdapter(adapter);
            View v = popup.findViewById(R.id.gray_layout);
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (window != null && window.isShowing()) {
                        window.dismiss();
                    }
                }
            });
        }
        if (idView != view.getId()){
            idView = view.getId();
            switch (idView){
                case R.id.tvStart:
                    adapter.type = 3;
                    break;
                case R.id.tvEnd:
                    adapter.type = 4;
                    break;
            }
        }
        if (Build.VERSION.SDK_INT >= 24) {
            int[] loc = new int[2];
            view.getLocationInWindow(loc);
            window.showAtLocation(getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, loc[1] + view.getHeight() + 2);
        }else{
            window.showAsDropDown(view,0,2);
        }
    }

    /**
     * Keeps the chosen start grade and takes its Integer "id" as gradeIdBeg for the save request.
     */
    public void doShowStart(Map start){
        this.start = start;
        gradeIdBeg = (int)start.get("id");
        tvStart.setText("推荐年级(从)" + getText(start, "gradeName"));
    }

    /**
     * Same as doShowStart, but for the end grade and gradeIdEnd.
     */
    public void doShowEnd(Map end){
        this.end = end;
        gradeIdEnd = (int)end.get("id");
        tvEnd.setText("推荐年级(到)" + getText(end,"gradeName"));
    }

    @OnClick({R.id.tvStart, R.id.tvEnd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvStart:
            case R.id.tvEnd:
                // Hides the keyboard before leaving for the grade picker.
                ViewUtil.hideKeyboard(this);
                type = view.getId() == R.id.tvStart ? 3 : 4;
                // FrgGradeList gets the type and -1 for a start pick, or the stored pos for an end
                // pick.
                startActivity(ActFrg.getIntent(this,FrgGradeList.newInstance(type,type == 3 ? -1 : pos)));
                break;
        }
    }
}
