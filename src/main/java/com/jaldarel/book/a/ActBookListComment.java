/*
 * Shows the comments on one book list and lets the user post a new one. The list id comes in
 * through the launch intent. initDataAndLogic sets up the RecyclerView and fetches the comments as
 * task 1047, and the send button posts a comment as task 1049. Both replies come back through
 * onMessageReceived, keyed by task id, which reads the inherited result after calling the base
 * handler. A successful post broadcasts message 1036, clears the input and fetches the list again.
 */
package com.jaldarel.book.a;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaldarel.book.R;
import com.jaldarel.book.ad.AdapterBookListComment;
import com.jaldarel.book.o.User;
import com.jaldarel.book.x.utils.CommUtils;
import com.melmevio.a.BaseActivity2;
import com.melmevio.ok.QTask;
import com.melmevio.u.UVerify;
import com.melmevio.u.ViewUtil;
import com.melmevio.v.EmptyRecyclerView;
import com.melmevio.v.RecycleViewDivider;

import java.util.HashMap;
import java.util.Map;

/**评论列表
 */

public class ActBookListComment extends BaseActivity2 {

    @BindView(R.id.edt)
    EditText edt;
    @BindView(R.id.recyclerView)
    EmptyRecyclerView recyclerView;

    /**
     * Book list id read from the "id" extra, sent as "booklistId" in both requests; 0 when the
     * extra is absent.
     */
    int id;
    AdapterBookListComment adapter;
    /**
     * Builds the launch intent, storing the book list id under "id", the key initDataAndLogic
     * reads back.
     */
    public static Intent getIntent(Context context, int id){
        Intent intent = new Intent(context,ActBookListComment.class);
        intent.putExtra("id",id);
        return intent;
    }
    @Override
    public int getLayoutId() {
        return R.layout.act_book_list_comment;
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        setTitle("评论");
        id = getIntent().getIntExtra("id",0);
        adapter = new AdapterBookListComment(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        // Draws a 1dp divider in the line1 color between the rows.
        RecycleViewDivider decoration = new RecycleViewDivider(
                this, LinearLayoutManager.HORIZONTAL, ViewUtil.dip2px(1), getResources().getColor(R.color.line1));
        recyclerView.addItemDecoration(decoration);
        // The first fetch runs only after the adapter is attached, so the 1047 reply always has
        // somewhere to put its rows.
        doSearch();
    }
    /**
     * Sends a GET (isPost(false)) for every comment of this list; the reply arrives in
     * onMessageReceived as task 1047.
     */
    private void doSearch(){
        Map params = new HashMap();
        params.put("booklistId",id);
        params.put("from","android");
        params.put("version", ViewUtil.getSDKVerSionName());
        params.put("os", CommUtils.getBrand());
        appContext.execute(new QTask(params, "bookList/discussApi/getList",null, 1047, className, TAG).isPost(false));
    }
    /**
     * Sends nothing while UVerify.isEmpty reports the input empty, passing it R.string.msg_empty.
     * The comment text goes under the key "context", and the reply arrives as task 1049.
     */
    private void doAddComment(){
        if (!UVerify.isEmpty(edt, R.string.msg_empty)){
            Map params = new HashMap();
            params.put("userId",User.getInstance().userId);
            params.put("userName",User.getInstance().nickname);
            params.put("account",User.getInstance().account);
            params.put("context",edt.getText().toString());
            params.put("booklistId",id);
            params.put("from","android");
            params.put("version", ViewUtil.getSDKVerSionName());
            params.put("os", CommUtils.getBrand());
            appContext.execute(new QTask(params, "bookList/discussApi/addDiscuss",null, 1049, className, TAG).isPost(false));
        }
    }
    @Override
    public void onMessageReceived(int taskId, Bundle bundle) {
        super.onMessageReceived(taskId, bundle);
        switch (taskId){
            case 1047:
                if (result.isSuccess()){
                    // replaceAll swaps in the whole returned list, so each refetch shows the
                    // server's current comments instead of adding to the old ones.
                    adapter.replaceAll(result.getDataList());
                }
                break;
            case 1049:
                if (result.isSuccess()){
                    // Broadcasts message 1036 to "*"; ActBookListCreate sends the same message
                    // after saving a list.
                    appContext.sendMessage("*",1036,null);
                    edt.setText("");
                    doSearch();
                }
                // The server message is shown whether the post succeeded or failed.
                toast(result.msg);
                break;
        }
    }

    @OnClick(R.id.tv)
    public void onViewClicked() {
        doAddComment();
    }
}
