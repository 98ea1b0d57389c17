package com.jaldarel.book.x.download.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A downloaded file, or a folder of them: a book or course (parent) holding its downloaded
 * chapters in childFile.
 */
public class FileInfo implements Serializable {

    private int id;
    private String name;
    private String path;
    private String imageUrl;
    private int type;
    private int length;
    private String vid;
    private Map<String, Object> map;
    private Map parentMap;
    private List<FileInfo> childFile = new ArrayList<>();

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Play length in seconds.
     */
    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public Map<String, Object> getMap() {
        return map;
    }

    public void setMap(Map<String, Object> map) {
        this.map = map;
    }

    public Map getParentMap() {
        return parentMap;
    }

    public void setParentMap(Map parentMap) {
        this.parentMap = parentMap;
    }

    /**
     * Never null; starts empty.
     */
    public List<FileInfo> getChildFile() {
        return childFile;
    }

    public void setChildFile(List<FileInfo> childFile) {
        this.childFile = childFile;
    }
}
