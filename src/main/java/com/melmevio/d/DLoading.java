/*
 * Shows a small waiting or result dialog whose body is a tip text plus either a progress bar or an
 * icon. newInstance passes zero title and button ids, so the base dialog draws only this panel. It
 * stores the tip and the loading flag in the shared args bundle. onSaveInstanceState and onCreate
 * carry both values across recreation, and onCreatePanelView reads them when the view is built.
 */
package com.melmevio.d;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.melmevio.R;

/**
 * @description: 加载等待框
 */
public class DLoading extends EGDialogFragment {

	public static DLoading newInstance(boolean isLoading, String tip) {
		DLoading fragment = new DLoading();
		// With zero for the title and both buttons, the base class adds no header and hides the
		// whole button bar.
		fragment.setArguments(0, 0, 0);
		fragment.args.putString("tip", tip);
		fragment.args.putBoolean("isLoading", isLoading);
		return fragment;
	}

	private int iconRes;
	private ProgressBar pb;
	private TextView tv;
	private ImageView iv;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A recreated instance starts with a fresh args bundle, so the saved tip and flag must be
		// copied back here before onCreatePanelView reads them.
		if (savedInstanceState != null) {
			args.putString("tip", savedInstanceState.getString("tip"));
			args.putBoolean("isLoading", savedInstanceState.getBoolean("isLoading"));
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putString("tip", args.getString("tip"));
		outState.putBoolean("isLoading", args.getBoolean("isLoading"));
	}

	@Override
	public View onCreatePanelView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View result = inflater.inflate(R.layout.d_loading, null);
		tv = (TextView) result.findViewById(R.id.tvTip);
		pb = (ProgressBar) result.findViewById(R.id.pb);
		iv = (ImageView) result.findViewById(R.id.iv);

		String tip = args.getString("tip");
		if (!TextUtils.isEmpty(tip)) {
			tv.setText(tip);
		}

		// Applies an icon set through setIconRes before the view existed; 0 keeps the layout's own
		// image.
		if (iconRes != 0) {
			iv.setImageResource(iconRes);
		}

		// Exactly one of the two views is shown: the spinner while loading, otherwise the icon.
		if (args.getBoolean("isLoading")) {
			pb.setVisibility(View.VISIBLE);
			iv.setVisibility(View.GONE);
		} else {
			pb.setVisibility(View.GONE);
			iv.setVisibility(View.VISIBLE);
		}

		return result;
	}

	public DLoading setTip(String tip) {
		tv.setText(tip);
		return this;
	}

	public DLoading setIconRes(int iconRes) {
		this.iconRes = iconRes;
		// Before onCreatePanelView runs, iv is null, so the id is only stored and applied there
		// later.
		if (iconRes != 0 && iv != null) {
			iv.setImageResource(iconRes);
		}
		return this;
	}

}
