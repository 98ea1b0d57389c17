/*
 * Builds a loading dialog whose content is inflated once, when a Builder is constructed. The
 * optional tip text stays hidden until setLoadMessage gives it text. create wraps that content in
 * a LoadingDialog with the loading_dialog style. Touches outside do not dismiss it, and a cancel,
 * such as from the back key, is forwarded to the Builder's OnCancelListener.
 */
package com.jaldarel.book.x.view.loadingdialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldarel.book.R;
import com.zhy.autolayout.AutoLinearLayout;

public class LoadingDialog extends Dialog {


    public LoadingDialog(Context context, int theme) {
        super(context, theme);
    }

    public LoadingDialog(Context context) {
        super(context);
    }

    public static class Builder {

        private Context mContext;

        /**
         * Root of the inflated layout, handed to setContentView by create; it stays null when the
         * Builder got a null context.
         */
        private AutoLinearLayout layoutaa;

        private TextView tipTextView; //提示文字
        private OnCancelListener cancelListener;

        public void setCancelListener(OnCancelListener cancelListener) {
            this.cancelListener = cancelListener;
        }

        public Builder(Context context) {
            this.mContext = context;
            // Inflation goes through the application context and is skipped when there is no
            // context, leaving both view fields null and setLoadMessage a no-op.
            if (mContext != null && context.getApplicationContext() != null) {
                LayoutInflater inflater = (LayoutInflater) context.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View layout = inflater.inflate(R.layout.layout_loading_dialog, null, false);
                tipTextView = (TextView) layout.findViewById(R.id.tip_TextView);

                layoutaa = (AutoLinearLayout) layout.findViewById(R.id.dialog_view);

                tipTextView.setVisibility(View.GONE);
            }
        }

        /**
         * 设置提示文字
         *
         * @param text
         */
        public void setLoadMessage(String text) {
            // Guards against a Builder made with a null context, where the tip view was never
            // inflated.
            if (tipTextView != null) {
                tipTextView.setVisibility(View.VISIBLE);
                tipTextView.setText(text);
            }
        }

        public LoadingDialog create() {
            // Stays null and is returned as such when the Builder had no context, so callers must
            // check it before calling show.
            LoadingDialog loadingDialogImg = null;
            if (mContext != null) {

                loadingDialogImg = new LoadingDialog(mContext, R.style.loading_dialog);
                loadingDialogImg.setCanceledOnTouchOutside(false);
                // The listener field is read when the cancel happens, so a listener set on the
                // Builder after create still gets the callback.
                loadingDialogImg.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        if (cancelListener != null) {
                            cancelListener.onDialogCancel();
                        }
                    }
                });

                // Content is laid out at its natural size instead of filling the window.
                loadingDialogImg.setContentView(layoutaa, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            }
            return loadingDialogImg;
        }
    }

    public interface OnCancelListener {
        /**
         * 弹窗取消回调
         */
        void onDialogCancel();
    }


}
