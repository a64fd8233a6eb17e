/*
 * Click handling for the controls of DuaReciteActivity, with classId choosing the action. The
 * actions are: opening login, showing or dismissing the activity's builder dialog, opening the
 * settings screen and the voice dialog, posting next, previous, play and pause events on the
 * default EventBus, toggling single-item repeat, going back, and switching the three tabs of the
 * info section. Moving between duas is done by posting events, not by calling the player. Handlers
 * that use player, sharedPrefManager, duaId or eventAnalyticsHelper throw
 * UninitializedPropertyAccessException if the activity has not set them yet.
 */
package app.dua;

import com.google.android.exoplayer2.Player;
import com.example.qalby_kotlin_v2.R;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import kotlin.collections.MapsKt;
import org.greenrobot.eventbus.EventBus;
import android.content.Intent;
import android.view.View;


import app.decor.DuaPlayEvent;
import app.decor.DuaPauseEvent;
import app.decor.DuaPreviousEvent;
import app.decor.DuaNextEvent;
import app.network.api2.AuthNavigator;
import app.prefs.SharedPrefManager;
import app.tracking.AnalyticsTracker;
import app.ui.binding.ActivityDuaReciteBinding;
import app.ui.playlist.VoiceSettingsDialog;

import com.example.qalby_kotlin_v2.core.data.Duadata;
import com.example.qalby_kotlin_v2.view.dua.DuaReciteActivity;
import com.example.qalby_kotlin_v2.view.dua.DuaSettingActivity;

import glide.ThreadStarter;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;


