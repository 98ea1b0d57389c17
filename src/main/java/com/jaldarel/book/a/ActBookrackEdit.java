/*
 * Lets the user tick rows of a bookrack tab or book list shown by FrgBookrackList, then act on the
 * ticked rows through a bottom button bar. The add button collects the ticked ids into a
 * comma-joined string and opens DAddToBookList with it. The delete button first asks for
 * confirmation, then sends one request per book. The title and the select-all action follow the
 * adapter's selected list through doUpdateTitle. Row selection lives in each row map under
 * IS_SELECTED.
 */
package com.jaldarel.book.a;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jaldarel.book.R;
import com.jaldarel.book.d.DAddToBookList;
import com.jaldarel.book.d.DInfo;
import com.jaldarel.book.f.FrgBookrackList;
import com.jaldarel.book.o.User;
import com.jaldarel.book.x.utils.CommUtils;
import com.melmevio.a.BaseActivity2;
import com.melmevio.b.ResponseEntity;
import com.melmevio.d.EGDialogFragment;
import com.melmevio.ok.QTask;
import com.melmevio.u.ViewUtil;
import com.melmevio.v.ActionBar;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Batch edit of one bookrack tab (type = book type id, id 0) or of a book list (type "-1", id =
 * list id): tick books, then add them to a book list or, with canDelete, remove them. pos is the
 * row ticked on entry (-1 none).
 */
public class ActBookrackEdit extends BaseActivity2 {

    /**
     * type and id come from the intent in onCreate; doDelete reads both to choose the endpoint and
     * the booklistId.
     */
    String type;
    int id;
    boolean canDelete;
    /**
     * The adapter inside it can be null until the list exists, so every reader here checks
     * frgList.adapter first.
     */
    FrgBookrackList frgList;

    /**
     * pos is passed on to FrgBookrackList as the row ticked on entry.
     */
    public static Intent getIntent(Context context, String type, int id, int pos, boolean canDelete) {
        Intent intent = new Intent(context, ActBookrackEdit.class);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        intent.putExtra("pos", pos);
        intent.putExtra("canDelete", canDelete);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getIntent().getStringExtra("type");
        id = getIntent().getIntExtra("id", 0);
        canDelete = getIntent().getBooleanExtra("canDelete", false);
        // When "pos" is absent, -1 is passed, so no row starts ticked.
        frgList = FrgBookrackList.newInstance(type, id, getIntent().getIntExtra("pos", -1), false);
        doReplaceFragment(frgList);

        // The add / delete buttons sit under the list.
        View bottom = LayoutInflater.from(this).inflate(R.layout.book_edit_bottom, bg, false);
        TextView tvAdd = (TextView) bottom.findViewById(R.id.tvAdd);
        TextView tvDelete = (TextView) bottom.findViewById(R.id.tvDelete);
        tvAdd.setText("加入书单");
        // Both buttons report to this activity's onClick, which switches on their ids.
        tvAdd.setOnClickListener(this);
        // Without canDelete the delete button is GONE and takes no space in the bar.
        tvDelete.setVisibility(canDelete ? View.VISIBLE : View.GONE);
        tvDelete.setOnClickListener(this);
        bg.addView(bottom);
    }

    @Override
    public int getLayoutId() {
        // 0: no layout of its own, the list fragment fills the screen above the buttons.
        return 0;
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        // The title starts at zero items, and the right action item with id 1 starts on the
        // select-all label.
        setTitle("已选择0项");
        topBar.setActionItem(ActionBar.RIGHT, R.string.all_seleted, 1);
    }

    /**
     * Called by the list after a load and by its rows when a tick changes.
     */
    public void doUpdateTitle() {
        // Returns quietly when the list or its adapter does not exist yet, because rows or a load
        // can call this before either does.
        if (frgList == null || frgList.adapter == null) {
            return;
        }
        int size = frgList.adapter.getSelectedList().size();
        setTitle("已选择" + size + "项");
        // The cancel label appears only when at least one row is ticked and every row is: 5 of 5
        // shows cancel, 3 of 5 and 0 of 0 show select all.
        topBar.setActionItem(ActionBar.RIGHT, size > 0 && size == frgList.adapter.getCount()
                ? R.string.all_seleted_cancel : R.string.all_seleted, 1);
    }

