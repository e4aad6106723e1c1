// Stand-in for the data-binding runtime's ViewDataBinding: base of the generated *BindingImpl classes.
// Bindings run at once on the calling thread; observable fields and binding components are not
// supported (no caller needs them).
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    // Key of the view tag that holds a root's binding: any id outside the app's 0x7f package.
    static final int BINDING_KEY = 0x7e000001;

    private final View mRoot;

    /**
     * Only the root is kept. The library also keeps the component and makes localFieldCount
     * observer slots, which feed onFieldChange, so nothing here ever calls it.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    public void executePendingBindings() {
        // Runs executeBindings directly, while the library also guards against re-entry and runs
        // rebind callbacks before the bindings.
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    protected void requestRebind() {
        // The library posts the rebind to the next frame and merges repeated requests; here every
        // request runs the bindings at once.
        executePendingBindings();
    }

    /** Stores this binding on its root, so DataBindingUtil.bind(root) finds it again. */
    protected void setRootTag(View view) {
        view.setTag(BINDING_KEY, this);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View root, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, root, layoutId);
    }

    /**
     * Walks the tree from root and returns the views by slot: the root (tag "layout/...") in 0,
     * a view tagged "binding_N" in N, a view whose id is in viewsWithIds in that slot (first wins).
     * Included layouts are not supported (every caller passes null).
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapView(root, true, bindings, viewsWithIds);
        return bindings;
    }

    private static void mapView(View view, boolean isRoot, Object[] bindings, SparseIntArray viewsWithIds) {
        Object tag = view.getTag();
        String name = tag instanceof String ? (String) tag : "";
        if (isRoot && name.startsWith("layout/")) {
            bindings[0] = view;
        } else if (name.startsWith("binding_")) {
            bindings[Integer.parseInt(name.substring("binding_".length()))] = view;
        }
        if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int slot = viewsWithIds.get(view.getId(), -1);
            if (slot >= 0 && bindings[slot] == null) {
                bindings[slot] = view;
            }
        }
        // A nested "layout/" root belongs to another binding layout: its views are not ours.
        if (view instanceof ViewGroup && (isRoot || !name.startsWith("layout/"))) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapView(group.getChildAt(i), false, bindings, viewsWithIds);
            }
        }
    }

    /** Included-layout table of a binding; unused here (always null). */
    public static class IncludedLayouts {
    }
}
