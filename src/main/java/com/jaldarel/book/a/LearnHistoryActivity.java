/*
 * Shows a paged learning-history list with pull-to-refresh and load-more, and opens a different
 * screen per entry when one is tapped. Refresh and load-more both go through getData, which posts
 * the shared pageBean to the history endpoint. Every reply comes back through onSuccess or onFail
 * keyed by service code: history pages go to PtfRVUtils, a book-detail reply is turned into a
 * playlist for ActBookPlay, and a read-pass reply is posted as a sticky BreakMainBean for
 * ActBreakMain. classId is set at tap time and read when the matching reply arrives, so the tap
 * and its reply share that field.
 */
package com.jaldarel.book.a;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.androidkun.PullToRefreshRecyclerView;
import com.androidkun.callback.OnItemClickListener;
import com.androidkun.callback.PullToRefreshListener;
import com.jaldarel.book.R;
import com.jaldarel.book.ad.LearnHistoryListAdapter;
import com.jaldarel.book.b.BreakMainBean;
import com.jaldarel.book.b.resp.RespLearnHistory;
import com.jaldarel.book.o.User;
import com.jaldarel.book.u.LogUtils;
import com.jaldarel.book.x.activity.base.BaseActivity;
import com.jaldarel.book.x.net.callback.RequestCallBack;
import com.jaldarel.book.x.net.utils.GsonUtil;
import com.jaldarel.book.x.net.utils.OkHttpUtil;
import com.jaldarel.book.x.utils.CommUtils;
import com.jaldarel.book.x.utils.PtfRVUtils;
import com.jaldarel.book.x.utils.T;
import com.jaldarel.book.x.view.loadingdialog.LoadingDialog;
import com.melmevio.b.ResponseEntity;
import com.melmevio.u.ViewUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

//  学习记录
public class LearnHistoryActivity extends BaseActivity implements RequestCallBack, LoadingDialog.OnCancelListener, PullToRefreshListener {
    @BindView(R.id.recyclerView)
    PullToRefreshRecyclerView recyclerView;
    LearnHistoryListAdapter adapter;
    /**
     * Column class id of the last tapped listen-book or challenge entry; a second tap before the
     * first reply arrives overwrites it.
     */
    private int classId;

    /**
     * Starts the screen with no extras; everything it shows is fetched over the network.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, LearnHistoryActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_learn_history);
        ButterKnife.bind(this);
        // The adapter starts without data; rows arrive only through PtfRVUtils.success.
        adapter = new LearnHistoryListAdapter(this,null);
        PtfRVUtils.initPullToRefreshRV(recyclerView, adapter, this);
        // Starts the first load at once: onRefresh resets paging and requests page 1.
        recyclerView.onRefresh();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                // The cast relies on every adapter item being a history DataListBean.
                RespLearnHistory.DataBean.DataListBean dataListBean = (RespLearnHistory.DataBean.DataListBean) data;
                // The four Chinese event names below each choose a destination; any other value
                // does nothing on tap.
                String eventName=dataListBean.getEventName();
//               听课：跳听课详情，学习：跳题目，听书：跳书籍详情，闯关：跳闯关题目。
                if (eventName.equals("听课")){
                    ActPlayLesson.start(LearnHistoryActivity.this,dataListBean.getColumnAdminId()+"",dataListBean.getColumnClassId()+"",-1,true);
                }else if (eventName.equals("学习")){
                    ExerciseActivity.start(LearnHistoryActivity.this,dataListBean.getColumnAdminId()+"",dataListBean.getColumnClassId()+"");
                }else  if (eventName.equals("听书")){
                    // The loading dialog is shown only for the two branches that make a request,
                    // and is dismissed in onSuccess or onFail.
                    showLoadingDialog(LearnHistoryActivity.this);
                    classId=dataListBean.getColumnClassId();
                    Map<String, Object> parms = new HashMap<>();
                    // Here bookId is the column admin id, whereas the challenge branch below sends
                    // the column class id as bookId.
                    parms.put("bookId", dataListBean.getColumnAdminId());
                    parms.put("userId", User.getInstance().userId);
                    parms.put("from", "android");
                    parms.put("version", ViewUtil.getSDKVerSionName());
                    parms.put("os", CommUtils.getBrand());
                    OkHttpUtil.getOkHttpUtil().requestData(LearnHistoryActivity.this, 1, "book/detail", parms, LearnHistoryActivity.this);
                }else if (eventName.equals("闯关")){
                    showLoadingDialog(LearnHistoryActivity.this);
                    classId=dataListBean.getColumnClassId();
                    Map<String, Object> parms = new HashMap<>();
                    parms.put("userId", User.getInstance().userId);
                    parms.put("bookId", classId);
                    parms.put("from", "android");
                    parms.put("version", ViewUtil.getSDKVerSionName());
                    parms.put("os",  CommUtils.getBrand());
                    OkHttpUtil.getOkHttpUtil().requestData(LearnHistoryActivity.this, 1, "book/readPass", parms, LearnHistoryActivity.this);
                }
            }
        });
    }

    /**
     * Page size is fixed at 10; pageBean is updated before the request, so its index already
     * points at the requested page.
     */
    public void getData(int pageIndex) {
        pageBean.setPageIndex(pageIndex);
        pageBean.setPageSize(10);
        OkHttpUtil.getOkHttpUtil().requestData(this, 1, "xuexi/history",pageBean, this);
    }

