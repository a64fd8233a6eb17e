package app.glide2;

import android.content.Context;

import com.bumptech.glide.e_2;

import app.billing.BaseFragment;

/**
 * Subclasses override these hooks to set up and release image loading with the given options.
 */
public abstract class GlideBaseFragment extends BaseFragment {
    // Hooks for subclasses; both do nothing by default.
    public void setupGlide(Context context, e_2 glideOptions) {
    }

    public void releaseGlide() {
    }
}
