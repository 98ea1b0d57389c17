/*
 * Holds string constants, each a slash-separated path grouped by feature. In the shown code
 * VOUCHER is both passed to OkHttpUtil.requestData as the tag and compared against the tag in
 * onSuccess and onFail, so a constant names a request and also routes its response. Two constants
 * with the same string would be indistinguishable in those callbacks. These are static final
 * compile-time constants, so callers compile the literal in and must be rebuilt when a value
 * changes.
 */
package com.jaldarel.book.k;

import com.melmevio.k.KeyAction;

public class KAction extends KeyAction {

    /**
     * KBroadcast has a FAQ code (1069) of the same name; many constants here have a KBroadcast
     * twin with the same name.
     */
    public static final String FAQ = "common/faq";//帮助

    /** 登录**/
    //登录
    public static final String LOGIN = "start/mobileLogin";
    //版本校验
    public static final String CHECK_VERSION = "version/checkAppVersion";
    //获取验证码
    public static final String CODE_REGISTER = "start/mobileReg";
    //完成注册
    public static final String REGISTER = "start/mobileRegSave";
    //获取微信用户信息
    public static final String REGISTER_USER_WX = "start/registerUser";
    //完成注册微信用户
    public static final String REGISTER_USER_WX_SAVE = "start/registerUserSave";
    // 绑定手机号码
    public static final String BIND_MOBILE = "start/smsNewMobile";
    //提交带绑定的手机号码
    public static final String BIND_MOBILE_SUBMIT = "start/smsNewMobileSave";

    //选择书籍类别
    public static final String BOOK_TYPE = "start/bookType";
    //设置初始年级
    public static final String START_GRADE = "start/grade";

    /**忘记密码**/
    public static final String PW_FORGET = "start/smsSend";
    /**
     * Sits in the forgotten-password group after PW_FORGET; KBroadcast.PW_REST is 1060.
     */
    public static final String PW_REST = "start/forgetPwd";


    /** 首页**/
    //个人首页数据
    public static final String HOME_PAGE = "homepage/index";
    //我的书柜-书籍
    public static final String MY_BOOK_CASE = "bookcase/myBookcase";
    //过关记录列表
    public static final String DISCOVER_GUAN_RECORD = "discover/guanRecord";
    //热门读物
    public static final String DISCOVER_READ_BOOKS = "discover/readBooks";
    //获取优惠券列表
    public static final String VOUCHER = "me/couponList";
    //可购买会员列表
    public static final String QUERY_VIP_LIST = "app/queryVipList";
    //充值兰博币
    public static final String READPAY = "app/readPay";

    /**我的**/
    public static final String USER_INFO_MY = "me/userInfo";
    /**
     * Uses the me/ prefix like the other constants in this group; only some of them have a
     * KBroadcast code of the same name.
     */
    public static final String ME_SHARE_DATA = "me/shareData";
    /**
     * KBroadcast.ME_ALL_READ (1030) has the same name.
     */
    public static final String ME_ALL_READ = "me/allRead";
    /**
     * KBroadcast.ME_USERLANMONEY (1117) has the same name but sits there under the statistics
     * group rather than a "me" group.
     */
    public static final String ME_USERLANMONEY = "me/userlanMoney";
    //我的阅读顺序列表
    public static final String MY_READ_ORDER_LIST = "me/selectMyReadOrderList";
    //我的拼团列表
    public static final String GROUP_BUY_LIST = "me/selectMyGroupBuyList";
    //获取用户自定义年级名称
    public static final String MY_GUAN_NAME = "me/gradeConfigShow";//获取用户自定义年级名称
    //设置年级
    public static final String UPDATE_GRADE = "me/updateGrade";
    //设置头像
    public static final String UPDATE_AVATAR = "me/updateAvatar";
    //设置用户名
    public static final String UPDATE_NAME = "me/updateName";

