/*
 * Declares the app's HTTP endpoints as a Retrofit interface: Retrofit builds a request from each
 * method's annotations and arguments and hands the decoded response back through an RxJava 2
 * Observable. Four GET methods call WeChat's public OAuth service at absolute URLs and decode its
 * replies into the WX types. Every other method targets a path on the app's own server and decodes
 * into BaseResponse around a payload type. Data travels as url-encoded form fields from a map, as
 * one serialized body object, or as query and path parameters, and POSTs with no parameters send
 * an empty body. The interface keeps no state, and the only call order it implies is the WeChat
 * token sequence.
 */
package com.priretia.ydf.http;

import com.priretia.ydf.entity.ActivExplainEntity;
import com.priretia.ydf.entity.ActivJudgeEntity;
import com.priretia.ydf.entity.AddressEntity;
import com.priretia.ydf.entity.AdverEntity;
import com.priretia.ydf.entity.AnswerListEntity;
import com.priretia.ydf.entity.AppUpdateEntity;
import com.priretia.ydf.entity.ApplyUnionEntity;
import com.priretia.ydf.entity.AssoGradeEntity;
import com.priretia.ydf.entity.AutoClockEntity;
import com.priretia.ydf.entity.CanTicketEntity;
import com.priretia.ydf.entity.ClockCalendarEntity;
import com.priretia.ydf.entity.ClockEntity;
import com.priretia.ydf.entity.CommentListEntity;
import com.priretia.ydf.entity.CommentMsgEntity;
import com.priretia.ydf.entity.CompanyEntity;
import com.priretia.ydf.entity.CourseDetailEntity;
import com.priretia.ydf.entity.ExchangeDetailsEntity;
import com.priretia.ydf.entity.ExchangeEntity;
import com.priretia.ydf.entity.FansEntity;
import com.priretia.ydf.entity.GiftRecordEntity;
import com.priretia.ydf.entity.GoodInfosEntity;
import com.priretia.ydf.entity.GoodsInfosComEntity;
import com.priretia.ydf.entity.HomeDataEntity;
import com.priretia.ydf.entity.HomeMsgEntity;
import com.priretia.ydf.entity.IntegralDetailsEntity;
import com.priretia.ydf.entity.IntegralEntity;
import com.priretia.ydf.entity.LabelEntity;
import com.priretia.ydf.entity.ListWarp;
import com.priretia.ydf.entity.ListWarpData;
import com.priretia.ydf.entity.LocalActivEntity;
import com.priretia.ydf.entity.LocalNotifyEntity;
import com.priretia.ydf.entity.LocalunionEntity;
import com.priretia.ydf.entity.LoginEntity;
import com.priretia.ydf.entity.LookCourseEntity;
import com.priretia.ydf.entity.LookNewsEntity;
import com.priretia.ydf.entity.LookTalentEntity;
import com.priretia.ydf.entity.LotteriesListEntity;
import com.priretia.ydf.entity.LuckEntity;
import com.priretia.ydf.entity.MatchingLotteryEntity;
import com.priretia.ydf.entity.MeIntegralEntity;
import com.priretia.ydf.entity.MedalListEntity;
import com.priretia.ydf.entity.MsgEntity;
import com.priretia.ydf.entity.MyLocalEntity;
import com.priretia.ydf.entity.PersonalEntity;
import com.priretia.ydf.entity.QAEntity;
import com.priretia.ydf.entity.QueseEntity;
import com.priretia.ydf.entity.QuestionnaireEntity;
import com.priretia.ydf.entity.RedNumEntity;
import com.priretia.ydf.entity.ReleaseSuitEntity;
import com.priretia.ydf.entity.RewardEntity;
import com.priretia.ydf.entity.SaveClockEntity;
import com.priretia.ydf.entity.SportMemberListEntity;
import com.priretia.ydf.entity.SportsInofsEntity;
import com.priretia.ydf.entity.SportsQueryListEntity;
import com.priretia.ydf.entity.SportsStepListEntity;
import com.priretia.ydf.entity.SprotNenberSerachList;
import com.priretia.ydf.entity.SprotNewPresonMsgList;
import com.priretia.ydf.entity.SprotsListEntity;
import com.priretia.ydf.entity.SprotsMsgList;
import com.priretia.ydf.entity.SprotsSySMsgList;
import com.priretia.ydf.entity.StriveIntegralEntity;
import com.priretia.ydf.entity.SysMsgDetailEntity;
import com.priretia.ydf.entity.SysMsgEntity;
import com.priretia.ydf.entity.UserInfoEntity;
import com.priretia.ydf.entity.UserJiFenEntity;
import com.priretia.ydf.ui.main.home.HomeFragment;
import com.priretia.ydf.utils.wx.WXAccessTokenInfo;
import com.priretia.ydf.utils.wx.WXErrorInfo;
import com.priretia.ydf.utils.wx.WXUserInfo;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Tag;

/**
 * <p>描述：网络请求接口集合</p>
 */
public interface ApiService {


    /***
     * 微信登录
     * ***/
    @Headers({"baseurl:WeChat"})
    @GET("https://api.weixin.qq.com/sns/auth")
    Observable<WXErrorInfo> CheckWeChatToken(@Query("access_token") String access_token, @Query("openid") String openid);

