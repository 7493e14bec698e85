package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import app.glide.ImageRequestManager;

/**
 * What Glide's annotation processor writes beside the app module: the factory of the app's request
 * managers.
 */
final class GeneratedRequestManagerFactory implements com.bumptech.glide.manager.RequestManagerRetriever.RequestManagerFactory {

    GeneratedRequestManagerFactory() {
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
