/*
 * Stand-in for RecyclerViewSkeletonScreen of the library com.ethanhua:skeleton (no registry serves it); not that
 * library. Builder methods as the app chains them (adapter, shimmer, angle, frozen, duration, count, load, show);
 * each sets the same value on the app's own shimmer.ShimmerBuilder, whose ShimmerConfig does the work: show()
 * puts the placeholder rows in the list (frozen keeps the list still meanwhile), hide() puts the real adapter back.
 */
package com.ethanhua.skeleton;

import androidx.recyclerview.widget.RecyclerView;

import shimmer.ShimmerBuilder;
import shimmer.ShimmerConfig;

public class RecyclerViewSkeletonScreen implements SkeletonScreen {
    private final ShimmerConfig config;

    RecyclerViewSkeletonScreen(ShimmerConfig config) {
        this.config = config;
    }

    @Override
    public void show() {
        config.recyclerView.setAdapter(config.shimmerAdapter);
        if (!config.recyclerView.isComputingLayout() && config.autoStart) {
            config.recyclerView.setLayoutFrozen(true);
        }
    }

    @Override
    public void hide() {
        config.applyAdapter();
    }

    public static class Builder {
        private final ShimmerBuilder builder;

        public Builder(RecyclerView recyclerView) {
            builder = new ShimmerBuilder(recyclerView);
        }

        public Builder adapter(RecyclerView.Adapter adapter) {
            builder.adapter = adapter;
            return this;
        }

        public Builder shimmer(boolean shimmer) {
            builder.shimmerEnabled = shimmer;
            return this;
        }

        public Builder angle(int angle) {
            builder.angle = angle;
            return this;
        }

        public Builder frozen(boolean frozen) {
            builder.autoStart = frozen;
            return this;
        }

        public Builder duration(int duration) {
            builder.duration = duration;
            return this;
        }

        public Builder count(int count) {
            builder.itemCount = count;
            return this;
        }

        public Builder load(int layoutRes) {
            builder.itemLayoutRes = layoutRes;
            return this;
        }

        /** Builds the placeholder list and shows it at once (ShimmerBuilder.build() does both). */
        public RecyclerViewSkeletonScreen show() {
            return new RecyclerViewSkeletonScreen(builder.build());
        }
    }
}
