/*
 * Holds mutable static flags and WeChat login values shared by the whole process. Any code can
 * read or overwrite them without synchronization, and they go back to these initial values only
 * when the class is loaded again in a new process.
 */
package com.jaldarel.book.k;

import com.melmevio.app.Constant;

public class KConstant extends Constant {

	public static boolean isTitleLeft = false;//头部按钮是否放左边

	//微信登录
	public static String APP_ID = "YOUR_WECHAT_APP_ID"; //APPID
	public static String WX_CODE = "";
	public static String WX_STATE = "";
	public static String WX_OPEN_ID = "";
	public static String WX_SCOPE = "";
	public static String WX_ACCESS_TOKEN = "";
	/**
	 * Expiry is kept as an int next to the token strings, so it is set separately from them.
	 */
	public static int WX_EXPIRES_IN = 0;
	public static String WX_REFRESH_TOKEN = "";
	public static String WX_UNION_ID = "";

	public static boolean isRegister = false;               //是否是注册进入
	public static boolean isDownloadApk = false;
	public static boolean isShowVersion = false;               //是否已经提示过版本更新
	public static boolean isSetNameAndGrade = false;          // 用于记录是否记录名称和年级
	public static boolean isWx = false;          // 是否是微信登录
}
