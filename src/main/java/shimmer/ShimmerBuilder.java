/*
 * Collects shimmer settings, starting from defaults, and build() turns them into a ShimmerConfig.
 * build() also installs the config's placeholder adapter on the RecyclerView and, with autoStart,
 * freezes its layout. The real adapter is kept in the adapter field for ShimmerConfig to put back
 * later.
 */
package shimmer;

import androidx.core.content.ContextCompat;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.R;

import org.jetbrains.annotations.NotNull;


public final class ShimmerBuilder {
    public final RecyclerView recyclerView;
    @Nullable
    public RecyclerView.Adapter adapter;

    public boolean shimmerEnabled;
    public int itemCount ;
    public int itemLayoutRes ;
    public int duration ;
    public int angle ;
    public boolean autoStart ;
    public final int shimmerColor ;

    /**
     * Defaults are shimmer on, 10 placeholder rows of row_item_placeholder, angle 20, duration
     * 1000 and autoStart on.
     */
    public ShimmerBuilder(@NonNull RecyclerView recyclerView) {


        shimmerEnabled = true;
        itemCount=10;
        angle=20;
        duration=1000;
        autoStart = true;
        itemLayoutRes = R.layout.row_item_placeholder;


        this.recyclerView = recyclerView;
        // The color is resolved once from the RecyclerView's context, so it is final and cannot be
        // changed on the builder.
        shimmerColor = ContextCompat.getColor(recyclerView.getContext(), R.color.shimmer_color);
    }
    @NotNull
    public final ShimmerConfig build() {
        ShimmerConfig config = new ShimmerConfig(this);
        config.recyclerView.setAdapter(config.shimmerAdapter);
        // With autoStart, layout is frozen unless isComputingLayout() returns true. While frozen, the RecyclerView
        // blocks layout and scrolling.
        if (!config.recyclerView.isComputingLayout() && config.autoStart) {
            config.recyclerView.setLayoutFrozen(true);
        }
        return config;
    }
}
