/*
 * One-shot pre-draw listener that stores the width and height of a guide item's root view into the
 * adapter's imageSize, then unregisters itself.
 */
package app.guide.ui;

import android.view.ViewTreeObserver;

import app.databinding2.GuideBaseBinding;

public class PreDrawSizeListener implements ViewTreeObserver.OnPreDrawListener {

    public final GuideAdapter adapter;
    public final GuideBaseBinding binding;

    public PreDrawSizeListener(GuideAdapter adapter, GuideBaseBinding binding) {
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public boolean onPreDraw() {
        // Remember the size of the first laid out item only once.
        if (adapter.imageSize == null) {
            adapter.imageSize = new int[]{
                    binding.getRoot().getWidth(),
                    binding.getRoot().getHeight()
            };
        }
        // Removed even when the size was already set, so each listener runs only once.
        binding.getRoot().getViewTreeObserver().removeOnPreDrawListener(this);
        // Returning true lets the pending draw go ahead.
        return true;
    }
}
