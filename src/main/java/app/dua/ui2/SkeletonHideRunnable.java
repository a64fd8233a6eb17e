/*
 * A Runnable that calls applyAdapter on a built ShimmerConfig. Every variant makes that same call;
 * they differ only in which static field they read first, and reading it forces that class to
 * initialise. DuaDetailFragment posts variant 0 500 ms after building its skeleton.
 */
package app.dua.ui2;

import kotlin.jvm.internal.Intrinsics;
import com.example.qalby_kotlin_v2.view.quran.QuranReciteActivity;



import shimmer.ShimmerConfig;

public final class SkeletonHideRunnable implements Runnable {
    public final int variant;
    public final ShimmerConfig skeletonScreen;

    public SkeletonHideRunnable(ShimmerConfig shimmerConfig, int variant) {
        this.variant = variant;
        this.skeletonScreen = shimmerConfig;
    }

    @Override
    public final void run() {
        int variant = this.variant;
        ShimmerConfig shimmerConfig = this.skeletonScreen;
        switch (variant) {
            case 0: {
                int i = DuaDetailFragment.DEFAULT_VALUE;
                // Throws NullPointerException if the config is null.
                Intrinsics.checkNotNullParameter(shimmerConfig, "$skeletonScreen");
                shimmerConfig.applyAdapter();
                return;
            }
            case 1: {
                // Reading this static field initialises QuranReciteActivity before the call.
                String surahId = QuranReciteActivity.surahId;
                Intrinsics.checkNotNullParameter(shimmerConfig, "$skeletonScreen");
                shimmerConfig.applyAdapter();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(shimmerConfig, "$skeletonScreen");
                shimmerConfig.applyAdapter();
                return;
            }
        }
    }
}
