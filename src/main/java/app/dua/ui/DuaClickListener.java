/*
 * Runs one of the recite screen's click actions against the host fragment's player, view model and
 * preferences, chosen by the branch fixed at construction. Branch 0 pauses playback and 1 opens
 * the voice settings dialog. Branches 2 and 3 post previous and next events on the default
 * EventBus. Branch 4 alternates between starting and restarting with a notification task, and any
 * other value posts a play or pause event and records it with the analytics helper. Several
 * branches read the selected dua from downloadedDuaIds at selectedIndex, so that entry must be
 * valid when the click arrives.
 */
package app.dua.ui;

import glide.ThreadStarter;
import app.decor.DuaNextEvent;
import app.decor.DuaPauseEvent;
import app.decor.DuaPlayEvent;
import app.decor.DuaPreviousEvent;
import com.google.android.exoplayer2.ExoPlayer;
import app.tracking.AnalyticsTracker;
import app.ui.playlist.VoiceSettingsDialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.example.qalby_kotlin_v2.core.data.DuaHifzdata;
import com.example.qalby_kotlin_v2.viewmodel.DuaViewModel;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import org.greenrobot.eventbus.EventBus;

/**
 * Click handlers of the dua recite screen; {@link #branch} selects which
 * action this instance runs.
 */
public final class DuaClickListener implements View.OnClickListener {

    /** Selects which click action this instance runs. */
    public final int branch;
    /** Host fragment the actions work on. */
    public final DuaHifzFragment fragment;

    public DuaClickListener(DuaHifzFragment fragment, int branch) {
        this.branch = branch;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (branch) {
            case 0: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ExoPlayer player = fragment.player;
                // An unset player raises the uninitialized-property exception naming player rather
                // than a bare NullPointerException.
                if (player == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                player.pause();
                fragment.updatePlaybackUi();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The fragment's context field must hold a FragmentActivity; a null value fails
                // the non-null check and another type throws ClassCastException.
                FragmentActivity activity = (FragmentActivity) fragment.context;
                Intrinsics.checkNotNull(activity);
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                new VoiceSettingsDialog().show(transaction, "Tag");
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.updatePlayButtonState();
                EventBus bus = EventBus.getDefault();
                DuaViewModel viewModel = fragment.viewModel;
                // The selected item is looked up before the event is posted, so a null element
                // stops the click with an exception and no event goes out.
                Object item = viewModel.downloadedDuaIds.get(viewModel.selectedIndex);
                Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                DuaHifzdata dua = (DuaHifzdata) item;
                bus.post(new DuaPreviousEvent());
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.updatePlayButtonState();
                EventBus bus = EventBus.getDefault();
                DuaViewModel viewModel = fragment.viewModel;
                Object item = viewModel.downloadedDuaIds.get(viewModel.selectedIndex);
                Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                DuaHifzdata dua = (DuaHifzdata) item;
                bus.post(new DuaNextEvent());
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // isStarted alternates on each press. The first press sets it and notifies; the
                // next clears it, rewinds and notifies again, and so on.
                if (!fragment.isStarted) {
                    fragment.isStarted = true;
                    Ref.ObjectRef<String> gender = new Ref.ObjectRef<>();
                    // Only the exact voice value male yields Male. Any other value, including null
                    // or Male with a capital letter, yields Female.
                    gender.element = Intrinsics.areEqual(fragment.sharedPrefManager.getVoice(), "male")
                            ? "Male" : "Female";
                    ExoPlayer basePlayer = fragment.player;
                    if (basePlayer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                    // The playing state is captured at click time and passed to the task as a
                    // fixed flag.
                    boolean wasPlaying = basePlayer.isPlaying();
                    // Task variant 0 is used on the start press and variant 1 on the restart
                    // press.
                    new ThreadStarter(new DuaPlayerNotificationTask(fragment, gender, wasPlaying, 0)).start();
                } else {
                    fragment.isStarted = false;
                    ExoPlayer player = fragment.player;
                    if (player == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                    // Rewinds to position 0 ms before the notification task is built, so the
                    // restart begins from the start of the track.
                    player.seekTo(0);
                    Ref.ObjectRef<String> gender2 = new Ref.ObjectRef<>();
                    gender2.element = Intrinsics.areEqual(fragment.sharedPrefManager.getVoice(), "male")
                            ? "Male" : "Female";
                    ExoPlayer basePlayer = fragment.player;
                    if (basePlayer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                    boolean wasPlaying = basePlayer.isPlaying();
                    new ThreadStarter(new DuaPlayerNotificationTask(fragment, gender2, wasPlaying, 1)).start();
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                DuaViewModel viewModel = fragment.viewModel;
                String trackedAction;
                // Outside edit mode the click posts a play event. In edit mode it refreshes the
                // play button and posts a pause event. The chosen action name is reused for
                // analytics below.
                if (!viewModel.isEditMode) {
                    EventBus bus = EventBus.getDefault();
                    Object item = viewModel.downloadedDuaIds.get(viewModel.selectedIndex);
                    Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                    DuaHifzdata dua = (DuaHifzdata) item;
                    bus.post(new DuaPlayEvent());
                    trackedAction = "play_dua";
                } else {
                    fragment.updatePlayButtonState();
                    EventBus bus = EventBus.getDefault();
                    Object item = viewModel.downloadedDuaIds.get(viewModel.selectedIndex);
                    Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                    DuaHifzdata dua = (DuaHifzdata) item;
                    bus.post(new DuaPauseEvent());
                    trackedAction = "pause_dua";
                }
                Object tracked = viewModel.downloadedDuaIds.get(viewModel.selectedIndex);
                Intrinsics.checkNotNullExpressionValue(tracked, "get(...)");
                DuaHifzdata trackedDua = (DuaHifzdata) tracked;
                // The audio URL follows the same voice rule: exactly male picks the male URL, and
                // anything else picks the female one.
                String audioUrl = Intrinsics.areEqual(fragment.sharedPrefManager.getVoice(), "male")
                        ? trackedDua.getMaleAudioUrl() : trackedDua.getFemaleAudioUrl();
                // Both the analytics helper and the session ID must be set. A missing helper
                // raises the uninitialized-property exception and a null session ID fails the
                // non-null check, so no event is tracked in either case.
                AnalyticsTracker tracker = fragment.eventAnalyticsHelper;
                if (tracker == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("eventAnalyticsHelper");
                    throw null;
                }
                String sessionId = fragment.analyticsSessionId;
                Intrinsics.checkNotNull(sessionId);
                // The event name is play_dua or pause_dua, with three string properties:
                // session_id, dua_id as the string form of getDuaId(), and audio_url. For example,
                // dua 12 gives dua_id "12".
                tracker.trackEvent(
                        trackedAction,
                        MapsKt.mapOf(new Pair<>("session_id", sessionId),
                                new Pair<>("dua_id", String.valueOf(trackedDua.getDuaId())),
                                new Pair<>("audio_url", audioUrl)));
            }
        }
    }
}
