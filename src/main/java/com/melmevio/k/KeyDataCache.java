/*
 * Key strings for extras passed between screens. Fields without final are plain static variables,
 * so sender and receiver both use whatever value the field holds when they read it.
 */
package com.melmevio.k;

/**===========================================================================
 *    界面之间传递的数据缓存
 ===========================================================================
 */
public class KeyDataCache {


	public static String TAG = "tag";
	public static String isFromCache = "isFromCache";
	public static String DATA = "data";
	
	
	// 点击图片
	public static final String EXTRA = "EXTRA";
	
	// 显示一个frg,跳转一个页面,公共类型
	public static final String OPEN_FRG = "open_frg";

	
	
	
	// 发帖图片编辑
	public static String POST_EDIT_PIC_PATHS = "post_edit_pic_paths";   // 发帖图片paths
	public static String POST_EDIT_PIC_BITMAP = "post_edit_pic_bitmap";  // 发帖图片bitmaps
	public static String POST_EDIT_PIC_IDS = "post_edit_pic_ids";  // PicItem
	public static String LOCAL_PIC_IDS = "local_pic_ids";       // 本地图片的ids
	
	
	// 图片裁剪
	public static String CROP_BITMAP = "crop_bitmap";
	public static String CROP_END_BITMAP = "crop_end_bitmap";
	public static String CROP_END_BP = "crop_end_bp";
	/**
	 * The value "className" does not follow the field name, unlike most keys here.
	 */
	public static String CROP_PIC_CLASSNAME = "className";
	
	// 扫码结果
	public static String SCAN_PIC_RESULT = "scan_pic_result";

	// 主界面的frg
	public static String TAB_VIEWPAGER_FRGS = "tab_viewpager_frgs";

}
