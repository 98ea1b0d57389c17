/*
 * A reusable one-line text input screen. The caller passes a title, label, hint, starting text, an
 * optional button label and a reply address made of a class name and key. Confirming non-empty
 * input sends it back through appContext.sendMessage under "get_input_text" and closes the screen.
 * While the user's nickname is empty, both the toolbar back item and the hardware back key are
 * blocked with a prompt.
 */
package com.jaldarel.book.a;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.jaldarel.book.R;
import com.jaldarel.book.o.User;
import com.melmevio.a.BaseActivity2;
import com.melmevio.u.Log;
import com.melmevio.u.UVerify;
import com.melmevio.v.ActionBar;

public class ActSetName extends BaseActivity2 {

    @BindView(R.id.edt)
    EditText edt;
    @BindView(R.id.tvLabel)
    TextView tvLabel;

    /**
     * name holds the class name that the result is sent to, not a user name.
     */
    String text, titile, label, hint, name;
    int btnLabel, key;

    /**
     * btnLabel is a string resource id; zero or less adds no confirm item.
     */
    public static Intent getIntent(Context context, String title, int btnLabel,
                                   String label, String text, String hint, String className, int key) {
        Intent intent = new Intent(context, ActSetName.class);
        intent.putExtra("title", title);
        intent.putExtra("btnLabel", btnLabel);
        intent.putExtra("label", label);
        intent.putExtra("text", text);
        intent.putExtra("hint", hint);
        intent.putExtra("className", className);
        intent.putExtra("key", key);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_set_name;
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        Intent intent = getIntent();
        titile = intent.getStringExtra("title");
        btnLabel = intent.getIntExtra("btnLabel", 0);
        // key is passed back unchanged as the message key, so the receiver can tell which request
        // it answers.
        key = intent.getIntExtra("key", 0);
        label = intent.getStringExtra("label");
        hint = intent.getStringExtra("hint");
        text = intent.getStringExtra("text");
        name = intent.getStringExtra("className");
        setTitle(titile);

        if (btnLabel > 0)
            topBar.setActionItem(ActionBar.RIGHT, btnLabel, 1);
        edt.setHint(hint);
        edt.setText(text);
        // Puts the cursor after the prefilled text; the text extra must be non-null since its
        // length is read.
        edt.setSelection(text.length());
        tvLabel.setText(label);
    }

    @Override
    public void onActionItemSelected(ActionBar bar, View view, int itemId) {
        Log.d(TAG, TAG + "      itemId = " + itemId
        );
        // Leaving is refused until a nickname exists, the same rule onKeyDown applies to the back
        // key.
        if (itemId == ActionBar.LEFT) {
            if (TextUtils.isEmpty(User.getInstance().nickname)) {
                toast("请先设置昵称");
                return;
            }
            finish();
        }

        // Empty input sends nothing and keeps the screen open.
        if (itemId == ActionBar.RIGHT
                && !UVerify.isEmpty(edt, R.string.msg_no_input)) {
            String s = edt.getText().toString();
            Bundle b = new Bundle();
            b.putString("get_input_text", s);
            appContext.sendMessage(name, key, b);
            finish();
        }
    }

    /**
     * Returning true consumes the back key, so the screen stays open while the nickname is empty.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK
                && TextUtils.isEmpty(User.getInstance().nickname)) {
            toast("请先设置昵称");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
