/*
 * A compound button that inflates its own layout and shows a download state through a status
 * label, its colour, a status icon and a circular progress bar. The caller chooses the state with
 * setDownloadStatus and feeds progress values with setDounloadProgress. A cover image is loaded
 * separately through GlideUtils.
 */
package com.jaldarel.book.v;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldarel.book.R;
import com.jaldarel.book.x.utils.GlideUtils;
import com.zhy.autolayout.AutoRelativeLayout;

public class DownloadButton extends AutoRelativeLayout {

    private CircleProgressBar circleProgressBar;
    private ImageView imageView;
    private ImageView imageStatus;
    private TextView textStatus;
    //0待下载，1下载中，2暂停，3失败，4准备中
    private int downloadStatus = 0;

    public DownloadButton(Context context) {
        this(context, null);
    }

    public DownloadButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DownloadButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Attaches the inflated layout to this view, so the findViewById lookups below search its
        // children.
        LayoutInflater.from(context).inflate(R.layout.view_download_button, this, true);
        circleProgressBar = (CircleProgressBar) findViewById(R.id.progressBar);
        imageView = (ImageView) findViewById(R.id.imageView);
        imageStatus = (ImageView) findViewById(R.id.imageStatus);
        textStatus = (TextView) findViewById(R.id.textStatus);
        // This must follow the lookups, because setDownloadStatus writes to all four child views.
        setDownloadStatus(0);
    }


    /**
     * Loads the url into the inner image view as a circle through GlideUtils.
     */
    public void setImageViewUrl(String url) {
        GlideUtils.disPlayCircleImage(getContext(), url, imageView);
    }
    /**
     * Each code is checked by its own if. Any value outside 0 to 4 is stored but changes nothing
     * on screen.
     */
    public void setDownloadStatus(int downloadStatus) {
        this.downloadStatus = downloadStatus;
        if (downloadStatus == 0) {
            textStatus.setText("待下载");
            textStatus.setTextColor(getResources().getColor(R.color.color_aaaaaa));
            imageStatus.setImageResource(R.mipmap.ic_download_waiting);
            circleProgressBar.setVisibility(GONE);
        }
        if (downloadStatus == 1) {
            // The progress bar is visible only in states 1 and 2, and its colour follows the label
            // colour.
            circleProgressBar.setVisibility(VISIBLE);
            textStatus.setText("下载中");
            textStatus.setTextColor(getResources().getColor(R.color.text_menu_p));
            imageStatus.setImageResource(R.mipmap.ic_download_loading);
            circleProgressBar.setProgressColor(getResources().getColor(R.color.text_menu_p));
        }
        if (downloadStatus == 2) {
            textStatus.setText("已暂停");
            circleProgressBar.setVisibility(VISIBLE);
            textStatus.setTextColor(getResources().getColor(R.color.color_aaaaaa));
            imageStatus.setImageResource(R.mipmap.ic_download_pause);
            circleProgressBar.setProgressColor(getResources().getColor(R.color.color_aaaaaa));
        }
        if (downloadStatus == 3) {
            textStatus.setText("下载失败");
            circleProgressBar.setVisibility(GONE);
            textStatus.setTextColor(getResources().getColor(R.color.color_aaaaaa));
            imageStatus.setImageResource(R.drawable.icon_close_yellow);
        }
        // State 4 reuses the state 0 icon and hides progress; only the label text differs.
        if (downloadStatus == 4) {
            textStatus.setText("准备中");
            textStatus.setTextColor(getResources().getColor(R.color.color_aaaaaa));
            imageStatus.setImageResource(R.mipmap.ic_download_waiting);
            circleProgressBar.setVisibility(GONE);
        }
    }


    /**
     * Passes the value to the progress bar unchanged, and it stays hidden unless the state is 1 or
     * 2.
     */
    public void setDounloadProgress(int progress) {
        circleProgressBar.setProgress(progress);
    }
}
