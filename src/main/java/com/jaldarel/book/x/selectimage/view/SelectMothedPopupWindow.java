/*
 * Shows a popup with three buttons: take a photo, pick from the album, or cancel. Each choice
 * starts an activity through the host activity and then dismisses the popup. The camera uses
 * request code 1002 and the album uses 1001. The host must forward its own onActivityResult to
 * this instance. That method turns the returned data into a list of paths for the listener set
 * with setOnSelectPictureResult.
 */
package com.jaldarel.book.x.selectimage.view;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.Button;

import com.jaldarel.book.R;
import com.jaldarel.book.o.JaldaRelBook;
import com.jaldarel.book.x.selectimage.SelectMothedPopupWindowUtlis;
import com.jaldarel.book.x.selectimage.activity.SelectImageActivity;
import com.jaldarel.book.x.selectimage.bean.ImageFloder;
import com.jaldarel.book.x.utils.T;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class SelectMothedPopupWindow extends BasePopupWindowForListView<ImageFloder> {

    /**
     * Upper limit on the total number of pictures. The shortest constructor leaves it at one.
     */
    private int pictureNum = 1;
    private Activity activity;
    /**
     * Paths already chosen. The camera button refuses once its size reaches pictureNum, the album
     * screen receives it as a starting selection, and a camera result is appended to it.
     */
    private List<String> selectedList = new ArrayList<>();
    private SelectMothedPopupWindowUtlis.OnSelectPictureResult onSelectPictureResult;

    public SelectMothedPopupWindow(Activity activity, int width, int height, View contentView) {
        super(contentView, width, height, true);

        this.activity = activity;
    }

    public SelectMothedPopupWindow(Activity activity, int pictureNum, int width, int height, View contentView) {
        super(contentView, width, height, true);

        this.activity = activity;
        this.pictureNum = pictureNum;
    }

    public SelectMothedPopupWindow(Activity activity, int pictureNum, List<String> selectedList, int width, int height, View contentView) {
        super(contentView, width, height, true);

        this.activity = activity;
        this.pictureNum = pictureNum;
        this.selectedList = selectedList;
    }

    @Override
    protected void beforeInitWeNeedSomeParams(Object... params) {
    }

    @Override
    public void initViews() {

    }

    public void setOnSelectPictureResult(SelectMothedPopupWindowUtlis.OnSelectPictureResult onSelectPictureResult) {
        this.onSelectPictureResult = onSelectPictureResult;
    }

    @Override
    public void init() {

    }

    private OnMothedSelected onMothedSelected;

    public void setOnImageDirSelected(OnMothedSelected onMothedSelected) {
        this.onMothedSelected = onMothedSelected;
    }

    public interface OnMothedSelected {
        void mothedSelected(int working);
    }

    @Override
    public void initEvents() {
        Button btnCamera = (Button) findViewById(R.id.btn_camera);
        btnCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //已经超出所需选择的图片数量
                if (pictureNum <= selectedList.size()) {
                    // Example: with pictureNum 3 and three paths already in selectedList, the
                    // toast is shown and no camera is opened.
                    T.showShort("不能加入更多图片了");
                } else {
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // The timestamp goes down to the second, so two shots in the same second get
                    // the same file name.
                    String fileName = DateFormat.format("yyyyMMdd_kkmmss", Calendar.getInstance(Locale.CHINA))
                            + ".jpg";
                    File destDir = new File(JaldaRelBook.CACHE_FILE);
                    if (!destDir.exists()) {
                        destDir.mkdirs();
                    }
                    //用于保存调用相机拍照后所生成的图片
                    photoPath = JaldaRelBook.CACHE_FILE + fileName;
                    Uri imageUri = Uri.fromFile(new File(photoPath));
                    if (Build.VERSION.SDK_INT < 24) {
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                        activity.startActivityForResult(intent, 1002);
                    } else {
                        ContentValues contentValues = new ContentValues(1);
                        contentValues.put(MediaStore.Images.Media.DATA, photoPath);
                        Uri uri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);

                        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                        activity.startActivityForResult(intent, 1002);
                    }
                    dismiss();
                }
            }
        });
        Button btn_album = (Button) findViewById(R.id.btn_album);
        btn_album.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For this request, onActivityResult accepts only result code 1001, not RESULT_OK.
                activity.startActivityForResult(new Intent(activity, SelectImageActivity.class).putExtra("SELECT_NUM", pictureNum).putExtra("SELECTED_LIST", (Serializable) selectedList), 1001);
                dismiss();
            }
        });
        Button btn_cancle = (Button) findViewById(R.id.btn_cancle);
        btn_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Set when the camera is launched and read when request 1002 returns, so the same popup object
     * must receive that result.
     */
    private String photoPath;

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1001) {
            if (resultCode == 1001) {
                // The album's list is reported as it is, and selectedList is left unchanged. A
                // missing or empty list, or no listener, means nothing is reported.
                List<String> list = (List<String>) data.getSerializableExtra("SELECTED_IMAGE");
                if (list != null && list.size() > 0 && onSelectPictureResult != null) {
                    onSelectPictureResult.picturePath(list);
                }
            }
        } else if (requestCode == 1002) {
            if (resultCode == Activity.RESULT_OK) {
                if (onSelectPictureResult != null) {
                    // The photo is appended to the list given at construction, and the whole list
                    // is reported, not just the new path.
                    selectedList.add(photoPath);
                    onSelectPictureResult.picturePath(selectedList);
                }
            }
        }
    }
}
