// Stand-in for androidx.databinding.ObservableField (databinding-runtime, not served), with the
// shrunk names the code uses: b = the value, a(value) = set (notifies when it changes), and the
// inherited a() = notifyChange after writing b directly.
package b.j;

import androidx.databinding.BaseObservable;

public class j<T> extends BaseObservable {
    public T b;

    public void a(T value) {
        if (value != b) {
            b = value;
            a();
        }
    }
}
