/*
 * Binds rows of a book shelf list in one of three modes and sends row taps to book pages, list or
 * group membership requests, and a pass-progress flow. When isAdd is set, a plain row shows cover,
 * title, author, publisher and a checkbox. Otherwise each row also shows a "闯关 passed / total"
 * label and a progress bar. Those counts come from passGuanCount and guanCount in group mode, or
 * from the "guan" string otherwise. Every clickable view carries its row map in tag item_data, and
 * some carry the adapter position in item_pos, so that the shared listeners click and clickLong
 * can act without holding view holders. The ivGo flow fetches pass data, caches it, posts a sticky
 * event and then opens ActBreakMain.
 */
package com.jaldarel.book.ad;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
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
import com.jaldarel.book.a.ActBookListDetail;
import com.jaldarel.book.a.ActBookrackEdit;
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

public class AdapterBookrack extends BMAdapter {

    /**
     * Sent as groupId in group mode and as booklistId otherwise. A value of 0 marks the root
     * shelf, and any value at or below 0 shows the pulsing ivGo icon.
     */
    int id;
    /**
     * Picks both the row layout and the binding branch in onBind, and it is fixed at construction.
     */
    boolean isAdd;
    boolean isGroup;
    /**
     * Public so the host can switch delete mode. While it is set, tvDelete is shown, ivBtn is
     * hidden, and a successful request removes the row instead of flipping its "exist" flag.
     */
    public boolean isDelete;

    /**
     * isEdit is an inherited field that is switched on only when the host activity is
     * ActBookrackEdit.
     */
    public AdapterBookrack(BaseActivity activity, int id, boolean isAdd, boolean isGroup) {
        super(activity, isAdd ? R.layout.item_book_list_other : R.layout.item_bookrack);
        this.id = id;
        this.isAdd = isAdd;
        this.isGroup = isGroup;
        if (activity instanceof ActBookrackEdit)
            this.isEdit = true;
    }

