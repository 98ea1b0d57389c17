/*
 * Fills a ReqShare with the current user's identity and posts it to the share/share endpoint. The
 * caller sets the content fields, such as typeId, url and way, beforehand. The reply is only
 * logged and failures are ignored, so callers get no result back.
 */
package com.jaldarel.book.p;

import android.content.Context;
import android.text.TextUtils;

import com.jaldarel.book.o.User;
import com.jaldarel.book.u.LogUtils;
import com.jaldarel.book.x.net.callback.RequestCallBack;
import com.jaldarel.book.x.net.utils.OkHttpUtil;

/**
 * 分享
 */
public class SharePresenter {

    public static void share(Context mContext, ReqShare share) {
        // Appending an empty string turns userId into a String. For name and nickname below, a
        // null value becomes the text null rather than staying null.
        share.setUserId(User.getInstance().userId + "");
        // The nickname is preferred; the plain name is used only when the nickname is null or
        // empty.
        if (TextUtils.isEmpty(User.getInstance().nickname)) {
            share.setUserName(User.getInstance().name + "");
        } else {
            share.setUserName(User.getInstance().nickname + "");
        }
        share.setAccount(User.getInstance().account);

        OkHttpUtil.getOkHttpUtil().requestData(mContext, 1, "share/share", share, new RequestCallBack() {
            @Override
            public void startRequest(String url) {

            }

            @Override
            public void finishRequest(String url) {

            }

            @Override
            public void onFail(String url, String error) {

            }

            @Override
            public void onSuccess(String url, String data) {
                // The response data is only written to the log; nothing parses it.
                LogUtils.w("DDD", "onSuccess:" + data);
            }
        });
    }

    /**
     * Request body for share/share. share() overwrites userId, userName and account, so any values
     * the caller puts there are replaced.
     */
    public static class ReqShare {
        String userId;
        String typeId;
        String url;
        String way;
        String userName;
        String account;
        String coulumnAdminId;
        String coulumnClassId;
        String shareTitle;

        public String getTypeId() {
            return typeId;
        }

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getWay() {
            return way;
        }

        public void setWay(String way) {
            this.way = way;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getCoulumnAdminId() {
            return coulumnAdminId;
        }

        public void setCoulumnAdminId(String coulumnAdminId) {
            this.coulumnAdminId = coulumnAdminId;
        }

        public String getCoulumnClassId() {
            return coulumnClassId;
        }

        public void setCoulumnClassId(String coulumnClassId) {
            this.coulumnClassId = coulumnClassId;
        }

        public String getShareTitle() {
            return shareTitle;
        }

        public void setShareTitle(String shareTitle) {
            this.shareTitle = shareTitle;
        }
    }
}
