/*
 * Base class for the app's dialogs; a subclass supplies only the body through onCreatePanelView.
 * onCreateDialog wraps that body in a vertical layout with an optional title header, a hidden
 * divider and a two-button bar, using the title and button ids stored by setArguments(int, int,
 * int). Button clicks go through onBtnLeftClick or onBtnRightClick, which notify a DialogBtnClick
 * listener and dismiss the dialog when they return true. onActivityCreated registers a message
 * receiver with the application notifier, and onDestroy removes it and releases the ButterKnife
 * bindings. show records its manager and tag so that doReplaceDialog can show the dialog again.
 */
package com.melmevio.d;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.animation.AnimationSet;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melmevio.R;
import com.melmevio.a.BaseActivity;
import com.melmevio.message.MessageReceivedListener;
import com.melmevio.app.MyApplication;
import com.melmevio.u.Log;
import com.melmevio.u.ViewUtil;

import java.util.Map;

public abstract class EGDialogFragment extends DialogFragment implements MessageReceivedListener {

	/**
	 * Uses the runtime subclass's simple name, so log lines name the concrete dialog rather than
	 * this base class.
	 */
	protected final String TAG = getClass().getSimpleName();
	protected BaseActivity activity;

	protected MyApplication appContext;

	/**
	 * Shared with subclasses, which keep adding keys after setArguments has handed this same
	 * Bundle to the fragment; onCreateDialog and the panels read them back through getArguments().
	 */
	public Bundle args = new Bundle();

	/**
	 * Must run before show, because onCreateDialog reads these three ids; 0 in any slot leaves out
	 * the header or that button.
	 */
	public Bundle setArguments(int titleResid, int btnLeftResid, int btnRightResid) {
		args.putInt("title", titleResid);
		args.putInt("left", btnLeftResid);
		args.putInt("right", btnRightResid);
		setArguments(args);
		return args;
	}

	/**
	 * 0 selects DialogTheme and the default container background; any other value is used as the
	 * dialog theme, and the container then gets no background.
	 */
	public int style_2;

	public abstract View onCreatePanelView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

	public boolean isShowAni;
	private AnimationSet modalInAnim;

	@Override
	public void onStart() {
		super.onStart();
		// Uses the dialog built in onCreateDialog and replays the modal_in animation on the
		// content view on every start.
		if (isShowAni) {
			modalInAnim = (AnimationSet) OptAnimationLoader.loadAnimation(activity, R.anim.modal_in);
			Window window = dialog.getWindow();
			View view = window.getDecorView().findViewById(android.R.id.content);
			view.startAnimation(modalInAnim);
		}
	}

	public String getText(Map m, String k) {
		return ViewUtil.getText(m, k);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		Log.v(TAG, TAG + "           onCreate");
		super.onCreate(savedInstanceState);
		// The host must be a BaseActivity, or this cast throws.
		this.activity = (BaseActivity) getActivity();
		this.appContext = MyApplication.appContext;
	}

	private BroadcastReceiver messageReceiver;

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		Log.v(TAG, TAG + "           onActivityCreated");
		super.onActivityCreated(savedInstanceState);

		// The null check prevents a second registration for the same instance; onDestroy
		// unregisters the receiver and clears the field.
		if (messageReceiver == null) {
			messageReceiver = appContext.notifier.registerReceiver(this);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Log.v(TAG, TAG + "           onCreateView");
		return super.onCreateView(inflater, container, savedInstanceState);
	}

	private int titleBgRes;
	int btnLeftBgRes;
	int btnRightBgRes;
	int btnContainBgRes;
	Unbinder unbinder;

	private int btnTextColorRight;
	private int btnTextColorLeft;
	public LinearLayout container;
	public View dialogHeader;
	public Button btnLeft;
	public Button btnRight;
	View dialogEnd;

