// Stand-in for the youxiao SSP ad value handed to the listeners; callers read only its view.
package com.youxiao.ssp.ad.bean;

import android.view.View;

public class SSPAd {
    private final View view;

    public SSPAd(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }
}