    /**
     * Exchanges the one-time authorization code from the WeChat client for an access token, using
     * the app's appid and secret. Under the OAuth 2 standard, grant_type is authorization_code
     * here. The URL is absolute, so Retrofit sends it as written and ignores the configured base
     * URL, and it adds the baseurl entry as an ordinary request header. The WXAccessTokenInfo
     * returned supplies the access_token and openid that GetWecChatUserInfo and CheckWeChatToken
     * take, plus the refresh_token that RefreshWecChatToken takes, so this call has to come first
     * in the login sequence.
     */
    @Headers({"baseurl:WeChat"})
    @GET("https://api.weixin.qq.com/sns/oauth2/access_token")
    Observable<WXAccessTokenInfo> GetWecChatToken(@Query("appid") String appid, @Query("secret") String secret,
                                                 @Query("code") String code, @Query("grant_type") String grant_type);

    @Headers({"baseurl:WeChat"})
    @GET("https://api.weixin.qq.com/sns/userinfo")
    Observable<WXUserInfo> GetWecChatUserInfo(@Query("access_token") String access_token, @Query("openid") String openid,
                                              @Query("lang") String lang);

    /**
     * Trades a stored refresh_token for a fresh WXAccessTokenInfo, with grant_type set to
     * refresh_token under the OAuth 2 standard. Unlike the code exchange it sends no secret, only
     * the appid, which has to be the one that obtained the original token. The reply has the same
     * type as GetWecChatToken's, so one handler can process both the first login and a renewal
     * before it calls GetWecChatUserInfo with the new access_token.
     */
    @Headers({"baseurl:WeChat"})
    @GET("https://api.weixin.qq.com/sns/oauth2/refresh_token")
    Observable<WXAccessTokenInfo> RefreshWecChatToken(@Query("appid") String appid, @Query("grant_type") String grant_type,
                                                 @Query("refresh_token") String refresh_token);


    /***
     * 发送验证码
     * **/
    @FormUrlEncoded
    @POST("/organization/app/login/sendCode")
    Observable<BaseResponse<Object>> sendCode(@FieldMap Map<String, String> map);
    @FormUrlEncoded
    @POST("/organization/app/login/sendCode1")
    Observable<BaseResponse<Object>> sendCodeNew(@FieldMap Map<String, String> map);
    /***
     * 短信验证码登录
     * ***/
    @FormUrlEncoded
    @POST("/organization/app/login/loginByMobile2")
    Observable<BaseResponse<LoginEntity>> loginByMobile(@FieldMap Map<String, String> map);

    /***
     * 微信登录
     * ****/
    @FormUrlEncoded
    @POST("/organization/app/login/loginByWeChat")
    Observable<BaseResponse<LoginEntity>> loginByWeChat(@FieldMap Map<String, String> map);

    /***
     * 注册
     * ***/
    @FormUrlEncoded
    @POST("/organization/app/login/registerByMobile")
    Observable<BaseResponse<LoginEntity>> registerByMobile(@FieldMap Map<String, String> map);

    /***
     * 微信登录绑定手机号
     * ***/
    @FormUrlEncoded
    @POST("/organization/app/login/bind")
    Observable<BaseResponse<LoginEntity>> bind(@FieldMap Map<String, String> map);

    /***
     * 微信登录选择注册认证
     * ***/
    @POST("/organization/app/login/auth")
    @FormUrlEncoded
    Observable<BaseResponse<Object>> sendAuth(@FieldMap Map<String, Object> map);

    /***
     * 校验验证码
     * ***/
    @FormUrlEncoded
    @POST("/organization/app/login/validateCode")
    Observable<BaseResponse<Object>> validateCode(@FieldMap Map<String, String> map);

    /***
     * 登录联合体列表
     * ***/
    @POST("/organization/app/login/company-union")
    Observable<BaseResponse<List<CompanyEntity>>> member_company();


    /***
     * 获取底部弹框信息
     * ****/
    @POST("/content/app/message/bouncedmsg")
    Observable<BaseResponse<HomeMsgEntity>> bouncedmsg();

    /***
     * 消息总数
     * ***/
    @POST("/content/app/message/msgsum")
    Observable<BaseResponse<MsgEntity>> msgsum();

    /***
     * 系统消息列表
     * ***/
    @FormUrlEncoded
    @POST("/content/app/message/system_msg")
    Observable<BaseResponse<ListWarpData<SysMsgEntity>>> system_msg(@FieldMap Map<String, Object> map);

    /***
     * 系统消息详情
     * ***/
    @FormUrlEncoded
    @POST("/content/app/message/findone")
    Observable<BaseResponse<SysMsgDetailEntity>> findone(@FieldMap Map<String, Object> map);

    /***
     * 友邦动首页数据接口
     * ***/
    @POST("/clockin/app/clock/findFirstPage")
    Observable<BaseResponse<HomeDataEntity>> findFirstPage();

    /***
     * 查询列表及打卡信息
     * ***/
    @POST("/clockin/app/clock/findListAndClock")
    Observable<BaseResponse<ReleaseSuitEntity>> findListAndClock();

    /***
     * 裂变活动相关
     * ***/
    @POST("/content/app/position/start")
    Observable<BaseResponse<AdverEntity>> avdStart();


    /**
     * 获取首页背景图
     * **/
    @POST("/organization/app/background/display")
    Observable<BaseResponse<HomeFragment.HomeBgEntity>> getHomeBg();


    /***
     * 获取联合体数量
     * ***/
    @POST(" /organization/app/circle/limit")
    Observable<BaseResponse<Integer>> getSportsNumber();

