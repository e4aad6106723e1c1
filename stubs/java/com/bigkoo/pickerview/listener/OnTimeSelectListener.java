// Stand-in for Android-PickerView's OnTimeSelectListener: gets the date confirmed in the picker.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    /** v is the view the picker was shown for; always null here, as show() takes none. */
    void onTimeSelect(Date date, View v);
}