    @Override
    public void onBind(SuperViewHolder holder, int viewType, final int pos, final Map item) {
        super.onBind(holder, viewType, pos, item);
        final ImageView ivListen = holder.findViewById(R.id.ivListen);
        // Only the value 1 shows the listen icon; any other integer hides it.
        int leadReadFlag = (int) item.get("leadReadFlag");
        ivListen.setVisibility(leadReadFlag == 1 ? View.VISIBLE : View.GONE);

        if (isAdd) {
            ImageView iv = holder.findViewById(R.id.item_pic);
            TextView tvTitle = holder.findViewById(R.id.item_title);
            TextView tvName = holder.findViewById(R.id.item_name);
            TextView tvDesc = holder.findViewById(R.id.item_desc);
            CheckBox chb = holder.findViewById(R.id.item_chb);

            chb.setVisibility(isEdit ? View.VISIBLE : View.GONE);
            displayImage(getText(item, "bookImage"), iv);
            tvTitle.setText(getText(item, "bookName"));
            tvName.setText(getText(item, "author"));
            tvDesc.setText(getText(item, "publishingName"));
            // Only item_data is set here, so a tap on this row or its checkbox reaches the default
            // branch of click.
            holder.itemView.setTag(R.id.item_data, item);
            holder.itemView.setOnClickListener(click);
            // IS_SELECTED is read even outside edit mode, so every item must carry it.
            boolean isSelected = (boolean) item.get("IS_SELECTED");
            if (isEdit)
                chb.setChecked(isSelected);
            chb.setTag(R.id.item_data, item);
            chb.setOnClickListener(click);
        } else {
            ImageView iv = holder.findViewById(R.id.item_pic);
            ImageViewC ivGo = holder.findViewById(R.id.ivGo);

            ImageView tvDelete = holder.findViewById(R.id.tvDelete);
            ImageView ivBtn = holder.findViewById(R.id.item_btn);
            TextView tvTitle = holder.findViewById(R.id.item_title);
            TextView tvName = holder.findViewById(R.id.item_name);
            TextView tvDesc = holder.findViewById(R.id.item_desc);
            TextView tvLabel = holder.findViewById(R.id.item_label);
            TextView tvExperience = holder.findViewById(R.id.tvExperience);
            TextView tvGood = holder.findViewById(R.id.tvGood);
            ProgressBar bar = holder.findViewById(R.id.progress);
            CheckBox chb = holder.findViewById(R.id.item_chb);

            displayImage(getText(item, "bookImage"), iv);

            tvTitle.setText(getText(item, "bookName"));
            tvName.setText(getText(item, "author"));
            tvDesc.setText(getText(item, "publishingName"));
            // Group rows read style2Count and style1Count, while other rows read learned and
            // goodWords. The formatted string is passed through Html.fromHtml so that markup in
            // the resource renders.
            tvExperience.setText(Html.fromHtml(activity.getString(R.string.l_break_xd, getText(item, isGroup ? "style2Count" : "learned"))));
            tvGood.setText(Html.fromHtml(activity.getString(R.string.l_break_good, getText(item, isGroup ? "style1Count" : "goodWords"))));
            ivGo.setVisibility(id > 0 ? View.GONE : View.VISIBLE);
            if (id <= 0) {
                // Scales from 1.0 to 1.2 about the view centre. With REVERSE, INFINITE and 500 ms,
                // each grow-and-shrink cycle takes one second.
                ScaleAnimation iconAnimation = new ScaleAnimation(
                        1.0f, 1.2f, 1.0f, 1.2f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                iconAnimation.setRepeatMode(ScaleAnimation.REVERSE);
                iconAnimation.setRepeatCount(ScaleAnimation.INFINITE);
                iconAnimation.setDuration(500);
                ivGo.startAnimation(iconAnimation);
            }
            if (isGroup) {
                ivBtn.setVisibility(View.VISIBLE);
                // A positive isexists means the book is already in the group, so the icon shows
                // group_add_no and a tap removes it.
                int isexists = (int) item.get("isexists");
                ivBtn.setImageResource(isexists > 0 ? R.drawable.group_add_no : R.drawable.group_add);
                int passGuanCount = (int) item.get("passGuanCount");
                int guanCount = (int) item.get("guanCount");
                // The max is set before the progress so that the progress is not clamped against
                // an old max from a recycled view.
                bar.setMax(guanCount);
                bar.setProgress(passGuanCount);
                String s1 = passGuanCount + " ";
                String s2 = " " + guanCount;
                String ss = "闯关  " + s1 + "/" + s2;
                SpannableStringBuilder style = new SpannableStringBuilder(ss);
                CharacterStyle span1 = new ForegroundColorSpan(Color.BLACK);
                // Worked example: 3 passed of 10 gives s1 = "3 ", s2 = " 10" and ss = "闯关  3 /
                // 10". The slash sits at index 6, so the coloured 60px span covers indexes 4 to 6
                // ("3 "). The 30px span starts at the slash and runs to the end of s2.
                // Span 0 to 2 is the two-character prefix.
                style.setSpan(span1, 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The prefix holds no slash, so the first "/" is always the separator between the
                // two counts.
                int j = ss.indexOf("/");
                CharacterStyle span2 = new ForegroundColorSpan(activity.getResources().getColor(R.color.text_h));
                style.setSpan(span2, j - s1.length(), j, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                AbsoluteSizeSpan span3 = new AbsoluteSizeSpan(60);
                style.setSpan(span3, j - s1.length(), j, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                AbsoluteSizeSpan span4 = new AbsoluteSizeSpan(30);
                // The end is j + 1 + s2.length(), which equals ss.length(), so the small size
                // covers the slash and the total.
                style.setSpan(span4, j, j + 1 + s2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvLabel.setText(style);

                ivBtn.setTag(R.id.item_data, item);
                ivBtn.setTag(R.id.item_pos, pos);
                ivBtn.setOnClickListener(click);

                ivGo.setTag(R.id.item_data, item);
                ivGo.setOnClickListener(click);

                holder.itemView.setTag(R.id.item_pos, pos);
                holder.itemView.setTag(R.id.item_data, item);
                holder.itemView.setOnClickListener(click);
            } else {
                String type = getText(item, "type");
                boolean isBookList = type.equals("-1");
                boolean isRoot = id == 0;
                // "exist" is only read when ivBtn will be visible, so root rows, rows of type "-1"
                // and delete-mode rows do not need the key.
                if (!isRoot && !isDelete && !isBookList) {
                    int exist = (int) item.get("exist");
                    ivBtn.setImageResource(exist > 0 ? R.drawable.book_list_added : R.drawable.book_list_add);
                }
                ivBtn.setVisibility(isRoot || isBookList || isDelete ? View.GONE : View.VISIBLE);
                // "guan" holds "passed/total"
                String guan = getText(item, "guan");
                // "guan" must hold two integers around a slash. For example, "3/10" gives max 10
                // and progress 3. A value without a slash throws ArrayIndexOutOfBoundsException,
                // and a non-numeric part throws NumberFormatException.
                String[] sss = guan.split("/");
                bar.setMax(Integer.parseInt(sss[1]));
                bar.setProgress(Integer.parseInt(sss[0]));
                // The padding matches the group branch, so the span offsets work out the same way
                // there.
                sss[0] += " ";
                sss[1] = " " + sss[1];
                String s = "闯关  " + sss[0] + "/" + sss[1];
                SpannableStringBuilder style = new SpannableStringBuilder(s);
                CharacterStyle span1 = new ForegroundColorSpan(Color.BLACK);
                style.setSpan(span1, 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                int j = s.indexOf("/");
                CharacterStyle span2 = new ForegroundColorSpan(activity.getResources().getColor(R.color.text_h));
                style.setSpan(span2, j - sss[0].length(), j, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                AbsoluteSizeSpan span3 = new AbsoluteSizeSpan(60);
                style.setSpan(span3, j - sss[0].length(), j, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                AbsoluteSizeSpan span4 = new AbsoluteSizeSpan(30);
                style.setSpan(span4, j, j + 1 + sss[1].length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvLabel.setText(style);
                chb.setVisibility(isEdit ? View.VISIBLE : View.GONE);
                tvDelete.setVisibility(isDelete ? View.VISIBLE : View.GONE);

                holder.itemView.setOnClickListener(click);
                // A long press opens edit mode only on the root shelf outside edit mode. Passing
                // null clears a listener left on a recycled view.
                holder.itemView.setOnLongClickListener(!isEdit && isRoot ? clickLong : null);

                boolean isSelected = (boolean) item.get("IS_SELECTED");
                if (isEdit)
                    chb.setChecked(isSelected);
                chb.setTag(R.id.item_data, item);
                chb.setOnClickListener(click);

                ivBtn.setTag(R.id.item_data, item);
                ivBtn.setTag(R.id.item_pos, pos);
                ivBtn.setOnClickListener(click);

                tvDelete.setTag(R.id.item_data, item);
                tvDelete.setTag(R.id.item_pos, pos);
                tvDelete.setOnClickListener(click);

                ivGo.setTag(R.id.item_data, item);
                // In edit mode a tap on the icon ticks the row's checkbox, kept here as a tag.
                ivGo.setTag(R.id.item_chb, chb);
                ivGo.setOnClickListener(click);

                // clickLong needs item_pos on the row itself, and it is set here on every
                // non-group bind.
                holder.itemView.setTag(R.id.item_pos, pos);
                holder.itemView.setTag(R.id.item_data, item);
            }
        }
    }

    /**
     * Opens ActBookrackEdit with the row's type, a 0, the row position and true.
     */
    View.OnLongClickListener clickLong = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            Map item = (Map) v.getTag(R.id.item_data);
            activity.startActivity(ActBookrackEdit.getIntent(activity,
                    getText(item, "type"), 0, (int) v.getTag(R.id.item_pos), true));
            // Returning true consumes the long press, so the row's click does not also open the
            // book when the finger lifts.
            return true;
        }
    };

    /**
     * item_btn and tvDelete share the membership request path. Every other tapped view (the row,
     * its checkbox or ivGo) falls through to default.
     */
    View.OnClickListener click = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            final Map item = (Map) v.getTag(R.id.item_data);
            switch (v.getId()) {
                case R.id.item_btn:
                case R.id.tvDelete:
                    // Only ivBtn and tvDelete are given item_pos, so only those ids may reach this
                    // cast.
                    final int pos = (int) v.getTag(R.id.item_pos);
                    if (isGroup) {
                        int isexists = (int) item.get("isexists");
                        Map<String, Object> parms = new HashMap<>();
                        parms.put("userId", User.getInstance().userId);
                        parms.put("groupId", id);
                        parms.put("bookId", item.get("id"));
                        // Sends -1 to remove a book that is already in the group and 1 to add one.
                        parms.put("addFlag", isexists > 0 ? -1 : 1);
                        parms.put("from", "android");
                        parms.put("version", ViewUtil.getSDKVerSionName());
                        parms.put("os", com.jaldarel.book.x.utils.CommUtils.getBrand());

                        // isexists is captured when the tap happens. On success the flag is
                        // flipped in the map at pos and on the tapped icon, and message 1076 is
                        // sent with target "*".
                        QTask task = new QTask(parms, "learning/addBooks", null, 1091, "", TAG).isPost(false).addQTaskResult(new QTask.QTaskResponse() {
                            @Override
                            public void onResponse(ResponseEntity result) {
                                ViewUtil.toast(result.msg);
                                if (result.isSuccess()) {
                                    int i = isexists > 0 ? 0 : 1;
                                    Map vv = (Map) getItem(pos);
                                    vv.put("isexists", i);

                                    ((ImageView) v).setImageResource(i > 0 ? R.drawable.group_add_no : R.drawable.group_add);
                                    appContext.sendMessage("*", 1076, null);
                                }
                            }
                        });
                        appContext.execute(task);
                    } else {
                        boolean deleteClicked = v.getId() == R.id.tvDelete;
                        Map<String, Object> parms = new HashMap<>();
                        parms.put("userId", User.getInstance().userId);
                        parms.put("bookId", item.get("id"));
                        boolean isExists = getText(item, "exist").equals("1");
                        // Example: when exist is "1" and ivBtn is tapped, opt is 0; when exist is
                        // "0", opt is 1. A tvDelete tap always sends 0.
                        parms.put("opt", deleteClicked ? 0 : isExists ? 0 : 1);
                        parms.put("booklistId", id);
                        parms.put("from", "android");
                        parms.put("version", ViewUtil.getSDKVerSionName());
                        parms.put("os", com.jaldarel.book.x.utils.CommUtils.getBrand());

                        QTask task = new QTask(parms, "bookList/bookInfo/addOrRemove", null, 1037, "", TAG).isPost(false).addQTaskResult(new QTask.QTaskResponse() {
                            @Override
                            public void onResponse(ResponseEntity result) {
                                ViewUtil.toast(result.msg);
                                if (result.isSuccess()) {
                                    Log.e("getItemCount  =  " + getItemCount());
                                    if (isDelete) {
                                        // After the removal, notifyItemRangeChanged rebinds the
                                        // rows that follow. Without it, they would keep item_pos
                                        // tags that point one past their new position.
                                        dataList.remove(pos);
                                        notifyItemRemoved(pos);
                                        Log.e("getItemCount  =  " + getItemCount());
                                        notifyItemRangeChanged(pos, getItemCount());
                                        appContext.sendMessage("*", 1036, null);
                                    } else {
                                        int i = (isExists) ? 0 : 1;
                                        Map vv = (Map) getItem(pos);
                                        vv.put("exist", i);

                                        ((ImageView) v).setImageResource(i > 0 ? R.drawable.book_list_added : R.drawable.book_list_add);
                                        // The Bundle is non-null only when the host is
                                        // ActBookListDetail, so receivers can tell that case
                                        // apart.
                                        appContext.sendMessage("*", 1036, activity instanceof ActBookListDetail ? new Bundle() : null);
                                    }
                                }
                            }
                        });
                        // The task is built first so that both paths use the same callback. A
                        // delete runs only after the right-hand button in the confirmation dialog;
                        // the left button does nothing.
                        if (deleteClicked) {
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
                        } else {
                            appContext.execute(task);
                        }
                    }
                    break;
                default:
                    // bookStatus "0" blocks every default action, including checkbox toggles in
                    // edit mode, and shows the toast instead.
                    if (getText(item, "bookStatus").equals("0")) {
                        ViewUtil.toast("该书已下架");
                        break;
                    }
                    boolean isChecked = (boolean) item.get("IS_SELECTED");
                    if (isEdit) {
                        item.put("IS_SELECTED", !isChecked);
                        ((CheckBox) (v.getId() == R.id.ivGo ? v.getTag(R.id.item_chb) : v.findViewById(R.id.item_chb))).setChecked(!isChecked);
                        // The edit screen recounts its title after each selection change.
                        if (AdapterBookrack.this.activity instanceof ActBookrackEdit) {
                            ((ActBookrackEdit) AdapterBookrack.this.activity).doUpdateTitle();
                        }
                    } else {
                        if (v.getId() == R.id.ivGo) {
                            doDealBreak(item);
                        } else {
                            activity.startActivity(ActBookDetail1.getIntent(activity, (int) item.get("id")));
                        }
                    }
                    break;
            }
        }
    };

    /**
     * Requests book/readPass for the row's book, where the local id shadows the adapter field. On
     * success it adds bookName, id and bookImage to the response map, caches that map under
     * "guan_info" and hands it to goNewIntent.
     */
    private void doDealBreak(Map item) {
        Map<String, Object> parms = new HashMap<>();
        parms.put("userId", User.getInstance().userId);
        final int id = (int) item.get("id");
        parms.put("bookId", id);
        parms.put("from", "android");
        parms.put("version", ViewUtil.getSDKVerSionName());
        parms.put("os", CommUtils.getBrand());
        QTask task = new QTask(parms, "book/readPass", null, 1022, null, TAG).isPost(false).addQTaskResult(new QTask.QTaskResponse() {
            @Override
            public void onResponse(ResponseEntity result) {
                if (result.isSuccess()) {
                    Map<String, Object> data = (Map<String, Object>) result.getData();
                    //有那几关
                    List<Map> list = (List<Map>) data.get("list");
                    String bookName = getText(item, "bookName");
                    data.put("bookName", bookName);
                    data.put("id", id);
                    data.put("bookImage", getText(item, "bookImage"));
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
        });
        appContext.execute(task);
    }

    /**
     * The bean is posted as sticky before the activity starts, because EventBus keeps the latest
     * sticky event for subscribers that register later, such as the ActBreakMain instance being
     * launched. The bean carries type 1 and the whole data map.
     */
    private void goNewIntent(Map<String, Object> data, int id, String bookName) {
        BreakMainBean bean = new BreakMainBean();
        bean.setId(id);
        bean.setTitle(bookName);

        bean.setBmbMap(data);
        bean.setType(1);
        EventBus.getDefault().postSticky(bean);
        Intent intent = new Intent(activity, ActBreakMain.class);
        activity.startActivity(intent);
    }
}
