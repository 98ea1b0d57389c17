package com.jaldarel.book.v.pro;

/**
 * Listener for tracking progress
 */
public interface OnProgressTrackListener {
    void onProgressUpdate(float progress);
    void onProgressFinish();
}
