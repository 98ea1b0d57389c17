/*
 * Holds int codes that go out as the message type of MyApplication.appContext.sendMessage, as
 * JS2Java shows, together with a target and an optional Bundle. Many names match a KAction path,
 * but some, like the JS_ and notification codes, are not tied to a request. No two values in this
 * class repeat. Values are not in source order, so choose a new value by checking the whole list.
 * As static final ints they are compiled into callers.
 */
package com.jaldarel.book.k;

import com.melmevio.k.KeyBroadcast;

public class KBroadcast extends KeyBroadcast {

    public static final int FINISH = 995;                   //点击完成按钮
    public static final int REGISTER_USER_WX_GET_USER_INFO = 996;                   //微信登录回调，获取用户信息
    public static final int REGISTER_USER_WX_GET_OPEN_ID = 997;                   //微信登录回调，获取OPENID
    public static final int REGISTER_USER_WX = 998;                   //微信注册后添加用户
    /**
     * Shares its note with REGISTER_USER_WX (998), but the two are separate codes, and receivers
     * must switch on the value.
     */
    public static final int REGISTER_USER_WX_SAVE = 999;                   //微信注册后添加用户
    public static final int START_GRADE = 1000;                   //设置初始年级

    /**登录**/
    public static final int LOGIN = 1001;                   //成功登录
    public static final int BOOK_TYPE = 1002;               //登录完成之后进行类别选择
    public static final int CHECK_VERSION = 1003;           //版本校验
    public static final int MY_BOOK_CASE = 1004;            //我的书柜
    /**
     * No KAction constant has this name; the code is not tied to a request path.
     */
    public static final int WECHAT_PAY_REULT = 1005;        //微信支付结果
    public static final int CODE_REGISTER = 1006;           //获取验证码
    public static final int REGISTER = 1007;                //完成注册
    public static final int BOOK_DETAIL = 1008;             //书籍查看
    public static final int BOOK_APPLY = 1009;             //书籍报读
    public static final int BOOK_COMMENTS = 1010;             //书籍评论
    public static final int REVIEW_LEVEL = 1011;             //改变评论星级
    public static final int NOTE_API_ADD = 1012;             //添加评论
    public static final int REVIEW_SAVE = 1013;             //保存笔记
    public static final int BOOK_CASE_ADD_OR_REMOVE = 1014; //加入或者移除书柜
    public static final int READ_REVIEW_ZAN = 1015;
    public static final int READ_NOTEAPI_ZAN = 1016;
    public static final int GET_USER_BOOK_LIST = 1017;  //获取用户书籍点评列表
    public static final int BOOK_LIST_SAVE = 1018;  //保存书籍点评
    /**
     * Placed beside BOOK_LIST_SAVE but numbered after DISCOVER_READ_BOOKS (1035), which is how the
     * next-free value was taken.
     */
    public static final int BOOK_LIST_SAVE_SUC = 1036;  //保存书籍点评成功


    public static final int BOOK_LIST_DETAIL = 1019;  //书籍点评详情
    public static final int BOOK_FINDBOOK = 1020;  //通过书籍名称查找书籍

