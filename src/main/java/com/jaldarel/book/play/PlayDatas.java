/*
 * Holds one shared, in-memory play list of PlayInfoEntity objects for the whole process, reached
 * through getInstance. Callers replace the list, add pages at its front or end, and read entries
 * by index. sortList reverses the list and also rewrites each entry's position and sort flag.
 */
package com.jaldarel.book.play;

import com.jaldarel.book.play.e.PlayInfoEntity;

import java.util.ArrayList;
import java.util.List;

public class PlayDatas {

    private static PlayDatas instance = null;

    private PlayDatas() {
    }

    public static PlayDatas getInstance() {
        synchronized (PlayDatas.class) {
            if (instance == null)
                instance = new PlayDatas();
        }
        return instance;
    }

    private List<PlayInfoEntity> playDataList;

    /**
     * A null argument is ignored and the current list stays. Otherwise the given list itself is
     * kept, not copied, so later changes the caller makes to it show here.
     */
    public void setPlayDataList(List<PlayInfoEntity> playDataList) {
        if (playDataList != null)
            this.playDataList = playDataList;
    }

    public List<PlayInfoEntity> getPlayDataList() {
        return playDataList;
    }

    public void addPlayDataList(List<PlayInfoEntity> PlayInfoList, boolean isTop) {
        if (playDataList == null)
            playDataList = new ArrayList<>();
        if (isTop) {
            // Inserting at index 0 keeps the new entries in their own order, ahead of the old
            // ones.
            playDataList.addAll(0, PlayInfoList);
        } else
            playDataList.addAll(PlayInfoList);
    }

    public PlayInfoEntity getPlayInfoByPosition(int position) {
        if (playDataList != null && position >= 0 && playDataList.size() != 0 && position < playDataList.size()) {
            PlayInfoEntity PlayInfoEntity = playDataList.get(position);
            return PlayInfoEntity;
        }
        return null;
    }

    public void sortList() {
        if (playDataList != null) {
            List<PlayInfoEntity> newplayDataList = new ArrayList<>();
            for (int i = playDataList.size() - 1; i >= 0; i--) {
                PlayInfoEntity entity=playDataList.get(i);
                // Position p becomes size - p - 1; for example, with 5 entries position 0 becomes
                // 4 and 4 becomes 0. Together with the flipped sort flag, a second call restores
                // both.
                entity.setPosition(playDataList.size()-entity.getPosition()-1);
                entity.setSort(!entity.isSort());
                newplayDataList.add(playDataList.get(i));
            }
            playDataList = newplayDataList;
        }
    }
}
