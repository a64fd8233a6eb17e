/*
 * Swipe callback for the saved-series list. A swipe looks up the swiped series in the fragment's
 * savedPodcastAdapter, sets the view model's source to FROM_SAVES, and asks it to fetch that
 * series' detail with the user's token. It reads the adapter, view model and prefs manager from
 * PodcastSavesFragment, so all three must be set before a swipe.
 */
package app.fragments;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import app.podcast.ui3.FeaturedSeriesAdapter;
import app.podcast.ui3.SwipeDeleteCallback;


import com.example.qalby_kotlin_v2.core.data.podcast.PodcastData.Series;
import com.example.qalby_kotlin_v2.viewmodel.PodcastViewModel;


import app.callbacks2.SeriesSource;

import app.prefs.SharedPrefManager;


public final class SavedSeriesSwipeHandler extends SwipeDeleteCallback {

    public final PodcastSavesFragment fragment;

    /**
     * The activity goes only to the SwipeDeleteCallback base.
     */
    public SavedSeriesSwipeHandler(PodcastSavesFragment fragment, FragmentActivity activity) {
        super(activity);
        this.fragment = fragment;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // The adapter position indexes seriesList directly, so it must lie within the list's bounds
        // or get() throws.
        int adapterPosition = viewHolder.getAdapterPosition();
        FeaturedSeriesAdapter wv = this.fragment.savedPodcastAdapter;
        if (wv != null) {
            Series sr = ((Series) wv.seriesList.get(adapterPosition));
            String seriesId = String.valueOf(sr.getSeriesId());
            SeriesSource parentItem = SeriesSource.FROM_SAVES;
            PodcastViewModel vm = this.fragment.viewModel;
            // Throws NullPointerException here if viewModel is unset, before sourceType is
            // written.
            vm.getClass();
            vm.sourceType = parentItem;
            // Both the adapter and the prefs manager must be set; a missing one is named to Intrinsics.U
            // before the throw.
            SharedPrefManager shared = this.fragment.sharedPrefManager;
            if (shared != null) {
                vm.fetchSeriesDetail(shared.getUserToken(), seriesId);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("savedPodcastAdapter");
            throw null;
        }
    }
}
