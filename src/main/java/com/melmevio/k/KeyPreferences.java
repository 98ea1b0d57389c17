/*
 * Key strings for saved login, user, first-use, version and night-mode values. Each value matches
 * its field name, except ISNIGHT, whose value is "isNight". Changing a value would leave data
 * saved under the old string unread.
 */
package com.melmevio.k;

/**===========================================================================
 *   保存数据
 ===========================================================================
 */
public class KeyPreferences {

	/**========================= bean =============================*/
	public static final String isLogin = "isLogin";

	/** ======================== 用户变量 =============================*/
	public static final String userId = "userId";
	public static final String name = "name";
	public static final String nickname = "nickname";
	public static final String username = "username";
	public static final String password = "password";  // 密码
	public static final String mobile = "mobile";      // 手机
	public static final String remark = "remark";      // 备注
	public static final String online = "online";      // 是否在线
	public static final String icon = "icon";          // 头像
	
	/**
	 * isFirstUse and isFirstUse1 are separate keys, so each first-use flag is stored and read on
	 * its own.
	 */
	public static final String isFirstUse = "isFirstUse";   // 第一次打开app
	public static final String isFirstUse1 = "isFirstUse1";   // 第一次打开app
	
	public static final String versionUrl = "versionUrl";
	public static final String versionTime = "versionTime";
	public static final String versionCode = "versionCode";
	public static final String versionName = "versionName";
	public static final String isHasNewVersion = "isHasNewVersion";
	public static final String isForcedUpdating = "isForcedUpdating";
	public static final String isDownload = "isDownload";
	public static final String isRemenberPw = "isRemenberPw";
	
	
	public static final String ISNIGHT = "isNight";

}
