/*
 * Full-screen pager for viewing a list of images, opened through start with the image paths and
 * the index to show first. The title shows the 1-based page over the total count, for example 3/5
 * on index 2 of five paths, and the page listener keeps it current. A single tap on an image
 * closes the screen, and a long tap does nothing.
 */
package com.jaldarel.book.a;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaldarel.book.R;
import com.jaldarel.book.ad.PhotoViewAdapter;
import com.jaldarel.book.x.view.TopBar;

import java.io.Serializable;
import java.util.List;

/**
 * 描    述：图片查看界面
 */
public class BigPhotoViewActivity extends AppCompatActivity {
    @BindView(R.id.topBar)
    TopBar topBar;
    @BindView(R.id.vp_photo_view)
    ViewPager vpPhotoView;

    /**
     * 当前页
     */
    int curIndex;
    /**
     * 图片路径集合
     */
    List<String> paths;

    /**
     * 图片预览适配器
     */
    private PhotoViewAdapter photoViewAdapter;

    /**
     * @param context 上下文
     * @param paths   图片路径集合
     * @param curPos  当前页
     */
    public static void start(Context context, List<String> paths, int curPos) {
        Intent starter = new Intent(context, BigPhotoViewActivity.class);
        // The list is cast to Serializable, so callers must pass a list type that implements it,
        // such as ArrayList.
        starter.putExtra("paths", (Serializable) paths);
        starter.putExtra("curIndex", curPos);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_big_photo_view);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        // 获取Intent数据
        curIndex = getIntent().getIntExtra("curIndex", 0);
        // Without the paths extra this is null and paths.size() below throws, so the screen must
        // be opened through start.
        paths = (List<String>) getIntent().getSerializableExtra("paths");
        topBar.setTitle((curIndex + 1) + "/" + paths.size());
        photoViewAdapter = new PhotoViewAdapter(this, paths);
        vpPhotoView.setAdapter(photoViewAdapter);
        // 设置当前定位
        vpPhotoView.setCurrentItem(curIndex, false);
        vpPhotoView.addOnPageChangeListener(onPageChangeListener);
        photoViewAdapter.setOnItemLongClickListener(new PhotoViewAdapter.OnItemLongClickListener() {

            @Override
            public void onLongClick(String path) {
            }

            @Override
            public void onClick(String path) {
                finish();
            }
        });
    }


    /**
     * Updates the title on each page change, using the same 1-based format that init sets.
     */
    ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            topBar.setTitle((position + 1) + "/" + paths.size());
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };
}
