package app.glide2;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;

import com.bumptech.glide.module.AppGlideModule;

/**
 * Subclasses override these hooks to set up and release image loading with the given options.
 */
public abstract class BaseAppGlideModule extends AppGlideModule {
    // Hooks for subclasses; both do nothing by default. setupGlide is Glide's applyOptions hook.
    public void setupGlide(Context context, GlideBuilder glideOptions) {
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        setupGlide(context, builder);
    }

    public void releaseGlide() {
    }
}
