/*
 * A Handler carrying a string tag so it can be looked up.
 */
package com.melmevio.app;

import android.os.Handler;

public class TagHandler extends Handler {
	private String tag;

	public String getTag() {
		return tag;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}
}
