package com.jaldarel.book.x.entity;

import com.jaldarel.book.o.User;

/**
 * Paging state of a list screen; the object itself is the request parameters (pageIndex, pageSize,
 * lastPageIndex, and the logged-in user's userId). lastPageIndex is 1 while a pull-to-refresh is in flight.
 */
public class PageBean {

    public int pageIndex = 1;
    public int pageSize = 10;
    public int lastPageIndex;
    public Integer userId = User.getInstance().userId;

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
