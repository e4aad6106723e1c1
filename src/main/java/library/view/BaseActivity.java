/*
 * Base class for screens. It ties each screen to a view model built by reflection, gives that view
 * model the binding and the screen itself, and only then runs the subclass setup. In onCreate the
 * screen registers with AppManager, creates its view model, binds the layout, calls
 * initContentView and finally joins EventBus when asked to. onDestroy undoes these steps: it
 * cancels the view model's request, leaves EventBus and leaves AppManager. View models reach back
 * to the screen through IBaseView.
 */
package library.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import library.tools.manager.AppManager;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;

/**
 * Base of the screens: makes the view model, binds the layout into it and calls
 * initContentView. When isEventBus() is true, EventModel posts reach onEventMainThread.
 */
public abstract class BaseActivity<VM extends BaseVModel> extends AppCompatActivity implements View.OnClickListener, IBaseView {
    protected VM vm;
    protected Context mContext;

    /**
     * Must name a class that has an accessible no-argument constructor, because onCreate builds it
     * by reflection.
     */
    protected abstract Class<VM> getVModelClass();

    protected abstract int getLayoutId();

    protected abstract void initContentView();

    public abstract void updataView(Object data, int type);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered first, so currentActivity already returns this screen while initContentView
        // runs.
        AppManager.getAppManager().addActivity(this);
        mContext = this;
        try {
            // A missing or inaccessible constructor becomes an unchecked exception, and the screen
            // does not open.
            vm = getVModelClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        // setContentView both inflates and installs the layout. The binding has to reach the view
        // model before initContentView uses vm.bind.
        vm.bind = DataBindingUtil.setContentView(this, getLayoutId());
        vm.mContext = this;
        vm.updataView = this;
        initContentView();
        // Registration comes after initContentView, so no event arrives before the views are set
        // up. Subclasses that return true from isEventBus override onEventMainThread to handle
        // events.
        if (isEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        // The screen's request in flight is dropped with it.
        if (vm != null && vm.subscription != null) {
            vm.subscription.cancel();
        }
        // The check keeps unregister from running for screens that never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }

    public boolean isEventBus() {
        return false;
    }

    /**
     * Gives every screen a subscriber method, so that EventBus accepts register. Events are
     * delivered on the main thread.
     */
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
            finish();
        }
    }

    @Override
    public void pCloseActivity() {
        finish();
    }

    public void closeActivity() {
        finish();
    }
}
