/*
 * Binds a list of QalbyTVData entries to item_video rows that show a title and a thumbnail. Only
 * the thumbnail is clickable: its RowClickListener of type 0 reads the row's URL and id back from
 * videos and passes them to onVideoClick. Both fields are set from outside and must be set before
 * the list is laid out or clicked.
 */
package app.journal;

import com.example.qalby_kotlin_v2.R;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.receiver.ImageAndLocaleUtils;

import com.example.qalby_kotlin_v2.core.data.QalbyTVData;


import java.util.List;

public final class VideoAdapter extends RecyclerView.Adapter {
    /**
     * Receives the video URL and the id, as a string, when a thumbnail is tapped.
     */
    public Function2 onVideoClick;
    public List videos;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
        // The listener keeps the position from bind time, so after a list change it reads whatever
        // item then sits at that index.
        videoViewHolder.thumbnailView.setOnClickListener(new RowClickListener(position, 0, this));
        String title = ((QalbyTVData) this.videos.get(position)).getTitle();
        videoViewHolder.titleView.setText(title);
        ImageAndLocaleUtils.loadImage(videoViewHolder.thumbnailView, ((QalbyTVData) this.videos.get(position)).getThumbnailUrl());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Context context = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        View view = LayoutInflater.from(context).inflate(R.layout.item_video, recyclerView, false);
        Intrinsics.checkNotNull(view);
        return new VideoViewHolder(view);
    }

    @Override
    public final int getItemCount() {
        return this.videos.size();
    }
}
