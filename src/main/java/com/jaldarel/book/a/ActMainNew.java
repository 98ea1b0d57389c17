/*
 * Main tabbed screen that switches four fragments from bottom tabs, drives a mini-player ring
 * showing the current audio's cover and progress, and offers app updates. onCreate sends a
 * disabled or logged-out user to ActInit; otherwise it starts a version check and registers for
 * EventBus events. initDataAndLogic restores the last played item from preferences, selects the
 * home tab, starts the player and download services, and registers a PlayerInterface that keeps
 * the static playInfoEntity and the play button in step with the player. Tapping the ring routes
 * playInfoEntity by its type: either a "book/detail" request, answered in onMessageReceived under
 * code 1008, or completed downloads regrouped by getDownloadedFiles.
 */
package com.jaldarel.book.a;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidkun.com.versionupdatelibrary.entity.VersionUpdateConfig;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.vodplayer.media.IAliyunVodPlayer;
import com.bumptech.glide.Glide;
import com.jaldarel.book.R;
import com.jaldarel.book.b.HomeToCourseBean;
import com.jaldarel.book.b.StartActLessonPlayBean;
import com.jaldarel.book.b.model.DownLoadInfo;
import com.jaldarel.book.d.DUpdate;
import com.jaldarel.book.f.FrgCourse;
import com.jaldarel.book.f.FrgHome;
import com.jaldarel.book.f.FrgLearn;
import com.jaldarel.book.f.FrgMyNew;
import com.jaldarel.book.k.KConstant;
import com.jaldarel.book.o.JaldaRelBook;
import com.jaldarel.book.o.User;
import com.jaldarel.book.p.DownLoadInfoPresenter;
import com.jaldarel.book.p.PunchTheClockPresenter;
import com.jaldarel.book.play.e.PlayInfoEntity;
import com.jaldarel.book.play.i.PlayerInterface;
import com.jaldarel.book.play.s.PlayerService;
import com.jaldarel.book.s.DownloadMediaService;
import com.jaldarel.book.u.LogUtils;
import com.jaldarel.book.u.MapUtils;
import com.jaldarel.book.u.StatusUtils;
import com.jaldarel.book.v.CircleImageView;
import com.jaldarel.book.v.pro.RingProgressBar;
import com.jaldarel.book.x.activity.base.AppManager;
import com.jaldarel.book.x.download.entity.FileInfo;
import com.jaldarel.book.x.net.utils.GsonUtil;
import com.jaldarel.book.x.utils.CommUtils;
import com.jaldarel.book.x.utils.DialogUtil;
import com.jaldarel.book.x.utils.FileUtils;
import com.jaldarel.book.x.utils.GlideUtils;
import com.jaldarel.book.x.utils.SPUtil;
import com.melmevio.ok.QTask;
import com.melmevio.u.Log;
import com.melmevio.u.UPreferenceConfig;
import com.melmevio.u.ViewUtil;
import com.melmevio.u.trans.TranslucentBarManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能:主要部分
 */
public class ActMainNew extends CheckPermissionsActivity {

