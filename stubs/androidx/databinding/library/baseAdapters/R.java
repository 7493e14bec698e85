// Stand-in for androidx.databinding.library.baseAdapters.R (databinding-adapters, not served): the
// view tag id under which TextViewBindingAdapter keeps its TextWatcher (an unused type-0x7f id).
package androidx.databinding.library.baseAdapters;

public final class R {
    public static final class id {
        public static final int textWatcher = 0x7f7f0002;
    }
}
