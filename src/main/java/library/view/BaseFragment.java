/*
 * Base class for fragments, matching BaseActivity. Each time the fragment's view is created it
 * builds a view model by reflection, inflates the bound layout into it, runs initView and joins
 * EventBus if asked. When the view is destroyed it cancels the view model's request and leaves
 * EventBus, so answers and events stop with the view. IBaseView calls act on the host activity.
 */
package library.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import library.viewModel.BaseVModel;
import library.viewModel.EventModel;

/**
 * Base of the fragments: makes the view model, inflates the layout into it and calls initView.
 * When isEventBus() is true, EventModel posts reach onEventMainThread while the view exists.
 */
public abstract class BaseFragment<VM extends BaseVModel> extends Fragment implements View.OnClickListener, IBaseView {
    protected VM vm;
    protected Context mContext;

    protected abstract Class<VM> getVModelClass();

    protected abstract int getLayoutID();

    protected abstract void initView();

    public abstract <T> void updateView(T t);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The host activity becomes the view model's context, so loading dialogs for this
        // fragment's requests appear in that activity.
        mContext = getActivity();
        try {
            // A new view model is made for every view, so state kept in vm does not survive
            // onDestroyView followed by a later onCreateView.
            vm = getVModelClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, getLayoutID(), container, false);
        vm.bind = binding;
        vm.mContext = mContext;
        vm.updataFragmnetView = this;
        initView();
        // The isRegistered guard prevents EventBus from throwing when the same subscriber is
        // registered a second time.
        if (isEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Cancelled together with the view, so RxRetrofitClient.answer drops any answer meant for
        // a view that no longer exists.
        if (vm != null && vm.subscription != null) {
            vm.subscription.cancel();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    public boolean isEventBus() {
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventModel eventModel) {
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void pStartActivity(Intent intent, boolean finishThis) {
        startActivity(intent);
        if (finishThis) {
            // finishThis finishes the host activity, not only this fragment.
            getActivity().finish();
        }
    }

    @Override
    public void pCloseActivity() {
        getActivity().finish();
    }
}