	@BindView(R.id.tvHomePager)
	TextView tvHomePager;
	@BindView(R.id.tvCourse)
	TextView tvCourse;
	@BindView(R.id.tvLearn)
	TextView tvLearn;
	@BindView(R.id.tvMy)
	TextView tvMy;
	@BindView(R.id.ivTabBg)
	CircleImageView ivTabBg;
	@BindView(R.id.ivTabPlay)
	ImageView ivTabPlay;
	@BindView(R.id.rpbTabPlay)
	RingProgressBar rpbTabPlay;
	Animation operatingAnim;
	/**
	 * Tab view currently selected, compared by identity so tapping the active tab again does
	 * nothing.
	 */
	private View curFrgView;
	/**
	 * tagCur holds the fragment tag of the selected tab; tagHome, tagCourse, tagLearn and tagMy
	 * must keep the same text as the case labels in doSelectedMenu, or no fragment is created.
	 */
	private String tagCur, tagFind = "find", tagBookList = "book_list", tagBookrack = "bookrack", tagMy = "my";
	private String tagHome = "my_home", tagCourse = "my_course", tagLearn = "my_learn";
	private String tagPlay = "play_go_on";
	/**
	 * The four tab views, used by every selection loop to mark exactly one tab as selected.
	 */
	private ArrayList<View> menus = new ArrayList<>();
	/**
	 * Time of the last back press that showed the exit toast; it starts at 0, so the first press
	 * always shows the toast.
	 */
	private long mExitTime;
	/**
	 * Shared current-audio info: restored from preferences at startup, replaced on each player
	 * state change, set to null when playback stops; null makes a ring tap show a toast instead of
	 * opening a player.
	 */
	public static PlayInfoEntity playInfoEntity;//音频Info
	private String imageUrl;//封面
	/**
	 * Kept as a field so onDestroy removes the same listener instance that initDataAndLogic
	 * registered.
	 */
	private PlayerInterface playerInterface;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		this.isCanMoveFinish = false;
		// Registered with AppManager before the login check, so the activity is tracked even when
		// it finishes at once.
		AppManager.getAppManager().addActivity(this);
		// A disabled user or a userId of 0 counts as logged out; the login flag is cleared only
		// when userId is 0, and this path never registers with EventBus.
		if (!User.getInstance().enabled || User.getInstance().userId == 0) {
			super.onCreate(savedInstanceState);
			if (User.getInstance().userId == 0) {
				User.getInstance().isLogin = false;
				UPreferenceConfig.putBoolean("isLogin", false);
			}
			startActivity(new Intent(this, ActInit.class));
			finish();
		} else {
			super.onCreate(savedInstanceState);
			// Version request answered in onMessageReceived case 1003; registration is needed for
			// the sticky tab event and the play event subscribers below.
			doCheckVersion();
			EventBus.getDefault().register(this);
			PunchTheClockPresenter.updateClockTime(this, "1");
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		PunchTheClockPresenter.updateClockTime(this, "1");
		// Dropping sticky events keeps a stale HomeToCourseBean from being redelivered to the next
		// instance when it registers.
		EventBus.getDefault().removeAllStickyEvents();
		EventBus.getDefault().unregister(this);
		// The listener is removed before the services stop and before the application's instance
		// is cleared.
		if (JaldaRelBook.getInstance().getPlayerService() != null) {
			JaldaRelBook.getInstance().getPlayerService().removePlayerInterface(playerInterface);
		}
		Intent mediaService = new Intent(this, PlayerService.class);
		stopService(mediaService);
		Intent downLoadService = new Intent(this, DownloadMediaService.class);
		stopService(downLoadService);
		JaldaRelBook.setInstanceNull();
		finishAllActivity();
		AppManager.getAppManager().activityExist(this);
	}

	/**
	 * Finishes every tracked activity except the login screen (matched by full class name), then
	 * empties the list.
	 */
	public void finishAllActivity() {
		Iterator<Activity> it = appContext.runningActivitys.iterator();
		while (it.hasNext()) {
			Activity next = it.next();
			if (!next.getComponentName().getClassName().equals("com.jaldarel.book.a.ActLogin")) {
				if (next != null) {
					next.finish();
				}
			}
		}
		appContext.runningActivitys.clear();
	}

	/**
	 * Set on the first call to doShowVersionDialog and never reset here, so the update dialog is
	 * considered at most once per activity instance.
	 */
	boolean isShow;

	HomeToCourseBean toGo = new HomeToCourseBean();

