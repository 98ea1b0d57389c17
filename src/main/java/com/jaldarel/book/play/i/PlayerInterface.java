/*
 * Callbacks reporting player state, progress and duration, moves to the next or previous position,
 * the end of the whole list, and a lesson needing purchase.
 */
package com.jaldarel.book.play.i;

import com.aliyun.vodplayer.media.IAliyunVodPlayer;

/**
 * 播放器返回播放状态信息
 */

public interface PlayerInterface {
  void playStateChange(IAliyunVodPlayer.PlayerState playerState);//播放器状态回调
  void getProgress(long  progress); //播放进度回调
  void getMax(long  max); //视频总时长回调
  void next(int  position);//下一曲
  void last(int position);//上一曲
  void allPlayComplete(int postion,boolean isNeedtoSave);//当前播放列表全部播放完成
  void needToBuy(int postion);//本课时需要购买
}
