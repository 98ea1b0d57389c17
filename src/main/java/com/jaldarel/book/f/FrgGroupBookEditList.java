/*
 * Lets the user pick books from a list handed in at creation and remove them from group id in one
 * request. The list is shown as given, with loading off. The right action toggles every row's
 * IS_SELECTED flag, and the bottom bar's delete button opens a confirmation whose right button
 * sends the selected ids. On success it broadcasts message 1076 and closes.
 */
package com.jaldarel.book.f;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jaldarel.book.R;
import com.jaldarel.book.ad.AdapterGroupBookEditList;
import com.jaldarel.book.d.DInfo;
import com.jaldarel.book.o.User;
import com.jaldarel.book.x.utils.CommUtils;
import com.melmevio.ad.BAdapter;
import com.melmevio.b.ResponseEntity;
import com.melmevio.d.EGDialogFragment;
import com.melmevio.ok.QTask;
import com.melmevio.u.ViewUtil;
import com.melmevio.v.ActionBar;
import com.melmevio.v.RecycleViewDivider;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FrgGroupBookEditList extends BFrgList {
    String id;
    DInfo info;
    List<Map> dataList;

    public static FrgGroupBookEditList newInstance(String id, List<Map> dataList) {
        FrgGroupBookEditList frg = new FrgGroupBookEditList();
        frg.dataList = dataList;
        frg.id = id;
        return frg;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDeelActionClick = true;
    }

    @Override
    public BAdapter getAdapter() {
        return new AdapterGroupBookEditList(activity);
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        setCanLoad(false);

        // Action id 1 on the right is the select-all toggle handled in onActionItemSelected. The
        // title starts at a zero count.
        topBar.setActionItem(ActionBar.RIGHT, R.string.all_seleted, 1);
        setTitle("已选择0项");

        rvHeader.setBackgroundResource(R.color.line1);
        recyclerView.addItemDecoration(new RecycleViewDivider(activity, 0, ViewUtil.dip2px(10.0F), getResources().getColor(R.color.line1)));

        // The shared bottom layout also holds an add button, hidden here so that only delete is
        // offered.
        View view = LayoutInflater.from(activity).inflate(R.layout.book_edit_bottom, null);

        TextView tvAdd = (TextView) view.findViewById(R.id.tvAdd);
        TextView tvDelete = (TextView) view.findViewById(R.id.tvDelete);

        tvAdd.setVisibility(View.GONE);

        tvDelete.setOnClickListener(click);

        doAddBottomView(view);

        // Fills the adapter directly from the list given to newInstance, with no request.
        adapter.replaceAll(dataList);
    }

    View.OnClickListener click = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The dialog is built on the first click and reused. Its right-button callback reads
            // the selection when pressed, so the reused dialog still acts on the current choice.
            if (info == null) {
                info = DInfo.newInstance(R.string.title_warm_tip, R.string.cancel, R.string.delete, getString(R.string.msg_bookrack_delete));
                info.setOnClick(new EGDialogFragment.DialogBtnClick() {
                    @Override
                    public void onLeftClick() {

                    }

                    @Override
                    public void onRightClick() {
                        List<Map> list = adapter.getSelectedList();
                        // With nothing selected, only a toast is shown and no request is sent.
                        if (list.isEmpty()) {
                            toast("请选择要删除的内容");
                        } else {
                            // Joins the selected ids with commas and no trailing comma: ids 5, 8,
                            // 9 give "5,8,9", and a single id 5 gives "5".
                            String id = "";
                            int size = list.size();
                            for (int i = 0; i < size; i++) {
                                Map m = list.get(i);
                                if (size > 1) {
                                    if (i != size - 1) {
                                        id += getText(m, "id") + ",";
                                    } else {
                                        id += getText(m, "id");
                                    }
                                } else {
                                    id = getText(m, "id");
                                }
                            }
                            Map parms = new HashMap();
                            parms.put("bookId", id);
                            parms.put("userId", User.getInstance().userId);
                            // This local id shadows the field, so the group id is read through
                            // FrgGroupBookEditList.this. The comma list goes out as bookId.
                            parms.put("groupId", FrgGroupBookEditList.this.id);
                            // The addBooks endpoint is called here with addFlag -1.
                            parms.put("addFlag", -1);
                            parms.put("from", "android");
                            parms.put("version", ViewUtil.getSDKVerSionName());
                            parms.put("os", CommUtils.getBrand());
                            // This callback handles the response instead of onMessageReceived, and
                            // the server message is toasted whether or not the call succeeded.
                            appContext.execute(new QTask(parms, "learning/addBooks", null, 1091, null, TAG).isPost(false).addQTaskResult(new QTask.QTaskResponse() {
                                @Override
                                public void onResponse(ResponseEntity responseEntity) {
                                    toast(responseEntity.msg);
                                    if (responseEntity.isSuccess()) {
                                        // Broadcasts 1076 to every receiver ("*");
                                        // FrgGroupBookList and FrgGroupDetail reload on it. Then
                                        // this screen closes.
                                        appContext.sendMessage("*", 1076, null);
                                        doFinish();
                                    }
                                }
                            }));

                        }
                    }
                });
            }
            info.show(getChildFragmentManager(), "delete");
        }
    };

    @Override
    public void onActionItemSelected(ActionBar actionBar, View v, int which) {
        super.onActionItemSelected(actionBar, v, which);
        if (ActionBar.RIGHT == which) {
            boolean b;
            // If every row is already selected, the toggle clears them all, and otherwise it
            // selects them all. With 3 rows and 2 selected, b is false and all 3 become selected.
            b = adapter.getData().size() == adapter.getSelectedList().size() ? true : false;
            for (Map m : (List<Map>) adapter.getData()) {
                m.put("IS_SELECTED", !b);
            }
            ((AdapterGroupBookEditList) adapter).doUpdateTitle();
            adapter.notifyDataSetHasChanged();
        } else if (ActionBar.LEFT == which) {
            doFinish();
        }
    }

}