	/**
	 * Sticky: an event posted before registration is delivered on register. Study wins over the
	 * other flags; course and home are checked in turn, so with both set and home active, course
	 * is selected and then home again. The "my" tab is never chosen here, and each early return
	 * skips the fragment transaction.
	 */
	@Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
	public void toGoShowFrgCourse(HomeToCourseBean bean) {
		toGo = bean;
		if (toGo.isToGoStudy()) {
			if (curFrgView == tvLearn) {
				return;
			}
			curFrgView = tvLearn;
			tagCur = tagLearn;
			for (View authorMenu : menus) {
				if (authorMenu != tvLearn) {
					authorMenu.setSelected(false);
				} else {
					tvLearn.setSelected(true);
				}
			}
			doSelectedMenu(tagCur);
		} else {
			if (toGo.isToGoCourse()) {
				if (curFrgView == tvCourse) {
					return;
				}
				curFrgView = tvCourse;
				tagCur = tagCourse;
				for (View authorMenu : menus) {
					if (authorMenu != tvCourse) {
						authorMenu.setSelected(false);
					} else {
						tvCourse.setSelected(true);
					}
				}
				doSelectedMenu(tagCur);
			}
			if (toGo.isToGoHome()) {
				if (curFrgView == tvHomePager) {
					return;
				}
				curFrgView = tvHomePager;
				tagCur = tagHome;
				for (View authorMenu : menus) {
					if (authorMenu != tvHomePager) {
						authorMenu.setSelected(false);
					} else {
						tvHomePager.setSelected(true);
					}
				}
				doSelectedMenu(tagCur);
			}
		}
	}

	@Override
	public int getLayoutId() {
		return R.layout.act_main_new;
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Global one-shot request: cleared after use, while doShowVersionDialog still applies its
		// own once-only and seven-day checks.
		if (KConstant.isShowVersion) {
			doShowVersionDialog();
			KConstant.isShowVersion = false;
		}
	}

