/*
 * Holds one playing flag, which starts as false until set.
 */
package com.jaldarel.book.b;

public class PlayingState {
    private boolean isPlaying=false;

    public boolean isPlaying() {
        return isPlaying;
    }

    public void setPlaying(boolean playing) {
        isPlaying = playing;
    }
}
