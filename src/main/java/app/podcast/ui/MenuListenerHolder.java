/*
 * Turns one two-argument callback type into several unrelated click and fold handlers, picking the
 * behaviour from kind and casting owner to the type that behaviour expects. Kind 0 logs a home
 * click and forwards a URL, and kinds 2 and 4 toggle a saved series for a signed-in user. Kinds 1
 * and 3 pass through onEpisodeSelected, where only kind 1 opens a one-episode queue dialog and
 * kind 3 drives an existing queue dialog. Kind 5 posts work to the main thread, and any other kind
 * checks a flow emission context. Each call reads kind and owner and writes only to the owner's
 * objects.
 */
package app.podcast.ui;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

import app.ui.binding.PlayerBinding;

import app.callbacks2.SeriesSource;

import app.podcast.ui2.PodcastDetailFragment;

import app.player.EpisodeListFragment;
import app.player.PlayerQueueDialog;

import app.fragments.PodcastHomeFragment;

import app.receiver.ProgressRunnable;


import android.os.Handler;
import android.os.Looper;

import android.app.Dialog;
import android.widget.SeekBar;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.core.data.podcast.PodcastData;
import com.example.qalby_kotlin_v2.view.home.HomeFragment;
import com.example.qalby_kotlin_v2.view.podcast.PodcastHomeActivity;
import com.example.qalby_kotlin_v2.viewmodel.PodcastViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * An instance holds no state besides kind and owner, so owner must have the type the chosen kind
 * casts to, or the cast throws ClassCastException.
 */
public final class MenuListenerHolder extends Lambda implements Function2 {
    /** Selects which of the merged callbacks this instance runs. */
    public final int kind;
    /**
     * Receiver for every branch: a fragment, activity, list or collector, depending on kind.
     */
    public final Object owner;

