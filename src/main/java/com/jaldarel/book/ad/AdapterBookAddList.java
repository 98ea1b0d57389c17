/*
 * Binds rows of books that can each be added to or removed from a target, and handles taps on
 * those rows. The constructor's type and id pick the target: a group when isGroup is set, the
 * bookshelf when type is 1, and otherwise the book list with that id. onBind fills each row and
 * tags the row, the add button and the go icon with the row's position and data map, and the
 * shared click listener reads these tags back. The add button sends a toggle request, and on
 * success the row's isexists value and its icon are both flipped. The go icon is shown only when
 * id is not positive; it fetches read-pass data and opens ActBreakMain through doDealBreak and
 * then goNewIntent.
 */
package com.jaldarel.book.ad;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.jaldarel.book.R;
import com.jaldarel.book.a.ActBookDetail1;
import com.jaldarel.book.a.ActBreakMain;
import com.jaldarel.book.a.ActBreakThroughMain1;
import com.jaldarel.book.a.ActGuan1;
import com.jaldarel.book.a.ActGuan2;
import com.jaldarel.book.a.ActGuan3;
import com.jaldarel.book.b.BreakMainBean;
import com.jaldarel.book.o.User;
import com.jaldarel.book.v.ImageViewC;
import com.jaldarel.book.x.utils.CommUtils;
import com.melmevio.a.BaseActivity;
import com.melmevio.ad.SuperViewHolder;
import com.melmevio.b.ResponseEntity;
import com.melmevio.c.DataCacheCenter;
import com.melmevio.ok.QTask;
import com.melmevio.u.ViewUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AdapterBookAddList extends BMAdapter {
    /**
     * id:书单或分组id,type:1:添加到书架，其他:添加到书单
     * isGroup:添加到分组
     */
    public AdapterBookAddList(BaseActivity baseActivity, int type, int id, boolean isGroup) {
        super(baseActivity, R.layout.item_book_add_list);
        this.type = type;
        this.isGroup = isGroup;
        this.id = id;
    }

    /**
     * Selects the add endpoint and icon set when isGroup is false: 1 means bookshelf, and any
     * other value means book list.
     */
    int type;
    /**
     * Holds the target list or group id, which is sent as booklistId or groupId; a value of 0 or
     * less also makes the go icon visible.
     */
    int id;
    private boolean isGroup;

    @Override
    public void onBind(SuperViewHolder superViewHolder, int i, int pos, Map data) {
        super.onBind(superViewHolder, i, pos, data);

        ImageView iv = superViewHolder.findViewById(R.id.item_pic);
        ImageViewC ivGo = superViewHolder.findViewById(R.id.ivGo);
        TextView tvTitle = superViewHolder.findViewById(R.id.item_title);
        TextView tvName = superViewHolder.findViewById(R.id.item_name);
        TextView tvDesc = superViewHolder.findViewById(R.id.item_desc);
        TextView tvLabel = superViewHolder.findViewById(R.id.item_label);
        ImageView tvBtn = superViewHolder.findViewById(R.id.item_btn);
        RatingBar bar = superViewHolder.findViewById(R.id.ratingBar);
        ImageView ivListen = superViewHolder.findViewById(R.id.ivListen);
        // The row map must hold an Integer under this key, because a missing value fails the
        // unboxing cast; only 1 shows the listen icon.
        int leadReadFlag = (int) data.get("leadReadFlag");
        ivListen.setVisibility(leadReadFlag == 1 ? View.VISIBLE : View.GONE);

        ivGo.setVisibility(id > 0 ? View.GONE : View.VISIBLE);
        // The icon pulses from 1.0 to 1.2 times its size around its centre, reversing every 500
        // ms, for as long as the view lives.
        if (id <= 0) {
            final ScaleAnimation animation = new ScaleAnimation(1.0f, 1.2f, 1.0f,
                    1.2f, Animation.RESTART, 0.5f,
                    Animation.RESTART, 0.5f);
            animation.setRepeatMode(Animation.REVERSE);
            animation.setRepeatCount(Animation.INFINITE);
            animation.setDuration(500);
            ivGo.startAnimation(animation);
        }

        tvTitle.setText(getText(data, "bookName"));
        tvName.setText(getText(data, "author"));
        tvDesc.setText(getText(data, "publishingName"));

        tvLabel.setText(Html.fromHtml(activity.getString(R.string.l_grade1, getText(data, "gradeStr"))));
        // Stars come from the half of starLevel, so a starLevel of 8 shows 4.0 stars.
        bar.setRating(Float.parseFloat(data.get("starLevel").toString()) / 2f);

        displayImage(getText(data, "bookImage"), iv);

        // A value above 0 means the book is already in the target, so the button shows the "added"
        // icon for the current mode.
        int isexists = (int) data.get("isexists");
        tvBtn.setImageResource(isGroup ? (isexists > 0 ? R.drawable.group_add_no : R.drawable.group_add) :
                (type == 1 ? (isexists > 0 ? R.drawable.add_book1 : R.drawable.add_book) : (isexists > 0 ? R.drawable.book_list_added : R.drawable.book_list_add)));

        // Views are recycled, so the tags are set again on every bind to keep the shared listener
        // pointed at this row's position and map.
        tvBtn.setTag(R.id.item_pos, pos);
        superViewHolder.itemView.setTag(R.id.item_pos, pos);
        superViewHolder.itemView.setTag(R.id.item_data, data);
        superViewHolder.itemView.setOnClickListener(click);
        tvBtn.setTag(R.id.item_data, data);
        tvBtn.setOnClickListener(click);

        ivGo.setTag(R.id.item_data, data);
        ivGo.setOnClickListener(click);
    }

    /**
     * This holds the row of the latest add tap. The response callbacks use a copy taken when the
     * request was sent.
     */
    int pos;

    /**
     * One listener serves all three tagged views and branches on the view id: the add button
     * toggles membership, ivGo starts the read-pass flow, and any other view opens the book detail
     * screen.
     */
    View.OnClickListener click = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            Map data = (Map) view.getTag(R.id.item_data);

            if (view.getId() == R.id.item_btn) {// 添加
                // A bookStatus of "0" means the book is off the shelf, so only a toast is shown
                // and no request is sent.
                if (getText(data, "bookStatus").equals("0")) {
                    ViewUtil.toast("该书已下架");
                } else {
                    pos = (int) view.getTag(R.id.item_pos);
                    // When the book is already present, the request below removes it instead of
                    // adding it.
                    isExists = (int) data.get("isexists") > 0;
                    final int tapPos = pos;
                    final boolean tapExists = isExists;
                    Map parms = new HashMap<>();
                    parms.put("userId", User.getInstance().userId);
                    parms.put("bookId", data.get("id"));
                    parms.put("from", "android");

                    if (isGroup) {
                        final int isexists = (int) data.get("isexists");
                        parms.put("groupId", id);
                        // addFlag -1 removes the book from the group and 1 adds it; for example,
                        // isexists 2 sends -1.
                        parms.put("addFlag", isexists > 0 ? -1 : 1);
                        parms.put("from", "android");
                        parms.put("version", ViewUtil.getSDKVerSionName());
                        parms.put("os", CommUtils.getBrand());
                        QTask task = new QTask(parms, "learning/addBooks", null, 1091, "", TAG)
                                .isPost(false).addQTaskResult(new QTask.QTaskResponse() {

                                    @Override
                                    public void onResponse(ResponseEntity result) {
                                        ViewUtil.toast(result.msg);
                                        if (result.isSuccess()) {
                                            // The new flag is the inverse of the value captured at
                                            // tap time, so isexists 0 becomes 1 and the icon
                                            // switches to group_add_no.
                                            int exit = isexists > 0 ? 0 : 1;
                                            ((Map) getItem(tapPos)).put("isexists", exit);

                                            ((ImageView) view).setImageResource(exit > 0 ? R.drawable.group_add_no : R.drawable.group_add);
                                            // In the group branch the toast is shown before the
                                            // success check, so a failed request still shows its
                                            // message.
                                            appContext.sendMessage("*", 1076, null);
                                        }
                                    }
                                });
                        appContext.execute(task);
                    } else {
                        // opt 0 removes the book and 1 adds it, following the same isexists rule
                        // as the group branch.
                        parms.put("opt", (int) data.get("isexists") > 0 ? 0 : 1);

                        boolean isBookcase = type == 1;
                        // The bookshelf uses its own endpoint and task id; every other type goes
                        // to the book-list endpoint, which also needs booklistId.
                        int taskId = isBookcase ? 1014 : 1037;
                        String action = isBookcase ? "bookcase/addOrRemove" : "bookList/bookInfo/addOrRemove";
                        if (!isBookcase) {
                            parms.put("booklistId", id);
                        }
                        parms.put("from", "android");
                        parms.put("version", ViewUtil.getSDKVerSionName());
                        parms.put("os", CommUtils.getBrand());
                        appContext.execute(new QTask(parms, action, null, taskId, "", TAG).isPost(false)
                                .addQTaskResult(new QTask.QTaskResponse() {

                                    @Override
                                    public void onResponse(ResponseEntity result) {
                                        if (result.isSuccess()) {
                                            // This uses the isExists value stored by the tap that
                                            // sent this request, not the row's current map value.
                                            int exit = tapExists ? 0 : 1;
                                            ((Map) getItem(tapPos)).put("isexists", exit);

                                            ((ImageView) view).setImageResource(type == 1 ? (exit > 0 ? R.drawable.add_book1 : R.drawable.add_book) : (exit > 0 ? R.drawable.book_list_added : R.drawable
                                                    .book_list_add));
                                            appContext.sendMessage("*", 1056, null);
                                        }
                                        // The toast comes after the row update and is shown for
                                        // both success and failure.
                                        ViewUtil.toast(result.msg);
                                    }
                                }));
                    }
                }
            } else if (view.getId() == R.id.ivGo) {
                doDealBreak(data);
            } else {
                activity.startActivity(ActBookDetail1.getIntent(activity, (int) data.get("id")));
            }
        }
    };

    private boolean isExists;

    /**
     * Requests read-pass data for the tapped book and, on success, adds the book's name, id and
     * image to the response map before handing it on.
     */
    private void doDealBreak(final Map d) {
        Map parms = new HashMap<>();
        parms.put("userId", User.getInstance().userId);

        // This local id is the book id and hides the adapter's id field, which is the list or
        // group id.
        final int id = (int) d.get("id");
        parms.put("bookId", id);
        parms.put("from", "android");
        parms.put("version", ViewUtil.getSDKVerSionName());
        parms.put("os", CommUtils.getBrand());
        appContext.execute(new QTask(parms, "book/readPass", null, 1022, null, TAG).isPost(false)
                .addQTaskResult(new QTask.QTaskResponse() {

                    @Override
                    public void onResponse(ResponseEntity result) {
                        if (result.isSuccess()) {
                            Map data = (Map) result.getData();
                            // The response data must contain a list under "list", because its size
                            // is read below.
                            List<Map> list = (List<Map>) data.get("list");
                            String bookName = getText(d, "bookName");
                            data.put("bookName", bookName);
                            data.put("id", id);
                            data.put("bookImage", getText(d, "bookImage"));

                            int size = list.size();
                            // The merged map is stored under "guan_info" before any screen is
                            // started.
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
     * Posts the data as a sticky BreakMainBean of type 1 and then starts ActBreakMain. Because the
     * event is sticky, a subscriber that registers after it was posted still receives it.
     */
    private void goNewIntent(Map data, int id, String bname) {
        BreakMainBean event = new BreakMainBean();
        event.setId(id);
        event.setTitle(bname);
        event.setBmbMap(data);
        event.setType(1);
        EventBus.getDefault().postSticky(event);
        activity.startActivity(new Intent(activity, ActBreakMain.class));
    }
}
