/*
 * Shows Guide objects as cards. Each bind sets the guide on the binding, wires a row click to the
 * optional OnGuideClickListener, and loads the guide's content URL into the card image. The load
 * uses one shared bitmap builder with center-inside scaling and DATA disk caching. Cards created
 * before any size is known get a CardSizeListener that records the first card's size into
 * imageSize.
 */
package app.ui.guide.list.card.adapter;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding2.GuideItemBinding;
import app.glide.GlideRequestBuilder;
import app.glide.ImageRequestManager;
import app.ui.base.BaseListAdapter;
import app.ui.base.BindingViewHolder;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.daldatix.diamond.freefire.guide.model.Guide;

public class GuideCardAdapter extends BaseListAdapter<Guide> {

    /**
     * Created once from asBitmap and reused by every holder's bind.
     */
    public final GlideRequestBuilder<Bitmap> requestBuilder;
    /**
     * Pixel {width, height} of the first measured card root; null until a CardSizeListener runs.
     */
    public int[] imageSize;

    public GuideCardAdapter(ImageRequestManager imageRequestManager) {
        this.requestBuilder = imageRequestManager.asBitmap();
    }

    @Override
    public BindingViewHolder createViewHolder(ViewGroup parent, LayoutInflater layoutInflater) {
        GuideItemBinding binding = GuideItemBinding.inflate(layoutInflater, parent, false);
        if (imageSize == null) {
            binding.getRoot().getViewTreeObserver().addOnPreDrawListener(new CardSizeListener(this, binding));
        }
        return new GuideCardHolder(binding);
    }

    public interface OnGuideClickListener {
        void onItemClick(Guide guide, int position);
    }

    /**
     * Read at click time, not at bind time, so it can be set or replaced after cards are bound.
     */
    public OnGuideClickListener clickListener;

    public class GuideCardHolder extends BindingViewHolder<Guide, GuideItemBinding> {

        public GuideCardHolder(GuideItemBinding binding) {
            super(binding);
        }

        @Override
        public void bind(Guide guide, int position) {
            this.item = guide;
            binding.setGuide(guide);
            itemView.setOnClickListener(view -> {
                if (clickListener != null) {
                    // The current adapter position is reported, not the bind-time one, so shifted
                    // items report their present slot. It can be NO_POSITION (-1) while the holder
                    // is being removed.
                    clickListener.onItemClick(guide, getAdapterPosition());
                }
            });
            // DATA caches the downloaded source bytes, so rebinding a card decodes from disk
            // instead of fetching again.
            requestBuilder.loadUrl(item.getContentUrl())
                    .centerInside()
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(binding.imageView);
        }
    }
}
