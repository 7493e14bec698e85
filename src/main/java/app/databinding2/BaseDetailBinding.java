/*
 * Abstract binding base for a detail card that stores the avatar, title, badge, list and subtitle
 * views and holds the guide card view model. DetailBinding supplies the view order, the setter and
 * the rebinding of the title from the guide.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.guide.list.card.GuideCardViewModel;

public abstract class BaseDetailBinding extends ViewDataBinding {

    public final ImageView avatar;
    public final TextView title;
    public final ImageView badge;
    public final RecyclerView list;
    public final TextView subtitle;

    public abstract void setViewModel(GuideCardViewModel viewModel);

    public GuideCardViewModel mViewModel;

    /**
     * Of the views passed in, only avatar, title, badge, list and subtitle are kept in fields.
     */
    public BaseDetailBinding(Object bindingComponent, View root, int localFieldCount,
                                ImageView avatar, TextView title, ImageView badge,
                                ScrollView scrollMain, RecyclerView list,
                                TextView textSubtitle, TextView subtitle, LinearLayout contentLayout, TextView textTitle) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.title = title;
        this.badge = badge;
        this.list = list;
        this.subtitle = subtitle;
    }
}
