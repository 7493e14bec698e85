package app.ui.weapons;

import android.view.ViewTreeObserver;

import app.databinding2.HomeBaseBinding;

/**
 * Stores the size of the item view in the adapter once the view is about to be drawn.
 *
 */
public class SizeCaptureListener implements ViewTreeObserver.OnPreDrawListener {
    public final WeaponAdapter adapter;
    public final HomeBaseBinding binding;

    public SizeCaptureListener(WeaponAdapter adapter, HomeBaseBinding binding) {
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public boolean onPreDraw() {
        // Only the first measured view sets the size, and views measured later leave it unchanged.
        if (adapter.imageSize == null) {
            adapter.imageSize = new int[] {
                binding.getRoot().getWidth(),
                binding.getRoot().getHeight()
            };
        }
        // The listener removes itself after one pass, and returning true lets that frame draw.
        binding.getRoot().getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }
}
