/*
 * Runs a full-screen tap-through guide. Type 1 shows three home images and then opens ActMainNew.
 * Type 2 shows four book images and then closes. On opening it saves false under SHOW_HOME_GUIDE
 * or SHOW_BOOK_GUIDE, before the user reaches the end.
 */
package com.jaldarel.book.a;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaldarel.book.R;
import com.jaldarel.book.x.utils.SPUtil;
import com.melmevio.a.BaseActivity2;

public class GuideActivity extends BaseActivity2 {

    @BindView(R.id.imageView)
    ImageView imageView;
    private int type = 1;//1 首页引导，2 书籍引导
    /**
     * Index of the image currently shown, counted from 0, which onClick advances one step per tap.
     */
    int position = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_guide;
    }

    public static void start(Context context, int type) {
        Intent starter = new Intent(context, GuideActivity.class);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        toolbar.setVisibility(View.GONE);
        // A missing extra falls back to the home guide. Any type other than 1 shows the book guide
        // here, but onClick only handles 1 and 2.
        type = getIntent().getIntExtra("type", 1);
        if (type == 1) {
            SPUtil.saveData(this, "SHOW_HOME_GUIDE", false);
            imageView.setImageResource(R.mipmap.guide_home_1_bg);
        } else {
            SPUtil.saveData(this, "SHOW_BOOK_GUIDE", false);
            imageView.setImageResource(R.mipmap.guide_book_1_bg);
        }
    }

    @OnClick(R.id.imageView)
    public void onClick() {
        switch (type) {
            case 1:
                switch (position) {
                    case 0:
                        imageView.setImageResource(R.mipmap.guide_home_2_bg);
                        position = 1;
                        break;
                    case 1:
                        imageView.setImageResource(R.mipmap.guide_home_3_bg);
                        position = 2;
                        break;
                    case 2:
                        // The guide finishes after starting the main screen, so pressing back does
                        // not return to it.
                        startActivity(new Intent(this, ActMainNew.class));
                        finish();
                        break;
                }
                break;
            case 2:
                switch (position) {
                    case 0:
                        imageView.setImageResource(R.mipmap.guide_book_2_bg);
                        position = 1;
                        break;
                    case 1:
                        imageView.setImageResource(R.mipmap.guide_book_3_bg);
                        position = 2;
                        break;
                    case 2:
                        imageView.setImageResource(R.mipmap.guide_book_4_bg);
                        position = 3;
                        break;
                    case 3:
                        // The last book image just closes the guide and returns to the previous
                        // screen.
                        finish();
                        break;
                }
                break;
        }
    }

}
