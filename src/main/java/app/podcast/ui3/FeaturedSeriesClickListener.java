/*
 * Routes a tap on a featured series row to one of two callbacks on FeaturedSeriesAdapter, picked
 * by the kind it was built with, and passes along the Series captured at bind time.
 */
package app.podcast.ui3;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.example.qalby_kotlin_v2.core.data.podcast.PodcastData.Series;


public final class FeaturedSeriesClickListener implements View.OnClickListener {
    // 0 = item click, anything else = share click
    public final int kind;
    public final FeaturedSeriesAdapter adapter;
    public final Series item;

    public FeaturedSeriesClickListener(FeaturedSeriesAdapter featuredSeriesAdapter, Series series, int kind) {
        this.kind = kind;
        this.adapter = featuredSeriesAdapter;
        this.item = series;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Series series = this.item;
        FeaturedSeriesAdapter featuredSeriesAdapter = this.adapter;
        switch (kind) {
            case 0:
                // Both branches throw before calling back if the adapter or the captured series is
                // null. FeaturedSeriesAdapter passes 0 for the row root and 1 for the share
                // button.
                Intrinsics.checkNotNullParameter(featuredSeriesAdapter, "this$0");
                Intrinsics.checkNotNullParameter(series, "$item");
                featuredSeriesAdapter.onItemClick.invoke(series);
                return;
            default:
                Intrinsics.checkNotNullParameter(featuredSeriesAdapter, "this$0");
                Intrinsics.checkNotNullParameter(series, "$item");
                featuredSeriesAdapter.onShareClick.invoke(series);
                return;
        }
    }
}
