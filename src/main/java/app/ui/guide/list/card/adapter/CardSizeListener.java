/*
 * Lets a GuideCardAdapter learn the size of one inflated card. It sits on a card root's tree
 * observer and writes the root's width and height into the adapter's imageSize at the first
 * pre-draw.
 */
package app.ui.guide.list.card.adapter;

import android.view.ViewTreeObserver;

import app.databinding2.GuideItemBinding;

/** Records the size of the card's root view once, before its first draw. */
public class CardSizeListener implements ViewTreeObserver.OnPreDrawListener {

    public final GuideCardAdapter adapter;
    public final GuideItemBinding binding;

    public CardSizeListener(GuideCardAdapter adapter, GuideItemBinding binding) {
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public boolean onPreDraw() {
        // Several cards may carry this listener, so only the first one to run sets the size.
        if (adapter.imageSize == null) {
            adapter.imageSize = new int[] {binding.getRoot().getWidth(), binding.getRoot().getHeight()};
        }
        // Removing itself makes this one-shot, and returning true lets this draw go ahead.
        binding.getRoot().getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }
}
