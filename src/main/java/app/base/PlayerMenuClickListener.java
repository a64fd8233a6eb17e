/*
 * Single click handler for the playlist player sheet, with kind choosing which control an instance
 * serves. Each case reads or changes the fragment's public state, and the current dua is always
 * recentSearches at index totalCount of the view model. Cases 5 and 7 drive playback by posting
 * StopDuaEvent, DuaPlayEvent or DuaPauseEvent on the default EventBus, so their effect on playback
 * depends on whoever subscribes. Fields such as player, menuBuilder, eventAnalyticsHelper and
 * editPlaylistTitleBuilder must be set before the matching click, or that case throws an
 * uninitialized-property exception.
 */
package app.base;

import com.google.android.exoplayer2.Player;
import org.greenrobot.eventbus.EventBus;
import app.api.callbacks.CallbackDispatcher;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import app.decor.DuaPauseEvent;
import app.decor.DuaPlayEvent;
import app.decor.StopDuaEvent;
import app.prefs.SharedPrefManager;
import app.tracking.AnalyticsTracker;
import app.ui.binding.PlayerSheetBinding;
import app.ui.playlist.VoiceSettingsDialog;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;


import glide.ThreadStarter;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.core.data.Duadata;
import com.example.qalby_kotlin_v2.viewmodel.DuaViewModel;

