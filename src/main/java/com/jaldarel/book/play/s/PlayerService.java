/*
 * Drives playback through one AliyunVodPlayer. The static start either posts doStart to the
 * registered instance or starts the service with extras; playByPosition then prepares an item, and
 * the onPrepared callback starts it, seeks to its saved progress and calls onStarted. Pausing,
 * switching items, swapping the list, completing and destroying each first call saveProgress and
 * countListenTime, while curPosition still points at the item being left, because both read that
 * item through it. playerState is kept by the service itself, not read back from the player. A
 * one-second handler loop pushes the position to listeners while playing.
 */
package com.jaldarel.book.play.s;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.IBinder;
import android.os.SystemClock;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.Toast;

import com.aliyun.vodplayer.media.AliyunLocalSource;
import com.aliyun.vodplayer.media.AliyunVidSts;
import com.aliyun.vodplayer.media.AliyunVodPlayer;
import com.aliyun.vodplayer.media.IAliyunVodPlayer;
import com.jaldarel.book.o.JaldaRelBook;
import com.jaldarel.book.play.PlayDatas;
import com.jaldarel.book.play.e.PlayInfoEntity;
import com.jaldarel.book.play.e.TimingClosure;
import com.jaldarel.book.play.i.PlayerInterface;
import com.jaldarel.book.play.i.TimingClosureInterface;
import com.jaldarel.book.play.p.BookPlayPresenter;
import com.jaldarel.book.play.p.LessonPlayPresenter;
import com.jaldarel.book.u.StudyTimeUtil;
import com.jaldarel.book.x.net.utils.GsonUtil;
import com.jaldarel.book.x.utils.SPUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The one player of the app, for book chapters and course lessons alike. The list lives in
 * PlayDatas; the service plays one item of it at a time, reports state, duration and progress to
 * every PlayerInterface, keeps the play progress (BookPlayPresenter / LessonPlayPresenter), the
 * listening time of the item's packages and the last played item (pref LAST_BOOK_PLAY_INFO), and
 * runs the sleep timer. A chapter or lesson that is neither bought nor a free sample is not played:
 * the listeners get needToBuy instead.
 */
public class PlayerService extends Service {

    /**
     * Created in onCreate and set to null in onDestroy; start treats a null player as a stopped
     * service, and most public methods do nothing without it.
     */
    private AliyunVodPlayer aliyunVodPlayer;
    private final List<PlayerInterface> playerInterfaces = new ArrayList<>();
    /**
     * Set only by this class, through changeState or directly in playByPosition and leaveItem;
     * saveProgress and the controls branch on it.
     */
    private IAliyunVodPlayer.PlayerState playerState = IAliyunVodPlayer.PlayerState.Stopped;
    /**
     * Index in the PlayDatas list of the item loaded last; -1 before anything was played.
     */
    private int curPosition = -1;
    /**
     * The flag passed with the last start call; it is written into the last-played entry and every
     * progress save, and returned by isSort.
     */
    private boolean sort = true;
    /**
     * Where the item being prepared starts, in ms (its saved progress).
     */
    private long startAt;
    /**
     * elapsedRealtime in ms when the current listening span began, set by onStarted; 0 means no
     * span is open, so countListenTime credits nothing.
     */
    private long listenStart;

    private TimingClosure timingClosure = TimingClosure.DISABLED;
    private TimingClosureInterface timingClosureInterface;
    /**
     * Non-null only while a MINUTE_* countdown runs; setTimingClosure cancels it and onFinish
     * clears it.
     */
    private CountDownTimer countDownTimer;
    /**
     * Items still to finish before a PLAY_* timer closes; it is read only while timingClosure is a
     * PLAY_* value.
     */
    private int tracksToClose;

    /**
     * Created during construction, which Android runs on the main thread, so posted starts and the
     * progress loop run there too.
     */
    private final Handler handler = new Handler();
    private final Runnable progressRunnable = new Runnable() {
        // Runs once a second from onCreate until onDestroy removes it. It reschedules itself even
        // when paused or stopped, but reports a position only while Started.
        @Override
        public void run() {
            if (aliyunVodPlayer != null && playerState == IAliyunVodPlayer.PlayerState.Started) {
                long progress = aliyunVodPlayer.getCurrentPosition();
                for (PlayerInterface i : listeners()) {
                    i.getProgress(progress);
                }
            }
            handler.postDelayed(this, 1000);
        }
    };

