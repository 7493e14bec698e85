package app.ui.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base adapter that keeps a list of items shown through binding view holders.
 */
public abstract class BaseListAdapter<T>
        extends RecyclerView.Adapter<BindingViewHolder>
{
    /** List of items. */
    public List<T> items = new ArrayList<>();
    public Context context;

    /**
     * Creates a view holder for the given parent.
     */
    public abstract BindingViewHolder createViewHolder(ViewGroup parent, LayoutInflater inflater);

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        return createViewHolder(parent, LayoutInflater.from(context));
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        holder.bind(items.get(position), position);
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same view type, 1.
        return 1;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * A null list is ignored and the current items stay. Otherwise the items are copied into a new
     * list, so later changes to the caller's list are not shown.
     */
    public void setItems(List<T> items) {
        if (items == null) {
            return;
        }
        this.items = new ArrayList<>();
        this.items.addAll(items);
        // notify observers that the whole data set changed
        notifyDataSetChanged();
    }
}
