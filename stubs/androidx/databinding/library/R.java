// Stand-in for androidx.databinding.library.R (databinding-runtime, not served): the view tag id
// under which a root view keeps its binding. Any id of package 0x7f that names no resource serves
// (type 0x7f is unused by the app's R).
package androidx.databinding.library;

public final class R {
    public static final class id {
        public static final int dataBinding = 0x7f7f0001;
    }
}
