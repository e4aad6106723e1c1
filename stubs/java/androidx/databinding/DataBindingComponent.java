// Stand-in for the data-binding runtime's DataBindingComponent; the app never defines one.
package androidx.databinding;

public interface DataBindingComponent {
}
