package app.glide;

import android.graphics.drawable.Drawable;

import c.c.a.s.g;
import c.c.a.s.n.k;
import c.c.a.s.p.c.l;
import c.c.a.w.f;

/**
 * Request options that cast the results of the inherited methods to this class.
 */
public final class ImageRequestOptions extends f implements Cloneable {

    /**
     * Each override calls the base method and casts the result, which throws ClassCastException if
     * the base returns an instance of another class.
     */
    @Override
    public c.c.a.w.a_2 a() {
        return (ImageRequestOptions) super.a();
    }

    // Sets the base class flag and returns this same instance.
    @Override
    public c.c.a.w.a_2 c() {
        t = true;
        return this;
    }

    @Override
    public c.c.a.w.a_2 d() {
        return (ImageRequestOptions) super.d();
    }

    @Override
    public c.c.a.w.a_2 e() {
        return (ImageRequestOptions) super.e();
    }

    @Override
    public c.c.a.w.a_2 f() {
        return (ImageRequestOptions) super.f();
    }

    @Override
    public c.c.a.w.a_2 a(float multiplier) {
        return (ImageRequestOptions) super.a(multiplier);
    }

    /**
     * Unlike most overrides here, this one declares ImageRequestOptions as its return type, so
     * callers need no cast.
     */
    @Override
    public ImageRequestOptions b(boolean option) {
        return (ImageRequestOptions) super.b(option);
    }

    @Override
    public c.c.a.w.a_2 a(k strategy) {
        return (ImageRequestOptions) super.a(strategy);
    }

    @Override
    public c.c.a.w.a_2 a(c.c.a.k priority) {
        return (ImageRequestOptions) super.a(priority);
    }

    @Override
    public c.c.a.w.a_2 a(Drawable drawable) {
        return (ImageRequestOptions) super.a(drawable);
    }

    @Override
    public c.c.a.w.a_2 a(boolean useUnlimitedSourceGeneratorsPool) {
        return (ImageRequestOptions) super.a(useUnlimitedSourceGeneratorsPool);
    }

    @Override
    public c.c.a.w.a_2 a(int width, int height) {
        return (ImageRequestOptions) super.a(width, height);
    }

    @Override
    public c.c.a.w.a_2 a(c.c.a.s.f option) {
        return (ImageRequestOptions) super.a(option);
    }

    @Override
    public c.c.a.w.a_2 a(g option, Object value) {
        return (ImageRequestOptions) super.a(option, value);
    }

    @Override
    public c.c.a.w.a_2 a(Class resourceClass) {
        return (ImageRequestOptions) super.a(resourceClass);
    }

    @Override
    public c.c.a.w.a_2 a(c.c.a.s.b_2 signature) {
        return (ImageRequestOptions) super.a(signature);
    }

    @Override
    public c.c.a.w.a_2 a(l strategy) {
        return (ImageRequestOptions) super.a(strategy);
    }

    /**
     * This one also returns ImageRequestOptions directly, so chained calls keep this type.
     */
    @Override
    public ImageRequestOptions a(c.c.a.w.a_2<?> options) {
        return (ImageRequestOptions) super.a(options);
    }

    @Override
    public c.c.a.w.a_2 clone() {
        // The cast holds only while the base clone produces an instance of the runtime class it is
        // called on.
        return (ImageRequestOptions) super.clone();
    }

    // Delegates to the two-argument overload with the flag set to true.
    @Override
    public c.c.a.w.a_2 a(c.c.a.s.l transformation) {
        return (ImageRequestOptions) a(transformation, true);
    }
}
