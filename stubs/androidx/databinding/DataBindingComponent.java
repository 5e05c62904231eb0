// Stand-in for androidx.databinding.DataBindingComponent (the data binding runtime is not served).
// The app passes it through untouched; it declares no adapters.
package androidx.databinding;

public interface DataBindingComponent {
}
