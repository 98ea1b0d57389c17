/*
 * Lists book lists in a dialog and adds one book to the list the user taps. onBind fills each row
 * from its map and stores that map as the row's tag, so the single shared click listener can tell
 * which list was tapped. The listener sends a GET request to bookList/bookInfo/addOrRemove with
 * that list's id and the book id given to the constructor. On success it broadcasts message 1036
 * to "*" and dismisses the dialog; the server's message is toasted either way.
 */
package com.jaldarel.book.ad;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldarel.book.R;
import com.jaldarel.book.d.DAddToBookList;
import com.jaldarel.book.x.utils.CommUtils;
import com.melmevio.a.BaseActivity;
import com.melmevio.ad.SuperViewHolder;
import com.melmevio.b.ResponseEntity;
import com.melmevio.ok.QTask;
import com.melmevio.u.ViewUtil;

import java.util.HashMap;
import java.util.Map;

public class AdAddToBookList extends BMAdapter {

    DAddToBookList dialog;
    /**
     * Id of the book being added, sent as bookId on every click.
     */
    String id;
    public AdAddToBookList(BaseActivity baseActivity, String id, DAddToBookList dialog) {
        super(baseActivity, R.layout.item_add_to_book_list);
        this.id = id;
        this.dialog = dialog;
    }

    @Override
    public void onBind(SuperViewHolder holder, int viewType, int pos, final Map data) {
        super.onBind(holder, viewType, pos, data);
        final ImageView iv = (ImageView) holder.findViewById(R.id.item_pic);
        TextView tvName = (TextView) holder.findViewById(R.id.item_name);
        TextView tvDesc = (TextView) holder.findViewById(R.id.item_desc);
        displayImage(getText(data, "imagePath"), iv);
        tvName.setText(getText(data, "booklistname"));
        // The count gets the 本 suffix, so bookCount 3 shows "3本".
        tvDesc.setText(getText(data, "bookCount") + "本");
        // The listener is shared by all rows and has no position of its own, so it reads the row's
        // map back from this tag.
        holder.itemView.setTag(R.id.item_data, data);
        holder.itemView.setOnClickListener(click);
    }

    View.OnClickListener click = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            final Map data = (Map) view.getTag(R.id.item_data);
            Map parms = new HashMap();
            parms.put("booklistId", getText(data, "id"));
            parms.put("bookId", id);
            // opt is fixed at 1; this adapter never sends another value.
            parms.put("opt", 1);
            parms.put("from", "android");
            parms.put("version", ViewUtil.getSDKVerSionName());
            parms.put("os", CommUtils.getBrand());
            appContext.execute(new QTask(parms, "bookList/bookInfo/addOrRemove", null, 1037, null, TAG).isPost(false).addQTaskResult(new QTask.QTaskResponse() {
                @Override
                public void onResponse(ResponseEntity responseEntity) {
                    if (responseEntity.isSuccess()) {
                        appContext.sendMessage("*", 1036, null);
                        dialog.dismiss();
                    }
                    // Runs on failure as well, so the user always sees the server's msg.
                    ViewUtil.toast(responseEntity.msg);
                }
            }));
        }
    };
}
