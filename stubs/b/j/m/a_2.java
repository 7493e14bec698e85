// Stand-in for androidx.databinding.adapters.ListenerUtil (databinding-adapters, not served):
// keeps a listener in a view tag so the next one can replace it.
package b.j.m;

import android.view.View;

public class a_2 {
    /** trackListener: stores listener under the tag id and returns the one stored before. */
    @SuppressWarnings("unchecked")
    public static <T> T a(View view, T listener, int listenerResourceId) {
        T old = (T) view.getTag(listenerResourceId);
        view.setTag(listenerResourceId, listener);
        return old;
    }
}
