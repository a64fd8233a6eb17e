package app.fragments;

import app.podcast.ui3.FeaturedSeriesAdapter;
import app.podcast.ui3.SwipeDeleteCallback;

import androidx.fragment.app.E_2;

import com.example.qalby_kotlin_v2.core.data.podcast.PodcastData.Series;
import com.example.qalby_kotlin_v2.viewmodel.PodcastViewModel;

import h1.r0_2;

import app.callbacks2.SeriesSource;

import app.prefs.SharedPrefManager;

import R9.b_2;

/**
 * Swiping a saved series requests its details with the source marked as FROM_SAVES.
 */
public final class SavedSeriesSwipeHandler extends SwipeDeleteCallback {

    public final PodcastSavesFragment fragment;

    public SavedSeriesSwipeHandler(PodcastSavesFragment fragment, E_2 activity) {
        super(activity);
        this.fragment = fragment;
    }

    @Override
    public void onSwiped(r0_2 viewHolder) {
        b_2.f(viewHolder, "viewHolder");
        // The value from d() indexes seriesList directly, so it must lie within the list's bounds
        // or get() throws.
        int adapterPosition = viewHolder.d();
        FeaturedSeriesAdapter wv = this.fragment.savedPodcastAdapter;
        if (wv != null) {
            Series sr = ((Series) wv.seriesList.get(adapterPosition));
            String seriesId = String.valueOf(sr.getSeriesId());
            SeriesSource parentItem = SeriesSource.FROM_SAVES;
            PodcastViewModel vm = this.fragment.viewModel;
            vm.getClass();
            // The source is set before the load is requested.
            vm.sourceType = parentItem;
            // Both the adapter and the prefs manager must be set; a missing one is named to b_2.U
            // before the throw.
            SharedPrefManager shared = this.fragment.sharedPrefManager;
            if (shared != null) {
                vm.loadSeriesDetails(shared.getUserToken(), seriesId);
            } else {
                b_2.U("sharedPrefManager");
                throw null;
            }
        } else {
            b_2.U("savedPodcastAdapter");
            throw null;
        }
    }
}
