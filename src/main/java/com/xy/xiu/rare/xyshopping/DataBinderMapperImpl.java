/*
 * Maps Android layout resources to their data-binding classes. A static SparseIntArray turns each
 * R.layout id into an internal number from 1 to 81. getDataBinder looks that number up, requires a
 * tag on the root view, and passes the call to one of two switch methods split at 50 ids; each
 * case checks the tag string and constructs the matching binding. getLayoutId goes the other way,
 * from tag string to R.layout id, through a lazily built HashMap, and convertBrIdToString reads a
 * two-entry table of bindable property names. collectDependencies returns the base-adapters mapper
 * from the androidx data-binding library.
 */
package com.xy.xiu.rare.xyshopping;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xy.xiu.rare.xyshopping.databinding.ActivityAddMineaddressBindingImpl;
import com.xy.xiu.rare.xyshopping.databinding.ActivityAddressBindingImpl;
import com.xy.xiu.rare.xyshopping.databinding.ActivityAllOrderBindingImpl;
import com.xy.xiu.rare.xyshopping.databinding.ActivityApplyBindingImpl;
import com.xy.xiu.rare.xyshopping.databinding.ActivityBannerBindingImpl;
import com.xy.xiu.rare.xyshopping.databinding.ActivityButieBindingImpl;
import com.xy.xiu.rare.xyshopping.databinding.ActivityChongzhijiluBindingImpl;
import com.xy.xiu.rare.xyshopping.databinding.ActivityDynamicdetailsBindingImpl;
import com.xy.xiu.rare.xyshopping.databinding.ActivityExchangeZoneBindingImpl;
import com.xy.xiu.rare.xyshopping.databinding.ActivityFindPasswordBindingImpl;
import com.xy.xiu.rare.xyshopping.databinding.ActivityGonggaoBindingImpl;
import com.xy.xiu.rare.xyshopping.databinding.ActivityGoodsInfoBindingImpl;
import com.xy.xiu.rare.xyshopping.databinding.ActivityHisgonggaoBindingImpl;
import com.xy.xiu.rare.xyshopping.databinding.ActivityHistoricalrecordorcollectionBindingImpl;
import com.xy.xiu.rare.xyshopping.databinding.ActivityHomeSreachBindingImpl;
import com.xy.xiu.rare.xyshopping.databinding.ActivityHomeclassificationBindingImpl;
import com.xy.xiu.rare.xyshopping.databinding.ActivityHomeclassimageBindingImpl;
import com.xy.xiu.rare.xyshopping.databinding.ActivityIntegralBindingImpl;
import com.xy.xiu.rare.xyshopping.databinding.ActivityLuckdrawBindingImpl;
import com.xy.xiu.rare.xyshopping.databinding.ActivityMainBindingImpl;
import com.xy.xiu.rare.xyshopping.databinding.ActivityMakeSureTheorderBindingImpl;
import com.xy.xiu.rare.xyshopping.databinding.ActivityMineJiangLogBindingImpl;
import com.xy.xiu.rare.xyshopping.databinding.ActivityMineOrderBindingImpl;
import com.xy.xiu.rare.xyshopping.databinding.ActivityMinePleaseBindingImpl;
import com.xy.xiu.rare.xyshopping.databinding.ActivityMineinfoBindingImpl;
import com.xy.xiu.rare.xyshopping.databinding.ActivityMorecredBindingImpl;
import com.xy.xiu.rare.xyshopping.databinding.ActivityMyTheWallBindingImpl;
import com.xy.xiu.rare.xyshopping.databinding.ActivityNewguidelinesBindingImpl;
import com.xy.xiu.rare.xyshopping.databinding.ActivityOrderInfoBindingImpl;
import com.xy.xiu.rare.xyshopping.databinding.ActivityPayBindingImpl;
import com.xy.xiu.rare.xyshopping.databinding.ActivityPingBindingImpl;
import com.xy.xiu.rare.xyshopping.databinding.ActivityPingInfoBindingImpl;
import com.xy.xiu.rare.xyshopping.databinding.ActivityPleasePersionBindingImpl;
import com.xy.xiu.rare.xyshopping.databinding.ActivityRedEnvelopeBindingImpl;
import com.xy.xiu.rare.xyshopping.databinding.ActivityRegisteredBindingImpl;
import com.xy.xiu.rare.xyshopping.databinding.ActivityReleaseBindingImpl;
import com.xy.xiu.rare.xyshopping.databinding.ActivitySeeWuliuBindingImpl;
import com.xy.xiu.rare.xyshopping.databinding.ActivitySelectGenderBindingImpl;
import com.xy.xiu.rare.xyshopping.databinding.ActivitySettingBindingImpl;
import com.xy.xiu.rare.xyshopping.databinding.ActivitySetttingpasswordBindingImpl;
import com.xy.xiu.rare.xyshopping.databinding.ActivityShopTalkListBindingImpl;
import com.xy.xiu.rare.xyshopping.databinding.ActivityShoppingCarBindingImpl;
import com.xy.xiu.rare.xyshopping.databinding.ActivityShowThecoinBindingImpl;
import com.xy.xiu.rare.xyshopping.databinding.ActivityStartBindingImpl;
import com.xy.xiu.rare.xyshopping.databinding.ActivitySwitchAccountBindingImpl;
import com.xy.xiu.rare.xyshopping.databinding.ActivitySystemMsgBindingImpl;
import com.xy.xiu.rare.xyshopping.databinding.ActivityTaskInfoBindingImpl;
import com.xy.xiu.rare.xyshopping.databinding.ActivityTheDetailBindingImpl;
import com.xy.xiu.rare.xyshopping.databinding.ActivityTheStoreBindingImpl;
import com.xy.xiu.rare.xyshopping.databinding.ActivityTheWinningBindingImpl;
import com.xy.xiu.rare.xyshopping.databinding.ActivityTheloginBindingImpl;
import com.xy.xiu.rare.xyshopping.databinding.ActivityThetaskcenterBindingImpl;
import com.xy.xiu.rare.xyshopping.databinding.ActivityTixBindingImpl;
import com.xy.xiu.rare.xyshopping.databinding.ActivityUpdataPasswrodBindingImpl;
import com.xy.xiu.rare.xyshopping.databinding.ActivityWishingwllBindingImpl;
import com.xy.xiu.rare.xyshopping.databinding.ActivityWithdrawalBindingImpl;
import com.xy.xiu.rare.xyshopping.databinding.ActivityZfbwtihBindingImpl;
import com.xy.xiu.rare.xyshopping.databinding.ClassNodeFragmentBindingImpl;
import com.xy.xiu.rare.xyshopping.databinding.CommonPopupConfirmBindingImpl;
import com.xy.xiu.rare.xyshopping.databinding.FCommunityNodeBindingImpl;
import com.xy.xiu.rare.xyshopping.databinding.FOperationsCenterBindingImpl;
import com.xy.xiu.rare.xyshopping.databinding.FThesuperNodeBindingImpl;
import com.xy.xiu.rare.xyshopping.databinding.FargmentWaitpostBindingImpl;
import com.xy.xiu.rare.xyshopping.databinding.FragmentChoujiangBindingImpl;
import com.xy.xiu.rare.xyshopping.databinding.FragmentClassificationBindingImpl;
import com.xy.xiu.rare.xyshopping.databinding.FragmentClassificationItemPageBindingImpl;
import com.xy.xiu.rare.xyshopping.databinding.FragmentClassificationNodeBindingImpl;
import com.xy.xiu.rare.xyshopping.databinding.FragmentHomeBindingImpl;
import com.xy.xiu.rare.xyshopping.databinding.FragmentMineBindingImpl;
import com.xy.xiu.rare.xyshopping.databinding.FragmentNewhomeBindingImpl;
import com.xy.xiu.rare.xyshopping.databinding.FragmentOneBindingImpl;
import com.xy.xiu.rare.xyshopping.databinding.FragmentShoppingBindingImpl;
import com.xy.xiu.rare.xyshopping.databinding.FragmentThreeBindingImpl;
import com.xy.xiu.rare.xyshopping.databinding.FragmentTwoBindingImpl;
import com.xy.xiu.rare.xyshopping.databinding.FragmentWaitbackBindingImpl;
import com.xy.xiu.rare.xyshopping.databinding.FragmentWaitgetBindingImpl;
import com.xy.xiu.rare.xyshopping.databinding.FragmentWaitpayBindingImpl;
import com.xy.xiu.rare.xyshopping.databinding.FragmentWaitpingBindingImpl;
import com.xy.xiu.rare.xyshopping.databinding.FragmentXiyouBindingImpl;
import com.xy.xiu.rare.xyshopping.databinding.ItemAddressBindingImpl;
import com.xy.xiu.rare.xyshopping.databinding.LoadingProgressBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data-binding runtime calls these overrides through DataBinderMapper. The class keeps no
 * instance fields: every table it reads is static and filled once during class initialization, so
 * any two instances answer every call the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids are unique, dense and start at 1. getDataBinder treats 0 as "layout not mapped"
   * and chooses a switch method by (id - 1) / 50. The numbers rise in the order of the puts in the
   * static block below, not in the order these constants are declared.
   */
  private static final int LAYOUT_ACTIVITYADDMINEADDRESS = 1;

  private static final int LAYOUT_ACTIVITYADDRESS = 2;

  private static final int LAYOUT_ACTIVITYALLORDER = 3;

  private static final int LAYOUT_ACTIVITYAPPLY = 4;

  private static final int LAYOUT_ACTIVITYBANNER = 5;

  private static final int LAYOUT_ACTIVITYBUTIE = 6;

  private static final int LAYOUT_ACTIVITYCHONGZHIJILU = 7;

  private static final int LAYOUT_ACTIVITYDYNAMICDETAILS = 8;

  private static final int LAYOUT_ACTIVITYEXCHANGEZONE = 9;

  private static final int LAYOUT_ACTIVITYFINDPASSWORD = 10;

  private static final int LAYOUT_ACTIVITYGONGGAO = 11;

  private static final int LAYOUT_ACTIVITYGOODSINFO = 12;

  private static final int LAYOUT_ACTIVITYHISGONGGAO = 13;

  private static final int LAYOUT_ACTIVITYHISTORICALRECORDORCOLLECTION = 14;

  /**
   * This is 16 while LAYOUT_ACTIVITYHOMESREACH two fields down is 15, because activity_home_sreach
   * is put before activity_homeclassification in the static block. Renumbering one constant
   * without the others can create a duplicate, and a duplicate value that appears as two case
   * labels in one switch does not compile.
   */
  private static final int LAYOUT_ACTIVITYHOMECLASSIFICATION = 16;

  private static final int LAYOUT_ACTIVITYHOMECLASSIMAGE = 17;

  private static final int LAYOUT_ACTIVITYHOMESREACH = 15;

  private static final int LAYOUT_ACTIVITYINTEGRAL = 18;

  private static final int LAYOUT_ACTIVITYLUCKDRAW = 19;

  private static final int LAYOUT_ACTIVITYMAIN = 20;

  private static final int LAYOUT_ACTIVITYMAKESURETHEORDER = 21;

  /**
   * This is 25, one above LAYOUT_ACTIVITYMINEPLEASE's 24, because activity_mineinfo is put after
   * activity_mine_please. Its declared position among the MINE constants has no effect on the
   * value.
   */
  private static final int LAYOUT_ACTIVITYMINEINFO = 25;

  private static final int LAYOUT_ACTIVITYMINEJIANGLOG = 22;

  private static final int LAYOUT_ACTIVITYMINEORDER = 23;

  private static final int LAYOUT_ACTIVITYMINEPLEASE = 24;

  private static final int LAYOUT_ACTIVITYMORECRED = 26;

  private static final int LAYOUT_ACTIVITYMYTHEWALL = 27;

  private static final int LAYOUT_ACTIVITYNEWGUIDELINES = 28;

  private static final int LAYOUT_ACTIVITYORDERINFO = 29;

  private static final int LAYOUT_ACTIVITYPAY = 30;

  private static final int LAYOUT_ACTIVITYPING = 31;

  private static final int LAYOUT_ACTIVITYPINGINFO = 32;

  private static final int LAYOUT_ACTIVITYPLEASEPERSION = 33;

  private static final int LAYOUT_ACTIVITYREDENVELOPE = 34;

  private static final int LAYOUT_ACTIVITYREGISTERED = 35;

  private static final int LAYOUT_ACTIVITYRELEASE = 36;

  private static final int LAYOUT_ACTIVITYSEEWULIU = 37;

  private static final int LAYOUT_ACTIVITYSELECTGENDER = 38;

  private static final int LAYOUT_ACTIVITYSETTING = 39;

  private static final int LAYOUT_ACTIVITYSETTTINGPASSWORD = 40;

  /**
   * This is 42, after LAYOUT_ACTIVITYSHOPTALKLIST at 41, in the same put order as the static
   * block.
   */
  private static final int LAYOUT_ACTIVITYSHOPPINGCAR = 42;

  private static final int LAYOUT_ACTIVITYSHOPTALKLIST = 41;

  private static final int LAYOUT_ACTIVITYSHOWTHECOIN = 43;

  private static final int LAYOUT_ACTIVITYSTART = 44;

  private static final int LAYOUT_ACTIVITYSWITCHACCOUNT = 45;

  private static final int LAYOUT_ACTIVITYSYSTEMMSG = 46;

  private static final int LAYOUT_ACTIVITYTASKINFO = 47;

  private static final int LAYOUT_ACTIVITYTHEDETAIL = 48;

  /**
   * 51 is the first id of the second block: (51 - 1) / 50 = 1, so its case has to live in
   * internalGetViewDataBinding1. LAYOUT_ACTIVITYTHEWINNING at 50 gives 49 / 50 = 0 and belongs to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYTHELOGIN = 51;

  private static final int LAYOUT_ACTIVITYTHESTORE = 49;

  private static final int LAYOUT_ACTIVITYTHETASKCENTER = 52;

  /**
   * 50 is the highest id the first switch method can receive.
   */
  private static final int LAYOUT_ACTIVITYTHEWINNING = 50;

  private static final int LAYOUT_ACTIVITYTIX = 53;

  private static final int LAYOUT_ACTIVITYUPDATAPASSWROD = 54;

  private static final int LAYOUT_ACTIVITYWISHINGWLL = 55;

  private static final int LAYOUT_ACTIVITYWITHDRAWAL = 56;

  private static final int LAYOUT_ACTIVITYZFBWTIH = 57;

  private static final int LAYOUT_CLASSNODEFRAGMENT = 58;

  private static final int LAYOUT_COMMONPOPUPCONFIRM = 59;

  /**
   * This is 63, above LAYOUT_FTHESUPERNODE's 62, because fargment_waitpost is put after
   * f_thesuper_node.
   */
  private static final int LAYOUT_FARGMENTWAITPOST = 63;

  private static final int LAYOUT_FCOMMUNITYNODE = 60;

  private static final int LAYOUT_FOPERATIONSCENTER = 61;

  private static final int LAYOUT_FRAGMENTCHOUJIANG = 64;

  private static final int LAYOUT_FRAGMENTCLASSIFICATION = 65;

  private static final int LAYOUT_FRAGMENTCLASSIFICATIONITEMPAGE = 66;

  private static final int LAYOUT_FRAGMENTCLASSIFICATIONNODE = 67;

  private static final int LAYOUT_FRAGMENTHOME = 68;

  private static final int LAYOUT_FRAGMENTMINE = 69;

  private static final int LAYOUT_FRAGMENTNEWHOME = 70;

  private static final int LAYOUT_FRAGMENTONE = 71;

  private static final int LAYOUT_FRAGMENTSHOPPING = 72;

  private static final int LAYOUT_FRAGMENTTHREE = 73;

  private static final int LAYOUT_FRAGMENTTWO = 74;

  private static final int LAYOUT_FRAGMENTWAITBACK = 75;

  private static final int LAYOUT_FRAGMENTWAITGET = 76;

  private static final int LAYOUT_FRAGMENTWAITPAY = 77;

  private static final int LAYOUT_FRAGMENTWAITPING = 78;

  private static final int LAYOUT_FRAGMENTXIYOU = 79;

  /**
   * This is 62: it sits between f_operations_center (61) and fargment_waitpost (63) in the static
   * block.
   */
  private static final int LAYOUT_FTHESUPERNODE = 62;

  private static final int LAYOUT_ITEMADDRESS = 80;

  /**
   * 81 is the highest id. It equals the number of entries in both layout tables and the capacities
   * passed to SparseIntArray and HashMap.
   */
  private static final int LAYOUT_LOADINGPROGRESS = 81;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. SparseIntArray.get
   * returns 0 for a key that was never put, which is why no internal id uses 0. A capacity of 81
   * holds every entry, so the static block fills the arrays without growing them.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(81);

  static {
    // This block runs once during class initialization, before any getDataBinder call can read the
    // table. A layout missing from these puts is invisible to getDataBinder, even if a switch
    // method has a case for its id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_mineaddress, LAYOUT_ACTIVITYADDMINEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_order, LAYOUT_ACTIVITYALLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply, LAYOUT_ACTIVITYAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_banner, LAYOUT_ACTIVITYBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_butie, LAYOUT_ACTIVITYBUTIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chongzhijilu, LAYOUT_ACTIVITYCHONGZHIJILU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamicdetails, LAYOUT_ACTIVITYDYNAMICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_zone, LAYOUT_ACTIVITYEXCHANGEZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_password, LAYOUT_ACTIVITYFINDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gonggao, LAYOUT_ACTIVITYGONGGAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_info, LAYOUT_ACTIVITYGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hisgonggao, LAYOUT_ACTIVITYHISGONGGAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_historicalrecordorcollection, LAYOUT_ACTIVITYHISTORICALRECORDORCOLLECTION);
    // This is put before activity_homeclassification, so it gets 15 and that layout gets 16.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_sreach, LAYOUT_ACTIVITYHOMESREACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_homeclassification, LAYOUT_ACTIVITYHOMECLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_homeclassimage, LAYOUT_ACTIVITYHOMECLASSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral, LAYOUT_ACTIVITYINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_luckdraw, LAYOUT_ACTIVITYLUCKDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_sure_theorder, LAYOUT_ACTIVITYMAKESURETHEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_jiang_log, LAYOUT_ACTIVITYMINEJIANGLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_order, LAYOUT_ACTIVITYMINEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_please, LAYOUT_ACTIVITYMINEPLEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mineinfo, LAYOUT_ACTIVITYMINEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_morecred, LAYOUT_ACTIVITYMORECRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_the_wall, LAYOUT_ACTIVITYMYTHEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_newguidelines, LAYOUT_ACTIVITYNEWGUIDELINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_info, LAYOUT_ACTIVITYORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ping, LAYOUT_ACTIVITYPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ping_info, LAYOUT_ACTIVITYPINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_please_persion, LAYOUT_ACTIVITYPLEASEPERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_envelope, LAYOUT_ACTIVITYREDENVELOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registered, LAYOUT_ACTIVITYREGISTERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release, LAYOUT_ACTIVITYRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_see_wuliu, LAYOUT_ACTIVITYSEEWULIU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_gender, LAYOUT_ACTIVITYSELECTGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setttingpassword, LAYOUT_ACTIVITYSETTTINGPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_talk_list, LAYOUT_ACTIVITYSHOPTALKLIST);
    // It gets 42, one after activity_shop_talk_list, following the put order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_car, LAYOUT_ACTIVITYSHOPPINGCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_thecoin, LAYOUT_ACTIVITYSHOWTHECOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_switch_account, LAYOUT_ACTIVITYSWITCHACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_msg, LAYOUT_ACTIVITYSYSTEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_info, LAYOUT_ACTIVITYTASKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_the_detail, LAYOUT_ACTIVITYTHEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_the_store, LAYOUT_ACTIVITYTHESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_the_winning, LAYOUT_ACTIVITYTHEWINNING);
    // From here on every id is above 50, so each layout put after this line is built by
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thelogin, LAYOUT_ACTIVITYTHELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thetaskcenter, LAYOUT_ACTIVITYTHETASKCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tix, LAYOUT_ACTIVITYTIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_updata_passwrod, LAYOUT_ACTIVITYUPDATAPASSWROD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wishingwll, LAYOUT_ACTIVITYWISHINGWLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zfbwtih, LAYOUT_ACTIVITYZFBWTIH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.class_node_fragment, LAYOUT_CLASSNODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_popup_confirm, LAYOUT_COMMONPOPUPCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_community_node, LAYOUT_FCOMMUNITYNODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_operations_center, LAYOUT_FOPERATIONSCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_thesuper_node, LAYOUT_FTHESUPERNODE);
    // The name is spelled fargment_waitpost here, in the tag string and in the binding class. All
    // three spellings must agree for the lookup, the tag check and the constructor to line up.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fargment_waitpost, LAYOUT_FARGMENTWAITPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choujiang, LAYOUT_FRAGMENTCHOUJIANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classification, LAYOUT_FRAGMENTCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classification_item_page, LAYOUT_FRAGMENTCLASSIFICATIONITEMPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classification_node, LAYOUT_FRAGMENTCLASSIFICATIONNODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newhome, LAYOUT_FRAGMENTNEWHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_one, LAYOUT_FRAGMENTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping, LAYOUT_FRAGMENTSHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_three, LAYOUT_FRAGMENTTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_two, LAYOUT_FRAGMENTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_waitback, LAYOUT_FRAGMENTWAITBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_waitget, LAYOUT_FRAGMENTWAITGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_waitpay, LAYOUT_FRAGMENTWAITPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_waitping, LAYOUT_FRAGMENTWAITPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_xiyou, LAYOUT_FRAGMENTXIYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    // Each layout appears in three places: here, in InnerLayoutIdLookup, and as a case in the
    // switch method that its id selects. All three lists hold the same 81 names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_progress, LAYOUT_LOADINGPROGRESS);
  }

  /**
   * This method builds the binding for internal ids 1 to 50, the range getDataBinder sends here.
   * Each case compares the root view's tag with the one string "layout/<name>_0" for that layout,
   * then constructs the matching BindingImpl with the given component and view. Any other tag
   * throws IllegalArgumentException naming the layout and the tag received. An id without a case
   * falls out of the switch and returns null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases run in internal id order. LAYOUT_ACTIVITYHOMESREACH (15) therefore comes before
    // LAYOUT_ACTIVITYHOMECLASSIFICATION (16), though the constants are declared the other way
    // round.
    switch(internalId) {
      case  LAYOUT_ACTIVITYADDMINEADDRESS: {
        // The literal sits on the left of equals, so a null tag would give false and reach the
        // throw instead of a NullPointerException. getDataBinder already rejects a null tag before
        // calling here.
        if ("layout/activity_add_mineaddress_0".equals(tag)) {
          return new ActivityAddMineaddressBindingImpl(component, view);
        }
        // A tag that names another layout, for example "layout/activity_address_0" arriving with
        // the id of activity_add_mineaddress, does not match the id passed in. Throwing here means
        // no binding is constructed over a view whose tag disagrees with the requested layout.
        throw new IllegalArgumentException("The tag for activity_add_mineaddress is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESS: {
        if ("layout/activity_address_0".equals(tag)) {
          return new ActivityAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLORDER: {
        if ("layout/activity_all_order_0".equals(tag)) {
          return new ActivityAllOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLY: {
        if ("layout/activity_apply_0".equals(tag)) {
          return new ActivityApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANNER: {
        if ("layout/activity_banner_0".equals(tag)) {
          return new ActivityBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUTIE: {
        if ("layout/activity_butie_0".equals(tag)) {
          return new ActivityButieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_butie is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHONGZHIJILU: {
        if ("layout/activity_chongzhijilu_0".equals(tag)) {
          return new ActivityChongzhijiluBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chongzhijilu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDYNAMICDETAILS: {
        if ("layout/activity_dynamicdetails_0".equals(tag)) {
          return new ActivityDynamicdetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamicdetails is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGEZONE: {
        if ("layout/activity_exchange_zone_0".equals(tag)) {
          return new ActivityExchangeZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_zone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINDPASSWORD: {
        if ("layout/activity_find_password_0".equals(tag)) {
          return new ActivityFindPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGONGGAO: {
        if ("layout/activity_gonggao_0".equals(tag)) {
          return new ActivityGonggaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gonggao is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSINFO: {
        if ("layout/activity_goods_info_0".equals(tag)) {
          return new ActivityGoodsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISGONGGAO: {
        if ("layout/activity_hisgonggao_0".equals(tag)) {
          return new ActivityHisgonggaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hisgonggao is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORICALRECORDORCOLLECTION: {
        if ("layout/activity_historicalrecordorcollection_0".equals(tag)) {
          return new ActivityHistoricalrecordorcollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_historicalrecordorcollection is invalid. Received: " + tag);
      }
      // This case is id 15 under the put order, so it comes before the activity_homeclassification
      // case at 16.
      case  LAYOUT_ACTIVITYHOMESREACH: {
        if ("layout/activity_home_sreach_0".equals(tag)) {
          return new ActivityHomeSreachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_sreach is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMECLASSIFICATION: {
        if ("layout/activity_homeclassification_0".equals(tag)) {
          return new ActivityHomeclassificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_homeclassification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMECLASSIMAGE: {
        if ("layout/activity_homeclassimage_0".equals(tag)) {
          return new ActivityHomeclassimageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_homeclassimage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEGRAL: {
        if ("layout/activity_integral_0".equals(tag)) {
          return new ActivityIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLUCKDRAW: {
        if ("layout/activity_luckdraw_0".equals(tag)) {
          return new ActivityLuckdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_luckdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAKESURETHEORDER: {
        if ("layout/activity_make_sure_theorder_0".equals(tag)) {
          return new ActivityMakeSureTheorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_make_sure_theorder is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEJIANGLOG: {
        if ("layout/activity_mine_jiang_log_0".equals(tag)) {
          return new ActivityMineJiangLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_jiang_log is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEORDER: {
        if ("layout/activity_mine_order_0".equals(tag)) {
          return new ActivityMineOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEPLEASE: {
        if ("layout/activity_mine_please_0".equals(tag)) {
          return new ActivityMinePleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_please is invalid. Received: " + tag);
      }
      // This case is id 25 and follows activity_mine_please (24), because the cases run in id
      // order, not in constant-declaration order.
      case  LAYOUT_ACTIVITYMINEINFO: {
        if ("layout/activity_mineinfo_0".equals(tag)) {
          return new ActivityMineinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mineinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMORECRED: {
        if ("layout/activity_morecred_0".equals(tag)) {
          return new ActivityMorecredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_morecred is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYTHEWALL: {
        if ("layout/activity_my_the_wall_0".equals(tag)) {
          return new ActivityMyTheWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_the_wall is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWGUIDELINES: {
        if ("layout/activity_newguidelines_0".equals(tag)) {
          return new ActivityNewguidelinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_newguidelines is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERINFO: {
        if ("layout/activity_order_info_0".equals(tag)) {
          return new ActivityOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAY: {
        if ("layout/activity_pay_0".equals(tag)) {
          return new ActivityPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPING: {
        if ("layout/activity_ping_0".equals(tag)) {
          return new ActivityPingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ping is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPINGINFO: {
        if ("layout/activity_ping_info_0".equals(tag)) {
          return new ActivityPingInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ping_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLEASEPERSION: {
        if ("layout/activity_please_persion_0".equals(tag)) {
          return new ActivityPleasePersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_please_persion is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREDENVELOPE: {
        if ("layout/activity_red_envelope_0".equals(tag)) {
          return new ActivityRedEnvelopeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_red_envelope is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERED: {
        if ("layout/activity_registered_0".equals(tag)) {
          return new ActivityRegisteredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registered is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRELEASE: {
        if ("layout/activity_release_0".equals(tag)) {
          return new ActivityReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEEWULIU: {
        if ("layout/activity_see_wuliu_0".equals(tag)) {
          return new ActivitySeeWuliuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_see_wuliu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTGENDER: {
        if ("layout/activity_select_gender_0".equals(tag)) {
          return new ActivitySelectGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_gender is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTTINGPASSWORD: {
        if ("layout/activity_setttingpassword_0".equals(tag)) {
          return new ActivitySetttingpasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setttingpassword is invalid. Received: " + tag);
      }
      // activity_shop_talk_list is 41 and activity_shopping_car is 42, so these two cases run in
      // that order.
      case  LAYOUT_ACTIVITYSHOPTALKLIST: {
        if ("layout/activity_shop_talk_list_0".equals(tag)) {
          return new ActivityShopTalkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_talk_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPPINGCAR: {
        if ("layout/activity_shopping_car_0".equals(tag)) {
          return new ActivityShoppingCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWTHECOIN: {
        if ("layout/activity_show_thecoin_0".equals(tag)) {
          return new ActivityShowThecoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_thecoin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTART: {
        if ("layout/activity_start_0".equals(tag)) {
          return new ActivityStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSWITCHACCOUNT: {
        if ("layout/activity_switch_account_0".equals(tag)) {
          return new ActivitySwitchAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_switch_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEMMSG: {
        if ("layout/activity_system_msg_0".equals(tag)) {
          return new ActivitySystemMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKINFO: {
        if ("layout/activity_task_info_0".equals(tag)) {
          return new ActivityTaskInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHEDETAIL: {
        if ("layout/activity_the_detail_0".equals(tag)) {
          return new ActivityTheDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_the_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHESTORE: {
        if ("layout/activity_the_store_0".equals(tag)) {
          return new ActivityTheStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_the_store is invalid. Received: " + tag);
      }
      // Id 50 is the last value that (id - 1) / 50 maps to 0, so this is the last case
      // getDataBinder can reach in this method.
      case  LAYOUT_ACTIVITYTHEWINNING: {
        if ("layout/activity_the_winning_0".equals(tag)) {
          return new ActivityTheWinningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_the_winning is invalid. Received: " + tag);
      }
    }
    // This line is reached only for an id in 1 to 50 with no case above. Every id from 1 to 50 has
    // a case, so the lookups in getDataBinder do not land here.
    return null;
  }

  /**
   * This method handles internal ids 51 to 81, which getDataBinder sends here because (id - 1) /
   * 50 is 1 for them; for example, (81 - 1) / 50 = 1. Each case uses the same tag check as
   * internalGetViewDataBinding0. A case for an id from 1 to 50 placed here would never be reached,
   * since those ids go to the other method.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // 51 is the smallest id whose dispatch index is 1, so this case opens the second block.
      case  LAYOUT_ACTIVITYTHELOGIN: {
        if ("layout/activity_thelogin_0".equals(tag)) {
          return new ActivityTheloginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_thelogin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHETASKCENTER: {
        if ("layout/activity_thetaskcenter_0".equals(tag)) {
          return new ActivityThetaskcenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_thetaskcenter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTIX: {
        if ("layout/activity_tix_0".equals(tag)) {
          return new ActivityTixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tix is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATAPASSWROD: {
        if ("layout/activity_updata_passwrod_0".equals(tag)) {
          return new ActivityUpdataPasswrodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_updata_passwrod is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWISHINGWLL: {
        if ("layout/activity_wishingwll_0".equals(tag)) {
          return new ActivityWishingwllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wishingwll is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWAL: {
        if ("layout/activity_withdrawal_0".equals(tag)) {
          return new ActivityWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZFBWTIH: {
        if ("layout/activity_zfbwtih_0".equals(tag)) {
          return new ActivityZfbwtihBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zfbwtih is invalid. Received: " + tag);
      }
      // class_node_fragment and common_popup_confirm follow the activity_ layouts at 58 and 59.
      // Every tag compared in this class starts with "layout/" and ends with "_0", whatever the
      // layout's prefix.
      case  LAYOUT_CLASSNODEFRAGMENT: {
        if ("layout/class_node_fragment_0".equals(tag)) {
          return new ClassNodeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for class_node_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONPOPUPCONFIRM: {
        if ("layout/common_popup_confirm_0".equals(tag)) {
          return new CommonPopupConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_popup_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FCOMMUNITYNODE: {
        if ("layout/f_community_node_0".equals(tag)) {
          return new FCommunityNodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_community_node is invalid. Received: " + tag);
      }
      case  LAYOUT_FOPERATIONSCENTER: {
        if ("layout/f_operations_center_0".equals(tag)) {
          return new FOperationsCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_operations_center is invalid. Received: " + tag);
      }
      // This case is id 62, so it comes after f_operations_center (61) and before
      // fargment_waitpost (63), matching the static block.
      case  LAYOUT_FTHESUPERNODE: {
        if ("layout/f_thesuper_node_0".equals(tag)) {
          return new FThesuperNodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_thesuper_node is invalid. Received: " + tag);
      }
      // This case succeeds only when the tag carries the same fargment_ spelling that the static
      // block and InnerLayoutIdLookup use.
      case  LAYOUT_FARGMENTWAITPOST: {
        if ("layout/fargment_waitpost_0".equals(tag)) {
          return new FargmentWaitpostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fargment_waitpost is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOUJIANG: {
        if ("layout/fragment_choujiang_0".equals(tag)) {
          return new FragmentChoujiangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choujiang is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSIFICATION: {
        if ("layout/fragment_classification_0".equals(tag)) {
          return new FragmentClassificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSIFICATIONITEMPAGE: {
        if ("layout/fragment_classification_item_page_0".equals(tag)) {
          return new FragmentClassificationItemPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classification_item_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSIFICATIONNODE: {
        if ("layout/fragment_classification_node_0".equals(tag)) {
          return new FragmentClassificationNodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classification_node is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWHOME: {
        if ("layout/fragment_newhome_0".equals(tag)) {
          return new FragmentNewhomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_newhome is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONE: {
        if ("layout/fragment_one_0".equals(tag)) {
          return new FragmentOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_one is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPPING: {
        if ("layout/fragment_shopping_0".equals(tag)) {
          return new FragmentShoppingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHREE: {
        if ("layout/fragment_three_0".equals(tag)) {
          return new FragmentThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_three is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTWO: {
        if ("layout/fragment_two_0".equals(tag)) {
          return new FragmentTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_two is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWAITBACK: {
        if ("layout/fragment_waitback_0".equals(tag)) {
          return new FragmentWaitbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_waitback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWAITGET: {
        if ("layout/fragment_waitget_0".equals(tag)) {
          return new FragmentWaitgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_waitget is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWAITPAY: {
        if ("layout/fragment_waitpay_0".equals(tag)) {
          return new FragmentWaitpayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_waitpay is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWAITPING: {
        if ("layout/fragment_waitping_0".equals(tag)) {
          return new FragmentWaitpingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_waitping is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTXIYOU: {
        if ("layout/fragment_xiyou_0".equals(tag)) {
          return new FragmentXiyouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_xiyou is invalid. Received: " + tag);
      }
      // item_address is id 80, second to last. Its tag check works the same as for the activity
      // layouts.
      case  LAYOUT_ITEMADDRESS: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      // Id 81 is the highest in the table. An id of 101 or more would give a dispatch index of 2,
      // which getDataBinder has no case for, so it would return null without reaching either
      // switch.
      case  LAYOUT_LOADINGPROGRESS: {
        if ("layout/loading_progress_0".equals(tag)) {
          return new LoadingProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_progress is invalid. Received: " + tag);
      }
    }
    // Every id from 51 to 81 is handled above, so lookups from getDataBinder do not reach this
    // line. It returns null only for an id from 82 to 100, which no layout is mapped to.
    return null;
  }

  /**
   * This is the entry point for a single root view. It converts the R.layout id to an internal id,
   * requires a tag on the view, and passes the call to the switch method for that block of 50. A
   * layout not in the table returns null without reading the view, so an unmapped layout's
   * untagged view does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for any layout id that was never put in the static block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are real entries; 0 goes straight to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the dispatch and the case comparison see the same
      // value.
      final Object tag = view.getTag();
      if(tag == null) {
        // A mapped layout whose root has no tag cannot be matched to a binding, so this throws
        // instead of returning null. Callers get a plain RuntimeException here, unlike the
        // IllegalArgumentException thrown for a wrong tag.
        throw new RuntimeException("view must have a tag");
      }
      // This splits the ids into blocks of 50, one per switch method: ids 1 to 50 give 0, and ids
      // 51 to 100 give 1. Worked: LAYOUT_ACTIVITYTHEWINNING 50 gives 49 / 50 = 0,
      // LAYOUT_ACTIVITYTHELOGIN 51 gives 50 / 50 = 1, and LAYOUT_LOADINGPROGRESS 81 gives 80 / 50
      // = 1.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // This null is returned for an unmapped layout id and for a dispatch index with no case.
    return null;
  }

  /**
   * This overload takes an array of root views. It returns null for a null or empty array and for
   * an unmapped layout id. For a mapped id it throws if the first view has no tag, and otherwise
   * it also returns null, because no layout in this table is constructed from this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking here first means reading views[0] below cannot throw on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path past the guard ends at this null or at the throw above.
    return null;
  }

  /**
   * This is the reverse of the single-view lookup: it turns a tag such as "layout/activity_main_0"
   * into R.layout.activity_main through InnerLayoutIdLookup. It returns 0 both for a null tag and
   * for a string that is not in the map, so 0 means "not found" to the caller.
   */
  @Override
  public int getLayoutId(String tag) {
    // Answering null here also skips initializing InnerLayoutIdLookup, whose static block runs on
    // the first read of its sKeys below.
    if (tag == null) {
      return 0;
    }
    // The first call initializes InnerLayoutIdLookup and fills its 81 entries. The match is on the
    // exact string, so "layout/activity_main_1" or a tag with a trailing space returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the missing case becomes 0
    // before the conditional unboxes.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * This translates a BR property id into its name through InnerBrLookup. Only ids 0 and 1 are
   * present; SparseArray.get returns null for any other id, and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * This returns the mappers this one depends on: a single base-adapters mapper from the androidx
   * data-binding library. The list capacity of 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on every call; nothing here keeps it between calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested static class, this table is built the first time convertBrIdToString reads sKeys,
   * not when the outer class is initialized.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 2 matches the two entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 holds "_all" and id 1 holds "vm"; these are the only names convertBrIdToString can
      // return.
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
    }
  }

  /**
   * This holds the tag-to-layout map that only getLayoutId reads. As a nested static class it is
   * initialized on first access to sKeys, so getDataBinder calls never build it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 81, HashMap sizes its table to 128 buckets with a resize
     * threshold of 96 at the default load factor, so all 81 puts fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(81);

    static {
      // Keys are the same tag strings the switch methods compare against, and values are the same
      // R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP. A valid tag passed to getLayoutId
      // and then, as a layout id, to getDataBinder therefore reaches a case whose tag check it
      // passes.
      sKeys.put("layout/activity_add_mineaddress_0", R.layout.activity_add_mineaddress);
      sKeys.put("layout/activity_address_0", R.layout.activity_address);
      sKeys.put("layout/activity_all_order_0", R.layout.activity_all_order);
      sKeys.put("layout/activity_apply_0", R.layout.activity_apply);
      sKeys.put("layout/activity_banner_0", R.layout.activity_banner);
      sKeys.put("layout/activity_butie_0", R.layout.activity_butie);
      sKeys.put("layout/activity_chongzhijilu_0", R.layout.activity_chongzhijilu);
      sKeys.put("layout/activity_dynamicdetails_0", R.layout.activity_dynamicdetails);
      sKeys.put("layout/activity_exchange_zone_0", R.layout.activity_exchange_zone);
      sKeys.put("layout/activity_find_password_0", R.layout.activity_find_password);
      sKeys.put("layout/activity_gonggao_0", R.layout.activity_gonggao);
      sKeys.put("layout/activity_goods_info_0", R.layout.activity_goods_info);
      sKeys.put("layout/activity_hisgonggao_0", R.layout.activity_hisgonggao);
      sKeys.put("layout/activity_historicalrecordorcollection_0", R.layout.activity_historicalrecordorcollection);
      sKeys.put("layout/activity_home_sreach_0", R.layout.activity_home_sreach);
      sKeys.put("layout/activity_homeclassification_0", R.layout.activity_homeclassification);
      sKeys.put("layout/activity_homeclassimage_0", R.layout.activity_homeclassimage);
      sKeys.put("layout/activity_integral_0", R.layout.activity_integral);
      sKeys.put("layout/activity_luckdraw_0", R.layout.activity_luckdraw);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_make_sure_theorder_0", R.layout.activity_make_sure_theorder);
      sKeys.put("layout/activity_mine_jiang_log_0", R.layout.activity_mine_jiang_log);
      sKeys.put("layout/activity_mine_order_0", R.layout.activity_mine_order);
      sKeys.put("layout/activity_mine_please_0", R.layout.activity_mine_please);
      sKeys.put("layout/activity_mineinfo_0", R.layout.activity_mineinfo);
      sKeys.put("layout/activity_morecred_0", R.layout.activity_morecred);
      sKeys.put("layout/activity_my_the_wall_0", R.layout.activity_my_the_wall);
      sKeys.put("layout/activity_newguidelines_0", R.layout.activity_newguidelines);
      sKeys.put("layout/activity_order_info_0", R.layout.activity_order_info);
      sKeys.put("layout/activity_pay_0", R.layout.activity_pay);
      sKeys.put("layout/activity_ping_0", R.layout.activity_ping);
      sKeys.put("layout/activity_ping_info_0", R.layout.activity_ping_info);
      sKeys.put("layout/activity_please_persion_0", R.layout.activity_please_persion);
      sKeys.put("layout/activity_red_envelope_0", R.layout.activity_red_envelope);
      sKeys.put("layout/activity_registered_0", R.layout.activity_registered);
      sKeys.put("layout/activity_release_0", R.layout.activity_release);
      sKeys.put("layout/activity_see_wuliu_0", R.layout.activity_see_wuliu);
      sKeys.put("layout/activity_select_gender_0", R.layout.activity_select_gender);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_setttingpassword_0", R.layout.activity_setttingpassword);
      sKeys.put("layout/activity_shop_talk_list_0", R.layout.activity_shop_talk_list);
      sKeys.put("layout/activity_shopping_car_0", R.layout.activity_shopping_car);
      sKeys.put("layout/activity_show_thecoin_0", R.layout.activity_show_thecoin);
      sKeys.put("layout/activity_start_0", R.layout.activity_start);
      sKeys.put("layout/activity_switch_account_0", R.layout.activity_switch_account);
      sKeys.put("layout/activity_system_msg_0", R.layout.activity_system_msg);
      sKeys.put("layout/activity_task_info_0", R.layout.activity_task_info);
      sKeys.put("layout/activity_the_detail_0", R.layout.activity_the_detail);
      sKeys.put("layout/activity_the_store_0", R.layout.activity_the_store);
      sKeys.put("layout/activity_the_winning_0", R.layout.activity_the_winning);
      sKeys.put("layout/activity_thelogin_0", R.layout.activity_thelogin);
      sKeys.put("layout/activity_thetaskcenter_0", R.layout.activity_thetaskcenter);
      sKeys.put("layout/activity_tix_0", R.layout.activity_tix);
      sKeys.put("layout/activity_updata_passwrod_0", R.layout.activity_updata_passwrod);
      sKeys.put("layout/activity_wishingwll_0", R.layout.activity_wishingwll);
      sKeys.put("layout/activity_withdrawal_0", R.layout.activity_withdrawal);
      sKeys.put("layout/activity_zfbwtih_0", R.layout.activity_zfbwtih);
      sKeys.put("layout/class_node_fragment_0", R.layout.class_node_fragment);
      sKeys.put("layout/common_popup_confirm_0", R.layout.common_popup_confirm);
      sKeys.put("layout/f_community_node_0", R.layout.f_community_node);
      sKeys.put("layout/f_operations_center_0", R.layout.f_operations_center);
      sKeys.put("layout/f_thesuper_node_0", R.layout.f_thesuper_node);
      sKeys.put("layout/fargment_waitpost_0", R.layout.fargment_waitpost);
      sKeys.put("layout/fragment_choujiang_0", R.layout.fragment_choujiang);
      sKeys.put("layout/fragment_classification_0", R.layout.fragment_classification);
      sKeys.put("layout/fragment_classification_item_page_0", R.layout.fragment_classification_item_page);
      sKeys.put("layout/fragment_classification_node_0", R.layout.fragment_classification_node);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_newhome_0", R.layout.fragment_newhome);
      sKeys.put("layout/fragment_one_0", R.layout.fragment_one);
      sKeys.put("layout/fragment_shopping_0", R.layout.fragment_shopping);
      sKeys.put("layout/fragment_three_0", R.layout.fragment_three);
      sKeys.put("layout/fragment_two_0", R.layout.fragment_two);
      sKeys.put("layout/fragment_waitback_0", R.layout.fragment_waitback);
      sKeys.put("layout/fragment_waitget_0", R.layout.fragment_waitget);
      sKeys.put("layout/fragment_waitpay_0", R.layout.fragment_waitpay);
      sKeys.put("layout/fragment_waitping_0", R.layout.fragment_waitping);
      sKeys.put("layout/fragment_xiyou_0", R.layout.fragment_xiyou);
      sKeys.put("layout/item_address_0", R.layout.item_address);
      // A layout added to the outer tables but not here would still bind through getDataBinder,
      // while getLayoutId would return 0 for its tag.
      sKeys.put("layout/loading_progress_0", R.layout.loading_progress);
    }
  }
}
