/*
 * Routes a tap on a series row or its share badge to onItemClick or onShareClick on SeriesAdapter,
 * picked by the kind given at construction, with the Series captured at bind time.
 */
package app.podcast.ui3;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.example.qalby_kotlin_v2.core.data.podcast.PodcastData.Series;


public final class SeriesClickListener implements View.OnClickListener {
    // 0 = item click, anything else = share click
    public final int kind;
    public final SeriesAdapter adapter;
    public final Series item;

    public SeriesClickListener(SeriesAdapter seriesAdapter, Series series, int kind) {
        this.kind = kind;
        this.adapter = seriesAdapter;
        this.item = series;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Series series = this.item;
        SeriesAdapter seriesAdapter = this.adapter;
        switch (kind) {
            case 0:
                // Both branches throw before calling back if the adapter or the captured series is
                // null. SeriesAdapter passes 0 for the row root and 1 for the share badge.
                Intrinsics.checkNotNullParameter(seriesAdapter, "this$0");
                Intrinsics.checkNotNullParameter(series, "$item");
                seriesAdapter.onItemClick.invoke(series);
                return;
            default:
                Intrinsics.checkNotNullParameter(seriesAdapter, "this$0");
                Intrinsics.checkNotNullParameter(series, "$item");
                seriesAdapter.onShareClick.invoke(series);
                return;
        }
    }
}
