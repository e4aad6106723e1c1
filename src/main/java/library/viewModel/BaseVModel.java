/*
 * Holds what a screen hands to its view model: the binding, a context, a route back to the screen
 * through IBaseView, and the request in flight that gets cancelled on teardown.
 */
package library.viewModel;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import library.view.IBaseView;
import okhttp3.Call;

/**
 * Base of the view models. The owning screen fills in bind and mContext, and itself as
 * updataView (a BaseActivity) or updataFragmnetView (a BaseFragment), before its
 * initContentView / initView runs.
 */
public class BaseVModel<B extends ViewDataBinding> {
    public B bind;
    public Context mContext;
    public IBaseView updataView;
    /**
     * Only one of updataView and updataFragmnetView is set, depending on which kind of screen owns
     * the view model; the other stays null.
     */
    public IBaseView updataFragmnetView;
    /**
     * The last request started, as returned by RxRetrofitClient.execute.
     */
    public Call subscription;
}
