/*
 * Shows the total earnings figure and fills it from the MyInviteBean carried by a MESS bus event,
 * while initView only calls vm.withd() when the view is set up.
 */
package com.xy.xiu.rare.xyshopping.fragment.MePleaseFragment;

import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.model.MyInviteBean;
import com.xy.xiu.rare.xyshopping.viewModel.ThreeFragmentVModel;

import library.App.AppConstants;
import library.view.BaseFragment;
import library.viewModel.EventModel;

public class ThreeFragment extends BaseFragment<ThreeFragmentVModel> {
    @Override
    protected void initView() {
        vm.withd();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_three;
    }

    @Override
    protected Class<ThreeFragmentVModel> getVModelClass() {
        return ThreeFragmentVModel.class;
    }

    @Override
    public boolean isEventBus() {
        return true;
    }


    @Override
    public void onEventMainThread(EventModel eventModel) {
        // A null payload leaves the figure unchanged; the empty-string append makes the value a
        // String before it reaches setText.
        if (eventModel.getEventType() == AppConstants.EventKey.MESS) {
            MyInviteBean bean = (MyInviteBean) eventModel.getEventData();
            if (bean != null) {
                vm.bind.price.setText(bean.getSumEarnings() + "");
            }
        }
    }

    @Override
    public <T> void updateView(T datas) {
    }
}
