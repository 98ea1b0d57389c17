/*
 * Decides where a tap on a lesson or course column leads, using integer flags read from raw maps.
 * It may open the player, a pay page, an order confirmation, a detail page or a dialog. Screens
 * that need the column get it through a sticky EventBus post made before startActivity, so the
 * bean is waiting when the new activity subscribes. Every flag is read with an (int) cast, so each
 * key must hold an Integer. A missing key throws NullPointerException on unboxing.
 */
package com.jaldarel.book.x.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.FragmentManager;

import com.jaldarel.book.a.ActConfirmOrder;
import com.jaldarel.book.a.ActCourseColumnDetail;
import com.jaldarel.book.a.ActPayColumn;
import com.jaldarel.book.a.ActPlayLesson;
import com.jaldarel.book.b.ColumnBean;
import com.jaldarel.book.b.ToColumnBuyBean;
import com.jaldarel.book.b.ToDialogFreeBean;
import com.jaldarel.book.u.LogUtils;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings("unchecked")
public class CourseUtils {
    public static void goToPlayLessonFormHome(final Context context, final Map dataMap, List<Map> dataList, final int posion, FragmentManager fragmentManager, boolean isProgressOblique) {
        Map map = dataList.get(posion);
        final String columnId = dataMap.get("id") + "";
        int freeFlag = (int) map.get("freeFlag");
        int hasBuy = (int) dataMap.get("hasBuy");
        int friendLock = (int) map.get("friendLock");
        int unlockStatus = (int) map.get("unlockStatus");
        int receive = (int) map.get("receive");
        //去除无用数据
        map.remove("context");
        LogUtils.w("AAA", "map:" + map.toString());
        LogUtils.w("AAA", "freeFlag:" + freeFlag + ";friendLock:" + friendLock + ";unlockStatus:" + unlockStatus + ";hasBuy:" + hasBuy + ";receive:" + receive);
        //如果可以直接观看，则直接转到观看页面
        if (freeFlag == 0) {
            // freeFlag 0 means the lesson plays with no purchase check at all.
            ActPlayLesson.start(context, columnId, map.get("id") + "", posion, isProgressOblique);
        } else {
            //如果已解锁、已领取、已购买三种情况，则直接转到观看页面
            if (unlockStatus == 1 || receive >= 1 || hasBuy == 1) {
                ActPlayLesson.start(context, columnId, map.get("id") + "", posion, isProgressOblique);
            } else {
                // A locked lesson opened from here goes straight to the pay page, whatever
                // friendLock holds, because friendLock is only logged. Example: freeFlag 1,
                // unlockStatus 0, receive 0 and hasBuy 0 lead here.
                ColumnBean bean = new ColumnBean();
                bean.setId(dataMap.get("id") + "");
                EventBus.getDefault().postSticky(bean);
                context.startActivity(new Intent(context, ActPayColumn.class));
            }
        }
    }

    /**
     * Runs the same checks as goToPlayLessonFormHome, but a locked lesson opens a dialog instead
     * of the pay page. dataMap is the column and the entry at posion in dataList is the lesson.
     */
    public static void goToPlayLesson(final Context context, final Map dataMap, final List<Map> dataList, final int posion, FragmentManager fragmentManager, boolean isProgressOblique) {
        Map map = dataList.get(posion);
        final String columnId = dataMap.get("id") + "";
        int freeFlag = (int) map.get("freeFlag");
        int hasBuy = (int) dataMap.get("hasBuy");
        int friendLock = (int) map.get("friendLock");
        int unlockStatus = (int) map.get("unlockStatus");
        int receive = (int) map.get("receive");
        LogUtils.w("AAA", "freeFlag:" + freeFlag + ";friendLock:" + friendLock + ";unlockStatus:" + unlockStatus + ";hasBuy:" + hasBuy + ";receive:" + receive);
        //如果可以直接观看，则直接转到观看页面
        if (freeFlag == 0) {
            ActPlayLesson.start(context, columnId, map.get("id") + "", posion, isProgressOblique);
        } else {
            //如果已解锁、已领取、已购买三种情况，则直接转到观看页面；否则提示需购买后才能听课
            if (unlockStatus == 1 || receive >= 1 || hasBuy == 1) {
                ActPlayLesson.start(context, columnId, map.get("id") + "", posion, isProgressOblique);
            } else {
                //好友锁定的课程显示好友免费对话框
                if (friendLock == 1) {
                    ToDialogFreeBean freeBean = new ToDialogFreeBean();
                    freeBean.setDataMap(dataMap);
                    freeBean.setMap(map);
                    // The cast requires context to be an Activity on this path, otherwise a
                    // ClassCastException is thrown.
                    DialogUtil.showFreeGoPayDialog((Activity) context, freeBean, fragmentManager);
                } else {
                    // Worked case: freeFlag 1, unlockStatus 0, receive 0, hasBuy 2 and friendLock
                    // 0 reach this dialog. Tapping the confirm button then only shows a toast,
                    // because hasBuy 2 is handled inside sure().
                    DialogUtil.showTipDialog(context, "本节课为非试听课，需购买后才能听课", "去购买", "下次再说", new DialogUtil.ShowTipDialogListener() {
                        @Override
                        public void sure() {
                            //已经报名
                            if (hasBuy == 2) {
                                T.showShort("您已购买，等待成团");
                                //跳转购买
                            } else {
                                // strategy is read only after the user confirms, so a map lacking
                                // it fails only at that moment.
                                int strategy = (int) dataMap.get("strategy");
                                ToColumnBuyBean columnBuyBean = new ToColumnBuyBean(columnId, strategy);
                                EventBus.getDefault().postSticky(columnBuyBean);
                                context.startActivity(new Intent(context, ActConfirmOrder.class));
                            }
                        }
                    });
                }

            }
        }
    }

    /**
     * Both destination screens read the same sticky ColumnBean, which is posted before the branch
     * is chosen.
     */
    public static void goToCourseDetail(Context context, Map m) {
        {
            m.remove("context");
            LogUtils.w("AAA", "m:" + m.toString());
            int orderd = (int) m.get("ordered");
            int freeFlag = (int) m.get("freeFlag");
            int hasBuy = (int) m.get("hasBuy");
            ColumnBean bean = new ColumnBean();
            bean.setId(m.get("id") + "");
            EventBus.getDefault().postSticky(bean);
            //免费可以直接进去
            if (freeFlag == 0) {
                context.startActivity(new Intent(context, ActCourseColumnDetail.class));
            } else {
                //付费已购买可以直接进去
                if (orderd == 1 && hasBuy == 1) {
                    // A paid column needs both ordered and hasBuy equal to 1. For example, ordered
                    // 1 with hasBuy 0 leads to the pay page.
                    context.startActivity(new Intent(context, ActCourseColumnDetail.class));
                } else {
                    context.startActivity(new Intent(context, ActPayColumn.class));
                }
            }
        }
    }
}
