/*
 * Shows a ranking screen for one book, reading the book id and title from the launch intent. It
 * puts FrgBreakThroughList into the flMain container and heads the screen with the title inside
 * 《》. doUpdata fills the current user's avatar, name, grade, rank and stars from a map with
 * snake_case keys.
 */
package com.jaldarel.book.a;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaldarel.book.R;
import com.jaldarel.book.f.FrgBreakThroughList;
import com.jaldarel.book.k.KDataCache;
import com.melmevio.a.BaseActivity;
import com.melmevio.hw.PhoneSystemManager;
import com.melmevio.u.ViewUtil;
import com.melmevio.u.trans.TranslucentBarManager;

import java.util.Map;

public class ActBreakThroughList extends BaseActivity {
    @BindView(R.id.tvStar)TextView tvStar;
    @BindView(R.id.tvName)TextView tvName;
    @BindView(R.id.tvDesc)TextView tvDesc;
    @BindView(R.id.ivPhoto)ImageView ivPhoto;
    @BindView(R.id.tvBookTitle)TextView tvBookTitle;
    int id;
    String title;
    /**
     * The id travels under KDataCache.DATA and is read back with a default of 0.
     */
    public static Intent getIntent(Context context, int id,String title) {
        Intent intent = new Intent(context, ActBreakThroughList.class);
        intent.putExtra(KDataCache.DATA, id);
        intent.putExtra("title",title);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PhoneSystemManager.doSpecialiSomethingAsVirtualBar(this);
    }
    @Override
    public int getLayoutId() {
        return R.layout.act_break_through_list;
    }
    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        new TranslucentBarManager(this).transparent(this, R.color.colorPrimary);
        id = getIntent().getIntExtra(KDataCache.DATA,0);
        title = getIntent().getStringExtra("title");
        tvBookTitle.setText("《"+title+"》");
        doReplaceFragment1(FrgBreakThroughList.newInstance(id),"guan");
    }

    /**
     * The tabs in the strings space the name from the grade and the rank label from the rank
     * number.
     */
    public void doUpdata(Map data){
        ViewUtil.displayImageCircle(getText(data,"avatar"),ivPhoto);
        tvName.setText(getText(data,"user_name")+"\t\t\t"+getText(data,"grade_config_name"));
        tvDesc.setText("排名\t\t\t"+getText(data,"rowno"));
        tvStar.setText(getText(data,"success_level"));
    }

    @OnClick(R.id.ivBack1)
    public void onViewClicked() {
        finish();
    }
    /**
     * With a tag the fragment also joins the back stack under that tag, so Back pops it. An empty
     * tag replaces without a back-stack entry. commitAllowingStateLoss lets the commit go through
     * even after state has been saved.
     */
    public void doReplaceFragment1(Fragment fragment, String tag){

        FragmentTransaction transaction = fm.beginTransaction();
        if (TextUtils.isEmpty(tag)) {
            transaction.replace(R.id.flMain, fragment);
        } else {
            transaction.replace(R.id.flMain, fragment, tag);
            transaction.addToBackStack(tag);
        }
        transaction.commitAllowingStateLoss();
    }
}
