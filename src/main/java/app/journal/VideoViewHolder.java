/*
 * Holds the title and thumbnail views of an item_video row, found once when the holder is created
 * so that binding does not search the layout again.
 */
package app.journal;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.qalby_kotlin_v2.R;


public final class VideoViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final ImageView thumbnailView;

    public VideoViewHolder(View view) {
        super(view);
        // Each lookup throws NullPointerException when the id is missing, and the cast fails if
        // the view has a different type.
        View titleFound = view.findViewById(R.id.videoTitle);
        Intrinsics.checkNotNullExpressionValue(titleFound, "findViewById(...)");
        this.titleView = (TextView) titleFound;
        View thumbnailFound = view.findViewById(R.id.videoThumbnail);
        Intrinsics.checkNotNullExpressionValue(thumbnailFound, "findViewById(...)");
        this.thumbnailView = (ImageView) thumbnailFound;
    }
}
