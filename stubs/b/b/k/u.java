// Stand-in for the binding adapters (databinding-adapters, not served) that the code calls by the
// shrunk name b.b.k.u: TextViewBindingAdapter.setText and the android:onClick setter.
package b.b.k;

import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

public class u {
    /** Sets the text only when it differs from the shown one. */
    public static void a(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)
                || (text instanceof Spanned ? text.equals(old) : TextUtils.equals(text, old))) {
            return;
        }
        view.setText(text);
    }

    public static void a(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
