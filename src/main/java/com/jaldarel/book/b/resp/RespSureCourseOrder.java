/*
 * Carries one server reply as plain fields: a result code with msg and ext text, a bean count, and
 * four nested holders for the pricing plan, column details, an empty detail object and the user's
 * coupons. Each getter returns its field exactly as stored, and each setter overwrites it with no
 * checks or conversions. Unset numbers read as 0 and unset references as null. Nothing here fills
 * in curPlan, readColumn, data or couponList, so callers must test them for null before reading
 * inside them.
 */
package com.jaldarel.book.b.resp;

import java.io.Serializable;
import java.util.List;

public class RespSureCourseOrder {

    /**
     * Plan pricing block. It stays null when no plan was supplied, so reading any of its prices
     * needs a null check first.
     */
    private CurPlanBean curPlan;
    /**
     * 接口执行成功/失败
     */
    private int result;
    /**
     * msg and ext are kept as received text; neither is parsed or matched against result here.
     */
    private String msg;
    private String ext;
    /**
     * Stored as a double so fractional counts survive; a caller that casts it to int truncates,
     * e.g. 2.5 becomes 2.
     */
    private double beanCount;
    /**
     * 详情
     */
    private DataBean data;

    /**
     * Column details for the item; like curPlan, it is null until a setter or deserializer
     * supplies it.
     */
    private ReadColumnBean readColumn;

    /**
     * applyNo and distributorNo are typed Object, so they keep whatever value type was stored;
     * callers must check the runtime type before casting.
     */
    private Object applyNo;

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public double getBeanCount() {
        return beanCount;
    }