    public MenuListenerHolder(Object owner, int kind) {
        // Declares the arity as two, matching Function2.
        super(2);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Called only from invoke for kinds 1 and 3; kind 3 is not matched by case 1, so it runs the
     * default branch against an EpisodeListFragment.
     */
    public final void onEpisodeSelected(int index, PodcastData.Episode episode) {
        Object target = this.owner;
        switch (this.kind) {
            // Wraps the clicked episode in a fresh one-item list at start index 0, so the dialog
            // plays just that episode, then refreshes the episode list.
            case 1: {
                Intrinsics.checkNotNullParameter(episode, "episode");
                ArrayList arrayList = new ArrayList();
                arrayList.add(episode);
                PodcastDetailFragment podcastDetailFragment = (PodcastDetailFragment) target;
                new PlayerQueueDialog(podcastDetailFragment.requireActivity(), podcastDetailFragment.viewModel, arrayList, 0).show(podcastDetailFragment.getParentFragmentManager(), "player");
                RecyclerView.Adapter dataSetNotifier = podcastDetailFragment.episodesAdapter;
                if (dataSetNotifier != null) {
                    dataSetNotifier.notifyDataSetChanged();
                    return;
                }
                // The dialog is already shown by this point, so an unset episodesAdapter throws
                // only after the dialog appears.
                Intrinsics.throwUninitializedPropertyAccessException("episodesAdapter");
                throw null;
            }
            default: {
                // The episode argument is only null-checked here; the item really used is looked
                // up by index in the dialog's own list.
                Intrinsics.checkNotNullParameter(episode, "<anonymous parameter 1>");
                EpisodeListFragment episodeListFragment = (EpisodeListFragment) target;
                PlayerQueueDialog playerQueueDialog = episodeListFragment.queueDialog;
                playerQueueDialog.getClass();
                // index must lie within playerQueueDialog.episodes, or list.get throws
                // IndexOutOfBoundsException before any state changes past currentIndex.
                playerQueueDialog.currentIndex = index;
                List list = playerQueueDialog.episodes;
                playerQueueDialog.currentEpisode = (PodcastData.Episode) list.get(index);
                PodcastViewModel podcastViewModel = playerQueueDialog.viewModel;
                // A selected index of -1 means no queue is active, so this list and index become
                // the queue without any comparison.
                if (podcastViewModel.selectedEpisodeIndex == -1) {
                    podcastViewModel.selectedEpisodeIndex = playerQueueDialog.currentIndex;
                    podcastViewModel.audioQueues = list;
                    playerQueueDialog.postQueueEvents();
                } else if (((PodcastData.Episode) list.get(index)).getPlaylistItemId() != null) {
                    if (!Intrinsics.areEqual(((PodcastData.Episode) list.get(index)).getPlaylistItemId(), podcastViewModel.audioQueues.get(podcastViewModel.selectedEpisodeIndex).getPlaylistItemId())) {
                        podcastViewModel.selectedEpisodeIndex = playerQueueDialog.currentIndex;
                        podcastViewModel.audioQueues = list;
                        playerQueueDialog.postQueueEvents();
                    }
                } else if (!Intrinsics.areEqual(((PodcastData.Episode) list.get(index)).getEpisodeId(), podcastViewModel.audioQueues.get(podcastViewModel.selectedEpisodeIndex).getEpisodeId())) {
                    podcastViewModel.selectedEpisodeIndex = playerQueueDialog.currentIndex;
                    podcastViewModel.audioQueues = list;
                    playerQueueDialog.postQueueEvents();
                }
                // From here on the steps run whether or not the queue changed: the seek bar
                // listener is re-attached, the list is rebuilt and the fragment's dialog is
                // closed.
                PlayerBinding playerBinding = (PlayerBinding) playerQueueDialog.binding;
                if (playerBinding != null) {
                    SeekBar seekBar = playerBinding.seekBar;
                    if (seekBar != null) {
                        seekBar.setOnSeekBarChangeListener(playerQueueDialog);
                    }
                }
                playerQueueDialog.setupRecyclerView();
                Dialog dialog = episodeListFragment.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        Object target = this.owner;
        switch (this.kind) {
            case 0: {
                String url = (String) first;
                String qalbyTvId = (String) second;
                Intrinsics.checkNotNullParameter(url, "url");
                Intrinsics.checkNotNullParameter(qalbyTvId, "qalbyTvId");
                HomeFragment homeFragment = (HomeFragment) target;
                // The analytics event is sent before forwarding, so it is recorded even if
                // forwarding fails.
                homeFragment.getEventAnalyticsHelper().trackEvent("click_home_qalbytv", MapsKt.mapOf(new Pair("qalbytv_id", qalbyTvId)));
                String string = homeFragment.getString(R.string.openQuran);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                homeFragment.forwardToMain(url, string);
                return unit;
            }
            case 1:
                onEpisodeSelected(((Number) first).intValue(), (PodcastData.Episode) second);
                return unit;
            case 2: {
                int index = ((Number) first).intValue();
                PodcastData.Series item = (PodcastData.Series) second;
                Intrinsics.checkNotNullParameter(item, "item");
                PodcastHomeActivity podcastHomeActivity = (PodcastHomeActivity) target;
                // An empty user token counts as signed out, so the builder dialog is shown and
                // nothing is saved or removed.
                if (podcastHomeActivity.getSharedPrefManager().getUserToken().length() == 0) {
                    Dialog dialog = podcastHomeActivity.builder;
                    if (dialog != null) {
                        dialog.show();
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("builder");
                    throw null;
                }
                PodcastViewModel podcastViewModel = podcastHomeActivity.viewModel;
                if (podcastViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The index and source type are written to the view model before the save or
                // remove request is issued.
                podcastViewModel.selectedEpisodeIndex = index;
                podcastViewModel.sourceType = SeriesSource.FROM_SEARCH_SERIES;
                // Only an explicit FALSE leads to a save; both TRUE and null lead to removeSeries.
                if (Intrinsics.areEqual(item.isSaved(), Boolean.FALSE)) {
                    PodcastViewModel saveViewModel = podcastHomeActivity.viewModel;
                    if (saveViewModel != null) {
                        saveViewModel.saveSeries(podcastHomeActivity.getSharedPrefManager().getUserToken(), String.valueOf(item.getSeriesId()));
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                PodcastViewModel removeViewModel = podcastHomeActivity.viewModel;
                if (removeViewModel != null) {
                    removeViewModel.removeSeries(podcastHomeActivity.getSharedPrefManager().getUserToken(), String.valueOf(item.getSeriesId()));
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            case 3:
                onEpisodeSelected(((Number) first).intValue(), (PodcastData.Episode) second);
                return unit;
            case 4: {
                // The null check reports the name "event" for the series argument.
                PodcastData.Series series = (PodcastData.Series) first;
                int index = ((Number) second).intValue();
                Intrinsics.checkNotNullParameter(series, "event");
                PodcastHomeFragment podcastHomeFragment = (PodcastHomeFragment) target;
                if (podcastHomeFragment.getSharedPrefManager().getUserToken().length() == 0) {
                    Dialog dialog = podcastHomeFragment.builder;
                    if (dialog != null) {
                        dialog.show();
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("builder");
                    throw null;
                }
                // Unlike kind 2, viewModel is not null-checked here and is dereferenced directly.
                PodcastViewModel podcastViewModel = podcastHomeFragment.viewModel;
                podcastViewModel.selectedEpisodeIndex = index;
                podcastViewModel.sourceType = SeriesSource.FROM_SERIES;
                if (Intrinsics.areEqual(series.isSaved(), Boolean.FALSE)) {
                    podcastViewModel.saveSeries(podcastHomeFragment.getSharedPrefManager().getUserToken(), String.valueOf(series.getSeriesId()));
                    return unit;
                }
                podcastViewModel.removeSeries(podcastHomeFragment.getSharedPrefManager().getUserToken(), String.valueOf(series.getSeriesId()));
                return unit;
            }
            case 5: {
                String str = (String) first;
                Integer num = (Integer) second;
                List list = (List) target;
                // Posting to the main looper runs the runnable on the UI thread whatever thread
                // invoked this, carrying the number and the owner list.
                new Handler(Looper.getMainLooper()).post(new ProgressRunnable(22, num, list));
                return unit;
            }
            default: {
                // Counts matching context elements; an emission from a foreign job breaks the flow invariant
                int count = ((Number) first).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                CoroutineContext.Key<?> key = element.getKey();
                CoroutineContext.Element collectElement = ((SafeCollector) target).collectContext.get(key);
                // Jobs cannot be compared by identity, because an emission runs in its own child
                // job, so the emitting job's ancestry is checked instead.
                if (key == Job.Key) {
                    Job collectJob = (Job) collectElement;
                    Job emissionParentJob = null;
                    // Skip scope coroutines to reach the job that actually emits
                    for (Job job = (Job) element; job != null; job = job.getParent()) {
                        // The walk stops at the collecting job or at the first ancestor that is
                        // not a ScopeCoroutine. If the chain runs out first, emissionParentJob
                        // stays null.
                        if (job == collectJob || !(job instanceof ScopeCoroutine)) {
                            emissionParentJob = job;
                            break;
                        }
                    }
                    // Any result other than the collecting job means the value was emitted from a
                    // different coroutine.
                    if (emissionParentJob != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParentJob + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // A null collect job adds nothing. Otherwise the job counts as one match, so a
                    // count of 3 becomes 4.
                    return collectJob != null ? count + 1 : count;
                }
                // Any other element must be the very same instance as in the collecting context. A
                // mismatch returns Integer.MIN_VALUE, and later +1 steps keep the total far below
                // any real count.
                return element != collectElement ? Integer.MIN_VALUE : count + 1;
            }
        }
    }
}
