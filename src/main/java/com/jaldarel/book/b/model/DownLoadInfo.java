/*
 * Row model for a downloadable item and its parent, holding titles, image URLs, status numbers and
 * a local path. The argument constructor stores both maps as strings made by
 * MapUtils.transMapToString.
 */
package com.jaldarel.book.b.model;

import com.jaldarel.book.u.MapUtils;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.Map;

public class DownLoadInfo extends BaseModel {
    public Long id;
    public int mid;
    public int parentId;
    public String vId;
    public String parentImageUrl;
    public String imageUrl;
    public String parentTitle;
    public String title;
    public int length;
    public int downloadStatus;
    public int progress;
    public String loaclPath;
    // serialized form of the map passed to the constructor
    public String map;
    /**
     * Holds parentMap in the same string form as map.
     */
    public String parentMap;
    public int type;

    /**
     * Leaves every field at its default, with id null.
     */
    public DownLoadInfo() {

    }

    public DownLoadInfo(int mid, int parentId, String vId, String parentImageUrl, String imageUrl,
                        String parentTitle, String title, Map map, Map parentMap, int type) {
        this.id = id;
        this.mid = mid;
        this.parentId = parentId;
        this.vId = vId;
        this.parentImageUrl = parentImageUrl;
        this.imageUrl = imageUrl;
        this.parentTitle = parentTitle;
        this.title = title;
        this.type = type;
        this.map = MapUtils.transMapToString(map);
        this.parentMap = MapUtils.transMapToString(parentMap);
    }

}