    @Override
    public void onActionItemSelected(ActionBar actionBar, View view, int itemId) {
        super.onActionItemSelected(actionBar, view, itemId);
        if (itemId == ActionBar.RIGHT && frgList.adapter != null) {
            List<Map> data = frgList.adapter.getData();
            // Acts as a toggle: with 3 of 5 ticked, all is false and every row becomes selected;
            // with 5 of 5, all is true and every row is cleared.
            boolean all = data.size() == frgList.adapter.getSelectedList().size();
            for (Map m : data) {
                m.put("IS_SELECTED", !all);
            }
            // The flags were changed in the data maps directly, so the adapter is told to redraw,
            // and the title is then recomputed from the new selection.
            frgList.adapter.notifyDataSetHasChanged();
            doUpdateTitle();
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // A missing adapter gives null, which both branches below treat like an empty selection.
        List<Map> selected = frgList.adapter == null ? null : frgList.adapter.getSelectedList();
        switch (view.getId()) {
            case R.id.tvAdd:
                if (selected == null || selected.isEmpty()) {
                    toast("请选择要加入书单的书");
                } else {
                    // The dialog receives the ticked books' ids as one comma-separated string
                    // built by joinIds.
                    DAddToBookList.newInstance(joinIds(selected)).show(fm, "add");
                }
                break;
            case R.id.tvDelete:
                if (selected == null || selected.isEmpty()) {
                    toast("请选择要删除的内容");
                } else {
                    // A final copy is needed so the dialog's anonymous callback can reach the
                    // list.
                    final List<Map> list = selected;
                    DInfo info = DInfo.newInstance(R.string.title_warm_tip, R.string.cancel, R.string.delete, getString(R.string.msg_bookrack_delete));
                    info.setOnClick(new EGDialogFragment.DialogBtnClick() {
                        // The left (cancel) button only closes the dialog; nothing is deleted.
                        @Override
                        public void onLeftClick() {
                        }

                        @Override
                        public void onRightClick() {
                            doDelete(list);
                        }
                    });
                    info.show(fm, "delete");
                }
                break;
        }
    }

    /**
     * Separators go only between ids, never at either end; for example, ids 12, 15 and 20 give
     * "12,15,20".
     */
    private String joinIds(List<Map> list) {
        StringBuilder ids = new StringBuilder();
        for (Map m : list) {
            if (ids.length() > 0) {
                ids.append(",");
            }
            ids.append(getText(m, "id"));
        }
        return ids.toString();
    }

    /**
     * Counts the delete replies still outstanding. doDelete sets it for a batch, and each reply
     * decrements it.
     */
    int deleteLeft;

    /**
     * One request per book: out of the book list for type "-1", else out of the bookrack. The
     * change is broadcast when the last reply is in, which also closes this screen.
     */
    private void doDelete(List<Map> list) {
        // type "-1" marks book-list mode, which changes the endpoint, the reply code and the
        // broadcast code below.
        final boolean isBookList = "-1".equals(type);
        // The counter is set to the full batch size before any request goes out, so every reply
        // decrements from the same total.
        deleteLeft = list.size();
        for (Map m : list) {
            Map<String, Object> parms = new HashMap<>();
            parms.put("userId", User.getInstance().userId);
            // Each row's "id" value is sent as bookId; the list also gets booklistId when in
            // book-list mode.
            parms.put("bookId", m.get("id"));
            parms.put("opt", 0);
            if (isBookList) {
                parms.put("booklistId", id);
            }
            parms.put("from", "android");
            parms.put("version", ViewUtil.getSDKVerSionName());
            parms.put("os", CommUtils.getBrand());
            // Both modes send opt 0 to an addOrRemove endpoint; book-list mode uses reply code
            // 1037 and the bookrack uses 1014.
            appContext.execute(new QTask(parms, isBookList ? "bookList/bookInfo/addOrRemove" : "bookcase/addOrRemove",
                    null, isBookList ? 1037 : 1014, "", TAG).isPost(false).addQTaskResult(new QTask.QTaskResponse() {
                @Override
                public void onResponse(ResponseEntity result) {
                    // A failed reply shows its message but is still counted, so the broadcast
                    // below fires even if some deletions failed.
                    if (!result.isSuccess()) {
                        toast(result.msg);
                    }
                    // With 3 books the counter goes 3, 2, 1, 0, and the broadcast goes out after
                    // the third reply, whatever order the replies arrive in.
                    if (--deleteLeft == 0) {
                        // The change is sent to "*" as 1036 for a book list or 1056 for the
                        // bookrack.
                        appContext.sendMessage("*", isBookList ? 1036 : 1056, null);
                    }
                }
            }));
        }
    }
}
