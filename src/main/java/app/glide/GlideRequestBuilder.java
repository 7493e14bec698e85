package app.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.factory.n;
import app.factory.o;
import c.c.a.s.f;
import c.c.a.s.g;
import c.c.a.s.n.k;
import c.c.a.s.p.c.i;
import c.c.a.s.p.c.l;
import c.c.a.w.e_2;

/**
 * Request builder that casts the results of the inherited methods to this class.
 */
public class GlideRequestBuilder<TranscodeType> extends n implements Cloneable {
    public GlideRequestBuilder(
        c.c.a.c_2 context,
        o requestManager,
        Class transcodeClass,
        Context context1) {
        super(context, requestManager, transcodeClass, context1);
    }

  /**
   * The base result is ignored and this builder is returned, so every call reconfigures and hands
   * back the same instance.
   */
  public GlideRequestBuilder<TranscodeType> loadUrl(String uri) {
    super.a(uri);
    return (GlideRequestBuilder<TranscodeType>) this;
  }

  public GlideRequestBuilder<TranscodeType> centerInside() {
    // A new i instance is created per call and passed to b together with l.c_4.
    return (GlideRequestBuilder<TranscodeType>) b(l.c_4, new i());
  }

  @Override
  public GlideRequestBuilder<TranscodeType> clone() {
    return (GlideRequestBuilder<TranscodeType>) super.clone();
  }

  @Override
  public n a_6(c.c.a.w.a_2 options) {
    return (GlideRequestBuilder<TranscodeType>) super.a_6(options);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> a(Drawable drawable) {
    return (GlideRequestBuilder<TranscodeType>) super.a(drawable);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> a(int width, int height) {
    return (GlideRequestBuilder<TranscodeType>) super.a(width, height);
  }

  @Override
  public c.c.a.w.a_2 a(g option, Object value) {
    return (GlideRequestBuilder<TranscodeType>) super.a(option, value);
  }

  @Override
  public c.c.a.w.a_2 a(Class resourceClass) {
    return (GlideRequestBuilder<TranscodeType>) super.a(resourceClass);
  }

  @Override
  public c.c.a.w.a_2 a(k strategy) {
    return (GlideRequestBuilder<TranscodeType>) super.a(strategy);
  }

  @Override
  public c.c.a.w.a_2 a(c.c.a.k priority) {
    return (GlideRequestBuilder<TranscodeType>) super.a(priority);
  }

  public GlideRequestBuilder<TranscodeType> withOption(c.c.a.s.b_2 signature) {
    return (GlideRequestBuilder<TranscodeType>) super.a(signature);
  }

  /**
   * Reaches the same base method as the a(k) override above, so both names configure the same
   * setting.
   */
  public GlideRequestBuilder<TranscodeType> diskCacheStrategy(k strategy) {
    return (GlideRequestBuilder<TranscodeType>) super.a(strategy);
  }

  @Override
  public c.c.a.w.a_2 a(float sizeMultiplier) {
    return (GlideRequestBuilder<TranscodeType>) super.a(sizeMultiplier);
  }

  @Override
  public c.c.a.w.a_2 b(boolean isCacheable) {
    return (GlideRequestBuilder<TranscodeType>) super.b(isCacheable);
  }

  @Override
  public c.c.a.w.a_2 d() {
    return (GlideRequestBuilder<TranscodeType>) super.d();
  }

  @Override
  public c.c.a.w.a_2 e() {
    return (GlideRequestBuilder<TranscodeType>) super.e();
  }

  @Override
  public c.c.a.w.a_2 f() {
    return (GlideRequestBuilder<TranscodeType>) super.f();
  }

  @Override
  public c.c.a.w.a_2 a(boolean useUnlimitedSourceGeneratorsPool) {
    return (GlideRequestBuilder<TranscodeType>) super.a(useUnlimitedSourceGeneratorsPool);
  }

  @Override
  public c.c.a.w.a_2 a(f option) {
    return (GlideRequestBuilder<TranscodeType>) super.a(option);
  }

  @Override
  public c.c.a.w.a_2 a(l strategy) {
    return (GlideRequestBuilder<TranscodeType>) super.a(strategy);
  }

  @Override
  public c.c.a.w.a_2 a(c.c.a.w.a_2 requestOptions) {
    // Routes to a_6 rather than to super.a, so both overloads apply request options through the
    // same base method.
    return (GlideRequestBuilder<TranscodeType>) super.a_6(requestOptions);
  }

  @Override
  public n a(Object model) {
    // Returning this keeps the chain on this builder, even if the base returns some other object.
    // The casts to GlideRequestBuilder<TranscodeType> are unchecked, so the type argument is never
    // verified at runtime.
    super.a(model);
    return this;
  }

  @Override
  public n a(e_2 listener) {
    super.a(listener);
    return this;
  }

  @Override
  public n a(String model) {
    super.a(model);
    return this;
  }

  // Delegates to the two-argument overload with the flag set to true.
  @Override
  public c.c.a.w.a_2 a(c.c.a.s.l transformation) {
    return (GlideRequestBuilder<TranscodeType>) a(transformation, true);
  }
}
