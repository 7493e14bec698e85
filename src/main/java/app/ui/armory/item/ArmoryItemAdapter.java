/*
 * Shows a list of image file names, one image per row. In each bind, the name is appended to a
 * fixed base URL and loaded into the row's image view. The load goes through a single bitmap
 * request builder owned by the adapter, with a spinning placeholder, a 720x350 override,
 * center-inside scaling and no disk cache. Until a size is known, new rows get a
 * SizeCaptureListener that writes the first measured row size into imageSize.
 */
package app.ui.armory.item;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding2.ImageItemBinding;
import app.glide.GlideRequestBuilder;
import app.glide.ImageRequestManager;
import app.ui.base.BaseListAdapter;
import app.ui.base.BindingViewHolder;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

public class ArmoryItemAdapter extends BaseListAdapter<String> {

    /**
     * Created once from asBitmap in the constructor and reused by every holder's bind.
     */
    public final GlideRequestBuilder<Bitmap> requestBuilder;
    /**
     * Optional; it is read at bind time, so setting it affects only rows bound afterwards.
     */
    public RequestListener<Bitmap> requestListener;
    /**
     * Pixel {width, height} of the first measured row root; null until a SizeCaptureListener runs.
     */
    public int[] imageSize;

    public ArmoryItemAdapter(ImageRequestManager imageRequestManager) {
        this.requestBuilder = imageRequestManager.asBitmap();
    }

    @Override
    public BindingViewHolder createViewHolder(ViewGroup parent, LayoutInflater layoutInflater) {
        ImageItemBinding binding = ImageItemBinding.inflate(LayoutInflater.from(context), parent, false);
        // Every holder created before the first pre-draw gets a listener, but only the first to
        // fire records the size.
        if (this.imageSize == null) {
            binding.getRoot().getViewTreeObserver().addOnPreDrawListener(new SizeCaptureListener(this, binding));
        }
        return new ArmoryItemHolder(binding);
    }

    public class ArmoryItemHolder extends BindingViewHolder<String, ImageItemBinding> {

        public ArmoryItemHolder(ImageItemBinding binding) {
            super(binding);
        }

        @Override
        public void bind(String item, int position) {
            this.item = item;
            // A fresh drawable per bind gives each row its own spinner: 2 px stroke, 20 px radius.
            CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(itemView.getContext());
            circularProgressDrawable.setStrokeWidth(2f);
            circularProgressDrawable.setCenterRadius(20f);
            // Without start() the placeholder would be drawn but not spin.
            circularProgressDrawable.start();
            // requestBuilder is one builder shared by every holder, so each bind overwrites the
            // URL and options set by the previous bind.
            requestBuilder.loadUrl("https://www.content-host.example/storage/armory/".concat(item))
                    .override(720,350)
                    .centerInside()
                    .placeholder(circularProgressDrawable)
                    .diskCacheStrategy(DiskCacheStrategy.NONE);
            if (requestListener != null) {
                // Replace any earlier listeners with the current one before loading
                requestBuilder.listener(requestListener);
                requestBuilder.into(binding.imageView);
            } else {
                // With no requestListener set, the builder loads straight into the image view as
                // configured above.
                requestBuilder.into(binding.imageView);
            }

        }
    }
}
