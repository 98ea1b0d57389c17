/*
 * Draws a path of numbered levels, one per row, from maps carrying index, userCount,
 * currentLocation, successFlag, showAvatar and userStar. With more than one level, odd indexes go
 * to the right column and even ones to the left, and doitMore picks the connector pieces for the
 * first, middle and last level. A single level is drawn in a centered layout instead. Each icon
 * shows stars and a highlighted or plain background when currentLocation is 1, a locked background
 * with rating -1 otherwise, and the user's avatar when showAvatar is true.
 */
package com.jaldarel.book.ad;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldarel.book.R;
import com.jaldarel.book.o.User;
import com.jaldarel.book.v.BreakBgView;
import com.jaldarel.book.v.BreakBgView2;
import com.jaldarel.book.v.GuanView;
import com.melmevio.u.ViewUtil;

import java.util.List;
import java.util.Map;

public class AdBreakRv extends BaseQuickAdapter<Map, BaseViewHolder> {
    private Context mContext;
    /**
     * These view fields are reassigned at the start of every convert and hold only the row being
     * bound; doitMore relies on them being set first.
     */
    BreakBgView2 bbvRight;
    BreakBgView bbvLeft;
    View v;
    LinearLayout llLeft, llRight;
    GuanView gLeft, gRight, gCenter;
    TextView tvLeft, tvRight, tvCenter;
    View relLandR, relCenter;
    // 我的位置index
    int myLocation;
    /**
     * The same list is handed to the base adapter; its size decides the layout and which index
     * counts as the last level.
     */
    private List<Map> data;
    /**
     * When true, the last level's icon is replaced by its text view, tvLeft or tvRight.
     */
    boolean isInfinite;
    public AdBreakRv(Context context, @Nullable List<Map> data, boolean isInfinite) {
        super(R.layout.item_break_show, data);
        mContext = context;
        this.data = data;
        this.isInfinite= isInfinite;
    }

    @Override
    protected void convert(BaseViewHolder helper, Map map) {
        relLandR = helper.getView(R.id.relLandR);
        relCenter = helper.getView(R.id.relCenter);
        bbvLeft = (BreakBgView) helper.getView(R.id.bbvLeft);
        llLeft = (LinearLayout) helper.getView(R.id.llLeft);
        gLeft = (GuanView) helper.getView(R.id.gLeft);// 关图标
        tvLeft = (TextView) helper.getView(R.id.tvLeft);
        bbvRight = (BreakBgView2) helper.getView(R.id.bbvRight);
        llRight = (LinearLayout) helper.getView(R.id.llRight);
        gRight = (GuanView) helper.getView(R.id.gRight);
        tvRight = (TextView) helper.getView(R.id.tvRight);
        gCenter = (GuanView) helper.getView(R.id.gCenter);
        tvCenter = (TextView) helper.getView(R.id.tvCenter);
        v = helper.getView(R.id.v);
        // Registers the level icons for item child clicks, so the hosting screen receives those
        // taps.
        helper.addOnClickListener(R.id.gLeft).addOnClickListener(R.id.gRight).addOnClickListener(R.id.gCenter);
        // A row without an index gets no view changes and keeps whatever the recycled view showed.
        if (map.get("index") != null) {
            // index must be an Integer and is 1-based, as the last-level and guan == 1 tests below
            // assume.
            int guan = (int) map.get("index");
            boolean even = isEven(guan);
            if (data.size() > 1) {
                relLandR.setVisibility(View.VISIBLE);
                relCenter.setVisibility(View.GONE);
                doitMore(map, guan, even);
            } else {
                relLandR.setVisibility(View.GONE);
                relCenter.setVisibility(View.VISIBLE);
                gCenter.setIndex(guan + "");
                gCenter.setCount(map.get("userCount") + "人在玩");
                // These keys must be present: unboxing a missing value into int or boolean throws.
                int currentLocation = (int) map.get("currentLocation");
                int successFlag = (int) map.get("successFlag"); //是否过关，1为过关
                boolean showAvatar = (boolean) map.get("showAvatar");

                if (currentLocation == 1) {
                    // userStar is read as text and parsed, so "2.5" gives a rating of 2.5; text
                    // that is not a number throws NumberFormatException.
                    gCenter.setRating(Float.parseFloat(ViewUtil.getText(map, "userStar")));
                    gCenter.setIvBg(successFlag == 1 ? R.drawable.guan_pass_h : R.drawable.guan_pass);
                } else {
                    gCenter.setIvBg(R.drawable.guan_pass_un);
                    gCenter.setRating(-1);
                }

                if (showAvatar) {
                    gCenter.setPhoto(User.getInstance().icon);
                } else {
                    gCenter.setPhoto("");
                }
            }

        }


    }

