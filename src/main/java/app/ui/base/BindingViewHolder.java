/*
 * RecyclerView view holder that keeps the binding whose root it wraps and the last bound item;
 * subclasses override bind and set item themselves.
 */
package app.ui.base;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BindingViewHolder<T, V extends ViewDataBinding> extends RecyclerView.ViewHolder {

    public V binding;
    public T item;

    public BindingViewHolder(V binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(T item, int position) {
        this.item = item;
    }
}
