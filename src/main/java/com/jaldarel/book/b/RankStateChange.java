/*
 * Pairs a new integer position with a new rank-state flag, both set and read separately.
 */
package com.jaldarel.book.b;

public class RankStateChange {
    private int newPosition;
    private boolean newRankState;

    public int getNewPosition() {
        return newPosition;
    }

    public void setNewPosition(int newPosition) {
        this.newPosition = newPosition;
    }

    public boolean isNewRankState() {
        return newRankState;
    }

    public void setNewRankState(boolean newRankState) {
        this.newRankState = newRankState;
    }
}