    @Override
    public void onRefresh() {
        // Resets lastPageIndex to 1 before the first page is requested again.
        pageBean.lastPageIndex=1;
        getData(1);
    }

    @Override
    public void onLoadMore() {
        // Next page is the current index plus one, e.g. after page 2 is loaded this requests page
        // 3.
        getData(pageBean.getPageIndex()+1);
    }

    @Override
    public void startRequest(String serviceCode) {

    }

    @Override
    public void finishRequest(String serviceCode) {

    }

    @Override
    public void onFail(String serviceCode, String errMessage) {
        // Only history failures go to the list's fail path; any other code only closes the loading
        // dialog.
        if (serviceCode.equals("xuexi/history")) {
            PtfRVUtils.fail(recyclerView, pageBean);
        } else {
            disMissLoadingDialog();
        }
    }

    @Override
    public void onSuccess(String serviceCode, String response) {
        if (serviceCode.equals("xuexi/history")){
            if (!TextUtils.isEmpty(response)) {
                RespLearnHistory learnHistory = GsonUtil.getGson().fromJson(response, RespLearnHistory.class);
                // A result of 1 counts as success; any other result, or an empty body, takes the
                // fail path.
                if (learnHistory.getResult() == 1) {
                    PtfRVUtils.success(recyclerView, adapter, learnHistory.getData().getDataList(), pageBean);
                } else {
                    PtfRVUtils.fail(recyclerView, pageBean);
                }
            } else {
                PtfRVUtils.fail(recyclerView, pageBean);
            }
        }
        // These checks are separate ifs rather than else-ifs; since the codes differ, only one
        // branch runs for a reply.
        if (serviceCode.equals("book/detail")) {
            disMissLoadingDialog();
            ResponseEntity result = JSON.parseObject(response, ResponseEntity.class);
            if (result.isSuccess()) {
                Map data = (Map) result.getData();
                List<Map> dirList = new ArrayList<>();
                List<Map> chapters = (List) data.get("chapter");
                // dirList starts with the book map itself at index 0, followed only by chapters
                // that have a filePath.
                dirList.add(data);
                // Concatenation turns a missing hasBuy into "null", which the check below treats
                // as bought ("1"); only "0" stays "0".
                String hasBuy = "" + data.get("hasBuy");
                int position = 0;
                for (Map m : chapters) {
                    getText(m, "videoId");
                    if (ViewUtil.getText(m, "id").equals("" + classId)) {
                        // position is dirList's size before this chapter may be added. Example:
                        // book at 0, chapter A with filePath at 1, chapter B matches classId but
                        // has no filePath, so position is 2 and the next chapter with a filePath
                        // lands there. With no match, position stays 0.
                        position = dirList.size();
                    }
                    // Copies book-level fields onto each chapter so every playlist entry carries
                    // what the player needs.
                    m.put("bookId", data.get("bookId"));
                    if ("0".equals(hasBuy)) {
                        m.put("hasBuy", "0");
                    } else {
                        m.put("hasBuy", "1");
                    }
                    m.put("packageIds", data.get("packageIds"));
                    m.put("bookImage", ViewUtil.getText(data, "bookImage"));
                    m.put("bookName", ViewUtil.getText(data, "bookName"));
                    m.put("author", data.get("author"));
                    m.put("publishingName", data.get("publishingName"));
                    m.put("gradeName", data.get("gradeName"));
                    m.put("bookImageMusicFuzzy", ViewUtil.getText(data, "bookImageMusicFuzzy"));
                    String leadRead = ViewUtil.getText(m, "filePath");
                    if (!TextUtils.isEmpty(leadRead)) {
                        // pos records the chapter's own index in dirList.
                        m.put("pos", dirList.size());
                        dirList.add(m);
                    }
                }
                // The player gets the filtered playlist, the full chapter list and the start
                // index.
                startActivity(ActBookPlay.getIntent(this, dirList, chapters, position));
            } else {
                T.showShort(result.msg);
            }
        }
        //闯关书籍信息接口
        if (serviceCode.equals("book/readPass")) {
            disMissLoadingDialog();
            ResponseEntity result = JSON.parseObject(response, ResponseEntity.class);
            if (result.isSuccess()) {
                Map data = (Map) result.getData();
                LogUtils.w("req","data:"+data.toString());
                int id=classId;
                List<Map> list = (List) data.get("list");
                // With an empty list nothing opens; the dialog has already been dismissed.
                if(list.size()>0){
                    Map map=list.get(0);
                    String bookName=""+map.get("bookName");
                    BreakMainBean bean=new BreakMainBean();
                    bean.setImageUrl("");
                    bean.setId(id);
                    bean.setTitle(bookName);
                    bean.setBmbMap(data);
                    bean.setType(2);
                    // The activity is started before the post, which works because a sticky event
                    // is kept for subscribers that register afterwards.
                    startActivity(new Intent(this,ActBreakMain.class));
                    EventBus.getDefault().postSticky(bean);
                }
            } else {
                Toast.makeText(this, result.msg, Toast.LENGTH_SHORT).show();
            }
        }
    }
    @Override
    public void onDialogCancel() {
        // Cancels every request tagged with this activity, including a history page load in
        // progress.
        OkHttpUtil.getOkHttpUtil().cancleRequest(this);
    }
    public String getText(Map map, String key) {
        return ViewUtil.getText(map, key);
    }
}
