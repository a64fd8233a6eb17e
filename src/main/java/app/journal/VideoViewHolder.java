package app.journal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.qalby_kotlin_v2.R;

import h1.r0_2;

/**
 * Looks up the title and thumbnail views once per holder, so binding does not search the view tree
 * again.
 */
public final class VideoViewHolder extends r0_2 {
    public final TextView titleView;
    public final ImageView thumbnailView;

    public VideoViewHolder(View view) {
        super(view);
        // videoTitle must be a TextView and videoThumbnail an ImageView, or the casts below fail.
        View titleFound = view.findViewById(R.id.videoTitle);
        R9.b_2.e(titleFound, "findViewById(...)");
        this.titleView = (TextView) titleFound;
        View thumbnailFound = view.findViewById(R.id.videoThumbnail);
        R9.b_2.e(thumbnailFound, "findViewById(...)");
        this.thumbnailView = (ImageView) thumbnailFound;
    }
}
