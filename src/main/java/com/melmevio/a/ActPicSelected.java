/*
 * Picks images from the device's MediaStore in a paged grid whose first cell starts the camera. A
 * background task queries image ids into items. loadNextPage then adds them to the adapter on the
 * UI thread, fifteen at a time, as the grid is scrolled to its end. On "done" the checked ids are
 * turned into file paths and handed back through DataCacheCenter keys. In single-pick mode the
 * chosen image can instead be opened in ActCropImage, or decoded as a QR code when the caller is
 * CaptureActivity. A camera result is folded into the same keys, and the new id is inserted into
 * the cached gallery list.
 */
package com.melmevio.a;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.AbsListView;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.melmevio.R;
import com.melmevio.ad.MultiCheckableAdapter;
import com.melmevio.ad.SuperViewHolder;
import com.melmevio.b.BaseBean;
import com.melmevio.c.DataCacheCenter;
import com.melmevio.k.KeyDataCache;
import com.melmevio.app.Constant;
import com.melmevio.pic.a.ActCropImage;
import com.melmevio.u.Log;
import com.melmevio.u.UFile;
import com.melmevio.u.UImage;
import com.melmevio.u.ViewUtil;
import com.melmevio.v.ActionBar;
import com.melmevio.zxing.activity.CaptureActivity;
import com.melmevio.zxing.encoding.RGBLuminanceSource;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;

public class ActPicSelected extends BaseActivity2 implements AbsListView.OnScrollListener {
   private GridView gridView;
   private PicAdapter adapter;
   /**
    * Paths handed back under POST_EDIT_PIC_PATHS. In single mode a camera capture appends to this
    * list.
    */
   private ArrayList<String> pickedPaths = new ArrayList<String>();
   private ArrayList<BaseBean> items = new ArrayList<>();
   /**
    * Number of items moved from items into the adapter per call to loadNextPage.
    */
   private int pageSize = 15;
   private int loadedCount = 0;//记录已经加载的item数量,用来避免重复加载
   private boolean isListEmpty;
   private boolean isOne;
   private boolean isCropPic;

   private String className;
   /**
    * After loading this is the largest id seen plus one. It is replaced by the captured photo's id
    * when getLatestImageId finds one.
    */
   private long lastImageId;
   private ContentResolver resolver;
   private long maxImageId;
   /**
    * Row inserted into MediaStore that the camera writes its output to.
    */
   private Uri photoUri;

   private String fileName;

   /**
    * Timestamp display name given to the camera's row, later used to look the photo up again.
    */
   String captureFileName;

   /**
    * className goes into the Intent and also into the cache under CROP_PIC_CLASSNAME. Passing
    * isListEmpty false makes the adapter pre-check the ids already cached under POST_EDIT_PIC_IDS.
    */
   public static Intent getIntent(Context context, boolean isListEmpty, boolean isOne, boolean isCropPic, String className) {
      Intent intent = new Intent(context, ActPicSelected.class);
      intent.putExtra("isListEmpty", isListEmpty);
      intent.putExtra("isOne", isOne);
      intent.putExtra("isCropPic", isCropPic);
      intent.putExtra("classname", className);
      DataCacheCenter.put(KeyDataCache.CROP_PIC_CLASSNAME, className);
      return intent;
   }

