/*
 * Shows the user's points. The text starts at "0", one request tagged 1117 is sent when the
 * screen's logic is set up, and the text is replaced when a successful answer arrives. result,
 * appContext, className and TAG come from BaseActivity2.
 */
package com.jaldarel.book.a;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.jaldarel.book.R;
import com.jaldarel.book.o.User;
import com.jaldarel.book.x.utils.CommUtils;
import com.melmevio.a.BaseActivity2;
import com.melmevio.ok.QTask;
import com.melmevio.u.ViewUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 我的积分: the user's points as me/userlanMoney reports them.
 */
public class ScoreActivity extends BaseActivity2 {

    TextView tvScore;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ScoreActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_score;
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        setTitle("我的积分");
        // The view is looked up only after the base class has set the layout from getLayoutId.
        tvScore = findView(R.id.tvScore);
        tvScore.setText("0");
        Map<String, Object> parms = new HashMap<>();
        parms.put("userId", User.getInstance().userId);
        parms.put("from", "android");
        parms.put("version", ViewUtil.getSDKVerSionName());
        parms.put("os", CommUtils.getBrand());
        // The request is not sent as POST. 1117 is the code its answer carries, matched in
        // onMessageReceived.
        appContext.execute(new QTask(parms, "me/userlanMoney", null, 1117, className, TAG).isPost(false));
    }

    @Override
    public void onMessageReceived(int what, Bundle bundle) {
        super.onMessageReceived(what, bundle);
        // Other codes are left to the base class, called above.
        if (what == 1117) {
            if (result.isSuccess()) {
                Map data = (Map) result.getData();
                Object integral = data.get("integral");
                // A missing integral keeps "0". Any other value is shown through its toString, so
                // 120 shows as 120.
                tvScore.setText(integral == null ? "0" : integral + "");
            } else {
                // On failure the old text stays, and the server's message is shown instead.
                toast(result.msg);
            }
        }
    }
}
