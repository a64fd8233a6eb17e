package app.fragments;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.TripleRecyclerBinding;

import app.podcast.ui.MenuListenerHolder;

import app.callbacks2.PodcastCallback;

import observers.LiveDataObserver;

import app.podcast.ui3.EpisodeSaveAdapter;

import app.podcast.ui3.HighlightAdapter;

import app.podcast.ui3.SeriesAdapter;

import app.utils.ViewUtils;

import android.app.AlertDialog;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;


import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.view.podcast.PodcastHomeActivity;
import com.example.qalby_kotlin_v2.viewmodel.PodcastViewModel;

import app.decor.PermissionUtils;

import app.prefs.SharedPrefManager;


/**
 * Podcast home fragment
 */
public final class PodcastHomeFragment extends HiltBaseFragment {

    public PodcastViewModel viewModel;

    public SeriesAdapter seriesListAdapter;
    public EpisodeSaveAdapter lastPlayedAdapter;
    public HighlightAdapter highlightListAdapter;

    public SharedPrefManager sharedPrefManager;
    public PermissionUtils permissionUtils;

    public AlertDialog builder;

    public PodcastHomeFragment(PodcastViewModel viewModel) {
        super();
        // Touches the binding inflater so its class is initialised.
        PodcastMainBindingInflater inflater = PodcastMainBindingInflater.INSTANCE;
        this.viewModel = viewModel;
    }

    /** Used when the screen is recreated with this tab shown: onViewCreated takes the screen's view model. */
    public PodcastHomeFragment() {
        this(null);
    }

    /**
     * Never returns null. When the field is unset it hands the field name to Intrinsics.U and then
     * throws, so a caller either gets a manager or fails here.
     */
    public final SharedPrefManager getSharedPrefManager() {
        SharedPrefManager manager = sharedPrefManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
            throw null;
        }
        return manager;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (this.viewModel == null) {
            this.viewModel = ((PodcastHomeActivity) requireActivity()).getViewModel();
        }
        // A new loading dialog is built on every onViewCreated call and replaces the one held in builder.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(requireActivity());
        this.builder = dialogBuilder.create();

        View dialogView = (View)this.getLayoutInflater().inflate(R.layout.item_loading, null);
        builder.setView(dialogView);

        // The dialog cannot be dismissed by back press or an outside tap; only code can close it.
        builder.setCancelable(false);

        LinearLayout b = (LinearLayout)dialogView.findViewById(R.id.llFirstCard);
        LinearLayout second = (LinearLayout) dialogView.findViewById(R.id.cardview);

        Window window = builder.getWindow();
        if  (window != null) {
            window.setBackgroundDrawableResource(R.drawable.bg_rounded_corner);
        }

        // The int picks the action inside FragmentClickListener. The two dialog cards use 1 and 2,
        // and the guest sign-up link in showState uses 0.
        if (b != null) {
            b.setOnClickListener(new FragmentClickListener(this, 1));
        }

        if (second != null) {
            second.setOnClickListener(new FragmentClickListener(this, 2));
        }

