package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.terms.TermsDialogFragment;

public abstract class TextItemBinding extends ViewDataBinding {

    public TermsDialogFragment item;
    public final TextView textView;

    /**
     * Only the second text view is kept; the first is accepted and dropped.
     */
    public TextItemBinding(Object obj, View view, int i, TextView textView1, TextView textView2) {
        super(obj, view, i);
        this.textView = textView2;
    }

    public abstract void setItem(TermsDialogFragment termsDialogFragment);
}