    /**童书绘本**/
    public static final String BOOK_INDEX_BOOK = "book/indexBook";
    //我的书籍查看
    public static final String BOOK_FINDBOOK = "book/findBook";
    //过关考试
    public static final String BOOK_READ_PASS = "book/readPass";
    //过关考试- 随机10题
    public static final String BOOK_RANDOM_EXAM = "book/randomExam";
    //提交考试答案
    public static final String BOOK_USER_SAVE_EXAM = "book/userSaveExam";
    //报读
    public static final String BOOK_APPLY = "book/apply";
    //书-评论
    public static final String BOOK_COMMENTS = "book/comments";
    //加入或移除我的书柜
    public static final String BOOK_CASE_ADD_OR_REMOVE = "bookcase/addOrRemove";
    //查看书籍详情
    public static final String BOOK_DETAIL = "book/detail";
    //补读考试，选书
    public static final String ACTIVITY_SELECT_LIST = "activity/selectList";
    //find-我的分享数据
    public static final String ME_TODAY_READ = "me/todayRead";
    //搜索书籍
    public static final String BOOK_FIND_BOOK_2_BOOK_LIST = "book/findBook2BookList";
    //本周读书数量
    public static final String WEEK_READ = "me/weekRead";
    //RecyclerView 判断是否关注
    public static final String BOOK_GUAN_LIST_OF = "book/guanListOf";
    public static final String NOTE_API_EDIT = "read/noteApi/edit";
    //书籍-拼单详情
    public static final String BOOK_LIST_DETAIL = "bookList/getDetail";
    //书籍 - 我的书评列表集合
    public static final String GET_USER_BOOK_LIST = "bookList/getUserBookList";

    /**
     * Shares the read/review prefix with REVIEW_SAVE and READ_REVIEW_ZAN further down.
     */
    public static final String REVIEW_LEVEL = "read/review/level";//读书-改变评论星级

    /**
     * KBroadcast.BOOK_REPORT is 1062.
     */
    public static final String BOOK_REPORT = "book/bookReport";//书籍-读书报告
    //获取分享图片
    public static final String GET_BREAK_SHARE_PIC = "book/queryMyShareImage";

    /**
     * 学习大厅 根据班级ID获取对应课程
     */
    public static final String CLASS_LIST = "course/adminIdAndClassId";
    /**
     * 学习大厅 课程详情
     */
    public static final String COURSE_FINDPAGE = "course/findPage";
    /**
     * 学习大厅 自习课 课程详情
     */
    public static final String COURSE_COURSE_COLUMNDETAIL = "course/courseColumnDetail";
    /**
     * 学习大厅 自习课 订阅课程
     */
    public static final String COURSE_SUBSCIBE = "course/subscibe";
    /**
     * 学习大厅 自习课 取消订阅
     */
    public static final String COURSE_UNSUBSCRIBE = "course/unsubscribe";


    /**
     * 学习大厅 二中课程详情
     */
    public static final String COURSE_COURSECLASSDETAIL = "course/courseClassDetail";


    /**
     * 学习大厅 自习课详情 订阅课程
     */
    public static final String COURSE_COLLECT = "course/collect";

    /**
     * 学习大厅 自习课详情 加词典
     */
    public static final String COURSE_ADDWORD = "course/addWord";

    /**
     * 学习大厅 自习课详情 保存学习时间记录
     */
    public static final String COURSE_SAVESTUDY = "course/saveStudy";

    /**
     * 学习大厅 自习课 已收藏词汇列表
     */
    public static final String COURSE_FINDWORDS = "course/findWords";


    /**
     * 学习大厅 二中课程详情 已收藏课程列表
     */
    public static final String COURSE_FINDCOLLECTLIST = "course/findCollectList";
    /**
     * 学习大厅 二中课程详情 已收藏视频列表
     */
    public static final String COURSE_FINDCOLLECTCLASSLIST = "course/findCollectClassList";

