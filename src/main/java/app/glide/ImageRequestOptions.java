/*
 * RequestOptions is subclassed here so that the results of inherited option calls are cast to
 * ImageRequestOptions. ImageRequestManager.setRequestOptions stores instances of this class and
 * wraps any other options into a new one through apply. Most overrides still declare
 * RequestOptions as their return type, so only apply and skipMemoryCache give callers the subtype
 * directly; with the others, callers need their own cast to keep chaining on this class. Each cast
 * assumes the superclass returns this object or a clone of it.
 */
package app.glide;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * Request options that cast the results of the inherited methods to this class.
 */
public final class ImageRequestOptions extends RequestOptions implements Cloneable {

    @Override
    public RequestOptions autoClone() {
        // The cast requires the superclass to return this instance. It throws ClassCastException
        // if a plain RequestOptions comes back.
        return (ImageRequestOptions) super.autoClone();
    }

    // Sets the base class flag and returns this same instance.
    @Override
    public RequestOptions lock() {
        return (ImageRequestOptions) super.lock();
    }

    @Override
    public RequestOptions optionalCenterCrop() {
        // The optional variants apply the crop or fit only to the resource types that have a
        // transformation registered for them.
        return (ImageRequestOptions) super.optionalCenterCrop();
    }

    @Override
    public RequestOptions optionalFitCenter() {
        return (ImageRequestOptions) super.optionalFitCenter();
    }

    @Override
    public RequestOptions optionalCenterInside() {
        return (ImageRequestOptions) super.optionalCenterInside();
    }

    @Override
    public RequestOptions sizeMultiplier(float multiplier) {
        return (ImageRequestOptions) super.sizeMultiplier(multiplier);
    }

    @Override
    public ImageRequestOptions skipMemoryCache(boolean option) {
        // Unlike its neighbours, this override declares ImageRequestOptions, so a chain that
        // starts here keeps the subtype.
        return (ImageRequestOptions) super.skipMemoryCache(option);
    }

    @Override
    public RequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (ImageRequestOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    public RequestOptions priority(com.bumptech.glide.Priority priority) {
        return (ImageRequestOptions) super.priority(priority);
    }

    @Override
    public RequestOptions placeholder(Drawable drawable) {
        return (ImageRequestOptions) super.placeholder(drawable);
    }

    @Override
    public RequestOptions useUnlimitedSourceGeneratorsPool(boolean useUnlimitedSourceGeneratorsPool) {
        return (ImageRequestOptions) super.useUnlimitedSourceGeneratorsPool(useUnlimitedSourceGeneratorsPool);
    }

    @Override
    public RequestOptions override(int width, int height) {
        // Fixes the target size in pixels, for example override(300, 300), instead of using the
        // size of the view.
        return (ImageRequestOptions) super.override(width, height);
    }

    @Override
    public RequestOptions signature(com.bumptech.glide.load.Key option) {
        return (ImageRequestOptions) super.signature(option);
    }

    @Override
    public <Y> RequestOptions set(Option<Y> option, Y value) {
        // Stores an arbitrary typed decoding option. The value's type Y must match the option's
        // type.
        return (ImageRequestOptions) super.set(option, value);
    }

    @Override
    public RequestOptions decode(Class<?> resourceClass) {
        return (ImageRequestOptions) super.decode(resourceClass);
    }

    @Override
    public RequestOptions format(com.bumptech.glide.load.DecodeFormat signature) {
        return (ImageRequestOptions) super.format(signature);
    }

    @Override
    public RequestOptions downsample(DownsampleStrategy strategy) {
        return (ImageRequestOptions) super.downsample(strategy);
    }

    @Override
    public ImageRequestOptions apply(com.bumptech.glide.request.BaseRequestOptions<?> options) {
        // ImageRequestManager uses it as new ImageRequestOptions().apply(other): the other
        // options' settings are copied onto the fresh instance, and that same instance is returned
        // as the subtype.
        return (ImageRequestOptions) super.apply(options);
    }

    @Override
    public RequestOptions clone() {
        // The copy keeps the runtime class, because Object.clone is at the end of the chain, so
        // the cast succeeds.
        return (ImageRequestOptions) super.clone();
    }

    @Override
    public RequestOptions transform(com.bumptech.glide.load.Transformation<android.graphics.Bitmap> transformation) {
        return (ImageRequestOptions) super.transform(transformation);
    }
}
