// Stand-in for the shrunk name of androidx.databinding.DataBindingComponent (databinding-runtime,
// not served); DataBindingComponent is its subtype, so either name fits the bindings' constructors.
package b.j;

public interface f {
}
