/*
 * Abstract binding base for a paged screen with a title and an included navigation binding,
 * holding the page presenter as its view model; PagerBinding fills in the rebinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.daldatix.diamond.freefire.guide.adapter.BiLandPager;

import app.ui.page.PagePresenter;

public abstract class BasePagerBinding extends ViewDataBinding {

    public final SettingsBaseBinding navBinding;
    public final TextView title;
    public final BiLandPager pager;

    public abstract void setViewModel(PagePresenter viewModel);

    public PagePresenter mViewModel;

    public BasePagerBinding(Object bindingComponent, View root, int localFieldCount, SettingsBaseBinding navBinding, TextView title, BiLandPager pager) {
        super(bindingComponent, root, localFieldCount);
        this.navBinding = navBinding;
        // Registers the included nav binding as contained by this one; a missing include, passed
        // as null, is skipped.
        if (this.navBinding != null) {
            setContainedBinding(this.navBinding);
        }
        this.title = title;
        this.pager = pager;
    }
}
