/*
 * Glide module that makes Glide load URL images through OkHttpLoaderFactory instead of its default
 * URL loader, leaving builder options unchanged.
 */
package com.example.qalby_kotlin_v2.core.module;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;

import app.glide2.BaseAppGlideModule;

import app.glide.OkHttpLoaderFactory;

import com.bumptech.glide.load.model.GlideUrl;

import java.io.InputStream;

import theme.ThemeUtils;

@GlideModule
public class QAppGlideModule extends BaseAppGlideModule {
    @Override
    public final void registerComponents(Context context, Glide glide, Registry registry) {
        // Registers OkHttpLoaderFactory for URLs, so Glide fetches images through the client returned by
        // OkHttpLoaderFactory.getSharedClient().
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpLoaderFactory(OkHttpLoaderFactory.getSharedClient()));
    }

    // No custom builder options.
    @Override
    public final void setupGlide(Context context, GlideBuilder builder) {
    }
}
