// Stand-in for androidx.databinding.adapters.ListenerUtil (databinding-adapters, not served):
// keeps a listener in a view tag so the next one can replace it.
package androidx.databinding.adapters;

import android.view.View;

public class ListenerUtil {
    /** Stores listener under the tag id and returns the one stored before. */
    @SuppressWarnings("unchecked")
    public static <T> T trackListener(View view, T listener, int listenerResourceId) {
        T old = (T) view.getTag(listenerResourceId);
        view.setTag(listenerResourceId, listener);
        return old;
    }
}
