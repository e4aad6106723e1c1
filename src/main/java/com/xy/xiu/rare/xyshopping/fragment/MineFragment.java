/*
 * Builds the account screen. initView requests the user info and the type data, then routes 18
 * views to onClick. onClick opens the matching screen and passes an int extra wherever one screen
 * serves several buttons. Events of type LV_TESE or CASE_ID that arrive through onEventMainThread
 * reload the user info. Each onResume zeroes whichever of the five view-model badges exist and
 * asks for the type data again.
 */
package com.xy.xiu.rare.xyshopping.fragment;

import android.content.Intent;
import android.view.View;

import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.activity.HistoricalRecordOrCollectionActivity;
import com.xy.xiu.rare.xyshopping.activity.IntegralActivity;
import com.xy.xiu.rare.xyshopping.activity.MineOrderActivity;
import com.xy.xiu.rare.xyshopping.activity.MinePleaseActivity;
import com.xy.xiu.rare.xyshopping.activity.MineSettingActivity;
import com.xy.xiu.rare.xyshopping.activity.MoreCreditActivity;
import com.xy.xiu.rare.xyshopping.activity.NewGuidelinesActivity;
import com.xy.xiu.rare.xyshopping.activity.RedEnvelopeActivity;
import com.xy.xiu.rare.xyshopping.activity.ShoppingCarActivity;
import com.xy.xiu.rare.xyshopping.activity.ShowTheCoinActivity;
import com.xy.xiu.rare.xyshopping.activity.TheTaskCenterActivity;
import com.xy.xiu.rare.xyshopping.activity.WithdrawalActivity;
import com.xy.xiu.rare.xyshopping.viewModel.MineVModel;

import library.App.AppConstants;
import library.view.BaseFragment;
import library.viewModel.EventModel;

public class MineFragment extends BaseFragment<MineVModel> {



    /**
     * Reused by the five order buttons; after a tap it still holds the last order Intent.
     */
    private Intent intent;


    @Override
    protected void initView() {



        // GetType also runs on every onResume, so the type data is requested from both places.
        vm.GetUserInfo();
        vm.GetType();




        // Each view below lands in onClick through the base class's listener, and every one of
        // these 18 ids has a case there.
        vm.bind.mineSetting.setOnClickListener(this);
        vm.bind.mineWish.setOnClickListener(this);
        vm.bind.mineLookAllOrder.setOnClickListener(this);
        vm.bind.payAlfter.setOnClickListener(this);
        vm.bind.payWaitGet.setOnClickListener(this);
        vm.bind.payWaitGoods.setOnClickListener(this);
        vm.bind.payWaitTalk.setOnClickListener(this);
        vm.bind.mineGoShopping.setOnClickListener(this);
        vm.bind.mineMyCollection.setOnClickListener(this);
        vm.bind.mineShowCoin.setOnClickListener(this);
        vm.bind.newGuideLines.setOnClickListener(this);
        vm.bind.redBar.setOnClickListener(this);
        vm.bind.minePlease.setOnClickListener(this);
        vm.bind.jifen.setOnClickListener(this);
        vm.bind.seeAge.setOnClickListener(this);
        vm.bind.mineTixian.setOnClickListener(this);
        vm.bind.tixianBtn.setOnClickListener(this);
        vm.bind.mineCredit.setOnClickListener(this);

    }



