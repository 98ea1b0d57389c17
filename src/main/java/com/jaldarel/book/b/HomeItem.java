/*
 * Describes one item with an int typr, a bottom text and an image path, each read and written
 * through plain accessors; both Strings start null and typr starts at 0.
 */
package com.jaldarel.book.b;

public class HomeItem {
    private int typr;
    private String bottomText;
    private String imagePath;

    public int getTypr() {
        return typr;
    }

    public void setTypr(int typr) {
        this.typr = typr;
    }

    public String getBottomText() {
        return bottomText;
    }

    public void setBottomText(String bottomText) {
        this.bottomText = bottomText;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
