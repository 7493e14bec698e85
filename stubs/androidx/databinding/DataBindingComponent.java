// Stand-in for androidx.databinding.DataBindingComponent (databinding-runtime, not served). The app
// declares no adapters in it.
package androidx.databinding;

public interface DataBindingComponent {
}
