// Stand-in for the data-binding runtime's DataBindingUtil: inflates/binds layouts through the
// app's DataBinderMapperImpl, found by reflection as <package name>.DataBinderMapperImpl.
package androidx.databinding;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class DataBindingUtil {
    private static List<DataBinderMapper> sMappers;

    private DataBindingUtil() {
    }

    /** No default component is ever set. */
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        // Only the first child of the content view is bound; the library binds every child the
        // layout added, so a merge layout gets one binding over all its roots.
        return bind(null, content.getChildAt(0), layoutId);
    }

    /** Null if no mapper knows the layout. */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, null);
    }

    static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, DataBindingComponent component) {
        View root = inflater.inflate(layoutId, parent, attachToParent);
        // Only the last child is taken, so a merge layout that adds several roots binds just one
        // of them; the library binds all the added children.
        if (parent != null && attachToParent) {
            // inflate returned the parent; the new root is its last child.
            root = parent.getChildAt(parent.getChildCount() - 1);
        }
        return bind(component, root, layoutId);
    }

    /** The binding already made for root, or a new one for the layout its tag names. */
    public static <T extends ViewDataBinding> T bind(View root) {
        int layoutId = 0;
        if (root.getTag(ViewDataBinding.BINDING_KEY) == null) {
            Object tag = root.getTag();
            if (tag instanceof String) {
                for (DataBinderMapper mapper : mappers(root.getContext())) {
                    layoutId = mapper.getLayoutId((String) tag);
                    if (layoutId != 0) {
                        break;
                    }
                }
            }
            if (layoutId == 0) {
                throw new IllegalArgumentException("View is not a binding layout, tag: " + tag);
            }
        }
        return bind(null, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root, int layoutId) {
        // A binding already on the root is returned again; the library's bind asks the mapper for
        // a new binding on every call.
        ViewDataBinding binding = (ViewDataBinding) root.getTag(ViewDataBinding.BINDING_KEY);
        if (binding == null) {
            for (DataBinderMapper mapper : mappers(root.getContext())) {
                binding = mapper.getDataBinder(component, root, layoutId);
                if (binding != null) {
                    break;
                }
            }
        }
        return (T) binding;
    }

    private static synchronized List<DataBinderMapper> mappers(Context context) {
        if (sMappers == null) {
            // Built once, from the first context's package name. The library's DataBindingUtil
            // uses the generated androidx.databinding.DataBinderMapperImpl instead.
            String name = context.getPackageName() + ".DataBinderMapperImpl";
            try {
                Object app = Class.forName(name, true, context.getClassLoader()).getDeclaredConstructor().newInstance();
                List<DataBinderMapper> list = new ArrayList<>();
                add(list, (DataBinderMapper) app);
                sMappers = list;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No data binding mapper " + name, e);
            }
        }
        return sMappers;
    }

    private static void add(List<DataBinderMapper> list, DataBinderMapper mapper) {
        for (DataBinderMapper known : list) {
            if (known.getClass() == mapper.getClass()) {
                return;
            }
        }
        list.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            add(list, dependency);
        }
    }
}
