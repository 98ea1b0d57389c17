/*
 * Binds the chapter rows of a book directory from maps. When a chapter has a file path, the row
 * shows its length, play count and listening state. The purchase flags hasBuy, exists and
 * audioFlag choose the play or lock icon and the extra icon. If the player service's current entry
 * matches both the chapter id and the book id, the row is highlighted with an animated or still
 * icon. click opens ActBookPlay at the row's "pos" after closing any open ActBookPlay, and click2
 * offers the package purchase dialog. Both listeners share a one-second debounce through
 * lastClickTime.
 */
package com.jaldarel.book.ad;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.androidkun.adapter.BaseAdapter;
import com.androidkun.adapter.ViewHolder;
import com.jaldarel.book.R;
import com.jaldarel.book.a.ActActivityPackages;
import com.jaldarel.book.a.ActBookPlay;
import com.jaldarel.book.b.ComboBean;
import com.jaldarel.book.o.JaldaRelBook;
import com.jaldarel.book.play.e.PlayInfoEntity;
import com.jaldarel.book.play.p.BookPlayPresenter;
import com.jaldarel.book.u.LogUtils;
import com.jaldarel.book.x.utils.DateUtils;
import com.jaldarel.book.x.utils.GlideUtils;
import com.melmevio.app.MyApplication;
import com.melmevio.u.ViewUtil;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class BookDirAdapter extends BaseAdapter<Map> {

    /**
     * Not read during binding; it is only passed, together with datas, into the ActBookPlay
     * intent.
     */
    private List<Map> dirList;

    public BookDirAdapter(Context context, List<Map> datas, List<Map> dirList) {
        super(context, R.layout.item_book_dir_new, datas);
        this.dirList = dirList;
    }

    @Override
    public void convert(final ViewHolder holder, final Map data) {
        TextView tvName = (TextView) holder.itemView.findViewById(R.id.item_name);
        ImageView tvPlay = (ImageView) holder.itemView.findViewById(R.id.item_desc);
        ImageView ivTwo = (ImageView) holder.itemView.findViewById(R.id.ivTwo);
        String name = getText(data, "itemName");
        // Names that contain a newline are set as plain text, because HTML parsing would collapse
        // the newline. Other names are parsed so their markup renders.
        tvName.setText(name.contains("\n") ? name : Html.fromHtml(name));
        String filePath = getText(data, "filePath");
        // true when the chapter has no file path; the info row is then hidden
        boolean showInfo = TextUtils.isEmpty(filePath);
        View linInfo = holder.getView(R.id.linInfo);
        linInfo.setVisibility(showInfo ? View.GONE : View.VISIBLE);
        // This sets a starting colour only; the listening-state branches below override it for
        // rows that have a file.
        tvName.setTextColor(showInfo ? context.getResources().getColor(R.color.color_111111) :
                context.getResources().getColor(R.color.color_aaaaaa));
        if (!showInfo){
            // "mp3Len" must be a String of digits: any other type fails the cast, and text that is
            // not a number throws NumberFormatException.
            int playLength = Integer.parseInt((String) data.get("mp3Len"));
            // Concatenating with "" turns a missing count into the text "null" instead of
            // throwing.
            String playCount = data.get("playCount")+"";
            holder.setText(R.id.textLength,DateUtils.formSecond(playLength));
            holder.setText(R.id.textPlayCount,playCount);
            TextView textPlayState = (TextView) holder.getView(R.id.textPlayState);
            // studyStatus 1 marks the chapter as finished (已听完 in grey). Any other value shows
            // progress from the presenter.
            int playState = Integer.parseInt(data.get("studyStatus")+"");
            if (playState != 1){
                tvName.setTextColor(context.getResources().getColor(R.color.color_111111));
                int chapterId = Integer.parseInt(data.get("id")+"");
                int bookId = Integer.parseInt(data.get("bookId")+"");
                // An empty state hides the separator. A state containing % is shown in orange as
                // partial progress, and any other text is shown in grey. Both non-empty cases show
                // the separator.
                String state = BookPlayPresenter.getChapterPlayProgressState(chapterId, bookId);
                textPlayState.setText(state);
                if (TextUtils.isEmpty(state)){
                    holder.setViewVisiable(R.id.textLine,View.GONE);
                }else {
                    if (state.contains("%")){
                        holder.setViewVisiable(R.id.textLine,View.VISIBLE);
                        textPlayState.setTextColor(context.getResources().getColor(R.color.color_ff8823));
                    }else {
                        textPlayState.setTextColor(context.getResources().getColor(R.color.color_aaaaaa));
                        holder.setViewVisiable(R.id.textLine,View.VISIBLE);
                    }
                }
            }else {
                textPlayState.setTextColor(context.getResources().getColor(R.color.color_aaaaaa));
                tvName.setTextColor(context.getResources().getColor(R.color.color_aaaaaa));
                textPlayState.setText("已听完");
                holder.setViewVisiable(R.id.textLine,View.VISIBLE);
            }
        }

        // This is the starting visibility of the play icon; the purchase table below can override
        // it.
        tvPlay.setVisibility(showInfo ? View.INVISIBLE : View.VISIBLE);
        String hasBuy=getText(data,"hasBuy");
        String exists=getText(data,"exists");
        String audioFlag=getText(data,"audioFlag");
        LogUtils.w("BBB","hasBuy:"+hasBuy+";exists:"+exists+";audioFlag:"+audioFlag);
        // Purchase table, comparing text values. If hasBuy is "1", the extra icon is hidden and
        // the play icon shows only when exists is "true". If not bought but exists is "true",
        // audioFlag "1" shows the extra icon with the play icon, and any other value shows the
        // lock icon. If exists is not "true", both icons are hidden.
        if ("1".equals(hasBuy)){
            ivTwo.setVisibility(View.GONE);
            if ("true".equals(exists)){
                tvPlay.setVisibility(View.VISIBLE);
                tvPlay.setImageResource(R.drawable.icon_collect_play);
            }else {
                tvPlay.setVisibility(View.INVISIBLE);
                tvPlay.setImageResource(R.drawable.icon_collect_play);
            }
        }else {
            if ("true".equals(exists)){
                if ("1".equals(audioFlag)){
                    ivTwo.setVisibility(View.VISIBLE);
                    tvPlay.setImageResource(R.drawable.icon_collect_play);
                }else {
                    ivTwo.setVisibility(View.GONE);
                    tvPlay.setImageResource(R.drawable.lock_gray);
                }
                tvPlay.setVisibility(View.VISIBLE);
            }else {
                ivTwo.setVisibility(View.GONE);
                tvPlay.setVisibility(View.INVISIBLE);
            }
        }

        // click reads this map back to find the row's "pos".
        holder.itemView.setTag(R.id.item_data, data);
        // Without a player service or a current entry, the icons from the purchase table stay as
        // they are.
        if (JaldaRelBook.getInstance().getPlayerService() != null &&
                JaldaRelBook.getInstance().getPlayerService().getCurPlayInfoEntity() != null) {
            PlayInfoEntity playInfoEntity = JaldaRelBook.getInstance().getPlayerService().getCurPlayInfoEntity();
            int chapterId = Integer.parseInt(data.get("id")+"");
            int bookId = Integer.parseInt(data.get("bookId")+"");
            // Both ids must match. For example, chapter id 5 in a different book is not
            // highlighted.
            if (playInfoEntity.getId()==chapterId && playInfoEntity.getBookId()==bookId) {
                tvName.setTextColor(context.getResources().getColor(R.color.text_seek_bar_end));
                if (JaldaRelBook.getInstance().getPlayerService().isPlaying()) {
                    GlideUtils.disPlayGif(context, R.mipmap.git_playing, tvPlay);
                } else {
                    GlideUtils.disPlay(context, R.drawable.s_s_0, tvPlay);
                }
            }else {
                // Re-applies the same purchase table for rows that are not the current chapter.
                if ("1".equals(hasBuy)){
                    ivTwo.setVisibility(View.GONE);
                    if ("true".equals(exists)){
                        tvPlay.setVisibility(View.VISIBLE);
                        tvPlay.setImageResource(R.drawable.icon_collect_play);
                    }else {
                        tvPlay.setVisibility(View.INVISIBLE);
                        tvPlay.setImageResource(R.drawable.icon_collect_play);
                    }
                }else {
                    if ("true".equals(exists)){
                        if ("1".equals(audioFlag)){
                            ivTwo.setVisibility(View.VISIBLE);
                            tvPlay.setImageResource(R.drawable.icon_collect_play);
                        }else {
                            ivTwo.setVisibility(View.GONE);
                            tvPlay.setImageResource(R.drawable.lock_gray);
                        }
                        tvPlay.setVisibility(View.VISIBLE);
                    }else {
                        ivTwo.setVisibility(View.GONE);
                        tvPlay.setVisibility(View.INVISIBLE);
                    }
                }
            }
        }
    }

    /**
     * Shared by click and click2, so a tap on either listener blocks both for one second.
     */
    long lastClickTime=0;
    View.OnClickListener click = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // For example, taps at 0 ms and 800 ms: the second is ignored, while a tap at 1001 ms
            // would go through.
            if (System.currentTimeMillis()-lastClickTime<=1000)return;
            lastClickTime=System.currentTimeMillis();
            Map map = (Map) v.getTag(R.id.item_data);
            // "pos" must be stored as an Integer in the row map; if it is missing, unboxing
            // throws.
            int pos = (int) map.get("pos");
            // Closes any open ActBookPlay before starting a new one with the full directory and
            // chapter list.
            finishTagActivity("com.jaldarel.book.a.ActBookPlay");
            context.startActivity(ActBookPlay.getIntent(context,dirList,datas,pos));
        }
    };
    View.OnClickListener click2 = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (System.currentTimeMillis()-lastClickTime<=1000)return;
            lastClickTime=System.currentTimeMillis();
            showMyDialog();
        }
    };

    /**
     * The positive button posts a ComboBean with combo id 1 and then opens the package page. The
     * negative button only closes the dialog.
     */
    public void showMyDialog() {
        AlertDialog.Builder normalDialog = new AlertDialog.Builder(context);
        normalDialog.setTitle("提示");
        normalDialog.setMessage("如需听书需要订购听书套餐");
        normalDialog.setPositiveButton("查看详情",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,
                                        int which) {
                        ComboBean comboBean = new ComboBean();
                        comboBean.setComboId(1);
                        // Posting it as sticky lets a subscriber that registers after the new
                        // activity starts still receive it.
                        EventBus.getDefault().postSticky(comboBean);
                        context.startActivity(new Intent(context, ActActivityPackages.class));
                    }
                });
        normalDialog.setNegativeButton("下次再说",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,
                                        int which) {
                    }
                });
        // 显示
        normalDialog.show();
    }

    /**
     * Callers compare the result against the text "1" or "true", not against numbers or booleans.
     */
    public String getText(Map obj,String key){
        return ViewUtil.getText(obj,key);
    }

    /**
     * Compares fully qualified class names and finishes every running activity that matches,
     * skipping null entries.
     */
    public void finishTagActivity(String tag) {
        for (Activity a : MyApplication.appContext.runningActivitys) {
            if (a != null && a.getComponentName().getClassName().equals(tag)) {
                a.finish();
            }
        }
    }
}
