package com.jaldarel.book.k;

import com.melmevio.k.KeyPreferences;

public class KPreferences extends KeyPreferences {

	/**
	 * Marked as not to be changed. Saved preferences are read back by these exact strings, so
	 * renaming one loses what users already stored.
	 */
	public static final String ACCOUNT = "account";			//账号		key值不可改
	public static final String TOKEN = "token";				//令牌		key值不可改
	public static final String GENDER = "gender";			//性别		key值不可改
	public static final String EMAIL = "email";				//邮箱		key值不可改
	public static final String GRADE_ID = "gradeId";		//选择的年级id		key值不可改
	public static final String GRADE_NAME = "gradeName";		//选择的年级name		key值不可改
	/**
	 * The WeChat keys carry no such mark, but renaming them would equally lose saved ids.
	 */
	public static final String WX_OPEN_ID = "WX_OPEN_ID";		//微信 open id
	public static final String WX_UNION_ID = "WX_UNION_ID";		//微信 union id
}
