/*
 * Shows a share card for one of three content kinds, chosen by the type extra, and sends it to
 * WeChat. Type 0 renders a book review card and type 1 an excerpt card. Type 2 requests a
 * ready-made share image from the server (what 1074), and its address lands in imageUrl. The
 * content map travels through DataCacheCenter rather than the intent, so getIntent must run before
 * initDataAndLogic reads it. On a share tap, a screenshot of the card is sent when no imageUrl is
 * known, otherwise the server image is loaded, and in both cases the share is reported through
 * SharePresenter.
 */
package com.jaldarel.book.a;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.jaldarel.book.R;
import com.jaldarel.book.k.KDataCache;
import com.jaldarel.book.o.User;
import com.jaldarel.book.p.SharePresenter;
import com.jaldarel.book.u.LogUtils;
import com.jaldarel.book.u.UWX;
import com.jaldarel.book.x.utils.CommUtils;
import com.melmevio.a.BaseActivity2;
import com.melmevio.b.ResponseEntity;
import com.melmevio.c.DataCacheCenter;
import com.melmevio.ok.QTask;
import com.melmevio.u.UImage;
import com.melmevio.u.ViewUtil;

import java.util.HashMap;
import java.util.Map;

public class ActShare extends BaseActivity2 {
    @BindView(R.id.ivPic)
    ImageView ivPic;
    @BindView(R.id.item_title)
    TextView itemTitle;
    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.tvGrade)
    TextView tvGrade;
    @BindView(R.id.item_desc)
    TextView itemDesc;
    @BindView(R.id.tvLabel)
    TextView tvLabel;
    @BindView(R.id.tvComment)
    TextView tvComment;
    @BindView(R.id.ratingBar)
    RatingBar ratingBar;
    @BindView(R.id.ivPhoto)
    ImageView ivPhoto;
    @BindView(R.id.flOther)
    View flOther;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.ivBg)
    ImageView ivBg;
    @BindView(R.id.ll)
    View ll;
    @BindView(R.id.item_pic)
    ImageView itemPic;
    @BindView(R.id.item_label)
    TextView itemLabel;
    @BindView(R.id.rlComment)
    View rlComment;

    @BindView(R.id.rlGood)
    View rlGood;
    @BindView(R.id.tvNameGood)
    TextView tvNameGood;
    @BindView(R.id.tvTimeGood)
    TextView tvTimeGood;
    @BindView(R.id.ivPhotoGood)
    ImageView ivPhotoGood;
    @BindView(R.id.ivYinHao)
    ImageView ivYinHao;
    @BindView(R.id.tvDetail)
    TextView tvDetail;
    @BindView(R.id.ivPic2)
    ImageView ivPic2;
    @BindView(R.id.tvLabelGood)
    TextView tvLabelGood;

    @BindView(R.id.rlBreakThrough)
    View rlBreakThrough;
    @BindView(R.id.ivPhotoBreakThrough)
    ImageView ivPhotoBreakThrough;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvDesc)
    TextView tvDesc;

    /**
     * Content for the card; getIntent puts it in DataCacheCenter and initDataAndLogic reads it
     * back.
     */
    Map data;
    /**
     * 0 for a review, 1 for an excerpt, 2 for a test share image; defaults to 0 when the extra is
     * missing.
     */
    int type;

    public static Intent getIntent(Context context, int type, Map data) {
        Intent intent = new Intent(context, ActShare.class);
        intent.putExtra("type", type);
        DataCacheCenter.put(KDataCache.DATA, data);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_share;
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        data = (Map) DataCacheCenter.get(KDataCache.DATA);
        type = getIntent().getIntExtra("type", 0);
        setTitle("分享");

        switch (type) {
            case 1:
                ((ViewGroup.MarginLayoutParams) flOther.getLayoutParams()).bottomMargin = 20;
                rlGood.setVisibility(View.VISIBLE);
                // Each field falls back to the current User's data when the map lacks the key; the
                // name tries nickName1, then userName, then the User nickname.
                ViewUtil.displayImageCircle(data.containsKey("avatar")?getText(data,"avatar"):User.getInstance().icon,ivPhotoGood);
                tvNameGood.setText(data.containsKey("nickName1")?getText(data,"nickName1"):(data.containsKey("userName")?getText(data,"userName"):User.getInstance().nickname));
               // Without createAt2, only the part of createAt before its first space is shown.
               tvTimeGood.setText("摘录于"+(data.containsKey("createAt2")?getText(data,"createAt2"):getText(data,"createAt").split(" ")[0]));
                String bookName=data.containsKey("title")?getText(data,"title"):getText(data,"bookName");
                // Titles longer than seven characters keep the first seven plus "...", so the
                // ten-character "《abcdefgh》" becomes "《abcdef...", which then gets only a closing
                // bracket below.
                if (bookName.length()>7){
                    bookName=bookName.substring(0,7)+"...";
                }
                // Book-title brackets are added only on a side where they are missing.
                tvLabelGood.setText("——摘自"+(bookName.contains("《")?"":"《")+bookName+(bookName.contains("》")?"":"》"));
                tvDetail.setText(getText(data,"context"));
            break;
            case 0:
                ((ViewGroup.MarginLayoutParams) flOther.getLayoutParams()).bottomMargin = 20;
                rlComment.setVisibility(View.VISIBLE);
                itemTitle.setText(getText(data, "bookName"));
                itemName.setText(getText(data, "author"));
                itemDesc.setText(getText(data, "publishingName"));
                tvGrade.setText(getText(data, "gradeName"));
                tvLabel.setText(User.getInstance().nickname + "的评论");
                // The review text and star level come from the nested bookReviewUser map, not from
                // the top-level data.
                Map commMap = (Map) data.get("bookReviewUser");
                tvComment.setText(getText(commMap, "remark"));
                // level must be stored as an Integer or the unboxing cast throws. Halving it gives
                // half stars, so 7 gives a rating of 3.5.
                int level = (int) commMap.get("level");
                ratingBar.setRating(level / 2f);
                ViewUtil.displayImageCircle(User.getInstance().icon, ivPhoto);
                ViewUtil.displayImageRoundStroke(getText(data, "bookImage"), itemPic);
                displayImage(getText(data, "bookImageCoverFuzzy"), ivBg);
                break;
            case 2:
                // Type 2 swaps the code view for the scroll view that the screenshot path
                // captures, and asks the server for the share image with a request flagged as not
                // POST.
                rlCode.setVisibility(View.GONE);
                scrollView.setVisibility(View.VISIBLE);
                flOther.setBackgroundResource(R.color.share);
                final Map parms = new HashMap();
                parms.put("testId", getText(data, "readTestPaperId"));
                parms.put("from", "android");
                parms.put("version", ViewUtil.getSDKVerSionName());
                parms.put("os", CommUtils.getBrand());
                appContext.execute(new QTask(parms, "book/queryMyShareImage", null, 1074, this.className, TAG).isPost(false));
                break;
        }
    }

    /**
     * Set only by a successful 1074 reply, so it stays empty for types 0 and 1, and for type 2
     * until that reply arrives.
     */
    String imageUrl;//图片地址

    @OnClick({R.id.tvCancel, R.id.tvFriend, R.id.tvWxFriend})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Cancel closes the screen; the two share buttons fall through to default and differ
            // only in whether tvWxFriend was tapped.
            case R.id.tvCancel:
                finish();
                break;
            default:
                LogUtils.w("BBB","imageUrl:"+imageUrl);
                // With no server image, the card is captured as a bitmap: the full scroll view for
                // type 2, the ll container otherwise.
                if (TextUtils.isEmpty(imageUrl)) {
                    Bitmap iconBitmap;
                    if (type == 2) {
                        iconBitmap = UImage.shotScrollView(scrollView);
                    } else {
                        iconBitmap = UImage.getBitmapFromView(ll);
                    }
                    UWX.sharePic(this, iconBitmap, view.getId() == R.id.tvWxFriend);
                    // Here sharePic skips its image load because imageUrl is empty, so it only
                    // reports the share.
                    sharePic(view.getId() == R.id.tvWxFriend);
                } else {
                    sharePic(view.getId() == R.id.tvWxFriend);
                }
                break;
        }
    }

    /**
     * 分享逻辑
     */
    private void sharePic(final boolean isShareToFriend) {
        // Glide loads the image asynchronously and the WeChat share happens in its callback, while
        // the report below is sent right away.
        if (!TextUtils.isEmpty(imageUrl)) {
            Glide.with(this)
                    .load(imageUrl)
                    .asBitmap()
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                            UWX.sharePic(ActShare.this, resource, isShareToFriend);
                        }
                    });
        }
        SharePresenter.ReqShare reqShare = new SharePresenter.ReqShare();
        // Report type ids are "2" for a review, "3" for an excerpt and "5" for a test image; any
        // other type leaves the id unset.
        switch (type) {
            case 0:
                reqShare.setTypeId("2");
                break;
            case 1:
                reqShare.setTypeId("3");
                break;
            case 2:
                reqShare.setTypeId("5");
                break;
        }
        // Way "2" is reported for the tvWxFriend button and "1" for tvFriend.
        if (isShareToFriend) {
            reqShare.setWay("2");
        } else {
            reqShare.setWay("1");
        }
        SharePresenter.share(this, reqShare);
    }

    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.rlCode)
    View rlCode;
    @BindView(R.id.ivCode)
    ImageView ivCode;

    @Override
    public void onMessageReceived(int what, Bundle b) {
        super.onMessageReceived(what, b);
        switch (what) {
            case 1074:
                if (result.isSuccess()) {
                    Map data = (Map) result.getData();
                    // Uses the path field on the response entity first and falls back to the path
                    // entry of the data map.
                    imageUrl = TextUtils.isEmpty(((ResponseEntity)result).path) ? getText(data, "path") : ((ResponseEntity)result).path;
                    LogUtils.w("BBB", "imageUrl:" + imageUrl);
                    displayImage(imageUrl,ivPic2);
                }
                break;
            // Message 995 closes the screen.
            case 995:
                finish();
                break;
        }
    }
}
