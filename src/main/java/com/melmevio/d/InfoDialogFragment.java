/*
 * Text message dialog built on EGDialogFragment. The setInfo overloads store the title and button
 * ids through setArguments. They also store either a "message" CharSequence or a "msgResId"
 * resource id, and in some cases "isCanfinish" or "data"; the static newInstance factories create
 * an instance and call one of them. onCreatePanelView builds a single padded TextView, taking the
 * message text before the resource id. A Spanned message is shown as is, while other text goes
 * through setMsg, which parses HTML while isHtml is true. When isCanfinish was stored as true, the
 * left button also finishes the host activity.
 */
package com.melmevio.d;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melmevio.R;
import com.melmevio.u.ViewUtil;

import java.io.Serializable;

public class InfoDialogFragment extends EGDialogFragment {

  /**
   * 显示常规的文本信息的弹窗
   * 
   * @param titleResid
   * @param btnLeftResid
   * @param btnRightResid
   * @param msg
   * @param isCanfinish
   */
  public Bundle setInfo(int titleResid, int btnLeftResid, int btnRightResid, CharSequence msg, boolean isCanfinish) {
    setArguments(titleResid, btnLeftResid, btnRightResid);
    // Kept as a CharSequence so a Spanned message keeps its styling; onCreatePanelView checks for
    // this key before "msgResId".
    args.putCharSequence("message", msg);
    args.putBoolean("isCanfinish", isCanfinish);
    return args;
  }

  /**
   * 显示常规的文本信息的弹窗
   * 
   * @param titleResid
   * @param btnLeftResid
   * @param btnRightResid
   * @param msgResid
   * @param isCanfinish
   */
  public Bundle setInfo(int titleResid, int btnLeftResid, int btnRightResid, int msgResid, boolean isCanfinish) {
    setArguments(titleResid, btnLeftResid, btnRightResid);
    // Read only when no "message" key is present.
    args.putInt("msgResId", msgResid);
    args.putBoolean("isCanfinish", isCanfinish);
    return args;
  }

  /**
   * 显示常规的文本信息的弹窗
   * 
   * @param titleResid
   * @param btnLeftResid
   * @param btnRightResid
   * @param msgResid
   */
  public Bundle setInfo(int titleResid, int btnLeftResid, int btnRightResid, int msgResid) {
    setArguments(titleResid, btnLeftResid, btnRightResid);
    args.putInt("msgResId", msgResid);
    return args;
  }

  /**
   * 显示常规的文本信息的弹窗
   * 
   * @param titleResId
   * @param leftBtnResId
   * @param rightBtnResId
   * @param message
   * @param data
   * @return
   */
  public Bundle setInfo(int titleResId, int leftBtnResId, int rightBtnResId, CharSequence message, Serializable data) {
    setArguments(titleResId, leftBtnResId, rightBtnResId);
    args.putCharSequence("message", message);
    args.putSerializable("data", data);
    return args;
  }

  /**
   * 显示常规的文本信息的弹窗
   * 
   * @param titleResid
   * @param btnLeftResid
   * @param btnRightResid
   * @param msg
   */
  public Bundle setInfo(int titleResid, int btnLeftResid, int btnRightResid, CharSequence msg) {
    setArguments(titleResid, btnLeftResid, btnRightResid);
    args.putCharSequence("message", msg);
    return args;
  }

  /**
   * 显示常规的文本信息的弹窗
   * 
   * @param titleResid 标题资源文件ID值
   * @param btnLeftResid 左侧按钮资源文件ID值
   * @param msgResid 需要显示的信息资源文件ID值
   */
  public Bundle setInfo(int titleResid, int btnLeftResid, int msgResid) {
    // Leaves out the right button and does not finish the activity on left click.
    return setInfo(titleResid, btnLeftResid, 0, msgResid, false);
  }

  /**
   * 显示常规的文本信息的弹窗
   * 
   * @param titleResid
   * @param btnLeftResid
   * @param msgResid
   * @return
   */
  public static InfoDialogFragment newInstance(int titleResid, int btnLeftResid, int btnRightResid, int msgResid) {
    InfoDialogFragment result = new InfoDialogFragment();
    result.setInfo(titleResid, btnLeftResid, btnRightResid, msgResid, false);
    return result;
  }

  /**
   * 显示常规的文本信息的弹窗
   * 
   * @param titleResid 标题资源文件ID值
   * @param btnLeftResid 左侧按钮资源文件ID值
   * @param msg 需要显示的信息
   */
  public Bundle setInfo(int titleResid, int btnLeftResid, CharSequence msg) {
    return setInfo(titleResid, btnLeftResid, 0, msg, false);
  }

