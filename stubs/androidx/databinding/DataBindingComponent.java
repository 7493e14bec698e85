// Stand-in for androidx.databinding.DataBindingComponent (databinding-runtime, not served). The
// code also calls it b.j.f, so it is a subtype of that name. The app declares no adapters in it.
package androidx.databinding;

public interface DataBindingComponent extends b.j.f {
}
