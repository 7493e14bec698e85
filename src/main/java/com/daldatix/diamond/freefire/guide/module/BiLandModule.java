package com.daldatix.diamond.freefire.guide.module;

import android.content.Context;

import b.b.k.u;

import app.factory.d_2;
import app.factory.e_2;
import c.c.a.s.b_2;
import c.c.a.s.n.b0.j;
import c.c.a.u.a_2;
import c.c.a.w.f;

public class BiLandModule extends a_2
{

    /**
     * Sets a 30 * 1024 * 1024 = 31,457,280-byte memory cache, then installs the options factory on
     * the builder passed in.
     */
    @Override
    public void a(Context context, d_2 builder)
    {
        // 30 MB memory cache
        builder.c = new j(30 * 1024 * 1024);
        f requestOptions = new f().a(b_2.DEFAULT);
        e_2 optionsFactory = new e_2(builder, requestOptions);
        u.a(optionsFactory, "Argument must not be null");
        builder.l = optionsFactory;
    }
}
