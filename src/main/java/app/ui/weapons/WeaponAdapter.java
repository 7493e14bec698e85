/*
 * WeaponGroup items are bound to HomeBaseBinding rows, and each row's icon is loaded as a Bitmap
 * from a base path followed by the group name. The first rows to be inflated get a
 * SizeCaptureListener, which writes the row's width and height into imageSize just before the row
 * is drawn. A row click is passed to the listener, which is cast to WeaponListFragment so that
 * openDetail can be called.
 */
package app.ui.weapons;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding2.HomeBaseBinding;
import app.glide.GlideRequestBuilder;
import app.glide.ImageRequestManager;
import app.model.WeaponGroup;
import app.ui.base.BaseListAdapter;
import app.ui.base.BindingViewHolder;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Adapter for the list of weapon groups; loads the image of each group.
 *
 */
public class WeaponAdapter extends BaseListAdapter {
    /**
     * A single builder is shared by all rows. Each bind sets a new model with loadUrl and then
     * calls into.
     */
    public final GlideRequestBuilder<Bitmap> requestBuilder;
    /**
     * Stays null until the first pre-draw of an inflated row; after that it holds {width, height}
     * in pixels.
     */
    public int[] imageSize;
    public OnWeaponClickListener listener;

    public WeaponAdapter(ImageRequestManager requestManager) {
        requestBuilder = requestManager.asBitmap();
    }

    @Override
    public BindingViewHolder createViewHolder(ViewGroup parent, LayoutInflater layoutInflater) {
        HomeBaseBinding binding = HomeBaseBinding.inflate(layoutInflater, parent, false);
        // Every row created before that first pre-draw registers its own listener.
        // SizeCaptureListener only writes when imageSize is still null, so the first size measured
        // is the one kept.
        if (imageSize == null) {
            binding.getRoot().getViewTreeObserver().addOnPreDrawListener(new SizeCaptureListener(this, binding));
        }

        return new WeaponViewHolder(binding);
    }

    public class WeaponViewHolder extends BindingViewHolder {

        public WeaponViewHolder(HomeBaseBinding viewDataBinding) {
            super(viewDataBinding);
        }

        @Override
        public void bind(Object o, int position) {
            WeaponGroup weaponGroup = (WeaponGroup) o;
            item = weaponGroup;
            ((HomeBaseBinding) binding).setViewModel(weaponGroup);
            // Both the listener and getAdapterPosition are read at click time, so a null listener
            // just ignores the click and a row moved after binding reports its current position.
            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    ((WeaponListFragment) listener).openDetail(weaponGroup, getAdapterPosition());
                }
            });

            // A fresh spinner is made for each bind and started, so it animates as the placeholder
            // while the image loads.
            CircularProgressDrawable progressDrawable = new CircularProgressDrawable(itemView.getContext());
            progressDrawable.setStrokeWidth(2.0f);
            progressDrawable.setCenterRadius(20.0f);
            progressDrawable.start();
            // The group name is appended to the fixed base path, so "xm8.png" requests that file
            // name. With DiskCacheStrategy.NONE nothing is written to disk, so each load that
            // misses the memory cache fetches the image again.
            requestBuilder.loadUrl("https://assets.app-site.example/storage/armory/".concat(weaponGroup.name))
                .centerInside()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(progressDrawable)
                .into(((HomeBaseBinding) binding).icon);
        }
    }

    public interface OnWeaponClickListener {
    }
}
