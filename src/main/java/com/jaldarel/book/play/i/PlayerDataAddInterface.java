/*
 * Callback handing a player its playlist rows plus a refresh flag.
 */
package com.jaldarel.book.play.i;

import java.util.List;
import java.util.Map;

/**
 * 给播放器提供播放列表的接口
 */

public interface PlayerDataAddInterface {
  void addPlayDataList(List<Map> list,boolean isRefresh);
}
