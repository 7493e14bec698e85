/*
 * Forwards a view click to the Callback along with a position fixed at construction, so one
 * Callback can serve many rows.
 */
package app.ui.click;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    public final int position;
    public final Callback callback;

    public PositionClickListener(Callback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        callback.onItemClick(position, view);
    }

    public interface Callback {
        void onItemClick(int position, View view);
    }
}
