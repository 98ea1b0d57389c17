package com.melmevio.message;

import android.os.Bundle;

/**
 * Receiver of the messages sent through Messenger: what is the message code, data its letter.
 */
public interface MessageReceivedListener {
    void onMessageReceived(int what, Bundle data);
}
