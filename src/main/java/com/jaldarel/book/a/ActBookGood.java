/*
 * Shows or edits one reading note for a book: a good-words note (type 1, up to 500 characters) or
 * a reading-reflection note (type 2, up to 2000). Opened with only a book id, it starts in edit
 * mode with no note data. Opened with a note map, it shows the note read-only, and the owner can
 * switch to editing. doUpdate recomputes the views from isEdit, isMyself, isPublic and data after
 * each mode change. Saving sends an edit request (1057) for the owner or an add request (1012)
 * otherwise; a successful reply sets RESULT_OK, sends message 1061 and closes the screen.
 */
package com.jaldarel.book.a;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaldarel.book.R;
import com.jaldarel.book.d.DShare;
import com.jaldarel.book.o.JaldaRelBook;
import com.jaldarel.book.o.User;
import com.jaldarel.book.x.utils.CommUtils;
import com.melmevio.a.BaseActivity;
import com.melmevio.ok.QTask;
import com.melmevio.u.Log;
import com.melmevio.u.UPhone;
import com.melmevio.u.UVerify;
import com.melmevio.u.ViewUtil;
import com.melmevio.u.trans.TranslucentBarManager;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ActBookGood extends BaseActivity {
    @BindView(R.id.ivBack1)
    ImageView ivBack1;
    @BindView(R.id.ivShare)
    ImageView ivShare;
    @BindView(R.id.tvLabel)
    TextView tvLabel;
    @BindView(R.id.tvTitleBook)
    TextView tvTitleBook;
    @BindView(R.id.rlBg)
    RelativeLayout rlBg;
    @BindView(R.id.edt)
    EditText edt;
    @BindView(R.id.ivEidt)
    ImageView ivEidt;
    @BindView(R.id.ivPublic)
    ImageView ivPublic;
    @BindView(R.id.tvOpen)
    TextView tvOpen;
    /**
     * Null when the screen is opened by book id, and that null is what starts it in edit mode.
     */
    Map data;
    /**
     * True when the note's userId equals the signed-in user's, or when the map has no userId key.
     * It chooses edit or add on save and decides whether the edit icon shows.
     */
    boolean isMyself;
    boolean isEdit;
    int type;//1好词 2心得
    int id;
    /**
     * Starts as public, is overwritten from publiced when a note is passed in, and is toggled only
     * in edit mode.
     */
    boolean isPublic=true;

    public static Intent getIntent(Context context, int type, int id) {
        Intent intent = new Intent(context, ActBookGood.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        return intent;
    }

    /**
     * The map is cast to Serializable to go into the intent, so it must be serializable at
     * runtime.
     */
    public static Intent getIntent(Context context, int type, Map data) {
        Intent intent = new Intent(context, ActBookGood.class);
        intent.putExtra("type", type);
        intent.putExtra("data", (Serializable) data);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_book_good;
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        TranslucentBarManager manager = new TranslucentBarManager(this);
        manager.transparent(this, R.color.trans);
        UPhone.setStatusBarLightMode(this);
        data = (Map) this.getIntent().getSerializableExtra("data");
        isMyself = (getText(data, "userId").equals("" + User.getInstance().userId)
                || (data != null && !data.containsKey("userId")));//分享的默认是自己
        isEdit = data == null;
        type = this.getIntent().getIntExtra("type", 1);
        String userName = "";
        if (data != null) {
            // The cast requires bookId to be stored as an Integer.
            id = (int) data.get("bookId");
            edt.setText(getText(data, "context"));
            isPublic = getText(data, "publiced").equals("1");
            // nickName is used when that key exists, otherwise userName; if the result is empty,
            // the title falls back to the signed-in user's nickname.
            userName = getText(data, data.containsKey("nickName") ? "nickName" : "userName");
        } else {
            id = this.getIntent().getIntExtra("id", 0);
        }
        doUpdate();
        edt.setHint(type == 1 ? "写下好词好句" : "写下阅读心得");

        tvTitleBook.setText((TextUtils.isEmpty(userName) ? User.getInstance().nickname : userName)
                + "的"
                + (type == 1 ? "好词好句" : "心得")
        );
    }

    /**
     * In edit mode the public toggle and the done icon show and the text is enabled. In view mode
     * the 公开/私有 label shows, the edit icon shows only for the owner, and the share icon shows only
     * for a public note. Example: another user's public note gives label 公开, no edit icon and a
     * visible share icon.
     */
    private void doUpdate() {
        tvOpen.setVisibility(isEdit ? View.GONE : View.VISIBLE);
        // The label reads publiced from data, not isPublic, so it shows the saved state.
        tvOpen.setText(getText(data, "publiced").equals("1") ? "公开" : "私有");
        ivPublic.setImageResource(isPublic ? R.drawable.public1 : R.drawable.public_un);
        ivPublic.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        ivEidt.setVisibility(isEdit || !isMyself ? View.GONE : View.VISIBLE);
        ivShare.setImageResource(isEdit ? R.drawable.done_blue : R.drawable.share_blue);
        ivShare.setVisibility(isEdit ? View.VISIBLE
                : getText(data, "publiced").equals("1") ? View.VISIBLE : View.GONE);
        edt.setEnabled(isEdit);
        edt.setSelection(edt.getText().length());
        edt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(type == 1 ? 500 : 2000)});
    }

    @OnClick({R.id.ivBack1, R.id.ivShare, R.id.ivPublic, R.id.ivEidt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivEidt:
                isEdit = true;
                doUpdate();
                break;
            case R.id.ivPublic:
                if (isEdit) {
                    // The toggle works only while editing and updates the icon directly, without
                    // calling doUpdate.
                    isPublic=isPublic?false:true;
                    ivPublic.setImageResource(isPublic?R.drawable.public1:R.drawable.public_un);
                }
                break;
            case R.id.ivBack1:
                if (isEdit && data != null) {
                    // The toolbar back button leaves edit mode only when data exists, like the
                    // key Back; a new note closes the screen.
                    isEdit = false;
                    doUpdate();
                } else {
                    finish();
                }
                break;
            case R.id.ivShare:
                if (isEdit) {//完成
                    // Nothing is sent when UVerify.isEmpty reports the field empty with msg_empty.
                    if (!UVerify.isEmpty(edt, R.string.msg_empty)) {
                        // The owner path edits the existing note by data's id, so it needs data.
                        // The add path posts a new note for bookId id with style set to type.
                        if (isMyself) {
                            Map parms = new HashMap();
                            parms.put("userId", User.getInstance().userId);
                            parms.put("id", data.get("id"));
                            // publiced is sent as 1 when public and 0 otherwise.
                            parms.put("publiced", !isPublic?0:1);
                            parms.put("from", "android");
                            parms.put("version", ViewUtil.getSDKVerSionName());
                            parms.put("os", CommUtils.getBrand());
                            parms.put("context", edt.getText().toString());
                            // The reply arrives as message 1057 in onMessageReceived.
                            appContext.execute(new QTask(parms, "read/noteApi/edit", null,
                                    1057, className, TAG).isPost(false));
                        } else {
                            Map parms = new HashMap();
                            parms.put("userId", User.getInstance().userId);
                            parms.put("userName", User.getInstance().nickname);
                            parms.put("account", User.getInstance().account);
                            parms.put("bookId", id);
                            parms.put("from", "android");
                            parms.put("publiced", !isPublic?0:1);
                            parms.put("context", edt.getText().toString());
                            parms.put("style", type);
                            parms.put("from", "android");
                            parms.put("version", ViewUtil.getSDKVerSionName());
                            parms.put("os", CommUtils.getBrand());
                            // The reply arrives as message 1012 in onMessageReceived.
                            appContext.execute(new QTask(parms, "read/noteApi/add", null,
                                    1012, className, TAG).isPost(false));
                        }
                    }
                } else {
                    // Type 1 shares through ActShare. Type 2 opens a share dialog with a poster
                    // link whose host is picked by JaldaRelBook.isDebug.
                    switch (type) {
                        case 1://好词好句
                            startActivity(ActShare.getIntent(this, 1, data));
                            break;
                        case 2://心得
                            final boolean isGood = type == 1;
                            // The host prefix is test when isDebug is set and www otherwise; the
                            // note id is appended as the id query value.
                            String prefix = JaldaRelBook.isDebug ? "test" : "www";
                            String url = "https://read-" + prefix + ".bookapp.example/read-app/read/poster4.jsp?id=" + getText(data, "id");
                            Log.e(url);
                            // DShare receives kind "4", the poster url, a title made from the
                            // author name and book name, the note text and minImage.
                            DShare dialog = DShare.newInstance(
                                    "4",
                                    url,
                                    getText(data, data.containsKey("nickName") ? "nickName" : "userName")
                                            + (isGood ? "好词好句摘录" : "读书心得分享：" + getText(data, "bookName")),
                                    isGood ? "《" + getText(data, "context") + "》" : getText(data, "context"),
                                    getText(data, "minImage"));
                            dialog.show(fm, "share");
                            break;
                    }
                }
                break;
        }
    }

    @Override
    public void onMessageReceived(int what, Bundle args) {
        super.onMessageReceived(what, args);
        switch (what) {
            case 1057:
            case 1012:
                // Only a successful reply closes the screen; RESULT_OK goes to the caller, and
                // message 1061 is sent with target "*".
                if (result.isSuccess()) {
                    toast(result.msg);
                    setResult(RESULT_OK);
                    appContext.sendMessage("*", 1061, null);
                    finish();
                }
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back leaves edit mode only for an existing note, and the typed text stays in the field.
        // A new note, or a note in view mode, falls through to the default Back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isEdit) {
                if (data != null) {
                    isEdit = false;
                    doUpdate();
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