    public void setBeanCount(double beanCount) {
        this.beanCount = beanCount;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public ReadColumnBean getReadColumn() {
        return readColumn;
    }

    public void setReadColumn(ReadColumnBean readColumn) {
        this.readColumn = readColumn;
    }

    public CurPlanBean getCurPlan() {
        return curPlan;
    }

    public void setCurPlan(CurPlanBean curPlan) {
        this.curPlan = curPlan;
    }

    public Object getApplyNo() {
        return applyNo;
    }

    public void setApplyNo(Object applyNo) {
        this.applyNo = applyNo;
    }

    /**
     * These fields are declared after the accessors above, which has no effect in Java.
     * couponCount is stored separately from couponList, so nothing keeps it equal to
     * couponList.size().
     */
    private int couponCount;
    /**
     * An int rather than a boolean, so callers compare it against numeric values; an absent value
     * reads as 0.
     */
    private int canUseCoupon;
    private Object distributorNo;
    private List<CouponListBean> couponList;

    public int getCouponCount() {
        return couponCount;
    }

    public void setCouponCount(int couponCount) {
        this.couponCount = couponCount;
    }

    public int getCanUseCoupon() {
        return canUseCoupon;
    }

    public void setCanUseCoupon(int canUseCoupon) {
        this.canUseCoupon = canUseCoupon;
    }

    public Object getDistributorNo() {
        return distributorNo;
    }

    public void setDistributorNo(Object distributorNo) {
        this.distributorNo = distributorNo;
    }

    /**
     * Returns the stored list itself, not a copy, so edits by the caller show up in this object;
     * it is null when no list was set.
     */
    public List<CouponListBean> getCouponList() {
        return couponList;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list are seen through
     * getCouponList().
     */
    public void setCouponList(List<CouponListBean> couponList) {
        this.couponList = couponList;
    }

    /**
     * Declares no fields or methods, so an instance carries no data; getData() can only show
     * whether a detail object was set.
     */
    public static class DataBean {
    }

    /**
     * Descriptive and display data for one column: identifiers, texts, two image groups, int flags
     * and a price, each with a plain accessor pair.
     */
    public static class ReadColumnBean {
        /**
         * Stored as a double, so any ordering by it compares fractional values; no sorting happens
         * in this class.
         */
        private double priority;
        private int id;
        private String columnName;
        private String imageUrl;
        private String weixinTitle;
        private String weixinContext;
        private String context;
        /**
         * createAt and udpateAt are longs, while the coupon times below are Strings, so callers
         * must handle the two kinds of time value differently.
         */
        private long createAt;
        private long udpateAt;
        private int udpateUserId;
        private int status;
        // 添加书籍数量
        private int booksCount;
        // 置顶标识
        private int topFlag;
        /**
         * price is a double here and in CurPlanBean, while coupon amounts are ints. Mixing them
         * widens the int, e.g. 10 minus 9.9 gives about 0.1 with floating-point rounding.
         */
        private double price;
        private String introduce;
        private int courseId;
        // 免费标识
        private int freeFlag;

        public long getUdpateAt() {
            return udpateAt;
        }

        public void setUdpateAt(long udpateAt) {
            this.udpateAt = udpateAt;
        }

        /**
         * booksFlag, finished, visible and showFlag are ints, not booleans; with no value set,
         * each reads as 0.
         */
        private int booksFlag;
        private int finished;//是否已经更新完毕
        private int visible;
        private int showFlag;// 是否需要显示

        public int getBooksFlag() {
            return booksFlag;
        }

        public void setBooksFlag(int booksFlag) {
            this.booksFlag = booksFlag;
        }

        public int getColumnTypeId() {
            return columnTypeId;
        }

        public void setColumnTypeId(int columnTypeId) {
            this.columnTypeId = columnTypeId;
        }

        /**
         * Declared after its own accessors; Java allows a field anywhere in the class body, so
         * this order has no effect.
         */
        private int columnTypeId; // 列表类型


        public double getPriority() {
            return priority;
        }

        public void setPriority(double priority) {
            this.priority = priority;
        }


        /**
         * The first image is described by imageUrl, imageName, imageSize and imageAt, and the
         * second by the image2 group. theHost is stored alongside them, but nothing here joins it
         * to either URL.
         */
        private String theHost;
        private String imageName;
        private String imageSize;
        private String imageAt;
        private String image2Url;
        private String image2Name;
        private String image2Size;
        private String image2At;

        public String getTheHost() {
            return theHost;
        }

        public void setTheHost(String theHost) {
            this.theHost = theHost;
        }

        public String getImage2At() {
            return image2At;
        }

        public void setImage2At(String image2At) {
            this.image2At = image2At;
        }


        public String getImage2Url() {
            return image2Url;
        }

        public void setImage2Url(String image2Url) {
            this.image2Url = image2Url;
        }

        public String getImage2Name() {
            return image2Name;
        }

        public void setImage2Name(String image2Name) {
            this.image2Name = image2Name;
        }

        public String getImage2Size() {
            return image2Size;
        }

        public void setImage2Size(String image2Size) {
            this.image2Size = image2Size;
        }

        public String getImageName() {
            return imageName;
        }

        public void setImageName(String imageName) {
            this.imageName = imageName;
        }

        public String getImageSize() {
            return imageSize;
        }

        public void setImageSize(String imageSize) {
            this.imageSize = imageSize;
        }

        public String getImageAt() {
            return imageAt;
        }

        public void setImageAt(String imageAt) {
            this.imageAt = imageAt;
        }

        public int getTopFlag() {
            return topFlag;
        }

        public void setTopFlag(int topFlag) {
            this.topFlag = topFlag;
        }

        public int getFreeFlag() {
            return freeFlag;
        }

        public void setFreeFlag(int freeFlag) {
            this.freeFlag = freeFlag;
        }

        public int getCourseId() {
            return courseId;
        }

        public void setCourseId(int courseId) {
            this.courseId = courseId;
        }

        public int getVisible() {
            return visible;
        }

        public void setVisible(int visible) {
            this.visible = visible;
        }

        public int getFinished() {
            return finished;
        }

        public void setFinished(int finished) {
            this.finished = finished;
        }

        public String getIntroduce() {
            return introduce;
        }

        public long getCreateAt() {
            return createAt;
        }

        public void setCreateAt(long createAt) {
            this.createAt = createAt;
        }

        public int getBooksCount() {
            return booksCount;
        }

        public void setBooksCount(int booksCount) {
            this.booksCount = booksCount;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public int getShowFlag() {
            return showFlag;
        }

        public void setShowFlag(int showFlag) {
            this.showFlag = showFlag;
        }

        public int getUdpateUserId() {
            return udpateUserId;
        }

        public void setUdpateUserId(int udpateUserId) {
            this.udpateUserId = udpateUserId;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getWeixinTitle() {
            return weixinTitle;
        }

        public void setWeixinTitle(String weixinTitle) {
            this.weixinTitle = weixinTitle;
        }

        public String getWeixinContext() {
            return weixinContext;
        }

        public void setWeixinContext(String weixinContext) {
            this.weixinContext = weixinContext;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }


        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }


        public String getColumnName() {
            return columnName;
        }

        public void setColumnName(String columnName) {
            this.columnName = columnName;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }


    /**
     * The only nested type that implements Serializable, so a single coupon can go into an Intent
     * or Bundle extra. The outer response and the other holders cannot travel that way.
     */
    public static class CouponListBean implements Serializable {
        //lostHours 过期时间
        private int lostHours;
        //        优惠券标题
        private String couponName;

        /**
         * id and couponId are stored independently, and nothing here checks one against the other.
         */
        private int id;
        private int couponId;
        private String couponCode;
        private int userId;
        /**
         * startTime and endTime are kept as text with no parsing or range check, so an end earlier
         * than the start is stored as given.
         */
        private String startTime;
        private String endTime;
        /**
         * amount, upToPrice and useUpPrice are whole numbers, unlike the double prices in
         * CurPlanBean and ReadColumnBean.
         */
        private int amount;
        private int upToPrice;
        private int useUpPrice;
        private String useLimit;
        private String bindCourseName;
        private int curStatus;
        private int givenStatus;
        private String remark;
        /**
         * lostDays is kept apart from lostHours; neither is derived from the other or from endTime
         * here.
         */
        private int lostDays;
        /**
         * isBind and isCanGive are int flags and read as 0 when unset.
         */
        private int isBind;
        private int isCanGive;

        public int getLostHours() {
            return lostHours;
        }

        public void setLostHours(int lostHours) {
            this.lostHours = lostHours;
        }

        public String getCouponName() {
            return couponName;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public int getIsBind() {
            return isBind;
        }

        public void setIsBind(int isBind) {
            this.isBind = isBind;
        }

        public int getIsCanGive() {
            return isCanGive;
        }

        public void setIsCanGive(int isCanGive) {
            this.isCanGive = isCanGive;
        }

        public int getLostDays() {
            return lostDays;
        }

        public void setLostDays(int lostDays) {
            this.lostDays = lostDays;
        }


        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getGivenStatus() {
            return givenStatus;
        }

        public void setGivenStatus(int givenStatus) {
            this.givenStatus = givenStatus;
        }

        public int getCurStatus() {
            return curStatus;
        }

        public void setCurStatus(int curStatus) {
            this.curStatus = curStatus;
        }

        public int getCouponId() {
            return couponId;
        }

        public void setCouponId(int couponId) {
            this.couponId = couponId;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getUpToPrice() {
            return upToPrice;
        }

        public void setUpToPrice(int upToPrice) {
            this.upToPrice = upToPrice;
        }

        public int getUseUpPrice() {
            return useUpPrice;
        }

        public void setUseUpPrice(int useUpPrice) {
            this.useUpPrice = useUpPrice;
        }


        public String getBindCourseName() {
            return bindCourseName;
        }

        public void setBindCourseName(String bindCourseName) {
            this.bindCourseName = bindCourseName;
        }


        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }


        public String getUseLimit() {
            return useLimit;
        }

        public void setUseLimit(String useLimit) {
            this.useLimit = useLimit;
        }

        public String getCouponCode() {
            return couponCode;
        }

        public void setCouponCode(String couponCode) {
            this.couponCode = couponCode;
        }
    }

    /**
     * Pricing figures for a plan: price, earlyPrice, groupPrice and preferentialPrice, plus
     * groupUserCount and a strategy code. Nothing here picks which price applies.
     */
    public static class CurPlanBean {

        private int id;
        private int groupUserCount;
        /**
         * All prices are doubles, so comparisons such as earlyPrice < price work directly, but
         * equality checks are subject to floating-point rounding.
         */
        private double earlyPrice;
        private double price;
        private double groupPrice;
        /**
         * A bare int; which price a caller shows for each value is decided outside this class.
         */
        private int strategy;
        private double preferentialPrice;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getGroupUserCount() {
            return groupUserCount;
        }

        public void setGroupUserCount(int groupUserCount) {
            this.groupUserCount = groupUserCount;
        }

        public double getEarlyPrice() {
            return earlyPrice;
        }

        public void setEarlyPrice(double earlyPrice) {
            this.earlyPrice = earlyPrice;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getGroupPrice() {
            return groupPrice;
        }

        public void setGroupPrice(double groupPrice) {
            this.groupPrice = groupPrice;
        }

        public int getStrategy() {
            return strategy;
        }

        public void setStrategy(int strategy) {
            this.strategy = strategy;
        }

        public double getPreferentialPrice() {
            return preferentialPrice;
        }

        public void setPreferentialPrice(double preferentialPrice) {
            this.preferentialPrice = preferentialPrice;
        }
    }
}
