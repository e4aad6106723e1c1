// Stand-in for the data-binding runtime's @Bindable marker (used on binding variables).
package androidx.databinding;

public @interface Bindable {
}
