/*
 * Connects Android layout resource ids and root-view tags to the binding classes that wrap this
 * app's inflated layouts. A static SparseIntArray turns each R.layout id into a local id from 1 to
 * 188. getDataBinder reads the root view's tag, picks one of four switch methods by blocks of
 * fifty local ids, and builds the matching BindingImpl only when the tag equals the expected
 * "layout/<name>_0" string. Two nested tables answer the reverse lookups: tag string to resource
 * id, and numeric binding-variable id to its name. collectDependencies returns the library mappers
 * that are consulted beside this one.
 */
package com.priretia.ydf;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.databinding.ActivityAddressChoiceListBindingImpl;
import com.priretia.ydf.databinding.ActivityAdvertiBindingImpl;
import com.priretia.ydf.databinding.ActivityBindingPhoneBindingImpl;
import com.priretia.ydf.databinding.ActivityClockInCalendarBindingImpl;
import com.priretia.ydf.databinding.ActivityGoodsInfoBindingImpl;
import com.priretia.ydf.databinding.ActivityGuideBindingImpl;
import com.priretia.ydf.databinding.ActivityHomePageBindingImpl;
import com.priretia.ydf.databinding.ActivityLoginBindingImpl;
import com.priretia.ydf.databinding.ActivityMainBindingImpl;
import com.priretia.ydf.databinding.ActivityPreImgsBindingImpl;
import com.priretia.ydf.databinding.ActivityServiceBindingImpl;
import com.priretia.ydf.databinding.ActivitySplashBindingImpl;
import com.priretia.ydf.databinding.ActivitySportsBindingImpl;
import com.priretia.ydf.databinding.ActivitySportsEmtpyBindingImpl;
import com.priretia.ydf.databinding.ActivitySportsInfoBindingImpl;
import com.priretia.ydf.databinding.ActivitySportsMemberBindingImpl;
import com.priretia.ydf.databinding.ActivitySportsMgsBindingImpl;
import com.priretia.ydf.databinding.ActivitySportsNewBindingImpl;
import com.priretia.ydf.databinding.ActivitySportsSearchBindingImpl;
import com.priretia.ydf.databinding.ActivitySportsSearchPersonBindingImpl;
import com.priretia.ydf.databinding.ActivitySysHtmlBindingImpl;
import com.priretia.ydf.databinding.ActivityUpdateAppDialogBindingImpl;
import com.priretia.ydf.databinding.ActivityWebviewBindingImpl;
import com.priretia.ydf.databinding.BaseActivityShowImageBindingImpl;
import com.priretia.ydf.databinding.FragmentActivBindingImpl;
import com.priretia.ydf.databinding.FragmentActivExplainBindingImpl;
import com.priretia.ydf.databinding.FragmentActivJudgeBindingImpl;
import com.priretia.ydf.databinding.FragmentActivJudgeListBindingImpl;
import com.priretia.ydf.databinding.FragmentAddAddressBindingImpl;
import com.priretia.ydf.databinding.FragmentAddressBindingImpl;
import com.priretia.ydf.databinding.FragmentAnswerBindingImpl;
import com.priretia.ydf.databinding.FragmentAnswerCompleteBindingImpl;
import com.priretia.ydf.databinding.FragmentAnswerTitleBindingImpl;
import com.priretia.ydf.databinding.FragmentAsslevelBindingImpl;
import com.priretia.ydf.databinding.FragmentAuthBindingImpl;
import com.priretia.ydf.databinding.FragmentAuthLoginBindingImpl;
import com.priretia.ydf.databinding.FragmentChooseLocationMapBindingImpl;
import com.priretia.ydf.databinding.FragmentChooseTicketBindingImpl;
import com.priretia.ydf.databinding.FragmentClockInBindingImpl;
import com.priretia.ydf.databinding.FragmentClockInDetailBindingImpl;
import com.priretia.ydf.databinding.FragmentClockLiveBindingImpl;
import com.priretia.ydf.databinding.FragmentCommBindingImpl;
import com.priretia.ydf.databinding.FragmentCommentsBindingImpl;
import com.priretia.ydf.databinding.FragmentCommentsMoreBindingImpl;
import com.priretia.ydf.databinding.FragmentCourseBindingImpl;
import com.priretia.ydf.databinding.FragmentCourseDetailBindingImpl;
import com.priretia.ydf.databinding.FragmentCourseHotBindingImpl;
import com.priretia.ydf.databinding.FragmentCourseMyCollBindingImpl;
import com.priretia.ydf.databinding.FragmentEvaluateBindingImpl;
import com.priretia.ydf.databinding.FragmentExchangeBindingImpl;
import com.priretia.ydf.databinding.FragmentFabBindingImpl;
import com.priretia.ydf.databinding.FragmentFeedbackBindingImpl;
import com.priretia.ydf.databinding.FragmentFollowBindingImpl;
import com.priretia.ydf.databinding.FragmentFollowMsgBindingImpl;
import com.priretia.ydf.databinding.FragmentGiftBindingImpl;
import com.priretia.ydf.databinding.FragmentHeHomeBindingImpl;
import com.priretia.ydf.databinding.FragmentHeMedalBindingImpl;
import com.priretia.ydf.databinding.FragmentHomeBindingImpl;
import com.priretia.ydf.databinding.FragmentHomeMianBindingImpl;
import com.priretia.ydf.databinding.FragmentImageBindingImpl;
import com.priretia.ydf.databinding.FragmentImageShowBindingImpl;
import com.priretia.ydf.databinding.FragmentIntegralBindingImpl;
import com.priretia.ydf.databinding.FragmentIntegralSysBindingImpl;
import com.priretia.ydf.databinding.FragmentIntegralTypeBindingImpl;
import com.priretia.ydf.databinding.FragmentInterestBindingImpl;
import com.priretia.ydf.databinding.FragmentJiFenBindingImpl;
import com.priretia.ydf.databinding.FragmentLocalBindingImpl;
import com.priretia.ydf.databinding.FragmentLocalNewsBindingImpl;
import com.priretia.ydf.databinding.FragmentLookBindingImpl;
import com.priretia.ydf.databinding.FragmentLotteryTicketBindingImpl;
import com.priretia.ydf.databinding.FragmentLuckBindingImpl;
import com.priretia.ydf.databinding.FragmentMeBindingImpl;
import com.priretia.ydf.databinding.FragmentMineBindingImpl;
import com.priretia.ydf.databinding.FragmentMovementPermissionsBindingImpl;
import com.priretia.ydf.databinding.FragmentMsgBindingImpl;
import com.priretia.ydf.databinding.FragmentMyLocalBindingImpl;
import com.priretia.ydf.databinding.FragmentNewsBindingImpl;
import com.priretia.ydf.databinding.FragmentNotifyBindingImpl;
import com.priretia.ydf.databinding.FragmentPersonBindingImpl;
import com.priretia.ydf.databinding.FragmentQaBindingImpl;
import com.priretia.ydf.databinding.FragmentQuestionnaireBindingImpl;
import com.priretia.ydf.databinding.FragmentQuestionnaireDetailsBindingImpl;
import com.priretia.ydf.databinding.FragmentRecommendBindingImpl;
import com.priretia.ydf.databinding.FragmentRecordBindingImpl;
import com.priretia.ydf.databinding.FragmentReleaseBindingImpl;
import com.priretia.ydf.databinding.FragmentSearchBindingImpl;
import com.priretia.ydf.databinding.FragmentServeBindingImpl;
import com.priretia.ydf.databinding.FragmentSettingBindingImpl;
import com.priretia.ydf.databinding.FragmentStriveIntegralBindingImpl;
import com.priretia.ydf.databinding.FragmentSysMsgBindingImpl;
import com.priretia.ydf.databinding.FragmentSysTypeBindingImpl;
import com.priretia.ydf.databinding.FragmentTalentBindingImpl;
import com.priretia.ydf.databinding.FragmentTalentDetailBindingImpl;
import com.priretia.ydf.databinding.FragmentThemeBindingImpl;
import com.priretia.ydf.databinding.FragmentTicketBindingImpl;
import com.priretia.ydf.databinding.FragmentTicketCanBindingImpl;
import com.priretia.ydf.databinding.FragmentTrendBindingImpl;
import com.priretia.ydf.databinding.FragmentTrendMeBindingImpl;
import com.priretia.ydf.databinding.FragmentWrtieOffBindingImpl;
import com.priretia.ydf.databinding.FragmentWrtieOffCompleteBindingImpl;
import com.priretia.ydf.databinding.HomeHealthIndexBindingImpl;
import com.priretia.ydf.databinding.HomeItemCourseBindingImpl;
import com.priretia.ydf.databinding.HomeItemHomeTitleBindingImpl;
import com.priretia.ydf.databinding.HomeItemInfromationBindingImpl;
import com.priretia.ydf.databinding.ItemActivExplainBindingImpl;
import com.priretia.ydf.databinding.ItemAddressBindingImpl;
import com.priretia.ydf.databinding.ItemAddressChoiceBindingImpl;
import com.priretia.ydf.databinding.ItemAnswerBindingImpl;
import com.priretia.ydf.databinding.ItemChatChBindingImpl;
import com.priretia.ydf.databinding.ItemChatFaBindingImpl;
import com.priretia.ydf.databinding.ItemChooseTicketBindingImpl;
import com.priretia.ydf.databinding.ItemClockInImgBindingImpl;
import com.priretia.ydf.databinding.ItemClockinDetailBindingImpl;
import com.priretia.ydf.databinding.ItemClockinDetailIntegralBindingImpl;
import com.priretia.ydf.databinding.ItemClockincalendar2BindingImpl;
import com.priretia.ydf.databinding.ItemClockincalendarBindingImpl;
import com.priretia.ydf.databinding.ItemCommBindingImpl;
import com.priretia.ydf.databinding.ItemCommentBindingImpl;
import com.priretia.ydf.databinding.ItemCommentImgBindingImpl;
import com.priretia.ydf.databinding.ItemCourseBindingImpl;
import com.priretia.ydf.databinding.ItemCourseDetailBindingImpl;
import com.priretia.ydf.databinding.ItemCourseMyBindingImpl;
import com.priretia.ydf.databinding.ItemCourseMyCollBindingImpl;
import com.priretia.ydf.databinding.ItemExchangeBindingImpl;
import com.priretia.ydf.databinding.ItemExchangeTitleBindingImpl;
import com.priretia.ydf.databinding.ItemFabBindingImpl;
import com.priretia.ydf.databinding.ItemFollow1BindingImpl;
import com.priretia.ydf.databinding.ItemFollowBindingImpl;
import com.priretia.ydf.databinding.ItemFollowMsgBindingImpl;
import com.priretia.ydf.databinding.ItemGoodsInfoBindingImpl;
import com.priretia.ydf.databinding.ItemGoodsInfoComBindingImpl;
import com.priretia.ydf.databinding.ItemImageMovementPermissionsBindingImpl;
import com.priretia.ydf.databinding.ItemImgBindingImpl;
import com.priretia.ydf.databinding.ItemIntegralBindingImpl;
import com.priretia.ydf.databinding.ItemIntegralSysBindingImpl;
import com.priretia.ydf.databinding.ItemIntegralSysTitleBindingImpl;
import com.priretia.ydf.databinding.ItemIntegralTypeBindingImpl;
import com.priretia.ydf.databinding.ItemInterestBindingImpl;
import com.priretia.ydf.databinding.ItemJifenBindingImpl;
import com.priretia.ydf.databinding.ItemJudgeActivImgAddBindingImpl;
import com.priretia.ydf.databinding.ItemLifeServiceBindingImpl;
import com.priretia.ydf.databinding.ItemLocalActivBindingImpl;
import com.priretia.ydf.databinding.ItemLocalActivJudgeBindingImpl;
import com.priretia.ydf.databinding.ItemLocalNewsBindingImpl;
import com.priretia.ydf.databinding.ItemLocalNotifyBindingImpl;
import com.priretia.ydf.databinding.ItemLocalScreenBindingImpl;
import com.priretia.ydf.databinding.ItemLocalScreenLabelBindingImpl;
import com.priretia.ydf.databinding.ItemMedalListBindingImpl;
import com.priretia.ydf.databinding.ItemMemberServiceBindingImpl;
import com.priretia.ydf.databinding.ItemMianNewCourseBindingImpl;
import com.priretia.ydf.databinding.ItemMyUnionBindingImpl;
import com.priretia.ydf.databinding.ItemNewsBindingImpl;
import com.priretia.ydf.databinding.ItemQaBindingImpl;
import com.priretia.ydf.databinding.ItemQuestionnaireBindingImpl;
import com.priretia.ydf.databinding.ItemQuestionnaireDetailsBindingImpl;
import com.priretia.ydf.databinding.ItemRecommendBindingImpl;
import com.priretia.ydf.databinding.ItemRecommendSprotsBindingImpl;
import com.priretia.ydf.databinding.ItemRecordBindingImpl;
import com.priretia.ydf.databinding.ItemReleaseImgAddBindingImpl;
import com.priretia.ydf.databinding.ItemReleaseImgAddEvaluateBindingImpl;
import com.priretia.ydf.databinding.ItemReleaseImgAddFeedbackBindingImpl;
import com.priretia.ydf.databinding.ItemReleaseLabelBindingImpl;
import com.priretia.ydf.databinding.ItemShowImageBindingImpl;
import com.priretia.ydf.databinding.ItemSprotsBindingImpl;
import com.priretia.ydf.databinding.ItemSprotsMeBindingImpl;
import com.priretia.ydf.databinding.ItemSprotsMemberBindingImpl;
import com.priretia.ydf.databinding.ItemSprotsMsgBindingImpl;
import com.priretia.ydf.databinding.ItemSprotsMsgnewBindingImpl;
import com.priretia.ydf.databinding.ItemSprotsMsgsysBindingImpl;
import com.priretia.ydf.databinding.ItemSprotsSearchPersonBindingImpl;
import com.priretia.ydf.databinding.ItemSprotsStepBindingImpl;
import com.priretia.ydf.databinding.ItemSprotssBindingImpl;
import com.priretia.ydf.databinding.ItemStriveIntegralBindingImpl;
import com.priretia.ydf.databinding.ItemSysMsgBindingImpl;
import com.priretia.ydf.databinding.ItemTalentBindingImpl;
import com.priretia.ydf.databinding.ItemThemeBindingImpl;
import com.priretia.ydf.databinding.ItemTicketBindingImpl;
import com.priretia.ydf.databinding.ItemTicketExchangeBindingImpl;
import com.priretia.ydf.databinding.ItemTrendClockBindingImpl;
import com.priretia.ydf.databinding.ItemTrendClockDaysBindingImpl;
import com.priretia.ydf.databinding.ItemTrendIntegralBindingImpl;
import com.priretia.ydf.databinding.ItemTrendLikeBindingImpl;
import com.priretia.ydf.databinding.LayoutToolbar2BindingImpl;
import com.priretia.ydf.databinding.LayoutToolbar3BindingImpl;
import com.priretia.ydf.databinding.LayoutToolbarBindingImpl;
import com.priretia.ydf.databinding.ViewQdMultiBindingImpl;
import com.priretia.ydf.databinding.ViewQdQuestionsBindingImpl;
import com.priretia.ydf.databinding.ViewQdRadioBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper and holds no instance fields. Every lookup reads only
 * static tables that are filled once, when this class or one of its nested classes is first
 * initialized, so one instance behaves the same as any other and holds no per-call state.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 188 with no gaps, so (id - 1) / 50 splits them into four dispatch
   * groups. Id 1 lands in group (1 - 1) / 50 = 0. Zero is never used as a local id because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads any result not above 0
   * as "layout not handled here".
   */
  private static final int LAYOUT_ACTIVITYADDRESSCHOICELIST = 1;

  private static final int LAYOUT_ACTIVITYADVERTI = 2;

  private static final int LAYOUT_ACTIVITYBINDINGPHONE = 3;

  private static final int LAYOUT_ACTIVITYCLOCKINCALENDAR = 4;

  private static final int LAYOUT_ACTIVITYGOODSINFO = 5;

  private static final int LAYOUT_ACTIVITYGUIDE = 6;

  private static final int LAYOUT_ACTIVITYHOMEPAGE = 7;

  private static final int LAYOUT_ACTIVITYLOGIN = 8;

  /**
   * Value 9 gives (9 - 1) / 50 = 0, so a view tagged layout/activity_main_0 is resolved by
   * internalGetViewDataBinding0 and becomes an ActivityMainBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYPREIMGS = 10;

  private static final int LAYOUT_ACTIVITYSERVICE = 11;

  private static final int LAYOUT_ACTIVITYSPLASH = 12;

  /**
   * Value 13 gives (13 - 1) / 50 = 0. The sports layouts that follow, 13 through 20, all fall in
   * the first group, so that switch is the one to edit if their tags or binding classes change.
   */
  private static final int LAYOUT_ACTIVITYSPORTS = 13;

  private static final int LAYOUT_ACTIVITYSPORTSEMTPY = 14;

  private static final int LAYOUT_ACTIVITYSPORTSINFO = 15;

  private static final int LAYOUT_ACTIVITYSPORTSMEMBER = 16;

  private static final int LAYOUT_ACTIVITYSPORTSMGS = 17;

  private static final int LAYOUT_ACTIVITYSPORTSNEW = 18;

  private static final int LAYOUT_ACTIVITYSPORTSSEARCH = 19;

  private static final int LAYOUT_ACTIVITYSPORTSSEARCHPERSON = 20;

  /**
   * Value 21 gives (21 - 1) / 50 = 0. Any renumbering must keep the value inside 1..50 or the case
   * would move to a switch that has no label for it, and getDataBinder would return null.
   */
  private static final int LAYOUT_ACTIVITYSYSHTML = 21;

  private static final int LAYOUT_ACTIVITYUPDATEAPPDIALOG = 22;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 23;

  /**
   * Value 24 is the only layout here whose name starts with base_. Its tag
   * layout/base_activity_show_image_0 is checked in group (24 - 1) / 50 = 0 like the activity
   * layouts around it.
   */
  private static final int LAYOUT_BASEACTIVITYSHOWIMAGE = 24;

  /**
   * Fragment layouts start at 25 and run through 100, so they span two dispatch groups: 25..50 go
   * to group 0 and 51..100 go to group 1.
   */
  private static final int LAYOUT_FRAGMENTACTIV = 25;

  private static final int LAYOUT_FRAGMENTACTIVEXPLAIN = 26;

  private static final int LAYOUT_FRAGMENTACTIVJUDGE = 27;

  private static final int LAYOUT_FRAGMENTACTIVJUDGELIST = 28;

  private static final int LAYOUT_FRAGMENTADDADDRESS = 29;

  private static final int LAYOUT_FRAGMENTADDRESS = 30;

  private static final int LAYOUT_FRAGMENTANSWER = 31;

  private static final int LAYOUT_FRAGMENTANSWERCOMPLETE = 32;

  private static final int LAYOUT_FRAGMENTANSWERTITLE = 33;

  private static final int LAYOUT_FRAGMENTASSLEVEL = 34;

  private static final int LAYOUT_FRAGMENTAUTH = 35;

  private static final int LAYOUT_FRAGMENTAUTHLOGIN = 36;

  private static final int LAYOUT_FRAGMENTCHOOSELOCATIONMAP = 37;

  private static final int LAYOUT_FRAGMENTCHOOSETICKET = 38;

  /**
   * Value 39 gives (39 - 1) / 50 = 0. The matching case builds FragmentClockInBindingImpl only for
   * the tag layout/fragment_clock_in_0; a view inflated from any other file under this id throws
   * IllegalArgumentException.
   */
  private static final int LAYOUT_FRAGMENTCLOCKIN = 39;

  private static final int LAYOUT_FRAGMENTCLOCKINDETAIL = 40;

  private static final int LAYOUT_FRAGMENTCLOCKLIVE = 41;

  private static final int LAYOUT_FRAGMENTCOMM = 42;

  private static final int LAYOUT_FRAGMENTCOMMENTS = 43;

  private static final int LAYOUT_FRAGMENTCOMMENTSMORE = 44;

  private static final int LAYOUT_FRAGMENTCOURSE = 45;

  private static final int LAYOUT_FRAGMENTCOURSEDETAIL = 46;

  private static final int LAYOUT_FRAGMENTCOURSEHOT = 47;

  private static final int LAYOUT_FRAGMENTCOURSEMYCOLL = 48;

  private static final int LAYOUT_FRAGMENTEVALUATE = 49;

  /**
   * Value 50 is the last id of group 0: (50 - 1) / 50 = 0. It must stay in the same switch as ids
   * 1 through 49, which is why its case closes internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTEXCHANGE = 50;

  /**
   * Value 51 is the first id of group 1: (51 - 1) / 50 = 1. This boundary is why fragment_fab
   * opens internalGetViewDataBinding1 while fragment_exchange, one id lower, closes the previous
   * switch.
   */
  private static final int LAYOUT_FRAGMENTFAB = 51;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 52;

  private static final int LAYOUT_FRAGMENTFOLLOW = 53;

  private static final int LAYOUT_FRAGMENTFOLLOWMSG = 54;

  private static final int LAYOUT_FRAGMENTGIFT = 55;

  private static final int LAYOUT_FRAGMENTHEHOME = 56;

  private static final int LAYOUT_FRAGMENTHEMEDAL = 57;

  private static final int LAYOUT_FRAGMENTHOME = 58;

  private static final int LAYOUT_FRAGMENTHOMEMIAN = 59;

  private static final int LAYOUT_FRAGMENTIMAGE = 60;

  private static final int LAYOUT_FRAGMENTIMAGESHOW = 61;

  private static final int LAYOUT_FRAGMENTINTEGRAL = 62;

  private static final int LAYOUT_FRAGMENTINTEGRALSYS = 63;

  private static final int LAYOUT_FRAGMENTINTEGRALTYPE = 64;

  private static final int LAYOUT_FRAGMENTINTEREST = 65;

  /**
   * Value 66 gives (66 - 1) / 50 = 1. The constant name and the layout name fragment_ji_fen differ
   * in their underscores; the tag check uses the layout name, layout/fragment_ji_fen_0, not the
   * constant name.
   */
  private static final int LAYOUT_FRAGMENTJIFEN = 66;

  private static final int LAYOUT_FRAGMENTLOCAL = 67;

  private static final int LAYOUT_FRAGMENTLOCALNEWS = 68;

  private static final int LAYOUT_FRAGMENTLOOK = 69;

  private static final int LAYOUT_FRAGMENTLOTTERYTICKET = 70;

  private static final int LAYOUT_FRAGMENTLUCK = 71;

  /**
   * Values 72 and 73 sit next to each other, fragment_me and fragment_mine. Both give (72 - 1) /
   * 50 = 1 and (73 - 1) / 50 = 1, so they are told apart only by their own case labels and tag
   * strings in group 1.
   */
  private static final int LAYOUT_FRAGMENTME = 72;

  private static final int LAYOUT_FRAGMENTMINE = 73;

  private static final int LAYOUT_FRAGMENTMOVEMENTPERMISSIONS = 74;

  private static final int LAYOUT_FRAGMENTMSG = 75;

  private static final int LAYOUT_FRAGMENTMYLOCAL = 76;

  private static final int LAYOUT_FRAGMENTNEWS = 77;

  private static final int LAYOUT_FRAGMENTNOTIFY = 78;

  private static final int LAYOUT_FRAGMENTPERSON = 79;

  private static final int LAYOUT_FRAGMENTQA = 80;

  private static final int LAYOUT_FRAGMENTQUESTIONNAIRE = 81;

  private static final int LAYOUT_FRAGMENTQUESTIONNAIREDETAILS = 82;

  private static final int LAYOUT_FRAGMENTRECOMMEND = 83;

  private static final int LAYOUT_FRAGMENTRECORD = 84;

  private static final int LAYOUT_FRAGMENTRELEASE = 85;

  private static final int LAYOUT_FRAGMENTSEARCH = 86;

  private static final int LAYOUT_FRAGMENTSERVE = 87;

  /**
   * Value 88 gives (88 - 1) / 50 = 1, so fragment_setting is resolved in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTSETTING = 88;

  private static final int LAYOUT_FRAGMENTSTRIVEINTEGRAL = 89;

  private static final int LAYOUT_FRAGMENTSYSMSG = 90;

  private static final int LAYOUT_FRAGMENTSYSTYPE = 91;

  private static final int LAYOUT_FRAGMENTTALENT = 92;

  private static final int LAYOUT_FRAGMENTTALENTDETAIL = 93;

  private static final int LAYOUT_FRAGMENTTHEME = 94;

  private static final int LAYOUT_FRAGMENTTICKET = 95;

  private static final int LAYOUT_FRAGMENTTICKETCAN = 96;

  private static final int LAYOUT_FRAGMENTTREND = 97;

  private static final int LAYOUT_FRAGMENTTRENDME = 98;

  /**
   * Value 99 gives (99 - 1) / 50 = 1. It and 100 are the last two ids of the fragment block and of
   * group 1.
   */
  private static final int LAYOUT_FRAGMENTWRTIEOFF = 99;

  /**
   * Value 100 gives (100 - 1) / 50 = 1, the last id of group 1. Adding a layout here at 101 would
   * push it to group 2, so the split depends on the value, not on where the constant is declared.
   */
  private static final int LAYOUT_FRAGMENTWRTIEOFFCOMPLETE = 100;

  /**
   * Value 101 gives (101 - 1) / 50 = 2, the first id of group 2. The home_ layouts 101..104 and
   * the item_ layouts up to 150 are handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_HOMEHEALTHINDEX = 101;

  private static final int LAYOUT_HOMEITEMCOURSE = 102;

  private static final int LAYOUT_HOMEITEMHOMETITLE = 103;

  private static final int LAYOUT_HOMEITEMINFROMATION = 104;

  private static final int LAYOUT_ITEMACTIVEXPLAIN = 105;

  private static final int LAYOUT_ITEMADDRESS = 106;

  private static final int LAYOUT_ITEMADDRESSCHOICE = 107;

  private static final int LAYOUT_ITEMANSWER = 108;

  private static final int LAYOUT_ITEMCHATCH = 109;

  private static final int LAYOUT_ITEMCHATFA = 110;

  /**
   * Value 111 gives (111 - 1) / 50 = 2. The next three constants are declared out of numeric
   * order; only their values matter for the lookup table and the switch labels.
   */
  private static final int LAYOUT_ITEMCHOOSETICKET = 111;

  /**
   * Declared before item_clock_in_img but holds 113, not 112. (113 - 1) / 50 = 2, so it still
   * resolves in group 2; declaration order has no effect on dispatch.
   */
  private static final int LAYOUT_ITEMCLOCKINDETAIL = 113;

  private static final int LAYOUT_ITEMCLOCKINDETAILINTEGRAL = 114;

  /**
   * Holds 112 although it is declared after 113 and 114. Each value from 1 to 188 is used exactly
   * once, so the table and the case labels stay unambiguous whatever the declaration order.
   */
  private static final int LAYOUT_ITEMCLOCKINIMG = 112;

  private static final int LAYOUT_ITEMCLOCKINCALENDAR = 115;

  private static final int LAYOUT_ITEMCLOCKINCALENDAR2 = 116;

  private static final int LAYOUT_ITEMCOMM = 117;

  private static final int LAYOUT_ITEMCOMMENT = 118;

  private static final int LAYOUT_ITEMCOMMENTIMG = 119;

  private static final int LAYOUT_ITEMCOURSE = 120;

  private static final int LAYOUT_ITEMCOURSEDETAIL = 121;

  private static final int LAYOUT_ITEMCOURSEMY = 122;

  private static final int LAYOUT_ITEMCOURSEMYCOLL = 123;

  private static final int LAYOUT_ITEMEXCHANGE = 124;

  private static final int LAYOUT_ITEMEXCHANGETITLE = 125;

  private static final int LAYOUT_ITEMFAB = 126;

  private static final int LAYOUT_ITEMFOLLOW = 127;

  /**
   * item_follow and item_follow1 are separate layouts with values 127 and 128. Both give group 2:
   * (127 - 1) / 50 = 2 and (128 - 1) / 50 = 2. Their tags differ only by the 1 before _0.
   */
  private static final int LAYOUT_ITEMFOLLOW1 = 128;

  private static final int LAYOUT_ITEMFOLLOWMSG = 129;

  private static final int LAYOUT_ITEMGOODSINFO = 130;

  private static final int LAYOUT_ITEMGOODSINFOCOM = 131;

  private static final int LAYOUT_ITEMIMAGEMOVEMENTPERMISSIONS = 132;

  private static final int LAYOUT_ITEMIMG = 133;

  private static final int LAYOUT_ITEMINTEGRAL = 134;

  private static final int LAYOUT_ITEMINTEGRALSYS = 135;

  private static final int LAYOUT_ITEMINTEGRALSYSTITLE = 136;

  private static final int LAYOUT_ITEMINTEGRALTYPE = 137;

  private static final int LAYOUT_ITEMINTEREST = 138;

  private static final int LAYOUT_ITEMJIFEN = 139;

  private static final int LAYOUT_ITEMJUDGEACTIVIMGADD = 140;

  private static final int LAYOUT_ITEMLIFESERVICE = 141;

  private static final int LAYOUT_ITEMLOCALACTIV = 142;

  private static final int LAYOUT_ITEMLOCALACTIVJUDGE = 143;

  private static final int LAYOUT_ITEMLOCALNEWS = 144;

  private static final int LAYOUT_ITEMLOCALNOTIFY = 145;

  private static final int LAYOUT_ITEMLOCALSCREEN = 146;

  private static final int LAYOUT_ITEMLOCALSCREENLABEL = 147;

  private static final int LAYOUT_ITEMMEDALLIST = 148;

  private static final int LAYOUT_ITEMMEMBERSERVICE = 149;

  /**
   * Value 150 is the last id of group 2: (150 - 1) / 50 = 2. Its case closes
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMMIANNEWCOURSE = 150;

  /**
   * Value 151 opens group 3: (151 - 1) / 50 = 3. Ids 151 through 188 all resolve in
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMMYUNION = 151;

  private static final int LAYOUT_ITEMNEWS = 152;

  private static final int LAYOUT_ITEMQA = 153;

  private static final int LAYOUT_ITEMQUESTIONNAIRE = 154;

  private static final int LAYOUT_ITEMQUESTIONNAIREDETAILS = 155;

  private static final int LAYOUT_ITEMRECOMMEND = 156;

  private static final int LAYOUT_ITEMRECOMMENDSPROTS = 157;

  private static final int LAYOUT_ITEMRECORD = 158;

  private static final int LAYOUT_ITEMRELEASEIMGADD = 159;

  private static final int LAYOUT_ITEMRELEASEIMGADDEVALUATE = 160;

  private static final int LAYOUT_ITEMRELEASEIMGADDFEEDBACK = 161;

  private static final int LAYOUT_ITEMRELEASELABEL = 162;

  private static final int LAYOUT_ITEMSHOWIMAGE = 163;

  private static final int LAYOUT_ITEMSPROTS = 164;

  private static final int LAYOUT_ITEMSPROTSME = 165;

  private static final int LAYOUT_ITEMSPROTSMEMBER = 166;

  private static final int LAYOUT_ITEMSPROTSMSG = 167;

  private static final int LAYOUT_ITEMSPROTSMSGNEW = 168;

  /**
   * Value 169 gives (169 - 1) / 50 = 3. The next two constants are again declared out of numeric
   * order.
   */
  private static final int LAYOUT_ITEMSPROTSMSGSYS = 169;

  /**
   * Holds 171 although it is declared before the 170 constant. (171 - 1) / 50 = 3, so both land in
   * group 3 and the swap has no effect on which switch runs.
   */
  private static final int LAYOUT_ITEMSPROTSSTEP = 171;

  /**
   * Holds 170. The put for item_sprots_search_person in the static block also comes before
   * item_sprots_step, matching the values 170 then 171.
   */
  private static final int LAYOUT_ITEMSPROTSSEARCHPERSON = 170;

  /**
   * Value 172 gives (172 - 1) / 50 = 3. Its layout name item_sprotss differs from item_sprots only
   * by one letter, so its tag check is the only thing that tells them apart.
   */
  private static final int LAYOUT_ITEMSPROTSS = 172;

  private static final int LAYOUT_ITEMSTRIVEINTEGRAL = 173;

  private static final int LAYOUT_ITEMSYSMSG = 174;

  private static final int LAYOUT_ITEMTALENT = 175;

  private static final int LAYOUT_ITEMTHEME = 176;

  private static final int LAYOUT_ITEMTICKET = 177;

  private static final int LAYOUT_ITEMTICKETEXCHANGE = 178;

  private static final int LAYOUT_ITEMTRENDCLOCK = 179;

  private static final int LAYOUT_ITEMTRENDCLOCKDAYS = 180;

  private static final int LAYOUT_ITEMTRENDINTEGRAL = 181;

  private static final int LAYOUT_ITEMTRENDLIKE = 182;

  /**
   * The three toolbar layouts take 183, 184 and 185; all give group 3, for example (185 - 1) / 50
   * = 3.
   */
  private static final int LAYOUT_LAYOUTTOOLBAR = 183;

  private static final int LAYOUT_LAYOUTTOOLBAR2 = 184;

  private static final int LAYOUT_LAYOUTTOOLBAR3 = 185;

  private static final int LAYOUT_VIEWQDMULTI = 186;

  private static final int LAYOUT_VIEWQDQUESTIONS = 187;

  /**
   * Value 188 is the highest local id. (188 - 1) / 50 = 3, so no id reaches group 4, and
   * getDataBinder has branches only for groups 0 to 3.
   */
  private static final int LAYOUT_VIEWQDRADIO = 188;

  /**
   * Maps R.layout resource ids to the local ids above. The capacity of 188 matches the number of
   * puts in the static block, so filling it needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(188);

  static {
    // Keys are resource ids and values are local ids. A layout that is never put here gets 0 from
    // get, and getDataBinder then returns null without reading the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_choice_list, LAYOUT_ACTIVITYADDRESSCHOICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_adverti, LAYOUT_ACTIVITYADVERTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_phone, LAYOUT_ACTIVITYBINDINGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clock_in_calendar, LAYOUT_ACTIVITYCLOCKINCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_info, LAYOUT_ACTIVITYGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_page, LAYOUT_ACTIVITYHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pre_imgs, LAYOUT_ACTIVITYPREIMGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service, LAYOUT_ACTIVITYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sports, LAYOUT_ACTIVITYSPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sports_emtpy, LAYOUT_ACTIVITYSPORTSEMTPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sports_info, LAYOUT_ACTIVITYSPORTSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sports_member, LAYOUT_ACTIVITYSPORTSMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sports_mgs, LAYOUT_ACTIVITYSPORTSMGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sports_new, LAYOUT_ACTIVITYSPORTSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sports_search, LAYOUT_ACTIVITYSPORTSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sports_search_person, LAYOUT_ACTIVITYSPORTSSEARCHPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sys_html, LAYOUT_ACTIVITYSYSHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_app_dialog, LAYOUT_ACTIVITYUPDATEAPPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    // base_activity_show_image maps to 24; its entry must stay in this table or getDataBinder
    // would return null for it even though a case for 24 exists in group 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_activity_show_image, LAYOUT_BASEACTIVITYSHOWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activ, LAYOUT_FRAGMENTACTIV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activ_explain, LAYOUT_FRAGMENTACTIVEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activ_judge, LAYOUT_FRAGMENTACTIVJUDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activ_judge_list, LAYOUT_FRAGMENTACTIVJUDGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_address, LAYOUT_FRAGMENTADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address, LAYOUT_FRAGMENTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_answer, LAYOUT_FRAGMENTANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_answer_complete, LAYOUT_FRAGMENTANSWERCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_answer_title, LAYOUT_FRAGMENTANSWERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_asslevel, LAYOUT_FRAGMENTASSLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth, LAYOUT_FRAGMENTAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth_login, LAYOUT_FRAGMENTAUTHLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_location_map, LAYOUT_FRAGMENTCHOOSELOCATIONMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_ticket, LAYOUT_FRAGMENTCHOOSETICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clock_in, LAYOUT_FRAGMENTCLOCKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clock_in_detail, LAYOUT_FRAGMENTCLOCKINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clock_live, LAYOUT_FRAGMENTCLOCKLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comm, LAYOUT_FRAGMENTCOMM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comments, LAYOUT_FRAGMENTCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comments_more, LAYOUT_FRAGMENTCOMMENTSMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course, LAYOUT_FRAGMENTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_detail, LAYOUT_FRAGMENTCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_hot, LAYOUT_FRAGMENTCOURSEHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_my_coll, LAYOUT_FRAGMENTCOURSEMYCOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evaluate, LAYOUT_FRAGMENTEVALUATE);
    // fragment_exchange maps to 50, the last id dispatched by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exchange, LAYOUT_FRAGMENTEXCHANGE);
    // fragment_fab maps to 51, the first id dispatched by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fab, LAYOUT_FRAGMENTFAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow, LAYOUT_FRAGMENTFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow_msg, LAYOUT_FRAGMENTFOLLOWMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift, LAYOUT_FRAGMENTGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_he_home, LAYOUT_FRAGMENTHEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_he_medal, LAYOUT_FRAGMENTHEMEDAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_mian, LAYOUT_FRAGMENTHOMEMIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image, LAYOUT_FRAGMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_show, LAYOUT_FRAGMENTIMAGESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_integral, LAYOUT_FRAGMENTINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_integral_sys, LAYOUT_FRAGMENTINTEGRALSYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_integral_type, LAYOUT_FRAGMENTINTEGRALTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_interest, LAYOUT_FRAGMENTINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ji_fen, LAYOUT_FRAGMENTJIFEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_local, LAYOUT_FRAGMENTLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_local_news, LAYOUT_FRAGMENTLOCALNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_look, LAYOUT_FRAGMENTLOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lottery_ticket, LAYOUT_FRAGMENTLOTTERYTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_luck, LAYOUT_FRAGMENTLUCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_movement_permissions, LAYOUT_FRAGMENTMOVEMENTPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msg, LAYOUT_FRAGMENTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_local, LAYOUT_FRAGMENTMYLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notify, LAYOUT_FRAGMENTNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_person, LAYOUT_FRAGMENTPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qa, LAYOUT_FRAGMENTQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_questionnaire, LAYOUT_FRAGMENTQUESTIONNAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_questionnaire_details, LAYOUT_FRAGMENTQUESTIONNAIREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record, LAYOUT_FRAGMENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_release, LAYOUT_FRAGMENTRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_serve, LAYOUT_FRAGMENTSERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_strive_integral, LAYOUT_FRAGMENTSTRIVEINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sys_msg, LAYOUT_FRAGMENTSYSMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sys_type, LAYOUT_FRAGMENTSYSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_talent, LAYOUT_FRAGMENTTALENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_talent_detail, LAYOUT_FRAGMENTTALENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_theme, LAYOUT_FRAGMENTTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket, LAYOUT_FRAGMENTTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket_can, LAYOUT_FRAGMENTTICKETCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trend, LAYOUT_FRAGMENTTREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trend_me, LAYOUT_FRAGMENTTRENDME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wrtie_off, LAYOUT_FRAGMENTWRTIEOFF);
    // fragment_wrtie_off_complete maps to 100, the last id of group 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wrtie_off_complete, LAYOUT_FRAGMENTWRTIEOFFCOMPLETE);
    // home_health_index maps to 101, the first id of group 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_health_index, LAYOUT_HOMEHEALTHINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_course, LAYOUT_HOMEITEMCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_home_title, LAYOUT_HOMEITEMHOMETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_infromation, LAYOUT_HOMEITEMINFROMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activ_explain, LAYOUT_ITEMACTIVEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_choice, LAYOUT_ITEMADDRESSCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer, LAYOUT_ITEMANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_ch, LAYOUT_ITEMCHATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_fa, LAYOUT_ITEMCHATFA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_ticket, LAYOUT_ITEMCHOOSETICKET);
    // item_clock_in_img is put with value 112 before item_clockin_detail with 113, so the puts
    // follow value order even though the constant declarations above do not.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clock_in_img, LAYOUT_ITEMCLOCKINIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clockin_detail, LAYOUT_ITEMCLOCKINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clockin_detail_integral, LAYOUT_ITEMCLOCKINDETAILINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clockincalendar, LAYOUT_ITEMCLOCKINCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clockincalendar2, LAYOUT_ITEMCLOCKINCALENDAR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comm, LAYOUT_ITEMCOMM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_img, LAYOUT_ITEMCOMMENTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course, LAYOUT_ITEMCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_detail, LAYOUT_ITEMCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_my, LAYOUT_ITEMCOURSEMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_my_coll, LAYOUT_ITEMCOURSEMYCOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchange, LAYOUT_ITEMEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchange_title, LAYOUT_ITEMEXCHANGETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fab, LAYOUT_ITEMFAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow, LAYOUT_ITEMFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow1, LAYOUT_ITEMFOLLOW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_msg, LAYOUT_ITEMFOLLOWMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_info, LAYOUT_ITEMGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_info_com, LAYOUT_ITEMGOODSINFOCOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_movement_permissions, LAYOUT_ITEMIMAGEMOVEMENTPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_img, LAYOUT_ITEMIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral, LAYOUT_ITEMINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral_sys, LAYOUT_ITEMINTEGRALSYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral_sys_title, LAYOUT_ITEMINTEGRALSYSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral_type, LAYOUT_ITEMINTEGRALTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_interest, LAYOUT_ITEMINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jifen, LAYOUT_ITEMJIFEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_judge_activ_img_add, LAYOUT_ITEMJUDGEACTIVIMGADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_life_service, LAYOUT_ITEMLIFESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_local_activ, LAYOUT_ITEMLOCALACTIV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_local_activ_judge, LAYOUT_ITEMLOCALACTIVJUDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_local_news, LAYOUT_ITEMLOCALNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_local_notify, LAYOUT_ITEMLOCALNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_local_screen, LAYOUT_ITEMLOCALSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_local_screen_label, LAYOUT_ITEMLOCALSCREENLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medal_list, LAYOUT_ITEMMEDALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_service, LAYOUT_ITEMMEMBERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mian_new_course, LAYOUT_ITEMMIANNEWCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_union, LAYOUT_ITEMMYUNION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qa, LAYOUT_ITEMQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_questionnaire, LAYOUT_ITEMQUESTIONNAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_questionnaire_details, LAYOUT_ITEMQUESTIONNAIREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend, LAYOUT_ITEMRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_sprots, LAYOUT_ITEMRECOMMENDSPROTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record, LAYOUT_ITEMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_release_img_add, LAYOUT_ITEMRELEASEIMGADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_release_img_add_evaluate, LAYOUT_ITEMRELEASEIMGADDEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_release_img_add_feedback, LAYOUT_ITEMRELEASEIMGADDFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_release_label, LAYOUT_ITEMRELEASELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show_image, LAYOUT_ITEMSHOWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sprots, LAYOUT_ITEMSPROTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sprots_me, LAYOUT_ITEMSPROTSME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sprots_member, LAYOUT_ITEMSPROTSMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sprots_msg, LAYOUT_ITEMSPROTSMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sprots_msgnew, LAYOUT_ITEMSPROTSMSGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sprots_msgsys, LAYOUT_ITEMSPROTSMSGSYS);
    // item_sprots_search_person is put with 170 and item_sprots_step with 171 on the next line;
    // SparseIntArray keeps keys sorted by resource id, so put order does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sprots_search_person, LAYOUT_ITEMSPROTSSEARCHPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sprots_step, LAYOUT_ITEMSPROTSSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sprotss, LAYOUT_ITEMSPROTSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_strive_integral, LAYOUT_ITEMSTRIVEINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sys_msg, LAYOUT_ITEMSYSMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_talent, LAYOUT_ITEMTALENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_theme, LAYOUT_ITEMTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket, LAYOUT_ITEMTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_exchange, LAYOUT_ITEMTICKETEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trend_clock, LAYOUT_ITEMTRENDCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trend_clock_days, LAYOUT_ITEMTRENDCLOCKDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trend_integral, LAYOUT_ITEMTRENDINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trend_like, LAYOUT_ITEMTRENDLIKE);
    // The three toolbar layouts map to 183, 184 and 185 and are built in group 3 by their own
    // BindingImpl classes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar2, LAYOUT_LAYOUTTOOLBAR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar3, LAYOUT_LAYOUTTOOLBAR3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_qd_multi, LAYOUT_VIEWQDMULTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_qd_questions, LAYOUT_VIEWQDQUESTIONS);
    // view_qd_radio maps to 188, the last entry. After this block runs, the table holds 188 pairs
    // and is only read from then on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_qd_radio, LAYOUT_VIEWQDRADIO);
  }

  /**
   * Builds the binding for a single root view. The resource id is first turned into a local id; an
   * unknown id returns null before the tag is read. For a known id a null tag throws, and
   * otherwise the local id chooses one of four switch methods that either build the binding or
   * throw on a tag mismatch.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is absent, which is why 0 is never used as a
    // local id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids from 1 to 188 pass; a 0 result skips the whole block and ends at the final return
    // null.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down, so the switch methods compare the same object
      // that was checked for null.
      final Object tag = view.getTag();
      // A view from a known layout with no tag cannot be matched to a binding; this throws a plain
      // RuntimeException before any group method runs, so those methods never get a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division picks the group: id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, id 51
      // gives 50 / 50 = 1, id 113 gives 112 / 50 = 2, and id 188 gives 187 / 50 = 3.
      int groupEndIndex = (localizedLayoutId - 1) / 50;
      // Group 0 holds local ids 1 to 50, the activity layouts and the first fragment layouts.
      if (groupEndIndex == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      // Group 1 holds local ids 51 to 100, the remaining fragment layouts.
      if (groupEndIndex == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      // Group 2 holds local ids 101 to 150, the home layouts and the first item layouts.
      if (groupEndIndex == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      // Group 3 holds local ids 151 to 188, the last item layouts, the toolbars and the view_qd
      // layouts.
      if (groupEndIndex == 3) {
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when the resource id is not in the table, or when a group method falls through its
    // switch; a null result means this mapper built no binding for the layout.
    return null;
  }

  /**
   * Handles local ids 1 to 50. Each case accepts exactly one tag string and builds one BindingImpl
   * from the component and the view; a different tag throws IllegalArgumentException, and an id
   * with no case falls through to return null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switches on the local id, not the resource id, so each case label is one of the small
    // constants declared above.
    switch(internalId) {
      // Local id 1. The pattern here is the same in every case: compare the tag, return a new
      // binding, or throw if the tag differs.
      case  LAYOUT_ACTIVITYADDRESSCHOICELIST: {
        // The string literal is the receiver of equals, so a tag that is not a String simply
        // compares false and leads to the exception below instead of a ClassCastException.
        if ("layout/activity_address_choice_list_0".equals(tag)) {
          return new ActivityAddressChoiceListBindingImpl(component, view);
        }
        // The message embeds the received tag through string concatenation, which calls its
        // toString, so a wrong tag from another layout shows up in the exception text.
        throw new IllegalArgumentException("The tag for activity_address_choice_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADVERTI: {
        if ("layout/activity_adverti_0".equals(tag)) {
          return new ActivityAdvertiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_adverti is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDINGPHONE: {
        if ("layout/activity_binding_phone_0".equals(tag)) {
          return new ActivityBindingPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_binding_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLOCKINCALENDAR: {
        if ("layout/activity_clock_in_calendar_0".equals(tag)) {
          return new ActivityClockInCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clock_in_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSINFO: {
        if ("layout/activity_goods_info_0".equals(tag)) {
          return new ActivityGoodsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEPAGE: {
        if ("layout/activity_home_page_0".equals(tag)) {
          return new ActivityHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREIMGS: {
        if ("layout/activity_pre_imgs_0".equals(tag)) {
          return new ActivityPreImgsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pre_imgs is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICE: {
        if ("layout/activity_service_0".equals(tag)) {
          return new ActivityServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPORTS: {
        if ("layout/activity_sports_0".equals(tag)) {
          return new ActivitySportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sports is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPORTSEMTPY: {
        if ("layout/activity_sports_emtpy_0".equals(tag)) {
          return new ActivitySportsEmtpyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sports_emtpy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPORTSINFO: {
        if ("layout/activity_sports_info_0".equals(tag)) {
          return new ActivitySportsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sports_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPORTSMEMBER: {
        if ("layout/activity_sports_member_0".equals(tag)) {
          return new ActivitySportsMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sports_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPORTSMGS: {
        if ("layout/activity_sports_mgs_0".equals(tag)) {
          return new ActivitySportsMgsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sports_mgs is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPORTSNEW: {
        if ("layout/activity_sports_new_0".equals(tag)) {
          return new ActivitySportsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sports_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPORTSSEARCH: {
        if ("layout/activity_sports_search_0".equals(tag)) {
          return new ActivitySportsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sports_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPORTSSEARCHPERSON: {
        if ("layout/activity_sports_search_person_0".equals(tag)) {
          return new ActivitySportsSearchPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sports_search_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSHTML: {
        if ("layout/activity_sys_html_0".equals(tag)) {
          return new ActivitySysHtmlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sys_html is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEAPPDIALOG: {
        if ("layout/activity_update_app_dialog_0".equals(tag)) {
          return new ActivityUpdateAppDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_app_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      // Local id 24. The tag check uses the full layout name, base_activity_show_image, with the
      // layout/ prefix and _0 suffix.
      case  LAYOUT_BASEACTIVITYSHOWIMAGE: {
        if ("layout/base_activity_show_image_0".equals(tag)) {
          return new BaseActivityShowImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_activity_show_image is invalid. Received: " + tag);
      }
      // Local id 25, the first fragment case in this group; fragment cases continue here through
      // id 50.
      case  LAYOUT_FRAGMENTACTIV: {
        if ("layout/fragment_activ_0".equals(tag)) {
          return new FragmentActivBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activ is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVEXPLAIN: {
        if ("layout/fragment_activ_explain_0".equals(tag)) {
          return new FragmentActivExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activ_explain is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVJUDGE: {
        if ("layout/fragment_activ_judge_0".equals(tag)) {
          return new FragmentActivJudgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activ_judge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVJUDGELIST: {
        if ("layout/fragment_activ_judge_list_0".equals(tag)) {
          return new FragmentActivJudgeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activ_judge_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDADDRESS: {
        if ("layout/fragment_add_address_0".equals(tag)) {
          return new FragmentAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESS: {
        if ("layout/fragment_address_0".equals(tag)) {
          return new FragmentAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANSWER: {
        if ("layout/fragment_answer_0".equals(tag)) {
          return new FragmentAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANSWERCOMPLETE: {
        if ("layout/fragment_answer_complete_0".equals(tag)) {
          return new FragmentAnswerCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_answer_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANSWERTITLE: {
        if ("layout/fragment_answer_title_0".equals(tag)) {
          return new FragmentAnswerTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_answer_title is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSLEVEL: {
        if ("layout/fragment_asslevel_0".equals(tag)) {
          return new FragmentAsslevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_asslevel is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTH: {
        if ("layout/fragment_auth_0".equals(tag)) {
          return new FragmentAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHLOGIN: {
        if ("layout/fragment_auth_login_0".equals(tag)) {
          return new FragmentAuthLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_login is invalid. Received: " + tag);
      }
      // Local id 37; the binding is built only for the tag layout/fragment_choose_location_map_0.
      case  LAYOUT_FRAGMENTCHOOSELOCATIONMAP: {
        if ("layout/fragment_choose_location_map_0".equals(tag)) {
          return new FragmentChooseLocationMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_location_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOOSETICKET: {
        if ("layout/fragment_choose_ticket_0".equals(tag)) {
          return new FragmentChooseTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLOCKIN: {
        if ("layout/fragment_clock_in_0".equals(tag)) {
          return new FragmentClockInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clock_in is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLOCKINDETAIL: {
        if ("layout/fragment_clock_in_detail_0".equals(tag)) {
          return new FragmentClockInDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clock_in_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLOCKLIVE: {
        if ("layout/fragment_clock_live_0".equals(tag)) {
          return new FragmentClockLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clock_live is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMM: {
        if ("layout/fragment_comm_0".equals(tag)) {
          return new FragmentCommBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMENTS: {
        if ("layout/fragment_comments_0".equals(tag)) {
          return new FragmentCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMENTSMORE: {
        if ("layout/fragment_comments_more_0".equals(tag)) {
          return new FragmentCommentsMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comments_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSE: {
        if ("layout/fragment_course_0".equals(tag)) {
          return new FragmentCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSEDETAIL: {
        if ("layout/fragment_course_detail_0".equals(tag)) {
          return new FragmentCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSEHOT: {
        if ("layout/fragment_course_hot_0".equals(tag)) {
          return new FragmentCourseHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSEMYCOLL: {
        if ("layout/fragment_course_my_coll_0".equals(tag)) {
          return new FragmentCourseMyCollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_my_coll is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVALUATE: {
        if ("layout/fragment_evaluate_0".equals(tag)) {
          return new FragmentEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evaluate is invalid. Received: " + tag);
      }
      // Local id 50, the last case this switch handles; id 51 is handled by
      // internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTEXCHANGE: {
        if ("layout/fragment_exchange_0".equals(tag)) {
          return new FragmentExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exchange is invalid. Received: " + tag);
      }
    }
    // Reached only for ids that getDataBinder sent here but that match no case label; returning
    // null lets the caller treat it as no binding found.
    return null;
  }

  /**
   * Handles local ids 51 to 100 with the same compare-build-or-throw pattern. Ids outside that
   * range never reach it, because getDataBinder sends only (id - 1) / 50 == 1 here.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Case labels in this switch run from LAYOUT_FRAGMENTFAB (51) to
    // LAYOUT_FRAGMENTWRTIEOFFCOMPLETE (100).
    switch(internalId) {
      // Local id 51; the expected tag is layout/fragment_fab_0 and the result is a
      // FragmentFabBindingImpl.
      case  LAYOUT_FRAGMENTFAB: {
        if ("layout/fragment_fab_0".equals(tag)) {
          return new FragmentFabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACK: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOLLOW: {
        if ("layout/fragment_follow_0".equals(tag)) {
          return new FragmentFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOLLOWMSG: {
        if ("layout/fragment_follow_msg_0".equals(tag)) {
          return new FragmentFollowMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGIFT: {
        if ("layout/fragment_gift_0".equals(tag)) {
          return new FragmentGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift is invalid. Received: " + tag);
      }
      // Local id 56; the tag check uses the name fragment_he_home with its underscores, while the
      // constant name drops them.
      case  LAYOUT_FRAGMENTHEHOME: {
        if ("layout/fragment_he_home_0".equals(tag)) {
          return new FragmentHeHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_he_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEMEDAL: {
        if ("layout/fragment_he_medal_0".equals(tag)) {
          return new FragmentHeMedalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_he_medal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEMIAN: {
        if ("layout/fragment_home_mian_0".equals(tag)) {
          return new FragmentHomeMianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_mian is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGE: {
        if ("layout/fragment_image_0".equals(tag)) {
          return new FragmentImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGESHOW: {
        if ("layout/fragment_image_show_0".equals(tag)) {
          return new FragmentImageShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_show is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTEGRAL: {
        if ("layout/fragment_integral_0".equals(tag)) {
          return new FragmentIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTEGRALSYS: {
        if ("layout/fragment_integral_sys_0".equals(tag)) {
          return new FragmentIntegralSysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_integral_sys is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTEGRALTYPE: {
        if ("layout/fragment_integral_type_0".equals(tag)) {
          return new FragmentIntegralTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_integral_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTEREST: {
        if ("layout/fragment_interest_0".equals(tag)) {
          return new FragmentInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interest is invalid. Received: " + tag);
      }
      // Local id 66. The tag string uses the layout name fragment_ji_fen, so a view from that file
      // passes even though the constant is spelled without underscores.
      case  LAYOUT_FRAGMENTJIFEN: {
        if ("layout/fragment_ji_fen_0".equals(tag)) {
          return new FragmentJiFenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ji_fen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCAL: {
        if ("layout/fragment_local_0".equals(tag)) {
          return new FragmentLocalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_local is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCALNEWS: {
        if ("layout/fragment_local_news_0".equals(tag)) {
          return new FragmentLocalNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_local_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOOK: {
        if ("layout/fragment_look_0".equals(tag)) {
          return new FragmentLookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_look is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOTTERYTICKET: {
        if ("layout/fragment_lottery_ticket_0".equals(tag)) {
          return new FragmentLotteryTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lottery_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLUCK: {
        if ("layout/fragment_luck_0".equals(tag)) {
          return new FragmentLuckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_luck is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTME: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      // Local id 73, next to fragment_me at 72; a view from one of these layouts handed to the
      // other id fails the tag check and throws.
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOVEMENTPERMISSIONS: {
        if ("layout/fragment_movement_permissions_0".equals(tag)) {
          return new FragmentMovementPermissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_movement_permissions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMSG: {
        if ("layout/fragment_msg_0".equals(tag)) {
          return new FragmentMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYLOCAL: {
        if ("layout/fragment_my_local_0".equals(tag)) {
          return new FragmentMyLocalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_local is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWS: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFY: {
        if ("layout/fragment_notify_0".equals(tag)) {
          return new FragmentNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notify is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSON: {
        if ("layout/fragment_person_0".equals(tag)) {
          return new FragmentPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_person is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQA: {
        if ("layout/fragment_qa_0".equals(tag)) {
          return new FragmentQaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qa is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUESTIONNAIRE: {
        if ("layout/fragment_questionnaire_0".equals(tag)) {
          return new FragmentQuestionnaireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_questionnaire is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUESTIONNAIREDETAILS: {
        if ("layout/fragment_questionnaire_details_0".equals(tag)) {
          return new FragmentQuestionnaireDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_questionnaire_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMEND: {
        if ("layout/fragment_recommend_0".equals(tag)) {
          return new FragmentRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECORD: {
        if ("layout/fragment_record_0".equals(tag)) {
          return new FragmentRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRELEASE: {
        if ("layout/fragment_release_0".equals(tag)) {
          return new FragmentReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_release is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVE: {
        if ("layout/fragment_serve_0".equals(tag)) {
          return new FragmentServeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_serve is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTRIVEINTEGRAL: {
        if ("layout/fragment_strive_integral_0".equals(tag)) {
          return new FragmentStriveIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_strive_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSYSMSG: {
        if ("layout/fragment_sys_msg_0".equals(tag)) {
          return new FragmentSysMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sys_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSYSTYPE: {
        if ("layout/fragment_sys_type_0".equals(tag)) {
          return new FragmentSysTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sys_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTALENT: {
        if ("layout/fragment_talent_0".equals(tag)) {
          return new FragmentTalentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_talent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTALENTDETAIL: {
        if ("layout/fragment_talent_detail_0".equals(tag)) {
          return new FragmentTalentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_talent_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHEME: {
        if ("layout/fragment_theme_0".equals(tag)) {
          return new FragmentThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_theme is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTICKET: {
        if ("layout/fragment_ticket_0".equals(tag)) {
          return new FragmentTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTICKETCAN: {
        if ("layout/fragment_ticket_can_0".equals(tag)) {
          return new FragmentTicketCanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_can is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTREND: {
        if ("layout/fragment_trend_0".equals(tag)) {
          return new FragmentTrendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRENDME: {
        if ("layout/fragment_trend_me_0".equals(tag)) {
          return new FragmentTrendMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trend_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWRTIEOFF: {
        if ("layout/fragment_wrtie_off_0".equals(tag)) {
          return new FragmentWrtieOffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wrtie_off is invalid. Received: " + tag);
      }
      // Local id 100, the last case of this switch.
      case  LAYOUT_FRAGMENTWRTIEOFFCOMPLETE: {
        if ("layout/fragment_wrtie_off_complete_0".equals(tag)) {
          return new FragmentWrtieOffCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wrtie_off_complete is invalid. Received: " + tag);
      }
    }
    // Reached when an id sent to this group has no case label; the result is null rather than an
    // exception.
    return null;
  }

  /**
   * Handles local ids 101 to 150, the home and first item layouts, with the same tag check as the
   * other groups.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Local id 101, the first id of this group: (101 - 1) / 50 = 2.
      case  LAYOUT_HOMEHEALTHINDEX: {
        if ("layout/home_health_index_0".equals(tag)) {
          return new HomeHealthIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_health_index is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMCOURSE: {
        if ("layout/home_item_course_0".equals(tag)) {
          return new HomeItemCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_course is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMHOMETITLE: {
        if ("layout/home_item_home_title_0".equals(tag)) {
          return new HomeItemHomeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_home_title is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMINFROMATION: {
        if ("layout/home_item_infromation_0".equals(tag)) {
          return new HomeItemInfromationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_infromation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVEXPLAIN: {
        if ("layout/item_activ_explain_0".equals(tag)) {
          return new ItemActivExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activ_explain is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESS: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESSCHOICE: {
        if ("layout/item_address_choice_0".equals(tag)) {
          return new ItemAddressChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANSWER: {
        if ("layout/item_answer_0".equals(tag)) {
          return new ItemAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATCH: {
        if ("layout/item_chat_ch_0".equals(tag)) {
          return new ItemChatChBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_ch is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATFA: {
        if ("layout/item_chat_fa_0".equals(tag)) {
          return new ItemChatFaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_fa is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSETICKET: {
        if ("layout/item_choose_ticket_0".equals(tag)) {
          return new ItemChooseTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_ticket is invalid. Received: " + tag);
      }
      // Local id 112 is listed before 113 and 114, matching the order of its put in the static
      // block; a switch matches by value, so case order does not change the result.
      case  LAYOUT_ITEMCLOCKINIMG: {
        if ("layout/item_clock_in_img_0".equals(tag)) {
          return new ItemClockInImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clock_in_img is invalid. Received: " + tag);
      }
      // Local id 113; the tag uses the layout name item_clockin_detail, which differs from
      // item_clock_in_img above by more than its number.
      case  LAYOUT_ITEMCLOCKINDETAIL: {
        if ("layout/item_clockin_detail_0".equals(tag)) {
          return new ItemClockinDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clockin_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLOCKINDETAILINTEGRAL: {
        if ("layout/item_clockin_detail_integral_0".equals(tag)) {
          return new ItemClockinDetailIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clockin_detail_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLOCKINCALENDAR: {
        if ("layout/item_clockincalendar_0".equals(tag)) {
          return new ItemClockincalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clockincalendar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLOCKINCALENDAR2: {
        if ("layout/item_clockincalendar2_0".equals(tag)) {
          return new ItemClockincalendar2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clockincalendar2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMM: {
        if ("layout/item_comm_0".equals(tag)) {
          return new ItemCommBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comm is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENT: {
        if ("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTIMG: {
        if ("layout/item_comment_img_0".equals(tag)) {
          return new ItemCommentImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSE: {
        if ("layout/item_course_0".equals(tag)) {
          return new ItemCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEDETAIL: {
        if ("layout/item_course_detail_0".equals(tag)) {
          return new ItemCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEMY: {
        if ("layout/item_course_my_0".equals(tag)) {
          return new ItemCourseMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_my is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEMYCOLL: {
        if ("layout/item_course_my_coll_0".equals(tag)) {
          return new ItemCourseMyCollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_my_coll is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXCHANGE: {
        if ("layout/item_exchange_0".equals(tag)) {
          return new ItemExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXCHANGETITLE: {
        if ("layout/item_exchange_title_0".equals(tag)) {
          return new ItemExchangeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchange_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAB: {
        if ("layout/item_fab_0".equals(tag)) {
          return new ItemFabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOLLOW: {
        if ("layout/item_follow_0".equals(tag)) {
          return new ItemFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow is invalid. Received: " + tag);
      }
      // Local id 128; the tag layout/item_follow1_0 differs from item_follow's only by the 1, so
      // each layout builds its own binding class.
      case  LAYOUT_ITEMFOLLOW1: {
        if ("layout/item_follow1_0".equals(tag)) {
          return new ItemFollow1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOLLOWMSG: {
        if ("layout/item_follow_msg_0".equals(tag)) {
          return new ItemFollowMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSINFO: {
        if ("layout/item_goods_info_0".equals(tag)) {
          return new ItemGoodsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSINFOCOM: {
        if ("layout/item_goods_info_com_0".equals(tag)) {
          return new ItemGoodsInfoComBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_info_com is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGEMOVEMENTPERMISSIONS: {
        if ("layout/item_image_movement_permissions_0".equals(tag)) {
          return new ItemImageMovementPermissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_movement_permissions is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMG: {
        if ("layout/item_img_0".equals(tag)) {
          return new ItemImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTEGRAL: {
        if ("layout/item_integral_0".equals(tag)) {
          return new ItemIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTEGRALSYS: {
        if ("layout/item_integral_sys_0".equals(tag)) {
          return new ItemIntegralSysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral_sys is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTEGRALSYSTITLE: {
        if ("layout/item_integral_sys_title_0".equals(tag)) {
          return new ItemIntegralSysTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral_sys_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTEGRALTYPE: {
        if ("layout/item_integral_type_0".equals(tag)) {
          return new ItemIntegralTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTEREST: {
        if ("layout/item_interest_0".equals(tag)) {
          return new ItemInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interest is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJIFEN: {
        if ("layout/item_jifen_0".equals(tag)) {
          return new ItemJifenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jifen is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJUDGEACTIVIMGADD: {
        if ("layout/item_judge_activ_img_add_0".equals(tag)) {
          return new ItemJudgeActivImgAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_judge_activ_img_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIFESERVICE: {
        if ("layout/item_life_service_0".equals(tag)) {
          return new ItemLifeServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_life_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCALACTIV: {
        if ("layout/item_local_activ_0".equals(tag)) {
          return new ItemLocalActivBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_local_activ is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCALACTIVJUDGE: {
        if ("layout/item_local_activ_judge_0".equals(tag)) {
          return new ItemLocalActivJudgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_local_activ_judge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCALNEWS: {
        if ("layout/item_local_news_0".equals(tag)) {
          return new ItemLocalNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_local_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCALNOTIFY: {
        if ("layout/item_local_notify_0".equals(tag)) {
          return new ItemLocalNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_local_notify is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCALSCREEN: {
        if ("layout/item_local_screen_0".equals(tag)) {
          return new ItemLocalScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_local_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCALSCREENLABEL: {
        if ("layout/item_local_screen_label_0".equals(tag)) {
          return new ItemLocalScreenLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_local_screen_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDALLIST: {
        if ("layout/item_medal_list_0".equals(tag)) {
          return new ItemMedalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medal_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERSERVICE: {
        if ("layout/item_member_service_0".equals(tag)) {
          return new ItemMemberServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_service is invalid. Received: " + tag);
      }
      // Local id 150, the last case of this group; id 151 goes to internalGetViewDataBinding3.
      case  LAYOUT_ITEMMIANNEWCOURSE: {
        if ("layout/item_mian_new_course_0".equals(tag)) {
          return new ItemMianNewCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mian_new_course is invalid. Received: " + tag);
      }
    }
    // Reached only for an id in 101..150 with no case label here, yielding null.
    return null;
  }

  /**
   * Handles local ids 151 to 188, the remaining item layouts, the toolbars and the view_qd
   * layouts, with the same tag check as the other groups.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Local id 151, the first id of this group: (151 - 1) / 50 = 3.
      case  LAYOUT_ITEMMYUNION: {
        if ("layout/item_my_union_0".equals(tag)) {
          return new ItemMyUnionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_union is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWS: {
        if ("layout/item_news_0".equals(tag)) {
          return new ItemNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQA: {
        if ("layout/item_qa_0".equals(tag)) {
          return new ItemQaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qa is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONNAIRE: {
        if ("layout/item_questionnaire_0".equals(tag)) {
          return new ItemQuestionnaireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_questionnaire is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONNAIREDETAILS: {
        if ("layout/item_questionnaire_details_0".equals(tag)) {
          return new ItemQuestionnaireDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_questionnaire_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMEND: {
        if ("layout/item_recommend_0".equals(tag)) {
          return new ItemRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDSPROTS: {
        if ("layout/item_recommend_sprots_0".equals(tag)) {
          return new ItemRecommendSprotsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_sprots is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECORD: {
        if ("layout/item_record_0".equals(tag)) {
          return new ItemRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRELEASEIMGADD: {
        if ("layout/item_release_img_add_0".equals(tag)) {
          return new ItemReleaseImgAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_release_img_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRELEASEIMGADDEVALUATE: {
        if ("layout/item_release_img_add_evaluate_0".equals(tag)) {
          return new ItemReleaseImgAddEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_release_img_add_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRELEASEIMGADDFEEDBACK: {
        if ("layout/item_release_img_add_feedback_0".equals(tag)) {
          return new ItemReleaseImgAddFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_release_img_add_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRELEASELABEL: {
        if ("layout/item_release_label_0".equals(tag)) {
          return new ItemReleaseLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_release_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOWIMAGE: {
        if ("layout/item_show_image_0".equals(tag)) {
          return new ItemShowImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_show_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPROTS: {
        if ("layout/item_sprots_0".equals(tag)) {
          return new ItemSprotsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sprots is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPROTSME: {
        if ("layout/item_sprots_me_0".equals(tag)) {
          return new ItemSprotsMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sprots_me is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPROTSMEMBER: {
        if ("layout/item_sprots_member_0".equals(tag)) {
          return new ItemSprotsMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sprots_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPROTSMSG: {
        if ("layout/item_sprots_msg_0".equals(tag)) {
          return new ItemSprotsMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sprots_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPROTSMSGNEW: {
        if ("layout/item_sprots_msgnew_0".equals(tag)) {
          return new ItemSprotsMsgnewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sprots_msgnew is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPROTSMSGSYS: {
        if ("layout/item_sprots_msgsys_0".equals(tag)) {
          return new ItemSprotsMsgsysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sprots_msgsys is invalid. Received: " + tag);
      }
      // Local id 170 is listed before 171, matching the values rather than the order in which the
      // two constants are declared.
      case  LAYOUT_ITEMSPROTSSEARCHPERSON: {
        if ("layout/item_sprots_search_person_0".equals(tag)) {
          return new ItemSprotsSearchPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sprots_search_person is invalid. Received: " + tag);
      }
      // Local id 171. (171 - 1) / 50 = 3, so this case and the one above share this switch.
      case  LAYOUT_ITEMSPROTSSTEP: {
        if ("layout/item_sprots_step_0".equals(tag)) {
          return new ItemSprotsStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sprots_step is invalid. Received: " + tag);
      }
      // Local id 172; only the exact tag layout/item_sprotss_0 builds ItemSprotssBindingImpl, so a
      // view from item_sprots with this id throws.
      case  LAYOUT_ITEMSPROTSS: {
        if ("layout/item_sprotss_0".equals(tag)) {
          return new ItemSprotssBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sprotss is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTRIVEINTEGRAL: {
        if ("layout/item_strive_integral_0".equals(tag)) {
          return new ItemStriveIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_strive_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYSMSG: {
        if ("layout/item_sys_msg_0".equals(tag)) {
          return new ItemSysMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sys_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTALENT: {
        if ("layout/item_talent_0".equals(tag)) {
          return new ItemTalentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_talent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTHEME: {
        if ("layout/item_theme_0".equals(tag)) {
          return new ItemThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_theme is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTICKET: {
        if ("layout/item_ticket_0".equals(tag)) {
          return new ItemTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTICKETEXCHANGE: {
        if ("layout/item_ticket_exchange_0".equals(tag)) {
          return new ItemTicketExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRENDCLOCK: {
        if ("layout/item_trend_clock_0".equals(tag)) {
          return new ItemTrendClockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trend_clock is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRENDCLOCKDAYS: {
        if ("layout/item_trend_clock_days_0".equals(tag)) {
          return new ItemTrendClockDaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trend_clock_days is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRENDINTEGRAL: {
        if ("layout/item_trend_integral_0".equals(tag)) {
          return new ItemTrendIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trend_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRENDLIKE: {
        if ("layout/item_trend_like_0".equals(tag)) {
          return new ItemTrendLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trend_like is invalid. Received: " + tag);
      }
      // Local id 183; the toolbar bindings are built here like any other layout, after the same
      // tag check.
      case  LAYOUT_LAYOUTTOOLBAR: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBAR2: {
        if ("layout/layout_toolbar2_0".equals(tag)) {
          return new LayoutToolbar2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBAR3: {
        if ("layout/layout_toolbar3_0".equals(tag)) {
          return new LayoutToolbar3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar3 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWQDMULTI: {
        if ("layout/view_qd_multi_0".equals(tag)) {
          return new ViewQdMultiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_qd_multi is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWQDQUESTIONS: {
        if ("layout/view_qd_questions_0".equals(tag)) {
          return new ViewQdQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_qd_questions is invalid. Received: " + tag);
      }
      // Local id 188, the highest id and the last case handled in any group.
      case  LAYOUT_VIEWQDRADIO: {
        if ("layout/view_qd_radio_0".equals(tag)) {
          return new ViewQdRadioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_qd_radio is invalid. Received: " + tag);
      }
    }
    // Reached only for an id in 151..188 with no case label here, yielding null.
    return null;
  }

  /**
   * Variant for layouts whose root is a list of views. A null or empty array returns null at once.
   * For a known layout it checks that the first view has a tag, but no branch below builds a
   * binding, so every call that passes the tag check returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below; without it, an empty array would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method: 0 means the layout is not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag throws the same RuntimeException as the
      // single-view method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and for known layouts whose first view is tagged; in both cases
    // the result is null.
    return null;
  }

  /**
   * Turns a tag string such as layout/fragment_home_0 back into its R.layout resource id. A null
   * tag or a tag not in the table yields 0 instead of an exception, so callers can test for 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get accepts a null key, but the null check returns 0 directly, so a null tag never
    // reaches the table.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup here runs its static initializer, so the 188-entry
    // map is built on the first call to this method and not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map stores boxed Integers; a missing key gives null, which is turned into 0 here instead
    // of being unboxed, which would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding-variable id, for example 15 gives "viewModel" and 0 gives
   * "_all". An id with no entry gives null, because SparseArray.get returns null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
        // The first use of InnerBrLookup here runs its static block, so its 16 names are filled on
        // demand.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
  }

  /**
   * Lists the mappers of the data-binding libraries this module uses, so bindings from those
   * libraries can be looked up alongside the ones here. A new list is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four adds below; adding a fifth mapper would only make the list grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The androidx baseAdapters mapper from the data-binding library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper from the me.goldze.mvvmhabit package.
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    // The mapper from the me.tatarka.bindingcollectionadapter2 package.
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    // The recyclerview mapper from the same bindingcollectionadapter2 package, listed separately
    // from its base package.
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    // The caller receives a new mutable list each time, so changes to it do not affect later
    // calls.
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables. As a nested static class it is initialized
   * on first use, which happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 16 matches the sixteen puts, keys 0 through 15.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Key 0 is named "_all"; convertBrIdToString(0) returns this string rather than null.
      sKeys.put(0, "_all");
      // Keys 1 through 15 follow the names in alphabetical order, from "cardAddress" at 1 to
      // "viewModel" at 15.
      sKeys.put(1, "cardAddress");
      sKeys.put(2, "content");
      sKeys.put(3, "detail");
      sKeys.put(4, "labels");
      // "latitude" at 5 and "longitude" at 6 are separate ids, so each resolves to its own name.
      sKeys.put(5, "latitude");
      sKeys.put(6, "longitude");
      sKeys.put(7, "mobile");
      sKeys.put(8, "name");
      sKeys.put(9, "region");
      sKeys.put(10, "steps");
      sKeys.put(11, "themeId");
      // "toolbarViewModel" at 12 and "viewModel" at 15 are distinct names with distinct ids.
      sKeys.put(12, "toolbarViewModel");
      sKeys.put(13, "type");
      sKeys.put(14, "url");
      // Highest id in the table; convertBrIdToString(16) or anything higher returns null.
      sKeys.put(15, "viewModel");
    }
  }

  /**
   * Holds the tag-to-resource-id map used by getLayoutId. Being a nested static class, it is built
   * the first time getLayoutId reads it, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds one entry per layout in INTERNAL_LAYOUT_ID_LOOKUP: 188 tag strings, each with the same
     * resource id used as a key there.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(188);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same string that the matching
      // case in the switch methods accepts, so getLayoutId and getDataBinder agree on tags.
      sKeys.put("layout/activity_address_choice_list_0", com.priretia.ydf.R.layout.activity_address_choice_list);
      sKeys.put("layout/activity_adverti_0", com.priretia.ydf.R.layout.activity_adverti);
      sKeys.put("layout/activity_binding_phone_0", com.priretia.ydf.R.layout.activity_binding_phone);
      sKeys.put("layout/activity_clock_in_calendar_0", com.priretia.ydf.R.layout.activity_clock_in_calendar);
      sKeys.put("layout/activity_goods_info_0", com.priretia.ydf.R.layout.activity_goods_info);
      sKeys.put("layout/activity_guide_0", com.priretia.ydf.R.layout.activity_guide);
      sKeys.put("layout/activity_home_page_0", com.priretia.ydf.R.layout.activity_home_page);
      sKeys.put("layout/activity_login_0", com.priretia.ydf.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.priretia.ydf.R.layout.activity_main);
      sKeys.put("layout/activity_pre_imgs_0", com.priretia.ydf.R.layout.activity_pre_imgs);
      sKeys.put("layout/activity_service_0", com.priretia.ydf.R.layout.activity_service);
      sKeys.put("layout/activity_splash_0", com.priretia.ydf.R.layout.activity_splash);
      sKeys.put("layout/activity_sports_0", com.priretia.ydf.R.layout.activity_sports);
      sKeys.put("layout/activity_sports_emtpy_0", com.priretia.ydf.R.layout.activity_sports_emtpy);
      sKeys.put("layout/activity_sports_info_0", com.priretia.ydf.R.layout.activity_sports_info);
      sKeys.put("layout/activity_sports_member_0", com.priretia.ydf.R.layout.activity_sports_member);
      sKeys.put("layout/activity_sports_mgs_0", com.priretia.ydf.R.layout.activity_sports_mgs);
      sKeys.put("layout/activity_sports_new_0", com.priretia.ydf.R.layout.activity_sports_new);
      sKeys.put("layout/activity_sports_search_0", com.priretia.ydf.R.layout.activity_sports_search);
      sKeys.put("layout/activity_sports_search_person_0", com.priretia.ydf.R.layout.activity_sports_search_person);
      sKeys.put("layout/activity_sys_html_0", com.priretia.ydf.R.layout.activity_sys_html);
      sKeys.put("layout/activity_update_app_dialog_0", com.priretia.ydf.R.layout.activity_update_app_dialog);
      sKeys.put("layout/activity_webview_0", com.priretia.ydf.R.layout.activity_webview);
      // The base_ layout follows the same tag format; its key must match the literal in the case
      // for local id 24.
      sKeys.put("layout/base_activity_show_image_0", com.priretia.ydf.R.layout.base_activity_show_image);
      sKeys.put("layout/fragment_activ_0", com.priretia.ydf.R.layout.fragment_activ);
      sKeys.put("layout/fragment_activ_explain_0", com.priretia.ydf.R.layout.fragment_activ_explain);
      sKeys.put("layout/fragment_activ_judge_0", com.priretia.ydf.R.layout.fragment_activ_judge);
      sKeys.put("layout/fragment_activ_judge_list_0", com.priretia.ydf.R.layout.fragment_activ_judge_list);
      sKeys.put("layout/fragment_add_address_0", com.priretia.ydf.R.layout.fragment_add_address);
      sKeys.put("layout/fragment_address_0", com.priretia.ydf.R.layout.fragment_address);
      sKeys.put("layout/fragment_answer_0", com.priretia.ydf.R.layout.fragment_answer);
      sKeys.put("layout/fragment_answer_complete_0", com.priretia.ydf.R.layout.fragment_answer_complete);
      sKeys.put("layout/fragment_answer_title_0", com.priretia.ydf.R.layout.fragment_answer_title);
      sKeys.put("layout/fragment_asslevel_0", com.priretia.ydf.R.layout.fragment_asslevel);
      sKeys.put("layout/fragment_auth_0", com.priretia.ydf.R.layout.fragment_auth);
      sKeys.put("layout/fragment_auth_login_0", com.priretia.ydf.R.layout.fragment_auth_login);
      sKeys.put("layout/fragment_choose_location_map_0", com.priretia.ydf.R.layout.fragment_choose_location_map);
      sKeys.put("layout/fragment_choose_ticket_0", com.priretia.ydf.R.layout.fragment_choose_ticket);
      sKeys.put("layout/fragment_clock_in_0", com.priretia.ydf.R.layout.fragment_clock_in);
      sKeys.put("layout/fragment_clock_in_detail_0", com.priretia.ydf.R.layout.fragment_clock_in_detail);
      sKeys.put("layout/fragment_clock_live_0", com.priretia.ydf.R.layout.fragment_clock_live);
      sKeys.put("layout/fragment_comm_0", com.priretia.ydf.R.layout.fragment_comm);
      sKeys.put("layout/fragment_comments_0", com.priretia.ydf.R.layout.fragment_comments);
      sKeys.put("layout/fragment_comments_more_0", com.priretia.ydf.R.layout.fragment_comments_more);
      sKeys.put("layout/fragment_course_0", com.priretia.ydf.R.layout.fragment_course);
      sKeys.put("layout/fragment_course_detail_0", com.priretia.ydf.R.layout.fragment_course_detail);
      sKeys.put("layout/fragment_course_hot_0", com.priretia.ydf.R.layout.fragment_course_hot);
      sKeys.put("layout/fragment_course_my_coll_0", com.priretia.ydf.R.layout.fragment_course_my_coll);
      sKeys.put("layout/fragment_evaluate_0", com.priretia.ydf.R.layout.fragment_evaluate);
      sKeys.put("layout/fragment_exchange_0", com.priretia.ydf.R.layout.fragment_exchange);
      sKeys.put("layout/fragment_fab_0", com.priretia.ydf.R.layout.fragment_fab);
      sKeys.put("layout/fragment_feedback_0", com.priretia.ydf.R.layout.fragment_feedback);
      sKeys.put("layout/fragment_follow_0", com.priretia.ydf.R.layout.fragment_follow);
      sKeys.put("layout/fragment_follow_msg_0", com.priretia.ydf.R.layout.fragment_follow_msg);
      sKeys.put("layout/fragment_gift_0", com.priretia.ydf.R.layout.fragment_gift);
      sKeys.put("layout/fragment_he_home_0", com.priretia.ydf.R.layout.fragment_he_home);
      sKeys.put("layout/fragment_he_medal_0", com.priretia.ydf.R.layout.fragment_he_medal);
      sKeys.put("layout/fragment_home_0", com.priretia.ydf.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_mian_0", com.priretia.ydf.R.layout.fragment_home_mian);
      sKeys.put("layout/fragment_image_0", com.priretia.ydf.R.layout.fragment_image);
      sKeys.put("layout/fragment_image_show_0", com.priretia.ydf.R.layout.fragment_image_show);
      sKeys.put("layout/fragment_integral_0", com.priretia.ydf.R.layout.fragment_integral);
      sKeys.put("layout/fragment_integral_sys_0", com.priretia.ydf.R.layout.fragment_integral_sys);
      sKeys.put("layout/fragment_integral_type_0", com.priretia.ydf.R.layout.fragment_integral_type);
      sKeys.put("layout/fragment_interest_0", com.priretia.ydf.R.layout.fragment_interest);
      // The key uses the layout name fragment_ji_fen with underscores, the same as the tag checked
      // for local id 66.
      sKeys.put("layout/fragment_ji_fen_0", com.priretia.ydf.R.layout.fragment_ji_fen);
      sKeys.put("layout/fragment_local_0", com.priretia.ydf.R.layout.fragment_local);
      sKeys.put("layout/fragment_local_news_0", com.priretia.ydf.R.layout.fragment_local_news);
      sKeys.put("layout/fragment_look_0", com.priretia.ydf.R.layout.fragment_look);
      sKeys.put("layout/fragment_lottery_ticket_0", com.priretia.ydf.R.layout.fragment_lottery_ticket);
      sKeys.put("layout/fragment_luck_0", com.priretia.ydf.R.layout.fragment_luck);
      sKeys.put("layout/fragment_me_0", com.priretia.ydf.R.layout.fragment_me);
      sKeys.put("layout/fragment_mine_0", com.priretia.ydf.R.layout.fragment_mine);
      sKeys.put("layout/fragment_movement_permissions_0", com.priretia.ydf.R.layout.fragment_movement_permissions);
      sKeys.put("layout/fragment_msg_0", com.priretia.ydf.R.layout.fragment_msg);
      sKeys.put("layout/fragment_my_local_0", com.priretia.ydf.R.layout.fragment_my_local);
      sKeys.put("layout/fragment_news_0", com.priretia.ydf.R.layout.fragment_news);
      sKeys.put("layout/fragment_notify_0", com.priretia.ydf.R.layout.fragment_notify);
      sKeys.put("layout/fragment_person_0", com.priretia.ydf.R.layout.fragment_person);
      sKeys.put("layout/fragment_qa_0", com.priretia.ydf.R.layout.fragment_qa);
      sKeys.put("layout/fragment_questionnaire_0", com.priretia.ydf.R.layout.fragment_questionnaire);
      sKeys.put("layout/fragment_questionnaire_details_0", com.priretia.ydf.R.layout.fragment_questionnaire_details);
      sKeys.put("layout/fragment_recommend_0", com.priretia.ydf.R.layout.fragment_recommend);
      sKeys.put("layout/fragment_record_0", com.priretia.ydf.R.layout.fragment_record);
      sKeys.put("layout/fragment_release_0", com.priretia.ydf.R.layout.fragment_release);
      sKeys.put("layout/fragment_search_0", com.priretia.ydf.R.layout.fragment_search);
      sKeys.put("layout/fragment_serve_0", com.priretia.ydf.R.layout.fragment_serve);
      sKeys.put("layout/fragment_setting_0", com.priretia.ydf.R.layout.fragment_setting);
      sKeys.put("layout/fragment_strive_integral_0", com.priretia.ydf.R.layout.fragment_strive_integral);
      sKeys.put("layout/fragment_sys_msg_0", com.priretia.ydf.R.layout.fragment_sys_msg);
      sKeys.put("layout/fragment_sys_type_0", com.priretia.ydf.R.layout.fragment_sys_type);
      sKeys.put("layout/fragment_talent_0", com.priretia.ydf.R.layout.fragment_talent);
      sKeys.put("layout/fragment_talent_detail_0", com.priretia.ydf.R.layout.fragment_talent_detail);
      sKeys.put("layout/fragment_theme_0", com.priretia.ydf.R.layout.fragment_theme);
      sKeys.put("layout/fragment_ticket_0", com.priretia.ydf.R.layout.fragment_ticket);
      sKeys.put("layout/fragment_ticket_can_0", com.priretia.ydf.R.layout.fragment_ticket_can);
      sKeys.put("layout/fragment_trend_0", com.priretia.ydf.R.layout.fragment_trend);
      sKeys.put("layout/fragment_trend_me_0", com.priretia.ydf.R.layout.fragment_trend_me);
      sKeys.put("layout/fragment_wrtie_off_0", com.priretia.ydf.R.layout.fragment_wrtie_off);
      sKeys.put("layout/fragment_wrtie_off_complete_0", com.priretia.ydf.R.layout.fragment_wrtie_off_complete);
      sKeys.put("layout/home_health_index_0", com.priretia.ydf.R.layout.home_health_index);
      sKeys.put("layout/home_item_course_0", com.priretia.ydf.R.layout.home_item_course);
      sKeys.put("layout/home_item_home_title_0", com.priretia.ydf.R.layout.home_item_home_title);
      sKeys.put("layout/home_item_infromation_0", com.priretia.ydf.R.layout.home_item_infromation);
      sKeys.put("layout/item_activ_explain_0", com.priretia.ydf.R.layout.item_activ_explain);
      sKeys.put("layout/item_address_0", com.priretia.ydf.R.layout.item_address);
      sKeys.put("layout/item_address_choice_0", com.priretia.ydf.R.layout.item_address_choice);
      sKeys.put("layout/item_answer_0", com.priretia.ydf.R.layout.item_answer);
      sKeys.put("layout/item_chat_ch_0", com.priretia.ydf.R.layout.item_chat_ch);
      sKeys.put("layout/item_chat_fa_0", com.priretia.ydf.R.layout.item_chat_fa);
      sKeys.put("layout/item_choose_ticket_0", com.priretia.ydf.R.layout.item_choose_ticket);
      // The map is keyed by string, so the out-of-order values of the constants for 112, 113 and
      // 114 have no effect here; only the tag text and the resource id matter.
      sKeys.put("layout/item_clock_in_img_0", com.priretia.ydf.R.layout.item_clock_in_img);
      sKeys.put("layout/item_clockin_detail_0", com.priretia.ydf.R.layout.item_clockin_detail);
      sKeys.put("layout/item_clockin_detail_integral_0", com.priretia.ydf.R.layout.item_clockin_detail_integral);
      sKeys.put("layout/item_clockincalendar_0", com.priretia.ydf.R.layout.item_clockincalendar);
      sKeys.put("layout/item_clockincalendar2_0", com.priretia.ydf.R.layout.item_clockincalendar2);
      sKeys.put("layout/item_comm_0", com.priretia.ydf.R.layout.item_comm);
      sKeys.put("layout/item_comment_0", com.priretia.ydf.R.layout.item_comment);
      sKeys.put("layout/item_comment_img_0", com.priretia.ydf.R.layout.item_comment_img);
      sKeys.put("layout/item_course_0", com.priretia.ydf.R.layout.item_course);
      sKeys.put("layout/item_course_detail_0", com.priretia.ydf.R.layout.item_course_detail);
      sKeys.put("layout/item_course_my_0", com.priretia.ydf.R.layout.item_course_my);
      sKeys.put("layout/item_course_my_coll_0", com.priretia.ydf.R.layout.item_course_my_coll);
      sKeys.put("layout/item_exchange_0", com.priretia.ydf.R.layout.item_exchange);
      sKeys.put("layout/item_exchange_title_0", com.priretia.ydf.R.layout.item_exchange_title);
      sKeys.put("layout/item_fab_0", com.priretia.ydf.R.layout.item_fab);
      sKeys.put("layout/item_follow_0", com.priretia.ydf.R.layout.item_follow);
      // item_follow1 has its own key, distinct from item_follow's on the line before, so each tag
      // resolves to its own resource id.
      sKeys.put("layout/item_follow1_0", com.priretia.ydf.R.layout.item_follow1);
      sKeys.put("layout/item_follow_msg_0", com.priretia.ydf.R.layout.item_follow_msg);
      sKeys.put("layout/item_goods_info_0", com.priretia.ydf.R.layout.item_goods_info);
      sKeys.put("layout/item_goods_info_com_0", com.priretia.ydf.R.layout.item_goods_info_com);
      sKeys.put("layout/item_image_movement_permissions_0", com.priretia.ydf.R.layout.item_image_movement_permissions);
      sKeys.put("layout/item_img_0", com.priretia.ydf.R.layout.item_img);
      sKeys.put("layout/item_integral_0", com.priretia.ydf.R.layout.item_integral);
      sKeys.put("layout/item_integral_sys_0", com.priretia.ydf.R.layout.item_integral_sys);
      sKeys.put("layout/item_integral_sys_title_0", com.priretia.ydf.R.layout.item_integral_sys_title);
      sKeys.put("layout/item_integral_type_0", com.priretia.ydf.R.layout.item_integral_type);
      sKeys.put("layout/item_interest_0", com.priretia.ydf.R.layout.item_interest);
      sKeys.put("layout/item_jifen_0", com.priretia.ydf.R.layout.item_jifen);
      sKeys.put("layout/item_judge_activ_img_add_0", com.priretia.ydf.R.layout.item_judge_activ_img_add);
      sKeys.put("layout/item_life_service_0", com.priretia.ydf.R.layout.item_life_service);
      sKeys.put("layout/item_local_activ_0", com.priretia.ydf.R.layout.item_local_activ);
      sKeys.put("layout/item_local_activ_judge_0", com.priretia.ydf.R.layout.item_local_activ_judge);
      sKeys.put("layout/item_local_news_0", com.priretia.ydf.R.layout.item_local_news);
      sKeys.put("layout/item_local_notify_0", com.priretia.ydf.R.layout.item_local_notify);
      sKeys.put("layout/item_local_screen_0", com.priretia.ydf.R.layout.item_local_screen);
      sKeys.put("layout/item_local_screen_label_0", com.priretia.ydf.R.layout.item_local_screen_label);
      sKeys.put("layout/item_medal_list_0", com.priretia.ydf.R.layout.item_medal_list);
      sKeys.put("layout/item_member_service_0", com.priretia.ydf.R.layout.item_member_service);
      sKeys.put("layout/item_mian_new_course_0", com.priretia.ydf.R.layout.item_mian_new_course);
      sKeys.put("layout/item_my_union_0", com.priretia.ydf.R.layout.item_my_union);
      sKeys.put("layout/item_news_0", com.priretia.ydf.R.layout.item_news);
      sKeys.put("layout/item_qa_0", com.priretia.ydf.R.layout.item_qa);
      sKeys.put("layout/item_questionnaire_0", com.priretia.ydf.R.layout.item_questionnaire);
      sKeys.put("layout/item_questionnaire_details_0", com.priretia.ydf.R.layout.item_questionnaire_details);
      sKeys.put("layout/item_recommend_0", com.priretia.ydf.R.layout.item_recommend);
      sKeys.put("layout/item_recommend_sprots_0", com.priretia.ydf.R.layout.item_recommend_sprots);
      sKeys.put("layout/item_record_0", com.priretia.ydf.R.layout.item_record);
      sKeys.put("layout/item_release_img_add_0", com.priretia.ydf.R.layout.item_release_img_add);
      sKeys.put("layout/item_release_img_add_evaluate_0", com.priretia.ydf.R.layout.item_release_img_add_evaluate);
      sKeys.put("layout/item_release_img_add_feedback_0", com.priretia.ydf.R.layout.item_release_img_add_feedback);
      sKeys.put("layout/item_release_label_0", com.priretia.ydf.R.layout.item_release_label);
      sKeys.put("layout/item_show_image_0", com.priretia.ydf.R.layout.item_show_image);
      sKeys.put("layout/item_sprots_0", com.priretia.ydf.R.layout.item_sprots);
      sKeys.put("layout/item_sprots_me_0", com.priretia.ydf.R.layout.item_sprots_me);
      sKeys.put("layout/item_sprots_member_0", com.priretia.ydf.R.layout.item_sprots_member);
      sKeys.put("layout/item_sprots_msg_0", com.priretia.ydf.R.layout.item_sprots_msg);
      sKeys.put("layout/item_sprots_msgnew_0", com.priretia.ydf.R.layout.item_sprots_msgnew);
      sKeys.put("layout/item_sprots_msgsys_0", com.priretia.ydf.R.layout.item_sprots_msgsys);
      sKeys.put("layout/item_sprots_search_person_0", com.priretia.ydf.R.layout.item_sprots_search_person);
      // item_sprots_step is put after item_sprots_search_person here, matching the order of their
      // local ids 171 and 170.
      sKeys.put("layout/item_sprots_step_0", com.priretia.ydf.R.layout.item_sprots_step);
      sKeys.put("layout/item_sprotss_0", com.priretia.ydf.R.layout.item_sprotss);
      sKeys.put("layout/item_strive_integral_0", com.priretia.ydf.R.layout.item_strive_integral);
      sKeys.put("layout/item_sys_msg_0", com.priretia.ydf.R.layout.item_sys_msg);
      sKeys.put("layout/item_talent_0", com.priretia.ydf.R.layout.item_talent);
      sKeys.put("layout/item_theme_0", com.priretia.ydf.R.layout.item_theme);
      sKeys.put("layout/item_ticket_0", com.priretia.ydf.R.layout.item_ticket);
      sKeys.put("layout/item_ticket_exchange_0", com.priretia.ydf.R.layout.item_ticket_exchange);
      sKeys.put("layout/item_trend_clock_0", com.priretia.ydf.R.layout.item_trend_clock);
      sKeys.put("layout/item_trend_clock_days_0", com.priretia.ydf.R.layout.item_trend_clock_days);
      sKeys.put("layout/item_trend_integral_0", com.priretia.ydf.R.layout.item_trend_integral);
      sKeys.put("layout/item_trend_like_0", com.priretia.ydf.R.layout.item_trend_like);
      // The three toolbar keys differ only by the digit before _0, so each resolves to its own
      // toolbar layout.
      sKeys.put("layout/layout_toolbar_0", com.priretia.ydf.R.layout.layout_toolbar);
      sKeys.put("layout/layout_toolbar2_0", com.priretia.ydf.R.layout.layout_toolbar2);
      sKeys.put("layout/layout_toolbar3_0", com.priretia.ydf.R.layout.layout_toolbar3);
      sKeys.put("layout/view_qd_multi_0", com.priretia.ydf.R.layout.view_qd_multi);
      sKeys.put("layout/view_qd_questions_0", com.priretia.ydf.R.layout.view_qd_questions);
      // Last entry; after this static block runs, the map is only read, by getLayoutId.
      sKeys.put("layout/view_qd_radio_0", com.priretia.ydf.R.layout.view_qd_radio);
    }
  }
}
