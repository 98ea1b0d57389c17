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
	
	public static boolean isTitleLeft = false; // 标题默认居左显示
	public static boolean isHasPermission = false;  // 是否有权限标记
	
	public static boolean isCanMoveFinish = false; // 左右滑动退出
	
	
	/**
	 * Screen size in pixels, set once in MyApplication.onCreate; both read 0 until then.
	 */
	public static int height; 
	public static int width;
	
	
}