	@Override
	protected void initDataAndLogic() {
		super.initDataAndLogic();

		TranslucentBarManager tbm = new TranslucentBarManager(this);
		tbm.transparent(this, R.color.trans);
		StatusUtils.setStatusBarLightMode(this, 3);

		// Last play info is stored as JSON; an empty value means nothing to restore, and the ring
		// keeps its default cover.
		String playInfo = (String) SPUtil.getData(this, "LAST_BOOK_PLAY_INFO", "");
		LogUtils.w("BBB", "lastPlayInfo:" + playInfo);
		if (!TextUtils.isEmpty(playInfo)) {
			playInfoEntity = GsonUtil.fromJson(playInfo, PlayInfoEntity.class);

			imageUrl = playInfoEntity.getImageUrl();
			Glide.with(this).load(imageUrl).into(ivTabBg);
		}

		// menus must be filled before the first onViewClicked, or the loop there would mark no
		// tab; that call works because curFrgView is still null.
		menus.add(tvHomePager);
		menus.add(tvCourse);
		menus.add(tvLearn);
		menus.add(tvMy);
		onViewClicked(tvHomePager);

		if (KConstant.isRegister) {
			KConstant.isRegister = false;
		}

		rpbTabPlay.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActLessonPlay();
			}
		});
		rpbTabPlay.setOnProgressListener(new RingProgressBar.OnProgressListener() {
			@Override
			public void progressToComplete() {
				rpbTabPlay.setProgress(0);
			}
		});

		// A failure to start either service is only printed, so the screen still finishes
		// building.
		try {
			PlayerService.start(this, null, 0, true, false);
			Intent DownloadService = new Intent(this, DownloadMediaService.class);
			startService(DownloadService);
		} catch (Exception e) {
			e.printStackTrace();
		}
		playerInterface = new PlayerInterface() {

			@Override
			public void next(int pos) {
				LogUtils.w("AAA", "next:" + pos);
			}

			@Override
			public void last(int pos) {
				LogUtils.w("AAA", "last:" + pos);
			}

			// Player times are in milliseconds; dividing by 1000 gives whole seconds for both max
			// and progress, e.g. 185400 ms becomes 185.
			@Override
			public void getMax(long max) {
				rpbTabPlay.setMax((int) (max / 1000));
			}

			@Override
			public void getProgress(long progress) {
				rpbTabPlay.setProgress((int) (progress / 1000));
			}

			@Override
			public void allPlayComplete(int pos, boolean isUserStop) {
				LogUtils.w("AAA", "allPlayComplete:" + pos);
			}

			@Override
			public void playStateChange(IAliyunVodPlayer.PlayerState playerState) {
				PlayInfoEntity e = JaldaRelBook.getInstance().getPlayerService().getCurPlayInfoEntity();
				if (e != null) {
					playInfoEntity = e;
					playInfoEntity.setPosition(JaldaRelBook.getInstance().getPlayerService().getCurPlayPosition());
					playInfoEntity.setSort(JaldaRelBook.getInstance().getPlayerService().isSort());

					imageUrl = e.getImageUrl();
					if (playerState == IAliyunVodPlayer.PlayerState.Started) {
						GlideUtils.disPlay(ActMainNew.this, imageUrl, ivTabBg);
						ivTabPlay.setImageResource(R.drawable.tab_pause);
					}
					if (playerState == IAliyunVodPlayer.PlayerState.Replay) {
						ivTabPlay.setImageResource(R.drawable.tab_pause);
					}
					if (playerState == IAliyunVodPlayer.PlayerState.Paused) {
						ivTabPlay.setImageResource(R.drawable.tab_play);
					}
					if (playerState == IAliyunVodPlayer.PlayerState.Stopped) {
						ivTabPlay.setImageResource(R.drawable.tab_play);
						playInfoEntity = null;
					}
					if (playerState == IAliyunVodPlayer.PlayerState.Completed) {
						ivTabPlay.setImageResource(R.drawable.tab_play);
					}
				}
			}

			@Override
			public void needToBuy(int pos) {
			}
		};

		// Without a player service yet, the listener is handed to the application object;
		// otherwise it goes straight to the service.
		if (JaldaRelBook.getInstance().getPlayerService() == null) {
			JaldaRelBook.getInstance().addPlayerInterface(playerInterface);
		} else {
			JaldaRelBook.getInstance().getPlayerService().addPlayerInterface(playerInterface);
		}
	}

	/**
	 * Lets other screens trigger the same action as tapping the ring.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void startActLessonPlayBean(StartActLessonPlayBean startActLessonPlayBean) {
		startActLessonPlay();
	}

	public void startActLessonPlay() {
		if (playInfoEntity != null) {
			goActBookPlay();
		} else {
			Toast.makeText(appContext, "暂未播放课程！", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Time of the last accepted goActBookPlay call, used for the one-second debounce.
	 */
	long lastClickTime = 0;

	/**
	 * 这里需要区分，是跳转书架播放界面 还是课程界面的详情播放
	 */
	public void goActBookPlay() {
		// Calls within 1000 ms of the last accepted one are dropped: accepted at 5000, a tap at
		// 5800 is ignored, a tap at 6100 is accepted.
		long timeD = System.currentTimeMillis() - lastClickTime;
		if (timeD > 1000) {
			lastClickTime = System.currentTimeMillis();
			if (playInfoEntity == null) {//简单防护处理
				toast("播放数据已不存在");
				return;
			}
			// Type 1 fetches book detail online (request 1008), type 2 opens an online lesson,
			// types 3 and 4 play downloaded book or column files; other types do nothing.
			if (playInfoEntity.getType() == 1) {
				doShowLoadingDialog("正在加载中...");
				Map<String, Object> parms = new HashMap<>();
				parms.put("bookId", playInfoEntity.getBookId());
				parms.put("userId", User.getInstance().userId);
				parms.put("from", "android");
				parms.put("version", ViewUtil.getSDKVerSionName());
				parms.put("os", CommUtils.getBrand());
				appContext.execute(new QTask(parms, "book/detail", null, 1008, className, TAG).isPost(false));
			} else if (playInfoEntity.getType() == 2) {
				ActPlayLesson.start(this, playInfoEntity.getColumnId() + "", playInfoEntity.getId() + "", playInfoEntity.getPosition(), playInfoEntity.isSort());
			} else if (playInfoEntity.getType() == 3) {
				// Builds lessons with the parent book map at index 0 and each downloaded child
				// after it, each tagged with its localPath and its own index as "pos".
				List<FileInfo> datas = getDownloadedFiles(playInfoEntity.getBookId());
				if (datas != null && datas.size() > 0) {
					FileInfo data = datas.get(0);
					Map parentMap = data.getParentMap();
					List<Map> lessons = new ArrayList<>();
					lessons.add(parentMap);
					List<Map> fbLessons = new ArrayList<>();
					List<Map> Chapters = (List<Map>) parentMap.get("chapter");
					for (FileInfo fileInfo : data.getChildFile()) {
						// The chapter whose videoId matches the file gets pos before the child is
						// added, so both share the same index: the first child gives pos 1 to
						// both.
						for (Map map : Chapters) {
							if (("" + map.get("videoId")).equals(fileInfo.getVid())) {
								map.put("pos", lessons.size());
								map.put("localPath", fileInfo.getPath());
								fbLessons.add(map);
								break;
							}
						}
						Map<String, Object> childMap = fileInfo.getMap();
						childMap.put("localPath", fileInfo.getPath());
						childMap.put("pos", lessons.size());
						lessons.add(childMap);
					}
					// Start index is position + 1 because index 0 holds the parent book map.
					Intent intent = ActBookPlay.getIntent(this, lessons, fbLessons, playInfoEntity.getPosition() + 1);
					startActivity(intent);
				} else {
					toast("播放数据已不存在");
				}
			} else if (playInfoEntity.getType() == 4) {
				List<FileInfo> datas = getDownloadedFiles(playInfoEntity.getColumnId());
				if (datas != null && datas.size() > 0) {
					// Only the first group is used; for a column the parent map is passed
					// separately, so lessons hold only children and position is used unchanged.
					FileInfo data = datas.get(0);
					Map map = data.getParentMap();
					List<Map> lessons = new ArrayList<>();
					for (FileInfo fileInfo : data.getChildFile()) {
						Map<String, Object> childMap = fileInfo.getMap();
						childMap.put("localPath", fileInfo.getPath());
						lessons.add(childMap);
					}
					ActPlayLesson.start(this, map, lessons, playInfoEntity.getPosition(), playInfoEntity.isSort());
				} else {
					toast("播放数据已不存在");
				}
			}
		}
	}

	/**
	 * Wraps each completed download for parentId as a child FileInfo and groups them under a
	 * parent found by linear search on parentId, creating that parent from the first record's
	 * parent fields. Groups follow order of first appearance, and children keep query order. No
	 * records gives an empty list.
	 */
	public List<FileInfo> getDownloadedFiles(int parentId) {
		List<DownLoadInfo> infos = DownLoadInfoPresenter.getCompleteDownLoadInfos(parentId);
		List<FileInfo> datas = new ArrayList<>();
		for (DownLoadInfo info : infos) {
			FileInfo childFileInfo = new FileInfo();
			childFileInfo.setId(info.mid);
			childFileInfo.setPath(info.loaclPath);
			childFileInfo.setImageUrl(info.imageUrl);
			childFileInfo.setName(info.title);
			childFileInfo.setLength(info.length);
			childFileInfo.setType((info.type));
			childFileInfo.setVid(info.vId);
			// Stored map strings are turned back into maps for the players.
			childFileInfo.setMap(MapUtils.transStringToMap(info.map));
			childFileInfo.setParentMap(MapUtils.transStringToMap(info.parentMap));

			FileInfo parentFile = null;
			for (FileInfo file : datas) {
				if (file.getId() == info.parentId) {
					parentFile = file;
					break;
				}
			}
			if (parentFile == null) {
				parentFile = new FileInfo();
				parentFile.setId(info.parentId);
				parentFile.setName(info.parentTitle);
				parentFile.setImageUrl(info.parentImageUrl);
				parentFile.setType(info.type);
				parentFile.setParentMap(MapUtils.transStringToMap(info.parentMap));
				datas.add(parentFile);
			}
			parentFile.getChildFile().add(childFileInfo);
		}
		return datas;
	}

	@OnClick({R.id.tvHomePager, R.id.tvCourse, R.id.tvLearn, R.id.tvMy})
	public void onViewClicked(View view) {

		int id = view.getId();
		// Re-tapping the current tab is ignored; only the four tab ids change the selection.
		if (curFrgView == view) {
			return;
		}
		if (id == R.id.tvHomePager || id == R.id.tvCourse || id == R.id.tvLearn || id == R.id.tvMy) {
			curFrgView = view;
			switch (id) {
				case R.id.tvHomePager:
					tagCur = tagHome;
					break;

				case R.id.tvCourse:
					tagCur = tagCourse;
					break;

				case R.id.tvLearn:
					tagCur = tagLearn;
					break;
				case R.id.tvMy:
					tagCur = tagMy;
					break;
			}
			for (View authorMenu : menus) {
				if (authorMenu != view) {
					authorMenu.setSelected(false);
				} else {
					view.setSelected(true);
				}
			}
			doSelectedMenu(tagCur);
		}
	}

	private void doSelectedMenu(String mode) {
		// A fragment found by tag is reused and swapped in without a tag only when not yet added;
		// if already added, nothing happens.
		Fragment frg = fm.findFragmentByTag(mode);
		if (frg != null) {
			if (!frg.isAdded()) {
				doReplaceFragment(frg, null);
			}
		} else {
			// New fragments are chosen by the literal tag; callers always pass tagCur, so the tag
			// given to doReplaceFragment equals mode.
			switch (mode) {
				case "my_home":
					frg = new FrgHome();
					break;
				case "my_course":
					frg = new FrgCourse();
					break;
				case "my_learn":
					frg = new FrgLearn();
					break;
				case "my":
					frg = new FrgMyNew();
					break;
			}
			doReplaceFragment(frg, tagCur);
		}
	}

	public void doReplaceFragment(Fragment frg, String tag) {
		FragmentTransaction transaction = fm.beginTransaction();
		// An empty or null tag replaces without a tag or back-stack entry; a tag lets
		// findFragmentByTag find the fragment later.
		if (TextUtils.isEmpty(tag)) {
			transaction.replace(R.id.fragmentMain, frg);
		} else {
			transaction.replace(R.id.fragmentMain, frg, tag);
			transaction.addToBackStack(tag);
		}
		// Allows a commit after state is saved, such as from a sticky event, without an exception;
		// such a transaction may be lost on restore.
		transaction.commitAllowingStateLoss();
	}

	private void doCheckVersion() {
		Map<String, Object> parms = new HashMap<>();
		parms.put("platformType", 0);
		parms.put("from", "android");
		parms.put("version", ViewUtil.getSDKVerSionName());
		parms.put("os", CommUtils.getBrand());
		// Request code 1003 ties the reply to its case in onMessageReceived.
		appContext.execute(new QTask(parms, "version/checkAppVersion", null, 1003, className, TAG).isPost(false));
	}

	private void doShowVersionDialog() {
		if (isShow) {
			return;
		}
		isShow = true;
		// Forced updates skip the ignore window.
		if (!User.getInstance().isForcedUpdating) {
			// 忽略更新后七天内不再提示
			long lastIngnoreTime = (Long) SPUtil.getData(this, "LAST_IGNORE_TIME", 0l);
			// 604800000 ms is 7 × 24 × 3600 × 1000; if the dialog was ignored three days ago this
			// returns, and isShow is already true, so it won't be retried in this instance.
			if (System.currentTimeMillis() - lastIngnoreTime < 604800000L) {
				return;
			}
		}
		// Message combines the server remark stored by updateVersionInfo with the forced or normal
		// prompt; the left button reads cancel or later to match.
		String msg = "发现新版本:\n"
				+ User.getInstance().remark
				+ '\n'
				+ getString(User.getInstance().isForcedUpdating ? R.string.m_version_new_forced : R.string.l_version_msg);

		DialogUtil.showVersionUpdateTipDialog(this, msg, getString(R.string.ok)
				, getString(User.getInstance().isForcedUpdating ? R.string.cancel : R.string.l_cancel_next)
				, User.getInstance().isForcedUpdating, new DialogUtil.OnBtnClickListener() {
					@Override
					public void left() { //暂不更新
						// Forced: finishing runs onDestroy, which stops services and finishes
						// other activities; otherwise saving now starts the seven-day window.
						if (User.getInstance().isForcedUpdating) {
							finish();
							toast("请更新后再使用");
						} else {
							SPUtil.saveData(ActMainNew.this, "LAST_IGNORE_TIME", System.currentTimeMillis());
						}
					}

					@Override
					public void right() { //立即更新
						installApk();
					}
				});
	}

	private void installApk() {
		// Flags the update in progress, then downloads the new package from the server URL into a
		// cache subfolder, showing progress in a notification.
		JaldaRelBook.getInstance().setIsUpdateVersion(true);
		VersionUpdateConfig
				.getInstance()
				.setContext(this)
				.setDownLoadURL(User.getInstance().versionUrl)
				.setNewVersion(User.getInstance().versionCode)
				.setFileSavePath(FileUtils.getStorageDirectoryCachePath(this, "samplebook/update/"))
				.setNotificationIconRes(R.drawable.app_icon_small)
				.setNotificationSmallIconRes(R.drawable.app_icon_small)
				.setNotificationTitle("示例听书")
				.startDownLoad();
		SPUtil.getData(this, "LAST_IGNORE_TIME", 0l);
	}

	DUpdate dialogUpdate;

	@Override
	public void onMessageReceived(int sendType, Bundle bd) {
		// result holds the parsed reply for sendType, filled before this switch runs.
		super.onMessageReceived(sendType, bd);
		switch (sendType) {
			case 1003:
				if (result.isSuccess()) {
					Map data = (Map) result.getData();
					LogUtils.w("request", "map:" + data.toString());
					// Config is updated on every successful reply; the dialog shows only when the
					// installed versionCode is lower, e.g. installed 12 and server 13.
					User.getInstance().updateConfigInfo(data);
					Map map = (Map) data.get("version");
					int newVersion = (int) map.get("versionsNum");
					int nowVersion = ViewUtil.getPackageInfo().versionCode;
					if (nowVersion < newVersion) {
						LogUtils.w("remark:" + map.toString());
						User.getInstance().updateVersionInfo(map);
						doShowVersionDialog();
					}
				} else {
					Log.d(TAG, result.msg);
				}
				break;
			case 1008:
				// lessons starts with the book map at index 0; each chapter gets the book's
				// fields, with hasBuy reduced to "0" or "1" (anything but "0", including a missing
				// value, becomes "1").
				if (result.isSuccess()) {
					Map data = (Map) result.getData();
					List<Map> lessons = new ArrayList<>();
					List<Map> Chapters = (List<Map>) data.get("chapter");
					lessons.add(data);

					String hasBuy = "" + data.get("hasBuy");
					int pos = 0;
					for (Map map : Chapters) {
						String videoId = getText(map, "videoId");
						// pos is read before the matching chapter is added, so it equals that
						// chapter's index when it has a filePath; with no match it stays 0, the
						// book entry.
						if (playInfoEntity.getvId().equals(videoId)) {
							pos = lessons.size();
						}
						map.put("bookId", data.get("bookId"));
						if ("0".equals(hasBuy)) {
							map.put("hasBuy", "0");
						} else {
							map.put("hasBuy", "1");
						}
						map.put("packageIds", data.get("packageIds"));
						map.put("bookImage", getText(data, "bookImage"));
						map.put("bookName", getText(data, "bookName"));
						map.put("author", data.get("author"));
						map.put("publishingName", data.get("publishingName"));
						map.put("gradeName", data.get("gradeName"));
						map.put("bookImageMusicFuzzy", getText(data, "bookImageMusicFuzzy"));
						String leadRead = getText(map, "filePath");
						// Only chapters with a filePath go into lessons, while the full chapter
						// list is passed as well.
						if (!TextUtils.isEmpty(leadRead)) {
							map.put("pos", lessons.size());
							lessons.add(map);
						}
					}
					Intent intent = ActBookPlay.getIntent(this, lessons, Chapters, pos);
					startActivity(intent);
				} else {
					toast(result.msg);
				}
				// The loading dialog shown by goActBookPlay is closed on both success and failure.
				doDismissLoadingDialog();
				break;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// 按下返回键
		if (keyCode == event.KEYCODE_BACK && event.getRepeatCount() == 0) {
			exit();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	public void exit() {
		// Two presses within 1500 ms finish: presses at 10000 and 11200 exit, while presses at
		// 10000 and 12000 just show the toast again.
		if ((System.currentTimeMillis() - mExitTime) > 1500) {
			Toast.makeText(this, "再按一次退出示例听书", Toast.LENGTH_SHORT).show();
			mExitTime = System.currentTimeMillis();
		} else {
			finish();
		}
	}
}
