/*
 * Binds user comment rows for a book and handles liking a comment and opening it. The type passed
 * to the constructor decides the mode. Type 3 rows are reviews: they show a star rating and the
 * remark text, and their likes go to read/review/zan. Every other type shows the context text and
 * sends likes to read/noteApi/zan. Like requests carry the fragment's className and TAG and have
 * no result callback attached here. Tapping a row of type 1 or 2 opens ActBookGood for a result.
 */
package com.jaldarel.book.ad;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.jaldarel.book.R;
import com.jaldarel.book.a.ActBookDetail1;
import com.jaldarel.book.a.ActBookGood;
import com.jaldarel.book.o.User;
import com.jaldarel.book.x.utils.CommUtils;
import com.melmevio.a.BaseActivity;
import com.melmevio.ad.SuperViewHolder;
import com.melmevio.f.BaseFragment1;
import com.melmevio.ok.QTask;
import com.melmevio.u.ViewUtil;

import java.util.HashMap;
import java.util.Map;

public class AdapterBookCommentList extends BMAdapter {
    /**
     * frg supplies the className and TAG that every like request carries.
     */
    public AdapterBookCommentList(BaseActivity baseActivity, BaseFragment1 frg, int type) {
        super(baseActivity, R.layout.item_book_comment_list);
        this.frg = frg;
        this.type = type;
    }

    BaseFragment1 frg;
    int type;

    @Override
    public void onBind(SuperViewHolder superViewHolder, int i, int pos, Map data) {
        super.onBind(superViewHolder, i, pos, data);

        ImageView iv = superViewHolder.findViewById(R.id.item_pic);
        TextView tvTitle = superViewHolder.findViewById(R.id.item_name);
        TextView tvDesc = superViewHolder.findViewById(R.id.item_desc);
        TextView tvTime = superViewHolder.findViewById(R.id.item_time);
        TextView tvPraise = superViewHolder.findViewById(R.id.tvPraise);
        TextView tvTop = superViewHolder.findViewById(R.id.tvTop);
        RatingBar ratingBar = superViewHolder.findViewById(R.id.ratingBar);
        // Only type 3 rows make the rating bar visible; no other branch here changes its
        // visibility.
        if (type == 3) {
            // This is float division, so a level of 7 gives a rating of 3.5.
            ratingBar.setRating((int) data.get("level") / 2f);
            ratingBar.setVisibility(View.VISIBLE);
        }

        String haveThumb = getText(data, "haveThumb");
        ViewUtil.displayImageCircle(getText(data, "avatar"), iv);
        tvTitle.setText(getText(data, "userName"));
        tvDesc.setText(getText(data, type == 3 ? "remark" : "context"));
        tvTime.setText(getText(data, "createAt"));
        tvPraise.setText(getText(data, "thumbUp"));
        tvPraise.setOnClickListener(click);
        // The like label is drawn as selected only when haveThumb is exactly "1".
        tvPraise.setSelected(haveThumb.equals("1"));

        superViewHolder.itemView.setOnClickListener(click);
        superViewHolder.itemView.setTag(R.id.item_data, data);
        tvPraise.setTag(R.id.item_data, data);
    }

    View.OnClickListener click = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            final Map data = (Map) view.getTag(R.id.item_data);
            // Each view id gets its own branch: the like label sends a like request, and the row
            // view is handled per type.
            switch (view.getId()) {
                case R.id.tvPraise:
                    Map parms = new HashMap<>();
                    parms.put("userId", User.getInstance().userId);
                    parms.put("id", data.get("id"));
                    parms.put("userName", User.getInstance().nickname);
                    parms.put("account", User.getInstance().account);
                    parms.put("from", "android");
                    parms.put("version", ViewUtil.getSDKVerSionName());
                    parms.put("os", CommUtils.getBrand());
                    // The note endpoint and task code 1016 are the defaults; type 3 swaps in the
                    // review endpoint and code 1015.
                    String action = "read/noteApi/zan";
                    int taskCode = 1016;
                    if (type == 3) {
                        action = "read/review/zan";
                        taskCode = 1015;
                    }
                    appContext.execute(new QTask(parms, action, null, taskCode, frg.className, frg.TAG).isPost(false));
                    break;

                case R.id.item:
                    switch (type) {
                        case 1:
                        case 2:
                            // This cast requires the host activity to be ActBookDetail1; the
                            // book's title and image are copied into the row map that goes to
                            // ActBookGood.
                            data.put("title", ((ActBookDetail1) activity).bookName);
                            data.put("bookImageMin", ((ActBookDetail1) activity).bookImage);

                            // The screen is opened with request code 1001, so the host receives
                            // its result in onActivityResult.
                            activity.startActivityForResult(ActBookGood.getIntent(activity, type, data), 1001);
                            break;
                    }
                    break;
            }
        }
    };
}
