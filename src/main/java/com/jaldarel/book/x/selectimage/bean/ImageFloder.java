package com.jaldarel.book.x.selectimage.bean;

/**
 * A folder of pictures on the phone: its path, its name (the last part of the path), its first
 * picture and how many pictures it holds.
 */
public class ImageFloder {

    private String dir;
    private String name;
    private String firstImagePath;
    private int count;

    public String getDir() {
        return dir;
    }

    /**
     * Also sets the name to the part after the last slash.
     */
    public void setDir(String dir) {
        this.dir = dir;
        this.name = dir.substring(dir.lastIndexOf('/') + 1);
    }

    public String getName() {
        return name;
    }

    public String getFirstImagePath() {
        return firstImagePath;
    }

    public void setFirstImagePath(String firstImagePath) {
        this.firstImagePath = firstImagePath;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
