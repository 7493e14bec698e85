/*
 * Abstract binding for the terms dialog layout. It exposes its text view and holds the
 * TermsDialogFragment whose listener receives consent; subclasses store it via setItem.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.terms.TermsDialogFragment;

public abstract class TextItemBinding extends ViewDataBinding {

    public TermsDialogFragment item;
    public final TextView textView;

    public TextItemBinding(Object bindingComponent, View root, int localFieldCount, TextView titleBar, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }

    public abstract void setItem(TermsDialogFragment item);
}
