// Stand-in for the shrunk name of androidx.databinding.DataBindingUtil (databinding-runtime, not
// served): the same class, with the names the code calls (b = the default component, inherited).
package b.j;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public class g extends DataBindingUtil {
    /** setContentView. */
    public static <T extends ViewDataBinding> T a(Activity activity, int layoutId) {
        return setContentView(activity, layoutId);
    }

    /** inflate. */
    public static <T extends ViewDataBinding> T a(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent);
    }
}
