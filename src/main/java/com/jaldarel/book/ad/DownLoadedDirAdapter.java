/*
 * Lists the downloaded child files of one parent FileInfo in two modes. In normal mode, the
 * now-playing file is highlighted and a row click reports its position and file to the listener.
 * In delete mode (setDelStatus(true)), rows show checkboxes and a click toggles the file in
 * selectedFileInfo, reported through onCheckChange. checkAll and removeSelectItem act on that set.
 * The per-row delete icon removes the download record, the file and the row, then calls
 * onItemNumChange.
 */
package com.jaldarel.book.ad;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.androidkun.adapter.BaseAdapter;
import com.androidkun.adapter.ViewHolder;
import com.jaldarel.book.R;
import com.jaldarel.book.o.JaldaRelBook;
import com.jaldarel.book.p.DownLoadInfoPresenter;
import com.jaldarel.book.play.e.PlayInfoEntity;
import com.jaldarel.book.x.download.entity.FileInfo;
import com.jaldarel.book.x.utils.DateUtils;
import com.jaldarel.book.x.utils.FileUtils;
import com.jaldarel.book.x.utils.GlideUtils;

import java.text.DecimalFormat;
import java.util.HashSet;
import java.util.Set;

public class DownLoadedDirAdapter extends BaseAdapter<FileInfo> {

    /**
     * The parent's id is needed to delete a child's download record.
     */
    private final FileInfo fileInfo;
    /**
     * Set membership relies on FileInfo's equals and hashCode, so adding the same file twice
     * leaves one entry.
     */
    private Set<FileInfo> selectedFileInfo;

    private boolean delStatus;

    public Set<FileInfo> getSelectedFileInfo(){
        return selectedFileInfo;
    }

    /**
     * Rebinds every row so the checkbox and play icon swap for the new mode.
     */
    public void setDelStatus(boolean delStatus) {
        this.delStatus = delStatus;
        notifyDataSetChanged();
    }

    /**
     * Selecting all adds every current row; the listener sees the new set before the rows are
     * refreshed.
     */
    public void checkAll(boolean isCheck){
        if (isCheck){
            selectedFileInfo.addAll(getDatas());
        }else {
            selectedFileInfo.clear();
        }
        if (onNewItemClickListener != null) {
            onNewItemClickListener.onCheckChange(selectedFileInfo);
        }
        notifyDataSetChanged();
    }

    /**
     * Removes only the selected rows from the list; files and download records are not touched
     * here.
     */
    public void removeSelectItem(){
        datas.removeAll(selectedFileInfo);
        selectedFileInfo.clear();
        notifyDataSetChanged();
    }

    public DownLoadedDirAdapter(Context context,FileInfo fileInfo ) {
        super(context, R.layout.item_downloaded_dir, fileInfo.getChildFile());
        this.fileInfo = fileInfo;
        selectedFileInfo=new HashSet<>();
    }

    @Override
    public void convert(final ViewHolder holder, final FileInfo data) {
        holder.setText(R.id.item_name, data.getName());
        holder.setText(R.id.textLength, DateUtils.formSecond(data.getLength()));

        TextView tvName = (TextView) holder.itemView.findViewById(R.id.item_name);

        DecimalFormat format = new DecimalFormat("0.00");
        // The file size is converted by FileUtils and shown with an MB suffix.
        holder.setText(R.id.textPlayState, FileUtils.getMBStr(FileUtils.getFileSize(data.getPath()))+"MB");
        ImageView tvPlay = (ImageView) holder.getView(R.id.item_desc);
        // Without a player service or current entry, the name colour and play icon are not set
        // here.
        if (JaldaRelBook.getInstance().getPlayerService() != null &&
                JaldaRelBook.getInstance().getPlayerService().getCurPlayInfoEntity() != null) {
            PlayInfoEntity playInfoEntity = JaldaRelBook.getInstance().getPlayerService().getCurPlayInfoEntity();
            // Matching is by file id only, not by parent.
            if (playInfoEntity.getId() == data.getId()) {
                tvName.setTextColor(context.getResources().getColor(R.color.text_seek_bar_end));
                if (JaldaRelBook.getInstance().getPlayerService().isPlaying()) {
                    GlideUtils.disPlayGif(context, R.mipmap.git_playing, tvPlay);
                } else {
                    GlideUtils.disPlay(context, R.drawable.s_s_0, tvPlay);
                }
            } else {
                tvName.setTextColor(context.getResources().getColor(R.color.black));
                tvPlay.setImageResource(R.drawable.icon_collect_play);
            }
        }
        final CheckBox checkbox= (CheckBox) holder.getView(R.id.checkbox);
        final ImageView item_desc = (ImageView) holder.getView(R.id.item_desc);
        ImageView imageDel=(ImageView) holder.getView(R.id.imageDel);
        // The delete icon is shown in both modes.
        imageDel.setVisibility(View.VISIBLE);
        imageDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Order: the download record goes first, then the file on disk, then the row, and
                // finally the listener is told the count changed.
                DownLoadInfoPresenter.deleteDownLoadInfo(data.getId(),fileInfo.getId());
                FileUtils.cleanFile(data.getPath());
                // The position is read when the click happens, not at bind time, so it stays
                // correct after earlier removals.
                removeItem(holder.getPosition());
                if (onNewItemClickListener!=null){
                    onNewItemClickListener.onItemNumChange();
                }
            }
        });

        if (delStatus){
            checkbox.setVisibility(View.VISIBLE);
            item_desc.setVisibility(View.GONE);
            // The checkbox mirrors the set on every bind. That is why the click handler below can
            // read the checkbox as the file's current membership.
            if (selectedFileInfo.contains(data)){
                checkbox.setChecked(true);
            }else {
                checkbox.setChecked(false);
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (checkbox.isChecked()) {
                        selectedFileInfo.remove(data);
                    } else {
                        selectedFileInfo.add(data);
                    }
                    if (onNewItemClickListener != null) {
                        onNewItemClickListener.onCheckChange(selectedFileInfo);
                    }
                    // A full refresh redraws the check mark, since the click only changes the set.
                    notifyDataSetChanged();
                }
            });
        }else {
            checkbox.setVisibility(View.GONE);
            item_desc.setVisibility(View.VISIBLE);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onNewItemClickListener != null) {
                        onNewItemClickListener.onItemClick(holder.getPosition(), data);
                    }
                }
            });
        }

    }

    public void setOnNewItemClickListener(OnNewItemClickListener onItemClickListener) {
        this.onNewItemClickListener = onItemClickListener;
    }

    OnNewItemClickListener onNewItemClickListener;

    public interface OnNewItemClickListener {
        void onItemClick(int pos, Object obj);
        void onCheckChange(Set<FileInfo> selectedFileInfo);
        void onItemNumChange();
    }

    /**
     * Divides by 1024 twice, so 1,572,864 bytes gives 1.5.
     */
    public double b2mbDouble(long size) {
        return ((double) size) * 1.0 / 1024 / 1024;
    }

}
