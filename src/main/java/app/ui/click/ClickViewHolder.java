package app.ui.click;

import android.view.View;

import app.glide.base.DebouncedClickListener;

/**
 * Click listener that keeps a callback together with the position of an item.
 */
public final class ClickViewHolder extends DebouncedClickListener {

    public final ViewCallback callback;

    /** The index of the item. */
    public final int position;

    /**
     * Create a new instance for the item at {@code position}.
     *
     * @param callback The object to call for the item view at the {@code position}.
     * @param position The position of the item in the list.
     */
    public ClickViewHolder(ViewCallback callback, int position) {
        // Both fields are final, so a holder whose item moves needs a new instance to report the
        // new position.
        this.callback = callback;
        this.position = position;
    }

    /**
     * The callback for a click on an item view in the list.
     */
    public interface ViewCallback {

        /**
         * When a view fires the click event.
         * @param position The item index that the view belongs to.
         * @param viewClick The view being clicked.
         */
        void onViewClick(int position, View viewClick);
    }
}
