// Stand-in for jianxiexpression (com.mabeijianxi): the expression panel (one emoji grid) and the helpers that type into an EditText.
package com.mabeijianxi.jianxiexpression;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

public class ExpressionShowFragment extends Fragment {
    private final int containerId = View.generateViewId();

    public static ExpressionShowFragment newInstance() {
        return new ExpressionShowFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout layout = new FrameLayout(inflater.getContext());
        layout.setId(containerId);
        return layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getChildFragmentManager().findFragmentById(containerId) == null) {
            getChildFragmentManager().beginTransaction().replace(containerId, new ExpressionGridFragment()).commit();
        }
    }

    /** Puts the expression in place of the selection (or at the cursor). */
    public static void input(EditText editText, String alias) {
        if (editText == null || alias == null) {
            return;
        }
        Editable text = editText.getText();
        int start = Math.max(0, Math.min(editText.getSelectionStart(), editText.getSelectionEnd()));
        int end = Math.max(0, Math.max(editText.getSelectionStart(), editText.getSelectionEnd()));
        text.replace(start, end, alias);
    }

    /** Deletes the selection, or the one character (an emoji counts as one) before the cursor. */
    public static void delete(EditText editText) {
        if (editText == null) {
            return;
        }
        Editable text = editText.getText();
        int start = Math.min(editText.getSelectionStart(), editText.getSelectionEnd());
        int end = Math.max(editText.getSelectionStart(), editText.getSelectionEnd());
        if (start < 0) {
            return;
        }
        if (start != end) {
            text.delete(start, end);
        } else if (start > 0) {
            text.delete(Character.offsetByCodePoints(text, start, -1), start);
        }
    }
}
