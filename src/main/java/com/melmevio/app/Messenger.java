/*
 * Sends app-internal broadcasts through LocalBroadcastManager. sendMessage uses the destination
 * string as the intent action and carries a box ID and a Bundle as extras. registerReceiver
 * subscribes a listener to its own class name and to the shared "*" action, and the inner receiver
 * unpacks the extras and calls the listener. The manager is built from MyApplication.appContext,
 * so the first getInstance call must come after that field is set.
 */
package com.melmevio.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import com.melmevio.message.MessageReceivedListener;
import com.melmevio.k.KeyBroadcast;
import com.melmevio.u.Log;

/**===========================================================================
 *              发送消息
 ===========================================================================
 */
public class Messenger {

	private static Messenger instance;

	private static final String TAG = Messenger.class.getSimpleName();

	public static boolean enabled = true;
	public LocalBroadcastManager b; // 管理器
	private static long lastTime = 0;

	private Messenger() {
		b = LocalBroadcastManager.getInstance(MyApplication.appContext);
	}

	/**
	 * MyApplication 中初始化
	 * @return
	 */
	public static Messenger getInstance() {
		if (instance == null)
			instance = new Messenger();
		return instance;
	}

	/**
	 * 消息发送机制
	 * @param destination
	 * @param boxID
	 * @param letter
	 */
	public void sendMessage(String destination, int boxID, Bundle letter) {
		// A null letter becomes an empty Bundle, so receivers of these messages read a non-null
		// Bundle.
		if (letter == null) {
			letter = new Bundle();
		}
		Intent intent = new Intent(destination);
		intent.putExtra("BOXID", boxID);
		intent.putExtra("LETTER", letter);

		b.sendBroadcast(intent);

		Log.v(TAG, "sendMessage   destination =  " + destination.toString() + ", boxID = " + boxID);
	}

	/**
	 * 注册广播
	 * @param listener
	 * @return
	 */
	public BroadcastReceiver registerReceiver(final MessageReceivedListener listener) {
		Class<? extends MessageReceivedListener> clazz = listener.getClass();

		final MessageReceiver receiver = new MessageReceiver(listener);


		// Listener class names act as addresses. Sending to a class's getName() reaches the
		// registered listeners of exactly that runtime class, while sending to the common
		// destination reaches every registered listener.
		IntentFilter filter = new IntentFilter(clazz.getName());
		filter.addAction(KeyBroadcast.NT_COMMON_DESTINATION);
		b.registerReceiver(receiver, filter);

		return receiver;
	}

	public void unregisterReceiver(BroadcastReceiver receiver) {

		b.unregisterReceiver(receiver);
	}

	private static class MessageReceiver extends BroadcastReceiver {
		private MessageReceivedListener listener;

		public MessageReceiver(MessageReceivedListener listener) {
			this.listener = listener;
		}

		@Override
		public void onReceive(Context context, Intent intent) {

			int boxID = intent.getIntExtra("BOXID", 0);
			Bundle letter = intent.getBundleExtra("LETTER");

			Log.v(TAG, "onReceive   destination = " + listener.toString() + ", boxID = " + boxID);

			// Exceptions from the listener are caught and printed, so they do not escape
			// onReceive.
			try {
				listener.onMessageReceived(boxID, letter);
			} catch (Exception e) {
				e.printStackTrace();
			}

		}
	}

}
