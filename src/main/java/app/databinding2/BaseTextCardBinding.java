/*
 * Abstract binding base for a card with an icon and a title, holding the calculator presenter as
 * its view model; TextCardBinding implements the setter and both clicks.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.calculator.CalculatorPresenterCallback;

public abstract class BaseTextCardBinding extends ViewDataBinding {

    public final ImageView icon;
    public final TextView title;

    public abstract void setViewModel(CalculatorPresenterCallback viewModel);

    /**
     * Null until setViewModel runs, and clicks before then do nothing.
     */
    public CalculatorPresenterCallback mViewModel;

    public BaseTextCardBinding(Object bindingComponent, View root, int localFieldCount,
                              ImageView icon, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.title = title;
    }
}
