// Stand-in for the TextWatcher that androidx.databinding.adapters.TextViewBindingAdapter
// (databinding-adapters, not served) builds from the before/on/after callbacks and the
// text-changed inverse listener; any of them may be null.
package b.j.m;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.InverseBindingListener;

public class b_2 implements TextWatcher {
    private final TextWatcher before;
    private final TextWatcher on;
    private final InverseBindingListener textAttrChanged;
    private final TextWatcher after;

    public b_2(TextWatcher before, TextWatcher on, InverseBindingListener textAttrChanged, TextWatcher after) {
        this.before = before;
        this.on = on;
        this.textAttrChanged = textAttrChanged;
        this.after = after;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int afterCount) {
        if (before != null) {
            before.beforeTextChanged(s, start, count, afterCount);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int beforeCount, int count) {
        if (on != null) {
            on.onTextChanged(s, start, beforeCount, count);
        }
        if (textAttrChanged != null) {
            textAttrChanged.onChange();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (after != null) {
            after.afterTextChanged(s);
        }
    }
}
