/*
 * Exposes methods that JavaScript in a WebView can call through @JavascriptInterface. Each method
 * only forwards to MyApplication.appContext.sendMessage, naming a target (ActFindActivityDetail,
 * or "*" for the book list) and a KBroadcast code. The class holds no state. Android runs these
 * calls on a WebView background thread, not the UI thread.
 */
package com.jaldarel.book.i;

import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.jaldarel.book.a.ActFindActivityDetail;
import com.jaldarel.book.k.KBroadcast;
import com.melmevio.app.MyApplication;

public class JS2Java {

    @JavascriptInterface
    public void goInviteShare(String linkTitle, String desc, String url, String imgUrl, int shareType){//邀请分享活动
        // The bundle keys used here are the ones the receiver of JS_ACTIVITY_SHARE has to read.
        Bundle bundle = new Bundle();
        bundle.putString("title", linkTitle);
        bundle.putString("desc", desc);
        bundle.putString("url", url);
        bundle.putString("imgUrl", imgUrl);
        bundle.putInt("typeId", shareType); //哪个页面的分享
        MyApplication.appContext.sendMessage(ActFindActivityDetail.class, KBroadcast.JS_ACTIVITY_SHARE, bundle);
    }

    @JavascriptInterface
    public void goVoteShare(String linkTitle, String desc, String url, String imgUrl, int shareType){//投票分享活动
        // Builds the same bundle and sends the same code as goInviteShare, so a receiver can tell
        // invite shares from vote shares only by the values passed in, such as typeId.
        Bundle bundle = new Bundle();
        bundle.putString("title", linkTitle);
        bundle.putString("desc", desc);
        bundle.putString("url", url);
        bundle.putString("imgUrl", imgUrl);
        bundle.putInt("typeId", shareType); //哪个页面的分享
        MyApplication.appContext.sendMessage(ActFindActivityDetail.class, KBroadcast.JS_ACTIVITY_SHARE, bundle);
    }



    @JavascriptInterface
    public void finish(){//页面关闭
        // Sends no bundle; the receiver gets only the code JS_ACTIVITY_FINISH.
        MyApplication.appContext.sendMessage(ActFindActivityDetail.class, KBroadcast.JS_ACTIVITY_FINISH, null);
    }

    @JavascriptInterface
    public void goToDiscover(){//去发现页面
        MyApplication.appContext.sendMessage(ActFindActivityDetail.class, KBroadcast.GO_FIND, null);
    }

    @JavascriptInterface
    public void goToBookList(){
        // Sends to "*" rather than to one activity class, unlike the other methods here.
        MyApplication.appContext.sendMessage("*", KBroadcast.GO_BREAK, null);
    }

}
