// Stand-in for androidx.databinding:databinding-runtime (DataBindingComponent); the app declares no adapters on it.
package androidx.databinding;

public interface DataBindingComponent {
}
