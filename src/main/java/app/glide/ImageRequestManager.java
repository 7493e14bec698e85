package app.glide;

import android.content.Context;
import android.graphics.Bitmap;

import app.factory.n;
import app.factory.o;
import c.c.a.t.h;
import c.c.a.t.m;
import c.c.a.w.f;

public class ImageRequestManager extends o {

    public ImageRequestManager(c.c.a.c_2 glide,
        h lifecycle,
        m treeNode,
        Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public n a(Class resourceClass) {
        // Every builder made here is a GlideRequestBuilder, which the cast in asBitmap relies on.
        return new GlideRequestBuilder<>(a, this, resourceClass, b);
    }

    public GlideRequestBuilder<c.c.a.s.p.g.c_2> asBitmap() {
        return (GlideRequestBuilder<c.c.a.s.p.g.c_2>) a(c.c.a.s.p.g.c_2.class)
            .a_6(o.n);
    }

    @Override
    public void a(f options) {
        // Options of any other type are wrapped in ImageRequestOptions first.
        if (options instanceof ImageRequestOptions) {
            super.a(options);
        } else {
            // A fresh instance is made for each call, and the incoming options are merged into it
            // through a.
            super.a(new ImageRequestOptions().a(options));
        }
    }

    @Override
    public GlideRequestBuilder<Bitmap> e() {
        return (GlideRequestBuilder<Bitmap>) super.e();
    }

    @Override
    public n f() {
        return (GlideRequestBuilder) super.f();
    }
}
