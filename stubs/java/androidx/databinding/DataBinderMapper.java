// Stand-in for the data-binding runtime's DataBinderMapper: maps a layout id to its binding class.
package androidx.databinding;

import android.view.View;

import java.util.List;

/**
 * Unlike the library class, collectDependencies is abstract here, so every mapper must implement
 * it instead of inheriting an empty list.
 */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId);

    /** Layout id for a root tag such as "layout/activity_main_0", or 0. */
    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /** Mappers of the libraries this one depends on. */
    public abstract List<DataBinderMapper> collectDependencies();
}
