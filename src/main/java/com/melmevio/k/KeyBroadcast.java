/*
 * Box IDs and the common destination for Messenger broadcasts. "*" is the action that every
 * receiver from Messenger.registerReceiver also listens on, so a message sent there reaches all of
 * them. The error codes are negative, the others positive, and every value in this class is
 * distinct.
 */
package com.melmevio.k;

/**===========================================================================
 * 									广播
 ===========================================================================
 */
public class KeyBroadcast {
	
	// 默认
	public static final String NT_COMMON_DESTINATION = "*";

	/** ========================= 错误码 ============================ */
	public static final int NT_NETWORK_UNAVAILABLE = -99991;
	public static final int NT_SERVER_UNAVAILABLE = -99992;
	public static final int UPDATE_PHOTO = -99993;
	public static final int NT_SERVER_ERROR = -99995; // 自定义响应错误码


	// 发帖 - 选择返回图片地址
	public static final int PIC_SELECTED = 12004;
	
	// 发帖 - 裁切图片成功  
	public static final int PIC_CROP_SUC = 12005;
	
	// 扫码 - 回调结果
	public static final int SCAN_PIC_RESULT = 12006;
	
	// 获取输入法infocontext
	public static final int GET_INPUT_CONTEXT = 12007;
	// 设置dialog消失
	public static final int DISMISS = 12008;
	
	// 返回背景图值
	public static final int UPDATE_THEME = 12009;
	
	
	// viewpager滑动显示
	public static final int ON_PAGE_SELECTED=12010;
	
	
	
	/** 下载 */
	public static final int DOWNLOAD_ERROR=10008;// 下载失败
	/**
	 * Download results come in two numbered sets, 10008 to 10012 and 12011 to 12012; a receiver
	 * matches only the exact value the sender used.
	 */
	public static final int DOWNLOAD_SUC=10009;// 下载成功
	
	
	public static final int DOWNLOAD_PROGRESS=10011;// 设置进度
	public static final int DOWNLOAD_FILE_SUC=12011;// 下载成功
	public static final int DOWNLOAD_FILE_FIALED=12012;// 下载失败
	public static final int	DOWNLOAD_OVERSTEP=10012;// 超出
	
	
	public static final int DOWNLOAD_FAILURE=10010;
	
	
	/** 隐藏seekview查看图片区域 */
	public static final int CLOSE_PIC = 12013;

	
	
}
