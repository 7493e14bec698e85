/*
 * Glide's app-wide configuration, applied when Glide builds its singleton. It caps the in-memory
 * resource cache at 30 × 1024 × 1024 = 31,457,280 bytes and sets the default decode format for
 * every request.
 */
package com.daldatix.diamond.freefire.guide.module;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;

public class BiLandModule extends AppGlideModule
{

    @Override
    public void applyOptions(Context context, GlideBuilder builder)
    {
        // 30 MB memory cache
        builder.setMemoryCache(new LruResourceCache(30 * 1024 * 1024));
        // Options set on a single request can still override these defaults.
        RequestOptions requestOptions = new RequestOptions().format(DecodeFormat.DEFAULT);
        builder.setDefaultRequestOptions(requestOptions);
    }
}
