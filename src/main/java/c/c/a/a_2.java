package c.c.a;

import android.content.Context;

import androidx.annotation.NonNull;

import app.glide.ImageRequestManager;

public final class a_2 implements com.bumptech.glide.manager.RequestManagerRetriever.RequestManagerFactory {

    public a_2() {
    }

    /**
     * Every request manager built here is an ImageRequestManager taking these same arguments.
     */
    @NonNull
    @Override
    public com.bumptech.glide.RequestManager build(@NonNull com.bumptech.glide.Glide glide, @NonNull com.bumptech.glide.manager.Lifecycle lifecycle, @NonNull com.bumptech.glide.manager.RequestManagerTreeNode treeNode, @NonNull Context context) {

        return new ImageRequestManager(glide, lifecycle, treeNode, context);
    }
}