        // getSharedPrefManager throws if the manager is not set yet, so it must be set before onViewCreated
        // runs.
        this.seriesListAdapter = new SeriesAdapter(this.getSharedPrefManager(), new PodcastFragmentCallback(this, 0), new MenuListenerHolder(this, 4), new PodcastFragmentCallback(this, 1));
        this.lastPlayedAdapter = new EpisodeSaveAdapter(new PodcastFragmentCallback(this, 2), new PodcastFragmentCallback(this, 3));
        PodcastViewModel vm = this.viewModel;
        // Each of the nine streams is registered with the owner from getViewLifecycleOwner(), fetched anew for each
        // one. The callback indices 5 to 13 pair one to one with the streams in this order.
        MutableLiveData op = vm.highlights;
        LifecycleOwner lc1 = getViewLifecycleOwner();
        op.observe( lc1, new LiveDataObserver(26, new PodcastFragmentCallback(this, 5)));
        MutableLiveData op1 = vm.authorResults;
        LifecycleOwner lc2 = this.getViewLifecycleOwner();
        op1.observe( lc2, new LiveDataObserver(26, new PodcastFragmentCallback(this, 6)));
        MutableLiveData op2 = vm.seriesResults;
        LifecycleOwner lc3 = this.getViewLifecycleOwner();
        op2.observe(lc3, new LiveDataObserver(26, new PodcastFragmentCallback(this, 7)));
        MutableLiveData op3 = vm.episodeDetails;
        LifecycleOwner lc4 = this.getViewLifecycleOwner();
        op3.observe(lc4, new LiveDataObserver(26, new PodcastFragmentCallback(this, 8)));
        MutableLiveData op4 = vm.topSeries;
        LifecycleOwner lc5 = this.getViewLifecycleOwner();
        op4
            .observe(lc5, new LiveDataObserver(26, new PodcastFragmentCallback(this, 9)));
        MutableLiveData op5 = vm.featuredSeries;
        LifecycleOwner lc6 = this.getViewLifecycleOwner();
        op5.observe(lc6, new LiveDataObserver(26, new PodcastFragmentCallback(this, 10)));
        MutableLiveData op6 = vm.homePlaylists;
        LifecycleOwner lc7 = this.getViewLifecycleOwner();
        op6.observe(lc7, new LiveDataObserver(26, new PodcastFragmentCallback(this, 11)));
        MutableLiveData op7 = vm.seriesList;
        LifecycleOwner lc8 = this.getViewLifecycleOwner();
        op7.observe(lc8, new LiveDataObserver(26, new PodcastFragmentCallback(this, 12)));
        MutableLiveData op8 = vm.savedRefresh;
        LifecycleOwner lc9 = this.getViewLifecycleOwner();
        op8.observe(lc9, new LiveDataObserver(26, new PodcastFragmentCallback(this, 13)));
    }

    @Override
    public void onResume() {
        super.onResume();
        PodcastViewModel vm = this.viewModel;
        // getClass() throws if vm is null, so a missing view model fails before any load starts.
        vm.getClass();
        vm.loadHighlights();
        // An empty token takes the guest path: top episodes and the GUEST state. Any other token
        // loads recent episodes and favourites with that token. A null token would fail at
        // length().
        if (this.getSharedPrefManager().getUserToken().length() == 0) {
            vm.loadTopEpisodes();
            this.showState(ContentState.GUEST);
        } else {
            String token = this.getSharedPrefManager().getUserToken();
            vm.loadRecentEpisodes(token);
            String token2 = this.getSharedPrefManager().getUserToken();
            vm.loadFavourites(token2);
        }
    }

    /**
     * Exactly one of the three rows is made visible, chosen by the enum's ordinal: 0 shows the
     * body, 1 the first row, 2 the second row. Reordering the ContentState constants changes
     * which row appears. Other ordinals, or a null binding, leave the views untouched.
     */
    public void showState(ContentState state) {
        final TripleRecyclerBinding binding = (TripleRecyclerBinding) this.binding;
        if (binding!= null) {
            View llPlaylistAndNowPlaying = binding.bodyLayout;
            View llSignupAndFindCourse = binding.firstRow;
            View rlLastPlayedSignup = binding.secondRow;
            switch (state.ordinal()) {
                case 0:
                    llPlaylistAndNowPlaying.setVisibility(View.VISIBLE);
                    llSignupAndFindCourse.setVisibility(View.GONE);
                    rlLastPlayedSignup.setVisibility(View.GONE);
                    break;
                case 1:
                    llPlaylistAndNowPlaying.setVisibility(View.GONE);
                    llSignupAndFindCourse.setVisibility(View.VISIBLE);
                    rlLastPlayedSignup.setVisibility(View.GONE);
                    break;
                case 2:
                    llPlaylistAndNowPlaying.setVisibility(View.GONE);
                    llSignupAndFindCourse.setVisibility(View.GONE);
                    rlLastPlayedSignup.setVisibility(View.VISIBLE);
                    // The OR keeps the existing paint flags and adds the underline, so repeated
                    // calls have no extra effect.
                    binding.tvLastPlayedSignup.setPaintFlags(binding.tvLastPlayedSignup.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    ViewUtils.show(binding.tvLastPlayedSignup);
                    binding.tvLastPlayedSignup.setOnClickListener(new FragmentClickListener(this, 0));
                    break;
            }

        }
    }
}
