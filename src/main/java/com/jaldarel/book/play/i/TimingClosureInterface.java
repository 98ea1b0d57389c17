/*
 * Countdown callbacks for a timer that stops playback when it ends.
 */
package com.jaldarel.book.play.i;

/**
 * 定时关闭播放
 */

public interface TimingClosureInterface {
  void onTick(long millisUntilFinished);
  void onFinish();
}
