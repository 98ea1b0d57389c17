package com.melmevio.app;

/**===========================================================================
 * 									固定变量
 ===========================================================================
 */
public class Constant {

	
	// true : 测试服务器
	public static boolean isDebug = true;
	/** 域名 */
	public static String site ;

	/** The server address that the system property book.server gives (a stand-in server), else own. */
	public static String server(String own) {
		return System.getProperty("book.server", own);
	}
	
	public static boolean isTitleLeft = false; // 标题默认居左显示
	public static boolean isHasPermission = false;  // 是否有权限标记
	
	public static boolean isCanMoveFinish = false; // 左右滑动退出
	
	
	/**
	 * Screen size in pixels, set once in MyApplication.onCreate; both read 0 until then.
	 */
	public static int height; 
	public static int width;
	
	
}
