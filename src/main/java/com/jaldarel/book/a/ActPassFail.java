/*
 * Shows a result screen with a transparent status bar and two buttons, both of which close it.
 * Only the back button first notifies other parts of the app.
 */
package com.jaldarel.book.a;

import android.view.View;

import butterknife.OnClick;

import com.jaldarel.book.R;
import com.melmevio.a.BaseActivity;
import com.melmevio.u.trans.TranslucentBarManager;

public class ActPassFail extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.act_pass_fail;
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        TranslucentBarManager manager = new TranslucentBarManager(this);
        manager.transparent(this, R.color.trans);
    }

    @OnClick({R.id.tvBack, R.id.tvAgain})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvBack:
                // Sends message 1073 to every receiver ("*") before finishing, so listeners can
                // react to the user leaving. The retry button skips this and only closes the
                // screen.
                appContext.sendMessage("*", 1073, null);
                finish();
                break;
            case R.id.tvAgain:
                finish();
                break;
        }
    }
}
