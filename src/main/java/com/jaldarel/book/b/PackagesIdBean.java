package com.jaldarel.book.b;

/**
 * Sticky event carrying the package id to ActPackagesDetails.
 */
public class PackagesIdBean {
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
