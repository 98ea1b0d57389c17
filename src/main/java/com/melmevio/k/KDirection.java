package com.melmevio.k;

/** ===========================================================================
 *    需要滑动的布局,动画移动方向
 ===========================================================================
 */
public enum KDirection {
    /**
     * The first four values name the direction a layout slides out; the last four name only a
     * side.
     */
    LEFT_TO_RIGHT,    // 左边的布局 - 从左到右划出
    TOP_TO_BOTTOM,    // 上边的布局 - 从上到下滑出
    RIGHT_TO_LEFT,    // 右边的布局 - 从右到左滑出
    BOTTOM_TO_TOP,    // 下边的布局 - 从下到上滑出

    LEFT,            // 左布局
    TOP,            // 上边的布局
    RIGHT,            // 右布局
    BOTTOM          // 下边的布局
}
