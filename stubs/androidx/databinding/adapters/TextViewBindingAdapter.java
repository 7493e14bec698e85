// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (databinding-adapters, not
// served): setText, and the TextWatcher that it builds from the before/on/after callbacks and the
// text-changed inverse listener.
package androidx.databinding.adapters;

import android.text.Editable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

public class TextViewBindingAdapter {
    /** Sets the text only when it differs from the shown one. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)
                || (text instanceof Spanned ? text.equals(old) : TextUtils.equals(text, old))) {
            return;
        }
        view.setText(text);
    }

    /** The watcher set on a bound text view; any of its callbacks may be null. */
    public static class CallbackTextWatcher implements TextWatcher {
        private final TextWatcher before;
        private final TextWatcher on;
        private final InverseBindingListener textAttrChanged;
        private final TextWatcher after;

        public CallbackTextWatcher(TextWatcher before, TextWatcher on, InverseBindingListener textAttrChanged, TextWatcher after) {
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
}