    @Override
    public void onClick(View v) {
        // Each case maps one view id to one target screen; ids not listed fall out of the switch
        // with no action.
        switch (v.getId()) {
            case R.id.mine_setting:
                pStartActivity(new Intent(mContext, MineSettingActivity.class), false);
                break;

            case R.id.mine_wish:
                pStartActivity(new Intent(mContext, TheTaskCenterActivity.class
                ), false);
                break;
            case R.id.mine_look_all_order:
                // Five buttons open MineOrderActivity and differ only in PAY: 1 here, then 6, 4, 3
                // and 5 for pay_alfter, pay_wait_get, pay_wait_goods and pay_wait_talk.
                intent = new Intent(mContext, MineOrderActivity.class);
                intent.putExtra("PAY", 1);
                pStartActivity(intent, false);
                break;
            case R.id.pay_alfter:
                intent = new Intent(mContext, MineOrderActivity.class);
                intent.putExtra("PAY", 6);
                pStartActivity(intent, false);
                break;
            case R.id.pay_wait_get:
                intent = new Intent(mContext, MineOrderActivity.class);
                intent.putExtra("PAY", 4);
                pStartActivity(intent, false);
                break;
            case R.id.pay_wait_goods:
                intent = new Intent(mContext, MineOrderActivity.class);
                intent.putExtra("PAY", 3);
                pStartActivity(intent, false);
                break;
            case R.id.pay_wait_talk:
                intent = new Intent(mContext, MineOrderActivity.class);
                intent.putExtra("PAY", 5);
                pStartActivity(intent, false);
                break;
            case R.id.mine_go_shopping:
                pStartActivity(new Intent(mContext, ShoppingCarActivity.class), false);
                break;
            // The braces give this case its own Intent local, which shadows the field. see_age
            // opens the same screen with HistoricalOrCollection set to 1 instead of 2.
            case R.id.mine_my_Collection: {
                Intent intent = new Intent(mContext, HistoricalRecordOrCollectionActivity.class);
                intent.putExtra("HistoricalOrCollection", 2);
                pStartActivity(intent, false);
                break;
            }

            case R.id.mine_show_coin:
                pStartActivity(new Intent(mContext, ShowTheCoinActivity.class), false);
                break;
            case R.id.new_guide_lines: {
                Intent intent = new Intent(mContext, NewGuidelinesActivity.class);
                intent.putExtra("type", 1);
                pStartActivity(intent, false);
                break;
            }
            case R.id.red_bar:
                pStartActivity(new Intent(mContext, RedEnvelopeActivity.class), false);
                break;
            case R.id.mine_credit:
                pStartActivity(new Intent(mContext, MoreCreditActivity.class), false);
                break;
            case R.id.see_age: {
                Intent intent = new Intent(mContext, HistoricalRecordOrCollectionActivity.class);
                intent.putExtra("HistoricalOrCollection", 1);
                pStartActivity(intent, false);
                break;
            }
            case R.id.mine_please:
                pStartActivity(new Intent(mContext, MinePleaseActivity.class), false);
                break;

            case R.id.jifen:
                pStartActivity(new Intent(mContext, IntegralActivity.class), false);
                break;

            // Both withdrawal ids fall through to one start, so either opens WithdrawalActivity.
            case R.id.mine_tixian:
            case R.id.tixian_btn:
                pStartActivity(new Intent(mContext, WithdrawalActivity.class), false);
                break;
        }
    }

    @Override
    protected Class<MineVModel> getVModelClass() {
        return MineVModel.class;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_mine;
    }

    @Override
    public <T> void updateView(T data) {

    }

    @Override
    public void onEventMainThread(EventModel model) {
        // The base handler runs first; after it, either matching event kind refreshes the user
        // info in the same way.
        super.onEventMainThread(model);
        // Any other event type is left to the base handler alone.
        if (model.eventType == AppConstants.EventKey.LV_TESE){
            vm.GetUserInfo();
        }else if (model.getEventType()==AppConstants.EventKey.CASE_ID){
            vm.GetUserInfo();
        }

    }

    @Override
    public boolean isEventBus() {
        return true;
    }


    @Override
    public void onResume() {
        super.onResume();

        // A badge may still be null here, so each one is checked before it is reset to 0; the
        // reset repeats on every return to the screen.
        if (vm.badge != null) {
            vm.badge.setBadgeNumber(0);

        }

        if (vm.badge1 != null) {
            vm.badge1.setBadgeNumber(0);

        }
        if (vm.badge2 != null) {

            vm.badge2.setBadgeNumber(0);
        }
        if (vm.badge3 != null) {
            vm.badge3.setBadgeNumber(0);

        }
        if (vm.badge4 != null) {
            vm.badge4.setBadgeNumber(0);

        }

        // Runs after the five resets on each resume, in addition to the call in initView.
        vm.GetType();
    }


}