  /**
   * 显示常规的文本信息的弹窗
   * 
   * @param titleResid
   * @param btnLeftResid
   * @param btnRightResid
   * @param msg
   * @return
   */
  public static InfoDialogFragment newInstance(int titleResid, int btnLeftResid, int btnRightResid, CharSequence msg) {
    InfoDialogFragment result = new InfoDialogFragment();
    result.setInfo(titleResid, btnLeftResid, btnRightResid, msg, false);
    return result;
  }

  public static InfoDialogFragment newInstance(int titleResid, int btnLeftResid, int btnRightResid, int msgResid, boolean isCanfinish) {
    InfoDialogFragment result = new InfoDialogFragment();
    result.setInfo(titleResid, btnLeftResid, btnRightResid, msgResid, isCanfinish);
    return result;
  }

  public static InfoDialogFragment newInstance(int titleResid, int btnLeftResid, int btnRightResid, CharSequence msg, boolean isCanfinish) {
    InfoDialogFragment result = new InfoDialogFragment();
    result.setInfo(titleResid, btnLeftResid, btnRightResid, msg, isCanfinish);
    return result;
  }

  /**
   * 创建一个信息弹窗实例
   * 
   * @param titleResid 标题资源文件ID值
   * @param btnLeftResid 左侧按钮资源文件ID值
   * @param msg 需要显示的信息
   * @return InfoDialogFragment实例
   */
  public static InfoDialogFragment newInstance(int titleResid, int btnLeftResid, CharSequence msg) {
    // Passes 0 for the right button, so only the left button appears.
    return newInstance(titleResid, btnLeftResid, 0, msg, false);
  }

  /**
   * The defaults are: text parsed as HTML, gravity 0 meaning centered, and space 0 meaning 3dp of
   * extra line spacing.
   */
  boolean isHtml = true;
  int gravity;
  int space;
  public TextView tv;

  @Override
  public View onCreatePanelView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    CharSequence message = getArguments().getCharSequence("message");
    // Prefers the text message; the resource id is read only when "message" is absent.
    String msg = message == null ? null : message.toString();
    if (msg == null) {
      int msgResId = getArguments().getInt("msgResId");
      msg = appContext.getString(msgResId);
    }
    tv = new TextView(activity);
    // The gravity is applied on every build, so setTextGravity called beforehand takes effect
    // here.
    tv.setGravity(gravity != 0 ? gravity : Gravity.CENTER);
    tv.setTextColor(getResources().getColor(R.color.c666666));
    // Stores the spacing and applies it now that tv exists; dip2px(3f) is the fallback when space
    // is 0.
    setLineSpace(space != 0 ? space : ViewUtil.dip2px(3f));
    int sedding20 = ViewUtil.dip2px(20f);
    // With x = dip2px(20f), the padding is x on the left and right and 2x on the top and bottom;
    // for example, x = 40 gives 40, 80, 40, 80.
    tv.setPadding(sedding20, sedding20 * 2, sedding20, sedding20 * 2);
    // Spanned text is set directly so its spans survive; plain text goes through setMsg and may be
    // parsed as HTML.
    if (message instanceof Spanned) {
      tv.setText(message);
    } else {
      setMsg(msg);
    }
    return tv;
  }

  /**
   * The value is passed as the extra line spacing in pixels with a multiplier of 1, and is also
   * kept in space for onCreatePanelView.
   */
  public InfoDialogFragment setLineSpace(int dp20) {
    space = dp20;
    if (tv != null) {
      tv.setLineSpacing(dp20, 1f);
    }
    return this;
  }

  /**
   * Does nothing until tv exists, and reads isHtml at call time, so setTextIsHtml must come first
   * to affect this call.
   */
  public InfoDialogFragment setMsg(String msg) {
    if (tv != null) {
      tv.setText(isHtml ? Html.fromHtml(msg) : msg);
    }
    return this;
  }

  /**
   * Affects only later setMsg calls, including the one made while the panel is built.
   */
  public InfoDialogFragment setTextIsHtml(boolean isHtml) {
    this.isHtml = isHtml;
    return this;
  }

  public InfoDialogFragment setTextGravity(int gravity) {
    this.gravity = gravity;
    if (tv != null) {
      tv.setGravity(gravity);
    }
    return this;
  }

  public InfoDialogFragment setMsg(int msgId) {
    setMsg(getString(msgId));
    return this;
  }

  @Override
  public boolean onBtnLeftClick() {
    // Finishes the host activity before the base hook notifies the listener and returns true,
    // which dismisses the dialog.
    boolean isCanfinish = getArguments().getBoolean("isCanfinish");
    if (isCanfinish) {
      activity.finish();
    }
    return super.onBtnLeftClick();
  }

}
