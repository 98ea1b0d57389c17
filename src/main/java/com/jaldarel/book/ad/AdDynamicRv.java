package com.jaldarel.book.ad;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldarel.book.R;
import com.jaldarel.book.b.ItemDynamic;
import com.jaldarel.book.b.ItemDynamicChild;

import java.util.List;
import java.util.Map;

public class AdDynamicRv extends BaseSectionQuickAdapter<ItemDynamic,BaseViewHolder>{
    private Context mContext;
    public AdDynamicRv(List<ItemDynamic> data, Context mContext) {
        super(R.layout.item_dynamic,R.layout.item_dynamic_head,data);
        this.mContext = mContext;
    }

    @Override
    protected void convertHead(BaseViewHolder baseViewHolder, ItemDynamic itemDynamic) {
        // The section header shows the group's header text. Child rows are bound in convert.
        baseViewHolder.setText(R.id.tvDay,itemDynamic.header);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ItemDynamic itemDynamic) {
        ItemDynamicChild itemDynamicChild=itemDynamic.t;
        Map map=itemDynamicChild.getMap();
        baseViewHolder.setText(R.id.tvDate,itemDynamicChild.getCreateAt());
        String strtittle=""+map.get("remark");
        String title=itemDynamicChild.getTitle();
        // The first occurrence of the remark inside the title is colored. For example, title "ab
        // cd" with remark "cd" gives blockIndex 3 and a span from 3 to 5. If the title does not
        // contain the remark, blockIndex is -1 and no span is set. A missing remark is searched
        // for as the string "null".
        int colorRemark = strtittle.length();
        int blockIndex = title.indexOf(strtittle);
        TextView tvTitle=baseViewHolder.getView(R.id.tvTitle);
        SpannableStringBuilder builder = new SpannableStringBuilder(title);
        ForegroundColorSpan redSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.text_seek_bar_star));
        // The exclusive-exclusive flag keeps text inserted at either edge of the span from taking
        // the color.
        if (blockIndex >= 0) {
            builder.setSpan(redSpan, blockIndex, blockIndex + colorRemark, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tvTitle.setText(builder);
    }
}
