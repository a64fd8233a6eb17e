/*
 * Forwards a click on a series row or its share view to SeriesAdapter, passing the series captured
 * at bind time: clickType 0 calls onSeriesClick and any other value calls onShareClick.
 */
package app.ui.podcast;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.example.qalby_kotlin_v2.core.data.podcast.PodcastData;

public final class SeriesClickListener implements View.OnClickListener {
    /**
     * SeriesAdapter passes 0 for the row and 1 for the share view; the save icon uses a different
     * listener.
     */
    public final int clickType;
    public final SeriesAdapter adapter;
    public final PodcastData.Series item;

    public SeriesClickListener(SeriesAdapter seriesAdapter, PodcastData.Series series, int clickType) {
        this.clickType = clickType;
        this.adapter = seriesAdapter;
        this.item = series;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickType) {
            case 0:
                Intrinsics.checkNotNullParameter(this.adapter, "this$0");
                Intrinsics.checkNotNullParameter(this.item, "$item");
                this.adapter.onSeriesClick.invoke(this.item);
                return;
            default:
                Intrinsics.checkNotNullParameter(this.adapter, "this$0");
                Intrinsics.checkNotNullParameter(this.item, "$item");
                this.adapter.onShareClick.invoke(this.item);
                return;
        }
    }
}
