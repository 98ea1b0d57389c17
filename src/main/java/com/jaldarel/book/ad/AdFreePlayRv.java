/*
 * Binds each lesson map to a row of a course-playlist list, drawing a lock icon, highlighting the
 * row being played and showing the listening, practice, homework and challenge status. The host
 * calls setPosition with the playing row index and play state; convert compares each row's layout
 * position with that index to pick the highlight and animated icon. Views are recycled, so every
 * branch in convert sets or resets the views it touches rather than relying on layout defaults.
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
import com.jaldarel.book.u.LogUtils;
import com.jaldarel.book.x.utils.GlideUtils;

import java.util.List;
import java.util.Map;

public class AdFreePlayRv extends BaseQuickAdapter<Map, BaseViewHolder> {

    private Context mContext;
    /**
     * Layout position of the row being played; the constructor's value stays until setPosition
     * changes it.
     */
    private int position;
    /**
     * Chooses the animated GIF over the static icon for the highlighted row; false until
     * setPosition sets it.
     */
    private boolean isPlaying;

    public AdFreePlayRv(Context mContext, @Nullable List<Map> data, int position) {
        super(R.layout.item_column_details_simple, data);
        this.mContext = mContext;
        this.position = position;
    }

    /**
     * Only stores the values and redraws nothing itself, so new values appear once the affected
     * rows are bound again.
     */
    public void setPosition(int position,boolean isPlaying) {
        if (this.position != position||this.isPlaying!=isPlaying) {
            this.position = position;
            this.isPlaying = isPlaying;
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, Map map) {
        LogUtils.w("AAA","map:"+map);
        ImageView ivDownload = helper.getView(R.id.ivDownload);
        ivDownload.setVisibility(View.GONE);
        ImageView ivLock = helper.getView(R.id.ivLock);
        ivLock.setVisibility(View.VISIBLE);
        ImageView ivToolPlaying = helper.getView(R.id.ivToolPlaying);
        TextView tvColumnTitle = helper.getView(R.id.tvColumnTitle);

        // Each of these keys must hold an Integer: a missing key fails the unboxing cast with a
        // NullPointerException, and another number type throws ClassCastException.
        int freeFlag = (int) map.get("freeFlag");
        int friendLock = (int) map.get("friendLock");
        int unlockStatus = (int) map.get("unlockStatus");//好友解锁 0:不是好友 1:已解锁
        int receive = (int) map.get("receive");//领取赠送课程 0:不是受赠课程 1:赠送课程
        LogUtils.w("AAA", "freeFlag:" + freeFlag + ";unlockStatus:" + unlockStatus + ";receive:" + receive+";title:"+map.get("title"));
        // For freeFlag 1, the gray lock shows only when the lesson is neither friend-unlocked nor
        // received as a gift; for example unlockStatus 0 and receive 1 gives the blue lock. Any
        // freeFlag other than 1 gets lock_free.
        if (freeFlag == 1) {
            if (unlockStatus == 0 && receive == 0) {
                ivLock.setImageResource(R.drawable.lock_gray);
            } else {
                ivLock.setImageResource(R.drawable.lock_blue);
            }
        } else {
            ivLock.setImageResource(R.drawable.lock_free);
        }
        int layoutPosition = helper.getLayoutPosition();
        // The non-matching branch resets visibility, icon and colour, so a recycled holder that
        // once showed the playing row does not keep its highlight.
        if (layoutPosition == position) {
            ivToolPlaying.setVisibility(View.VISIBLE);
            tvColumnTitle.setTextColor(mContext.getResources().getColor(R.color.text_seek_bar_star));
            helper.setText(R.id.tvColumnTitle, "" + map.get("title"));
            if (isPlaying) {
                GlideUtils.disPlayGif(mContext, R.mipmap.git_playing, ivToolPlaying);
            } else {
                ivToolPlaying.setImageResource(R.drawable.icon_toolbar_playing);
            }
        } else {
            ivToolPlaying.setVisibility(View.GONE);
            ivToolPlaying.setImageResource(R.drawable.icon_toolbar_playing);
            tvColumnTitle.setTextColor(mContext.getResources().getColor(R.color.text_menu_top));
            helper.setText(R.id.tvColumnTitle, "" + map.get("title"));
        }

        // Falls back to mp3Len when mp4Len is null, empty or "没有"; a missing mp3Len then shows as
        // the text "null".
        if (map.get("mp4Len") != null && !TextUtils.isEmpty("" + map.get("mp4Len")) && !"没有".equals(map.get("mp4Len"))) {
            helper.setText(R.id.tvTime, "时长  " + map.get("mp4Len"));
        } else {
            helper.setText(R.id.tvTime, "时长  " + map.get("mp3Len"));
        }
        // Values are parsed from their string form, so an Integer 1 gives "1" and parses, while a
        // missing key gives "null" and a Double gives "1.0", and either throws
        // NumberFormatException.
        int studyStatus = Integer.parseInt("" + map.get("studyStatus"));//听课进度 -1:未听课 0:已听部分 1:听课完成
        int optPractice = Integer.parseInt("" + map.get("optPractice"));//是否设置练习 0:无练习 1:有练习
        int record = Integer.parseInt("" + map.get("record"));//是否完成练习 1.完成练习
        int optGuan = Integer.parseInt("" + map.get("optGuan"));//是否设置闯关 0:无闯关 1:有闯关
        int testFlag = Integer.parseInt("" + map.get("testFlag"));//闯关状态1:闯关完成
        int optHomeWork = Integer.parseInt("" + map.get("optHomeWork"));//是否设置作业 0:无作业 1:有作业
        int myHomeWork = Integer.parseInt("" + map.get("myHomeWork"));//是否完成作业 1:完成作业
        //未听课 未闯关 未练习
        TextView tvHearNo = helper.getView(R.id.tvHearNo);
        TextView tvNoBreakthrough = helper.getView(R.id.tvNoBreakthrough);
        TextView tvNoRecord = helper.getView(R.id.tvNoRecord);
        LinearLayout ll = helper.getView(R.id.ll);
        LinearLayout ll1 = helper.getView(R.id.ll1);
        LinearLayout llFinish = helper.getView(R.id.llFinish);
        // Hides the extra status rows and clears their text before the checks below, because a
        // recycled holder may still show a previous lesson's state.
        ll.setVisibility(View.GONE);
        ll1.setVisibility(View.GONE);
        tvNoBreakthrough.setText("");
        tvNoRecord.setText("");
        // Complete means the practice is done, or homework is submitted, or neither is assigned.
        // For example, optPractice 1 with record 0 but optHomeWork 1 with myHomeWork 1 still
        // counts as complete.
        boolean isComplete = false;
        if (optPractice == 1 && record == 1) {
            isComplete = true;
        } else if (optHomeWork == 1 && myHomeWork >= 1) {
            isComplete = true;
        } else if (optPractice == 0 && optHomeWork == 0) {
            isComplete = true;
        }
        // The finished badge needs full listening, completion and either no challenge or a passed
        // one. For example, studyStatus 1, no practice or homework, optGuan 1 and testFlag 0 falls
        // to the else branch, showing "已听课" and "未闯关".
        if (studyStatus == 1 && isComplete && (optGuan == 0 || testFlag == 1)) {
            helper.setText(R.id.tvHearNo, "已完成");
            tvHearNo.setTextColor(mContext.getResources().getColor(R.color.text_h));
            llFinish.setVisibility(View.VISIBLE);
        } else {
            llFinish.setVisibility(View.GONE);
            // A studyStatus outside -1, 0 and 1 leaves tvHearNo with whatever text and colour it
            // already had.
            switch (studyStatus) {
                case -1:
                    helper.setText(R.id.tvHearNo, "未听课");
                    tvHearNo.setTextColor(mContext.getResources().getColor(R.color.text_home));
                    break;
                case 0:
                    String learnPro = "" + map.get("learnPro");
                    // A missing or null learnPro concatenates to the string "null" and shows as
                    // 0%, while exactly "100" shows as listened instead of a percentage.
                    if ("null".equals(learnPro)) {
                        helper.setText(R.id.tvHearNo, "已听0%");
                    } else {
                        if (learnPro.equals("100")) {
                            helper.setText(R.id.tvHearNo, "已听课");
                        } else {
                            helper.setText(R.id.tvHearNo, "已听" + learnPro + "%");
                        }
                    }
                    tvHearNo.setTextColor(mContext.getResources().getColor(R.color.text_h));
                    break;
                case 1:
                    helper.setText(R.id.tvHearNo, "已听课");
                    tvHearNo.setTextColor(mContext.getResources().getColor(R.color.text_h));
                    break;
            }
            if (optPractice == 1) {
                ll1.setVisibility(View.VISIBLE);
                if (record == 1) {
                    helper.setText(R.id.tvNoRecord, "已练习");
                    tvNoRecord.setTextColor(mContext.getResources().getColor(R.color.text_h));
                } else {
                    helper.setText(R.id.tvNoRecord, "未练习");
                    tvNoRecord.setTextColor(mContext.getResources().getColor(R.color.text_home));
                }
            }
            // Practice and homework share tvNoRecord, so when both are set the homework text,
            // written second, is the one shown.
            if (optHomeWork == 1) {
                ll1.setVisibility(View.VISIBLE);
                if (myHomeWork >= 1) {
                    helper.setText(R.id.tvNoRecord, "已交作业");
                    tvNoRecord.setTextColor(mContext.getResources().getColor(R.color.text_h));
                } else {
                    helper.setText(R.id.tvNoRecord, "未交作业");
                    tvNoRecord.setTextColor(mContext.getResources().getColor(R.color.text_home));
                }
            }
            if (optGuan == 1) {
                ll.setVisibility(View.VISIBLE);
                if (testFlag == 1) {
                    helper.setText(R.id.tvNoBreakthrough, "已闯关");
                    tvNoBreakthrough.setTextColor(mContext.getResources().getColor(R.color.text_h));
                } else {
                    helper.setText(R.id.tvNoBreakthrough, "未闯关");
                    tvNoBreakthrough.setTextColor(mContext.getResources().getColor(R.color.text_home));
                }
            }
        }
        helper.setText(R.id.tvDate, "" + map.get("updateAt"));//发布时间
        helper.setText(R.id.tvPlayNum, "" + map.get("playCount"));//播放次数
        helper.setText(R.id.tvStarNum, "" + map.get("favorites"));//收藏次数
        ImageView ivColumn = helper.getView(R.id.ivColumn);
        // The raw imageUrl value is handed to Glide, which loads it into the cover view.
        Glide.with(mContext).load(map.get("imageUrl")).into(ivColumn);
    }
}
