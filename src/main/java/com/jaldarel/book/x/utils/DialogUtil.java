/*
 * Builds and shows modal dialogs for simple tips, a version-update prompt, a pay-or-unlock prompt
 * for a lesson and a share-to-friends prompt. Each method creates a new Dialog with
 * R.style.tip_dialog_style and inflates a layout. It wires click handlers that call the caller's
 * listener, post an EventBus event, open another screen or send a share, then calls setContentView
 * and show. No state is kept between calls. The pay dialog reads untyped Maps and unboxes some
 * values to int, so those keys must hold Integers. Sharing sends through the WX open SDK on a
 * worker thread and also reports the share via SharePresenter.share.
 */
package com.jaldarel.book.x.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.jaldarel.book.R;
import com.jaldarel.book.a.ActConfirmOrder;
import com.jaldarel.book.b.ShareBean;
import com.jaldarel.book.b.ToColumnBuyBean;
import com.jaldarel.book.b.ToDialogFreeBean;
import com.jaldarel.book.d.DShare;
import com.jaldarel.book.o.JaldaRelBook;
import com.jaldarel.book.o.User;
import com.jaldarel.book.p.SharePresenter;
import com.jaldarel.book.u.LogUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;
import java.util.concurrent.ExecutionException;

import org.greenrobot.eventbus.EventBus;