    /***
     * 点击首页《友邦圈》时是否显示红点
     * ***/
    @POST("/organization/app/circle/homeNotify")
    Observable<BaseResponse<String>> homeNotify();

    /***
     * 获取活动列表(个人中心)
     * ***/
    @FormUrlEncoded
    @POST("/content/app/activity_cm/search")
    Observable<BaseResponse<ListWarp<List<ActivJudgeEntity>>>> judgeActivList(@FieldMap Map<String, Object> map);

    /***
     * 获取我的评论
     * ***/
    @POST("/content/app/activity_cm/searchMyComment")
    Observable<BaseResponse<CommentListEntity>> getSearchMyComment(@Body Map<String, Object> map);

    /***
     * 参加活动
     * ***/
    @FormUrlEncoded
    @POST("/content/app/activity_cm/add")
    Observable<BaseResponse<Object>> judgeActiv(@FieldMap Map<String, String> map);
    /***
     * 报名但不参加
     * ***/
    @FormUrlEncoded
    @POST("content/app/activity_cm/add_1")
    Observable<BaseResponse<Object>> judgeActiv1(@FieldMap Map<String, String> map);

    /***
     * 查看活动
     * ***/
    @FormUrlEncoded
    @POST("/content/app/look/description")
    Observable<BaseResponse<ListWarpData<ActivExplainEntity>>> look_description(@FieldMap Map<String, Object> map);

    /***
     * 查看知识力活动证书(查看地方志)
     * ***/
    @FormUrlEncoded
    @POST("/content/app/look/big")
    Observable<BaseResponse<ListWarp<List<LookTalentEntity>>>> look_big(@FieldMap Map<String, Object> map);

    /***
     * 查看新闻动态
     * ***/
    @FormUrlEncoded
    @POST("/content/app/look/news")
    Observable<BaseResponse<ListWarp<LookNewsEntity>>> look_news(@FieldMap Map<String, Object> map);

    /***
     * 查看课程(推荐课程)
     * ***/
    @POST("/content/app/look/course")
    Observable<BaseResponse<LookCourseEntity>> look_course();

    /***
     * 查看课程（全部热门课程）
     * ***/
    @FormUrlEncoded
    @POST("/content/app/look/allhot")
    Observable<BaseResponse<ListWarp<List<LookCourseEntity.HotCourseBean>>>> look_allhot(@FieldMap Map<String, Object> map);
    /***
     * 查看课程（我的课程）
     * ***/
    @FormUrlEncoded
    @POST("/content/app/look/mycourse")
    Observable<BaseResponse<ListWarp<List<LookCourseEntity.HotCourseBean>>>> look_mycourse(@FieldMap Map<String, Object> map);

    /***
     * 查看课程（课程详情）
     * ***/
    @FormUrlEncoded
    @POST("/content/app/look/findcourse")
    Observable<BaseResponse<CourseDetailEntity>> look_findcourse(@FieldMap Map<String,String> map);
    /***
     * 查看课程（添加到我的课程）
     * ***/
    @FormUrlEncoded
    @POST("/content/app/look/courseadd")
    Observable<BaseResponse<Object>> look_courseadd(@FieldMap Map<String, Object> map);


    /***
     * 收藏
     * ***/
    @FormUrlEncoded
    @POST("/content/app/course/addcollect")
    Observable<BaseResponse<Object>> course_addcollect(@FieldMap Map<String,String>map);

    /***
     * 找出是否收藏
     * ***/
    @FormUrlEncoded
    @POST("/content/app/course/findcollect")
    Observable<BaseResponse<Boolean>> course_findcollect(@FieldMap Map<String,String>map);

    /***
     * 取消收藏
     * ***/
    @FormUrlEncoded
    @POST("/content/app/course/rmcollect")
    Observable<BaseResponse<Object>> course_rmcollect(@FieldMap Map<String,String>map);

    /***
     * 增加课程积分
     * ****/
    @POST("/clockin/app/integral/saveCourseIntegral")
    Observable<BaseResponse<Object>> integral_saveCourseIntegral();

    /***
     * 添加浏览以后添加积分
     * ***/
    @POST("/clockin/app/integral/saveBrowseIntegral")
    Observable<BaseResponse<Object>> integral_saveBrowseIntegral();

    /***
     * 创建活动的时候发布同步四个渠道
     * ***/
    @FormUrlEncoded
    @POST("/content/resource/news")
    Observable<BaseResponse<String>> resource_news(@FieldMap Map<String, Object> map);

    /**
     * 于当前坐标相关的地理位置
     * **/
    @POST("/organization/app/union/selectList")
    Observable<BaseResponse<List<LocalunionEntity>>> union_selectList();

    /**
     * 创建本地联合体
     * **/
    @FormUrlEncoded
    @POST("/organization/app/union/addAsso")
    Observable<BaseResponse<Object>> union_addAsso(@FieldMap Map<String, Object> map);

    /**
     * 联合体等级
     * **/
    @POST("/organization/app/union/assoGrade")
    Observable<BaseResponse<List<AssoGradeEntity>>> getAssoGrade(@Query("assoId") int assoId);

    /**
     * 申请/退出本地联合体
     * **/
    @FormUrlEncoded
    @POST("/content/app/position/apply")
    Observable<BaseResponse<ApplyUnionEntity>> position_apply(@FieldMap Map<String, Object> map);

