/*
 * Lets the user rate a book and write or update a review of it. The book map arrives as a
 * Serializable Intent extra. Its "level" uses a 0–10 scale and is halved for the star bar, with
 * doSetLabel giving a word for the rating. The save button sends the review to read/review/save
 * with code 1013, and a successful reply returns RESULT_OK and closes the screen.
 */
package com.jaldarel.book.a;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;

import com.jaldarel.book.R;
import com.jaldarel.book.k.KDataCache;
import com.jaldarel.book.o.User;
import com.jaldarel.book.x.utils.CommUtils;
import com.melmevio.a.BaseActivity2;
import com.melmevio.ok.QTask;
import com.melmevio.u.UVerify;
import com.melmevio.u.ViewUtil;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

// 书籍--打分
public class ActBookScore extends BaseActivity2 {

    @BindView(R.id.ratingBar)
    RatingBar ratingBar;
    @BindView(R.id.tvLabel)
    TextView tvLabel;
    @BindView(R.id.edt)
    EditText edt;
    Map data;

    /**
     * The map must be Serializable, since it is cast for the extra.
     */
    public static Intent getIntent(Context context, Map data) {
        Intent it = new Intent(context, ActBookScore.class);
        it.putExtra(KDataCache.DATA, (Serializable) data);
        return it;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_book_score;
    }


    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        setTitle("书籍评价");
        data = (Map) getIntent().getSerializableExtra(KDataCache.DATA);
        // "level" must be present; it is halved for stars, so level 7 shows 3.5 stars labelled 推荐.
        float level = Float.parseFloat(data.get("level").toString()) / 2;
        ratingBar.setRating(level);
        doSetLabel(level);
        String str = getText(data, "remark");
        edt.setText(str);
        // Puts the cursor after any existing review text.
        edt.setSelection(str.length());
        View v = LayoutInflater.from(this).inflate(R.layout.save, null);
        ((TextView) v.findViewById(R.id.tvBtn)).setText(TextUtils.isEmpty(str) ? "保存" : "更新");
        v.setOnClickListener(click);
        topBar.addRightOtherActionItems(v);
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // Only user changes relabel; setRating above runs before this listener is
                // attached.
                if (fromUser) {
                    doSetLabel(rating);
                }
            }
        });
        // A zero rating replaces the label with a prompt to tap the stars.
        if (!(level > 0)) {
            tvLabel.setText("点击星星评分");
        }
    }

    /**
     * Thresholds are strict: 4 stars gives 推荐, 4.5 gives 力荐, and 1 gives 很差.
     */
    private void doSetLabel(float rating) {
        String label;
        if (rating > 4) {
            label = "力荐";
        } else if (rating > 3) {
            label = "推荐";
        } else if (rating > 2) {
            label = "还行";
        } else if (rating > 1) {
            label = "较差";
        } else {
            label = "很差";
        }
        tvLabel.setText(label);
    }

    @Override
    public void onMessageReceived(int what, Bundle b) {
        super.onMessageReceived(what, b);
        switch (what) {
            case 1013:
                // Only a successful reply is handled; on failure the screen stays open.
                if (result.isSuccess()) {
                    toast("添加成功");
                    setResult(RESULT_OK);
                    finish();
                }
                break;
        }
    }

    View.OnClickListener click = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Sends only when UVerify.isEmpty reports the text field is not empty.
            if (!UVerify.isEmpty(edt, R.string.msg_empty)) {
                Map m = new HashMap();
                m.put("userId", User.getInstance().userId);
                m.put("userName", User.getInstance().nickname);
                m.put("account", User.getInstance().account);
                m.put("bookId", data.get("bookId"));
                m.put("remark", edt.getText().toString());
                // Converted back to the 0–10 scale, so 4 stars sends 8. The cast applies after
                // the rating is doubled.
                m.put("level", (int) (ratingBar.getRating() * 2));
                // Passes "parentId" and "id" back unchanged from the incoming map.
                m.put("parentId", getText(data, "parentId"));
                m.put("id", getText(data, "id"));
                m.put("from", "android");
                m.put("version", ViewUtil.getSDKVerSionName());
                m.put("os", CommUtils.getBrand());
                QTask task = new QTask(m, "read/review/save", null, 1013, className, TAG)
                        .isPost(false);
                appContext.execute(task);
            }
        }
    };
}
