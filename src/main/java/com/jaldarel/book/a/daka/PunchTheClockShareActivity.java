/*
 * Displays the share card returned by clockLog/userSeconds and shares it as an image. start passes
 * the RespClockShare and a showTipView flag as extras. onCreate loads the card image from
 * getData().getPath() into imageShare, shows the continuous-day count and, when the flag is set,
 * shows relTip for three seconds. Either share button loads the same path again as a Bitmap
 * through Glide, hands it to UWX.sharePic and then reports the share through SharePresenter; the
 * cancel button closes the screen.
 */
package com.jaldarel.book.a.daka;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.jaldarel.book.R;
import com.jaldarel.book.b.resp.RespClockShare;
import com.jaldarel.book.p.SharePresenter;
import com.jaldarel.book.u.UWX;
import com.jaldarel.book.x.activity.base.BaseActivity;
import com.jaldarel.book.x.utils.GlideUtils;
import com.jaldarel.book.x.view.TopBar;

/**
 * 打卡后分享
 */

public class PunchTheClockShareActivity extends BaseActivity {
    @BindView(R.id.topBar)
    TopBar topBar;
    @BindView(R.id.imageShare)
    ImageView imageShare;
    @BindView(R.id.textDays)
    TextView textDays;

    @BindView(R.id.relTip)
    View relTip;
    private RespClockShare respClockShare;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_punch_the_clock_share);
        ButterKnife.bind(this);
        // Read back as the Serializable extra that start puts in, and used at once below.
        respClockShare = (RespClockShare) getIntent().getSerializableExtra("respClockShare");
        // Defaults to false, so an intent without the extra shows no tip.
        boolean showTipView =getIntent().getBooleanExtra("showTipView",false);
        GlideUtils.disPlay(this, respClockShare.getData().getPath(), imageShare);
        textDays.setText(String.format("%1$s天", "" + respClockShare.getData().getContinuousDay()));
        if(showTipView){
            relTip.setVisibility(View.VISIBLE);
            // relTip hides itself through a Runnable posted on the view 3000 ms later.
            relTip.postDelayed(new Runnable() {
                @Override
                public void run() {
                    relTip.setVisibility(View.GONE);
                }
            },3000);
        }

    }

    public static void  start(Context context, RespClockShare respClockShare,boolean showTipView){
        Intent starter = new Intent(context,PunchTheClockShareActivity.class);
        starter.putExtra("respClockShare",respClockShare);
        starter.putExtra("showTipView",showTipView);
        context.startActivity(starter);
    }



    /**
     * tvWx and tvWxFriend share one path, and only the clicked id decides isShareToFriend.
     */
    @OnClick({R.id.tvWx, R.id.tvWxFriend, R.id.tvCancel})
    public void share(View view) {
        switch (view.getId()) {
            case R.id.tvWxFriend:
            case R.id.tvWx:
                sharePic(view.getId() == R.id.tvWxFriend);
                break;
            case R.id.tvCancel:
                finish();
                break;

            default:
                break;
        }

    }

    private void sharePic(final boolean isShareToFriend) {
        // Glide loads the bitmap asynchronously, and sharing and the report happen only in
        // onResourceReady, so if loading fails nothing is shared or reported.
        Glide.with(this).load(respClockShare.getData().getPath()).asBitmap().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                UWX.sharePic(context, resource, isShareToFriend);
                SharePresenter.ReqShare req = new SharePresenter.ReqShare();
                // The report sends type 200 with way 2 for tvWxFriend and way 1 for tvWx.
                req.setTypeId("200");
                if (isShareToFriend) {
                    req.setWay("2");
                } else {
                    req.setWay("1");
                }
                SharePresenter.share(PunchTheClockShareActivity.this, req);
            }
        });
    }
}
