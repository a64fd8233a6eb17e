/*
 * Shows series as cover rows with a title, author, episode count, a save heart and a share button,
 * and can flip a series' saved flag. createBinding inflates a CoverItemBinding, createViewHolder
 * wraps it in a SeriesViewHolder, and onBindViewHolder fills the row from the Series at the
 * holder's adapter position. Row and share taps go through SeriesClickListener to onItemClick and
 * onShareClick, while the save button gets a ClickDispatcher. toggleSaved changes the flag in
 * seriesList and asks RecyclerView to rebind that row, which redraws the heart.
 */
package app.podcast.ui3;


import androidx.viewbinding.ViewBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import kotlin.jvm.internal.Intrinsics;
import views.ViewUtils;

import adapter.BaseBindingAdapter;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import app.prefs.SharedPrefManager;

import app.podcast.ui.MenuListenerHolder;

import app.fragments.PodcastFragmentCallback;

import app.ui.binding.CoverItemBinding;

import app.ui.lists.ClickDispatcher;

import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.core.data.podcast.PodcastData.Series;



import java.util.ArrayList;
import java.util.List;

public final class SeriesAdapter extends BaseBindingAdapter {
    /**
     * Read on each bind for the user token. The saved heart is drawn only when that token is
     * non-empty.
     */
    public final SharedPrefManager session;
    public final Function1 onItemClick;
    public final Function2 onSavedChanged;
    public final Function1 onShareClick;
    /**
     * Mutable, and starts as an empty ArrayList, so getItemCount returns 0 until the list is
     * filled or replaced. Its elements must be Series.
     */
    public List seriesList;

    public SeriesAdapter(SharedPrefManager sharedPrefManager, PodcastFragmentCallback podcastFragmentCallback, MenuListenerHolder podcastCallback, PodcastFragmentCallback podcastFragmentCallback2) {
        this.session = sharedPrefManager;
        this.onItemClick = podcastFragmentCallback;
        this.onSavedChanged = podcastCallback;
        this.onShareClick = podcastFragmentCallback2;
        this.seriesList = new ArrayList();
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        CoverItemBinding inflate = CoverItemBinding.inflate(layoutInflater, recyclerView);
        return inflate;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewBinding viewBinding) {
        return new SeriesViewHolder(this, (CoverItemBinding) viewBinding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int i) {
        SeriesViewHolder seriesViewHolder = (SeriesViewHolder) recyclerViewHolder;
        Series series = (Series) this.seriesList.get(seriesViewHolder.getAdapterPosition());
        Intrinsics.checkNotNullParameter(series, "item");
        String coverImageUrl = series.getCoverImageUrl();
        CoverItemBinding coverItemBinding = seriesViewHolder.binding;
        // With a URL, Glide loads it center-cropped behind a placeholder colour. With a null URL,
        // clear cancels any pending load for that view and frees what Glide loaded into it, so a
        // reused row does not keep another series' cover.
        if (coverImageUrl != null) {
            ((RequestBuilder) ((RequestBuilder) Glide.with(coverItemBinding.root.getContext())
                    .load(coverImageUrl).centerCrop()).placeholder(R.color.image_placeholder)).into(coverItemBinding.iconImage);
        } else {
            Glide.with(coverItemBinding.root.getContext()).clear(coverItemBinding.iconImage);
        }
        // Each text goes to the binding field as named: durationText takes the series title,
        // titleText the author, and artistText the count, so 12 becomes "12 Episodes".
        coverItemBinding.durationText.setText(series.getSeriesTitle());
        coverItemBinding.titleText.setText(series.getAuthorName());
        coverItemBinding.artistText.setText(series.getEpisodesCount() + " Episodes");
        // coverImage serves as the save button here, as its null-check label shows, and badgeImage
        // serves as the share button.
        ImageView imageView = coverItemBinding.coverImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "btnPodcastSave");
        ViewUtils.applyClickEffect(imageView);
        ImageView imageView2 = coverItemBinding.badgeImage;
        Intrinsics.checkNotNullExpressionValue(imageView2, "btnPodcastShare");
        ViewUtils.applyClickEffect(imageView2);
        coverItemBinding.root.setOnClickListener(new SeriesClickListener(seriesViewHolder.adapter, series, 0));
        // Save taps go to a ClickDispatcher that also receives the holder, unlike the row and
        // share taps.
        coverItemBinding.coverImage.setOnClickListener(new ClickDispatcher(5, seriesViewHolder.adapter, series, seriesViewHolder));
        coverItemBinding.badgeImage.setOnClickListener(new SeriesClickListener(seriesViewHolder.adapter, series, 1));
        // The heart icon is set only for a non-empty token. With an empty token the image is left
        // as the layout or an earlier bind set it.
        if (seriesViewHolder.adapter.session.getUserToken().length() != 0) {
            Boolean isSaved = series.isSaved();
            Boolean bool = Boolean.TRUE;
            ImageView imageView3 = coverItemBinding.coverImage;
            if (Intrinsics.areEqual(isSaved, bool)) {
                imageView3.setImageResource(R.drawable.ic_podcast_heart_filled);
            } else {
                imageView3.setImageResource(R.drawable.ic_podcast_heart);
            }
        }
    }

    /**
     * Flips the saved flag at index i and treats null as not saved: TRUE becomes FALSE, while
     * FALSE or null becomes TRUE. notifyItemChanged then rebinds row i so the heart matches. i
     * must be a valid index into seriesList.
     */
    public final void toggleSaved(int i) {
        Boolean isSaved = ((Series) this.seriesList.get(i)).isSaved();
        Boolean bool = Boolean.TRUE;
        ((Series) this.seriesList.get(i)).setSaved(Boolean.valueOf(Intrinsics.areEqual(isSaved, bool) ^ true));
        notifyItemChanged(i);
    }

    @Override
    public final int getItemCount() {
        return this.seriesList.size();
    }
}
