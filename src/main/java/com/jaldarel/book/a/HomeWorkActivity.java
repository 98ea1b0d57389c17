/*
 * Shows one course class's homework requirement and lets the user upload, view or delete a single
 * homework image. The course detail map passed through start() decides the first layout:
 * hasHomeWork chooses between the upload panel and the submitted-work panel, and later network
 * results switch the same panels. Picking a photo in the popup stores its path in photoPath and
 * starts the upload at once. Upload and delete both report back through the RequestCallBack
 * methods, where onSuccess tells them apart by request path. photoPath and hasHomeWorkId are the
 * state shared between these steps: photoPath is the image that is shown, enlarged and uploaded,
 * and delete sends hasHomeWorkId.
 */
package com.jaldarel.book.a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.jaldarel.book.R;
import com.jaldarel.book.b.req.ReqUploadHomeWork;
import com.jaldarel.book.b.resp.RespUploadHomeWork;
import com.jaldarel.book.o.User;
import com.jaldarel.book.u.LogUtils;
import com.jaldarel.book.u.WebUtils;
import com.jaldarel.book.x.activity.base.BaseActivity;
import com.jaldarel.book.x.net.callback.RequestCallBack;
import com.jaldarel.book.x.net.utils.GsonUtil;
import com.jaldarel.book.x.net.utils.OkHttpUtil;
import com.jaldarel.book.x.selectimage.SelectMothedPopupWindowUtlis;
import com.jaldarel.book.x.selectimage.view.SelectMothedPopupWindow;
import com.jaldarel.book.x.utils.DensityUtil;
import com.jaldarel.book.x.utils.DialogUtil;
import com.jaldarel.book.x.utils.GlideUtils;
import com.jaldarel.book.x.utils.T;
import com.jaldarel.book.x.view.loadingdialog.LoadingDialog;
import com.melmevio.b.ResponseEntity;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 做作业
 */
public class HomeWorkActivity extends BaseActivity implements RequestCallBack, LoadingDialog.OnCancelListener {

    @BindView(R.id.webViewRequirement) WebView webViewRequirement;
    @BindView(R.id.linUploadHomeWork) AutoLinearLayout linUploadHomeWork;
    @BindView(R.id.relMyHomework) AutoRelativeLayout relMyHomework;
    @BindView(R.id.linComment) AutoLinearLayout linComment;
    @BindView(R.id.linWaitComment) AutoLinearLayout linWaitComment;
    @BindView(R.id.imageHomeWork) ImageView imageHomeWork;
    @BindView(R.id.imageDelHomeWork) ImageView imageDelHomeWork;
    @BindView(R.id.textComment) TextView textComment;

    private SelectMothedPopupWindow mPopupWindow;
    private List<String> selectPicure=new ArrayList<>();
    private String photoPath;

    /**
     * Raw map read from the intent; each value is turned into text with + "" before use, so a
     * missing key becomes the text null and any int parsed from it throws NumberFormatException.
     */
    Map courseClassDetail;//课程详情
    /**
     * Id of the submitted homework that delete sends; it starts from the map, is replaced by the
     * id returned after a successful upload, and a value of zero or less blocks deletion.
     */
    private int hasHomeWorkId; //提交的有作业的id

