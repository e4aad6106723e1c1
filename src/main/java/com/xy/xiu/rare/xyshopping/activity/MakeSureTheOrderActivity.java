/*
 * Shows the order-confirmation screen and sends the order on. It reads the launching intent's
 * extras and asks the view model to load details for a cart id list, a single goods id, or both,
 * and it always loads the address. When ishuodong is 1, it hides the price rows and buys in place
 * through vm.lotteryShopping. Otherwise it hands vm.mPayvBean to PayActivity. The screen listens
 * for events: REGISTER_MESSAGE fills in the chosen address and WX_SUCCESS closes the screen.
 * Either buy path needs a nonzero vm.addressId first.
 */
package com.xy.xiu.rare.xyshopping.activity;

import android.content.Intent;
import android.view.View;

import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.databinding.ActivityMakeSureTheorderBinding;
import com.xy.xiu.rare.xyshopping.model.AddressBean;
import com.xy.xiu.rare.xyshopping.viewModel.MakeSureTheOrderVModel;

import library.App.AppConstants;
import library.tools.ToastUtil;
import library.view.BaseActivity;
import library.viewModel.EventModel;

public class MakeSureTheOrderActivity extends BaseActivity<MakeSureTheOrderVModel> {

    @Override
    protected Class<MakeSureTheOrderVModel> getVModelClass() {
        return MakeSureTheOrderVModel.class;
    }

    @Override
    protected void initContentView() {
        vm.bind.goodsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pCloseActivity();
            }
        });
        // A missing goodsId reads as 0, and 0 skips the single-goods load further down.
        int goodsId = getIntent().getIntExtra("goodsId", 0);
        // The value is kept on vm because onClick reads it again later to pick the buy path. Only
        // the value 1 changes the layout. A missing extra reads as 0 and keeps the normal layout.
        vm.ishuodong = getIntent().getIntExtra("ishuodong", 0);
        if (vm.ishuodong == 1) {
            vm.bind.baseLin.setVisibility(View.GONE);
            vm.bind.zongjia.setVisibility(View.GONE);
            vm.bind.heji.setVisibility(View.GONE);
            vm.bind.zhuli.setVisibility(View.GONE);
            vm.bind.butie.setVisibility(View.GONE);
            vm.bind.shifu.setVisibility(View.GONE);
            vm.bind.showJin.setVisibility(View.VISIBLE);
            vm.bind.showYin.setVisibility(View.VISIBLE);
            vm.bind.btn.setText("确认购买");
        }
        String attrIds = getIntent().getStringExtra("attrIds");
        String number = getIntent().getStringExtra("Number");
        String shoppingCarIdList = getIntent().getStringExtra("ShoppingCarIdList");
        // The cart and goods checks are independent, so an intent that carries both extras starts
        // both loads.
        if (shoppingCarIdList != null) {
            vm.shoppingCarIdList = shoppingCarIdList;
            vm.payDetailsCart(shoppingCarIdList);
        }
        if (goodsId != 0) {
            vm.payDetailsGoods(goodsId, attrIds, number);
        }
        vm.GetAddress();

        vm.bind.GoAddress.setOnClickListener(this);
        vm.bind.btn.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_make_sure_theorder;
    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    @Override
    public void onEventMainThread(EventModel eventModel) {
        if (eventModel.getEventType() == AppConstants.EventKey.WX_SUCCESS) {
            pCloseActivity();
        } else if (eventModel.getEventType() == AppConstants.EventKey.REGISTER_MESSAGE) {
            // The cast requires a REGISTER_MESSAGE event to carry an AddressBean as its eventData.
            AddressBean addressBean = (AddressBean) eventModel.eventData;
            vm.addressId = addressBean.getAddressId();
            // The four address parts are joined with no separator between them.
            vm.bind.addresName.setText(addressBean.getProvince() + addressBean.getCity() + addressBean.getDistrict() + addressBean.getAddress());
            vm.bind.name.setText(addressBean.getConsignee() + "  " + addressBean.getPhone());
            // Hides the empty-address view and shows the filled one in its place.
            vm.bind.addressMo.setVisibility(View.GONE);
            vm.bind.addressSelect.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void updataView(Object data, int what) {
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.Go_Address:
                intent = new Intent(mContext, AddressActivity.class);
                intent.putExtra("OrderGo", 1);
                pStartActivity(intent, false);
                break;
            case R.id.btn:
                if (vm.ishuodong == 1) {
                    // An addressId of 0 counts as no address, and this blocks the purchase on both
                    // paths.
                    if (vm.addressId == 0) {
                        ToastUtil.showShort("请选择默认地址或无地址！");
                        return;
                    }
                    vm.payLotteryVbean.setAddressId(vm.addressId);
                    vm.payLotteryVbean.setRemark(vm.bind.edit.getText().toString());
                    // Only an enoughPay of exactly 0 lets the purchase run. Any other value shows
                    // the not-enough-assets toast.
                    if (vm.enoughPay == 0) {
                        vm.lotteryShopping();
                    } else {
                        ToastUtil.showShort("您的资产不足");
                    }
                } else {
                    if (vm.addressId == 0) {
                        ToastUtil.showShort("请选择默认地址或无地址！");
                        return;
                    }
                    // The address and remark are written into the payment bean, and the bean then
                    // travels as an extra to PayActivity, which takes over the payment.
                    vm.mPayvBean.setAddressId(vm.addressId);
                    vm.mPayvBean.setRemark(vm.bind.edit.getText().toString());
                    intent = new Intent(mContext, PayActivity.class);
                    intent.putExtra("mPayvBean", vm.mPayvBean);
                    pStartActivity(intent, false);
                }
                break;
        }
    }
}