    public static final int BOOK_GUAN_LIST_OF = 1021;  //RecyclerView 判断是否关注
    public static final int BOOK_READ_PASS = 1022;  //过关考试
    public static final int BOOK_RANDOM_EXAM = 1023;  //过关考试- 随机10题
    public static final int BOOK_USER_SAVE_EXAM = 1024;  //提交考试答案
    public static final int DISCOVER_GUAN_RECORD = 1025;  //过关记录列表
    public static final int DISCOVER_READ_WORDS = 1026;  //阅读词汇列表
    public static final int ACTIVITY_SELECT_LIST = 1027;  //补读考试
    public static final int FIND_BOOK_GOOD = 1028;  //find-好书推荐
    public static final int FIND_TOP_STAR = 1029;  // 周读排行榜 星动麓读
    public static final int ME_ALL_READ = 1030;  //find-自读列表
    public static final int DISCOVER_READ_REPORT = 1031;  // 成绩
    public static final int DISCOVER_DEL_READ_WORDS = 1032;  // 删除词汇
    public static final int FIND_BOOK_TOP_LIST = 1033;  // 周读排行榜 书籍分类全周
    public static final int ME_TODAY_READ = 1034;  // find-我的分享数据
    public static final int DISCOVER_READ_BOOKS = 1035;  // find-热门读物
    public static final int BOOK_LIST_ADD_OR_REMOVE = 1037;  //书籍对应书单接口(添加或者移除)
    public static final int USER_INFO_MY = 1038;              //我的数据
    public static final int MY_GUAN_NAME = 1039;  // 获取用户自定义年级名称
    public static final int GET_BOOK_COLLECT_LIST = 1040;  // 周读排行榜 获取阅读顺序接口
    public static final int NOTICE_LIST = 1041;  // 消息列表
    public static final int UPDATE_GRADE = 1042;  // 设置年级
    /**
     * INPUT_NAME (1043) and UPDATE_NAME (1044) are distinct codes; only UPDATE_NAME shares a name
     * with a KAction path.
     */
    public static final int INPUT_NAME = 1043;  // 设置名字
    public static final int UPDATE_NAME = 1044;  // 输入名字
    public static final int BOOK_LIST_THUMB_UP = 1045;
    public static final int BOOK_LIST_COLLECT = 1046;  //收藏阅读顺序
    public static final int BOOK_LIST_COMMENT_LIST = 1047;  // 读书顺序评论列表
    public static final int BOOK_LIST_COMMENT_PRIASE = 1048;  // 评论点赞评论
    public static final int BOOK_LIST_COMMENT_ADD = 1049;  // 添加评论
    public static final int WEEK_READ = 1050;  // find-本周读书数量
    public static final int BOOK_FIND_BOOK_2_BOOK_LIST = 1051;  //搜索书籍
    public static final int DELETE_BOOK_LIST = 1052;  //删除书单接口
    public static final int UPDATE_AVATAR = 1053;  //修改头像接口
    public static final int QUERY_VIP_LIST = 1054;  //查询可购买vip列表接口
    public static final int FIND_TOP_STAR_ACT = 1055;  //周读排行榜 星动麓读
    public static final int UPDATE_BOOKRACK = 1056;  //更新书柜数量
    /**
     * No constant in this class uses 1058.
     */
    public static final int NOTE_API_EDIT = 1057;  //编辑书评接口

    /**
     * Listed before 1059 and 1060 even though its value is higher.
     */
    public static final int UPDATE_GOOD_LIST = 1061;  //更新用户好书列表数量
    public static final int PW_FORGET = 1059;  //忘记密码发送短信验证码
    public static final int PW_REST = 1060;  //重置密码
    public static final int BIND_MOBILE = 1070;  //绑定手机号码
    public static final int BIND_MOBILE_SUBMIT = 1071;  //提交带绑定的手机号码
    public static final int BOOK_REPORT = 1062;  //读书报告
    public static final int BUY_VIP = 1063;  //购买会员(精选)
    public static final int UPDATA_NICKNAME = 1064;  //更新用户昵称
    public static final int UPDATE_GRADE_SET = 1065;  //更新用户年级常量
    /**
     * Same name as KAction.FAQ.
     */
    public static final int FAQ = 1069;  //获取faq



    public static final int CLICK_NOTI_GO_MAIN = 2101;
    public static final int NOTI_RECEIVING = 2103;
    /**
     * No KAction constant has this name.
     */
    public static final int UPDATE_GUAN_INFO = 1066;
    /**死记硬背**/
    public static final int GO_BREAK = 110;
    /**
     * Shares the group with GO_BREAK, whose value 110 is far below the 1000s used elsewhere;
     * JS2Java.goToBookList sends GO_BREAK to "*".
     */
    public static final int FAIL_BREAK = 1073;
    /**
     * Same name as KAction.GET_BREAK_SHARE_PIC.
     */
    public static final int GET_BREAK_SHARE_PIC = 1074; // 获取分享图片接口

    /**班级**/
    public static final int COURSE_FINDPAGE = 1104;                       //学习大厅 课程详情
    public static final int COURSE_COURSE_COLUMNDETAIL = 1105;            //学习大厅 自习课 课程详情
    public static final int COURSE_SUBSCIBE = 1106;                       //学习大厅 自习课 订阅课程
    public static final int COURSE_UNSUBSCRIBE = 1107;                    //学习大厅 自习课 取消订阅
    public static final int COURSE_COLLECT = 1108;                        //学习大厅 自习课 收藏到我的词典
    public static final int COURSE_ADDWORD = 1110;                        //学习大厅 自习课 加词典
    public static final int COURSE_SAVESTUDY= 1109;                       //学习大厅 自习课 保存学习时间记录
    public static final int COURSE_FINDWORDS= 1111;                       //学习大厅 自习课 已收藏词汇列表
    public static final int COURSE_COURSECLASSDETAIL= 1112;               //学习大厅 二中课程 课程详情
    public static final int COURSE_FINDCOLLECTLIST= 1113;                 //学习大厅 二中课程详情 已收藏课程列表
    public static final int COURSE_FINDCOLLECTCLASSLIST= 1114;            //学习大厅 二中课程详情 已收藏课程列表
    public static final int COURSE_THUMBUP= 1116;                         //学习大厅 二中课程详情 点赞，收藏
    public static final int COURSE_ADDPLAYRECORD= 1120;                   //学习大厅 二中课程详情 添加播放记录
    public static final int SURE_COURSE_ORDER= 1121;                      //支付课程订单确认
    
