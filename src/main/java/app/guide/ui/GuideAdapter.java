/*
 * Shows guides in a RecyclerView, inflating one GuideBaseBinding per view holder, binding its
 * guide and loading its image with Glide. Until imageSize is known, each newly created holder gets
 * a PreDrawSizeListener that records the first measured item size into the adapter. Taps are
 * forwarded to an optional OnItemClickListener with the guide and its current adapter position.
 */
package app.guide.ui;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding2.GuideBaseBinding;
import app.glide.GlideRequestBuilder;
import app.glide.ImageRequestManager;
import app.ui.base.BaseListAdapter;
import app.ui.base.BindingViewHolder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.daldatix.diamond.freefire.guide.model.Guide;

public class GuideAdapter extends BaseListAdapter {

    public final GlideRequestBuilder<Bitmap> requestBuilder;

    public OnItemClickListener itemClickListener;

    public int[] imageSize;

    public interface OnItemClickListener {
        void onItemClick(Guide guide, int position);
    }

    public GuideAdapter(
            ImageRequestManager imageRequestManager
    ) {
        // One bitmap request builder is created up front and reused for every bind.
        requestBuilder = imageRequestManager.asBitmap();
    }

    @Override
    public BindingViewHolder createViewHolder(ViewGroup parent, LayoutInflater inflater) {
        GuideBaseBinding binding = GuideBaseBinding.inflate(inflater, parent, false);
        // Holders created before any item has been drawn each register a listener; only the first
        // one to fire writes the size.
        if (imageSize == null) {
            binding.getRoot().getViewTreeObserver().addOnPreDrawListener(
                new PreDrawSizeListener(this, binding)
            );
        }
        return new GuideViewHolder(binding);
    }

    public class GuideViewHolder extends BindingViewHolder {

        public GuideViewHolder(GuideBaseBinding binding) {
            super(binding);
        }

        @Override
        public void bind(Object item, int position) {
            final Guide guide = (Guide) item;
            this.item = guide;
            ((GuideBaseBinding) binding).setGuide(guide);
            // Passes getAdapterPosition() rather than the bind-time position argument, and does
            // nothing while no item listener is set.
            itemView.setOnClickListener((view) -> {
                if (itemClickListener != null)
                    itemClickListener.onItemClick(guide, getAdapterPosition());
            });
            // Loads the guide's content URL centered inside the image view; DiskCacheStrategy.DATA
            // keeps the fetched source data in the disk cache.
            requestBuilder.loadUrl(guide.getContentUrl())
                    .centerInside()
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(((GuideBaseBinding) binding).imageView);
        }
    }
}