    /***
     * 是否报名
     * **/
    @FormUrlEncoded
    @POST("/content/app/position/isapply")
    Observable<BaseResponse<String>> position_isapply(@FieldMap Map<String, Object> map);

    /***
     * 搜索本地联合ti
     * ****/
    @FormUrlEncoded
    @POST("/organization/app/union/myAsso")
    Observable<BaseResponse<ListWarp<List<MyLocalEntity>>>> union_myAsso(@FieldMap Map<String, Object> map);

    /***
     * 地方中的广场
     * ***/
    @FormUrlEncoded
    @POST("/content/app/position/participation")
    Observable<BaseResponse<ListWarp<List<LocalActivEntity>>>> position_participation(@FieldMap Map<String, Object> map);

    /**
     * Returns the same ListWarp<List<LocalActivEntity>> as position_participation and search_play
     * and takes the same map shape, so one list adapter can render all three. Only the server path
     * differs. With a Map<String, Object> field map, Retrofit turns each value into its string
     * form before encoding: an Integer 2 is sent as the field value "2". Null values are rejected
     * just as in the String-typed maps.
     */
    @FormUrlEncoded
    @POST("/content/app/position/play")
    Observable<BaseResponse<ListWarp<List<LocalActivEntity>>>> position_play(@FieldMap Map<String, Object> map);

    /***
     * 地方志的新闻动态
     * **/
    @FormUrlEncoded
    @POST("/content/app/position/news")
    Observable<BaseResponse<ListWarp<LookNewsEntity>>> position_news(@FieldMap Map<String, Object> map);

    /***
     * 搜索活动
     * ***/
    @FormUrlEncoded
    @POST("/content/app/search/play")
    Observable<BaseResponse<ListWarp<List<LocalActivEntity>>>> search_play(@FieldMap Map<String, Object> map);

    /***
     * 搜索新闻
     * ***/
    @FormUrlEncoded
    @POST("/content/app/search/news")
    Observable<BaseResponse<ListWarp<LookNewsEntity>>> search_news(@FieldMap Map<String, Object> map);
    /***
     * 搜索课程
     * ***/
    @FormUrlEncoded
    @POST("/content/app/search/course")
    Observable<BaseResponse<ListWarp<List<LookCourseEntity.HotCourseBean>>>> search_course(@FieldMap Map<String, Object> map);

    /***
     * 反馈消息
     * ***/
    @FormUrlEncoded
    @POST("/content/app/feedback/add")
    Observable<BaseResponse<Object>> feedback_add(@FieldMap Map<String, String> map);


    /***
     * 附近的消息(新闻)
     * ***/
    @FormUrlEncoded
    @POST("/content/app/position/inform")
    Observable<BaseResponse<ListWarp<LocalNotifyEntity>>> position_inform(@FieldMap Map<String, Object> map);

    /***
     * 发布新闻
     * ***/
    @FormUrlEncoded
    @POST("/content/app/position/newsadd")
    Observable<BaseResponse<Object>> position_newsadd(@FieldMap Map<String, Object> map);


    /***
     *成员中心，根据用户id查询用户信息
     * ***/
    @POST("/organization/app/member/info")
    Observable<BaseResponse<UserInfoEntity>> member_info();

    /***
     * 成员喜欢
     * ***/
    @FormUrlEncoded
    @POST("/organization/app/member/centerLikes")
    Observable<BaseResponse<List<ClockEntity>>> member_centerLikes(@FieldMap Map<String, Object> map);

    /**
     * 更换单位信息
     * **/
    @FormUrlEncoded
    @POST("/organization/app/member/address")
    Observable<BaseResponse<Object>> member_address(@FieldMap Map<String, Object> map);


    /***
     * 设置性别
     * ****/
    @FormUrlEncoded
    @POST("/organization/app/member/updateSex")
    Observable<BaseResponse<Object>> member_updateSex(@FieldMap Map<String, Object> map);

    /***
     * 设置昵称
     * ***/
    @FormUrlEncoded
    @POST("/organization/app/member/updateNickName")
    Observable<BaseResponse<Object>> member_updateNickName(@FieldMap Map<String, Object> map);

    /**
     * Decodes into PersonalEntity, the same type member_otherCenter returns, so the current user's
     * personal page and another user's centre page can share one binding path. The arguments are
     * url-encoded form fields taken from an Object-valued map, each value converted to its string
     * form, and a null key or value makes Retrofit refuse to build the request.
     */
    @FormUrlEncoded
    @POST("/organization/app/member/personal")
    Observable<BaseResponse<PersonalEntity>> member_personal(@FieldMap Map<String, Object> map);

    /**
     * 获取地址列表
     * **/
    @POST("/organization/app/member/getAddress")
    Observable<BaseResponse<List<AddressEntity>>> member_getAddress();

    /**
     * 身份查询身份
     *
     * **/
    @POST("/organization/app/member/getAuth")
    Observable<BaseResponse<Map<String, String>>> member_getAuth();

    /***
     * 修改手机号
     * ****/
    @FormUrlEncoded
    @POST("/organization/app/member/updateMobile")
    Observable<BaseResponse<Object>> member_updateMobile(@FieldMap Map<String, Object> map);

    /**
     * 认证添加身份
     * **/
    @FormUrlEncoded
    @POST("/organization/app/member/auth")
    Observable<BaseResponse<Object>> member_auth(@FieldMap Map<String, Object> map);

