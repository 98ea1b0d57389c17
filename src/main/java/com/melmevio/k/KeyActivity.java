/*
 * Request codes for screens started for a result; the three values are consecutive and distinct.
 */
package com.melmevio.k;

/**===========================================================================
 * 调转界面响应码
 ===========================================================================
 */
public class KeyActivity {

	public static final int GET_POST_PIC_TAKE_PHOTO = 1511;
	public static final int PIC_SELECTED = 1512;// 图片选择
	public static final int PIC_CROP = 1513;// 裁切图片


}
