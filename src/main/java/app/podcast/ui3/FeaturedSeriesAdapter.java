/*
 * Shows featured series as rows, each with a cover, a title, the author name twice and a share
 * button. createBinding inflates R.layout.item_featured_series and checks that every required
 * child view exists. createViewHolder wraps that binding in a FeaturedSeriesViewHolder, and
 * onBindViewHolder fills the row from the Series at the holder's adapter position. Taps on the row
 * and on the share button go to FeaturedSeriesClickListener objects made at bind time, which call
 * onItemClick or onShareClick on this adapter with that Series.
 */
package app.podcast.ui3;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.picasso.Picasso;

import com.squareup.picasso.RequestCreator;


import views.ViewUtils;

import adapter.BaseBindingAdapter;

import app.fragments.SeriesEventHandler;

import kotlin.jvm.functions.Function1;

import app.ui.binding.FeaturedSeriesItemBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.core.data.podcast.PodcastData.Series;
import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;




import java.util.List;

public final class FeaturedSeriesAdapter extends BaseBindingAdapter {
    /**
     * Backing list whose size is the row count. Each element is cast to Series on bind, so it must
     * hold only Series objects. The constructor rejects a null list.
     */
    public final List seriesList;
    /**
     * Called with the row's Series when the row itself is tapped. The constructor stores the first
     * SeriesEventHandler here.
     */
    public final Function1 onItemClick;
    /**
     * Called with the row's Series when the share button is tapped. The constructor stores the
     * second handler here.
     */
    public final Function1 onShareClick;

    public FeaturedSeriesAdapter(List list, SeriesEventHandler seriesEventHandler, SeriesEventHandler seriesEventHandler2) {
        Intrinsics.checkNotNullParameter(list, "seriesList");
        this.seriesList = list;
        this.onItemClick = seriesEventHandler;
        this.onShareClick = seriesEventHandler2;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // The row is inflated against the parent to get its layout params but is not attached
        // (false), because RecyclerView attaches rows itself.
        View inflate = layoutInflater.inflate(R.layout.item_featured_series, recyclerView, false);
        // i always holds the ID being looked up, so when a lookup returns null the exception below
        // names that view. For example, if cover_image is absent the chain stops there with i
        // equal to R.id.cover_image.
        int i = R.id.btnPodcastShare;
        ImageView imageView = ViewBindings.findChildViewById(inflate, R.id.btnPodcastShare);
        if (imageView != null) {
            i = R.id.cover_image;
            ImageView imageView2 = ViewBindings.findChildViewById(inflate, R.id.cover_image);
            if (imageView2 != null) {
                i = R.id.cover_image_card;
                // The two card layouts and episode_item_cover are only checked for presence. They
                // are not passed to the binding.
                if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.cover_image_card)) != null) {
                    i = R.id.cover_image_card_background;
                    if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.cover_image_card_background)) != null) {
                        i = R.id.episode_item_cover;
                        if (((RoundedRelativeLayout) ViewBindings.findChildViewById(inflate, R.id.episode_item_cover)) != null) {
                            i = R.id.text_author_name;
                            TextView textView = ViewBindings.findChildViewById(inflate, R.id.text_author_name);
                            if (textView != null) {
                                i = R.id.video_user_name;
                                TextView textView2 = ViewBindings.findChildViewById(inflate, R.id.video_user_name);
                                if (textView2 != null) {
                                    i = R.id.text_series_title;
                                    TextView textView3 = ViewBindings.findChildViewById(inflate, R.id.text_series_title);
                                    if (textView3 != null) {
                                        // The inflated root itself must be a RoundedRelativeLayout
                                        // for this cast to succeed.
                                        return new FeaturedSeriesItemBinding((RoundedRelativeLayout) inflate, imageView, imageView2, textView, textView2, textView3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewBinding viewBinding) {
        return new FeaturedSeriesViewHolder(this, (FeaturedSeriesItemBinding) viewBinding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int i) {
        FeaturedSeriesViewHolder featuredSeriesViewHolder = (FeaturedSeriesViewHolder) recyclerViewHolder;
        // The row's Series is taken at getAdapterPosition() rather than at the position argument
        // i.
        Series series = (Series) this.seriesList.get(featuredSeriesViewHolder.getAdapterPosition());
        Intrinsics.checkNotNullParameter(series, "item");
        String coverImageUrl = series.getCoverImageUrl();
        FeaturedSeriesItemBinding featuredSeriesItemBinding = featuredSeriesViewHolder.binding;
        // A null or empty URL skips the load. Any other is requested, using the same
        // placeholder resource ID as SeriesAdapter.
        if (coverImageUrl != null && !coverImageUrl.isEmpty()) {
            Picasso imageLoader = Picasso.get();
            RequestCreator load = imageLoader.load(coverImageUrl);
            // fit() defers the request until the image view has been measured and sizes the image
            // to its bounds. centerCrop then fills those bounds and crops the overflow.
            load.centerCrop();
            load.fit();
            load.placeholder(R.color.image_placeholder);
            load.into(featuredSeriesItemBinding.coverImage);
        }
        featuredSeriesItemBinding.titleText.setText(series.getSeriesTitle());
        // Both author text views receive the same author name.
        featuredSeriesItemBinding.authorText.setText(series.getAuthorName());
        featuredSeriesItemBinding.authorTextSecondary.setText(series.getAuthorName());
        ImageView imageView = featuredSeriesItemBinding.shareButton;
        Intrinsics.checkNotNullExpressionValue(imageView, "btnPodcastShare");
        ViewUtils.applyClickEffect(imageView);
        // A new listener is made on every bind, so a tap always reports the Series most recently
        // bound to this holder. Kind 0 here selects onItemClick, and kind 1 on the share button
        // selects onShareClick.
        featuredSeriesItemBinding.root.setOnClickListener(new FeaturedSeriesClickListener(featuredSeriesViewHolder.adapter, series, 0));
        imageView.setOnClickListener(new FeaturedSeriesClickListener(featuredSeriesViewHolder.adapter, series, 1));
    }

    @Override
    public final int getItemCount() {
        return this.seriesList.size();
    }
}