public final class DuaReciteClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; every id not handled explicitly behaves like 14.
     */
    public final int classId;
    public final DuaReciteActivity activity;

    public DuaReciteClickListener(DuaReciteActivity activity, int classId) {
        this.classId = classId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0: {
                DuaReciteActivity activity = this.activity;
                int initialPosition = DuaReciteActivity.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AuthNavigator.start(activity, true);
                return;
            }
            case 1: {
                DuaReciteActivity activity = this.activity;
                int initialPosition = DuaReciteActivity.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Dismisses the same builder dialog that id 14 and the default branch show.
                activity.builder.dismiss();
                return;
            }
            case 2: {
                DuaReciteActivity activity = this.activity;
                int initialPosition = DuaReciteActivity.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, DuaSettingActivity.class));
                return;
            }
            case 3: {
                DuaReciteActivity activity = this.activity;
                int initialPosition = DuaReciteActivity.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                // A new dialog instance is created on each click and shown through a freshly begun
                // transaction under the tag "Tag".
                new VoiceSettingsDialog().show(transaction, "Tag");
                return;
            }
            case 4: {
                DuaReciteActivity activity = this.activity;
                int initialPosition = DuaReciteActivity.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Unlike id 5, next is posted without touching the list or the play button, even
                // when pendingDuaIds is empty.
                EventBus.getDefault().post(new DuaNextEvent());
                return;
            }
            case 5: {
                DuaReciteActivity activity = this.activity;
                int initialPosition = DuaReciteActivity.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Id 5 refreshes the play button before posting DuaPreviousEvent through
                // EventBus.getDefault(). The play button and the current item are read only when
                // pendingDuaIds is not empty, and reading them throws when currentIndex is not a
                // valid index.
                EventBus eventBus = EventBus.getDefault();
                activity.getViewModel();
                if (!activity.getViewModel().pendingDuaIds.isEmpty()) {
                    activity.updatePlayButtonState();
                    Object item = activity.getViewModel().pendingDuaIds.get(activity.getViewModel().selectedIndex);
                    Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                    Duadata duaData = (Duadata) item;
                }
                eventBus.post(new DuaPreviousEvent());
                return;
            }
            case 6: {
                DuaReciteActivity activity = this.activity;
                int initialPosition = DuaReciteActivity.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // isActive records whether single-item repeat is on. Each click flips it and sets
                // the repeat mode and the shuffle icon's alpha to match.
                if (activity.isActive) {
                    activity.isActive = false;
                    ((ActivityDuaReciteBinding) activity.getBinding()).shuffleDua.setAlpha(1.0f);
                    ExoPlayer player = activity.player;
                    // The label defaults to "Female" and becomes "Male" only when getVoice equals
                    // "male" exactly; "Male", null or any other value keeps "Female".
                    String voice = "Female";
                    if (player != null) {
                        // Turning repeat off puts the icon back at full opacity and sets the
                        // player to REPEAT_MODE_OFF.
                        player.setRepeatMode(Player.REPEAT_MODE_OFF);
                        SharedPrefManager sharedPrefManager = activity.sharedPrefManager;
                        if (sharedPrefManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
                            throw null;
                        } else if (Intrinsics.areEqual(sharedPrefManager.getVoice(), "male")) {
                            voice = "Male";
                        }
                        ExoPlayer player2 = activity.player;
                        if (player2 != null) {
                            // Action id 0 goes with repeat off and id 1 with repeat on. The voice
                            // label and whether the player was playing at click time are captured
                            // here and passed to DuaShareAction, which is run through
                            // ThreadStarter.
                            new ThreadStarter(new DuaShareAction(0, activity, voice, player2.isPlaying())).start();
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("player");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                } else {
                    // Turning repeat on dims the icon to 0.4 and sets REPEAT_MODE_ONE, which makes
                    // the player repeat the current item when it ends.
                    activity.isActive = true;
                    ((ActivityDuaReciteBinding) activity.getBinding()).shuffleDua.setAlpha(0.4f);
                    ExoPlayer player = activity.player;
                    String voice = "Female";
                    if (player != null) {
                        player.setRepeatMode(Player.REPEAT_MODE_ONE);
                        SharedPrefManager sharedPrefManager = activity.sharedPrefManager;
                        if (sharedPrefManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
                            throw null;
                        } else if (Intrinsics.areEqual(sharedPrefManager.getVoice(), "male")) {
                            voice = "Male";
                        }
                        ExoPlayer player2 = activity.player;
                        if (player2 != null) {
                            new ThreadStarter(new DuaShareAction(1, activity, voice, player2.isPlaying())).start();
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("player");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                }
            }
            case 7: {
                DuaReciteActivity activity = this.activity;
                int initialPosition = DuaReciteActivity.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String action;
                // Id 7 acts as a play/pause control keyed on isEditMode. When isEditMode is false
                // it posts DuaPlayEvent and logs play_dua. When it is true it refreshes the
                // button, posts DuaPauseEvent and logs pause_dua.
                if (!activity.getViewModel().isEditMode) {
                    // The play post is skipped for an empty list, and the analytics step below is
                    // skipped for an empty list as well.
                    if (!activity.getViewModel().pendingDuaIds.isEmpty()) {
                        EventBus eventBus = EventBus.getDefault();
                        activity.getViewModel();
                        Object item = activity.getViewModel().pendingDuaIds.get(activity.getViewModel().selectedIndex);
                        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                        Duadata duaData = (Duadata) item;
                        eventBus.post(new DuaPlayEvent());
                    }
                    // The action name is chosen in each branch so that both branches share the
                    // single tracking call below.
                    action = "play_dua";
                } else {
                    activity.updatePlayButtonState();
                    EventBus pauseEventBus = EventBus.getDefault();
                    activity.getViewModel();
                    // The pause branch reads the selected item with no emptiness check, so it
                    // relies on pendingDuaIds holding an entry at selectedIndex.
                    Object item = activity.getViewModel().pendingDuaIds.get(activity.getViewModel().selectedIndex);
                    Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                    Duadata duaData = (Duadata) item;
                    pauseEventBus.post(new DuaPauseEvent());
                    action = "pause_dua";
                }
                // Analytics are skipped when there is no dua to describe.
                if (activity.getViewModel().pendingDuaIds.isEmpty()) {
                    return;
                }
                SharedPrefManager sharedPrefManager = activity.sharedPrefManager;
                if (sharedPrefManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
                    throw null;
                }
                // Same rule as the voice label in id 6: only an exact "male" picks the male audio
                // URL, and anything else picks the female one.
                String audioUrl = Intrinsics.areEqual(sharedPrefManager.getVoice(), "male")
                        ? ((Duadata) activity.getViewModel().pendingDuaIds.get(activity.getViewModel().selectedIndex)).getMaleAudioUrl()
                        : ((Duadata) activity.getViewModel().pendingDuaIds.get(activity.getViewModel().selectedIndex)).getFemaleAudioUrl();
                AnalyticsTracker eventAnalyticsHelper = activity.eventAnalyticsHelper;
                if (eventAnalyticsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("eventAnalyticsHelper");
                    throw null;
                }
                Pair[] params = new Pair[3];
                String sessionId = activity.sessionId;
                // sessionId is checked with checkNotNull, so a null session throws
                // NullPointerException rather than the uninitialized-property error used for
                // duaId.
                Intrinsics.checkNotNull(sessionId);
                params[0] = new Pair("session_id", sessionId);
                String duaId = activity.duaId;
                if (duaId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("duaId");
                    throw null;
                }
                params[1] = new Pair("dua_id", duaId);
                params[2] = new Pair("audio_url", audioUrl);
                // Logs the event as play_dua or pause_dua with a map of session_id, dua_id and
                // audio_url.
                eventAnalyticsHelper.trackEvent(action, MapsKt.mapOf(params));
                return;
            }
            case 8: {
                DuaReciteActivity activity = this.activity;
                int initialPosition = DuaReciteActivity.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Ids 8 and 9 both go back through onBackPressed.
                activity.onBackPressed();
                return;
            }
            case 9: {
                DuaReciteActivity activity = this.activity;
                int initialPosition = DuaReciteActivity.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            }
            case 10: {
                DuaReciteActivity activity = this.activity;
                int initialPosition = DuaReciteActivity.INITIAL_POSITION;
                // Selects the first tab. fourthText acts as a sliding highlight: it moves to x 0
                // over 100 ms and takes the first-tab background, and the other two labels get
                // textColors. cardContainer is made visible, and the first tab is the only one
                // that shows it.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ((ActivityDuaReciteBinding) activity.getBinding()).infoSection.fourthText.animate().x(0.0f).setDuration(100);
                ((ActivityDuaReciteBinding) activity.getBinding()).infoSection.fourthText.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_tab_first));
                ((ActivityDuaReciteBinding) activity.getBinding()).infoSection.secondText.setTextColor(activity.textColors);
                ((ActivityDuaReciteBinding) activity.getBinding()).infoSection.thirdText.setTextColor(activity.textColors);
                ((ActivityDuaReciteBinding) activity.getBinding()).cardContainer.setVisibility(View.VISIBLE);
                activity.showTabFragment(0);
                return;
            }
            case 11: {
                DuaReciteActivity activity = this.activity;
                int initialPosition = DuaReciteActivity.INITIAL_POSITION;
                // Selects the second tab. The highlight moves by one secondText width; for
                // example, a label 120 px wide puts it at x 120. Here cardContainer is hidden
                // after showTabFragment(1), whereas ids 10, 12 and 13 set its visibility before
                // the fragment switch.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ((ActivityDuaReciteBinding) activity.getBinding()).infoSection.firstText.setTextColor(activity.textColors);
                ((ActivityDuaReciteBinding) activity.getBinding()).infoSection.thirdText.setTextColor(activity.textColors);
                ((ActivityDuaReciteBinding) activity.getBinding()).infoSection.fourthText.animate().x(((ActivityDuaReciteBinding) activity.getBinding()).infoSection.secondText.getWidth()).setDuration(100);
                ((ActivityDuaReciteBinding) activity.getBinding()).infoSection.fourthText.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_tab_second));
                activity.showTabFragment(1);
                ((ActivityDuaReciteBinding) activity.getBinding()).cardContainer.setVisibility(View.GONE);
                return;
            }
            case 12: {
                DuaReciteActivity activity = this.activity;
                int initialPosition = DuaReciteActivity.INITIAL_POSITION;
                // Selects the third tab. The highlight goes to twice secondText's width, 240 px
                // with the same 120 px label, so each tab sits one secondText width further along.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ((ActivityDuaReciteBinding) activity.getBinding()).infoSection.firstText.setTextColor(activity.textColors);
                ((ActivityDuaReciteBinding) activity.getBinding()).infoSection.secondText.setTextColor(activity.textColors);
                ((ActivityDuaReciteBinding) activity.getBinding()).infoSection.fourthText.animate().x(((ActivityDuaReciteBinding) activity.getBinding()).infoSection.secondText.getWidth() * 2).setDuration(100);
                ((ActivityDuaReciteBinding) activity.getBinding()).infoSection.fourthText.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_tab_third));
                ((ActivityDuaReciteBinding) activity.getBinding()).cardContainer.setVisibility(View.GONE);
                activity.showTabFragment(2);
                return;
            }
            case 13: {
                DuaReciteActivity activity = this.activity;
                int initialPosition = DuaReciteActivity.INITIAL_POSITION;
                // Same as id 10 except that the highlight background is not changed, so after a
                // switch from another tab it keeps that tab's drawable.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ((ActivityDuaReciteBinding) activity.getBinding()).infoSection.fourthText.animate().x(0.0f).setDuration(100);
                ((ActivityDuaReciteBinding) activity.getBinding()).infoSection.secondText.setTextColor(activity.textColors);
                ((ActivityDuaReciteBinding) activity.getBinding()).infoSection.thirdText.setTextColor(activity.textColors);
                ((ActivityDuaReciteBinding) activity.getBinding()).cardContainer.setVisibility(View.VISIBLE);
                activity.showTabFragment(0);
                return;
            }
            case 14: {
                DuaReciteActivity activity = this.activity;
                int initialPosition = DuaReciteActivity.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Shows the same builder dialog that id 1 dismisses; the default branch does the
                // same for every other id.
                activity.builder.show();
                return;
            }
            default: {
                DuaReciteActivity activity = this.activity;
                int initialPosition = DuaReciteActivity.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.builder.show();
                return;
            }
        }
    }
}
