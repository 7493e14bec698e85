// Stand-in for the shrunk androidx.databinding.InverseBindingListener (databinding-common has the
// interface): the code builds it as new h() {}, so here a change does nothing unless overridden.
package b.j;

import androidx.databinding.InverseBindingListener;

public interface h extends InverseBindingListener {
    @Override
    default void onChange() {
    }
}
