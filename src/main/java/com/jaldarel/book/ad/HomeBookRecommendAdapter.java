/*
 * Shows the recommended books on the home screen. An entry whose bookId is -1 acts as a "show
 * more" cell that opens BookRecommendActivity. Other entries show a cover that opens the book
 * detail screen, plus an optional play button. The play button requests "book/detail" and, on
 * result 1, builds the play list, picks a starting position and opens ActBookPlay. The loading
 * dialog from BaseAdapter wraps the request, and cancelling that dialog cancels the pending
 * request for this context.
 */
package com.jaldarel.book.ad;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.androidkun.adapter.BaseAdapter;
import com.androidkun.adapter.ViewHolder;
import com.jaldarel.book.R;
import com.jaldarel.book.a.ActBookDetail1;
import com.jaldarel.book.a.ActBookPlay;
import com.jaldarel.book.a.BookRecommendActivity;
import com.jaldarel.book.b.model.BookLastPlayModel;
import com.jaldarel.book.b.resp.RespBookDetail;
import com.jaldarel.book.b.resp.RespBookRecommend;
import com.jaldarel.book.o.User;
import com.jaldarel.book.play.p.BookPlayPresenter;
import com.jaldarel.book.u.LogUtils;
import com.jaldarel.book.x.net.callback.RequestCallBack;
import com.jaldarel.book.x.net.utils.GsonUtil;
import com.jaldarel.book.x.net.utils.OkHttpUtil;
import com.jaldarel.book.x.utils.CommUtils;
import com.jaldarel.book.x.utils.GlideUtils;
import com.jaldarel.book.x.utils.T;
import com.melmevio.u.ViewUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeBookRecommendAdapter extends BaseAdapter<RespBookRecommend.DataBean.DataListBean> {
    public HomeBookRecommendAdapter( Context context, List<RespBookRecommend.DataBean.DataListBean> datas) {
        super(context, R.layout.home_book_recommend_item, datas);
    }

    @Override
    public void convert(ViewHolder holder, final RespBookRecommend.DataBean.DataListBean data) {
        // The placeholder branch clears every view and click listener that the normal branch sets.
        // A recycled row therefore shows no stale book name, cover or play action.
        if (data.getBookId()==-1){
            holder.setText(R.id.textBookName,"");
            holder.setViewVisiable(R.id.imageListen,View.GONE);
            holder.setViewVisiable(R.id.imagePlay,View.GONE);
            ((ImageView) holder.getView(R.id.imageBook)).setImageDrawable(null);
            holder.setOnclickListener(R.id.imageBook, null);
            holder.setOnclickListener(R.id.imagePlay, null);
            holder.setViewVisiable(R.id.textShowMore,View.VISIBLE);
            holder.setOnclickListener(R.id.textShowMore, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BookRecommendActivity.start(context);
                }
            });
        }else{
            holder.setViewVisiable(R.id.textShowMore,View.GONE);
            holder.setText(R.id.textBookName,data.getBookName());
            ImageView imageBook= (ImageView) holder.getView(R.id.imageBook);
            GlideUtils.disPlay(context,data.getBookImage(),imageBook);
            // The listen and play icons are shown only when this flag equals 1; any other value
            // hides both.
            Integer leadReadFlag = data.getLeadReadFlag();
            if (leadReadFlag==1){
                holder.setViewVisiable(R.id.imageListen,View.VISIBLE);
                holder.setViewVisiable(R.id.imagePlay,View.VISIBLE);
            }else {
                holder.setViewVisiable(R.id.imageListen,View.GONE);
                holder.setViewVisiable(R.id.imagePlay,View.GONE);
            }
            holder.setOnclickListener(R.id.imageBook, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The detail screen is keyed by getId, the same value the play button later
                    // sends as bookId.
                    context.startActivity(ActBookDetail1.getIntent(context,data.getId()));
                }
            });
            holder.setOnclickListener(R.id.imagePlay, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getBookDetail(data.getId());
                }
            });
        }
    }


    /**
     * Sends the book id, current user id, app version and device brand. The dialog is shown from
     * startRequest and dismissed from finishRequest. A failure does nothing beyond that dismissal.
     */
    private void getBookDetail(final int booId) {
        Map parms = new HashMap<>();
        parms.put("bookId", booId);
        parms.put("userId", User.getInstance().userId);
        parms.put("from", "android");
        parms.put("version", ViewUtil.getSDKVerSionName());
        parms.put("os", CommUtils.getBrand());
        OkHttpUtil.getOkHttpUtil().requestData(context, 1, "book/detail", parms, new RequestCallBack() {
            @Override
            public void startRequest(String url) {
                showLoadingDialog();
            }

            @Override
            public void finishRequest(String url) {
                dissMissLoadingDialog();
            }

            @Override
            public void onFail(String url, String error) {

            }

            @Override
            public void onSuccess(String url, String response) {
                LogUtils.w("AAA", "response:" + response);
                RespBookDetail respBookDetail = GsonUtil.getGson().fromJson(response, RespBookDetail.class);
                if (respBookDetail.getResult() == 1) {
                    // The Gson-serialised data is parsed again with fastjson into a plain Map, so
                    // that chapters can be enriched key by key.
                    Map map = JSON.parseObject(GsonUtil.getGson().toJson(respBookDetail.getData()));
                    List<Map> list = new ArrayList<>();
                    List<Map> mapList = (List<Map>) map.get("chapter");
                    // The book map itself takes index 0 of the play list. Chapters therefore start
                    // at index 1, which lets 0 mean "no position found" below.
                    list.add(map);
                    String hasBuy = map.get("hasBuy") + "";
                    int lastPlayPosition = 0;
                    int showPlayPosition = 0;
                    BookLastPlayModel bookLastPlayChapter = getLastPlay(booId);
                    int LastPlayChapterId = 0;
                    if (bookLastPlayChapter != null) LastPlayChapterId = bookLastPlayChapter.chapterId;
                    // Each chapter receives copies of the book-level fields that the player needs.
                    // hasBuy becomes "0" only when the book's value is "0"; anything else,
                    // including a missing value that concatenates to "null", becomes "1".
                    for (Map mapI : mapList) {
                        Integer id = (Integer) mapI.get("id");
                        mapI.put("bookId", map.get("bookId"));
                        if ("0".equals(hasBuy)) {
                            mapI.put("hasBuy", "0");
                        } else {
                            mapI.put("hasBuy", "1");
                        }
                        mapI.put("packageIds", map.get("packageIds"));
                        mapI.put("bookImage", getText(map, "bookImage"));
                        mapI.put("bookName", getText(map, "bookName"));
                        mapI.put("author", map.get("author"));
                        mapI.put("publishingName", map.get("publishingName"));
                        mapI.put("gradeName", map.get("gradeName"));
                        mapI.put("bookImageMusicFuzzy", getText(map, "bookImageMusicFuzzy"));
                        String filePath = getText(mapI, "filePath");
                        // Only chapters with a non-empty filePath enter the play list, and pos
                        // records their index in it. For example, chapters A without a file, B and
                        // C give [book, B, C], with B at pos 1 and C at pos 2.
                        if (!TextUtils.isEmpty(filePath)) {
                            int size = list.size();
                            mapI.put("pos", size);
                            if (id == LastPlayChapterId) {
                                lastPlayPosition = size;
                            }
                            if (showPlayPosition == 0) {
                                showPlayPosition = size;
                            }
                            list.add(mapI);
                        }

                    }
                    // Without a matching last-played chapter, playback starts at the first
                    // playable chapter. If no chapter is playable the position stays 0, the book
                    // map's index.
                    if (lastPlayPosition == 0) lastPlayPosition = showPlayPosition;

                    // Both lists go to the player: list holds only playable entries after the book
                    // map, while mapList holds every chapter, playable or not.
                    context.startActivity(ActBookPlay.getIntent(context, list, mapList, lastPlayPosition));
                } else {
                    T.showShort(respBookDetail.getMsg());
                }
            }


        });


    }

    public BookLastPlayModel getLastPlay(int bookId) {
        return BookPlayPresenter.getBookLastPlayChapter(bookId);
    }

    public String getText(Map map, String key) {
        return ViewUtil.getText(map, key);
    }



    @Override
    protected void onDialogCancel() {
        super.onDialogCancel();
        // Cancelling the loading dialog also cancels any request still tied to this context, so
        // onSuccess cannot open the player afterwards.
        OkHttpUtil.getOkHttpUtil().cancleRequest(context);
    }
}
