package app.ui.armory.item;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding2.ImageItemBinding;
import app.glide.GlideRequestBuilder;
import app.glide.ImageRequestManager;
import app.ui.base.BaseListAdapter;
import app.ui.base.BindingViewHolder;

import app.factory.g;
import app.factory.h;
import app.factory.n;
import c.c.a.s.n.k;
import c.c.a.w.e_2;

public class ArmoryItemAdapter extends BaseListAdapter<String> implements h<String>, g<String> {

    public final GlideRequestBuilder<Bitmap> imageComponent;
    public e_2<Bitmap> imageRequest;
    /**
     * Width and height of the first measured item view; null until a SizeCaptureListener fills it
     * in.
     */
    public int[] imageSize;

    public ArmoryItemAdapter(ImageRequestManager imageRequestManager) {
        this.imageComponent = imageRequestManager.getImageComponent();
    }

    @Override
    public BindingViewHolder createViewHolder(ViewGroup parent, LayoutInflater layoutInflater) {
        ImageItemBinding binding = ImageItemBinding.inflate(LayoutInflater.from(context), parent, false);
        // The listener is attached only while no size is known, so views inflated after
        // measurement skip it.
        if (this.imageSize == null) {
            binding.f.getViewTreeObserver().addOnPreDrawListener(new SizeCaptureListener(this, binding));
        }
        return new ArmoryItemHolder(binding);
    }

    public class ArmoryItemHolder extends BindingViewHolder<String, ImageItemBinding> {

        public ArmoryItemHolder(ImageItemBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(String item, int position) {
            this.item = item;
            // Each bind creates and starts its own progress drawable.
            b.q.a.c_2 circularProgressDrawable = new b.q.a.c_2(a.getContext());
            circularProgressDrawable.b(2f);
            circularProgressDrawable.a(20f);
            circularProgressDrawable.start();
            // imageComponent is one builder shared by every holder, so each bind overwrites the
            // URL and options set by the previous bind.
            imageComponent.loadUrl("https://www.content-host.example/storage/armory/".concat(item))
                    .a(720,350)
                    .centerInside()
                    .a(circularProgressDrawable)
                    .diskCacheStrategy(k.b);
            if (imageRequest != null) {
                // Replace any earlier listeners with the current one before loading
                ((n<Bitmap>) imageComponent).G = null;
                ((n<Bitmap>) imageComponent).a(imageRequest);
                ((n<Bitmap>) imageComponent).a(binding.imageView);
            } else {
                // With no imageRequest set, the builder loads straight into the image view as
                // configured above.
                imageComponent.a(binding.imageView);
            }

        }
    }
}
