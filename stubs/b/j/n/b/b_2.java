// Stand-in for androidx.databinding.library.baseAdapters.R (databinding-adapters, not served): the
// view tag id under which TextViewBindingAdapter keeps its TextWatcher (an unused type-0x7f id).
package b.j.n.b;

public class b_2 {
    public static final int textWatcher = 0x7f7f0002;
}
