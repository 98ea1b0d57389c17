/*
 * Shows the signed-in user's profile page: name, photo, grade, reading counts, group totals, VIP
 * state and unread notices, plus a list of setting rows that open further screens.
 * initDataAndLogic fetches the profile only when no earlier response is cached. The network reply
 * comes back through onMessageReceived under message 1038, which stores the nested maps and fills
 * the views. Other broadcast messages trigger a refetch or refresh the name or photo alone. The
 * exit row asks for confirmation, then clears the stored login state and returns to the login
 * screen.
 */
package com.jaldarel.book.f;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaldarel.book.R;
import com.jaldarel.book.a.ActAbout;
import com.jaldarel.book.a.ActLogin;
import com.jaldarel.book.a.ActMyGroup;
import com.jaldarel.book.a.ActMyLevel;
import com.jaldarel.book.a.ActNoticeMy;
import com.jaldarel.book.a.ActProfile;
import com.jaldarel.book.a.ActReadNote;
import com.jaldarel.book.a.ActReadReport;
import com.jaldarel.book.a.ActVipBuy;
import com.jaldarel.book.a.ActVipInfo;
import com.jaldarel.book.d.DInfo;
import com.jaldarel.book.k.KConstant;
import com.jaldarel.book.o.User;
import com.jaldarel.book.x.utils.CommUtils;
import com.melmevio.a.ActFrg;
import com.melmevio.d.EGDialogFragment;
import com.melmevio.k.KeyBroadcast;
import com.melmevio.ok.QTask;
import com.melmevio.u.UPreferenceConfig;
import com.melmevio.u.ViewUtil;
import com.melmevio.v.SettingItem;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