    /**动态**/
    public static final int DYNAMIC_FIND_LIST= 1100;                 //群朋友圈动态列表

    /**头条**/
    public static final int XUEXI_INDEX= 1101;                 //课程首页
    public static final int XUEXI_BOUGHT= 1102;                 //已购买页面
    public static final int XUEXI_HISTORY= 1103;                 //历史记录页面
    /**
     * Placed with the course codes 1101-1103 but valued 1115, between COURSE_FINDCOLLECTCLASSLIST
     * (1114) and COURSE_THUMBUP (1116).
     */
    public static final int HEADLINES_THUMBUP= 1115;                 //热点头条-点赞or取消赞

    /**头条**/
    public static final int HEADLINE_GET= 1098;                 //热点头条-列表
    /**
     * Shares its note with HEADLINE_GET (1098) but is a separate code that matches
     * KAction.HEADLINES_FIND_LIST.
     */
    public static final int HEADLINES_FIND_LIST= 1097;                 //热点头条-列表
    /**
     * Same name as KAction.HEADLINE_ADDWORD.
     */
    public static final int HEADLINE_ADDWORD= 1099;                 //热点头条-添加单词

    /**个人首页**/
    public static final int HOME_PAGE= 1096;                 //获取个人首页数据

    /**群读**/
    public static final int GROUP_READ_REPORT= 1094;                 //群读-成绩
    public static final int GROUP_READ_WORDS= 1095;                 //群读-积累
    public static final int GROUP_BOOK_LIST_FIND_BOOKRACK= 1093;                 //查询群主书架
    public static final int GROUP_BOOK_LIST_FIND= 1092;                 //群主推荐书单列表
    public static final int GROUP_BOOK_LIST_ADD= 1091;                 //确认加入群，我的阅读顺序
    public static final int GROUP_BOOK_LIST= 1090;                 //群主推荐书单列表
    public static final int GROUP_USER_LIST= 1089;                 //群用户列表
    public static final int GROUP_JOIN= 1088;                 //加入群
    public static final int GROUP_REMOVE= 1087;                 //移除群
    public static final int GROUP_MANAGER_JOIN_READ= 1086;                 //更新群主进度
    public static final int GROUP_LIST_MANAGE= 1085;                 //设置管理员
    public static final int GROUP_LIST_MEMBER= 1084;                 //群成员管理
    public static final int UPDATE_GROUP_NAME= 1083;                 //修改群名
    public static final int GROUP_DETAIL_HEADER= 1082;                 //查询成员成员
    public static final int GROUP_DETAIL= 1081;                 //查询成员成员
    public static final int GROUP_MEMBER_READ= 1080;                 //阅读顺序-改变进度（单群成员）
    public static final int GROUP_LIST= 1079;                 //群组
    public static final int GROUP_LIST_COUNT= 1078;                 //群组条数
    public static final int GROUP_UPDATE= 1077;                 //修改群
    public static final int GROUP_LIST_UPDATE= 1076;                 //修改群
    public static final int GROUP_CREATE= 1075;                 //创建群

    /**统计**/
    public static final int ME_USERLANMONEY= 1117;    //获取用户兰登币


    /**课程**/
    public static final int BOOKPACKAGE_API_GETSINGLE= 1118;                 //拼团课程列表
    /**
     * BOOKPACKAGE_API_GETSINGLE (1118) and this code match the two bookPackage/api/getSingle paths
     * in KAction.
     */
    public static final int BOOKPACKAGE_GETSINGLE_BOOKS= 1119;                 //课程（拼团）-详情((支付)- 确认套餐订单

    /**
     * Sent by both JS2Java share methods with a bundle holding title, desc, url, imgUrl and
     * typeId.
     */
    public static final int JS_ACTIVITY_SHARE= 1067;                 //js调用分享
    /**
     * Sent by JS2Java.finish with a null bundle.
     */
    public static final int JS_ACTIVITY_FINISH= 1068;                 //js调用关闭页面
    /**
     * Sent by JS2Java.goToDiscover with a null bundle.
     */
    public static final int GO_FIND= 1072;                 //js调用
}
