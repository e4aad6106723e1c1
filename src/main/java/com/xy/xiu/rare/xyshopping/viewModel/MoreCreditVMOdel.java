/*
 * Loads the list of recharge amounts from the "activity/chargeItem" endpoint and fills a
 * three-column grid with them. Tapping an amount checks the phone field, marks that one cell as
 * selected, and opens a confirm dialog; confirming starts PayActivity with the phone number and
 * the amount. GetOrder needs bind and mContext from BaseVModel to be ready. The click handler and
 * the dialog buttons share the dialog field, and the selection state lives in the adapter's
 * MoreBean list.
 */
package com.xy.xiu.rare.xyshopping.viewModel;

import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xy.xiu.rare.xyshopping.InterFace.AdTaskInterFaceClickLisnter;
import com.xy.xiu.rare.xyshopping.InterFace.OnClickBottomListener;
import com.xy.xiu.rare.xyshopping.activity.PayActivity;
import com.xy.xiu.rare.xyshopping.adapter.MoreCreditAdapter;
import com.xy.xiu.rare.xyshopping.databinding.ActivityMorecredBinding;
import com.xy.xiu.rare.xyshopping.model.MoreBean;
import com.xy.xiu.rare.xyshopping.model.PhoneItemBean;
import com.xy.xiu.rare.xyshopping.tools.QuOrderDialog;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class MoreCreditVMOdel extends BaseVModel<ActivityMorecredBinding> {
    public int page=1;

    private QuOrderDialog dialog;

    private Gson gson=new GsonBuilder().create();
    /**
     * Type token used to parse the response data as one PhoneItemBean.
     */
    private Type type=new TypeToken<PhoneItemBean>(){}.getType();

    public void GetOrder()
    {
        RequestBean requestBean=new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("activity/chargeItem");
        requestBean.setRequestMethod("GET");
        subscription= RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext,true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // The response data is turned into a string and then parsed, so data that parses
                // to null ends the callback before any view is touched.
                PhoneItemBean chargeItem=gson.fromJson(bean.getData().toString(),type);

                if (chargeItem==null)return;

                bind.forAddress.setText(chargeItem.getExplain());

                List<MoreBean> moreBeans=new ArrayList<>();
                // Builds one unselected MoreBean per amount, in the same order, so an adapter
                // position also indexes moreBeans. For example, amounts 10, 20 and 50 fill one row
                // of the 3-span grid.
                for (int i = 0; i <chargeItem.getIntegers().size(); i++) {
                    moreBeans.add(new MoreBean(chargeItem.getIntegers().get(i),false));
                }

                bind.recycler.setLayoutManager(new GridLayoutManager(mContext,3));
                MoreCreditAdapter moreCreditAdapter=new MoreCreditAdapter(mContext,moreBeans);
                moreCreditAdapter.setOnItemClickLisnter(new AdTaskInterFaceClickLisnter() {
                    @Override
                    public void onItemClick(final int postion) {

                        // An empty or whitespace-only phone number stops the tap before any
                        // selection changes, so no cell gets highlighted.
                        if (TextUtils.isEmpty(bind.edit.getText().toString().trim()))
                        {
                            ToastUtil.showShort("请输入充值手机号");
                            return;
                        }


                        // Clears every flag before setting the tapped one, so at most one cell is
                        // selected; notifyDataSetChanged then redraws all cells.
                        for (int i = 0; i < moreCreditAdapter.moreBeans.size(); i++) {
                            moreCreditAdapter.moreBeans.get(i).setSelect(false);
                        }

                        moreCreditAdapter.moreBeans.get(postion).setSelect(true);

                        moreCreditAdapter.notifyDataSetChanged();

                        // The prompt uses the trimmed phone number and the amount at the tapped
                        // position. The dialog is kept in the field so both button handlers can
                        // dismiss the dialog they belong to.
                        dialog=new QuOrderDialog(mContext,"您确定给手机号码为 "+bind.edit.getText().toString().trim() +" 充值 "+moreBeans.get(postion).getNum()+"元吗？").setOnClickBottomListener(new OnClickBottomListener() {
                            @Override
                            public void SureOnClick() {
                                // The phone number is read from the field again when the user
                                // confirms, and the price is the MoreBean amount at the tapped
                                // position.
                                Intent intent=new Intent(mContext,PayActivity.class);
                                intent.putExtra("phone",bind.edit.getText().toString().trim());
                                intent.putExtra("price",moreBeans.get(postion).getNum());
                                updataView.pStartActivity(intent,false);
                                dialog.dismiss();
                            }

                            @Override
                            public void NoOnClick() {

                                dialog.dismiss();

                            }
                        });
                        dialog.show();
                    }
                });

                bind.recycler.setAdapter(moreCreditAdapter);
            }

            @Override
            public void onError(int code, String msg) {
                // On failure only a toast appears, and the grid keeps whatever it showed before.
                ToastUtil.showLong(msg);
            }
        });
    }

}
