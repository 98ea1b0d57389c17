/*
 * Keeps a shared list of Handlers keyed by tag. register wraps a listener in a TagHandler that
 * forwards each message to it, getHandler finds one by tag, and unregister drops it.
 */
package com.melmevio.app;

import android.os.Message;

import java.util.List;
import java.util.Vector;

/**===========================================================================
 * 				Handler  -->  管理
 ===========================================================================
 */
public final class MessageCenter {
	private static MessageCenter instance;
	private final List<TagHandler> handlers = new Vector<TagHandler>();
	
	public interface TagListener {
		String getHandlerTag();
		void handlerStatusMessage(Message msg);
	}

	public static MessageCenter getInstance() {
		if (instance == null)
			instance = new MessageCenter();
		return instance;
	}

	public void register(final TagListener listener) {

		// Handler's no-argument constructor binds to the calling thread's Looper, so register must
		// run on a thread that has one, and messages arrive on that thread.
		TagHandler tagHandler = new TagHandler() {

			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				listener.handlerStatusMessage(msg);
			}

		};
		tagHandler.setTag(listener.getHandlerTag());
		handlers.add(tagHandler);
	}

	public void unregister(String tag) {
		// Only the first handler with the tag is removed; the loop stops right after, before it
		// iterates the changed list.
		for (TagHandler tagHandler : handlers) {
			if (tagHandler.getTag().equals(tag)) {
				handlers.remove(tagHandler);
				break;
			}
		}
	}

	public TagHandler getHandler(String tag) {
		for (TagHandler tagHandler : handlers)
			if (tagHandler.getTag().equals(tag))
				return tagHandler;
		return null;
	}



}