   public static Intent getIntent(Context context, boolean isListEmpty, boolean isOne, boolean isCropPic, String className, String fileName) {
      Intent intent = new Intent(context, ActPicSelected.class);
      intent.putExtra("isListEmpty", isListEmpty);
      intent.putExtra("isOne", isOne);
      intent.putExtra("isCropPic", isCropPic);
      intent.putExtra("classname", className);
      intent.putExtra("fileName", fileName);
      DataCacheCenter.put(KeyDataCache.CROP_PIC_CLASSNAME, className);
      return intent;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The storage permission is only checked at runtime on Android M and above. The answer
      // arrives in onRequestPermissionsResult under request code 110.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
         if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
               != PackageManager.PERMISSION_GRANTED) {
            // 权限未授予，请求权限
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 110);
         }
      }
   }

   @Override
   public int getLayoutId() {
      return R.layout.act_pic_selected;
   }

   @Override
   public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      if (requestCode == 110) {
         // A denial asks again while the system still prompts, so the prompt repeats until the
         // permission is granted. A denial for good, and a request cancelled because another is
         // open, come back at once, so they are not asked again.
         if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && grantResults.length > 0
                  && shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
               requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 110);
            }
         } else {
            // Runs initDataAndLogic again once the permission is granted, which builds a fresh
            // adapter and starts the query the first pass skipped.
            initDataAndLogic();
         }
      }
   }

   @Override
   protected void initView() {
      super.initView();
      // The right-hand "done" item is handled in onActionItemSelected.
      topBar.setActionItem(ActionBar.RIGHT, R.string.done, 1);
      setTitle(R.string.t_pic_selected);

      gridView = (GridView) findViewById(R.id.grid);
      className = getIntent().getStringExtra("classname");
      fileName = getIntent().getStringExtra("fileName");
      // When extras are missing the defaults are: nothing preselected, single pick, and no
      // cropping.
      isListEmpty = getIntent().getBooleanExtra("isListEmpty", true);
      isOne = getIntent().getBooleanExtra("isOne", true);
      isCropPic = getIntent().getBooleanExtra("isCropPic", false);
   }

   @Override
   protected void initDataAndLogic() {
      super.initDataAndLogic();
      // The adapter's limit on checked items is 1 in single mode and 9 otherwise.
      if (isOne) {
         adapter = new PicAdapter(this, 1);
      } else {
         adapter = new PicAdapter(this, 9);
      }
      gridView.setAdapter(adapter);
      gridView.setOnScrollListener(this);
      resolver = appContext.getContentResolver();
      // Without the storage permission nothing is queried yet: onRequestPermissionsResult runs this
      // again once it is granted.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
            && checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
         return;
      }

      // The MediaStore query runs on appContext's executor. loadNextPage posts back to the UI
      // thread, so the adapter is only touched there.
      appContext.execute(new Runnable() {
         @Override
         public void run() {
            items = loadLocalPics();
            loadNextPage();
         }
      });
   }

   //分页读取数据
   private void loadNextPage() {
      runOnUiThread(new Runnable() {
         @Override
         public void run() {
            // Example: 40 items (the placeholder plus 39 images) arrive as pages of 15, 15 and 10,
            // and loadedCount goes 15, 30, 40. After that onScroll returns early.
            ArrayList<BaseBean> list = new ArrayList<>();
            int count = items.size();
            for (int i = 0; i < pageSize; i++) {//分页加载
               if (loadedCount < count) {
                  list.add(items.get(loadedCount));
                  loadedCount++;
               } else {
                  break;
               }
            }
            adapter.addAll(list);
         }
      });
   }

   /**
    * 获取刚刚照的照片
    */
   public long getLatestImageId() {
      // The where clause matches DISPLAY_NAME against captureFileName, so this only finds
      // something after openCamera has set that name. The loop keeps the last row, which under the
      // descending DATE_MODIFIED order is the least recently modified match. The result is 0 when
      // no row matches.
      String[] projection = new String[]{MediaStore.Images.ImageColumns._ID, MediaStore.Images.ImageColumns.DISPLAY_NAME};
      Uri table = MediaStore.Images.Media.getContentUri("external");
      String where = MediaStore.Images.ImageColumns.DISPLAY_NAME + " like " + captureFileName;
      Cursor cursor = MediaStore.Images.Media.query(resolver, table, projection, where, MediaStore.Images.ImageColumns.DATE_MODIFIED + " desc");
      int idIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns._ID);
      long latestImageId = 0;
      while (cursor.moveToNext()) {
         latestImageId = cursor.getLong(idIndex);
         Log.e("id  = " + latestImageId);
      }
      cursor.close();
      return latestImageId;
   }

   private ArrayList<BaseBean> loadLocalPics() {
      ArrayList<BaseBean> ids = new ArrayList<>();

      // Index 0 always holds a bean with id "-1". bindItem draws it as the camera cell, a click at
      // position 0 opens the camera, and onActivityResult inserts new photos at index 1 just after
      // it.
      BaseBean bean = new BaseBean();
      bean.id = "-1";
      ids.add(bean);//第一个添加一个前hoder地一个应该相片添加加号


      String[] projection = new String[]{MediaStore.Images.ImageColumns._ID};
      Uri table = MediaStore.Images.Media.getContentUri("external");
      // Only images of at least 102400 bytes are listed, with the most recently modified first.
      String where = MediaStore.Images.Media.SIZE + ">=?";
      String arg = "102400";
      Cursor cursor = MediaStore.Images.Media.query(resolver, table, projection, where, new String[]{arg}, MediaStore.Images.ImageColumns.DATE_MODIFIED + " desc");
      int idIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns._ID);
      while (cursor.moveToNext()) {
         Long id = cursor.getLong(idIndex);
         bean = new BaseBean();
         bean.id = id + "";
         Log.e("id  = " + id);
         // Tracks the largest id. For example, ids 5, 12 and 9 give maxImageId 12, so lastImageId
         // becomes 13.
         if (maxImageId < id) {
            maxImageId = id;
         }
         ids.add(bean);
      }
      lastImageId = maxImageId + 1;
      cursor.close();
      // The same list object is cached under LOCAL_PIC_IDS so that onActivityResult can add the
      // captured photo to it.
      DataCacheCenter.put(KeyDataCache.LOCAL_PIC_IDS, ids);
      return ids;
   }

   /**
    * 根据ID查询指定图像的path
    */
   private ArrayList<String> getPathsByIds(ArrayList<String> ids) {
      // Runs one query per id and reads the DATA column. The paths come out in the same order as
      // the ids, which keeps POST_EDIT_PIC_IDS and POST_EDIT_PIC_PATHS aligned.
      ArrayList<String> paths = new ArrayList<>();
      String[] project = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA};
      for (String id : ids) {
         // 使用ContentProvider通过图片ID查询到对应图片
         Cursor cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, project, "_id=" + id, null, null);
         if (null != cursor) {
            cursor.moveToFirst();
            String thumbPath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            paths.add(thumbPath);
         }
         if (cursor != null)
            cursor.close();
         cursor = null;
      }
      return paths;
   }

   /**
    * 根据ID查询指定图像的path
    */
   private String getPathById(Long id) {
      // 使用ContentProvider通过图片ID查询到对应图片
      String path = null;
      String[] project = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA};
      // Returns null when the cursor is null or no row has this id.
      Cursor cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, project, "_id=" + id, null, null);
      if (null != cursor) {
         if (cursor.moveToFirst()) {
            path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
         }
      }
      if (cursor != null)
         cursor.close();
      cursor = null;
      return path;
   }

   private void openCamera() {
      // When UFile.isExistSDCard reports no card, only a toast is shown and no capture starts.
      boolean isExistSDCard = UFile.isExistSDCard();
      if (isExistSDCard) {
         Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);//跳转到 ACTION_IMAGE_CAPTURE
         SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
         Date curDate = new Date(System.currentTimeMillis());//获取当前时间
         // The name has second resolution, following the pattern yyyyMMddHHmmss.
         captureFileName = formatter.format(curDate);
         Log.e("filename  =  " + captureFileName);
         ContentValues values = new ContentValues();
         values.put(MediaStore.Images.Media.DISPLAY_NAME, captureFileName);
         Uri table = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
         // The row is inserted before the camera starts so that the camera writes to a known Uri.
         // Request code 1511 identifies this capture in onActivityResult.
         photoUri = resolver.insert(table, values);
         intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
         startActivityForResult(intent, 1511);
      } else {
         ViewUtil.toast("没有SD卡");
      }
   }

   @Override
   public void onActionItemSelected(ActionBar actionBar, View v, int action) {
      super.onActionItemSelected(actionBar, v, action);
      if (action == ActionBar.RIGHT) {
         // The checked entries are MediaStore ids kept as strings, the same values as bean.id.
         ArrayList<String> list = (ArrayList<String>) adapter.getCheckedList();
         if (list.size() <= 0) {
            toast("请选择图片");
         } else {
            if (isOne) {
               ArrayList<String> list1 = new ArrayList<>();
               ArrayList<String> paths = getPathsByIds(list);
               try {
                  // Single mode uses only the first checked id. A string that is not a number
                  // lands in the NumberFormatException handler below, and the activity stays open.
                  Bitmap bitmap = UImage.getLocalPic(Long.parseLong(list.get(0)));

                  if (!TextUtils.isEmpty(paths.get(0))) {
                     int degree = UImage.getImageSpinAngle(paths.get(0));
                     // The bitmap is rotated by the angle UImage reads from the file, but only
                     // when a path was found.
                     if (degree != 0) {//图片是否存在旋转角度,有的话,就需要纠正
                        bitmap = UImage.rotateBitmap(bitmap, degree);
                     }
                  }

                  if (isCropPic) {
                     // Before the crop screen opens, the bitmap is scaled to a Constant.width
                     // square and passed on through CROP_BITMAP.
                     Bitmap bp = UImage.scaleBp(bitmap, Constant.width, Constant.width);
                     DataCacheCenter.put(KeyDataCache.CROP_BITMAP, bp);
                     Intent intent = TextUtils.isEmpty(fileName) ? ActCropImage.getIntent(this, true) : ActCropImage.getIntent(this, true, fileName);
                     startActivity(intent);
                  } else {
                     DataCacheCenter.put(KeyDataCache.POST_EDIT_PIC_IDS, list);
                     DataCacheCenter.put(KeyDataCache.POST_EDIT_PIC_PATHS, paths);
                     DataCacheCenter.put(KeyDataCache.POST_EDIT_PIC_BITMAP, bitmap);

                     // When the caller is CaptureActivity the image is read as a QR code from a
                     // black-and-white copy; for other callers the result is just RESULT_OK.
                     // finish() below runs in both cases.
                     if (className.equals(CaptureActivity.class.getName())) {
                        decodeQrCode(UImage.toHeibai(bitmap));
                     } else {
                        setResult(RESULT_OK);
                     }
                  }
                  finish();
               } catch (NumberFormatException e) {
                  e.printStackTrace();
               }
            } else {
               // IDs and paths are stored as parallel lists in the same order.
               pickedPaths = getPathsByIds(list);
               DataCacheCenter.put(KeyDataCache.POST_EDIT_PIC_IDS, list);
               DataCacheCenter.put(KeyDataCache.POST_EDIT_PIC_PATHS, pickedPaths);
               setResult(RESULT_OK);
               finish();
            }
         }
      }
   }

   // 解析二维码图片
   public void decodeQrCode(Bitmap bmp) {
      // 解析转换类型UTF-8
      Hashtable<DecodeHintType, Object> hints = new Hashtable<DecodeHintType, Object>();
      // The decode expects UTF-8 text, and TRY_HARDER has the reader spend more effort on finding
      // the code.
      hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
      hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
      RGBLuminanceSource source = new RGBLuminanceSource(bmp);
      BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));
      QRCodeReader reader = new QRCodeReader();
      // Each of the three decode failures is only logged. onActionItemSelected still finishes the
      // activity afterwards.
      try {
         com.google.zxing.Result result = reader.decode(binaryBitmap, hints);
         handleScanResult(result);
         Log.d(TAG, "res：》》》》》》》：" + result.getText());
      } catch (NotFoundException e) {
         e.printStackTrace();
      } catch (ChecksumException e) {
         e.printStackTrace();
      } catch (FormatException e) {
         e.printStackTrace();
      }
   }

   public void handleScanResult(com.google.zxing.Result resultString) {
      // 处理扫描结果
      String resultStr = resultString.getText();
      // Empty text only shows a toast. Otherwise the text is cached under SCAN_PIC_RESULT and
      // message 12006 is sent to the class named in className before the activity finishes.
      if (TextUtils.isEmpty(resultStr)) {
         toast("Scan failed!");
      } else {
         Log.e(TAG, "Result:" + resultStr);
         toast("Result:" + resultStr);
         DataCacheCenter.put(KeyDataCache.SCAN_PIC_RESULT, resultStr);
         appContext.sendMessage(className, 12006, null);
         finish();
      }
   }

   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // Only a successful capture started by openCamera is handled here.
      if (resultCode == RESULT_OK && requestCode == 1511) {
         long id = getLatestImageId();
         // An id of 0 means the lookup by name found nothing, so the largest id plus one from
         // loadLocalPics is used instead.
         if (id != 0) {
            lastImageId = id;
         }
         String path;
         // In multi mode the new id and path are appended to whatever lists are already cached, so
         // earlier selections stay. Missing lists start empty.
         if (!isOne) {
            ArrayList<String> ids = (ArrayList<String>) DataCacheCenter.get(KeyDataCache.POST_EDIT_PIC_IDS);
            if (ids == null) ids = new ArrayList<>();
            ids.add(lastImageId + "");
            DataCacheCenter.put(KeyDataCache.POST_EDIT_PIC_IDS, ids);//回传到编辑帖子图片列表

            ArrayList<String> paths = (ArrayList<String>) DataCacheCenter.get(KeyDataCache.POST_EDIT_PIC_PATHS);
            if (paths == null) paths = new ArrayList<>();
            path = getPathById(lastImageId);
            paths.add(path);
            pickedPaths = paths;
            DataCacheCenter.put(KeyDataCache.POST_EDIT_PIC_PATHS, paths);
         } else {
            ArrayList<String> ids = new ArrayList<>();
            ids.add(lastImageId + "");
            Bitmap bitmap = UImage.getLocalPic(lastImageId);
            // For cropping, the photo is rotated, scaled and passed to ActCropImage, and the
            // method returns early. The path scan and the gallery-list update below are skipped on
            // this branch.
            if (isCropPic) {
               String path1 = getPathById(lastImageId);
               int degree = UImage.getImageSpinAngle(path1);
               if (degree != 0) {//图片是否存在旋转角度,有的话,就需要纠正
                  bitmap = UImage.rotateBitmap(bitmap, degree);
               }
               Bitmap bp = UImage.scaleBp(bitmap, Constant.width, Constant.width);
               DataCacheCenter.put(KeyDataCache.CROP_BITMAP, bp);

               Intent intent = TextUtils.isEmpty(fileName) ? ActCropImage.getIntent(this, false) : ActCropImage.getIntent(this, true, fileName);
               startActivity(intent);
               finish();
               return;
            } else {
               DataCacheCenter.put(KeyDataCache.POST_EDIT_PIC_IDS, ids);//回传到编辑帖子图片列表

               path = getPathById(lastImageId);
               pickedPaths.add(path);
               DataCacheCenter.put(KeyDataCache.POST_EDIT_PIC_PATHS, pickedPaths);
            }
         }
         // The captured file is scanned into the device's media database whenever its path is
         // known.
         if (!TextUtils.isEmpty(path))
            UFile.fileScan(path);//将图片扫描到本地图库数据库


         BaseBean bean = new BaseBean();
         bean.id = "" + lastImageId;

         // The placeholder at index 0 makes add(1, ...) valid. When the cached list is missing the
         // new id is only logged.
         ArrayList<BaseBean> list = (ArrayList<BaseBean>) DataCacheCenter.get(KeyDataCache.LOCAL_PIC_IDS);
         if (list != null) {
            list.add(1, bean);
         } else {
            Log.e(TAG, "KeyDataCache.LOCAL_PIC_IDS  list = " + list);
         }
         setResult(RESULT_OK);
         finish();
      }
   }

   @Override
   public void onScrollStateChanged(AbsListView view, int scrollState) {

   }

   //实现onScroll方法监听当前的item
   @Override
   public void onScroll(AbsListView view, int firstVisibleItem,
                        int visibleItemCount, int totalItemCount) {
      //判断计算是否滚动到底
      if (items == null || loadedCount >= items.size()) return;//说明已经没有多余的数据,可以终止这次加载
      // Loads the next page only when the last item in the grid is visible.
      if (view.getLastVisiblePosition() == (view.getCount() - 1)) {
         //加载下一页数据
         loadNextPage();
      }
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      System.gc();
   }

   /**
    * Enforces a maxCount limit on checked items and marks ids picked earlier as checked.
    */
   class PicAdapter extends MultiCheckableAdapter {

      private int maxCount;
      private ArrayList<String> checkedIds;

      /**
       * Reads the outer isListEmpty, so it must be built after initView has read that extra.
       */
      public PicAdapter(BaseActivity activity, int maxCount) {
         super(activity, R.layout.item_pic_selected);
         if (!isListEmpty)
            checkedIds = (ArrayList<String>) DataCacheCenter.get(KeyDataCache.POST_EDIT_PIC_IDS);
         this.maxCount = maxCount;
      }

      @Override
      public void onBind(SuperViewHolder holder, int viewType, int layoutPosition, Object item) {
         bindItem(holder, viewType, layoutPosition, (BaseBean) item);
      }

      public void bindItem(SuperViewHolder holder, int viewType, int layoutPosition, BaseBean item) {
         super.onBind(holder, viewType, layoutPosition, item);
         ImageView image = (ImageView) holder.findViewById(R.id.image);
         final CheckBox checkBox = (CheckBox) holder.findViewById(R.id.item_chb);
         ProgressBar progress = (ProgressBar) holder.findViewById(R.id.progress);
         // The bean is taken from getItem(layoutPosition), not from the item argument.
         BaseBean bean = (BaseBean) getItem(layoutPosition);
         String path = bean.id;

         // The "-1" placeholder gets a fixed drawable and no checkbox or progress bar.
         if (path.equals("-1")) {
            image.setImageResource(R.drawable.test);
            holder.itemView.setTag(R.id.item_data, null);

            progress.setVisibility(View.GONE);
            checkBox.setVisibility(View.GONE);
         } else {
            // Ids from an earlier pick are marked checked here, and this path never clears a
            // check.
            if (checkedIds != null && checkedIds.contains(path)) {
               bean.setChecked(true);
            }
            checkBox.setChecked(bean.isChecked);
            animateScale(holder.itemView, bean.isChecked);
            // The thumbnail is looked up by the MediaStore id held in path.
            image.setImageBitmap(UImage.getLocalPicRect(path + ""));
            checkBox.setVisibility(View.VISIBLE);
         }
         // The click listener relies on these tags for the position and the bean.
         holder.itemView.setTag(R.id.item_pos, layoutPosition);
         holder.itemView.setTag(R.id.item_data, bean);
         holder.itemView.setOnClickListener(clickListener);
      }

      View.OnClickListener clickListener = new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            // Position 0 is always the placeholder, so a tap there opens the camera instead of
            // checking anything.
            int pos = (int) v.getTag(R.id.item_pos);
            if (pos == 0) {
               openCamera();
            } else if (getCheckedList().size() < PicAdapter.this.maxCount) {
               checkOrUncheck(pos, v);
               final CheckBox checkBox = (CheckBox) v.findViewById(checkboxId);
               animateScale(v, checkBox.isChecked());
            } else {
               BaseBean bean = (BaseBean) v.getTag(R.id.item_data);
               if (bean.isChecked) {
                  checkOrUncheck(pos, v);
                  final CheckBox checkBox = (CheckBox) v.findViewById(checkboxId);
                  animateScale(v, checkBox.isChecked());
               } else {
                  activity.toast(activity.getResources().getString(R.string.msg_pic_count_erro, maxCount));
               }
            }

         }
      };

      /**
       * A checked cell shrinks to 90% over 200 ms, and an unchecked one goes back to full size.
       */
      private void animateScale(View view, boolean checked) {
         if (checked) {
            view.animate().scaleX(0.9f).scaleY(0.9f).setDuration(200).start();
         } else {
            view.animate().scaleX(1.0f).scaleY(1.0f).setDuration(200).start();
         }
      }

   }
}
