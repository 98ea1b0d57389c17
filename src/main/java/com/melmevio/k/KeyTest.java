/*
 * Four test key strings; each value is the field name in lower case.
 */
package com.melmevio.k;

/**===========================================================================
 * 									测试
 ===========================================================================
 */
public class KeyTest {


	/** 	下载	 */
	public static final String TITLE = "title";
	public static final String DESC="desc";
	public static final String NAME="name";
	
	public static final String TIME="time";
	
}
