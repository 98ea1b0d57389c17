/*
 * Lists reading notes (text, time and book name) for a BFrgList fragment and routes taps. Rows
 * written by the logged-in user show a delete marker after the time. Tapping it asks for
 * confirmation, then sends a delete request; on success the fragment reloads and message 1036 is
 * sent. Tapping the book label opens the book detail, and tapping elsewhere opens the note with a
 * read type taken from the fragment.
 */
package com.jaldarel.book.ad;

import android.view.View;
import android.widget.TextView;

import com.jaldarel.book.R;
import com.jaldarel.book.a.ActBookDetail1;
import com.jaldarel.book.a.ActBookGood;
import com.jaldarel.book.d.DInfo;
import com.jaldarel.book.f.BFrgList;
import com.jaldarel.book.f.FrgGoodList;
import com.jaldarel.book.f.FrgGroupReadWordsList;
import com.jaldarel.book.o.User;
import com.jaldarel.book.x.utils.CommUtils;
import com.melmevio.a.BaseActivity;
import com.melmevio.ad.SuperViewHolder;
import com.melmevio.b.ResponseEntity;
import com.melmevio.d.EGDialogFragment;
import com.melmevio.ok.QTask;
import com.melmevio.u.ViewUtil;

import java.util.HashMap;
import java.util.Map;

public class AdapterGoodList extends BMAdapter {
    /**
     * Row taps cast this to FrgGoodList or FrgGroupReadWordsList, so it must be one of the two. A
     * delete sets its isRefresh flag and calls its loadMore.
     */
    BFrgList frg;

    public AdapterGoodList(BaseActivity frg, BFrgList frgList) {
        super(frg, R.layout.item_good_list);
        this.frg = frgList;
    }

    @Override
    public void onBind(SuperViewHolder holder, int itemViewType, int position, Map item) {
        super.onBind(holder, itemViewType, position, item);
        TextView tv = holder.findViewById(R.id.item_title);
        TextView tvTime = holder.findViewById(R.id.item_time);
        TextView tvLabel = holder.findViewById(R.id.item_label);

        tv.setText(getText(item, "context"));
        // Ownership is decided by comparing userId as text with the logged-in user's id, so a
        // numeric and a string id match.
        boolean uCenter = getText(item, "userId").equals(User.getInstance().userId + "");
        tvTime.setText(getText(item, "createAt") + (uCenter ? "    删除" : ""));

        String bookName = getText(item, "bookName");
        // Names longer than 8 characters are cut to their first 7 plus "...》". For example, a
        // 10-character name shows 7 characters and the suffix.
        if (bookName.length() > 8) {
            bookName = bookName.substring(0, 7) + "...》";
        }
        tvLabel.setText(bookName);

        holder.itemView.setOnClickListener(click);
        if (uCenter) {
            tvTime.setOnClickListener(click);
        } else {
            // Clickable is cleared as well, because a time view made clickable while bound to an
            // owner's row would otherwise keep taking taps.
            tvTime.setOnClickListener(null);
            tvTime.setClickable(false);
        }
        tvLabel.setOnClickListener(click);

        holder.itemView.setTag(R.id.item_data, item);
        tvTime.setTag(R.id.item_data, item);
        tvLabel.setTag(R.id.item_data, item);
        tvTime.setTag(R.id.item_pos, position);
    }

    View.OnClickListener click = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Map item = (Map) v.getTag(R.id.item_data);
            if (v.getId() == R.id.item_time) {
                int position = (Integer) v.getTag(R.id.item_pos);
                Map params = new HashMap<>();
                params.put("userId", User.getInstance().userId);
                params.put("id", item.get("id"));
                params.put("from", "android");
                params.put("version", ViewUtil.getSDKVerSionName());
                params.put("os", CommUtils.getBrand());
                // The request is built at once but runs only when the dialog's right button is
                // pressed. The left button does nothing.
                final QTask qTask = new QTask(params, "discover/delReadWords", null, 1032, null, TAG).isPost(false).addQTaskResult(new QTask.QTaskResponse() {
                    @Override
                    public void onResponse(ResponseEntity responseEntity) {
                        // On success the fragment is flagged for refresh before loadMore, so the
                        // list is reloaded, and message 1036 is sent with target "*".
                        if (responseEntity.isSuccess()) {
                            ViewUtil.toast("删除成功");
                            frg.isRefresh = true;
                            frg.loadMore();
                            appContext.sendMessage("*", 1036, null);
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
                        appContext.execute(qTask);
                    }
                });
                dInfo.show(activity.fm, "delete");
            } else if (v.getId() == R.id.item_label) {
                // bookId is cast to Integer, so the map must hold it as an Integer.
                activity.startActivity(ActBookDetail1.getIntent(activity, (Integer) item.get("bookId")));
            } else {
                if (frg instanceof FrgGroupReadWordsList) {
                    // Group rows copy nickName into nickName1 before the map is passed to the note
                    // screen.
                    item.put("nickName1", getText(item, "nickName"));
                }
                // The read type comes from readType for FrgGoodList. Any other fragment is cast to
                // FrgGroupReadWordsList, and its type is used.
                activity.startActivity(ActBookGood.getIntent(activity, frg instanceof FrgGoodList ? ((FrgGoodList) frg).readType : ((FrgGroupReadWordsList) frg).type, item));
            }
        }
    };
}