    /**
     * 下载量
     * ***/
    @FormUrlEncoded
    @POST("/organization/app/member/download_num")
    Observable<BaseResponse<Object>> download_num(@FieldMap Map<String,Object> map);

    /***
     * 注销账号
     * ***/
    @POST("/organization/app/member/unreg")
    Observable<BaseResponse<Object>> writeoff_account();

    /**
     *已读所有消息
     * ***/
    @FormUrlEncoded
    @POST("/organization/app/message/lookMessage")
    Observable<BaseResponse<Object>> message_lookMessage(@FieldMap Map<String,Object>map);

    /**
     * 评论消息列表
     * ***/
    @FormUrlEncoded
    @POST("/organization/app/message/queryMessageList")
    Observable<BaseResponse<ListWarpData<CommentMsgEntity>>> queryMessageList(@FieldMap Map<String, Object> map);

    /***
     * 友邦动自动打卡
     * **/
    @FormUrlEncoded
    @POST("/organization/app/member/autocard")
    Observable<BaseResponse<Object>> member_autocard(@FieldMap Map<String,Object>map);

    /**
     * 查询是否开启自动打卡
     * **/
    @POST("/organization/app/member/getAutoCard")
    Observable<BaseResponse<Integer>> isColckAuto();

    /**
     * 查询打卡日历
     * **/
    @POST("/organization/app/card/calendar")
    Observable<BaseResponse<ClockCalendarEntity>> clock_in_calendar();

    /***
     * 联合体相关 相关
     * ***/
    @POST("/organization/app/circle/queryList")
    Observable<BaseResponse<SprotsListEntity>> getSportListSearch(@Body Map<String,Object>map);

    /***
     *查找
     * ***/
    @POST("/organization/app/circle/queryCardList")
    Observable<BaseResponse<SportsQueryListEntity>> queryCardList(@Body Map<String,Object>map);

    /***
     * 新成员消息已读
     * ***/
    @POST("/organization/app/circle/newMemberRead")
    Observable<BaseResponse<Object>> newMemberRead();

    /***
     * 统计人数和步数
     * ***/
    @POST("/organization/app/circle/stepList")
    Observable<BaseResponse<SportsStepListEntity>> stepList(@Body Map<String,Object> map);
    
    /***
	 * 系统消息列表
	 */
    @POST("/organization/app/circle/systemMsgPage")
	Observable<BaseResponse<SprotsSySMsgList>> systemMsgPageList(@Body Map<String, Object> map);
    /***
   	 * 系统消息已读
   	 * */
    @POST("/organization/app/circle/systemRead")
   	Observable<BaseResponse<Object>> systemRead();

    /***
     * 新成员消息列表
     * ***/
	@POST("/organization/app/circle/newMemberPage")
	Observable<BaseResponse<SprotNewPresonMsgList>> newMemberPageList(@Body Map<String, Object> map);
	
    /***
     *添加新的联合体
     * ****/
	@POST("/organization/app/circle/add")
	Observable<BaseResponse<Object>> addNewSports(@Body Map<String, Object> map);

    /***
     * 解散联合体
     * **/
    @FormUrlEncoded
    @POST("/organization/app/circle/dissolve")
    Observable<BaseResponse<String>> dissolveSports(@FieldMap Map<String, String> map);
    /***
     * 申请加入联合体
     * **/
    @FormUrlEncoded
    @POST("/organization/app/circle/apply")
    Observable<BaseResponse<String>> joinSports(@FieldMap Map<String, String> map);
    /**
     * 同意加入联合体
     * **/
    @FormUrlEncoded
    @POST("/organization/app/circle/applyJoin")
    Observable<BaseResponse<String>> applyJoin(@FieldMap Map<String, String> map);
    /**
     * 同意/拒绝用户申请
     * **/
    @FormUrlEncoded
    @POST("/organization/app/circle/applyRemove")
    Observable<BaseResponse<String>> applyRemove(@FieldMap Map<String, String> map);
    /***
     * 查看联合体详情
     * **/
    @FormUrlEncoded
    @POST("/organization/app/circle/info")
    Observable<BaseResponse<SportsInofsEntity>> sportsInfo(@FieldMap Map<String, String> map);
    /***
     * 联合体详情成员列表(全部,打卡中,未打卡三种状态)
     * ***/
    @POST("/organization/app/circle/memberList")
    Observable<BaseResponse<SportMemberListEntity>> sportsMemberList(@Body Map<String,Object> map);
    /***
     * 用户转让联合体团长
     * ***/
    @FormUrlEncoded
    @POST("/organization/app/circle/memberRemove")
    Observable<BaseResponse<String>> memberRemove(@FieldMap Map<String, Object> map);
    /***
     * 修改联合体
     * **/
    @POST("/organization/app/circle/modify")
    Observable<BaseResponse<Object>> modifySports(@Body Map<String, Object> map);
    /***
     * 用户协议
     * ***/
    @GET("/organization/app/login/protocol")
    Observable<BaseResponse<Object>> protocol();
    /**
     * 友邦圈点击小红点调用
     * **/
   @POST("/organization/app/circle/unReadFlag")
    Observable<BaseResponse<RedNumEntity>> unReadFlag();

