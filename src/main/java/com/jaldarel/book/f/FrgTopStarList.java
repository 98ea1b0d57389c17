/*
 * Hosts a star ranking: the header shows the signed-in user's avatar, name with grade, rank and
 * levels, and a child FrgTopStarList1 below loads the ranking list. Type 1 gives the weekly
 * ranking. Any other type takes its title from the activity map, which is passed on to the child.
 * The child calls doUpdate with each reply's data to refresh the header.
 */
package com.jaldarel.book.f;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jaldarel.book.R;
import com.jaldarel.book.a.ActMain1;
import com.jaldarel.book.o.User;
import com.melmevio.u.ViewUtil;

import java.util.Map;

/**
 * 明星榜
 */
public class FrgTopStarList extends BFrg {
    @BindView(R.id.ivPhoto)
    ImageView ivPhoto;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvDesc)
    TextView tvDesc;
    @BindView(R.id.tvStar)
    TextView tvStar;
    @BindView(R.id.tvNameGuan)
    TextView tvNameGuan;

    public static FrgTopStarList newInstance(int type, Map data) {
        FrgTopStarList frg = new FrgTopStarList();
        frg.type = type;
        // data is read only when type is not 1, so weekly callers pass null.
        frg.data = data;
        return frg;
    }

    int type;
    Map data;//活动明星榜数据

    View.OnClickListener click = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            appContext.sendMessage(ActMain1.class, 110, null);
            doFinish();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDeelActionClick = false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.frg_top_star_list;
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        boolean b = type == 1;
        setTitle(b ? "本周闯关明星榜" : "闯关明星榜");
        // For an activity ranking, the map's "title" names it above the list.
        if (!b) tvNameGuan.setText(getText(data, "title"));
        tvNameGuan.setVisibility(b ? View.GONE : View.VISIBLE);


        doReplaceFragment1(FrgTopStarList1.newInstance(this, type, data), "star");
    }


    public void doReplaceFragment1(Fragment frg, String tag) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // Without a tag the child only replaces the content of flMain. With a tag it is also added
        // to the child back stack, so Back can pop it.
        if (TextUtils.isEmpty(tag)) transaction.replace(R.id.flMain, frg);
        else {
            transaction.replace(R.id.flMain, frg, tag);
            transaction.addToBackStack(tag);
        }
        // The commit goes through even after state has been saved, instead of throwing, so this
        // change may be missing when the screen is restored.
        transaction.commitAllowingStateLoss();
    }

    public void doUpdate(Map data) {
        ViewUtil.displayImageCircle(User.getInstance().icon, ivPhoto);
        tvName.setText(User.getInstance().nickname + "   " + getText(data, "gradeConfigName"));
        String ranking = getText(data, "ranking");
        // A bare rank such as "12" becomes "排名12", while a value already containing "排名" is shown
        // unchanged.
        tvDesc.setText(ranking.contains("排名") ? ranking : "排名" + ranking);
        tvStar.setText(getText(data, "guan") + "关");
    }

}
