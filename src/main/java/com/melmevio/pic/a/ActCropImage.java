package com.melmevio.pic.a;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.melmevio.R;
import com.melmevio.a.BaseActivity2;
import com.melmevio.c.DataCacheCenter;
import com.melmevio.k.KeyBroadcast;
import com.melmevio.k.KeyDataCache;
import com.melmevio.v.ActionBar;
import com.melmevio.v.CropImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Crops the picture left under CROP_BITMAP. Done saves the crop as a PNG file, puts the file under
 * CROP_END_BITMAP and the bitmap under CROP_END_BP, and sends PIC_CROP_SUC to the screen named
 * under CROP_PIC_CLASSNAME.
 */
public class ActCropImage extends BaseActivity2 {
    private CropImageView cropView;
    private boolean isCircle;
    private String fileName;

    /**
     * @param isCircle a round frame when true, a square one otherwise
     */
    public static Intent getIntent(Context context, boolean isCircle) {
        Intent intent = new Intent(context, ActCropImage.class);
        intent.putExtra("isCircle", isCircle);
        return intent;
    }

    /**
     * @param fileName name of the saved file, in the app's cache folder
     */
    public static Intent getIntent(Context context, boolean isCircle, String fileName) {
        Intent intent = getIntent(context, isCircle);
        intent.putExtra("fileName", fileName);
        return intent;
    }

    @Override
    public int getLayoutId() {
        // The crop view is built in code and put into frg_replace.
        return 0;
    }

    @Override
    protected void initView() {
        super.initView();
        isCircle = getIntent().getBooleanExtra("isCircle", true);
        fileName = getIntent().getStringExtra("fileName");
        topBar.setActionItem(ActionBar.RIGHT, R.string.done, 1);
        cropView = new CropImageView(this);
        cropView.setBackgroundColor(0xFF000000);
        FrameLayout frame = (FrameLayout) findViewById(R.id.frg_replace);
        frame.addView(cropView, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        Bitmap bitmap = (Bitmap) DataCacheCenter.get(KeyDataCache.CROP_BITMAP);
        if (bitmap == null) {
            toast("没有图片");
            finish();
            return;
        }
        cropView.setCropBitmap(bitmap, isCircle);
    }

    @Override
    public void onActionItemSelected(ActionBar actionBar, View v, int action) {
        super.onActionItemSelected(actionBar, v, action);
        if (action != ActionBar.RIGHT)
            return;
        Bitmap cropped = cropView.getCroppedBitmap();
        if (cropped == null)
            return;
        File dir = getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir();
        File file = new File(dir, TextUtils.isEmpty(fileName) ? "crop_" + System.currentTimeMillis() + ".png" : fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            cropped.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            toast("保存图片失败");
            return;
        }
        DataCacheCenter.put(KeyDataCache.CROP_END_BITMAP, file);
        DataCacheCenter.put(KeyDataCache.CROP_END_BP, cropped);
        appContext.sendMessage((String) DataCacheCenter.get(KeyDataCache.CROP_PIC_CLASSNAME), KeyBroadcast.PIC_CROP_SUC, null);
        finish();
    }
}
