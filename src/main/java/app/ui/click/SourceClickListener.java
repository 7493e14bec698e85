package app.ui.click;

import android.view.View;

import app.glide.base.DebouncedClickListener;

/**
 * Click listener that reports its source id, which tells the binding which control was clicked.
 */
public final class SourceClickListener extends DebouncedClickListener {

    public final ViewCallback callback;

    /** The id reported with each click. */
    public final int sourceId;

    /**
     * Create a new instance for the control with {@code sourceId}.
     *
     * @param callback The object to call when the control is clicked.
     * @param sourceId The id that the callback receives.
     */
    public SourceClickListener(ViewCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    /**
     * The callback for a click on a bound control.
     */
    public interface ViewCallback {

        /**
         * When a view fires the click event.
         * @param sourceId The id of the listener that was clicked.
         * @param viewClick The view being clicked.
         */
        void onViewClick(int sourceId, View viewClick);
    }
}
