// Stand-in for androidx.databinding.ViewDataBinding (databinding-runtime, not served), with the
// shrunk names the generated bindings use: maps a layout's tagged views, observes fields and runs
// the binding again when they change. Rebinding runs at once (no frame callback), on the caller's
// thread, so values show as soon as a variable is set.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding extends BaseObservable {
    /** The root view (getRoot()). */
    public final View f;
    /** The binding that includes this one, which runs this binding's passes (containing binding). */
    public ViewDataBinding l;
    private final Observable[] observed;
    private final Observable.OnPropertyChangedCallback[] listeners;
    private boolean executing;
    private boolean again;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.f = root;
        this.observed = new Observable[localFieldCount];
        this.listeners = new Observable.OnPropertyChangedCallback[localFieldCount];
    }

    public View getRoot() {
        return f;
    }

    /** executeBindings: writes the dirty values into the views. */
    protected abstract void b();

    /** hasPendingBindings. */
    public abstract boolean e();

    /** invalidateAll. */
    public abstract void f();

    /** onFieldChange: true when the change of local field localFieldId needs a pass. */
    protected abstract boolean a(int localFieldId, Object object, int fieldId);

    /** requestRebind: an included binding asks the one that includes it. */
    protected void g() {
        if (l != null) {
            l.g();
        } else {
            c();
        }
    }

    /** executePendingBindings; a request made during a pass runs one more pass after it. */
    public void c() {
        if (executing) {
            again = true;
            return;
        }
        executing = true;
        do {
            again = false;
            if (e()) {
                b();
            }
        } while (again);
        executing = false;
    }

    /** updateRegistration: observes observable as local field localFieldId (null stops observing). */
    protected boolean a(final int localFieldId, Observable observable) {
        Observable old = observed[localFieldId];
        if (old == observable) {
            return false;
        }
        if (listeners[localFieldId] == null) {
            listeners[localFieldId] = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int fieldId) {
                    if (a(localFieldId, sender, fieldId)) {
                        g();
                    }
                }
            };
        }
        if (old != null) {
            old.removeOnPropertyChangedCallback(listeners[localFieldId]);
        }
        observed[localFieldId] = observable;
        if (observable != null) {
            observable.addOnPropertyChangedCallback(listeners[localFieldId]);
        }
        return true;
    }

    /** inflateInternal. */
    protected static <T extends ViewDataBinding> T a(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    /** mapBindings: the root's views, by their binding tags or ids, in an array of numBindings. */
    protected static Object[] a(b.j.f bindingComponent, View root, int numBindings, e_2 includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings((DataBindingComponent) bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent component, View view, Object[] bindings, e_2 includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (view.getTag(b.j.n.a_2.dataBinding) instanceof ViewDataBinding) {
            return;
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        int index = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            index = Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1));
        } else if (tag != null && tag.startsWith("binding_")) {
            index = Integer.parseInt(tag.substring("binding_".length()));
        }
        if (index >= 0) {
            if (bindings[index] == null) {
                bindings[index] = view;
            }
        } else if (view.getId() > 0 && viewsWithIds != null) {
            int idIndex = viewsWithIds.get(view.getId(), -1);
            if (idIndex >= 0 && bindings[idIndex] == null) {
                bindings[idIndex] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        int minInclude = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int include = -1;
            if (includes != null && index >= 0 && child.getTag() instanceof String) {
                String childTag = (String) child.getTag();
                if (childTag.startsWith("layout") && childTag.endsWith("_0") && childTag.indexOf('/') > 0) {
                    String name = childTag.substring(childTag.indexOf('/') + 1, childTag.length() - 2);
                    String[] names = includes.a[index];
                    for (int j = minInclude; names != null && j < names.length && include < 0; j++) {
                        if (name.equals(names[j])) {
                            include = j;
                        }
                    }
                }
            }
            if (include >= 0) {
                minInclude = include + 1;
                bindings[includes.b[index][include]] = DataBindingUtil.bind(component, child, includes.c[index][include]);
            } else {
                mapBindings(component, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /** IncludedLayouts: per bound view index, the included layouts' names (a), binding indexes (b) and layout ids (c). */
    public static class e_2 {
        public final String[][] a;
        public final int[][] b;
        public final int[][] c;

        public e_2(int bindingCount) {
            a = new String[bindingCount][];
            b = new int[bindingCount][];
            c = new int[bindingCount][];
        }
    }
}
