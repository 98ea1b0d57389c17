package com.jaldarel.book.b;

/**
 * Sticky request to the play services: with strFlag "service" they answer with a GetServiceBean.
 * rankState is the list order the asker wants.
 */
public class ToServiceGet {
    private String strFlag;
    private boolean rankState;

    public String getStrFlag() {
        return strFlag;
    }

    public void setStrFlag(String strFlag) {
        this.strFlag = strFlag;
    }

    public boolean getRankState() {
        return rankState;
    }

    public void setRankState(boolean rankState) {
        this.rankState = rankState;
    }
}
