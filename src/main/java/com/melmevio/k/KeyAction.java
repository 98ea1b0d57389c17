/*
 * Holds the request path string for the login action, written without a leading slash.
 */
package com.melmevio.k;

public class KeyAction {


	/**===========================================================================
	 * 
	 * 								登录
	 * 
	 ===========================================================================
	 */
	public static final String LOGIN = "educool-app/user/login";
	
	
	
}
