/*
 * Places a FrgBookrack fragment in its flMyBookrack container during setup, with the
 * isCanMoveFinish flag cleared.
 */
package com.jaldarel.book.a;

import android.os.Bundle;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.jaldarel.book.R;
import com.jaldarel.book.f.FrgBookrack;
import com.melmevio.a.BaseActivity;

public class ActMyBookrack extends BaseActivity {
    @BindView(R.id.flMyBookrack)
    FrameLayout flMyBookrack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the flag already holds while the base onCreate runs.
        isCanMoveFinish = false;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onTrimMemory(int level) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.act_my_bookrack;
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        // commit schedules the transaction, so the fragment is attached after this call returns,
        // not during it.
        getSupportFragmentManager().beginTransaction().
                add(R.id.flMyBookrack, new FrgBookrack()).commit();
    }
}
