// Stand-in for androidx.databinding.ObservableBoolean (databinding-runtime, not served), with the
// shrunk names the code uses: b = the value, a(boolean) = set (notifies when it changes).
package androidx.databinding;

public class ObservableBoolean extends BaseObservable {
    public boolean b;

    public void a(boolean value) {
        if (value != b) {
            b = value;
            a();
        }
    }
}
