/*
 * Binds each lesson row of a column's lesson list from a Map: title, duration, listening,
 * practice, homework and challenge status, date, counts, cover image and a download button. The
 * host sets the playing row and whether it is playing through setCurPlayPosition, and convert
 * reads that shared state to highlight the title and show an animated or still playing icon. Each
 * download started from a row carries a copy of that row and the column map given in the
 * constructor or in setClumnDetailData. A row whose lesson already has a stored DownLoadInfo shows
 * the downloaded icon, and tapping its button starts nothing.
 */
package com.jaldarel.book.ad;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldarel.book.R;
import com.jaldarel.book.b.model.DownLoadInfo;
import com.jaldarel.book.o.JaldaRelBook;
import com.jaldarel.book.p.DownLoadInfoPresenter;
import com.jaldarel.book.s.DownloadMediaService;
import com.jaldarel.book.x.utils.GlideUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdCourseDetailRv extends BaseQuickAdapter<Map,BaseViewHolder>{
    private Context mContext;
    private List<Map> data;
    /**
     * Column-level data passed unchanged into every new DownLoadInfo, so it should be set with
     * setClumnDetailData before the user taps a download button.
     */
    private Map clumnDetailData;
    /**
     * Layout position of the playing row; the start value -1 matches no row, because layout
     * positions start at 0.
     */
    private int curPlayPosition = -1;
    private boolean isPlaying;

    public AdCourseDetailRv(Context context, Map clumnDetailData,@Nullable List<Map> data) {
        super(R.layout.item_column_details_simple,data);
        mContext=context;
        this.clumnDetailData=clumnDetailData;
        this.data=data;
    }
    public void setClumnDetailData(Map clumnDetailData) {
        this.clumnDetailData = clumnDetailData;
    }
    /**
     * Stores the new state only when the position or the playing flag differs. Rows show the new
     * state the next time convert binds them.
     */
    public void setCurPlayPosition(int curPlayPosition, boolean isPlaying) {
        if (this.curPlayPosition != curPlayPosition || this.isPlaying != isPlaying) {
            this.curPlayPosition = curPlayPosition;
            this.isPlaying = isPlaying;
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, Map map) {

        ImageView ivToolPlaying=helper.getView(R.id.ivToolPlaying);
        // Only the row at curPlayPosition is highlighted. With isPlaying true it shows the
        // animated gif, otherwise the still toolbar icon.
        if (curPlayPosition == helper.getLayoutPosition()) {
            helper.setTextColor(R.id.tvColumnTitle, mContext.getResources().getColor(R.color.text_seek_bar_star));
            if(isPlaying){
                GlideUtils.disPlayGif(mContext,R.mipmap.git_playing,ivToolPlaying);
            }else{
                ivToolPlaying.setImageResource(R.drawable.icon_toolbar_playing);
            }
            ivToolPlaying.setVisibility(View.VISIBLE);
        } else {
            // Other rows reset the title color, hide the icon and restore the still image, because
            // a reused holder may still carry the gif from the playing row.
            helper.setTextColor(R.id.tvColumnTitle, mContext.getResources().getColor(R.color.black));
            ivToolPlaying.setVisibility(View.GONE);
            ivToolPlaying.setImageResource(R.drawable.icon_toolbar_playing);
        }
        helper.setText(R.id.tvColumnTitle,""+map.get("title"));
        // The value "没有" means no duration. mp3Len is used first and mp4Len is the fallback. If
        // both are "没有", tvTime is cleared.
        if(!"没有".equals(""+map.get("mp3Len"))){
            helper.setText(R.id.tvTime,"时长  "+map.get("mp3Len"));
        }else if(!"没有".equals(""+map.get("mp4Len"))){
            helper.setText(R.id.tvTime,"时长  "+map.get("mp4Len"));
        }else{
            helper.setText(R.id.tvTime,"");
        }
        //studyStatus:0//未听完，1//已听完，-1//未听课
        //optHomeWork//是否有作业，//myHomeWork//是否交过作业， 0还没，1，已经交过
        //optPractice //是否有练习，//record//是否交过练习， 0还没，1，已经交过
        int studyStatus=Integer.parseInt(""+map.get("studyStatus"));
        int optPractice=Integer.parseInt(""+map.get("optPractice"));
        int record=Integer.parseInt(""+map.get("record"));
        int optGuan=Integer.parseInt(""+map.get("optGuan"));
        int testFlag=Integer.parseInt(""+map.get("testFlag"));
        int optHomeWork=Integer.parseInt(""+map.get("optHomeWork"));
        int myHomeWork=Integer.parseInt(""+map.get("myHomeWork"));
         TextView tvHearNo=helper.getView(R.id.tvHearNo);
         TextView tvNoBreakthrough=helper.getView(R.id.tvNoBreakthrough);
         TextView tvNoRecord=helper.getView(R.id.tvNoRecord);
         LinearLayout ll = helper.getView(R.id.ll);
         LinearLayout ll1 = helper.getView(R.id.ll1);

         LinearLayout llFinish = helper.getView(R.id.llFinish);
         // The challenge block (ll), the practice or homework block (ll1) and their texts are
         // reset first, because a reused view may keep them from an earlier row. The branches
         // below only turn on what applies.
         ll.setVisibility(View.GONE);
         ll1.setVisibility(View.GONE);
         tvNoBreakthrough.setText("");
         tvNoRecord.setText("");
        // isTrain means the lesson's exercise is done: practice offered and recorded, homework
        // offered and handed in, or neither offered. For example, optPractice 0, optHomeWork 1 and
        // myHomeWork 0 leave it false.
        boolean isTrain = false;
        if ((optPractice == 1) && (record == 1)){
            isTrain = true;
        } else if ((optHomeWork == 1) && (myHomeWork >= 1)){
            isTrain = true;
        } else if ((optPractice == 0) && (optHomeWork == 0)){
            isTrain = true;
        }
        // A fully listened lesson with its exercise done shows the finished badge when it has no
        // challenge or the challenge is passed. For example, optGuan 1 with testFlag 0 goes to the
        // else branch and shows the detailed status instead.
        if ((studyStatus == 1) && isTrain){
            if (optGuan == 0 || testFlag == 1) {
                helper.setText(R.id.tvHearNo,"已完成");
                tvHearNo.setTextColor(mContext.getResources().getColor(R.color.text_h));
                llFinish.setVisibility(View.VISIBLE);
            }else {
                llFinish.setVisibility(View.GONE);
                // Inside this branch studyStatus is always 1, so only case 1 runs here.
                switch (studyStatus) {
                    case -1:
                        helper.setText(R.id.tvHearNo,"未听课");
                        tvHearNo.setTextColor(mContext.getResources().getColor(R.color.text_home));
                        break;
                    // learnPro is the percent listened. A missing value reads "null" and shows 0%,
                    // "100" shows the listened text, and any other value such as "40" shows 已听40%.
                    case 0:
                        String learnPro=""+map.get("learnPro");
                        if("null".equals(learnPro)){
                            helper.setText(R.id.tvHearNo,"已听0%");
                        }else if(learnPro.equals("100")){
                            helper.setText(R.id.tvHearNo,"已听课");
                        }else{
                            helper.setText(R.id.tvHearNo,"已听"+learnPro+"%");
                        }
                        tvHearNo.setTextColor(mContext.getResources().getColor(R.color.text_h));
                        break;
                    case 1:
                        helper.setText(R.id.tvHearNo,"已听课");
                        tvHearNo.setTextColor(mContext.getResources().getColor(R.color.text_h));
                        break;
                }

                if (optPractice == 1) {
                    ll1.setVisibility(View.VISIBLE);
                    if(record==1){
                        helper.setText(R.id.tvNoRecord,"已练习");
                        tvNoRecord.setTextColor(mContext.getResources().getColor(R.color.text_h));
                    }else{
                        helper.setText(R.id.tvNoRecord,"未练习");
                        tvNoRecord.setTextColor(mContext.getResources().getColor(R.color.text_home));
                    }
                }
                // Homework writes to the same tvNoRecord as practice, so when both are offered the
                // homework text and color replace the practice ones.
                if (optHomeWork == 1 ) {
                    ll1.setVisibility(View.VISIBLE);
                    if(myHomeWork>=1){
                        helper.setText(R.id.tvNoRecord,"已交作业");
                        tvNoRecord.setTextColor(mContext.getResources().getColor(R.color.text_h));
                    }else {
                        helper.setText(R.id.tvNoRecord, "未交作业");
                        tvNoRecord.setTextColor(mContext.getResources().getColor(R.color.text_home));
                    }
                }
                if ( optGuan == 1) {
                    ll.setVisibility(View.VISIBLE);
                    if(testFlag==1){
                        helper.setText(R.id.tvNoBreakthrough,"已闯关");
                        tvNoBreakthrough.setTextColor(mContext.getResources().getColor(R.color.text_h));
                    }else {
                        helper.setText(R.id.tvNoBreakthrough, "未闯关");
                        tvNoBreakthrough.setTextColor(mContext.getResources().getColor(R.color.text_home));
                    }
                }
            }
        }else {
            // Rows not fully listened, or with the exercise still open, never show the finished
            // badge and list the status of each task that is offered.
            llFinish.setVisibility(View.GONE);
            switch (studyStatus) {
                case -1:
                    helper.setText(R.id.tvHearNo,"未听课");
                    tvHearNo.setTextColor(mContext.getResources().getColor(R.color.text_home));
                    break;
                // Same rule as above: "null" shows 0%, "100" shows the listened text, and other
                // values show the percent.
                case 0:
                    String learnPro=""+map.get("learnPro");
                    if("null".equals(learnPro)){
                        helper.setText(R.id.tvHearNo,"已听0%");
                    }else if(learnPro.equals("100")){
                        helper.setText(R.id.tvHearNo,"已听课");
                    }else{
                        helper.setText(R.id.tvHearNo,"已听"+learnPro+"%");
                    }
                    tvHearNo.setTextColor(mContext.getResources().getColor(R.color.text_h));
                    break;
                case 1:
                    helper.setText(R.id.tvHearNo,"已听课");
                    tvHearNo.setTextColor(mContext.getResources().getColor(R.color.text_h));
                    break;
            }

            if (optPractice == 1) {
                ll1.setVisibility(View.VISIBLE);
                if(record==1){
                    helper.setText(R.id.tvNoRecord,"已练习");
                    tvNoRecord.setTextColor(mContext.getResources().getColor(R.color.text_h));
                }else{
                    helper.setText(R.id.tvNoRecord,"未练习");
                    tvNoRecord.setTextColor(mContext.getResources().getColor(R.color.text_home));
                }
            }
            // As above, the homework text overwrites the practice text when both are offered.
            if (optHomeWork == 1 ) {
                ll1.setVisibility(View.VISIBLE);
                if(myHomeWork>=1){
                    helper.setText(R.id.tvNoRecord,"已交作业");
                    tvNoRecord.setTextColor(mContext.getResources().getColor(R.color.text_h));
                }else {
                    helper.setText(R.id.tvNoRecord, "未交作业");
                    tvNoRecord.setTextColor(mContext.getResources().getColor(R.color.text_home));
                }
            }
            if ( optGuan == 1) {
                ll.setVisibility(View.VISIBLE);
                if(testFlag==1){
                    helper.setText(R.id.tvNoBreakthrough,"已闯关");
                    tvNoBreakthrough.setTextColor(mContext.getResources().getColor(R.color.text_h));
                }else {
                    helper.setText(R.id.tvNoBreakthrough, "未闯关");
                    tvNoBreakthrough.setTextColor(mContext.getResources().getColor(R.color.text_home));
                }
            }
        }

        helper.setText(R.id.tvDate,""+map.get("updateAt"));
        helper.setText(R.id.tvPlayNum,""+map.get("playCount"));
        helper.setText(R.id.tvStarNum,""+map.get("favorites"));
        ImageView ivColumn=helper.getView(R.id.ivColumn);
        Glide.with(mContext).load(map.get("imageUrl")).into(ivColumn);
        TextView bgBottom=helper.getView(R.id.bgBottom);
        int layoutPosition = helper.getLayoutPosition();
        int itemCount=getItemCount();
        // The bottom spacer shows only under the last row. With 5 items, position 4 gives 4+1==5.
        if(layoutPosition+1==itemCount){
            bgBottom.setVisibility(View.VISIBLE);
        }else{
            bgBottom.setVisibility(View.GONE);
        }
                 ImageView ivDownload=helper.getView(R.id.ivDownload);
                 // A stored download is looked up by lesson id and column id, both passed as
                 // strings. A record that is found switches the button to the downloaded icon.
                 DownLoadInfo downloadInfo = DownLoadInfoPresenter.getDownLoadInfo("" + map.get("id"),
                            "" + map.get("columnAdminId"));
                 if (downloadInfo != null) {
                        ivDownload.setImageResource(R.drawable.play_downed);
                 }else{
                       ivDownload.setImageResource(R.drawable.play_down);
                 }
             // A new listener is set on each bind, so a reused view's click always uses the map of
             // the row it now shows.
             helper.getView(R.id.ivDownload).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             // The lookup is repeated at click time because a record may have been stored after
             // the row was bound. A second tap on a lesson that is already queued starts nothing.
             DownLoadInfo queryBuilder = DownLoadInfoPresenter.getDownLoadInfo("" + map.get("id"),
                     "" + map.get("columnAdminId"));
             if (queryBuilder == null) {
                 // mapUpdata is a copy of the row data, so the remove below leaves the adapter's
                 // item its text.
                 Map mapUpdata = new HashMap(map);
                 String parentImagUrl = "" + mapUpdata.get("columnImage2Url");
                 String imagUrl = "" + mapUpdata.get("imageUrl");
                 String columnName = "" + mapUpdata.get("columnName");
                 String title = "" + mapUpdata.get("title");
                 String mp3VideoId = "" + mapUpdata.get("mp3VideoId");
                 // The mp3 video id is used first, and the mp4 id when the mp3 one is empty.
                 if (TextUtils.isEmpty(mp3VideoId)) mp3VideoId = "" + mapUpdata.get("mp4VideoId");
                 // Both ids are parsed as ints here, so a non-numeric id or columnAdminId throws
                 // inside the click handler.
                 int mColumnAdminId = Integer.parseInt("" + mapUpdata.get("columnAdminId"));
                 int mId = Integer.parseInt("" + mapUpdata.get("id"));
                 mapUpdata.remove("context");
                 // The app-wide DownloadMediaService receives the new DownLoadInfo. That record
                 // holds the ids and texts read above, the row copy and clumnDetailData.
                 DownloadMediaService downloadMediaService = JaldaRelBook.getInstance().getDownloadMediaService();
                 downloadMediaService.download(mContext
                         , new DownLoadInfo(mId, mColumnAdminId, mp3VideoId,
                                 parentImagUrl, imagUrl, columnName, title, mapUpdata, clumnDetailData, 2));
             }
         }
 });

    }
}
