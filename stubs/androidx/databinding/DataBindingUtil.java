// Stand-in for androidx.databinding.DataBindingUtil (databinding-runtime, not served): inflates a
// layout or sets an activity's content and hands the root to the app's mapper, found like the real
// runtime's through the androidx.databinding.DataBinderMapperImpl that the app's build adds.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    private static DataBinderMapper mapper;
    private static DataBindingComponent sDefaultComponent;

    static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root, int layoutId) {
        return (T) mapper().getDataBinder(component, root, layoutId);
    }

    private static DataBinderMapper mapper() {
        if (mapper == null) {
            try {
                // Loaded by reflection on first use and then cached, whereas the library refers to
                // the generated mapper directly.
                java.lang.reflect.Constructor<?> c = Class.forName("androidx.databinding.DataBinderMapperImpl").getDeclaredConstructor();
                mapper = (DataBinderMapper) c.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no androidx.databinding.DataBinderMapperImpl", e);
            }
        }
        return mapper;
    }

    /** The default component (none is set). */
    public static DataBindingComponent getDefaultComponent() {
        // This stub has no setDefaultComponent, so this is always null here, whereas the library
        // lets it be set.
        return sDefaultComponent;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, sDefaultComponent);
    }

    static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, DataBindingComponent component) {
        boolean useChildren = parent != null && attachToParent;
        int start = useChildren ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        return useChildren ? bindToAddedViews(component, parent, start, layoutId) : bind(component, view, layoutId);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bindToAddedViews(sDefaultComponent, content, 0, layoutId);
    }

    private static <T extends ViewDataBinding> T bindToAddedViews(DataBindingComponent component, ViewGroup parent, int start, int layoutId) {
        int count = parent.getChildCount();
        if (count - start == 1) {
            return bind(component, parent.getChildAt(count - 1), layoutId);
        }
        View[] views = new View[count - start];
        for (int i = 0; i < views.length; i++) {
            views[i] = parent.getChildAt(i + start);
        }
        return (T) mapper().getDataBinder(component, views, layoutId);
    }
}
