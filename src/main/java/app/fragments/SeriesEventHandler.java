/*
 * Kotlin one-argument function object whose index, fixed at construction, selects what invoke does
 * for the saved-series screen. Indices 0 and 1 take a Series and go through handleSeriesAction: 0
 * opens the podcast detail dialog, and 1 requests permissions for sharing when a share image URL
 * exists. Index 2 takes a SeriesResponse and fills or empties the saved list, storing any new
 * adapter in the fragment for SavedSeriesSwipeHandler to read. Any higher index reloads saved
 * series with the user token.
 */
package app.fragments;




import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.binding.PodcastSavesBinding;

import app.podcast.ui3.FeaturedSeriesAdapter;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.core.data.podcast.PodcastData.Series;
import com.example.qalby_kotlin_v2.core.data.podcast.PodcastData.SeriesResponse;
import com.example.qalby_kotlin_v2.viewmodel.PodcastViewModel;

import app.decor.PermissionUtils;

import app.prefs.SharedPrefManager;

import app.podcast.ui2.PodcastDetailFragment;

import app.callbacks3.TaggedCallback;

import util.LocationUtils;


import java.io.IOException;
import java.util.Arrays;

public final class SeriesEventHandler extends Lambda implements Function1 {

    public final int index;

    public final PodcastSavesFragment fragment;

    public SeriesEventHandler(PodcastSavesFragment fragment, int index) {
        super(1);
        this.index = index;
        this.fragment = fragment;
    }

    /**
     * Only index 0 opens the detail view; any other index runs the share branch.
     */
    public void handleSeriesAction(Series series) {
        int idx = this.index;
        PodcastSavesFragment parentFragment = this.fragment;
        switch (idx) {
            case 0:
                Intrinsics.checkNotNullParameter(series, "event");
                // The series id is passed as a string, and the third detail-fragment argument is
                // null.
                PodcastDetailFragment pdf = new PodcastDetailFragment(parentFragment.viewModel, String.valueOf(series.getSeriesId()), null);
                pdf.show(parentFragment.getParentFragmentManager(), "podcast_detail");
                break;
            default:
                Intrinsics.checkNotNullParameter(series, "event");

                String imgUrl = series.getShareImageUrl();
                // A null or empty share image URL shows a long toast instead of asking for
                // permissions.
                if (imgUrl != null && imgUrl.length() != 0) {
                    try {
                        // Lets the IOException handler below compile.
                        if (false) {
                            throw (IOException) null;
                        }
                        PermissionUtils pu = this.fragment.permissionUtils;
                        if (pu != null) {
                            // The callback handed to requestPermissions holds the series and the
                            // fragment. The permission list comes from LocationUtils and is copied
                            // into a fresh array for the varargs call.
                            TaggedCallback event = new TaggedCallback(26, series, this.fragment);
                            String[] permissions = LocationUtils.getRequiredPermissions();
                            pu.requestPermissions(event, Arrays.copyOf(permissions, permissions.length), false);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("permissionUtils");
                            throw null;
                        }
                    } catch (IOException ioEx) {
                        System.out.println(ioEx);
                    }
                } else {
                    Toast.makeText(this.fragment.getActivity(), "Not available to share. Please try later", Toast.LENGTH_LONG).show();
                }
        }
    }

    @Override
    public Object invoke(Object var) {
        Unit unit = Unit.INSTANCE;
        View pbLoading = null;

        RecyclerView recyclerView = null;
        PodcastSavesFragment parentFragment = this.fragment;
        switch (this.index) {
            case 0:
                this.handleSeriesAction((Series) var);
                return unit;
            case 1:
                this.handleSeriesAction((Series) var);
                return unit;
            case 2:
                SeriesResponse r = (SeriesResponse) var;
                int idx = PodcastSavesFragment.TAB_INDEX;

                PodcastSavesBinding tb = (PodcastSavesBinding) parentFragment.binding;
                if (tb != null) {
                    // The loading view is hidden for every response, empty or not, as long as the
                    // binding exists.
                    pbLoading = tb.loadingView;
                }

                if (pbLoading != null) {
                    pbLoading.setVisibility(View.GONE);
                }

                RecyclerView rv;
                // Non-empty data, for example two series, gets a new adapter with index 0 and 1
                // handlers. The recycler is then shown and the empty view hidden.
                if (!r.getData().isEmpty()) {
                    RecyclerView.Adapter adapter = new FeaturedSeriesAdapter(r.getData(), new SeriesEventHandler(parentFragment, 0), new SeriesEventHandler(parentFragment, 1));
                    // The swipe handler looks up series through this field, so it indexes the same
                    // list the recycler shows.
                    parentFragment.savedPodcastAdapter = (FeaturedSeriesAdapter)adapter;
                    // The binding is read again before each view access, so a null binding at any
                    // point just skips that view.
                    tb = (PodcastSavesBinding) parentFragment.binding;
                    if (tb != null) {
                        recyclerView = tb.recycler;
                    }

                    if (recyclerView != null) {
                        recyclerView.setAdapter(adapter);
                        recyclerView.setVisibility(View.VISIBLE);
                    }

                    if (tb != null && tb.emptyView != null) {
                        tb.emptyView.setVisibility(View.GONE);
                    }
                } else {
                    // Empty data hides the recycler and shows the empty view. savedPodcastAdapter
                    // keeps whatever it held before.
                    tb = (PodcastSavesBinding) parentFragment.binding;
                    if (tb != null) {
                        rv = tb.recycler;
                    } else {
                        rv = null;
                    }

                    if (rv != null) {
                        rv.setVisibility(View.GONE);
                    }

                    PodcastSavesBinding tb1 = (PodcastSavesBinding) parentFragment.binding;
                    View lv = null;
                    if (tb1 != null) {
                        lv = tb1.emptyView;
                    }

                    if (lv != null) {
                        lv.setVisibility(View.VISIBLE);
                    }
                }
                break;
            default:
                // Indices 3 and above: the argument must cast to String. Saved series then reload
                // with the stored token, and an unset prefs manager is reported by name before
                // throwing.
                String it = (String) var;
                PodcastViewModel vm = parentFragment.viewModel;
                SharedPrefManager spm = parentFragment.sharedPrefManager;
                if (spm != null) {
                    String token = spm.getUserToken();
                    vm.loadSavedSeries(token);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
                    throw null;
                }
        }
        return unit;
    }
}
