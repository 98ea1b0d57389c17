package com.jaldarel.book.play.e;

/**
 * Auto-close choices, after a number of finished tracks or a number of minutes.
 */
public enum TimingClosure {
    DISABLED,
    // 当前已播放完毕时关闭
    PLAY_ONE,
    // 下一声音播放完毕时关闭
    PLAY_TOW,
    // 下下一个声音播放完毕时关闭
    PLAY_THREE,
    // 15分钟后关闭
    MINUTE_15,
    // 30分钟后关闭
    MINUTE_30,
    // 60分钟后关闭
    MINUTE_60,
    // 90分钟后关闭
    MINUTE_90
}
