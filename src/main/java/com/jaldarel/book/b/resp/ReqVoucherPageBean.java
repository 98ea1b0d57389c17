/*
 * Extends PageBean with a useLimit string and an int flag, each with a plain getter and setter;
 * flag reads 0 until set.
 */
package com.jaldarel.book.b.resp;

import com.jaldarel.book.x.entity.PageBean;

public class ReqVoucherPageBean extends PageBean{

    public String useLimit;
    public int    flag;

    public String getUseLimit() {
        return useLimit;
    }

    public void setUseLimit(String useLimit) {
        this.useLimit = useLimit;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }
}
