/*
 * Shows the current user's VIP status: the avatar and nickname from User, plus a validity period
 * read from the map passed in through getIntent. A tap on the buy item opens ActVipBuy, and either
 * the back button or a message with id 1005 closes the screen.
 */
package com.jaldarel.book.a;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaldarel.book.R;
import com.jaldarel.book.k.KDataCache;
import com.jaldarel.book.o.User;
import com.melmevio.a.BaseActivity;
import com.melmevio.hw.PhoneSystemManager;
import com.melmevio.u.ViewUtil;
import com.melmevio.u.trans.TranslucentBarManager;
import com.melmevio.v.SettingItem;

import java.io.Serializable;
import java.util.Map;

public class ActVipInfo
        extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.act_vip_info;
    }

    @BindView(R.id.ivPhoto)
    ImageView ivPhoto;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvLabel)
    TextView tvLabel;
    @BindView(R.id.buy)
    SettingItem buy;
    @BindView(R.id.tvTime)
    TextView tvTime;
    /**
     * Callers must pass a Map that is Serializable at runtime, because the cast throws otherwise;
     * initDataAndLogic reads it back under the same KDataCache.DATA key.
     */
    public static Intent getIntent(Context context, Map data) {
        Intent intent = new Intent(context, ActVipInfo.class);
        intent.putExtra(KDataCache.DATA, (Serializable) data);
        return intent;
    }
    Map data;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PhoneSystemManager.doSpecialiSomethingAsVirtualBar(this);
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        TranslucentBarManager tb = new TranslucentBarManager(this);
        tb.transparent(this, R.color.text_h);
        ViewUtil.displayImageCircle(User.getInstance().icon, ivPhoto);
        buy.setmOnSettingItemClick(new SettingItem.OnSettingItemClick() {
            @Override
            public void click(View view, boolean iaCheck) {
                startActivity(new Intent(ActVipInfo.this, ActVipBuy.class));
            }
        });
        // Without that extra, data is null here, so this screen expects to be opened through
        // getIntent.
        data = (Map) getIntent().getSerializableExtra(KDataCache.DATA);

        tvName.setText(User.getInstance().nickname);
        // The period text is built from the begDay and endDay entries of that map.
        tvTime.setText("有效期："+getText(data,"begDay")+"到"+getText(data,"endDay"));

    }

    @Override
    public void onMessageReceived(int what, Bundle bundle) {
        super.onMessageReceived(what, bundle);
        switch (what) {

            case 1005:
                finish();
                break;
        }
    }

    @OnClick(R.id.ivBack1)
    public void onViewClicked() {
        finish();
    }
}