    /**
     * Lays out one level in the two-column path. With 5 levels, index 1 is on the right with only
     * its top connector and the v view shown. 2 and 4 are on the left and 3 on the right, each
     * with both connectors. 5 is on the right with only the bottom connector, and shows tvRight
     * instead of gRight when isInfinite.
     */
    private void doitMore(Map map, int guan, boolean even) {
        int currentLocation = (int) map.get("currentLocation");
        int successFlag = (int) map.get("successFlag");
        boolean showAvatar = (boolean) map.get("showAvatar");
        String s = map.get("avatar") + "";
        if (!even) {
            bbvLeft.setVisibility(View.GONE);
            llLeft.setVisibility(View.GONE);
            bbvRight.setVisibility(View.VISIBLE);
            llRight.setVisibility(View.VISIBLE);
            gRight.setIndex(guan + "");
            gRight.setCount(map.get("userCount") + "人在玩");
            if (currentLocation == 1) {
                gRight.setRating(Float.parseFloat(ViewUtil.getText(map, "userStar")));
                gRight.setIvBg(successFlag == 1 ? R.drawable.guan_pass_h : R.drawable.guan_pass);
            } else {
                gRight.setIvBg(R.drawable.guan_pass_un);
                gRight.setRating(-1);
            }
            if (showAvatar) {
                gRight.setPhoto(User.getInstance().icon);
            } else {
                gRight.setPhoto("");
            }
            // The last level is found by comparing the index with the list size, so indexes must
            // run from 1 to size with no gaps.
            if (data.size() == guan) {
                // 最后一关
                if(isInfinite){
                    bbvRight.setBottomVisible(true);
                    bbvRight.setTopVisible(false);
                    v.setVisibility(View.GONE);
                    gRight.setVisibility(View.GONE);
                    tvRight.setVisibility(View.VISIBLE);
                }else{
                    bbvRight.setBottomVisible(true);
                    bbvRight.setTopVisible(false);
                    v.setVisibility(View.GONE);
                    gRight.setVisibility(View.VISIBLE);
                    tvRight.setVisibility(View.GONE);
                }
            } else {
                // Only an odd index can be 1, so only this side has a first-level case.
                if (guan == 1) {
                    bbvRight.setBottomVisible(false);
                    bbvRight.setTopVisible(true);
                    v.setVisibility(View.VISIBLE);
                    gRight.setVisibility(View.VISIBLE);
                    tvRight.setVisibility(View.GONE);
                } else {
                    bbvRight.setBottomVisible(true);
                    bbvRight.setTopVisible(true);
                    v.setVisibility(View.GONE);
                    gRight.setVisibility(View.VISIBLE);
                    tvRight.setVisibility(View.GONE);
                }

            }
        } else {        //偶数
            bbvLeft.setVisibility(View.VISIBLE);
            llLeft.setVisibility(View.VISIBLE);
            bbvRight.setVisibility(View.GONE);
            llRight.setVisibility(View.GONE);
            gLeft.setIndex(guan + "");
            gLeft.setCount(map.get("userCount") + "人在玩");
            // The left side always hides v; only level 1, which is odd, shows it.
            v.setVisibility(View.GONE);

            if (currentLocation == 1) {
                gLeft.setRating(Float.parseFloat(ViewUtil.getText(map, "userStar")));
                gLeft.setIvBg(successFlag == 1 ? R.drawable.guan_pass_h : R.drawable.guan_pass);
            } else {
                gLeft.setIvBg(R.drawable.guan_pass_un);
                gLeft.setRating(-1);
            }
            if (showAvatar) {
                gLeft.setPhoto(User.getInstance().icon);
            } else {
                gLeft.setPhoto("");
            }
            if (data.size() == guan) {
                // 最后一关
                if(isInfinite){
                    bbvLeft.setBottomVisible(true);
                    bbvLeft.setTopVisible(false);
                    gLeft.setVisibility(View.GONE);
                    tvLeft.setVisibility(View.VISIBLE);
                }else{
                    bbvLeft.setBottomVisible(true);
                    bbvLeft.setTopVisible(false);
                    gLeft.setVisibility(View.VISIBLE);
                    tvLeft.setVisibility(View.GONE);
                }

            } else {
                bbvLeft.setBottomVisible(true);
                bbvLeft.setTopVisible(true);
                gLeft.setVisibility(View.VISIBLE);
                tvLeft.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The remainder test also holds for negatives: -3 % 2 is -1, not 0, so -3 is odd.
     */
    public boolean isEven(int num) {
        return (num % 2 == 0) ? true : false;
    }
}
