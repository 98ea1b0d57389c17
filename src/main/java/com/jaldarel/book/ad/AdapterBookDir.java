/*
 * Binds the chapter list of a book and decides, for each row, whether a tap plays the chapter or
 * offers a purchase. In onBind, hasBuy, exists and audioFlag are compared as the strings "1" and
 * "true" to set the play or lock icon and the ivTwo badge. The same values decide the row
 * listener: there is none without a filePath, click for bought chapters that exist or chapters
 * with audioFlag "1", and click2 for the rest. click shows a loading dialog, closes any running
 * ActBookPlay through finishTagActivity, and opens a new one with the whole list and the row's
 * "pos". missDialog is the public way to dismiss that loading dialog later. click2 shows an alert
 * offering the listening package screen.
 */
package com.jaldarel.book.ad;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.tu.loadingdialog.LoadingDailog;
import com.jaldarel.book.R;
import com.jaldarel.book.a.ActActivityPackages;
import com.jaldarel.book.a.ActBookPlay;
import com.jaldarel.book.b.ComboBean;
import com.jaldarel.book.u.LogUtils;
import com.jaldarel.book.u.NoDoubleClickUtils;
import com.melmevio.a.BaseActivity;
import com.melmevio.ad.SuperViewHolder;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AdapterBookDir extends BMAdapter {

	/**
	 * The same list instance is passed to ActBookPlay, so it needs to stay in the order that each
	 * row's "pos" indexes into.
	 */
	List<Map> list;

	public AdapterBookDir(BaseActivity baseActivity, List<Map> list) {
		super(baseActivity, R.layout.item_book_dir);
		this.list = list;
		this.baseActivity = baseActivity;
		loadBuilder = new LoadingDailog.Builder(baseActivity)
				.setShowMessage(false)
				.setCancelable(true)
				.setCancelOutside(false);
	}

	@Override
	public void onBind(SuperViewHolder holder, int i, int pos, Map data) {
		super.onBind(holder, i, pos, data);
		LogUtils.w("AAA","data:" + data.toString());
		TextView tvName = holder.itemView.findViewById(R.id.item_name);
		ImageView tvPlay = holder.itemView.findViewById(R.id.item_desc);
		ImageView ivTwo = holder.itemView.findViewById(R.id.ivTwo);
		String itemName = getText(data, "itemName");
		// Names that contain a line break are set as plain text, because HTML parsing would turn
		// the break into a space; all other names are parsed as HTML.
		tvName.setText(itemName.contains("\n") ? itemName : Html.fromHtml(itemName));

		String filePath = getText(data, "filePath");
		tvPlay.setVisibility(TextUtils.isEmpty(filePath) ? View.INVISIBLE : View.VISIBLE);

		String hasBuy = getText(data,"hasBuy");
		String exists = getText(data,"exists");
		String audioFlag = getText(data,"audioFlag");

		// A bought chapter never shows ivTwo, and its play icon is visible only when exists is
		// "true".
		if("1".equals(hasBuy)){
			ivTwo.setVisibility(View.GONE);
			if("true".equals(exists)){
				tvPlay.setVisibility(View.VISIBLE);
				tvPlay.setImageResource(R.drawable.icon_collect_play);
			}else{
				tvPlay.setVisibility(View.INVISIBLE);
				tvPlay.setImageResource(R.drawable.icon_collect_play);
			}
		}else{
			if("true".equals(exists)){
				// A chapter that is not bought but exists shows ivTwo and a play icon when
				// audioFlag is "1", and a grey lock otherwise.
				if("1".equals(audioFlag)){

					ivTwo.setVisibility(View.VISIBLE);
					tvPlay.setImageResource(R.drawable.icon_collect_play);
				}else{
					ivTwo.setVisibility(View.GONE);
					tvPlay.setImageResource(R.drawable.lock_gray);
				}
				tvPlay.setVisibility(View.VISIBLE);
			}else{
				ivTwo.setVisibility(View.GONE);
				tvPlay.setVisibility(View.INVISIBLE);
			}
		}

		holder.itemView.setTag(R.id.item_data, data);

		// A row without a filePath is given no listener, so tapping it does nothing.
		if(TextUtils.isEmpty(filePath)){
			holder.itemView.setOnClickListener(null);
		}else{
			if("1".equals(hasBuy)  && "true".equals(exists)){
				holder.itemView.setOnClickListener(click);
			}else if("1".equals(audioFlag)){
				holder.itemView.setOnClickListener(click);
			}else{
				holder.itemView.setOnClickListener(click2);
			}
		}
	}

	BaseActivity baseActivity;
	private LoadingDailog dialog;
	private LoadingDailog.Builder loadBuilder;


	View.OnClickListener click2 = new View.OnClickListener() {
		@Override
		public void onClick(final View v) {
			// When the helper reports a repeated tap, no purchase prompt is shown.
			if(!NoDoubleClickUtils.isDoubleClick()) {
				showMyDialog();//显示弹窗
			}
		}
	};

	/**
	 * This starts at 0 and is set only after a successful launch, so the first tap always passes
	 * the 3-second check.
	 */
	long lastClickTime = 0;
	View.OnClickListener click = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			System.gc();

			// A tap within 3000 ms of the last launch is ignored; for example, a launch at t
			// followed by a tap at t+2500 does nothing.
			if (System.currentTimeMillis() - lastClickTime < 3000) {
				return;
			}

			// The loading dialog is built once and reused on later taps; missDialog dismisses it.
			if (dialog==null) {
				dialog = loadBuilder.create();
			}

			if (!dialog.isShowing()) {
				dialog.show();
			}

			final Map data = (Map) v.getTag(R.id.item_data);
			// The index comes from the row map's own "pos" entry, not from the adapter position,
			// so every map must hold an Integer there.
			int pos = (int) data.get("pos");
			// Any running player screen is closed before the new one is started.
			finishTagActivity("com.jaldarel.book.a.ActBookPlay");

			activity.startActivity(ActBookPlay.getIntent(activity, list, pos));
			lastClickTime = System.currentTimeMillis();
		}
	};

	/**
	 * 关闭类名为tagClassName的运行中页面
	 * @param tagClassName
	 */
	public void finishTagActivity(String tagClassName) {
		// Matches each running activity by the full class name from its component name, skips null
		// entries, and finishes every match.
		Iterator<Activity> iterator = appContext.runningActivitys.iterator();
		while (iterator.hasNext()) {
			Activity temp = iterator.next();
			if (temp != null) {
				if (temp.getComponentName().getClassName().equals(tagClassName)) {
					temp.finish();
				}
			}
		}
	}

	public void missDialog() {
		if (dialog!=null && dialog.isShowing()) {
			dialog.dismiss();
		}
	}

	/**
	 * Shows a notice saying that listening needs a listening package. "View details" posts a
	 * sticky ComboBean with combo id 1 and then opens ActActivityPackages, while "Maybe later"
	 * only closes the dialog.
	 */
	private void showMyDialog() {
						AlertDialog.Builder normalDialog=new AlertDialog.Builder(baseActivity);
				normalDialog.setTitle("提示");
				normalDialog.setMessage("如需听书需要订购听书套餐");
				normalDialog.setPositiveButton("查看详情", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {

						ComboBean event = new ComboBean();
						event.setComboId(1);
						EventBus.getDefault().postSticky(event);

						baseActivity.startActivity(new Intent(baseActivity, ActActivityPackages.class));
					}
				});

				normalDialog.setNegativeButton("下次再说", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {}
				});
				normalDialog.show();
	}

}
