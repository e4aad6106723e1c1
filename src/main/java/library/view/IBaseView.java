package library.view;

import android.content.Intent;

/**
 * What a view model may ask of its screen (BaseActivity or BaseFragment).
 */
public interface IBaseView {

    /**
     * Starts intent; finishes the current activity too when finishThis is true.
     */
    void pStartActivity(Intent intent, boolean finishThis);

    /**
     * Finishes the current activity.
     */
    void pCloseActivity();
}