   /**
    * 退出联合体
    * */
    @FormUrlEncoded
    @POST("/organization/app/circle/out")
    Observable<BaseResponse<String>> outSports(@FieldMap Map<String, String> map);
    /***
     * 忽略已读消息
     * **/
    @FormUrlEncoded
    @POST("/organization/app/circle/delByMsgId")
    Observable<BaseResponse<String>> delByMsgId(@FieldMap Map<String, String> map);
    /**
     *邀请成员/联合体限制
     * **/
    @POST("/organization/app/circle/inviteMember")
    Observable<BaseResponse<String>> inviteMember(@Body Map<String,Object> map);
    /***
     * 处理邀请
     * ***/
    @FormUrlEncoded
    @POST("/organization/app/circle/inviteRemove")
    Observable<BaseResponse<String>> inviteRemove(@FieldMap Map<String, String> map);
    /**
     *搜索成员列表
     * ***/
    @POST("/organization/app/member/memberSearch")
    Observable<BaseResponse<SprotNenberSerachList>> memberSearchList(@Body Map<String,Object> map);

    /***
     * 删除地址
     * ***/
    @FormUrlEncoded
    @POST("/organization/app/member/deleteAddress")
    Observable<BaseResponse<Object>> deleteAddress(@FieldMap Map<String, String> map);

    /***
     * 联合体圈的邀请
     * ***/
    @POST("/organization/app/circle/inviteMemberPage")
    Observable<BaseResponse<SprotsMsgList>> inviteMemberPageList(@Body Map<String, Object> map);
    /**
     * 邀请已读
     * ***/
    @POST("/organization/app/circle/invitationRead")
    Observable<BaseResponse<Object>> invitationRead();
    /***
     * 手动打卡
     * ***/
    @POST("/organization/app/card/manualPunchCard")
    Observable<BaseResponse<Object>> manualPunchCard(@Body Map<String, Object> map);
    /**
     * 消息数量
     * ***/
    @POST("/organization/app/message/messageCount")
    Observable<BaseResponse<MsgEntity>> messageCount();

    /***
     * 自动打卡
     * ***/
    @POST("/organization/app/card/automaticPunchCard")
    Observable<BaseResponse<Object>> automaticPunchCard(@Body List<AutoClockEntity> list);
    /***
     * 查询打卡信息
     * **/
    @FormUrlEncoded
    @POST("/organization/app/card/queryCardInfo")
    Observable<BaseResponse<ListWarp<List<ClockEntity>>>> queryCardInfo(@FieldMap Map<String, Object> map);
    /***
     * 点赞
     * ***/
    @FormUrlEncoded
    @POST("/organization/app/card/likes")
    Observable<BaseResponse<Object>> card_likes(@FieldMap Map<String, Object> map);
    /***
     * 评论/回复
     * **/
    @FormUrlEncoded
    @POST("/organization/app/card/addComment")
    Observable<BaseResponse<SaveClockEntity>> card_addComment(@FieldMap Map<String, Object> map);

    @POST("/clockin/app/RewardComment/addComment")
    Observable<BaseResponse<String>> addComment(@Body Map<String,Object>map);

    /**
     * Sends its criteria as one serialized body map, like addComment. The payload is a bare
     * List<GoodsInfosComEntity> with no ListWarp or ListWarpData wrapper, so the response carries
     * no paging wrapper and the caller only gets the items themselves. An empty list is therefore
     * the only in-band sign that nothing came back.
     */
    @POST("/clockin/app/RewardComment/queryCommentPage")
    Observable<BaseResponse<List<GoodsInfosComEntity>>> queryCommentPage(@Body Map<String,Object>map);

    /***
     * 关注
     * **/
    @FormUrlEncoded
    @POST("/organization/app/card/attention")
    Observable<BaseResponse<Object>> card_attention(@FieldMap Map<String, Object> map);
    /**
     * 打卡详情
     * ***/
    @FormUrlEncoded
    @POST("/organization/app/card/cardDetail")
    Observable<BaseResponse<ClockEntity>> card_cardDetail(@FieldMap Map<String, Object> map);
    /**
     * 关注
     * ***/
    @FormUrlEncoded
    @POST("/organization/app/card/attention")
    Observable<BaseResponse<Object>> cardAttention(@FieldMap Map<String, Object> map);

    /***
     * 点击查看评论
     * **/
    @FormUrlEncoded
    @POST("/organization/app/card/queryComment")
    Observable<BaseResponse<Object>> card_queryComment(@FieldMap Map<String, Object> map);


    /***
     * 按主题搜索
     * ***/
    @FormUrlEncoded
    @POST("/organization/app/card/searchByTheme")
    Observable<BaseResponse<ListWarp<List<ClockEntity>>>> searchByTheme(@FieldMap Map<String, Object> map);

    /***
     * 补卡
     * ***/
    @POST("/organization/app/card/replenishCard")
    Observable<BaseResponse<Object>> colckAuto(@Body Map<String, Integer> map);

    @POST("/organization/app/card/replenishCard2")
    Observable<BaseResponse<Object>> colckAuto(@Body List<Map<String,Integer>> map, @Tag String s);

    @POST("organization/app/card/replenishCard30")
    Observable<BaseResponse<Object>> colckAuto1(@Body Map<String, Integer> map);
    /***
     * 保存打卡
     * ***/
    @FormUrlEncoded
    @POST("/clockin/app/clock/saveClock")
    Observable<BaseResponse<SaveClockEntity>> clock_saveClock(@FieldMap Map<String, Object> map);

    /***
     * 立即打卡
     * ***/
    @FormUrlEncoded
    @POST("/organization/app/card/immediateCard")
    Observable<BaseResponse<SaveClockEntity>> card_immediateCard(@FieldMap Map<String, Object> map);