import android.app.Activity;
import android.app.Dialog;
import android.view.MenuInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class PlayerMenuClickListener implements View.OnClickListener {
    /**
     * Values 0 to 7 pick a case; any other value dismisses editPlaylistTitleBuilder.
     */
    public final int kind;
    public final DuaPlaylistFragment fragment;

    public PlayerMenuClickListener(DuaPlaylistFragment duaPlaylistFragment, int kind) {
        this.kind = kind;
        this.fragment = duaPlaylistFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DuaPlaylistFragment duaPlaylistFragment = this.fragment;
        int kind = this.kind;
        // Only case 2 uses this; it stays null when the binding is missing, which skips the label
        // change.
        TextView textView = null;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(duaPlaylistFragment, "this$0");
                ExoPlayer mediaPlayerBase = duaPlaylistFragment.player;
                if (mediaPlayerBase != null) {
                    // Rewinds the current item to 0 ms, then has the fragment resync its state via
                    // syncPlayerState.
                    mediaPlayerBase.seekTo(0L);
                    duaPlaylistFragment.syncPlayerState();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
            }
            case 1: {
                Intrinsics.checkNotNullParameter(duaPlaylistFragment, "this$0");
                // A fresh MenuBuilder is made on every click and stored on the fragment, so the
                // callback set below attaches to this menu, not an earlier one.
                duaPlaylistFragment.menuBuilder = new MenuBuilder(duaPlaylistFragment.requireContext());
                MenuInflater menuInflater = new MenuInflater(duaPlaylistFragment.requireContext());
                MenuBuilder menuBuilder = duaPlaylistFragment.menuBuilder;
                if (menuBuilder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("menuBuilder");
                    throw null;
                }
                menuInflater.inflate(R.menu.menu_dua_options, menuBuilder);
                MenuPopupHelper menuPopupHelper = new MenuPopupHelper(duaPlaylistFragment.requireContext(), menuBuilder, view, false, R.attr.popupMenuStyle, 0);
                // Forces item icons to show in the popup, which is anchored to the clicked view.
                menuPopupHelper.setForceShowIcon(true);
                menuPopupHelper.setAnchorView(view);
                DuaViewModel duaViewModel = duaPlaylistFragment.viewModel;
                // Item 4 of menu_dua_options is relabelled from the current dua's hifz flag: true
                // gives the memorized icon and "Memorized in Hifz", false gives the other icon and
                // the memorize_with_hifz string. The menu needs at least five items, or getItem(4)
                // throws.
                boolean isHifz = ((Duadata) duaViewModel.recentSearches.get(duaViewModel.totalCount)).isHifz();
                Activity activity = duaPlaylistFragment.activity;
                if (isHifz) {
                    MenuBuilder menuBuilder2 = duaPlaylistFragment.menuBuilder;
                    if (menuBuilder2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("menuBuilder");
                        throw null;
                    }
                    menuBuilder2.getItem(4).setIcon(ContextCompat.getDrawable(activity, R.drawable.round_hifz_memorize));
                    MenuBuilder menuBuilder3 = duaPlaylistFragment.menuBuilder;
                    if (menuBuilder3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("menuBuilder");
                        throw null;
                    }
                    menuBuilder3.getItem(4).setTitle("Memorized in Hifz");
                } else {
                    MenuBuilder menuBuilder4 = duaPlaylistFragment.menuBuilder;
                    if (menuBuilder4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("menuBuilder");
                        throw null;
                    }
                    menuBuilder4.getItem(4).setIcon(ContextCompat.getDrawable(activity, R.drawable.round_hifz_memorize_null));
                    MenuBuilder menuBuilder5 = duaPlaylistFragment.menuBuilder;
                    if (menuBuilder5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("menuBuilder");
                        throw null;
                    }
                    menuBuilder5.getItem(4).setTitle(duaPlaylistFragment.getString(R.string.memorize_with_hifz));
                }
                MenuBuilder menuBuilder6 = duaPlaylistFragment.menuBuilder;
                if (menuBuilder6 != null) {
                    menuBuilder6.setCallback(new CallbackDispatcher(duaPlaylistFragment, 3));
                    // tryShow returns false when the popup has no anchor; that case becomes an
                    // IllegalStateException instead of silently showing nothing.
                    if (!menuPopupHelper.tryShow()) {
                        throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("menuBuilder");
                    throw null;
                }
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(duaPlaylistFragment, "this$0");
                DuaViewModel duaViewModel = duaPlaylistFragment.viewModel;
                // Each click flips isSearching: from true the label becomes "Play All" in
                // sheetText colour with the loop icon, and from false it becomes "Stop" in
                // playerThemeBtn colour with the stop icon.
                if (duaViewModel.isSearching) {
                    duaViewModel.isSearching = false;
                    PlayerSheetBinding playerSheetBinding = (PlayerSheetBinding) duaPlaylistFragment.binding;
                    if (playerSheetBinding != null) {
                        textView = playerSheetBinding.elapsedText;
                    }
                    if (textView != null) {
                        textView.setText("Play All");
                    }
                    PlayerSheetBinding playerSheetBinding2 = (PlayerSheetBinding) duaPlaylistFragment.binding;
                    if (playerSheetBinding2 != null) {
                        TextView textView3 = playerSheetBinding2.elapsedText;
                        if (textView3 != null) {
                            textView3.setTextColor(ContextCompat.getColor(duaPlaylistFragment.requireContext(), R.color.sheetText));
                        }
                    }
                    PlayerSheetBinding playerSheetBinding3 = (PlayerSheetBinding) duaPlaylistFragment.binding;
                    if (playerSheetBinding3 != null) {
                        ImageView imageView = playerSheetBinding3.shuffleIcon;
                        if (imageView != null) {
                            imageView.setImageResource(R.drawable.play_loop_icon);
                        }
                    }
                } else {
                    duaViewModel.isSearching = true;
                    PlayerSheetBinding playerSheetBinding4 = (PlayerSheetBinding) duaPlaylistFragment.binding;
                    if (playerSheetBinding4 != null) {
                        textView = playerSheetBinding4.elapsedText;
                    }
                    if (textView != null) {
                        textView.setText("Stop");
                    }
                    PlayerSheetBinding playerSheetBinding5 = (PlayerSheetBinding) duaPlaylistFragment.binding;
                    if (playerSheetBinding5 != null) {
                        TextView textView5 = playerSheetBinding5.elapsedText;
                        if (textView5 != null) {
                            textView5.setTextColor(ContextCompat.getColor(duaPlaylistFragment.requireContext(), R.color.playerThemeBtn));
                        }
                    }
                    PlayerSheetBinding playerSheetBinding6 = (PlayerSheetBinding) duaPlaylistFragment.binding;
                    if (playerSheetBinding6 != null) {
                        ImageView imageView2 = playerSheetBinding6.shuffleIcon;
                        if (imageView2 != null) {
                            imageView2.setImageResource(R.drawable.ic_stop);
                        }
                    }
                }
                break;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(duaPlaylistFragment, "this$0");
                // A context that is not a FragmentActivity throws ClassCastException, and a null
                // one fails the check below, so the dialog is not shown in either case.
                FragmentActivity fragmentActivity = (FragmentActivity) duaPlaylistFragment.context;
                Intrinsics.checkNotNull(fragmentActivity);
                FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                // show(transaction, tag) adds the dialog and commits the transaction itself, under
                // the tag "Tag".
                new VoiceSettingsDialog().show(transaction, "Tag");
                break;
            }
            case 4:
                Intrinsics.checkNotNullParameter(duaPlaylistFragment, "this$0");
                duaPlaylistFragment.notifyNext();
                break;
            case 5: {
                Intrinsics.checkNotNullParameter(duaPlaylistFragment, "this$0");
                // The play button changes first; if totalCount is out of range for recentSearches,
                // the get below then throws and StopDuaEvent is never posted.
                duaPlaylistFragment.updatePlayButton();
                EventBus eventBus = EventBus.getDefault();
                DuaViewModel duaViewModel = duaPlaylistFragment.viewModel;
                int index = duaViewModel.totalCount;
                Object item = duaViewModel.recentSearches.get(index);
                Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                Duadata duadata = (Duadata) item;
                eventBus.post(new StopDuaEvent());
                break;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(duaPlaylistFragment, "this$0");
                // Toggles ready. Turning it on dims likeIcon to 0.4 alpha, sets REPEAT_MODE_ONE and
                // starts DuaShareFlagLambda with last argument 0. Turning it off restores alpha 1.0,
                // sets REPEAT_MODE_OFF and uses 1.
                boolean ready = duaPlaylistFragment.ready;
                String female = "Female";
                SharedPrefManager sharedPrefManager = duaPlaylistFragment.sharedPrefManager;
                if (!ready) {
                    // The flag is flipped before the player is touched, so if player is
                    // uninitialized the throw below leaves ready already true and likeIcon dimmed.
                    duaPlaylistFragment.ready = true;
                    PlayerSheetBinding sheetBinding = (PlayerSheetBinding) duaPlaylistFragment.binding;
                    View likeIcon = sheetBinding != null ? sheetBinding.likeIcon : null;
                    if (likeIcon != null) {
                        likeIcon.setAlpha(0.4f);
                    }
                    // REPEAT_MODE_ONE makes the player repeat the current item until the mode
                    // changes again.
                    ExoPlayer mediaPlayerBase = duaPlaylistFragment.player;
                    if (mediaPlayerBase == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                    mediaPlayerBase.setRepeatMode(Player.REPEAT_MODE_ONE);
                    // Ref.ObjectRef is Kotlin's holder for a captured mutable local, so the task
                    // receives the holder rather than the string.
                    Ref.ObjectRef gender = new Ref.ObjectRef();
                    // Only an exact "male" voice gives "Male"; any other value, including null,
                    // gives "Female".
                    gender.element = Intrinsics.areEqual(sharedPrefManager.getVoice(), "male") ? "Male" : female;
                    ExoPlayer playerController = duaPlaylistFragment.player;
                    if (playerController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                    // Playback state is captured at click time, before the task starts.
                    boolean isPlaying = playerController.isPlaying();
                    DuaShareFlagLambda loopToggleTask = new DuaShareFlagLambda(duaPlaylistFragment, gender, isPlaying, 0);
                    new ThreadStarter(loopToggleTask).start();
                } else {
                    duaPlaylistFragment.ready = false;
                    PlayerSheetBinding sheetBinding2 = (PlayerSheetBinding) duaPlaylistFragment.binding;
                    View likeIcon2 = sheetBinding2 != null ? sheetBinding2.likeIcon : null;
                    if (likeIcon2 != null) {
                        likeIcon2.setAlpha(1.0f);
                    }
                    ExoPlayer mediaPlayerBase2 = duaPlaylistFragment.player;
                    if (mediaPlayerBase2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                    mediaPlayerBase2.setRepeatMode(Player.REPEAT_MODE_OFF);
                    Ref.ObjectRef gender2 = new Ref.ObjectRef();
                    gender2.element = Intrinsics.areEqual(sharedPrefManager.getVoice(), "male") ? "Male" : female;
                    ExoPlayer playerController2 = duaPlaylistFragment.player;
                    if (playerController2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                    boolean isPlaying2 = playerController2.isPlaying();
                    DuaShareFlagLambda loopToggleTask2 = new DuaShareFlagLambda(duaPlaylistFragment, gender2, isPlaying2, 1);
                    new ThreadStarter(loopToggleTask2).start();
                }
                break;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(duaPlaylistFragment, "this$0");
                DuaViewModel duaViewModel2 = duaPlaylistFragment.viewModel;
                String eventName;
                // isEditMode false posts DuaPlayEvent and logs "play_dua". true updates the play
                // button, posts DuaPauseEvent and logs "pause_dua".
                if (!duaViewModel2.isEditMode) {
                    EventBus eventBus = EventBus.getDefault();
                    int index = duaViewModel2.totalCount;
                    Object item = duaViewModel2.recentSearches.get(index);
                    Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                    Duadata duadata = (Duadata) item;
                    eventBus.post(new DuaPlayEvent());
                    eventName = "play_dua";
                } else {
                    duaPlaylistFragment.updatePlayButton();
                    EventBus eventBus = EventBus.getDefault();
                    int index = duaViewModel2.totalCount;
                    Object item = duaViewModel2.recentSearches.get(index);
                    Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                    Duadata duadata = (Duadata) item;
                    eventBus.post(new DuaPauseEvent());
                    eventName = "pause_dua";
                }
                // The current dua is fetched again for the analytics call; audio_url uses the same
                // rule, taking the male URL only for an exact "male" voice.
                Object current = duaViewModel2.recentSearches.get(duaViewModel2.totalCount);
                Intrinsics.checkNotNullExpressionValue(current, "get(...)");
                Duadata duadata2 = (Duadata) current;
                String audioUrl = Intrinsics.areEqual(duaPlaylistFragment.sharedPrefManager.getVoice(), "male") ? duadata2.getMaleAudioUrl() : duadata2.getFemaleAudioUrl();
                AnalyticsTracker analyticsTracker = duaPlaylistFragment.eventAnalyticsHelper;
                if (analyticsTracker == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("eventAnalyticsHelper");
                    throw null;
                }
                // A null analyticsSessionId throws here, after the play or pause event has already
                // been posted, so no analytics event is logged.
                String sessionId = duaPlaylistFragment.analyticsSessionId;
                Intrinsics.checkNotNull(sessionId);
                Pair sessionPair = new Pair("session_id", sessionId);
                String duaId = String.valueOf(duadata2.getDuaId());
                // Logs three parameters; dua_id is the string form of getDuaId, e.g. 42 becomes
                // "42".
                analyticsTracker.trackEvent(eventName, MapsKt.mapOf(sessionPair, new Pair("dua_id", duaId), new Pair("audio_url", audioUrl)));
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(duaPlaylistFragment, "this$0");
                // The dialog must have been created before this click, otherwise it throws rather
                // than doing nothing.
                Dialog dialog = duaPlaylistFragment.editPlaylistTitleBuilder;
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editPlaylistTitleBuilder");
                    throw null;
                }
                dialog.dismiss();
                break;
            }
        }
    }
}
