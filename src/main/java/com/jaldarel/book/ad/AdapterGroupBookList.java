/*
 * Binds a group's book rows in one of two layouts and handles their clicks. onBind fills either
 * the other-group layout or the bookrack layout. It tags the row, the delete icon and the go icon
 * with the row map (and the delete icon with its position) so the one shared click listener can
 * read them back. Delete confirms in a dialog, calls learning/addBooks with addFlag -1 and removes
 * the row on success. The go icon fetches book/readPass, caches the result under guan_info and
 * opens ActBreakMain through a sticky event. A plain row tap opens the book detail unless the
 * book's status is "0".
 */
package com.jaldarel.book.ad;

import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jaldarel.book.R;
import com.jaldarel.book.a.ActBookDetail1;
import com.jaldarel.book.a.ActBreakMain;
import com.jaldarel.book.a.ActBreakThroughMain1;
import com.jaldarel.book.a.ActGuan1;
import com.jaldarel.book.a.ActGuan2;
import com.jaldarel.book.a.ActGuan3;
import com.jaldarel.book.b.BreakMainBean;
import com.jaldarel.book.d.DInfo;
import com.jaldarel.book.o.User;
import com.jaldarel.book.v.ImageViewC;
import com.jaldarel.book.x.utils.CommUtils;
import com.melmevio.a.BaseActivity;
import com.melmevio.ad.IMulItemViewType;
import com.melmevio.ad.SuperViewHolder;
import com.melmevio.b.ResponseEntity;
import com.melmevio.c.DataCacheCenter;
import com.melmevio.d.EGDialogFragment;
import com.melmevio.ok.QTask;
import com.melmevio.u.Log;
import com.melmevio.u.ViewUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AdapterGroupBookList extends BMAdapter {
    /**
     * Picks the layout and view type for every row: true gives item_book_list_other_group (type
     * 0), false gives item_bookrack (type 1).
     */
    public boolean isOther;

    /**
     * Group id, sent as groupId when a book is deleted.
     */
    String id;
    /**
     * In the bookrack layout the delete icon is visible only when this is 0.
     */
    int type;

    public AdapterGroupBookList(BaseActivity context, String id, int type, boolean isOther, IMulItemViewType<Map> vt) {
        super(context, vt);
        this.isOther = isOther;
        this.id = id;
        this.type = type;
    }

    @Override
    public void onBind(SuperViewHolder holder, int viewType, final int pos, final Map d) {
        super.onBind(holder, viewType, pos, d);
        // Every row map must hold an Integer under leadReadFlag because the cast unboxes it; 1
        // shows the listen icon and any other value hides it.
        int leadReadFlag = (int) d.get("leadReadFlag");
        ImageView ivListen = (ImageView) holder.findViewById(R.id.ivListen);
        ivListen.setVisibility(leadReadFlag == 1 ? View.VISIBLE : View.GONE);
        if (viewType == 0) {
            ImageView iv = (ImageView) holder.findViewById(R.id.item_pic);

            TextView tvTitle = (TextView) holder.findViewById(R.id.item_title);
            TextView tvName = (TextView) holder.findViewById(R.id.item_name);
            TextView tvDesc = (TextView) holder.findViewById(R.id.item_desc);

            TextView tvGuan = (TextView) holder.findViewById(R.id.tvGuan);
            ImageView tvDelete = (ImageView) holder.findViewById(R.id.tvDelete);

            displayImage(getText(d, "bookImage"), iv);
            tvTitle.setText(getText(d, "bookName"));
            tvName.setText(getText(d, "author"));
            tvDesc.setText(getText(d, "publishingName"));
            // This layout shows guanCount only as text with the 关 suffix, with no progress bar.
            tvGuan.setText(getText(d, "guanCount") + "关");


            // The row and the delete icon carry the row map, and the delete icon also carries its
            // bind-time position, for the shared click listener.
            holder.itemView.setTag(R.id.item_data, d);
            holder.itemView.setOnClickListener(click);
            tvDelete.setTag(R.id.item_data, d);
            tvDelete.setTag(R.id.item_pos, pos);
            tvDelete.setOnClickListener(click);
        } else {
            ImageView iv = (ImageView) holder.findViewById(R.id.item_pic);
            ImageView tvDelete = (ImageView) holder.findViewById(R.id.tvDelete);
            TextView tvTitle = (TextView) holder.findViewById(R.id.item_title);
            TextView tvName = (TextView) holder.findViewById(R.id.item_name);
            TextView tvDesc = (TextView) holder.findViewById(R.id.item_desc);

            TextView tvLabel = (TextView) holder.findViewById(R.id.item_label);
            TextView tvExperience = (TextView) holder.findViewById(R.id.tvExperience);
            TextView tvGood = (TextView) holder.findViewById(R.id.tvGood);
            ProgressBar bar = (ProgressBar) holder.findViewById(R.id.progress);

            CheckBox chb = (CheckBox) holder.findViewById(R.id.item_chb);

            ImageViewC ivGo = (ImageViewC) holder.findViewById(R.id.ivGo);
            // Pulses the go icon between 1x and 1.2x around its centre, reversing endlessly
            // (repeat count -1) at 500 ms per half cycle; it is restarted on every bind.
            ScaleAnimation iconAnimation = new ScaleAnimation(1f, 1.2F, 1f, 1.2F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
            iconAnimation.setRepeatMode(Animation.REVERSE);
            iconAnimation.setRepeatCount(-1);
            iconAnimation.setDuration(500);
            ivGo.startAnimation(iconAnimation);

            displayImage(getText(d, "bookImage"), iv);
            tvTitle.setText(getText(d, "bookName"));
            tvName.setText(getText(d, "author"));
            tvDesc.setText(getText(d, "publishingName"));

            // Both counts must be Integers; they become the bar's max and progress, so 3 of 10
            // fills three tenths.
            int passGuanCount = (int) d.get("passGuanCount");
            int guanCount = (int) d.get("guanCount");
            String t1 = passGuanCount + " ";
            String t2 = " " + guanCount;
            bar.setMax(guanCount);
            bar.setProgress(passGuanCount);
            String t0 = "闯关  ";
            String t = t0 + t1 + "/" + t2;

            SpannableStringBuilder substring = new SpannableStringBuilder(t);
            CharacterStyle style = new ForegroundColorSpan(Color.BLACK);
            substring.setSpan(style, 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // With passGuanCount 3 and guanCount 10, t is "闯关  3 / 10" (length 10). The first two
            // characters are black and indexOf("/") is 6. So i2 = 6 - 2 = 4, and chars 4..6 ("3 ")
            // get the text_h colour at 60 px. Chars 6..10 ("/ 10") get 30 px, which ends exactly
            // at the string end because t2 is its tail.
            int i = t.indexOf("/");
            CharacterStyle style2 = new ForegroundColorSpan(activity.getResources().getColor(R.color.text_h));
            int i2 = i - t1.length();
            substring.setSpan(style2, i2, i, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            AbsoluteSizeSpan span = new AbsoluteSizeSpan(60);//字体大小
            substring.setSpan(span, i - t1.length(), i, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            AbsoluteSizeSpan span1 = new AbsoluteSizeSpan(30);//字体大小
            substring.setSpan(span1, i, i + 1 + t2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            tvLabel.setText(substring);
            // style2Count and style1Count are inserted into HTML string resources and rendered
            // through Html.fromHtml.
            tvExperience.setText(Html.fromHtml(activity.getString(R.string.l_break_xd, getText(d, "style2Count"))));
            tvGood.setText(Html.fromHtml(activity.getString(R.string.l_break_good, getText(d, "style1Count"))));
            chb.setVisibility(View.GONE);
            tvDelete.setVisibility(type == 0 ? View.VISIBLE : View.GONE);

            holder.itemView.setOnClickListener(click);
            tvDelete.setTag(R.id.item_data, d);
            tvDelete.setTag(R.id.item_pos, pos);
            tvDelete.setOnClickListener(click);


            ivGo.setTag(R.id.item_data, d);
            ivGo.setOnClickListener(click);

            // Unlike the other layout, the row here also carries its position.
            holder.itemView.setTag(R.id.item_pos, pos);
            holder.itemView.setTag(R.id.item_data, d);
        }
    }

    /**
     * Shared by both layouts: reads the row map from the item_data tag and branches on the clicked
     * view's id.
     */
    View.OnClickListener click = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Map d = (Map) v.getTag(R.id.item_data);
            switch (v.getId()) {
                case R.id.tvDelete:
                    // The position was tagged at bind time; it stays current because each removal
                    // below rebinds the later rows through notifyItemRangeChanged.
                    int pos = (int) v.getTag(R.id.item_pos);
                    Map parms = new HashMap();
                    parms.put("userId", User.getInstance().userId);
                    parms.put("groupId", id);
                    parms.put("bookId", d.get("id"));
                    parms.put("addFlag", -1);
                    parms.put("from", "android");
                    parms.put("version", ViewUtil.getSDKVerSionName());
                    parms.put("os", CommUtils.getBrand());
                    // The request is built here but only runs when the dialog's right (ok) button
                    // is pressed; the left button does nothing.
                    final QTask task = new QTask(parms, "learning/addBooks", null, 1091, "", TAG).isPost(false).addQTaskResult(new QTask.QTaskResponse() {

                        @Override
                        public void onResponse(ResponseEntity result) {
                            ViewUtil.toast(result.msg);
                            if (result.isSuccess()) {
                                Log.e("getItemCount  = " + " " + getItemCount());
                                // Removes the row from dataList and notifies the removal, then
                                // marks rows from pos onward as changed so their rebinds retag the
                                // shifted positions. After that, message 1076 goes to "*" through
                                // appContext.
                                dataList.remove(pos);
                                notifyItemRemoved(pos);
                                Log.e("getItemCount  = " + " " + getItemCount());
                                notifyItemRangeChanged(pos, getItemCount());
                                appContext.sendMessage("*", 1076, null);
                            }
                        }
                    });

                    DInfo dInfo = DInfo.newInstance(R.string.title_warm_tip, R.string.cancel, R.string.ok, "你确定要删除吗");
                    dInfo.setOnClick(new EGDialogFragment.DialogBtnClick() {
                        @Override
                        public void onLeftClick() {

                        }

                        @Override
                        public void onRightClick() {
                            appContext.execute(task);
                        }
                    });
                    dInfo.show(activity.fm, "delete");
                    break;
                default:
                    // Status "0" blocks both the go icon and the row tap with a toast; any other
                    // status proceeds.
                    if (!getText(d, "status").equals("0")) {
                        if (v.getId() == R.id.ivGo) {
                            doDealBreak(d);
                        } else {
                            // The detail screen opens with bookId when the map has that key, else
                            // with id; either value must be an Integer.
                            activity.startActivity(ActBookDetail1.getIntent(activity, d.containsKey("bookId") ? (int) d.get("bookId") : (int) d.get("id")));
                        }
                    } else {
                        ViewUtil.toast("该书已下架");
                    }

                    break;
            }
        }
    };

    /**
     * Asks book/readPass for the book's level data, then adds the row's name, id and image to it,
     * stores it in DataCacheCenter under guan_info and hands it to goNewIntent. The row map must
     * hold bookId as an Integer, and a successful response must carry a non-null list because its
     * size is read. A failed response is ignored without a toast.
     */
    private void doDealBreak(final Map d) {
        Map parms = new HashMap();
        parms.put("userId", User.getInstance().userId);
        final int id = (int) d.get("bookId");
        parms.put("bookId", id);
        parms.put("from", "android");
        parms.put("version", ViewUtil.getSDKVerSionName());
        parms.put("os", CommUtils.getBrand());
        appContext.execute(new QTask(parms, "book/readPass", null, 1022, null, TAG).isPost(false).addQTaskResult(new QTask.QTaskResponse() {
            @Override
            public void onResponse(ResponseEntity result) {
                if (result.isSuccess()) {
                    Map data = (Map) result.getData();
                    List<Map> list = (List<Map>) data.get("list");
                    String bookName = getText(d, "bookName");
                    data.put("bookName", bookName);
                    data.put("id", id);
                    data.put("bookImage", getText(d, "bookImage"));
                    int size = list.size();
                    DataCacheCenter.put("guan_info", data);
                    ActBreakThroughMain1.getIntent(activity, id, bookName);
                    switch (size) {
                        case 1:
                            ActGuan1.getIntent(activity, id, bookName);
                            break;
                        case 2:
                            ActGuan2.getIntent(activity, id, bookName);
                            break;
                        case 3:
                            ActGuan3.getIntent(activity, id, bookName);
                            break;
                    }
                    goNewIntent(data, id, bookName);
                }
            }
        }));
    }

    /**
     * Wraps the level data, book id and title in a BreakMainBean of type 1 and posts it as a
     * sticky EventBus event before starting ActBreakMain, so the event is still available to a
     * subscriber that registers after the activity starts.
     */
    private void goNewIntent(Map data, int id, String title) {
        BreakMainBean bean = new BreakMainBean();
        bean.setId(id);
        bean.setTitle(title);
        bean.setBmbMap(data);
        bean.setType(1);
        EventBus.getDefault().postSticky(bean);
        activity.startActivity(new Intent(activity, ActBreakMain.class));
    }

    /**
     * The row index and data are ignored, so every row in one adapter gets the same type and
     * layout, chosen by isOther.
     */
    @Override
    protected IMulItemViewType<Map> offerMultiItemViewType() {
        return new IMulItemViewType<Map>() {
            @Override
            public int getViewTypeCount() {
                return 2;
            }

            @Override
            public int getItemViewType(int i, Map map) {
                return isOther ? 0 : 1;
            }

            @Override
            public int getLayoutId(int i) {
                return isOther ? R.layout.item_book_list_other_group : R.layout.item_bookrack;
            }
        };
    }
}