	Dialog dialog;

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		Log.v(TAG, TAG + "           onCreateDialog");
		// The framework's dialog is discarded; the one built below is returned instead.
		super.onCreateDialog(savedInstanceState);
		// Returns the dialog already built or the one installed by doReplaceDialog, so the views
		// are not inflated again.
		if (dialog != null) {
			Log.v(TAG, TAG + "           onCreateDialog   已有要显示的视图或视图已替换");
			return dialog;
		}
		LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		DisplayMetrics metrics = ViewUtil.getDisplayMetrics();
		int width = 0;
		// Width is 80% of the screen in portrait and 50% in landscape; for example, 1080x1920
		// gives 864 px and 1920x1080 gives 960 px.
		if (metrics.heightPixels > metrics.widthPixels) {
			// 竖屏
			width = (int) (metrics.widthPixels * .8D);
		} else {
			// 横屏
			width = (int) (metrics.widthPixels * .5D);
		}
		int title = getArguments().getInt("title");
		int btnLeftResid = getArguments().getInt("left");
		int btnRightResid = getArguments().getInt("right");
		container = new LinearLayout(activity);
		if (style_2 == 0) {
			dialog = new Dialog(activity, R.style.DialogTheme);
			// 构建主布局
			container.setBackgroundResource(R.drawable.edt_default_normal);
		} else {
			dialog = new Dialog(activity, style_2);
		}
		dialog.setCanceledOnTouchOutside(false); // 点击屏幕外面弹窗不消失
		ViewGroup.LayoutParams dialogParentParams = new ViewGroup.LayoutParams(width, LayoutParams.WRAP_CONTENT);
		container.setOrientation(LinearLayout.VERTICAL);
		container.setPadding(0, 0, 0, 0);
		// 标题
		if (title != 0) {
			dialogHeader = inflater.inflate(R.layout.dialog_title, null);
			if (titleBgRes != 0) {
				dialogHeader.setBackgroundResource(titleBgRes);
			}
			TextView tvTitle = (TextView) dialogHeader.findViewById(R.id.tv);
			if (title != 0) {
				tvTitle.setVisibility(View.VISIBLE);
				tvTitle.setGravity(Gravity.CENTER);
				tvTitle.setText(title);
			} else {
				tvTitle.setVisibility(View.GONE);
			}
			container.addView(dialogHeader);
		}

		// 弹窗内容
		View childView = onCreatePanelView(inflater, container, savedInstanceState);
		// The body sits below the header; after it come the divider and then the button bar.
		container.addView(childView);

