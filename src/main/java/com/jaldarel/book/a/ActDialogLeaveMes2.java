/*
 * Collects a text-and-emoji message for a headline or a course lesson and sends it to the server,
 * from an activity laid out as a bottom panel. A sticky DialogBean supplies the target id, title
 * and type. Type "1" sends to the headline endpoint under task 1099, and any other type sends to
 * the course endpoint under 1110. Both replies are handled alike: on success the returned data is
 * posted as a sticky HeadlinesDetailsBean and the activity closes, while on failure it stays open
 * and shows a toast. An emoji panel fragment and the soft keyboard share one input and are swapped
 * by a single button.
 */
package com.jaldarel.book.a;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaldarel.book.R;
import com.jaldarel.book.b.DialogBean;
import com.jaldarel.book.b.HeadlinesDetailsBean;
import com.jaldarel.book.o.User;
import com.jaldarel.book.u.KeyboardUtils;
import com.jaldarel.book.x.utils.CommUtils;
import com.melmevio.a.BaseActivity;
import com.melmevio.ok.QTask;
import com.melmevio.u.ViewUtil;
import com.mabeijianxi.jianxiexpression.ExpressionGridFragment;
import com.mabeijianxi.jianxiexpression.ExpressionShowFragment;
import com.mabeijianxi.jianxiexpression.widget.ExpressionEditText;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 头条和详情的弹框
 */
public class ActDialogLeaveMes2 extends BaseActivity implements ExpressionGridFragment.ExpressionClickListener, ExpressionGridFragment.ExpressionDeleteClickListener {
    @BindView(R.id.ivClose)
    ImageView ivClose;
    @BindView(R.id.ivKeyboard)
    ImageView ivKeyboard;
    @BindView(R.id.eet)
    ExpressionEditText eet;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;
    @BindView(R.id.flExpression)
    FrameLayout flExpression;
    @BindView(R.id.tvTip)
    TextView tvTip;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    /**
     * headlinesId holds either a headline id or a course class id, depending on type.
     */
    String headlinesId, title, type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Because delivery is sticky, the bean posted by the opening screen arrives when onCreate
     * registers. It runs on the main thread because it sets the title view.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getIntentData(DialogBean event) {
        headlinesId = event.getHeadlinesId();
        title = event.getTitle();
        type = event.getType();
        tvTitle.setText(title);
    }

    @Override
    protected void onStart() {
        // Before super.onStart, the window is pinned to the bottom, stretched to full width and
        // stripped of decor padding. This makes it show as a bottom panel instead of a centred
        // dialog.
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setBackgroundDrawableResource(R.color.white_centre);

        super.onStart();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_dialog_popup;
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        // The emoji fragment is placed into flExpression once, here; later taps only change that
        // container's visibility.
        setEmojiconFragment(false);
        eet.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Shows the raw character count, before trimming, against a limit of 300.
                tvTip.setText("已输入" + charSequence.length() + "/300");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void setEmojiconFragment(boolean useSystemDefault) {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.flExpression, ExpressionShowFragment.newInstance())
                .commit();
    }

    /**
     * True while keyboard mode is active. A tap on ivKeyboard flips it, hides the keyboard and
     * shows the emoji panel, and the next tap reverses all three.
     */
    boolean isKey = true;

    @Override
    @OnClick({R.id.ivClose,R.id.ivKeyboard,R.id.tvSubmit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivClose:
                finish();
                break;
            case R.id.ivKeyboard:
                if (isKey) {
                    ivKeyboard.setImageResource(R.drawable.icon_keyboard);
                    isKey=false;
                    KeyboardUtils.hideKeyboard(eet);
                    flExpression.setVisibility(View.VISIBLE);
                }else {
                    ivKeyboard.setImageResource(R.drawable.icon_expression);
                    isKey=true;
                    KeyboardUtils.showKeyboard(eet);
                    flExpression.setVisibility(View.GONE);
                }
                break;
            case R.id.tvSubmit:
                goLeaveMes();
                break;
        }
    }

    @Override
    public void onMessageReceived(int taskCode, Bundle bn) {
        super.onMessageReceived(taskCode, bn);
        switch (taskCode) {
            // The reply data is wrapped in a HeadlinesDetailsBean and posted sticky, so a
            // subscriber of that bean still receives it on registration after this activity has
            // finished.
            case 1099://详情（头条/课程）
                if (result.isSuccess()) {
                    Map dataMap= (Map) result.getData();
                    HeadlinesDetailsBean headlinesDetailsBean = new HeadlinesDetailsBean();
                    headlinesDetailsBean.setDialogToDetails(dataMap);
                    EventBus.getDefault().postSticky(headlinesDetailsBean);
                    Toast.makeText(appContext, "留言成功！", Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    Toast.makeText(appContext, "留言失败！", Toast.LENGTH_LONG).show();
                }
                break;
            // Handled the same way as the headline case; the two differ only in which endpoint the
            // request was sent to.
            case 1110://详情（头条/课程）
                if (result.isSuccess()) {
                    Map dataMap= (Map) result.getData();
                    HeadlinesDetailsBean headlinesDetailsBean = new HeadlinesDetailsBean();
                    headlinesDetailsBean.setDialogToDetails(dataMap);
                    EventBus.getDefault().postSticky(headlinesDetailsBean);
                    Toast.makeText(appContext, "留言成功！", Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    Toast.makeText(appContext, "留言失败！", Toast.LENGTH_LONG).show();
                }
                break;

        }
    }

    private void goLeaveMes() {
        // An empty or whitespace-only message is not sent.
        String msg = eet.getText().toString().trim();
        if (msg.isEmpty()) {
            Toast.makeText(appContext, "请输入留言内容", Toast.LENGTH_SHORT).show();
            return;
        }
        Log.w("AAA", "msg:" + msg);
        // Along with the message and user id, every request carries the platform, the SDK version
        // name and the device brand.
        Map parms = new HashMap();
        parms.put("userId", User.getInstance().userId);
        parms.put("leaveMsg", msg);
        parms.put("from", "android");
        parms.put("version", ViewUtil.getSDKVerSionName());
        parms.put("os", CommUtils.getBrand());
        // The id goes under a different key for each endpoint: headlinesId for headlines,
        // columnClassId for course lessons. The task code chosen here decides which case in
        // onMessageReceived handles the reply.
        if ("1".equals(type)) {
            parms.put("headlinesId", headlinesId);
            appContext.execute(new QTask(parms, "headlines/addWord", null, 1099, className, TAG).isPost(false));
        } else {
            parms.put("columnClassId", headlinesId);
            appContext.execute(new QTask(parms, "course/addWord", null, 1110, className, TAG).isPost(false));
        }
    }

    @Override
    public void expressionClick(String alias) {
        // Passes the tapped emoji's alias to the library helper, which puts it into the input.
        ExpressionShowFragment.input(eet, alias);
    }

    @Override
    public void expressionDeleteClick(View v) {
        // Called by the panel's delete key; the library helper removes content from the input.
        ExpressionShowFragment.delete(eet);
    }
}
