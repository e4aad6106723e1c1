/*
 * Shows a form that either creates an address or edits the one passed in as the addressBean extra.
 * A null extra means add mode, where all four fields must be filled before vm.UpdataAddress is
 * called. A non-null extra fills in the form, and saving then calls vm.updAddress with that
 * address's id. The province, city, district and isdefulet fields are shared by the listeners and
 * both save calls. The picker overwrites the location each time a choice is confirmed.
 */
package com.xy.xiu.rare.xyshopping.activity;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;

import com.lljjcoder.citypickerview.widget.CityPicker;
import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.model.AddressBean;
import com.xy.xiu.rare.xyshopping.viewModel.AddMineAddressVModel;

import library.tools.ToastUtil;
import library.view.BaseActivity;

/**
 * 页面描述：添加地址
 */
public class AddMineAddressActivity extends BaseActivity<AddMineAddressVModel> {


    /**
     * Province, city and district start as the edited address's (else null) until a picker
     * selection sets them; both paths send them as they are.
     */
    private String province;
    private String city;
    private String district;
    /**
     * Default flag sent to both save calls: 1 when the switch is checked, 0 otherwise.
     */
    private int isdefulet = 0;
    private AddressBean addressBean; //传入的数据

    @Override
    protected Class<AddMineAddressVModel> getVModelClass() {
        return AddMineAddressVModel.class;
    }

    @Override
    protected void initContentView() {
        // With no extra, as when AddressActivity's add button opens this screen, addressBean is
        // null and the form is in add mode.
        addressBean = (AddressBean) getIntent().getSerializableExtra("addressBean");
        if (addressBean != null){
            vm.bind.name.setText(addressBean.getConsignee());
            vm.bind.phone.setText(addressBean.getPhone());
            // The filled-in location joins the parts with no separator, unlike the dashes the
            // picker writes.
            vm.bind.city.setText(addressBean.getProvince() + addressBean.getCity() + addressBean.getDistrict());
            vm.bind.info.setText(addressBean.getAddress());
            province = addressBean.getProvince(); city = addressBean.getCity(); district = addressBean.getDistrict();
            // The switch listener is attached further down, so the flag has to be set here by hand
            // as well.
            if(addressBean.getIsDefault()==1){
                vm.bind.switch1.setChecked(true);
                isdefulet = 1;
            }
        }
        vm.bind.goodsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pCloseActivity();
            }
        });
        vm.bind.switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isdefulet = 1;
                } else {
                    isdefulet = 0;
                }
            }
        });
        vm.bind.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (addressBean != null){
                    // Editing sends the picked (else the stored) province, city and district and runs
                    // none of the empty-field checks below.
                    vm.updAddress(province, city, district, isdefulet,addressBean.getAddressId());
                }else{
                    // Name and phone are trimmed before the check, while the location and detail
                    // text are checked as they are.
                    if (TextUtils.isEmpty(vm.bind.name.getText().toString().trim())) {
                        ToastUtil.showShort("姓名不能为空");
                        return;
                    }
                    if (TextUtils.isEmpty(vm.bind.phone.getText().toString().trim())) {
                        ToastUtil.showShort("手机号码不能为空");
                        return;
                    }
                    if (TextUtils.isEmpty(vm.bind.city.getText().toString())) {
                        ToastUtil.showShort("省市区不能为空");
                        return;
                    }
                    if (TextUtils.isEmpty(vm.bind.info.getText().toString())) {
                        ToastUtil.showShort("详细地址不能为空");
                        return;
                    }
                    // Only the location parts and the flag are passed; name, phone and detail are
                    // not arguments here.
                    vm.UpdataAddress(province, city, district, isdefulet);
                }

            }
        });
        // The shengshiqu row and the city text both open the same picker.
        vm.bind.shengshiqu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chooseArea(view);
            }
        });
        vm.bind.city.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chooseArea(view);
            }
        });

    }

    /**
     * Called from both location views; the picked location reaches the form only through the
     * listener in getAddressInfo.
     */
    public void chooseArea(View view) {

        // An active input method's keyboard is hidden first; the picker opens either way.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        getAddressInfo();
    }

    /**
     * Builds a new picker on each call, preset to a fixed province, city and district, with only
     * the province wheel looping and seven rows visible.
     */
    private void getAddressInfo() {
        CityPicker cityPicker = new CityPicker.Builder(mContext)
                .textSize(14)
                .title("地址选择")
                .titleBackgroundColor("#FFFFFF")
                .confirTextColor("#696969")
                .cancelTextColor("#696969")
                .province("江苏省")
                .city("常州市")
                .district("天宁区")
                .textColor(Color.parseColor("#000000"))
                .provinceCyclic(true)
                .cityCyclic(false)
                .districtCyclic(false)
                .visibleItemsCount(7)
                .itemPadding(10)
                .onlyShowProvinceAndCity(false)
                .build();

        cityPicker.show();

        //监听方法，获取选择结果
        cityPicker.setOnCityItemClickListener(new CityPicker.OnCityItemClickListener() {
            @Override
            public void onSelected(String... citySelected) {

                // The result arrives as a varargs array, read as province, city, district and
                // postcode at indices 0 to 3.
                province = citySelected[0];
                city = citySelected[1];
                district = citySelected[2];
                String postcode = citySelected[3];
                //省市区地址
                vm.bind.city.setText(province.trim() + "-" + city.trim() + "-" + district.trim());

            }
        });
    }

    @Override
    public void updataView(Object data, int type) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_mineaddress;
    }
}