public class DialogUtil {
    /**
     * Two-button tip: the confirm button (btn_register) calls sure() if a listener was given and
     * then dismisses. The cancel button only dismisses and calls nothing. Back and outside-touch
     * keep the Dialog defaults, so closing that way also calls nothing.
     */
    public static void showTipDialog(Context context, String tip, String sureText, String cancleText, final ShowTipDialogListener showTipDialogListener) {
        final Dialog niftyDialogBuilder;
        niftyDialogBuilder = new Dialog(context, R.style.tip_dialog_style);
        View view = View.inflate(context, R.layout.dialog_tip, null);
        TextView text_tip = (TextView) view.findViewById(R.id.text_tip);
        // A null tip keeps whatever text the layout already has.
        if (tip != null) {
            text_tip.setText(tip);
        }
        Button sureBtn = (Button) view.findViewById(R.id.btn_register);
        sureBtn.setText(sureText);
        Button cancleBtn = (Button) view.findViewById(R.id.btn_cancle);
        cancleBtn.setText(cancleText);
        sureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (showTipDialogListener != null) {
                    showTipDialogListener.sure();
                }
                niftyDialogBuilder.dismiss();
            }
        });
        cancleBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                niftyDialogBuilder.dismiss();
            }
        });
        niftyDialogBuilder.setContentView(view);
        niftyDialogBuilder.show();
    }

    /**
     * Only the confirm button reports back, so callers cannot tell a cancel from any other way of
     * closing.
     */
    public interface ShowTipDialogListener {
        void sure();
    }

    /**
     * Same layout as showTipDialog, with the cancel button and the view with id line both set to
     * GONE. The confirm button then stands alone and takes no space from them.
     */
    public static void showSureTipDialog(Context context, String tip, String sureBtnText, final ShowTipDialogListener showTipDialogListener) {
        final Dialog niftyDialogBuilder;
        niftyDialogBuilder = new Dialog(context, R.style.tip_dialog_style);
        View view = View.inflate(context, R.layout.dialog_tip, null);
        TextView text_tip = (TextView) view.findViewById(R.id.text_tip);
        if (tip != null) {
            text_tip.setText(tip);
        }
        Button sureBtn = (Button) view.findViewById(R.id.btn_register);
        sureBtn.setText(sureBtnText);
        Button cancleBtn = (Button) view.findViewById(R.id.btn_cancle);
        cancleBtn.setVisibility(View.GONE);
        view.findViewById(R.id.line).setVisibility(View.GONE);
        sureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (showTipDialogListener != null) {
                    showTipDialogListener.sure();
                }
                niftyDialogBuilder.dismiss();
            }
        });
        niftyDialogBuilder.setContentView(view);
        niftyDialogBuilder.show();
    }

    /**
     * The btn_register button shows leftBtnText but calls right(), and btn_cancle shows
     * rightBtnText but calls left(). When isForcedUpdating is true, that first button does not
     * close the dialog. The method returns no handle, so the dialog then stays on screen.
     */
    public static void showVersionUpdateTipDialog(Context context, String tip, String leftBtnText, String rightBtnText, final boolean isForcedUpdating, final OnBtnClickListener showTipDialogListener) {
        final Dialog niftyDialogBuilder;
        niftyDialogBuilder = new Dialog(context, R.style.tip_dialog_style);
        final View view = View.inflate(context, R.layout.dialog_tip, null);
        final TextView text_tip = (TextView) view.findViewById(R.id.text_tip);
        // Left gravity applies only to this dialog; the other tip dialogs keep the layout's
        // gravity.
        text_tip.setGravity(Gravity.LEFT);
        if (tip != null) {
            text_tip.setText(tip);
        }
        Button sureBtn = (Button) view.findViewById(R.id.btn_register);
        sureBtn.setText(leftBtnText);
        Button cancleBtn = (Button) view.findViewById(R.id.btn_cancle);
        cancleBtn.setText(rightBtnText);

        sureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // showTipDialogListener must be non-null for this button, since it is called
                // without a check; the other button does check.
                showTipDialogListener.right();
                // In the forced case the tip text is replaced and linBottom is made INVISIBLE,
                // which keeps its space but removes both buttons. Together with the non-cancelable
                // flags below, nothing here can close the dialog any more.
                if (isForcedUpdating) {
                    text_tip.setText("正在更新中，请勿关闭应用...");
                    view.findViewById(R.id.linBottom).setVisibility(View.INVISIBLE);
                } else {
                    T.showLong("正在下载最新安装包");
                    niftyDialogBuilder.dismiss();
                }
            }
        });

        cancleBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (showTipDialogListener != null) {
                    showTipDialogListener.left();
                }
                niftyDialogBuilder.dismiss();
            }
        });
        // Both flags are off, so the back key and outside taps cannot close it; only the button
        // handlers do.
        niftyDialogBuilder.setCancelable(false);
        niftyDialogBuilder.setCanceledOnTouchOutside(false);
        niftyDialogBuilder.setContentView(view);
        niftyDialogBuilder.show();
    }

    public interface OnBtnClickListener {
        void left();

        void right();
    }

    /**
     * dataMap holds the column: hasBuy, id, image2Url, strategy and the price keys. map holds the
     * lesson: friendLock, title, columnName, columnAdminId, id and imageUrl. Values pass through
     * string concatenation, so a missing text key shows as "null".
     */
    public static void showFreeGoPayDialog(final Activity context, final ToDialogFreeBean bean, final FragmentManager fm) {
        final Dialog niftyDialogBuilder;
        niftyDialogBuilder = new Dialog(context, R.style.tip_dialog_style);
        final View view = View.inflate(context, R.layout.act_dialog_free_go_pay, null);
        TextView tvTitle = (TextView) view.findViewById(R.id.tvTitle);
        TextView tvColumnTitle = (TextView) view.findViewById(R.id.tvColumnTitle);
        TextView tvMoney = (TextView) view.findViewById(R.id.tvMoney);
        TextView tvPriceTwo = (TextView) view.findViewById(R.id.tvPriceTwo);
        // Strike-through on tvPriceTwo marks it as the old price shown next to the paid one.
        tvPriceTwo.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        ImageView ivColumn = (ImageView) view.findViewById(R.id.ivColumn);
        final Map dataMap = bean.getDataMap();
        final Map map = bean.getMap();
        // Casting an Object to int unboxes an Integer. A missing key throws NullPointerException
        // and any other type throws ClassCastException, both before the dialog is shown.
        final int hasBuy = (int) dataMap.get("hasBuy");
        final int friendLock = (int) map.get("friendLock");
        final String columnId = "" + dataMap.get("id");
        tvTitle.setText("　　" + map.get("title"));
        tvColumnTitle.setText("" + map.get("columnName"));
        Glide.with(context).load("" + dataMap.get("image2Url")).into(ivColumn);
        // Hidden by default; only strategies 1 to 3 show the list price struck through.
        tvPriceTwo.setVisibility(View.GONE);
        final int strategy = (int) dataMap.get("strategy");
        String buyPrice = "" + dataMap.get("price");
        // Example: strategy 1, price 99 and earlyPrice 69 give tvMoney "69" and tvPriceTwo "¥99".
        // A strategy outside 0 to 3 matches no case, so it keeps buyPrice at price with tvPriceTwo
        // hidden, the same as 0.
        switch (strategy) {
            case 0://原价
                buyPrice = "" + dataMap.get("price");
                break;
            case 1://早鸟价
                tvPriceTwo.setVisibility(View.VISIBLE);
                tvPriceTwo.setText("¥" + dataMap.get("price"));
                buyPrice = "" + dataMap.get("earlyPrice");
                break;
            case 2://特惠价
                tvPriceTwo.setVisibility(View.VISIBLE);
                tvPriceTwo.setText("¥" + dataMap.get("price"));
                buyPrice = "" + dataMap.get("preferentialPrice");
                break;
            case 3://拼团价
                tvPriceTwo.setVisibility(View.VISIBLE);
                tvPriceTwo.setText("¥" + dataMap.get("price"));
                buyPrice = "" + dataMap.get("groupPrice");
                break;
        }
        tvMoney.setText(buyPrice);
        view.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                niftyDialogBuilder.dismiss();
            }
        });
        // friendLock 1 means friends may unlock the lesson: a share link is built and DShare is
        // shown over this dialog. Any other value only shows a toast. The dialog stays open in
        // both cases.
        view.findViewById(R.id.tvFree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(friendLock==1) {
                    // mapShare1 is the same lesson map object, not a copy.
                    Map mapShare1=map;
                    // JaldaRelBook.isDebug picks the host; the path and query are the same on
                    // both. t is the same constant on every call. The link carries the column
                    // admin id, lesson id and current user id.
                    String webpageUrl1 = (JaldaRelBook.isDebug ? "http://172.16.0.62:8292" : "https://app.example") + "/read-app/read/unLockShare1.jsp?" +
                            "t=" + 12222226566L +
                            "&cid=" + mapShare1.get("columnAdminId") +
                            "&tid=" + mapShare1.get("id") +
                            "&userId=" + User.getInstance().userId +
                            "&share=1" +
                            "&backUrl=index.jsp";
                    LogUtils.w("AAA", "webpageUrl1:" + webpageUrl1);
                    // DShare gets "192", the link, a title of the user's nickname plus invite
                    // text, the lesson title and its imageUrl. It is shown on fm under the tag
                    // "share".
                    DShare.newInstance("192", webpageUrl1, User.getInstance().nickname + "邀请你帮忙解锁听课，一起免费学习", mapShare1.get("title") + "", mapShare1.get("imageUrl") + "").show(fm, "share");
                }else {
                    Toast.makeText(context,"该节课不允许好友解锁，需购买后才能听课！",Toast.LENGTH_SHORT).show();
                }
            }
        });
        view.findViewById(R.id.tvGoBuy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // hasBuy 2 only shows a message and leaves the dialog open. Otherwise the
                // ToColumnBuyBean is posted as a sticky event before ActConfirmOrder starts. A
                // sticky event stays held by EventBus, so the new screen can still read it after
                // it registers.
                if (hasBuy == 2) {
                    T.showShort("您已购买，等待成团");
                } else {
                    LogUtils.w("AAA", "333333333333333333");
                    ToColumnBuyBean bean = new ToColumnBuyBean(columnId, strategy);
                    EventBus.getDefault().postSticky(bean);
                    context.startActivity(new Intent(context, ActConfirmOrder.class));
                    niftyDialogBuilder.dismiss();
                }
            }
        });
        niftyDialogBuilder.setContentView(view);
        niftyDialogBuilder.show();
    }

    /**
     * Offers two WX targets, a chat session and the timeline. Each builds the same unlock link,
     * sends it with a thumbnail on a worker thread and reports the share right away. The id and
     * title casts run as the dialog is built, so a non-Integer "id" fails before anything is
     * shown.
     */
    public static void showShareFriendDialog(final Context context, final ShareBean bean) {
        final Dialog niftyDialogBuilder;
        niftyDialogBuilder = new Dialog(context, R.style.tip_dialog_style);
        View view = View.inflate(context, R.layout.act_share_friend, null);
        final Map courseMap = bean.getMap();
        final int courseId = (int) courseMap.get("id");
        final String title = "" + courseMap.get("title");
        final String imageUrl = "" + courseMap.get("imageUrl");
        // One IWXAPI is made per dialog and shared by both share handlers; the third argument
        // turns on signature checking.
        final IWXAPI wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true);

        view.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                niftyDialogBuilder.dismiss();
            }
        });
        view.findViewById(R.id.llShareWeChat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WXWebpageObject webpage = new WXWebpageObject();
                // Same link shape as the unlock link in showFreeGoPayDialog, but it points to
                // unLockShare2.jsp, uses a different t constant and has no share=1.
                webpage.webpageUrl = (JaldaRelBook.isDebug ? "http://172.16.0.62:8292" : "https://app.example") + "/read-app/read/unLockShare2.jsp?" +
                        "t=" + 1533863426566L +
                        "&cid=" + courseMap.get("columnAdminId") +
                        "&tid=" + courseMap.get("id") +
                        "&userId=" + User.getInstance().userId +
                        "&backUrl=index.jsp";
                final WXMediaMessage msg = new WXMediaMessage(webpage);
                msg.title = User.getInstance().nickname + "请你免费听";
                msg.description = title;
                // Glide's get() blocks until the bitmap is ready, so the load runs on a new
                // thread. The request is sent only after a 300x300 center-cropped bitmap arrives.
                // On InterruptedException or ExecutionException nothing is sent and the dialog
                // stays open.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Bitmap bitMBitmap = Glide.with(context)
                                    .load(imageUrl)
                                    .asBitmap()
                                    .centerCrop()
                                    .into(300, 300)
                                    .get();
                            msg.setThumbImage(bitMBitmap);
                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            // The current time in milliseconds gives each request its own
                            // transaction string.
                            req.transaction = String.valueOf(System.currentTimeMillis());
                            req.message = msg;
                            // The session scene sends to a single chat; the other handler uses the
                            // timeline scene.
                            req.scene = SendMessageToWX.Req.WXSceneSession;
                            wxApi.sendReq(req);
                            niftyDialogBuilder.dismiss();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        } catch (ExecutionException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();
                // This report is made right after the thread starts, not after sending succeeds,
                // so it is made even when the thumbnail load fails. Way "1" is this session share
                // and "2" is the timeline one.
                SharePresenter.ReqShare reqShare = new SharePresenter.ReqShare();
                reqShare.setTypeId("191");
                reqShare.setUrl(webpage.webpageUrl);
                reqShare.setShareTitle(title);
                reqShare.setWay("1");
                SharePresenter.share(context, reqShare);
            }
        });
        view.findViewById(R.id.llShareFriendCircle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local imageUrl shadows the outer final one and holds the same value.
                String imageUrl = "" + courseMap.get("imageUrl");
                WXWebpageObject webpage = new WXWebpageObject();
                webpage.webpageUrl = (JaldaRelBook.isDebug ? "http://172.16.0.62:8292" : "https://app.example") + "/read-app/read/unLockShare2.jsp?" +
                        "t=" + 1533863426566L +
                        "&cid=" + courseMap.get("columnAdminId") +
                        "&tid=" + courseMap.get("id") +
                        "&userId=" + User.getInstance().userId +
                        "&backUrl=index.jsp";
                final WXMediaMessage msg = new WXMediaMessage(webpage);
                msg.title = User.getInstance().nickname + "请你免费听";
                msg.description = title;
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Bitmap bitMBitmap = Glide.with(context)
                                    .load(imageUrl)
                                    .asBitmap()
                                    .centerCrop()
                                    .into(300, 300)
                                    .get();
                            msg.setThumbImage(bitMBitmap);
                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            req.transaction = String.valueOf(System.currentTimeMillis());
                            req.message = msg;
                            // Timeline scene; apart from the report's way "2", everything else
                            // matches the session handler.
                            req.scene = SendMessageToWX.Req.WXSceneTimeline;
                            wxApi.sendReq(req);
                            niftyDialogBuilder.dismiss();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        } catch (ExecutionException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();
                SharePresenter.ReqShare reqShare = new SharePresenter.ReqShare();
                reqShare.setTypeId("191");
                reqShare.setUrl(webpage.webpageUrl);
                reqShare.setShareTitle(title);
                reqShare.setWay("2");
                SharePresenter.share(context, reqShare);
            }
        });
        niftyDialogBuilder.setContentView(view);
        niftyDialogBuilder.show();
    }
}