		ImageView line = new ImageView(activity);
		line.setBackgroundResource(R.drawable.line_normal);
		LinearLayout.LayoutParams lineParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
				getResources().getDimensionPixelSize(R.dimen.divider_height));
		// The divider stays in the layout but is hidden.
		line.setVisibility(View.GONE);
		container.addView(line, lineParams);

		// 按钮
		dialogEnd = inflater.inflate(R.layout.dialog_btn, null);
		if (btnContainBgRes != 0) {
			dialogEnd.setBackgroundResource(btnContainBgRes);
		}
		// Left maps to the positiveButton id and right to negativeButton; clickEvent tells them
		// apart by these ids.
		btnLeft = (Button) dialogEnd.findViewById(R.id.positiveButton);
		btnRight = (Button) dialogEnd.findViewById(R.id.negativeButton);
		if (btnLeftResid != 0) {
			btnLeft.setVisibility(View.VISIBLE);
			btnLeft.setText(btnLeftResid);
			btnLeft.setOnClickListener(clickEvent);
		} else {
			btnLeft.setVisibility(View.GONE);
		}

		if (btnRightResid != 0) {
			btnRight.setVisibility(View.VISIBLE);
			btnRight.setText(btnRightResid);
			btnRight.setOnClickListener(clickEvent);
		} else {
			btnRight.setVisibility(View.GONE);
		}

		// With no button ids at all, the whole bar is hidden, including its background.
		if (btnLeftResid == 0 && btnRightResid == 0) {
			dialogEnd.setVisibility(View.GONE);
		}

		if (btnLeftBgRes != 0) {
			btnLeft.setBackgroundResource(btnLeftBgRes);
		}
		if (btnRightBgRes != 0) {
			btnRight.setBackgroundResource(btnRightBgRes);
		}
		// These fields hold color resource ids, resolved through getResources().getColor, not ARGB
		// values.
		if (btnTextColorLeft != 0) {
			btnLeft.setTextColor(getResources().getColor(btnTextColorLeft));
		}
		if (btnTextColorRight != 0) {
			btnRight.setTextColor(getResources().getColor(btnTextColorRight));
		}

		container.addView(dialogEnd);
		dialog.setContentView(container, dialogParentParams);

		// Binds the ButterKnife-annotated fields of the subclass against the finished container;
		// the unbinder is released in onDestroy.
		unbinder = ButterKnife.bind(this, container);
		return dialog;
	}

	// 替换要显示的对话框并重新显示
	public void doReplaceDialog(Dialog d) {
		// The stored dialog is what the next onCreateDialog returns. show must have been called
		// earlier so that manager and tag are set for the re-show.
		dialog = d;
		dismiss();
		show(manager, tag);
	}

	@Override
	public void onDestroy() {
		Log.v(TAG, TAG + "           onDestroy");
		super.onDestroy();
		if (unbinder != null) {
			unbinder.unbind();
		}
		if (messageReceiver != null) {
			appContext.notifier.unregisterReceiver(messageReceiver);
			messageReceiver = null;
		}
	}

	/**
	 * Recorded by show and used only by doReplaceDialog.
	 */
	private FragmentManager manager;
	private String tag;

	@Override
	public void show(FragmentManager manager, String tag) {
		super.show(manager, tag);
		this.manager = manager;
		this.tag = tag;
	}

	/**
	 * The dialog closes only when the hook returns true, so a subclass override can return false
	 * to keep it open.
	 */
	private View.OnClickListener clickEvent = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			int vId = v.getId();
			if (vId == R.id.positiveButton) {
				// 点击左边按钮
				if (onBtnLeftClick()) {
					dismiss();
				}
			} else if (vId == R.id.negativeButton) {
				// 点击右边按钮
				if (onBtnRightClick()) {
					dismiss();
				}
			}

		}
	};
	private DialogBtnClick onClick;

	public EGDialogFragment setOnClick(DialogBtnClick onClick) {
		this.onClick = onClick;
		return this;
	}

	/**
	 * By default, notifies the listener if one is set and returns true, so the dialog is
	 * dismissed.
	 */
	public boolean onBtnLeftClick() {
		Log.v(TAG, TAG + "           onLeftBtnClick");
		if (onClick != null) {
			onClick.onLeftClick();
		}
		return true;
	}

	public boolean onBtnRightClick() {
		Log.v(TAG, TAG + "           onRightBtnClick");
		if (onClick != null) {
			onClick.onRightClick();
		}
		return true;
	}

	/**
	 * @see MessageReceivedListener#onMessageReceived(int, Bundle)
	 */
	@Override
	public void onMessageReceived(int msgCode, Bundle bundle) {
		// Only code 12008 dismisses the dialog; every other code is ignored.
		switch (msgCode) {

		case 12008:
			dismiss();
			break;

		default:
			break;
		}
	}

	public interface DialogBtnClick {
		void onLeftClick();

		void onRightClick();
	}

	/**
	 * Like the other background setters, this keeps the value for onCreateDialog and also applies
	 * it at once if the view already exists.
	 */
	public EGDialogFragment setTitleBgRes(int titleBgRes) {
		this.titleBgRes = titleBgRes;
		if (dialogHeader != null) {
			dialogHeader.setBackgroundResource(titleBgRes);
		}
		return this;
	}

	public EGDialogFragment setBtnLeftBgRes(int btnLeftBgRes) {
		this.btnLeftBgRes = btnLeftBgRes;
		if (btnLeft != null) {
			btnLeft.setBackgroundResource(btnLeftBgRes);
		}
		return this;
	}

	public EGDialogFragment setBtnContainBgRes(int btnContainBgRes) {
		this.btnContainBgRes = btnContainBgRes;
		if (dialogEnd != null) {
			dialogEnd.setBackgroundResource(btnContainBgRes);
		}
		return this;
	}

	public EGDialogFragment setBtnRightBgRes(int btnRightBgRes) {
		this.btnRightBgRes = btnRightBgRes;
		if (btnRight != null) {
			btnRight.setBackgroundResource(btnRightBgRes);
		}
		return this;
	}

	/**
	 * The color is only stored, so it affects the button only if set before onCreateDialog runs.
	 */
	public EGDialogFragment setBtnTextColorRight(int btnTextColorRight) {
		this.btnTextColorRight = btnTextColorRight;
		return this;
	}

	public EGDialogFragment setBtnTextColorLeft(int btnTextColorLeft) {
		this.btnTextColorLeft = btnTextColorLeft;
		return this;
	}
}
