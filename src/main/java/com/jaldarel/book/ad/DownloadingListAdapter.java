/*
 * Renders one row for each AliyunDownloadMediaInfo task in the download queue and lets the user
 * pause, resume or delete it. Each bind maps the task status onto a DownloadButton state. It then
 * looks up the saved DownLoadInfo by video id for the titles, cover and percent progress. Row taps
 * and deletions go to the download service held by the JaldaRelBook singleton. The service's own
 * status is read again at tap time to choose between stop and start.
 */
package com.jaldarel.book.ad;

import android.content.Context;
import android.view.View;

import com.aliyun.vodplayer.downloader.AliyunDownloadMediaInfo;
import com.androidkun.adapter.BaseAdapter;
import com.androidkun.adapter.ViewHolder;
import com.jaldarel.book.R;
import com.jaldarel.book.b.model.DownLoadInfo;
import com.jaldarel.book.o.JaldaRelBook;
import com.jaldarel.book.p.DownLoadInfoPresenter;
import com.jaldarel.book.u.LogUtils;
import com.jaldarel.book.v.DownloadButton;
import com.jaldarel.book.x.net.utils.GsonUtil;
import com.jaldarel.book.x.utils.DateUtils;
import com.jaldarel.book.x.utils.DialogUtil;

import java.text.DecimalFormat;
import java.util.List;

public class DownloadingListAdapter extends BaseAdapter<AliyunDownloadMediaInfo> {


    public DownloadingListAdapter(Context context, List<AliyunDownloadMediaInfo> datas) {
        super(context, R.layout.item_downloading, datas);
    }

    @Override
    public void convert(final ViewHolder holder, final AliyunDownloadMediaInfo data) {
        LogUtils.w("FFF", GsonUtil.getGson().toJson(data));
        DownloadButton downloadButton = (DownloadButton) holder.getView(R.id.downloadButton);
        data.getStatus();
        // Status to button state: Wait gives 0, Start and Prepare both give 1, Stop gives 2 and
        // Error gives 3. Any other status sets nothing, so the button keeps whatever state it had
        // before.
        if (data.getStatus() == AliyunDownloadMediaInfo.Status.Wait) {
            downloadButton.setDownloadStatus(0);
        }
        if (data.getStatus() == AliyunDownloadMediaInfo.Status.Start) {
            downloadButton.setDownloadStatus(1);
        }

        if (data.getStatus() == AliyunDownloadMediaInfo.Status.Stop) {
            downloadButton.setDownloadStatus(2);

        }
        if (data.getStatus() == AliyunDownloadMediaInfo.Status.Error) {
            downloadButton.setDownloadStatus(3);

        }
        if (data.getStatus() == AliyunDownloadMediaInfo.Status.Prepare) {
            downloadButton.setDownloadStatus(1);

        }


        // Titles, cover, progress, size and duration all come from this stored record. When no
        // record exists for the vid, those views are not touched on this bind.
        DownLoadInfo downLoadInfo = DownLoadInfoPresenter.getDownLoadInfo(data.getVid());
        if (downLoadInfo != null) {
            LogUtils.w("AAA", "downLoadInfo.progress:" + downLoadInfo.progress);

            holder.setText(R.id.textParentTitle, downLoadInfo.parentTitle);
            downloadButton.setImageViewUrl(downLoadInfo.imageUrl);
            holder.setText(R.id.textTitle, downLoadInfo.title);
            downloadButton.setDounloadProgress(downLoadInfo.progress);

            DecimalFormat df = new DecimalFormat("0.00");//格式化小数，不足的补0

            // The task's own progress only picks the branch; the downloaded amount uses the stored
            // percent. For example, a size of 10485760 bytes at progress 50 gives 5242880 bytes,
            // shown as "5.00M / 10.00M".
            if (data.getProgress()==0){
                holder.setText(R.id.textProgress, "0M / " + df.format(b2mbDouble(data.getSize())) + "M");

            }else  {
                holder.setText(R.id.textProgress, df.format(b2mbDouble((long) (data.getSize() * 1.0f / 100.0f * downLoadInfo.progress))) + "M / " + df.format(b2mbDouble( data.getSize())) + "M");
            }

            holder.setText(R.id.textTime, "时长 " + DateUtils.formSecond((int) data.getDuration()));
        }

        // Deleting only happens after the user confirms in the tip dialog; removeDownload runs
        // from the dialog's sure callback.
        holder.setOnclickListener(R.id.imageDel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DialogUtil.showTipDialog(context, "确定要删除此下载任务吗？", "确定", "再想一想", new DialogUtil.ShowTipDialogListener() {
                    @Override
                    public void sure() {
                        JaldaRelBook.getInstance().getDownloadMediaService().removeDownload(data);
                    }
                });


            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The loading dialog is only a short visual pause: it is dismissed 800 ms later by
                // a runnable posted on the row view, whatever the service does.
                showLoadingDialog();

                holder.itemView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dissMissLoadingDialog();
                    }
                }, 800);


                data.getStatus();
                // Wait, Start and Prepare tasks are stopped, and Stop and Error tasks are started
                // again. Any other status makes the tap do nothing beyond the loading dialog.
                if (data.getStatus() == AliyunDownloadMediaInfo.Status.Wait) {
                    JaldaRelBook.getInstance().getDownloadMediaService().stopDownload(data);
                } else if (data.getStatus() == AliyunDownloadMediaInfo.Status.Start) {
                    JaldaRelBook.getInstance().getDownloadMediaService().stopDownload(data);

                } else if (data.getStatus() == AliyunDownloadMediaInfo.Status.Stop) {
                    JaldaRelBook.getInstance().getDownloadMediaService().startDownload(data);

                } else if (data.getStatus() == AliyunDownloadMediaInfo.Status.Error) {

                    JaldaRelBook.getInstance().getDownloadMediaService().startDownload(data);
                } else if (data.getStatus() == AliyunDownloadMediaInfo.Status.Prepare) {
                    JaldaRelBook.getInstance().getDownloadMediaService().stopDownload(data);

                }
            }
        });

    }

    /**
     * Converts bytes to mebibytes by dividing by 1024 twice. For example, 1572864 bytes gives 1.5,
     * which the DecimalFormat shows as "1.50".
     */
    public double b2mbDouble(long b) {
        return b * 1.0 / 1024.00 / 1024.00;
    }

}
