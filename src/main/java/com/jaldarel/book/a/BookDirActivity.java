/*
 * Shows one book's chapter directory in a list with no pull or load-more. A header on the list
 * reports the audio count and the last chapter played. start() packs the book id, name and two
 * lists of maps into the intent, and onCreate reads them back and builds the adapter. Item taps
 * either open the player at the item's "pos" or ask the adapter to show its dialog. While the
 * screen is resumed, a handler message reruns refresh every 2 seconds, and an EventBus
 * subscription marks matching items as studied. The bus registration made in onCreate is undone in
 * onDestroy.
 */
package com.jaldarel.book.a;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidkun.PullToRefreshRecyclerView;
import com.androidkun.callback.OnItemClickListener;
import com.jaldarel.book.R;
import com.jaldarel.book.ad.BookDirAdapter;
import com.jaldarel.book.b.event.SaveStudyEvent;
import com.jaldarel.book.b.model.BookLastPlayModel;
import com.jaldarel.book.play.p.BookPlayPresenter;
import com.jaldarel.book.x.activity.base.BaseActivity;
import com.jaldarel.book.x.utils.PtfRVUtils;
import com.jaldarel.book.x.view.TopBar;
import com.melmevio.u.ViewUtil;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BookDirActivity extends BaseActivity {


    @BindView(R.id.topBar)
    TopBar topBar;
    @BindView(R.id.recyclerView)
    PullToRefreshRecyclerView recyclerView;

    TextView textUpdateState;
    TextView textLastPlay;

    private BookDirAdapter adapter;
    private int bookId;

    private List<Map> dirList;
    private List<Map> chapters;
    /**
     * Time of the last accepted tap, shared by all three tap branches, so any accepted tap blocks
     * every branch for 1000 ms; e.g. a tap accepted at 5000 ms makes a tap at 5800 ms do nothing,
     * while one at 6001 ms goes through.
     */
    long lastClickTime = 0L;
    /**
     * Both lists are cast to Serializable, so callers must pass a serializable List implementation
     * such as ArrayList, or the cast throws ClassCastException before the activity starts.
     */
    public static void start(Context context,int bookId, String bookName, List<Map> chapters, List<Map> dirList) {
        Intent starter = new Intent(context, BookDirActivity.class);
        starter.putExtra("bookId",bookId);
        starter.putExtra("bookName",bookName);
        starter.putExtra("chapters", (Serializable) chapters);
        starter.putExtra("dirList", (Serializable) dirList);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_dir);

        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        String bookName=getIntent().getStringExtra("bookName");
        // Falls back to 0 when the extra is absent, and that id is what refresh uses to look up
        // the last-played chapter.
        bookId=getIntent().getIntExtra("bookId",0);
        topBar.setTitle(bookName);
        chapters = (List<Map>) getIntent().getSerializableExtra("chapters");
        dirList = (List<Map>) getIntent().getSerializableExtra("dirList");

        // The adapter holds both lists, and updateSaveStudyState later edits the maps it returns
        // from getDatas in place.
        adapter = new BookDirAdapter(this,chapters,dirList);
        PtfRVUtils.initPullToRefreshRVNoRefreshNoLoadMore(recyclerView,adapter);
        //处理点击事件
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object bean) {
                Map data = (Map) bean;
                String filePath=getText(data,"filePath");
                String hasBuy=getText(data,"hasBuy");
                String exists=getText(data,"exists");
                String audioFlag=getText(data,"audioFlag");
                // An item with an empty or missing "filePath" ignores the tap entirely: no player
                // and no dialog.
                if(!TextUtils.isEmpty(filePath)){//查看是否购买
                    if("1".equals(hasBuy) && "true".equals(exists)){//已购买且文件存在
                        //播放这一个
                        if(System.currentTimeMillis() - lastClickTime > 1000 ){
                            lastClickTime = System.currentTimeMillis();
                            // "pos" must hold an Integer; a missing value throws
                            // NullPointerException on unboxing. Note that this opens the player at
                            // the item's own "pos" value, not at its list position.
                            int pos= (int) data.get("pos");
                            startActivity(ActBookPlay.getIntent(context,dirList,chapters,pos));
                        }
                    }else{//没有购买或者没有播放文件
                        // Even when the item is not bought or its file is missing, an "audioFlag"
                        // of "1" still opens the player; any other value shows the adapter's
                        // dialog instead.
                        if("1".equals(audioFlag)){
                            //播放这一个
                            if(System.currentTimeMillis() - lastClickTime > 1000 ){
                                lastClickTime = System.currentTimeMillis();
                                int pos= (int) data.get("pos");
                                startActivity(ActBookPlay.getIntent(context,dirList,chapters,pos));
                            }
                        }else{
                            if(System.currentTimeMillis() - lastClickTime > 1000 ){
                                lastClickTime = System.currentTimeMillis();
                                adapter.showMyDialog();
                            }
                        }
                    }
                }
            }
        });


        /**
         * 头部视图
         */
        View headView=View.inflate(this,R.layout.head_book_dir,null);
        headView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
        textUpdateState=headView.findViewById(R.id.textUpdateState);
        textLastPlay=headView.findViewById(R.id.textLastPlay);
        recyclerView.addHeaderView(headView);
        // The header counts come from the first entry of dirList, so dirList must not be empty and
        // that entry must hold Integer values. For example, 3 of 10 gives "已更新3/10条音频", 10 of 10
        // gives "共10条音频", and 0 of 0 gives "暂无音频".
        Integer book_all= (Integer) dirList.get(0).get("book_all");
        Integer book_audio= (Integer) dirList.get(0).get("book_audio");
        if(book_all == book_audio && book_all == 0){
            textUpdateState.setText("暂无音频");
        }else{
            if(book_audio < book_all){
                textUpdateState.setText("已更新"+book_audio+"/"+book_all+"条音频");
            }else{
                textUpdateState.setText("共"+book_audio+"条音频");
            }
        }
    }

    /**
     * A "what == 1" message refreshes and then posts itself again 2000 ms later, forming a polling
     * loop that runs until onPause removes the pending message.
     */
    Handler handler=new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if(msg.what == 1){
                refresh();
                handler.sendEmptyMessageDelayed(1,2000);
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Starts the 2-second loop and also refreshes at once, so the header is current as soon as
        // the screen returns to the foreground.
        handler.sendEmptyMessageDelayed(1,2000);
        refresh();
    }

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeMessages(1);
    }

    private void refresh() {
        // When no last-played record exists for bookId, the header line is hidden instead of
        // showing stale text.
        BookLastPlayModel bookLastPlayChapter = BookPlayPresenter.getBookLastPlayChapter(bookId);
        if(bookLastPlayChapter != null){
            textLastPlay.setVisibility(View.VISIBLE);
            textLastPlay.setText("上次读到："+bookLastPlayChapter.chapterName);
            textLastPlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Searches dirList for the entry whose "id" equals the last-played chapter id
                    // and skips entries that have no "id". If no entry matches, playback starts at
                    // index 0; if several match, the last one wins. For example, with ids {none,
                    // 7, 9} and chapterId 9, the position is 2.
                    int position=0;
                    for(int i=0; i < dirList.size(); i++){
                        Map chapter = dirList.get(i);
                        if(chapter.get("id") != null){
                            Integer id= (Integer) chapter.get("id");
                            if(id.intValue() == bookLastPlayChapter.chapterId){
                                position=i;
                            }
                        }
                    }
                    startActivity(ActBookPlay.getIntent(BookDirActivity.this,dirList,chapters,position));
                }
            });
        }else{
            textLastPlay.setVisibility(View.GONE);
        }
        // Redraws every row on each tick, which is how studyStatus changes made by the event
        // handler become visible.
        adapter.notifyDataSetChanged();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateSaveStudyState(SaveStudyEvent saveStudyEvent) {
        List<Map> datas = adapter.getDatas();

        for (Map data : datas) {

            // Both ids are compared as strings by prefixing "", so an event id "12" matches an
            // Integer 12 stored in the map. An item is marked only when its "bookId" also matches
            // the event's parentId.
            if (saveStudyEvent.id.equals("" + data.get("id")) && saveStudyEvent.parentId.equals("" + data.get("bookId"))) {

                // Changes the map in place without notifying the adapter; the row updates on the
                // next refresh tick.
                data.put("studyStatus",1);
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Pending loop messages are removed before the field is cleared, so no queued tick runs
        // after destruction.
        handler.removeMessages(1);
        handler=null;
    }


    /**
     * Delegates to ViewUtil.getText; the tap handler compares its results with "1" and "true" and
     * checks them for emptiness.
     */
    public String getText(Map data,String key){
        return  ViewUtil.getText(data,key);
    }
}
