/*
 * Shares an item to WeChat as a web-page link, sent either to a chat or to the timeline. The item
 * map arrives as a sticky ShareBean event, which is delivered on the main thread once onCreate
 * registers with EventBus. getIntentData copies the map's title, image address and id into fields
 * and creates the WeChat API. A button tap calls wechatShare, which builds the link and the
 * message, fetches a thumbnail and sends the request on a background thread, and reports the share
 * through SharePresenter. Message 995 shows a success toast and closes the screen.
 */
package com.jaldarel.book.a;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jaldarel.book.R;
import com.jaldarel.book.b.ShareBean;
import com.jaldarel.book.o.JaldaRelBook;
import com.jaldarel.book.o.User;
import com.jaldarel.book.p.SharePresenter;
import com.melmevio.a.BaseActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;
import java.util.concurrent.ExecutionException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 分享到好友
 */
public class ActShareFriend extends BaseActivity {

    @BindView(R.id.ivClose)
    ImageView ivClose;
    @BindView(R.id.llShareWeChat)
    LinearLayout llShareWeChat;
    @BindView(R.id.llShareFriendCircle)
    LinearLayout llShareFriendCircle;
    // 微信分享api
    IWXAPI wxApi;
    Bitmap bitMBitmap;
    Map courseMap;
    String title;
    String imageUrl;
    int id;
    /**
     * Sticky delivery lets an event posted before this activity existed still arrive; the event is
     * removed afterwards so it is not delivered again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void getIntentData(ShareBean messageEvent) {
        courseMap = messageEvent.getMap();
        // The id entry must be an Integer, or the unboxing cast throws.
        id = (int) courseMap.get("id");
        // String concatenation turns a missing entry into the text "null".
        title = courseMap.get("title")+"";
        imageUrl = courseMap.get("imageUrl")+"";
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        EventBus.getDefault().removeStickyEvent(messageEvent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here is what triggers getIntentData, so courseMap and wxApi are set only
        // after this call.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
    @Override
    public int getLayoutId() {
        return R.layout.act_share_friend;
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
    }
    @OnClick({R.id.ivClose, R.id.llShareWeChat, R.id.llShareFriendCircle})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivClose:
                finish();
                break;
            case R.id.llShareWeChat:
                // Flag 0 sends to a chat session and 1 sends to the timeline.
                wechatShare(0);
                break;
            case R.id.llShareFriendCircle:
                String url = courseMap.get("imageUrl")+"";
                wechatShare(1);
                break;
        }
    }

    @Override
    public void onMessageReceived(int what, Bundle b) {
        super.onMessageReceived(what, b);
        switch (what) {
            case 995:
                Toast.makeText(appContext, "分享成功！", Toast.LENGTH_SHORT).show();
                finish();
                break;
        }
    }

    private void wechatShare(final int flag) {

        WXWebpageObject webpage = new WXWebpageObject();
        // The host depends on JaldaRelBook.isDebug; the column id, item id and current user id are
        // appended as query parameters.
        webpage.webpageUrl = "" + (JaldaRelBook.isDebug ? "http://172.16.0.62:8292" : "https://app-server.example") + "/read-app/read/unLockShare2.jsp?t=1533863426566&cid=" + courseMap.get("columnAdminId") + "&tid=" + courseMap.get("id")+"&userId="+ User.getInstance().userId+"&backUrl=index.jsp";
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = User.getInstance().nickname+"请你免费听";
        msg.description = title;
        // 这块是在子线程中运行的。
        new Thread(new Runnable() {
            public void run() {
                try {
                    bitMBitmap = Glide.with(ActShareFriend.this)
                            .load(imageUrl)
                            .asBitmap().centerCrop().into(300,300).get();
                    msg.setThumbImage(bitMBitmap);
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    // The current time in milliseconds serves as the request's transaction id.
                    req.transaction = String.valueOf(System.currentTimeMillis());
                    req.message = msg;
                    req.scene = flag == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
                    wxApi.sendReq(req);
                    finish();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                }
            }
        }).start();

        // 请求接口添加分享
        SharePresenter.ReqShare reqShare = new SharePresenter.ReqShare();
        // The report runs right away without waiting for the WeChat request; way is "1" for a chat
        // and "2" for the timeline.
        reqShare.setTypeId("191");
        reqShare.setUrl(webpage.webpageUrl);
        reqShare.setShareTitle(title);
        if (flag == 0) {
            reqShare.setWay("1");
        } else {
            reqShare.setWay("2");
        }
        SharePresenter.share(ActShareFriend.this, reqShare);
    }
}
