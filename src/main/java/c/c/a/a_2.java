package c.c.a;

import android.content.Context;

import androidx.annotation.NonNull;

import app.glide.ImageRequestManager;

public final class a_2 implements c.c.a.t.l.b_2 {

    public a_2() {
    }

    /**
     * Every request manager built here is an ImageRequestManager taking these same arguments.
     */
    @NonNull
    @Override
    public o a(@NonNull c_2 glide, @NonNull c.c.a.t.h lifecycle, @NonNull c.c.a.t.m treeNode, @NonNull Context context) {

        return new ImageRequestManager(glide, lifecycle, treeNode, context);
    }
}
