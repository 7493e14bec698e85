/*
 * Glide's RequestBuilder is subclassed here so that every chained option call keeps returning
 * GlideRequestBuilder, as in
 * loadUrl(name).centerInside().diskCacheStrategy(...).placeholder(...).into(view). Most overrides
 * call the superclass method and cast its result, which relies on the superclass returning either
 * this builder or a clone of it. The load, loadUrl and addListener methods instead ignore the
 * superclass result and return this. Instances come from ImageRequestManager.as, so asBitmap,
 * asDrawable and asGif all hand out this type.
 */
package app.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestListener;

/**
 * Request builder that casts the results of the inherited methods to this class.
 */
public class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    /**
     * Passes its arguments unchanged to RequestBuilder. ImageRequestManager.as calls it once for
     * each builder it creates.
     */
    public GlideRequestBuilder(
        com.bumptech.glide.Glide glide,
        RequestManager requestManager,
        Class<TranscodeType> transcodeClass,
        Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

  /**
   * Not an override: it calls load(String) on the superclass and returns this, so it behaves like
   * the load(String) override further down. A call such as loadUrl(name) replaces whatever model
   * was set on this builder earlier.
   */
  public GlideRequestBuilder<TranscodeType> loadUrl(String uri) {
    super.load(uri);
    return this;
  }

  public GlideRequestBuilder<TranscodeType> centerInside() {
    return (GlideRequestBuilder<TranscodeType>) super.centerInside();
  }

  @Override
  public GlideRequestBuilder<TranscodeType> clone() {
    // The cast holds because Object.clone, which RequestBuilder's clone ends in, keeps the runtime
    // class. The copy can therefore be changed without touching this builder.
    return (GlideRequestBuilder<TranscodeType>) super.clone();
  }

  @Override
  public GlideRequestBuilder<TranscodeType> apply(com.bumptech.glide.request.BaseRequestOptions<?> options) {
    // Merges the settings of the given options into this builder's own options, so chained calls
    // continue on the merged result.
    return (GlideRequestBuilder<TranscodeType>) super.apply(options);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> placeholder(Drawable drawable) {
    return (GlideRequestBuilder<TranscodeType>) super.placeholder(drawable);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> override(int width, int height) {
    // Fixes the decoded target size in pixels, for example override(200, 100), instead of
    // measuring the target view.
    return (GlideRequestBuilder<TranscodeType>) super.override(width, height);
  }

  @Override
  public <Y> GlideRequestBuilder<TranscodeType> set(Option<Y> option, Y value) {
    return (GlideRequestBuilder<TranscodeType>) super.set(option, value);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> decode(Class<?> resourceClass) {
    return (GlideRequestBuilder<TranscodeType>) super.decode(resourceClass);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> priority(com.bumptech.glide.Priority priority) {
    return (GlideRequestBuilder<TranscodeType>) super.priority(priority);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> format(com.bumptech.glide.load.DecodeFormat signature) {
    return (GlideRequestBuilder<TranscodeType>) super.format(signature);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> diskCacheStrategy(DiskCacheStrategy strategy) {
    return (GlideRequestBuilder<TranscodeType>) super.diskCacheStrategy(strategy);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> sizeMultiplier(float sizeMultiplier) {
    return (GlideRequestBuilder<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> skipMemoryCache(boolean isCacheable) {
    return (GlideRequestBuilder<TranscodeType>) super.skipMemoryCache(isCacheable);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> optionalCenterCrop() {
    return (GlideRequestBuilder<TranscodeType>) super.optionalCenterCrop();
  }

  @Override
  public GlideRequestBuilder<TranscodeType> optionalFitCenter() {
    return (GlideRequestBuilder<TranscodeType>) super.optionalFitCenter();
  }

  @Override
  public GlideRequestBuilder<TranscodeType> optionalCenterInside() {
    return (GlideRequestBuilder<TranscodeType>) super.optionalCenterInside();
  }

  @Override
  public GlideRequestBuilder<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean useUnlimitedSourceGeneratorsPool) {
    return (GlideRequestBuilder<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(useUnlimitedSourceGeneratorsPool);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> signature(Key option) {
    return (GlideRequestBuilder<TranscodeType>) super.signature(option);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> downsample(DownsampleStrategy strategy) {
    return (GlideRequestBuilder<TranscodeType>) super.downsample(strategy);
  }

  /**
   * Returns this rather than the superclass result, so any code holding this builder sees the new
   * model.
   */
  @Override
  public GlideRequestBuilder<TranscodeType> load(Object model) {
    super.load(model);
    return this;
  }

  @Override
  public GlideRequestBuilder<TranscodeType> addListener(RequestListener<TranscodeType> listener) {
    // Adds the listener to those already registered instead of replacing them. It returns this,
    // like the load methods.
    super.addListener(listener);
    return this;
  }

  @Override
  public GlideRequestBuilder<TranscodeType> load(String model) {
    // This String overload is the one that loadUrl reaches, so both methods set the model in the
    // same way.
    super.load(model);
    return this;
  }

  @Override
  public GlideRequestBuilder<TranscodeType> transform(com.bumptech.glide.load.Transformation<android.graphics.Bitmap> transformation) {
    // Takes a bitmap transformation only, and applies it to the options this builder carries.
    return (GlideRequestBuilder<TranscodeType>) super.transform(transformation);
  }
}
