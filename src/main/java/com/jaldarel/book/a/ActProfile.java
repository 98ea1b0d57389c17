/*
 * Shows and edits the signed-in user's profile. Rows are filled from the User singleton, and row
 * taps open the picture picker, name editor, grade list, mobile check or password screen. Results
 * come back through onMessageReceived: a cropped image triggers uploadImg, and an entered name or
 * a chosen grade is sent as a QTask. Each successful reply writes the new value to
 * UPreferenceConfig, the User singleton and the row. The fields name1, file and gradeInfo carry
 * data from the message that starts a request to the code that handles its reply.
 */
package com.jaldarel.book.a;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.jaldarel.book.R;
import com.jaldarel.book.ad.AdapterBookType;
import com.jaldarel.book.f.FrgGradeList;
import com.jaldarel.book.f.FrgMy;
import com.jaldarel.book.k.KDataCache;
import com.jaldarel.book.o.User;
import com.jaldarel.book.x.utils.CommUtils;
import com.melmevio.a.BaseActivity2;
import com.melmevio.a.ActFrg;
import com.melmevio.b.ResponseEntity;
import com.melmevio.c.DataCacheCenter;
import com.melmevio.k.KeyBroadcast;
import com.melmevio.k.KeyDataCache;
import com.melmevio.app.Constant;
import com.melmevio.app.MyApplication;
import com.melmevio.ok.QTask;
import com.melmevio.pic.b.FunctionConfig;
import com.melmevio.pic.b.LocalMedia;
import com.melmevio.pic.b.PictureConfig;
import com.melmevio.u.Log;
import com.melmevio.u.UPreferenceConfig;
import com.melmevio.u.ViewUtil;
import com.melmevio.v.SettingItem;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class ActProfile extends BaseActivity2 {
    @BindView(R.id.no)
    SettingItem no;
    @BindView(R.id.photo)
    SettingItem photo;
    @BindView(R.id.name)
    SettingItem name;
    @BindView(R.id.grade)
    SettingItem grade;
    @BindView(R.id.mobile)
    SettingItem mobile;
    @BindView(R.id.resetPassword)
    SettingItem resetPassword;
    /**
     * Launch mode from the "type" extra, 1 when the extra is absent; case 1044 checks for 3 to
     * finish after a name save.
     */
    int type = 1;


    /**
     * type 1 only shows the screen. Type 2 opens the grade list at once and closes the profile
     * with RESULT_OK after a successful grade save. Type 3 opens the name
     * editor at once and closes the profile after a successful name save.
     */
    public static Intent getIntent(Context context, int type) {
        Intent intent = new Intent(context, ActProfile.class);
        intent.putExtra("type", type);
        intent.putExtra("isSetGrade", type == 2);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_profile;
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        setTitle("个人设置");
        // Set by getIntent for type 2. When it is true, a successful grade update returns RESULT_OK
        // and finishes.
        isSetGrade = getIntent().getBooleanExtra("isSetGrade", false);
        type = getIntent().getIntExtra("type", 1);
        no.setRightText(User.getInstance().account);
        // A null or empty nickname or grade name shows as an empty string.
        name.setRightText(TextUtils.isEmpty(User.getInstance().nickname) ? "" : User.getInstance().nickname);
        grade.setRightText(TextUtils.isEmpty(User.getInstance().gradeName) ? "" : User.getInstance().gradeName);

        // A null or empty mobile number shows the unverified label and hides the password-reset
        // row; any stored number is shown and keeps that row visible.
        boolean bol = TextUtils.isEmpty(User.getInstance().mobile);
        mobile.setRightText(bol ? "未验证" : User.getInstance().mobile);
        if (bol) resetPassword.setVisibility(View.GONE);
        else
            resetPassword.setVisibility(View.VISIBLE);
        // The right image of the photo row is made visible and gets the circular avatar; uploadImg
        // redraws the same view after a new upload.
        photo.ivRight.setVisibility(View.VISIBLE);
        ViewUtil.displayImageCircle(User.getInstance().icon, photo.ivRight);
        // All rows share one listener that branches on the view id; there is no branch for the
        // account row, so taps on it do nothing.
        no.setmOnSettingItemClick(click);
        name.setmOnSettingItemClick(click);
        mobile.setmOnSettingItemClick(click);
        photo.setmOnSettingItemClick(click);
        grade.setmOnSettingItemClick(click);
        resetPassword.setmOnSettingItemClick(click);
        // Runs after every row is filled and every listener is attached, so the profile is
        // complete when the user returns from the opened screen.
        switch (type) {
            case 2:
                startActivity(ActFrg.getIntent(this, FrgGradeList.newInstance(5, -1)));
                break;
            case 3:
                doSetName();
                break;
            default:
        }

    }

    /**
     * Prefills ActSetName with the current nickname (empty when unset) and tags it with className
     * and 1043; case 1043 reads the entered text under get_input_text.
     */
    private void doSetName() {
        startActivity(ActSetName.getIntent(this, "设置姓名", R.string.save, "好名字可以让你的同学朋友们更容易记住你",
                TextUtils.isEmpty(User.getInstance().nickname) ? "" : User.getInstance().nickname, "请输入你的名字", className, 1043));

    }

    AdapterBookType adapter;

    /**
     * Creates the full-screen popup on the first call only, listing User.gradeList, and reuses it
     * after that. The adapter type chosen at creation (3 for tvStart, 4 for any other view) is
     * replaced by 5 before every show.
     */
    private void doShowPopupWindow(View v) {
        if (window == null) {
            View view = LayoutInflater.from(MyApplication.appContext).inflate(R.layout.book_type, null);
            window = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);

            window.setFocusable(true);
            window.setOutsideTouchable(true);
            ListView listView = (ListView) view.findViewById(R.id.listView);
            adapter = new AdapterBookType(this, (v.getId() == R.id.tvStart) ? 3 : 4);
            adapter.replaceAll(User.getInstance().gradeList);
            listView.setAdapter(adapter);
            View view1 = view.findViewById(R.id.gray_layout);
            // Taps on the gray backdrop close the popup if it is still showing.
            view1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (window != null && window.isShowing()) {
                        window.dismiss();
                    }
                }
            });
        }
        adapter.type = 5;
        // On API 24 and above the popup is placed by absolute position. For an anchor at y 300
        // that is 48 px tall, it appears at y 300 + 48 + 2 = 350 on the decor view. Older versions
        // drop it 2 px below the anchor.
        if (Build.VERSION.SDK_INT >= 24) {
            int[] location = new int[2];
            v.getLocationInWindow(location);
            window.showAtLocation(getWindow().getDecorView(), Gravity.NO_GRAVITY,
                    0, (location[1] + v.getHeight() + 2));
        } else {
            window.showAsDropDown(v, 0, 2);
        }
    }

    public PopupWindow window;
    boolean isSetGrade;

    SettingItem.OnSettingItemClick click = new SettingItem.OnSettingItemClick() {
        @Override
        public void click(View v, boolean isChecked) {

            switch (v.getId()) {
                case R.id.photo:

                    /** 照片 */
                    FunctionConfig config = new FunctionConfig();
                    config.setEnableQualityCompress(true);
                    config.setSelectMode(2);
                    config.setShowCamera(true);
                    config.setEnablePreview(false);
                    config.setEnableCrop(true);
                    config.setRecordVideoDefinition(1);
                    config.setRecordVideoSecond(60);
                    config.setImageSpanCount(3);
                    // Cached before openPhoto. After cropping, case 12005 takes the file from
                    // DataCacheCenter under CROP_END_BITMAP and uploads it.
                    DataCacheCenter.put(KeyDataCache.CROP_PIC_CLASSNAME, className);
                    PictureConfig.init(config);
                    PictureConfig.getPictureConfig().openPhoto(ActProfile.this, resultCallback, true);


                    break;
                case R.id.name:
                    doSetName();
                    break;
                // Opens the same grade list as launch type 2; the chosen grade map comes back as
                // message 1065.
                case R.id.grade:
                    startActivity(ActFrg.getIntent(ActProfile.this, FrgGradeList.newInstance(5, -1)));

                    break;
                case R.id.mobile:
                    startActivity(new Intent(ActProfile.this, ActVerifyMobileWx.class));
                    break;
                case R.id.resetPassword:
                    startActivity(ActRegister.getIntent(ActProfile.this, 2));
                    break;
            }
        }
    };
    /**
     * Name sent by case 1043 and saved by case 1044. A second name sent before the first reply
     * replaces it, so 1044 saves whatever this holds at that time.
     */
    String name1;
    /**
     * Set by case 12005. When it is null, uploadImg sends only userId and token.
     */
    File file;

    private PictureConfig.OnSelectResultCallback resultCallback = new PictureConfig.OnSelectResultCallback() {
        @Override
        public void onSelectSuccess(List<LocalMedia> resultList) {
        }
    };
    /**
     * Map from the last doUpdateGrade call, including the added request fields; case 1042 reads
     * gradeName and id from it.
     */
    Map gradeInfo;

    @Override
    public void onMessageReceived(int what, Bundle bundle) {
        super.onMessageReceived(what, bundle);
        switch (what) {
            case 12005://图片剪切完毕
                file = (File) DataCacheCenter.get(KeyDataCache.CROP_END_BITMAP);
                uploadImg();
                break;
            case 1042:
                // result is the inherited reply that this case reads for the update tagged 1042 in
                // doUpdateGrade. On success the grade name and id go to preferences, User and the
                // row, FrgMy gets message 1036, and a grade-setting launch returns RESULT_OK and
                // finishes. The server message is toasted either way.
                if (result.isSuccess()) {
                    String gradeName = getText(gradeInfo, "gradeName");
                    UPreferenceConfig.putString("gradeName", gradeName);
                    UPreferenceConfig.putString("gradeId", getText(gradeInfo, "id"));
                    User.getInstance().gradeName = gradeName;
                    User.getInstance().gradeId = getText(gradeInfo, "id");
                    grade.setRightText(gradeName);
                    appContext.sendMessage(FrgMy.class, 1036, null);
                    if (isSetGrade) {
                        setResult(RESULT_OK);
                        finish();
                    }

                }
                toast(result.msg);
                break;
            case 1043:
                // The name is kept in name1 because case 1044 does not read it from its reply.
                name1 = bundle.getString("get_input_text");
                Map parms = new HashMap();
                parms.put("userId", User.getInstance().userId);
                parms.put("token", User.getInstance().token);
                parms.put("name", name1);
                parms.put("from", "android");
                parms.put("version", ViewUtil.getSDKVerSionName());
                parms.put("os", CommUtils.getBrand());
                appContext.execute(new QTask(parms, "me/updateName", null, 1044, className, TAG));

                break;
            case 1044:
                // Toasts first. On success it saves name1, sends 1064 with target "*", and
                // finishes a type 3 launch without setting a result.
                toast(result.msg);
                if (result.isSuccess()) {
                    UPreferenceConfig.putString("nickname", name1);
                    User.getInstance().nickname = name1;
                    name.setRightText(User.getInstance().nickname);
                    appContext.sendMessage("*", 1064, null);
                    if (type == 3) finish();

                }
                break;
            case 1065://选择年级后提交
                Map parms1 = (Map) bundle.getSerializable(KDataCache.DATA);
                doUpdateGrade(parms1);
                break;

        }
    }

    /**
     * Stores params in gradeInfo and adds the user and client fields to that same map. The grade
     * fields from the caller are therefore both sent and read back by case 1042. The map must
     * accept put.
     */
    public void doUpdateGrade(Map params) {
        gradeInfo = params;
        params.put("userId", User.getInstance().userId);
        params.put("userName", TextUtils.isEmpty(User.getInstance().nickname) ? "" : User.getInstance().nickname);
        params.put("from", "android");
        params.put("version", ViewUtil.getSDKVerSionName());
        params.put("os", CommUtils.getBrand());
        appContext.execute(new QTask(params, "me/updateGrade", null, 1042, className, TAG));

    }

    /**
     * Posts a multipart form to me/updateAvatar under Constant.site with the image part img (when
     * file is set), userId and token. The callback runs off the main thread: it updates User.icon
     * and preferences there, and posts the toast, avatar redraw and UPDATE_PHOTO broadcast through
     * runOnUiThread.
     */
    private void uploadImg() {
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        if (file != null) {
            // MediaType.parse() 里面是上传的文件类型。
            RequestBody body = RequestBody.create(MEDIA_TYPE_PNG, file);
            // 参数分别为， 请求key ，文件名称 ， RequestBody
            builder.addFormDataPart("img", file.getName(), body);
        }
        builder.addFormDataPart("userId", "" + User.getInstance().userId);
        builder.addFormDataPart("token", User.getInstance().token);

        MultipartBody requestBody = builder.build();
        //构建请求
        Request request = new Request.Builder()
                .url(Constant.site + File.separator + "me/updateAvatar")//地址
                .post(requestBody)//添加请求体
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failure is only printed; nothing is shown and the avatar stays as it was.
                System.out.println("上传失败:e.getLocalizedMessage() = " + e.getLocalizedMessage());
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) throws IOException {
                if (response.isSuccessful()) {
                    // string() reads and closes the body, so only the unsuccessful branch closes
                    // the response itself.
                    String json = response.body().string();
                    Log.d(json);
                    /** 获得数据 */
                    ResponseEntity result = JSON.parseObject(json, new TypeReference<ResponseEntity>() {
                    });
                    // A parsed reply whose isSuccess is false changes nothing and shows nothing.
                    if (result.isSuccess()) {

                        Map data = (Map) result.getData();
                        User.getInstance().icon = getText(data, "avatar");
                        /** 保存到sharepreference */
                        UPreferenceConfig.putString("icon", User.getInstance().icon);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                toast("上传成功");
                                ViewUtil.displayImageCircle(User.getInstance().icon, photo.ivRight);
                                appContext.sendMessage("*", KeyBroadcast.UPDATE_PHOTO, null);
                            }
                        });
                    }
                } else {
                    response.close();
                }
            }
        });
    }

    /**
     * Every upload is labeled image/png, whatever format the cropped file has.
     */
    private static final MediaType MEDIA_TYPE_PNG = MediaType.parse("image/png");

    private final OkHttpClient client = new OkHttpClient();

}
