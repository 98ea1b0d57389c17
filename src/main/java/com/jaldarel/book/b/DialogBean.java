package com.jaldarel.book.b;

/**
 * Sticky event for ActDialogLeaveMes2: what the message is left on (headlinesId), its title, and
 * type ("1" a headline, else a course lesson).
 */
public class DialogBean {
    private String headlinesId;
    private String title;
    private String type;

    public String getHeadlinesId() {
        return headlinesId;
    }

    public void setHeadlinesId(String headlinesId) {
        this.headlinesId = headlinesId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