    /**
     * 学习大厅 二中课程详情 点赞，收藏
     */
    public static final String COURSE_THUMBUP = "course/thumbUp";
    /**
     * 学习大厅 二中课程详情 添加播放记录
     */
    public static final String COURSE_ADDPLAYRECORD = "course/addPlayRecord";
    /**
     * 支付课程订单确认
     */
    public static final String SURE_COURSE_ORDER = "course/sureCourseOrder";
    //手机端-作业上传
    public static final String HOMEWORK_UPLOAD = "columnHomework/file/upload";
    //删除作业记录
    public static final String HOMEWORK_DEL = "columnHomework/delHomeWork";
    //用户录音上传
    public static final String UPLOAD_RECORD = "readColumnClass/api/user/upLoadrecord";
    //用户录音
    public static final String USER_RECORD = "readColumnClass/api/user/record";


    /***周读***/
    // 成绩
    public static final String DISCOVER_READ_REPORT = "discover/readReport";
    /**
     * Read-words list for the personal view; GROUP_READ_WORDS is the learning/ path for the group
     * view, and KBroadcast keeps the two as 1026 and 1095.
     */
    public static final String DISCOVER_READ_WORDS = "discover/readWords";
    /**
     * Deletion counterpart of DISCOVER_READ_WORDS in the same discover/ prefix;
     * KBroadcast.DISCOVER_DEL_READ_WORDS is 1032.
     */
    public static final String DISCOVER_DEL_READ_WORDS = "discover/delReadWords";
    // 周读排行榜 书籍分类全周
    public static final String FIND_BOOK_TOP_LIST = "toplist/toplistOfLast30Day";
    // 周测排行榜
    public static final String FIND_TOP_STAR = "toplist/getTestToplistOfLastWeek";
    // 周读排行榜 好书推荐
    public static final String FIND_BOOK_GOOD = "toplist/getToplistOfBook";
    // 周读排行榜 星动麓读
    public static final String FIND_TOP_STAR_ACT = "toplist/getActivityToplist";
    /**
     * Uses the bookList/ prefix although it is listed in the weekly-read group;
     * KBroadcast.GET_BOOK_COLLECT_LIST is 1040.
     */
    public static final String GET_BOOK_COLLECT_LIST = "bookList/getCollectList";


    /***书单***/
    public static final String DELETE_BOOK_LIST = "bookList/deleteBookList";//删除书单接口
    public static final String BOOK_LIST_SAVE = "bookList/save";//创建书单接口
    /**
     * One path serves both adding and removing, so whatever tells them apart has to be in the
     * request data, not in the path.
     */
    public static final String BOOK_LIST_ADD_OR_REMOVE = "bookList/bookInfo/addOrRemove";//书籍对应书单接口(添加或者移除)
    public static final String BOOK_LIST_THUMB_UP = "bookList/thumbUp";//读书顺序点赞
    public static final String BOOK_LIST_COLLECT = "bookList/collect";//收藏阅读顺序
    public static final String BOOK_LIST_COMMENT_LIST = "bookList/discussApi/getList";//读书顺序评论列表
    public static final String BOOK_LIST_COMMENT_PRIASE = "bookList/discussApi/thumbUp";//评论点赞评论
    /**
     * KBroadcast.BOOK_LIST_COMMENT_ADD is 1049.
     */
    public static final String BOOK_LIST_COMMENT_ADD = "bookList/discussApi/addDiscuss";//添加评论

    /**
     * KBroadcast.NOTE_API_ADD is 1012.
     */
    public static final String NOTE_API_ADD = "read/noteApi/add";
    public static final String READ_REVIEW_ZAN = "read/review/zan";
    /**
     * KBroadcast.READ_NOTEAPI_ZAN is 1016.
     */
    public static final String READ_NOTEAPI_ZAN = "read/noteApi/zan";
    /**
     * KBroadcast.REVIEW_SAVE is 1013.
     */
    public static final String REVIEW_SAVE = "read/review/save";