public class FrgMy extends BFrg {
	/**
	 * data is the whole response; readInfo, group and user are its nested maps. doShowInfo reads
	 * all three, so it must not run before a 1038 reply has set them.
	 */
	Map data, user, readInfo, group;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isDeelActionClick = false;
	}

	@Override
	public int getLayoutId() {
		return R.layout.frg_my;
	}

	@Override
	protected void initDataAndLogic() {
		super.initDataAndLogic();
		// All eight setting rows share the one listener, which branches on the row's view id.
		readGroup.setmOnSettingItemClick(click);
		readNote.setmOnSettingItemClick(click);
		readReport.setmOnSettingItemClick(click);
		vip.setmOnSettingItemClick(click);
		notice.setmOnSettingItemClick(click);
		faq.setmOnSettingItemClick(click);
		about.setmOnSettingItemClick(click);
		exit.setmOnSettingItemClick(click);

		tvName.setText(User.getInstance().nickname);
		ViewUtil.displayImageCircle(User.getInstance().icon, ivPhoto);
		// When the view is rebuilt but the fragment still holds an earlier reply, the cached maps
		// are shown and no new request is sent.
		if (data == null) doSearchMyInfo();
		else doShowInfo();
	}

	private void doSearchMyInfo() {
		Map parms = new HashMap();
		parms.put("userId", User.getInstance().userId);
		parms.put("from", "android");
		parms.put("version", ViewUtil.getSDKVerSionName());
		parms.put("os", CommUtils.getBrand());
		// Sends a GET to me/userInfo. The id 1038 is the message under which onMessageReceived
		// receives the reply.
		appContext.execute(new QTask(parms, "me/userInfo", null, 1038, className, TAG)
								.isPost(false));
	}

	private void doShowInfo() {
		String gradeName = getText(user, "gradeName");
		// The header line uses a shorter string with only the account when gradeName is empty, and
		// otherwise a string that adds the grade name.
		if (TextUtils.isEmpty(gradeName))
			tvNo.setText(Html.fromHtml(getString(R.string.l_my1, getText(user, "account"))));
		else tvNo.setText(Html.fromHtml(getString(R.string.l_my, getText(user, "account"), getText(user, "gradeName"))));
		tvLevel.setText(Html.fromHtml(getString(R.string.l_level_my, getText(user, "gradeConfigName"))));
		tvDone.setText(Html.fromHtml(getString(R.string.l_my_read_done, getText(readInfo, "bookCount"))));
		tvGood.setText(Html.fromHtml(getString(R.string.l_my_good, getText(readInfo, "style1"))));
		tvRead.setText(Html.fromHtml(getString(R.string.l_my_xd, getText(readInfo, "style2"))));
		tvPass.setText(Html.fromHtml(getString(R.string.l_my_guan, getText(readInfo, "guanCount"))));

		// The two counts are added as ints before the empty string turns the total into text, so
		// style1 = 3 and style2 = 4 display as "7", not "34".
		readNote.setRightText((int) readInfo.get("style1") + (int) readInfo.get("style2") + "");
		readGroup.setRightText((int) group.get("total_2") + (int) group.get("total_1") + "");

		// The cast requires user.overdue to be a Boolean. The stored value also picks the VIP
		// row's target on click: the purchase screen when true, the info screen otherwise.
		overdue = (boolean) user.get("overdue");
		vip.setLeftText(getText(user, "overdueType"));
		// An overdue membership shows no end date; otherwise the end day is followed by the suffix
		// 到期.
		vip.setRightText(overdue ? "" : (getText(user, "endDay")) + "到期");

		// The unread count appears only on the first display after the fragment is created. The
		// flag is then cleared, so later refreshes, such as after message 1036 or 1005, leave the
		// notice row's right text empty.
		notice.setRightText(isShowUnread ? getText(user, "unreadTotal") + "未读" : "");
		if (isShowUnread) isShowUnread = false;
	}

	boolean overdue;
	boolean isShowUnread = true;

	@Override
	public void onMessageReceived(int what, Bundle data) {
		super.onMessageReceived(what, data);
		switch (what) {
			case 1036:
				doSearchMyInfo();
				break;
			case 1064:
				tvName.setText(User.getInstance().nickname);
				break;
			case 1005:
				doSearchMyInfo();
				break;
			case KeyBroadcast.UPDATE_PHOTO:
				ViewUtil.displayImageCircle(User.getInstance().icon, ivPhoto);
				break;
			case 1038:
				// result is an inherited field. A failed reply leaves the cached maps and the
				// views unchanged.
				if (result.isSuccess()) {
					this.data = (Map) result.getData();
					readInfo = (Map) this.data.get("readInfo");
					group=(Map)this.data.get("group");
					user = (Map) this.data.get("user");
					doShowInfo();
				}
				break;
		}
	}

	@OnClick({2131689826, 2131689831, 2131690460, 2131690463, 2131690464, 2131690173, 2131690089, 2131690465, 2131690466})
	public void onViewClicked(View view) {
		// tvGood and tvRead open the same list screen and differ only in the first argument: 1 for
		// the view that shows the style1 count, 2 for the one that shows style2.
		switch (view.getId()) {
			case R.id.tvSettings:
				startActivity(new Intent(activity, ActProfile.class));
				break;
			case R.id.tvDone:
				startActivity(ActFrg.getIntent(activity, FrgBookDoneList.newInstance(3)));
				break;
			case R.id.tvGood:
				startActivity(ActFrg.getIntent(activity, FrgGoodList.newInstance(1, 2)));
				break;
			case R.id.tvDesc:
				startActivity(ActFrg.getIntent(activity, new FrgReadToday()));
				break;
			case R.id.tvLevel:
				startActivity(new Intent(activity, ActMyLevel.class));
				break;
			case R.id.tvNow:
				startActivity(ActFrg.getIntent(activity, new FrgTopStar()));
				break;
			case R.id.tvRead:
				startActivity(ActFrg.getIntent(activity, FrgGoodList.newInstance(2, 2)));
				break;
			case R.id.tvPass:
				startActivity(ActFrg.getIntent(activity, FrgGuanRecodList.newInstance(3)));
				break;
		}
	}

	@BindView(R.id.readNote)
	SettingItem readNote;
	@BindView(R.id.readGroup)
	SettingItem readGroup;
	@BindView(R.id.readReport)
	SettingItem readReport;
	@BindView(R.id.vip)
	SettingItem vip;
	@BindView(R.id.notice)
	SettingItem notice;
	@BindView(R.id.faq)
	SettingItem faq;
	@BindView(R.id.about)
	SettingItem about;
	@BindView(R.id.exit)
	SettingItem exit;
	//注销
	DInfo exitD;
	SettingItem.OnSettingItemClick click = new SettingItem.OnSettingItemClick()
	{
		@Override
		public void click(View v, boolean b)
		{
			Intent intent;
			switch (v.getId())
			{
				case R.id.readNote:
					startActivity(new Intent(activity, ActReadNote.class));
					break;
				case R.id.faq:
					startActivity(ActFrg.getIntent(activity, new FrgFAQList()));
					break;
				case R.id.readGroup:
					startActivity(new Intent(activity, ActMyGroup.class));
					break;
				case R.id.readReport:
					startActivity(new Intent(activity, ActReadReport.class));
					break;
				case R.id.vip:
					if(overdue) intent=new Intent(activity, ActVipBuy.class);
					else intent=ActVipInfo.getIntent(activity, user);
					startActivity(intent);
					break;
				case R.id.notice:
					notice.setRightText(getText(user, ""));
					startActivity(new Intent(activity, ActNoticeMy.class));
					break;
				case R.id.about:
					startActivity(new Intent(activity, ActAbout.class));
					break;
				case R.id.exit:
					// The confirmation dialog is built on the first tap and reused afterwards, so
					// its button handler is attached only once.
					if (exitD == null)
					{
						exitD = DInfo.newInstance(R.string.title_warm_tip, R.string.cancel, R.string.ok, getString(R.string.msg_exit));
						exitD.setOnClick(new EGDialogFragment.DialogBtnClick()
						{
							@Override
							public void onLeftClick()
							{

							}

							@Override
							public void onRightClick()
							{
								//注销
								UPreferenceConfig.remove("WX_UNION_ID");
								UPreferenceConfig.remove("WX_OPEN_ID");
								User.getInstance().isLogin = false;
								UPreferenceConfig.putBoolean("isLogin", false);
								KConstant.WX_CODE = "";
								final IWXAPI api = WXAPIFactory.createWXAPI(activity, "YOUR_WX_APP_ID", true);
								api.unregisterApp();

								startActivity(new Intent(activity, ActLogin.class));
								doFinish();
							}
						});
					}
					exitD.show(getChildFragmentManager(), "exit");
					break;
			}
		}
	};
	@BindView(R.id.ivPhoto)
	ImageView ivPhoto;
	@BindView(R.id.tvLevel)
	TextView tvLevel;
	@BindView(R.id.tvNo)
	TextView tvNo;
	@BindView(R.id.tvDone)
	TextView tvDone;
	@BindView(R.id.tvNow)
	TextView tvNow;
	@BindView(R.id.tvDesc)
	TextView tvDesc;
	@BindView(R.id.tvSettings)
	TextView tvSettings;
	@BindView(R.id.tvName)
	TextView tvName;
	@BindView(R.id.tvPass)
	TextView tvPass;
	@BindView(R.id.tvGood)
	TextView tvGood;
	@BindView(R.id.tvRead)
	TextView tvRead;
	@BindView(R.id.tvGrade)
	TextView tvGrade;
}
