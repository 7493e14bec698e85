/*
 * Drops clicks that come within 500 ms of the previous click and passes the rest to the subclass's
 * callback along with its source id.
 */
package app.glide.base

import android.view.View
import app.ui.click.SourceClickListener

abstract class DebouncedClickListener : View.OnClickListener {
    private var lastClickTime: Long = 0
    private val intervalMillis = 500L
    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        if (now - lastClickTime > intervalMillis) {
            // Subclasses must be SourceClickListener, or this cast throws.
            val listener = this as SourceClickListener
            listener.callback.onViewClick(listener.sourceId, v)
        }
        // Set even for dropped clicks, so taps at 1000, 1400 and 1800 ms fire only once, and a gap
        // of exactly 500 ms is also dropped.
        lastClickTime = now
    }
}