    // 关于拼团
    //群主推荐书单列表
    public static final String GROUP_BOOK_LIST = "learning/bookPager";
    //确认加入群，我的阅读顺序
    public static final String GROUP_BOOK_LIST_ADD = "learning/addBooks";
    //群主推荐书单请求列表
    public static final String GROUP_BOOK_LIST_FIND = "learning/findBookList";
    //查询群主书架
    public static final String GROUP_BOOK_LIST_FIND_BOOKRACK = "learning/findBookcase";
    //群朋友圈动态列表
    public static final String DYNAMIC_FIND_LIST = "dynamic/findList";
    //消息列表
    public static final String NOTICE_LIST = "message/findMessage";
    //阅读顺序-改变进度（单群成员）
    public static final String GROUP_MEMBER_READ = "learning/readProgress";
    //查询成员成员
    public static final String GROUP_DETAIL_HEADER = "learning/groupHeader";
    //查询成员成员
    public static final String GROUP_DETAIL = "learning/groupDetail";
    //群成员管理
    public static final String GROUP_LIST_MEMBER = "learning/manageList";
    //设置管理员
    public static final String GROUP_LIST_MANAGE = "learning/approvalJoin";
    //移除群
    public static final String GROUP_REMOVE = "learning/removeGroup";
    //加入群
    public static final String GROUP_JOIN = "learning/joinGroup";
    //群用户列表
    public static final String GROUP_USER_LIST = "learning/userList";
    //群组
    public static final String GROUP_LIST = "learning/groupListAll";
    //群组条数
    public static final String GROUP_LIST_COUNT = "learning/groupCount";
    //创建群
    public static final String GROUP_CREATE = "learning/createGroup";
    //修改群
    public static final String GROUP_UPDATE = "learning/updateGroup";
    //修改群名
    public static final String UPDATE_GROUP_NAME = "learning/updateGroupName";
    //更新群主进度
    public static final String GROUP_MANAGER_JOIN_READ = "learning/updateLeader";
    // 关于拼团
    //拼团课程列表
    public static final String GROUP_BUY_DETAIL = "bookPackage/api/getPackageGroupInfo";
    //群读-成绩
    public static final String GROUP_READ_REPORT = "learning/readReport";
    //群读-积累
    public static final String GROUP_READ_WORDS = "learning/readWords";

    /***热点头条***/
    public static final String HEADLINE_GET = "headlines/get";
    //热点头条-列表
    public static final String HEADLINES_FIND_LIST = "headlines/findList";
    //热点头条-点赞or取消赞
    public static final String HEADLINES_THUMBUP = "headlines/thumbUp";
    //热点头条-添加/移除单词
    public static final String HEADLINE_ADDWORD = "headlines/addWord";
    /**课程**/
    public static final String XUEXI_INDEX = "xuexi/index";
    /**
     * KBroadcast.XUEXI_BOUGHT is 1102.
     */
    public static final String XUEXI_BOUGHT = "xuexi/bought";
    /**
     * KBroadcast.XUEXI_HISTORY is 1103.
     */
    public static final String XUEXI_HISTORY = "xuexi/history";
    //课程订单确认
    public static final String SURE_PACKAGE_ORDER = "bookPackage/api/surePackageOrder";

    /**课程**/
    //拼团课程列表
    public static final String BOOKPACKAGE_API_GETSINGLE = "bookPackage/api/getSingle";
    //课程（拼团）-详情((支付)- 确认套餐订单
    public static final String BOOKPACKAGE_GETSINGLE_BOOKS = "bookPackage/api/getSingle/books";

    /**统计专用**/
    public static final String CLOCKLOG_HOME_PAGE = "clockLog/homepage";//统计-首页数据
    public static final String CLOCKLOG_USER_CLICK = "clockLog/userClick";//统计-用户点击事件统计
    public static final String CLOCKLOG_USER_SECONDS = "clockLog/userSeconds";//统计-用户使用APP时间获取接口
    public static final String CLOCKLOG_UPDATE_SECONDS = "clockLog/updateSeconds";//统计-更新使用时长
    public static final String CLOCKLOG_DETAIL = "clockLog/detail";//统计-用户当天使用APP时间数据

    /**
     * Listed on its own outside the feature groups; KBroadcast has no SHARE_SHARE code.
     */
    public static final String SHARE_SHARE = "share/share";//分享信息

}
