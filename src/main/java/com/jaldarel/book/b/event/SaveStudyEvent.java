/*
 * Holds a parent id and an id together as one event object.
 */
package com.jaldarel.book.b.event;

public class SaveStudyEvent {
    public String parentId;
    public String id;

    public SaveStudyEvent(String parentId, String id) {
        this.parentId = parentId;
        this.id = id;
    }
}