    /**
     * 获取我的打卡
     * **/
    @FormUrlEncoded
    @POST("/organization/app/member/myCards")
    Observable<BaseResponse<ListWarp<List<ClockEntity>>>> member_myCards(@FieldMap Map<String, Object> map);
    /**
     *我的喜欢
     * ***/
    @FormUrlEncoded
    @POST("/organization/app/member/myLikes")
    Observable<BaseResponse<ListWarp<List<ClockEntity>>>> member_myLikes(@FieldMap Map<String, Object> map);
    /**
     * 其他用户中心的动态
     * ***/
    @FormUrlEncoded
    @POST("/organization/app/member/otherCenter")
    Observable<BaseResponse<PersonalEntity>> member_otherCenter(@FieldMap Map<String, Object> map);
    /**
     * 取消关注
     * ***/
    @FormUrlEncoded
    @POST("/organization/app/card/cancelAttention")
    Observable<BaseResponse<Object>> card_cancelAttention(@FieldMap Map<String, Object> map);
    /**
     * 关注列表
     * ***/
    @FormUrlEncoded
    @POST("/organization/app/member/attentionList")
    Observable<BaseResponse<ListWarp<List<FansEntity>>>> member_attentionList(@FieldMap Map<String, Object> map);

    /***
     * 问答列表
     * **/
    @FormUrlEncoded
    @POST("/content/app/questions/findList")
    Observable<BaseResponse<ListWarpData<QAEntity>>> questions_findList(@FieldMap Map<String, Object> map);

    /**
     * Decodes into QuestionnaireEntity directly rather than into the ListWarpData<QAEntity> that
     * questions_findList returns, even though both paths end in findList. Any paging information
     * must come from QuestionnaireEntity's own fields. The arguments are url-encoded form fields
     * from an Object-valued map, and null keys or values are rejected.
     */
    @FormUrlEncoded
    @POST("/content/app/questionnaire/findList")
    Observable<BaseResponse<QuestionnaireEntity>> questionnaire_list(@FieldMap Map<String, Object> map);

    /***
     * 获取答题试卷
     * */
    @POST("/content/app/answer/findList")
    Observable<BaseResponse<List<AnswerListEntity>>> answer_list();

    /***
     * 保存用户答案分数
     * **/
    @POST("/content/app/answer/save_answer")
    Observable<BaseResponse<String>> save_answer(@Query("mun") int mun);

    /**
     * 用户保存标签
     * ***/
    @FormUrlEncoded
    @POST("/clockin/app/labelUser/save")
    Observable<BaseResponse<Object>> labelUser_save(@FieldMap Map<String, String> map);

    /***
     * 标签查询列表
     * ***/
    @POST("/clockin/app/label/findListByUser")
    Observable<BaseResponse<List<LabelEntity>>> label_findListByUser();



    /***
     * 检查版本更新
     * ***/
    @FormUrlEncoded
    @POST("/content/app/versions/query")
    Observable<BaseResponse<AppUpdateEntity>> versions_query(@FieldMap Map<String, Object> map);

    /**
     * 获取用户积分列表
     * ***/
    @POST("/clockin/app/reward/findIntegralList")
    Observable<BaseResponse<MeIntegralEntity>> getJiFen(@Body Map<String, Object> map);


    /**
     * 获取积分详情
     */
    @POST("/clockin/app/reward/findIntegralDetail")
    Observable<BaseResponse<IntegralDetailsEntity>> findIntegralDetail(@Body Map<String, Object> map);

    /**
     * 用户获得任务所获积分
     */
    @POST("/organization/app/card/earnPoints")
    Observable<BaseResponse<List<StriveIntegralEntity>>> getEarnPoints();


    /**
     * 获取特殊积分列表
     */
    @POST("/clockin/app/reward/findSpecial")
    Observable<BaseResponse<MeIntegralEntity>> findSpecial(@Body Map<String, Object> map);


    /**
     * 获取特殊积分详情
     */
    @POST("/clockin/app/reward/findSpecialDetail")
    Observable<BaseResponse<IntegralDetailsEntity>> findSpecialDetail(@Body Map<String, Object> map);
    /**
     * 抽奖
     * ***/
    @POST("/clockin/app/awardCopy/findAppList")
    Observable<BaseResponse<LuckEntity>> awardCopy_findAppList();
    /**
     * 既米转盘剩余次数
     * **/
    @POST("/clockin/app/awardCopy/updateRewardNum")
    Observable<BaseResponse<RewardEntity>> awardCopy_updateRewardNum();

    /**
     * 查询用户的信息(记录)
     * ***/
    @FormUrlEncoded
    @POST("/clockin/app/awardManagement/findAppPage")
    Observable<BaseResponse<ListWarp<List<IntegralEntity>>>> awardManagement_findAppPage(@FieldMap Map<String, Object> map);

    /**
     * 获取奖品记录
     * ***/
    @FormUrlEncoded
    @POST("/clockin/app/awardManagement/findAppList")
    Observable<BaseResponse<ListWarp<List<GiftRecordEntity>>>> awardManagement_findAppList(@FieldMap Map<String, Object> map);