    /**
     * The map must really be Serializable at runtime, for example a HashMap, because the cast runs
     * before putExtra and throws ClassCastException otherwise.
     */
    public static void start(Context context,Map courseClassDetail){
        Intent starter = new Intent(context, HomeWorkActivity.class);
        starter.putExtra("courseClassDetail",(Serializable) courseClassDetail);
        context.startActivity(starter);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_work);
        ButterKnife.bind(this);
        courseClassDetail = (Map) getIntent().getSerializableExtra("courseClassDetail");
        hasHomeWorkId = Integer.parseInt(courseClassDetail.get("hasHomeWorkId") + "");
        LogUtils.w("BBB","hasHomeWorkId:"+hasHomeWorkId);
        initView();
    }

    private void initView() {
        // The requirement text stored under remark3 is rendered as web content in the WebView.
        WebUtils.initWebViewWithContent(webViewRequirement,this,15,courseClassDetail.get("remark3")+"");

        // 0 means no homework yet; 2 shows the teacher's remark and hides delete; any other value
        // shows the submitted image waiting for a comment, with delete allowed.
        int hasHomeWork = Integer.parseInt(courseClassDetail.get("hasHomeWork") + "");

        if (hasHomeWork == 0){ //未做作业
            linUploadHomeWork.setVisibility(View.VISIBLE); //显示上传作业界面
            relMyHomework.setVisibility(View.GONE);
            linComment.setVisibility(View.GONE);
        } else {
            relMyHomework.setVisibility(View.VISIBLE);
            linUploadHomeWork.setVisibility(View.GONE);
            linComment.setVisibility(View.VISIBLE);

            String hasHomeWorkImg2 = courseClassDetail.get("hasHomeWorkImg2") + "";
            String hasHomeWorkImg1 = courseClassDetail.get("hasHomeWorkImg1") + "";
            // The stored image address becomes photoPath, so tapping the image enlarges the same
            // picture that is displayed.
            photoPath = hasHomeWorkImg2;
            disPlay(photoPath);

            if (hasHomeWork == 2){
                findViewById(R.id.imageDelHomeWork).setVisibility(View.GONE);
                linWaitComment.setVisibility(View.GONE);
                String hasHomeWorkRemark = courseClassDetail.get("hasHomeWorkRemark") + "";
                textComment.setText(hasHomeWorkRemark);
            }else {
                findViewById(R.id.imageDelHomeWork).setVisibility(View.VISIBLE);
                linWaitComment.setVisibility(View.VISIBLE);
                textComment.setText("");
            }
        }
    }

    @OnClick(R.id.imageSelectPhoto) public void selectPhoto(){
        selectMethod();
    }

    /**
     * Opens the full-screen viewer with a one-item list, starting at index 0.
     */
    @OnClick(R.id.imageHomeWork) public void imageHomeWork(){
        List<String> paths=new ArrayList<>();
        paths.add(photoPath);
        BigPhotoViewActivity.start(this,paths,0);
    }

    @OnClick(R.id.imageDelHomeWork) public void delHomeWork(){
        if (hasHomeWorkId<=0){
            T.showShort(getString(R.string.error_data));
        }else {
            // The request is sent only after the user confirms; its result arrives in onSuccess
            // under the columnHomework/delHomeWork path.
            DialogUtil.showTipDialog(this, "确认删除吗？", "删除", "取消", new DialogUtil.ShowTipDialogListener() {
                @Override
                public void sure() {
                    Map parms = new HashMap<>();
                    parms.put("userId", User.getInstance().userId);
                    parms.put("hasHomeWorkId",hasHomeWorkId);
                    OkHttpUtil.getOkHttpUtil().requestData(HomeWorkActivity.this,1, "columnHomework/delHomeWork", parms, HomeWorkActivity.this);
                }
            });

        }
    }

    /**
     * 上传图片
     */
    private void uploadHomeWork() {
        // Covers the case where no path is set; the popup callback fills photoPath before calling
        // here.
        if (TextUtils.isEmpty(photoPath)){
            T.showShort(getString(R.string.error_data));
        }else {

            // id is the course class id, and both values are parsed from the detail map and sent
            // along with the file.
            int id = Integer.parseInt(courseClassDetail.get("id") + "");
            int columnAdminId = Integer.parseInt(courseClassDetail.get("columnAdminId") + "");
            ReqUploadHomeWork reqUploadHomeWork = new ReqUploadHomeWork();
            reqUploadHomeWork.setUserId(User.getInstance().userId);
            reqUploadHomeWork.setColumnAdminId(columnAdminId);
            reqUploadHomeWork.setColumnClassId(id);

            // Uploads the file at photoPath together with the request fields; onSuccess matches
            // this exact path string to parse RespUploadHomeWork.
            OkHttpUtil.getOkHttpUtil().uploadFile(context, photoPath, "columnHomework/file/upload", reqUploadHomeWork, this);


        }

    }





    private void selectMethod() {
        // selectPicure is the same list on every call; only the first returned path is kept, and
        // the upload starts straight away with no preview step.
        mPopupWindow= SelectMothedPopupWindowUtlis.showPopupWindow(this, getRootView(this), 1, selectPicure, new SelectMothedPopupWindowUtlis.OnSelectPictureResult() {
            @Override
            public void picturePath(List<String> paths) {
                photoPath=paths.get(0);
                uploadHomeWork();
            }
        });
    }

    @Override
    public ViewGroup getRootView(Activity context) {
        // Returns the first child of the content frame, which is the root of activity_home_work
        // set in onCreate, and the popup uses it as its anchor.
        return (ViewGroup) ((ViewGroup)context.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarded before super so the popup receives the results of screens it started; it sees
        // them only through this call.
        if (mPopupWindow != null) {
            mPopupWindow.onActivityResult(requestCode,resultCode,data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Each request made with this activity as callback shows the loading dialog here and hides it
     * again in finishRequest.
     */
    @Override public void startRequest(String url) {
        showLoadingDialog(this);
    }

    @Override public void finishRequest(String url) {
        disMissLoadingDialog();
    }

    @Override public void onFail(String url, String error) {
        T.showShort(getString(R.string.server_error));
    }

    /**
     * url is the relative path passed to requestData or uploadFile, so both string constants must
     * match those calls exactly.
     */
    @Override public void onSuccess(String url, String data) {

        if (url.equals("columnHomework/file/upload")){

            RespUploadHomeWork result = GsonUtil.getGson().fromJson(data, RespUploadHomeWork.class);

            // A result of 1 means the upload was accepted; the panels then switch to the
            // submitted, awaiting-comment state without reloading the map.
            if (result.getResult() == 1){  //上传作业成功

                hasHomeWorkId = result.getData().getHasHomeWorkId();

                relMyHomework.setVisibility(View.VISIBLE);
                linUploadHomeWork.setVisibility(View.GONE);
                disPlay(photoPath);
                linComment.setVisibility(View.VISIBLE);
                linWaitComment.setVisibility(View.VISIBLE);
                textComment.setText("");

            }else {
                T.showShort(result.getMsg());
            }

        }else if (url.equals("columnHomework/delHomeWork")){

            ResponseEntity result = GsonUtil.getGson().fromJson(data, ResponseEntity.class);

            if (result.isSuccess()){   //删除成功
                T.showShort("作业已删除");
                linUploadHomeWork.setVisibility(View.VISIBLE);
                relMyHomework.setVisibility(View.GONE);
                linComment.setVisibility(View.GONE);
            }else {
                T.showShort(result.msg);
            }

        }

    }

    /**
     * Loads the image once as a bitmap to learn its size, sets imageHomeWork so its longer side is
     * 160dp, then loads path into the view. For an 800x600 bitmap with requestSize 480 px, width
     * wins, so the view is 480 wide and 600*480/800 = 360 high; a square image takes the else
     * branch and gets 480 by 480.
     */
    private void disPlay(final String path){

        Glide.with(this).load(photoPath).asBitmap().into(new SimpleTarget<Bitmap>() {
            @Override public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {

                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                //设置固定大小
                int requestSize = DensityUtil.dip2px(HomeWorkActivity.this, 160.0f);
                if (width > height){
                    //横向图片
                    int viewWidth = requestSize;
                    // Multiplying by 1.0f makes the division floating point, so the ratio keeps
                    // its fraction until the final cast truncates it.
                    int viewHeight = (int) (height * requestSize * 1.0f / width);
                    imageHomeWork.setLayoutParams(new RelativeLayout.LayoutParams(viewWidth, viewHeight));
                    GlideUtils.disPlay(HomeWorkActivity.this,path,imageHomeWork);
                }else {
                    //默认纵向图片
                    int viewHeight = requestSize;
                    int viewWidth = (int) (width * requestSize * 1.0f / height);
                    imageHomeWork.setLayoutParams(new RelativeLayout.LayoutParams(viewWidth, viewHeight));
                    GlideUtils.disPlay(HomeWorkActivity.this,path,imageHomeWork);
                }
            }
        });
    }

    /**
     * Closing the loading dialog cancels the pending requests tagged with this activity.
     */
    @Override public void onDialogCancel() {
        OkHttpUtil.getOkHttpUtil().cancleRequest(this);
    }
}
