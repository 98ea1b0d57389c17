/*
 * Holds string keys for a data cache. The values are compiled into callers, so changing a key's
 * value leaves data stored under the old value unreachable through the new key.
 */
package com.jaldarel.book.k;

import com.melmevio.k.KeyDataCache;

public class KDataCache extends KeyDataCache {
	public static final String BOOK_PLAY_LIST = "book_play_list";             //播放书籍列表
	public static final String BOOK_PLAY_CHAPTERS = "BOOK_PLAY_chapters";             //播放书籍列章节
	public static final String GROUP_INFO = "group_info";
	public static final String USER_INFO_MY = "user_info_my";
	public static final String GUAN_INFO = "guan_info";
	public static final String WX = "YOUR_WECHAT_APP_ID"; // 微信APPID
	public static final String WX_SECRET = "YOUR_WECHAT_APP_SECRET"; //微信的APP SECERET
	public static final String BREAK_THROUGH_DATA = "break_through_data"; //当前获取的单词美化接口返回结果
	public static final String BREAK_THROUGH_DATA_RESULT = "break_through_data_result"; //当前获取的单词美化接口返回结果 只取data的值
	public static final String GET_INPUT_TEXT = "get_input_text"; //生词的原文
}
