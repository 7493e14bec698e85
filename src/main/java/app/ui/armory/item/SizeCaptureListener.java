/*
 * Lets an ArmoryItemAdapter learn the size of one inflated row. It sits on a row root's tree
 * observer and writes the root's width and height into the adapter's imageSize at the first
 * pre-draw.
 */
package app.ui.armory.item;

import android.view.ViewTreeObserver;

import app.databinding2.ImageItemBinding;

/** Records the size of the item's root view once, before its first draw. */
public class SizeCaptureListener implements ViewTreeObserver.OnPreDrawListener {

    public final ArmoryItemAdapter adapter;
    public final ImageItemBinding binding;

    public SizeCaptureListener(ArmoryItemAdapter adapter, ImageItemBinding binding) {
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public boolean onPreDraw() {
        // Several rows may carry this listener, so only the first one to run sets the size.
        if (adapter.imageSize == null) {
            adapter.imageSize = new int[] {binding.getRoot().getWidth(), binding.getRoot().getHeight()};
        }
        // Removing itself makes this one-shot, and returning true lets this draw go ahead.
        binding.getRoot().getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }
}
