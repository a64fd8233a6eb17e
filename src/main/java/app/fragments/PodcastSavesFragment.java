package app.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;

import app.decor.PermissionUtils;
import app.podcast.ui3.FeaturedSeriesAdapter;
import app.prefs.SharedPrefManager;
import app.ui.binding.PodcastSavesBinding;

import com.example.qalby_kotlin_v2.view.podcast.PodcastHomeActivity;
import com.example.qalby_kotlin_v2.viewmodel.PodcastViewModel;

import observers.LiveDataObserver;

/**
 * The saved-series tab of the podcast screen: the user's saved series, opened or shared from the
 * list, and reloaded after a series is saved or removed anywhere on the screen.
 */
public final class PodcastSavesFragment extends HiltBaseFragmentWithPermissions {
    /** Constant 0; the handlers read it into unused locals only. */
    public static final int TAB_INDEX = 0;

    public PodcastViewModel viewModel;
    // Set by the Hilt base when the fragment attaches.
    public PermissionUtils permissionUtils;
    public SharedPrefManager sharedPrefManager;
    // The adapter on the list, read by the swipe handler.
    public FeaturedSeriesAdapter savedPodcastAdapter;

    public PodcastSavesFragment(PodcastViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    /** Used when the screen is recreated with this tab shown: onViewCreated takes the screen's view model. */
    public PodcastSavesFragment() {
        this(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (sharedPrefManager.getUserToken().length() != 0) {
            viewModel.loadSavedSeries(sharedPrefManager.getUserToken());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (viewModel == null) {
            viewModel = ((PodcastHomeActivity) requireActivity()).getViewModel();
        }
        PodcastSavesBinding binding = (PodcastSavesBinding) this.binding;
        if (binding != null) {
            new ItemTouchHelper(new SavedSeriesSwipeHandler(this, requireActivity())).attachToRecyclerView(binding.recycler);
        }
        // Kind 2 shows the saved series; kind 3 reloads them after a save or a removal.
        viewModel.savedSeries.observe(getViewLifecycleOwner(), new LiveDataObserver(28, new SeriesEventHandler(this, 2)));
        viewModel.homePlaylists.observe(getViewLifecycleOwner(), new LiveDataObserver(28, new SeriesEventHandler(this, 3)));
        viewModel.seriesList.observe(getViewLifecycleOwner(), new LiveDataObserver(28, new SeriesEventHandler(this, 3)));
    }
}
