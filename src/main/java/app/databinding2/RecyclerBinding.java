package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.guide.list.section.SectionViewModel;

public abstract class RecyclerBinding extends ViewDataBinding {
    public final ImageView closeImage;
    public final RecyclerView recyclerView;
    public SectionViewModel item;

    /**
     * The linear layout is accepted but not stored. Only the close image and the list are kept.
     */
    public RecyclerBinding(Object obj, View view, int i, ImageView imageView, RecyclerView recyclerView2, LinearLayout linearLayout) {
        super(obj, view, i);
        this.closeImage = imageView;
        this.recyclerView = recyclerView2;
    }

    public abstract void setItem(SectionViewModel sectionViewModel);
}