    /**
     * Hands the list to PlayDatas (null keeps the current list) and, with isPlay, plays the item
     * at position. A running service gets this as a posted call, else it is started first.
     */
    public static void start(Context context, List<PlayInfoEntity> list, final int position, final boolean sort, final boolean isPlay) {
        // The instance registers itself in onCreate. isRunning also requires the player, which
        // onDestroy nulls, so a destroyed service goes through startService again.
        final PlayerService service = JaldaRelBook.getInstance().getPlayerService();
        boolean isRunning = service != null && service.aliyunVodPlayer != null;
        if (isRunning && list != null) {
            // Must come before setPlayDataList: leaveItem saves progress through curPosition,
            // which still indexes the old list; after the swap that index would point at another
            // item.
            service.leaveItem();
        }
        PlayDatas.getInstance().setPlayDataList(list);
        if (isRunning) {
            // Posted like a start command, so the caller can attach its listener first.
            service.handler.post(new Runnable() {
                @Override
                public void run() {
                    service.doStart(position, sort, isPlay);
                }
            });
        } else {
            // Read back in onStartCommand, which defaults sort to true and isPlay to false.
            Intent intent = new Intent(context, PlayerService.class);
            intent.putExtra("position", position);
            intent.putExtra("sort", sort);
            intent.putExtra("isPlay", isPlay);
            context.startService(intent);
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        aliyunVodPlayer = new AliyunVodPlayer(this);
        aliyunVodPlayer.setOnPreparedListener(new IAliyunVodPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
                // The player starts first and then seeks to the saved position; startAt 0 plays
                // from the beginning. The duration is sent after onStarted, so listeners learn the
                // state before the length.
                aliyunVodPlayer.start();
                if (startAt > 0) {
                    aliyunVodPlayer.seekTo((int) startAt);
                }
                onStarted(IAliyunVodPlayer.PlayerState.Started);
                long max = aliyunVodPlayer.getDuration();
                for (PlayerInterface i : listeners()) {
                    i.getMax(max);
                }
            }
        });
        aliyunVodPlayer.setOnCompletionListener(new IAliyunVodPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                onCompleted();
            }
        });
        aliyunVodPlayer.setOnErrorListener(new IAliyunVodPlayer.OnErrorListener() {
            @Override
            public void onError(int what, int extra, String msg) {
                // Shows the player's message and marks the item Stopped, so saveProgress skips it
                // and the next startOrPausePlay reloads it.
                Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
                changeState(IAliyunVodPlayer.PlayerState.Stopped);
            }
        });
        // Makes this instance reachable to the static start and to screens.
        JaldaRelBook.getInstance().setPlayerService(this);
        handler.postDelayed(progressRunnable, 1000);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Only an intent carrying position acts. START_NOT_STICKY keeps the system from recreating
        // the service with a null intent after it is killed.
        if (intent != null && intent.hasExtra("position")) {
            doStart(intent.getIntExtra("position", 0), intent.getBooleanExtra("sort", true),
                    intent.getBooleanExtra("isPlay", false));
        }
        return START_NOT_STICKY;
    }

    /**
     * Stops the current item, keeping its progress, before its list is replaced.
     */
    private void leaveItem() {
        saveProgress();
        countListenTime();
        if (playerState == IAliyunVodPlayer.PlayerState.Started || playerState == IAliyunVodPlayer.PlayerState.Paused) {
            aliyunVodPlayer.stop();
        }
        playerState = IAliyunVodPlayer.PlayerState.Stopped;
        // -1 makes getCurPlayInfoEntity return null until an item of the new list is played.
        curPosition = -1;
    }

    private void doStart(int position, boolean sort, boolean isPlay) {
        this.sort = sort;
        // With isPlay false only sort is taken and nothing is loaded.
        if (isPlay) {
            playByPosition(position);
        }
    }

    @Override
    public void onDestroy() {
        // Saved before the player stops and the state turns Stopped, since saveProgress ignores a
        // Stopped item. The timer is cancelled through setTimingClosure(DISABLED).
        saveProgress();
        countListenTime();
        handler.removeCallbacks(progressRunnable);
        setTimingClosure(TimingClosure.DISABLED);
        if (aliyunVodPlayer != null) {
            aliyunVodPlayer.stop();
            aliyunVodPlayer.release();
            aliyunVodPlayer = null;
        }
        playerState = IAliyunVodPlayer.PlayerState.Stopped;
        super.onDestroy();
    }

    // ============================== list ==============================

    public void playByPosition(int position) {
        // A position outside the list yields null, and then nothing changes.
        PlayInfoEntity entity = PlayDatas.getInstance().getPlayInfoByPosition(position);
        if (entity == null || aliyunVodPlayer == null) {
            return;
        }
        // Neither bought nor a free sample: the current item goes on and the screen offers the
        // purchase. Downloads (types 3, 4) were checked when they were downloaded.
        if ((entity.getType() == 1 || entity.getType() == 2)
                && !"1".equals(entity.getHasBuy()) && !"1".equals(entity.getAudioFlag())) {
            for (PlayerInterface i : listeners()) {
                i.needToBuy(position);
            }
            return;
        }
        // Runs while curPosition still names the old item, so that item's progress and listening
        // time are closed out before curPosition moves. If the old item had Completed,
        // saveProgress stores its full duration, as happens when onCompleted goes on through
        // nextPlay.
        saveProgress();
        countListenTime();
        if (playerState == IAliyunVodPlayer.PlayerState.Started || playerState == IAliyunVodPlayer.PlayerState.Paused) {
            aliyunVodPlayer.stop();
        }
        curPosition = position;
        // Set without notifying listeners; they hear Started once onPrepared fires.
        playerState = IAliyunVodPlayer.PlayerState.Stopped;
        // Types 2 and 4 read lesson progress by id and columnId; types 1 and 3, and any other
        // type, read chapter progress by id and bookId.
        if (entity.getType() == 2 || entity.getType() == 4) {
            startAt = LessonPlayPresenter.getClassPlayProgress(entity.getId(), entity.getColumnId());
        } else {
            startAt = BookPlayPresenter.getChapterPlayProgress(entity.getId(), entity.getBookId());
        }
        // Sources are tried in order: a local path, then a vid played through STS, then a url,
        // which is also handed over as a local source. When none is set a toast is shown;
        // curPosition has already moved and the state is Stopped, so startOrPausePlay tries this
        // item again.
        if (!TextUtils.isEmpty(entity.getLocalPath())) {
            aliyunVodPlayer.prepareAsync(localSource(entity.getLocalPath()));
        } else if (!TextUtils.isEmpty(entity.getvId())) {
            AliyunVidSts vidSts = new AliyunVidSts();
            vidSts.setAcId("YOUR_ACCESS_KEY_ID");
            vidSts.setAkSceret("YOUR_ACCESS_KEY_SECRET");
            vidSts.setSecurityToken("YOUR_STS_SECURITY_TOKEN");
            vidSts.setVid(entity.getvId());
            aliyunVodPlayer.prepareAsync(vidSts);
        } else if (!TextUtils.isEmpty(entity.getUrl())) {
            aliyunVodPlayer.prepareAsync(localSource(entity.getUrl()));
        } else {
            Toast.makeText(this, "未找到播放资源！", Toast.LENGTH_SHORT).show();
        }
    }

    private AliyunLocalSource localSource(String source) {
        AliyunLocalSource.AliyunLocalSourceBuilder builder = new AliyunLocalSource.AliyunLocalSourceBuilder();
        builder.setSource(source);
        return builder.build();
    }

    public void lastPlay() {
        // Only positions above 0 have a previous item. At 0, or at -1 before anything has played,
        // listeners get allPlayComplete with false. Listeners hear the new position before
        // playByPosition runs, even if it then answers needToBuy.
        if (curPosition > 0) {
            for (PlayerInterface i : listeners()) {
                i.last(curPosition - 1);
            }
            playByPosition(curPosition - 1);
        } else {
            for (PlayerInterface i : listeners()) {
                i.allPlayComplete(curPosition, false);
            }
        }
    }

    public void nextPlay() {
        // Example: with a list of 3 and curPosition 2, 3 < 3 is false, so listeners get
        // allPlayComplete(2, true); with curPosition -1 the next item is 0.
        if (hasNext()) {
            for (PlayerInterface i : listeners()) {
                i.next(curPosition + 1);
            }
            playByPosition(curPosition + 1);
        } else {
            for (PlayerInterface i : listeners()) {
                i.allPlayComplete(curPosition, true);
            }
        }
    }

    private boolean hasNext() {
        List<PlayInfoEntity> list = PlayDatas.getInstance().getPlayDataList();
        return list != null && curPosition + 1 < list.size();
    }

    public PlayInfoEntity getCurPlayInfoEntity() {
        return curPosition < 0 ? null : PlayDatas.getInstance().getPlayInfoByPosition(curPosition);
    }

    public int getCurPlayPosition() {
        return curPosition;
    }

    public boolean isSort() {
        return sort;
    }

    // ============================== play control ==============================

    public void startOrPausePlay() {
        // One play button is mapped by state: Started pauses, Paused resumes and Completed
        // replays. Any other state, such as Stopped after an error or a load without a source,
        // reloads the current item; with curPosition -1 nothing happens.
        if (playerState == IAliyunVodPlayer.PlayerState.Started) {
            pausePlay();
        } else if (playerState == IAliyunVodPlayer.PlayerState.Paused) {
            startPlay();
        } else if (playerState == IAliyunVodPlayer.PlayerState.Completed && aliyunVodPlayer != null) {
            aliyunVodPlayer.replay();
            // Listeners are told Replay, but the stored state becomes Started right after, so
            // isPlaying and the progress loop treat the item as playing.
            onStarted(IAliyunVodPlayer.PlayerState.Replay);
            playerState = IAliyunVodPlayer.PlayerState.Started;
        } else if (getCurPlayInfoEntity() != null) {
            playByPosition(curPosition);
        }
    }

    public void pausePlay() {
        // Progress is saved before the state turns Paused, and countListenTime closes the span so
        // paused time is not counted.
        if (aliyunVodPlayer != null && playerState == IAliyunVodPlayer.PlayerState.Started) {
            aliyunVodPlayer.pause();
            saveProgress();
            countListenTime();
            changeState(IAliyunVodPlayer.PlayerState.Paused);
        }
    }

    public void startPlay() {
        if (aliyunVodPlayer != null && playerState == IAliyunVodPlayer.PlayerState.Paused) {
            aliyunVodPlayer.start();
            // onStarted opens a new listening span and writes the last-played entry again.
            onStarted(IAliyunVodPlayer.PlayerState.Started);
        }
    }

    public void seekToTime(int time) {
        if (aliyunVodPlayer != null) {
            // The requested time is reported at once, without waiting for the player or checking
            // its state.
            aliyunVodPlayer.seekTo(time);
            for (PlayerInterface i : listeners()) {
                i.getProgress(time);
            }
        }
    }

    public long getMax() {
        return aliyunVodPlayer == null ? 0 : aliyunVodPlayer.getDuration();
    }

    public boolean isPlaying() {
        return playerState == IAliyunVodPlayer.PlayerState.Started;
    }

    public AliyunVodPlayer getAliyunVodPlayer() {
        return aliyunVodPlayer;
    }

    /**
     * Sends the duration, state and progress again, for a screen that has just attached.
     */
    public void refersh() {
        // Sends to every listener, not just the one attaching.
        if (aliyunVodPlayer == null || getCurPlayInfoEntity() == null) {
            return;
        }
        long max = aliyunVodPlayer.getDuration();
        long progress = aliyunVodPlayer.getCurrentPosition();
        for (PlayerInterface i : listeners()) {
            i.getMax(max);
            i.playStateChange(playerState);
            i.getProgress(progress);
        }
    }

    private void onStarted(IAliyunVodPlayer.PlayerState state) {
        listenStart = SystemClock.elapsedRealtime();
        PlayInfoEntity entity = getCurPlayInfoEntity();
        if (entity != null) {
            // The entity is stamped with its list position and sort before it is stored as JSON,
            // so the last-played entry records where it stood in the list.
            entity.setPosition(curPosition);
            entity.setSort(sort);
            SPUtil.saveData(this, "LAST_BOOK_PLAY_INFO", GsonUtil.getGson().toJson(entity));
        }
        changeState(state);
        // the item started is the last played one from now on
        saveProgress();
    }

    private void onCompleted() {
        // Runs while the state is still Started, so the saved progress is the current position;
        // listeners hear Completed afterwards.
        saveProgress();
        countListenTime();
        changeState(IAliyunVodPlayer.PlayerState.Completed);
        // PLAY_* timers count finished items. Example PLAY_TOW: tracksToClose starts at 2, and the
        // first completion makes it 1 and moves on. The second makes it 0, disables the timer,
        // calls onFinish and returns, leaving the player Completed with no next item.
        if (timingClosure == TimingClosure.PLAY_ONE || timingClosure == TimingClosure.PLAY_TOW
                || timingClosure == TimingClosure.PLAY_THREE) {
            tracksToClose--;
            if (tracksToClose <= 0) {
                timingClosure = TimingClosure.DISABLED;
                if (timingClosureInterface != null) {
                    timingClosureInterface.onFinish();
                }
                return;
            }
        }
        nextPlay();
    }

    private void changeState(IAliyunVodPlayer.PlayerState state) {
        // The state is stored before listeners are called, so a listener reading isPlaying sees
        // the new value.
        playerState = state;
        for (PlayerInterface i : listeners()) {
            i.playStateChange(state);
        }
    }

    /**
     * Progress of the current item, and of a finished one as its full length.
     */
    private void saveProgress() {
        PlayInfoEntity entity = getCurPlayInfoEntity();
        // A Stopped state means nothing is loaded or an error occurred, so there is no position to
        // keep.
        if (entity == null || aliyunVodPlayer == null || playerState == IAliyunVodPlayer.PlayerState.Stopped) {
            return;
        }
        long max = aliyunVodPlayer.getDuration();
        long progress = playerState == IAliyunVodPlayer.PlayerState.Completed ? max : aliyunVodPlayer.getCurrentPosition();
        // Both presenters receive every save with the same arguments.
        BookPlayPresenter.saveOrUpdaterChapterPlayProgress(entity, progress, max, curPosition, sort);
        LessonPlayPresenter.saveOrUpdaterClassPlayProgress(entity, progress, max, curPosition, sort);
    }

    /**
     * Credits the seconds listened since the last start to each package of the current item.
     */
    private void countListenTime() {
        PlayInfoEntity entity = getCurPlayInfoEntity();
        if (listenStart > 0 && entity != null && entity.getPackageIds() != null) {
            // Whole seconds, truncated: a span from 10,000 ms to 75,500 ms credits 65. Each
            // package of the item gets the full amount; it is not split among them.
            long seconds = (SystemClock.elapsedRealtime() - listenStart) / 1000;
            for (Integer packageId : entity.getPackageIds()) {
                StudyTimeUtil.addStudyTime(this, packageId, seconds);
            }
        }
        // Reset even when nothing was credited, so a second call before the next start adds
        // nothing; a pause followed by playByPosition is therefore not counted twice.
        listenStart = 0;
    }

    // ============================== listeners ==============================

    public void addPlayerInterface(PlayerInterface playerInterface) {
        // null and duplicates by equals are ignored, so each listener is called once per event.
        if (playerInterface != null && !playerInterfaces.contains(playerInterface)) {
            playerInterfaces.add(playerInterface);
        }
    }

    public void removePlayerInterface(PlayerInterface playerInterface) {
        playerInterfaces.remove(playerInterface);
    }

    /**
     * A copy, so a listener may remove itself while being called.
     */
    private List<PlayerInterface> listeners() {
        return new ArrayList<>(playerInterfaces);
    }

    // ============================== sleep timer ==============================

    public void setTimingClosureInterface(TimingClosureInterface timingClosureInterface) {
        // Only one timer listener is kept; setting another replaces it.
        this.timingClosureInterface = timingClosureInterface;
    }

    public TimingClosure getTimingClosure() {
        return timingClosure;
    }

    /**
     * PLAY_* closes after that many items have finished, MINUTE_* after that many minutes;
     * DISABLED cancels either.
     */
    public void setTimingClosure(TimingClosure timingClosure) {
        this.timingClosure = timingClosure;
        // Any running countdown is cancelled first, so switching modes never leaves two timers;
        // choosing a PLAY_* value again restarts its count.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        switch (timingClosure) {
            case PLAY_ONE:
                tracksToClose = 1;
                break;
            case PLAY_TOW:
                tracksToClose = 2;
                break;
            case PLAY_THREE:
                tracksToClose = 3;
                break;
            case MINUTE_15:
                startCountDown(15);
                break;
            case MINUTE_30:
                startCountDown(30);
                break;
            case MINUTE_60:
                startCountDown(60);
                break;
            case MINUTE_90:
                startCountDown(90);
                break;
            default:
                tracksToClose = 0;
                break;
        }
    }

    private void startCountDown(int minutes) {
        // For 90 minutes this is 90 × 60 × 1000 = 5,400,000 ms, ticking each 1000 ms; each tick
        // passes the ms left to the timer listener.
        countDownTimer = new CountDownTimer(minutes * 60 * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (timingClosureInterface != null) {
                    timingClosureInterface.onTick(millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                // Cleared first so a later setTimingClosure does not cancel a finished timer.
                // pausePlay acts only while Started, so a paused or stopped item just gets the
                // onFinish notice.
                countDownTimer = null;
                timingClosure = TimingClosure.DISABLED;
                pausePlay();
                if (timingClosureInterface != null) {
                    timingClosureInterface.onFinish();
                }
            }
        };
        countDownTimer.start();
    }
}
