/*
 * Sends a user's clock-in data for one class package to the server through OkHttpUtil, using the
 * current User's userId and the class id as packageId. getClockLogDetail only fetches the detail
 * and leaves the reply to the caller's callback. updateClockTime uploads the locally stored study
 * seconds and then overwrites them with the server's figure.
 */
package com.jaldarel.book.p;

import android.content.Context;

import com.jaldarel.book.b.req.ReqClockLogDetail;
import com.jaldarel.book.b.resp.RespClockUpdate;
import com.jaldarel.book.o.User;
import com.jaldarel.book.u.StudyTimeUtil;
import com.jaldarel.book.x.net.callback.RequestCallBack;
import com.jaldarel.book.x.net.utils.GsonUtil;
import com.jaldarel.book.x.net.utils.OkHttpUtil;

public class PunchTheClockPresenter {

    public static void getClockLogDetail(Context mContext, String classId, RequestCallBack callBack) {
        ReqClockLogDetail param = new ReqClockLogDetail();
        param.setUserId(User.getInstance().userId);
        param.setPackageId(classId);
        OkHttpUtil.getOkHttpUtil().requestData(mContext, 1, "clockLog/detail", param, callBack);
    }

    public static void updateClockTime(Context mContext, String classId) {
        ReqClockLogDetail param = new ReqClockLogDetail();
        param.setUserId(User.getInstance().userId);
        param.setPackageId(classId);
        // classId must be numeric, because Integer.parseInt throws NumberFormatException before
        // any request is sent.
        param.setSeconds(StudyTimeUtil.getAllStudyTime(mContext,Integer.parseInt(classId)));
        OkHttpUtil.getOkHttpUtil().requestData(mContext, 1, "clockLog/updateSeconds", param, new RequestCallBack() {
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
                RespClockUpdate clockUpdate = GsonUtil.getGson().fromJson(data,RespClockUpdate.class);
                // Only a result of 1 writes the server's seconds back; any other result, and every
                // failure, leaves the local study time as it was.
                if(clockUpdate.getResult() == 1) {
                    StudyTimeUtil.updateAllStudyTime(mContext,Integer.parseInt(classId),clockUpdate.getData().getSeconds());
                }
            }
        });
    }
}
