/*
 * Payment screen that takes from the intent either a plain price with a phone number or a
 * serialized PayvBean, then pays through the view model with the method the user picks. Tapping
 * weixin or zhifubao only swaps the check mark and the btn label. Tapping btn reads that label
 * back to choose pay type 1 or 2 and which view model call to make. The WeChat API object is
 * created and registered on the view model first, and because isEventBus returns true, results
 * arrive in onEventMainThread.
 */
package com.xy.xiu.rare.xyshopping.activity;

import android.util.Log;
import android.view.View;

import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.vbean.PayvBean;
import com.xy.xiu.rare.xyshopping.viewModel.PayVModel;

import library.App.AppConstants;
import library.tools.ToastUtil;
import library.view.BaseActivity;
import library.viewModel.EventModel;

public class PayActivity extends BaseActivity<PayVModel> {
    private PayvBean mPayvBean;
    /**
     * A non-zero price selects the phone-number payment path, and 0 selects the PayvBean path.
     */
    private int price;
    private String phone;
    @Override
    protected Class<PayVModel> getVModelClass() {
        return PayVModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay;
    }

    @Override
    public void updataView(Object tag, int type) {

    }

    @Override
    public boolean isEventBus() {
        // Returning true subscribes the activity to the event bus, which is how onEventMainThread
        // receives the WeChat payment result.
        return true;
    }

    @Override
    protected void initContentView() {
        vm.api = WXAPIFactory.createWXAPI(mContext,"WX_APP_ID_PLACEHOLDER",true);
        vm.api.registerApp("WX_APP_ID_PLACEHOLDER");
        price = getIntent().getIntExtra("price",0);
        // Example: an intent with price 30 shows ¥30, and a later tap calls PayPhoneNumber with
        // 30. With no price extra, the total comes from the PayvBean. If that is also absent, the
        // price text stays unset and btn does nothing.
        if (price!=0){
            vm.bind.price.setText("¥"+price);
            phone = getIntent().getStringExtra("phone");
        }else{
            mPayvBean = (PayvBean)getIntent().getSerializableExtra("mPayvBean");
            if (mPayvBean!=null)
                vm.bind.price.setText("¥"+mPayvBean.getTotalPrice());
        }
        vm.bind.goodsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pCloseActivity();
            }
        });
        vm.bind.btn.setOnClickListener(this);
        vm.bind.weixin.setOnClickListener(this);
        vm.bind.zhifubao.setOnClickListener(this);
        // The zhifubao check mark starts visible, but the btn label comes from the layout until an
        // option is tapped. If that label matches neither pay label, btn does nothing.
        vm.bind.imaZhifubao.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn:
                if (vm.bind.btn.getText().equals("微信支付")){
                    if (price!=0) {
                        vm.PayPhoneNumber(1,phone,price);
                    }else if (mPayvBean!=null) {
                        mPayvBean.setPayType(1);//设置微信支付
                        vm.PayActivity(mPayvBean);
                    }
                }else  if (vm.bind.btn.getText().equals("支付宝支付")){
                    if (price!=0) {
                        vm.PayPhoneNumber(2,phone,price);
                    }else if (mPayvBean!=null) {
                        mPayvBean.setPayType(2);
                        vm.PayActivity(mPayvBean);
                    }
                }
                break;
            case R.id.weixin:
                vm.bind.imaZhifubao.setVisibility(View.GONE);
                vm.bind.imaWeixin.setVisibility(View.VISIBLE);
                vm.bind.btn.setText("微信支付");
                break;
            case R.id.zhifubao:
                vm.bind.imaWeixin.setVisibility(View.GONE);
                vm.bind.imaZhifubao.setVisibility(View.VISIBLE);
                vm.bind.btn.setText("支付宝支付");
                break;
        }
    }

    @Override
    public void onEventMainThread(EventModel event) {
        Log.e("payActivity", "onEventMainThread: " );
        // Only the two WeChat event types are handled. Success shows a toast and closes the
        // screen, while failure shows a toast and keeps the screen open for another try.
        if (event.getEventType() == AppConstants.EventKey.WX_SUCCESS){
            ToastUtil.showShort("支付成功");
            pCloseActivity();
        }else if (event.getEventType() == AppConstants.EventKey.WX_ERROR){
            ToastUtil.showShort("支付失败");
        }
    }
}
