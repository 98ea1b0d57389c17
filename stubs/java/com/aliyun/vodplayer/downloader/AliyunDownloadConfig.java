// Stand-in for the Aliyun VOD download SDK: where files go and how many download at once.
package com.aliyun.vodplayer.downloader;

public class AliyunDownloadConfig {
    private String downloadDir;
    private int maxNums = 1;
    private String secretImagePath;

    public String getDownloadDir() {
        return downloadDir;
    }

    public void setDownloadDir(String downloadDir) {
        this.downloadDir = downloadDir;
    }

    public int getMaxNums() {
        return maxNums;
    }

    public void setMaxNums(int maxNums) {
        this.maxNums = maxNums;
    }

    public void setSecretImagePath(String secretImagePath) {
        this.secretImagePath = secretImagePath;
    }
}
