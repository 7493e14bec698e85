/*
 * Abstract binding for a dialog content layout that holds a DialogPresenter; subclasses store it
 * through setPresenter and read it when a click arrives.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.dialog2.DialogPresenter;

public abstract class ContentBinding extends ViewDataBinding {
    public DialogPresenter presenter;

    public ContentBinding(Object bindingComponent, View root, int localFieldCount, TextView termsLabel) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setPresenter(DialogPresenter presenter);
}
