/*
 * Shows podcast series as cover_item rows with a cover, the series name, the author and an episode
 * count. onBindViewHolder reads the item at the holder's adapter position, hides the save and
 * share views, and wires three clicks. The row and share clicks go through SeriesClickListener to
 * onSeriesClick and onShareClick, and the save icon through ClickDispatcher. toggleSaved flips a
 * series' saved flag and rebinds that row, where the icon follows the flag only while the session
 * holds a token.
 */
package app.ui.podcast;

import com.example.qalby_kotlin_v2.R;
import androidx.viewbinding.ViewBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import adapter.BaseBindingAdapter;

import app.prefs.SharedPrefManager;
import app.ui.binding.CoverItemBinding;
import app.ui.lists.ClickDispatcher;
import app.utils.ViewUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.core.data.podcast.PodcastData;


import java.util.ArrayList;
import java.util.List;

public final class SeriesAdapter extends BaseBindingAdapter {
    public final Function2 onSaveChanged;
    /**
     * Starts empty, so getItemCount is 0 until a list is assigned.
     */
    public List seriesList = new ArrayList();
    public final Function1 onSeriesClick;
    public final Function1 onShareClick;
    /**
     * Only its user token is read, to decide whether the save icon shows the saved flag.
     */
    public final SharedPrefManager userSession;

    public SeriesAdapter(SharedPrefManager sharedPrefManager, Function1 seriesClickAction, Function2 saveAction, Function1 shareClickAction) {
        this.userSession = sharedPrefManager;
        this.onSeriesClick = seriesClickAction;
        this.onSaveChanged = saveAction;
        this.onShareClick = shareClickAction;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        return CoverItemBinding.inflate(layoutInflater, recyclerView);
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewBinding viewBinding) {
        CoverItemBinding coverItemBinding = (CoverItemBinding) viewBinding;
        return new SeriesViewHolder(this, coverItemBinding);
    }

    @Override
    public final int getItemCount() {
        return this.seriesList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SeriesViewHolder seriesViewHolder = (SeriesViewHolder) holder;
        // The item is looked up by the holder's adapter position, not by the position argument.
        PodcastData.Series series = (PodcastData.Series) this.seriesList.get(seriesViewHolder.getAdapterPosition());
        Intrinsics.checkNotNullParameter(series, "item");
        String coverImageUrl = series.getCoverImageUrl();
        CoverItemBinding coverItemBinding = seriesViewHolder.binding;
        // A null URL cancels any Glide load on the view and shows the placeholder colour, so a
        // recycled row does not keep an earlier cover.
        if (coverImageUrl != null) {
            ((RequestBuilder) ((RequestBuilder) Glide.with(seriesViewHolder.itemView.getContext()).load(coverImageUrl).centerCrop()).placeholder(R.color.image_placeholder)).into(coverItemBinding.iconImage);
        } else {
            Glide.with(seriesViewHolder.itemView.getContext()).clear(coverItemBinding.iconImage);
            coverItemBinding.iconImage.setImageResource(R.color.image_placeholder);
        }
        // The field names do not match the content: durationText gets the series name, titleText
        // the author, and artistText the count, for example 12 Episodes.
        coverItemBinding.durationText.setText(series.getSeriesName());
        coverItemBinding.titleText.setText(series.getAuthorName());
        coverItemBinding.artistText.setText(series.getTotalEpisode() + " Episodes");
        // coverImage acts as the save icon here, as its null-check label shows, and badgeImage as
        // the share icon.
        ImageView imageView = coverItemBinding.coverImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "btnPodcastSave");
        ViewUtils.hide(imageView);
        View shareView = coverItemBinding.badgeImage;
        Intrinsics.checkNotNullExpressionValue(shareView, "btnPodcastShare");
        ViewUtils.hide(shareView);
        // cover_item puts the word Share under the icon, in one container: the search row hides both.
        ViewUtils.hide((View) shareView.getParent());
        coverItemBinding.root.setOnClickListener(new SeriesClickListener(seriesViewHolder.adapter, series, 0));
        // Unlike the other two listeners, ClickDispatcher also receives the holder.
        imageView.setOnClickListener(new ClickDispatcher(6, seriesViewHolder.adapter, seriesViewHolder, series));
        shareView.setOnClickListener(new SeriesClickListener(seriesViewHolder.adapter, series, 1));
        SeriesAdapter seriesAdapter = seriesViewHolder.adapter;
        // An empty token skips the icon update; with a token, a null or false isSaved shows the
        // collapsed icon.
        if (seriesAdapter.userSession.getUserToken().length() != 0) {
            if (Intrinsics.areEqual(series.isSaved(), Boolean.TRUE)) {
                imageView.setImageResource(R.drawable.ic_series_expanded);
            } else {
                imageView.setImageResource(R.drawable.ic_series_collapsed);
            }
        }
    }

    /**
     * Flips the saved flag of the item at position, then calls notifyItemChanged for that row. position must index
     * seriesList, and true becomes false.
     */
    public final void toggleSaved(int position) {
        ((PodcastData.Series) this.seriesList.get(position)).setSaved(!Intrinsics.areEqual(((PodcastData.Series) this.seriesList.get(position)).isSaved(), Boolean.TRUE));
        // By this point a null flag has become true, since only TRUE counts as saved; the rebind
        // then picks the icon from the new value.
        notifyItemChanged(position);
    }
}
