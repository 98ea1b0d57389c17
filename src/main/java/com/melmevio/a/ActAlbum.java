/*
 * Shows either one image full screen or a set of images the user swipes through, depending on
 * which extra the launching Intent carries. onCreate reads the extras and sets isSingleImage
 * before it calls super.onCreate. getLayoutId, initView and initDataAndLogic then branch on that
 * same flag. In single mode one TransferImage is filled through ViewUtil.displayImage. In multi
 * mode the URL array goes to a PhotoPagerAdapter inside a ViewPager.
 */
package com.melmevio.a;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.melmevio.R;
import com.melmevio.ad.PhotoPagerAdapter;
import com.melmevio.app.MyApplication;
import com.melmevio.u.StatusBarCompat;
import com.melmevio.u.ViewUtil;
import com.melmevio.v.SwipeBackLayout;
import com.melmevio.v.img.TransferImage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ActAlbum extends BaseActivity2 {
   /**
    * Starts as an empty array, so when no "urlList" extra arrives urls.length is 0 and the
    * activity stays in multi mode with an empty pager.
    */
   private String[] urls = new String[0];
   Uri uri;
   /**
    * True for a file-scheme Uri, a non-empty "url" extra, or a "urlList" holding exactly one
    * entry.
    */
   boolean isSingleImage;
   TransferImage imageView;
   private ProgressBar progressBar;
   private ViewPager pager;
   private PhotoPagerAdapter pagerAdapter;
   private String url;

   /**
    * Each factory sets only one kind of extra. onCreate checks them in the order "uri", "url",
    * "urlList".
    */
   public static Intent getIntent(Context context, String url) {
      Intent intent = new Intent(context, ActAlbum.class);
      intent.putExtra("url", url);
      return intent;
   }

   /**
    * Only a Uri with the "file" scheme counts as a single image. With any other scheme and no
    * other extras, the activity opens in multi mode with no pages.
    */
   public static Intent getIntent(Context context, Uri uri) {
      Intent intent = new Intent(context, ActAlbum.class);
      intent.putExtra("uri", uri);
      return intent;
   }

   /**
    * onCreate casts the extra back to ArrayList, so the list passed in has to come back as an
    * ArrayList. imgPos is the page the pager opens on.
    */
   public static Intent getIntent(Context context, List<String> urlList, int imgPos) {
      Intent intent = new Intent(context, ActAlbum.class);
      intent.putExtra("urlList", (Serializable) urlList);
      intent.putExtra("pos", imgPos);
      return intent;
   }

   @Override
   public int getLayoutId() {
      // Reads isSingleImage, so the flag must be final before this is called; onCreate sets it
      // before super.onCreate.
      return isSingleImage ? R.layout.item_photo : R.layout.act_album;
   }

   @Override
   @SuppressWarnings("unchecked")
   protected void onCreate(Bundle savedInstanceState) {
      // The full-screen flag is set before super.onCreate, so it is already in place when the base
      // class builds the window content.
      getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN);
      appContext = MyApplication.appContext;
      StatusBarCompat.compat(ActAlbum.this);
      // When isCanMoveFinish is set, the window gets a transparent background and a
      // SwipeBackLayout is created ahead of super.onCreate.
      if (isCanMoveFinish) {
         getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
         mSwipeBackLayout = new SwipeBackLayout(this);
      }
      Intent intent = getIntent();
      uri = intent.getParcelableExtra("uri");
      // A file Uri alone settles single mode; the other extras are read only when this is false.
      isSingleImage = uri != null && "file".equals(uri.getScheme());
      /**图片路径获取*/
      if (!isSingleImage) {
         url = intent.getStringExtra("url");
         isSingleImage = !TextUtils.isEmpty(url);//判断是否需要单张轻点查看
         if (!isSingleImage) {//图片多张左右滑动查看集合路径
            ArrayList<String> l = (ArrayList<String>) intent.getSerializableExtra("urlList");
            if (l != null) {
               urls = new String[l.size()];
               for (int i = 0; i < l.size(); i++) {
                  urls[i] = l.get(i);
               }
            }
            // For example, a list of one URL gives urls.length 1, so the single layout is used and
            // initDataAndLogic loads urls[0].
            isSingleImage = urls.length == 1;
         }
      }
      // Called last so that the layout choice and the view lookups see the mode decided above.
      super.onCreate(savedInstanceState);
   }

   @Override
   protected void initView() {
      super.initView();
      actionBar.hide();
      if (isSingleImage) {
         imageView = (TransferImage) findView(R.id.ivPhoto);
         // In single mode a tap anywhere on the image closes the screen the same way as the back
         // button.
         imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               onBackPressed();
            }
         });
         progressBar = (ProgressBar) findView(R.id.progress);
      } else {
         pager = (ViewPager) findView(R.id.viewPager);
      }
   }

   //--------------------------------------------------------------------------------------------------
   @Override
   protected void initDataAndLogic() {
      super.initDataAndLogic();
	   /*-----------单图查看------------------------单图查看-------------*/
      if (isSingleImage) {
         // This repeats the test from onCreate. A file Uri gives a local path, and anything else
         // falls back to the "url" extra, or to the only urlList entry.
         String path = uri != null && "file".equals(uri.getScheme()) ? uri.getPath()
               : (url != null ? url : urls[0]);
         // The progress bar stays visible until the bitmap arrives in onFinish.
         ViewUtil.displayImage(this, path, new ViewUtil.GlideGetBitMap() {
            @Override
            public void onFinish(Bitmap resource, GlideAnimation<? super Bitmap> animation) {
               imageView.setImageBitmap(resource);
               progressBar.setVisibility(View.GONE);
            }
         });
      } else {
			/*--------多图滑动查看----------------多图滑动查看-----------*/

         int pos = getIntent().getIntExtra("pos", -1);
         pager.setOnPageChangeListener(pageListener);
         pagerAdapter = new PhotoPagerAdapter(this, urls);
         pager.setAdapter(pagerAdapter);
         if (pos != -1) pager.setCurrentItem(pos);
      }
   }

   /**
    * Keeps the index of the most recently selected page in selectedPage.
    */
   private ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
      int selectedPage = 0;

      public void onPageSelected(int position) {
         super.onPageSelected(position);
         selectedPage = position;
      }

   };

   //--------------------------------------------------------------------------------------------------
   public boolean onKeyDown(int keyCode, KeyEvent event) {
      boolean done;
      if (keyCode == KeyEvent.KEYCODE_BACK) {
         onBackPressed();
         done = true;
      } else
         done = super.onKeyDown(keyCode, event);
      return done;
   }

}
