/*
 * Shows the result of a challenge round from a map that getIntent places in DataCacheCenter under
 * a fixed key rather than in the Intent. An empty "nextGradeImg" sets isPass, which shows the
 * promotion layout; otherwise the screen shows progress toward the next grade. Continue either
 * closes this screen or broadcasts 995, and this screen's own handler also answers 995 by
 * finishing.
 */
package com.jaldarel.book.a;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaldarel.book.R;
import com.melmevio.a.BaseActivity;
import com.melmevio.c.DataCacheCenter;
import com.melmevio.u.trans.TranslucentBarManager;

import java.util.Map;

// 闯关结果
public class ActBookPassResult extends BaseActivity {
    @BindView(R.id.tvDesc)
    TextView tvDesc;
    @BindView(R.id.ivPhoto)
    ImageView ivPhoto;
    @BindView(R.id.tvShare)
    TextView tvShare;
    Map data;
    boolean isPass;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.ivZhuangYuan)
    ImageView ivZhuangYuan;
    @BindView(R.id.llShare)
    LinearLayout llShare;
    @BindView(R.id.llShare1)
    LinearLayout llShare1;
    @BindView(R.id.ivLabel)
    ImageView ivLabel;
    boolean next;
    String bookName;
    @BindView(R.id.tvLabel)
    TextView tvLabel;
    @BindView(R.id.ivIWantShare)
    ImageView ivIWantShare;

    /**
     * Stores the map in DataCacheCenter as a side effect. A launch that skips this method makes
     * initDataAndLogic read whatever map is cached under that key.
     */
    public static Intent getIntent(Context context, Map map) {
        Intent intent = new Intent(context, ActBookPassResult.class);
        DataCacheCenter.put("break_through_data_result", map);
        return intent;
    }


    @Override
    public int getLayoutId() {
        return R.layout.act_book_pass_result;
    }


    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        new TranslucentBarManager(this).transparent(this, R.color.trans);
        data = (Map) DataCacheCenter.get("break_through_data_result");
        // "next" must be a boolean in the map, since it is unboxed directly.
        next = (boolean) data.get("next");
        bookName = getText(data, "bookName");
        // An empty next-grade image is the only test that sets isPass.
        isPass = TextUtils.isEmpty(getText(data, "nextGradeImg"));
        ivZhuangYuan.setVisibility(isPass ? View.GONE : View.VISIBLE);
        // The key is read as spelled. Without it the title uses l_pass1 with the seconds only;
        // with it, l_pass with both values.
        String title = getText(data, "globalRigth");
        if (TextUtils.isEmpty(title)) {
            title = getString(R.string.l_pass1, getText(data, "secondsCount"));
        } else {
            title = getString(R.string.l_pass, getText(data, "globalRigth"), getText(data,
                    "secondsCount"));
        }
        tvName.setText(Html.fromHtml(title));
        if (!isPass) {
            tvShare.setText(Html.fromHtml(getString(R.string.l_break_pass_un, getText(data,
                    "nextGrade"), getText(data,
                    "nextGradeCount"))));
            displayImage(getText(data, "nextGradeImg"), ivZhuangYuan);
        }
        displayImage(getText(data, "currentGradeImg"), ivLabel);
        // Passing hides the share row and the next-grade image. Otherwise llShare1 and the
        // description are hidden and the label names the current grade.
        if (isPass) {
            gone(tvShare, llShare, ivZhuangYuan);
            tvLabel.setText("晋升为");
            tvDesc.setText(Html.fromHtml(getString(R.string.l_break_pass_count, getText(data,
                    "userCount"))));
        } else {
            gone(llShare1, tvDesc);
            tvLabel.setText("你现在是\"" + getText(data, "currentGrade") + "\"");
            ivIWantShare.setImageResource(R.drawable.continue1);
        }
    }


    @Override
    public void onMessageReceived(int what, Bundle b) {
        super.onMessageReceived(what, b);
        switch (what) {
            case 995:
                finish();
                break;
        }
    }

    @OnClick({R.id.ivBack1, R.id.ivIWantShare1, R.id.ivIWantShare, R.id.ivContinue, R.id
            .ivContinue1, R.id.ivIWantShare11})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivContinue1:
            case R.id.ivContinue:
                // When "next" is true only this screen closes; otherwise 995 is broadcast to all
                // screens.
                if (next) {
                    finish();
                } else {
                    appContext.sendMessage("*", 995,
                            null);
                }
                break;
            case R.id.ivBack1:
                finish();
                break;
            case R.id.ivIWantShare1:
            case R.id.ivIWantShare11:
            case R.id.ivIWantShare:
                startActivity(ActShare.getIntent(this, 2, data));
                break;
        }
    }
}