    /**
     *根据id获取记录
     * ***/
    @FormUrlEncoded
    @POST("/clockin/app/awardManagement/findAppListOne")
    Observable<BaseResponse<ListWarp<List<GiftRecordEntity>>>> awardManagement_findAppListOne(@FieldMap Map<String, Object> map);
    /**
     * 收货人确认
     * **/
    @FormUrlEncoded
    @POST("/clockin/app/awardManagement/confirmGoods")
    Observable<BaseResponse<String>> confirmGoods(@FieldMap Map<String, Object> map);
    /***
     *修改地址
     * ***/
    @FormUrlEncoded
    @POST("/clockin/app/awardManagement/updateAddress")
    Observable<BaseResponse<Object>> awardManagement_updateAddress(@FieldMap Map<String, Object> map);
    /***
     * 获取未使用的列表
     * ***/
    @FormUrlEncoded
    @POST("/clockin/app/award/findNotUse")
    Observable<BaseResponse<LotteriesListEntity>> lotteries_unused_list(@FieldMap Map<String, Object> map);

    /***
     * 获取已使用的列表
     * ***/
    @FormUrlEncoded
    @POST("/clockin/app/award/findUse")
    Observable<BaseResponse<LotteriesListEntity>> lotteries_used_list(@FieldMap Map<String, Object> map);
    /**
     * 兑换抽奖次数
     * ***/
    @FormUrlEncoded
    @POST("/clockin/app/award/updateRewardNum")
    Observable<BaseResponse<RewardEntity>> award_updateRewardNum(@FieldMap Map<String, Object> map);
    /**
     * 可以兑换的抽奖次数(翻牌)
     * **/
    @FormUrlEncoded
    @POST("/clockin/app/award/updateRewardNum1")
    Observable<BaseResponse<RewardEntity>> award_updateRewardNum1(@FieldMap Map<String, Object> map);
    /**
     * 用户当前可兑换的奖品名单(既点券兑换)
     * ***/
    @POST("/clockin/app/award/findAward")
    Observable<BaseResponse<List<ExchangeEntity.DataBean.ListBean>>> award_findAward(@Query("id") int id);

    /**
     * 请求用户可以兑换的积米名单
     * ***/
    @POST("/clockin/app/awardOne/findAward1")
    Observable<BaseResponse<CanTicketEntity>> award_findAward2(@Body Map<String, Object> map);
    /**
     * 兑换次数
     * */
    @POST("/clockin/app/awardOne/updateRewardNum1")
    Observable<BaseResponse<RewardEntity>> award_updateRewardNum2(@Body Map<String, Object> map);
    /**
     * 根据兑换积米奖励ID查询奖品名单(既点券兑换)
     * ***/
    @POST("/clockin/app/awardOne/findById")
    Observable<BaseResponse<ExchangeDetailsEntity>> getprice_detail2(@Query("id") int id);
    /**
     * 兑换奖品列表
     * ***/
    @POST("/clockin/app/awardOne/findAppList")
    Observable<BaseResponse<ExchangeEntity>> award_findAppList2();
    /**
     * 根据兑换积米奖励ID查询过滤后积米奖励(既点券兑换)
     * ***/
    @POST("/clockin/app/awardOne/find/{rewardId}")
    Observable<BaseResponse<List<UserJiFenEntity>>> findByRewardId(@Path("rewardId") String id);
    /**
     *  过滤可用和不可用的积米
     * **/
    @FormUrlEncoded
    @POST("/clockin/app/awardOne/findNotUse")
    Observable<BaseResponse<LotteriesListEntity>> lotteries_unused_list2(@FieldMap Map<String, Object> map);
    /**
     * 已使用
     * ***/
    @FormUrlEncoded
    @POST("/clockin/app/awardOne/findUse")
    Observable<BaseResponse<LotteriesListEntity>> lotteries_used_list2(@FieldMap Map<String, Object> map);
    /**
     *对应奖品积米过滤
     * **/
    @POST("/clockin/app/awardOne/matchingLottery")
    Observable<BaseResponse<List<MatchingLotteryEntity>>> matchingLottery(@Query("rewardId") Integer rewardId, @Query("lotteryId") Integer lotteryId);
    /**
     * 健康指数
     * **/
    @POST("/organization/app/member/healthIndex")
    Observable<BaseResponse<String>> getHealthIndexInfo(@Body Map<String,Object> map);
    /**
     * 勋章等级查询
     * **/
    @POST("/organization/app/medal/level/queryList")
    Observable<BaseResponse<MedalListEntity>> medal_list();


    /***
     * 根据奖品ID查询奖品详情
     * ***/
    @FormUrlEncoded
    @POST("/clockin/pc/awardOne/rewardId")
    Observable<BaseResponse<GoodInfosEntity>> rewardId(@FieldMap Map<String, Object> map);

    /**
     * A POST with no parameters, so Retrofit sends an empty body. It yields the same
     * List<QueseEntity> as customer, so the fixed list of common questions and the replies to a
     * typed question can populate the same view.
     */
    @POST("/organization/app/ydfRobot/commonQuestionList")
    Observable<BaseResponse<List<QueseEntity>>> commonQuestionList();

    /**
     * Sends the user's input as url-encoded form fields under the same robot path prefix as
     * commonQuestionList, with each Object value converted to its string form. Retrofit rejects a
     * null key or value before anything is sent. The reply has the same List<QueseEntity> type as
     * the common-question list, so both can be handled the same way.
     */
    @FormUrlEncoded
    @POST("/organization/app/ydfRobot/customer")
    Observable<BaseResponse<List<QueseEntity>>> customer(@FieldMap Map<String,Object> map);
}
