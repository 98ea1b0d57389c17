/*
 * Audio-playback service that offers no binding. It answers sticky EventBus requests by posting a
 * sticky snapshot that holds the service itself plus its column id, course id, position, playing
 * flag and image URL.
 */
package com.jaldarel.book.a;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;

import com.aliyun.vodplayer.media.AliyunLocalSource;
import com.aliyun.vodplayer.media.AliyunVodPlayer;
import com.jaldarel.book.b.GetServiceBean;
import com.jaldarel.book.b.ToServiceGet;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

//播放音频service
public class CoursePlayService extends Service {
    int duration;
    int curPosition;
    public AliyunVodPlayer aliyunVodPlayer;
    String columnId;
    String courseId;
    int position;
    /**
     * Starts false, so a snapshot taken before any playback reports the service as not playing.
     */
    boolean isPlaying = false;//是否正在播放音频
    String imageUrl;    //图片地址
    boolean isHaveVideo = false;

    AliyunLocalSource.AliyunLocalSourceBuilder localSourceBuilder;
    int num2 = 1;
    AliyunLocalSource mLocalSource = null;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service can only be started, and it
        // exposes itself through the EventBus reply instead.
        return null;
    }


    int num;

    private List<Map> dataList = new ArrayList<>();

    /**
     * Because sticky is true, the service also receives the most recent ToServiceGet posted before
     * it registered.
     */
    @Subscribe(sticky = true)
    public void giveSelf(ToServiceGet toServiceGet) {
        // Only requests flagged "service" get an answer; any other flag is ignored.
        if ("service".equals(toServiceGet.getStrFlag())) {
            GetServiceBean getServiceBean = new GetServiceBean();
            getServiceBean.setCoursePlayService(this);
            getServiceBean.setColumnId(columnId);
            getServiceBean.setCourseId(courseId);
            getServiceBean.setPositionP(position);
            getServiceBean.setPlaying(isPlaying);
            getServiceBean.setImageUrl(imageUrl);
            // Posted sticky so a subscriber that registers after this call still receives the
            // latest snapshot.
            EventBus.getDefault().postSticky(getServiceBean);
        }
    }


}
