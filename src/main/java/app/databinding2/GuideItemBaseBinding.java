package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.diamond.DiamondPresenter;

/**
 * Keeps imageView and the two labels. viewModel is a DiamondPresenter that GuideItemBindingImpl
 * reads when a click arrives.
 */
public abstract class GuideItemBaseBinding extends ViewDataBinding {
    public DiamondPresenter viewModel;
    public final ImageView imageView;
    public final TextView firstLabel;
    public final TextView secondLabel;

    public GuideItemBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, TextView firstLabel, LinearLayout titleBar, TextView secondLabel) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }

    public abstract void setViewModel(DiamondPresenter viewModel);
}
