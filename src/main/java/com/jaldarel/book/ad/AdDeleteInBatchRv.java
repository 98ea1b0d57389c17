/*
 * Lists downloaded items with a checkbox each for batch deletion. The checked state per adapter
 * position is kept in Maps, which the host reads through getMap. initMap fills Maps with false for
 * each starting item, setSelectItem flips one entry and redraws that row, and convert restores
 * each checkbox from Maps and writes user changes back.
 */
package com.jaldarel.book.ad;

import android.content.Context;
import android.util.Log;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldarel.book.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdDeleteInBatchRv extends BaseQuickAdapter<Map, BaseViewHolder> {
    private Context mContext;
    private List<Map> data;
    private CheckBox cbCheck;
    private HashMap<Integer,Boolean> Maps=new HashMap<>();
    private HashMap<Integer,Boolean> AllMaps=new HashMap<>();

    public AdDeleteInBatchRv(Context context, List<Map> data) {
        super(R.layout.item_delete_in_batch,data);
        this.data=data;
        this.mContext=context;
        initMap();
    }
    private void initMap(){
        for(int i=0;i<data.size();i++){
                Maps.put(i, false);
        }
    }
    public Map<Integer,Boolean> getMap(){
        return Maps;
    }
    /**
     * Maps must already hold i, from initMap or convert, because unboxing a missing entry throws
     * NullPointerException.
     */
    public void setSelectItem(int i) {
        if (Maps.get(i))
            Maps.put(i, false);
        else
            Maps.put(i, true);
        notifyItemChanged(i);
    }

    @Override
    protected void convert(BaseViewHolder helper, Map map) {
        // The position is captured once, so the listener writes to this row's own slot.
        int position = helper.getAdapterPosition();
        Log.i("SJR", "convert-position: "+position+"*****");
        helper.setText(R.id.tvTitle,""+map.get("title"));
        helper.setText(R.id.tvTime,""+map.get("title2"));
        helper.setText(R.id.tvFileSize,"共"+map.get("fileSize")+"MB");
       cbCheck=helper.getView(R.id.cbCheck);
         helper.addOnClickListener(R.id.cbCheck);
        // The listener is set before setChecked, so restoring the stored state also runs it and
        // sets the matching drawable. Replacing the old listener first keeps a reused view from
        // writing to its previous row's slot.
        cbCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    Maps.put(position, isChecked);
                    if(isChecked){
                        buttonView.setButtonDrawable(R.drawable.down_checked);
                    }else{
                        buttonView.setButtonDrawable(R.drawable.down_unchecked);
                    }
                }
            });
        // Rows added after construction get a false entry on their first bind.
        if(Maps.get(position)==null){
            Maps.put(position, false);
        }
        cbCheck.setChecked(Maps.get(position));
    }
}
