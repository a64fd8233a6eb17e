/*
 * Reacts to shared-preference changes for several dua screens and one dialog, with classId
 * deciding which type the owner object is cast to: 0 the recite activity, 1 the hifz fragment, 2
 * the playlist fragment, 3 the detail fragment, and any other value the muazzin dialog. For ids 0
 * to 2, a change of the "voice" key stops the owner's player and reloads a dua so the new voice is
 * heard. For id 3, the "dua_translation" and "transliteration" keys redraw the verse list. The
 * listener must be registered with an owner that matches its classId, or the cast throws
 * ClassCastException.
 */
package app.dua;


import android.content.SharedPreferences;

import app.base.DuaPlaylistFragment;
import app.dua.ui.DuaHifzFragment;
import app.dua.ui2.DuaDetailFragment;

import com.example.qalby_kotlin_v2.view.dua.DuaReciteActivity;
import com.example.qalby_kotlin_v2.view.lantaren.solahv2.dialog.MuazzinDialog;
import com.example.qalby_kotlin_v2.viewmodel.DuaViewModel;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.exoplayer2.ExoPlayer;

public final class DuaPreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Chooses the branch in onSharedPreferenceChanged, and with it the type that owner must have.
     */
    public final int classId;
    /**
     * The screen or dialog whose state is changed; it is held as Object and cast in each branch.
     */
    public final Object owner;

    public DuaPreferenceChangeListener(Object owner, int classId) {
        this.classId = classId;
        this.owner = owner;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        switch (this.classId) {
            case 0: {
                DuaReciteActivity duaRecite = (DuaReciteActivity) this.owner;
                int initialPosition = DuaReciteActivity.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(duaRecite, "this$0");
                // A new voice was chosen: stop playback and reload the current dua
                if (key != null && key.hashCode() == 112386354 && key.equals("voice")) {
                    // A null player is not skipped: it throws UninitializedPropertyAccessException
                    // naming "player", so this listener must only fire once the owner has created
                    // its player.
                    ExoPlayer player = duaRecite.player;
                    if (player != null) {
                        player.stop();
                        ExoPlayer player2 = duaRecite.player;
                        if (player2 != null) {
                            player2.setPlayWhenReady(false);
                            // Resetting isEditMode puts the play/pause control back on its play
                            // side, because DuaReciteClickListener id 7 posts DuaPlayEvent while
                            // this flag is false.
                            duaRecite.getViewModel().isEditMode = false;
                            // Reloads the dua at selectedIndex, so the position in the list is
                            // kept across the voice change.
                            duaRecite.selectDua(duaRecite.getViewModel().selectedIndex);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                return;
            }
            case 1: {
                DuaHifzFragment fragment = (DuaHifzFragment) this.owner;
                int defaultValue = DuaHifzFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Handles the voice change the same way as id 0, but reads the fragment's
                // viewModel field directly and reloads the dua through playDua.
                if (key != null && key.hashCode() == 112386354 && key.equals("voice")) {
                    ExoPlayer player = fragment.player;
                    if (player != null) {
                        player.stop();
                        ExoPlayer player2 = fragment.player;
                        if (player2 != null) {
                            player2.setPlayWhenReady(false);
                            DuaViewModel duaViewModel = fragment.viewModel;
                            duaViewModel.isEditMode = false;
                            fragment.playDua(duaViewModel.selectedIndex);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                return;
            }
            case 2: {
                DuaPlaylistFragment fragment = (DuaPlaylistFragment) this.owner;
                int defaultState = DuaPlaylistFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (key != null && key.hashCode() == 112386354 && key.equals("voice")) {
                    ExoPlayer player = fragment.player;
                    if (player != null) {
                        player.stop();
                        ExoPlayer player2 = fragment.player;
                        if (player2 != null) {
                            player2.setPlayWhenReady(false);
                            DuaViewModel duaViewModel = fragment.viewModel;
                            duaViewModel.isEditMode = false;
                            // This branch reselects using totalCount, not selectedIndex as ids 0
                            // and 1 do.
                            fragment.selectDua(duaViewModel.totalCount);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                return;
            }
            case 3: {
                DuaDetailFragment fragment = (DuaDetailFragment) this.owner;
                int defaultValue = DuaDetailFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The two key checks run independently, and either key triggers
                // notifyDataSetChanged, which rebinds the rows so the displayed text reflects the
                // changed setting.
                if (key != null && key.hashCode() == 552496866 && key.equals("dua_translation")) {
                    app.ui.lists.DuaVerseAdapter duaDetailAdapter = fragment.duaDetailAdapter;
                    if (duaDetailAdapter != null) {
                        duaDetailAdapter.notifyDataSetChanged();
                    } else {
                        // An adapter that has not been set yet throws
                        // UninitializedPropertyAccessException naming "duaDetailAdapter".
                        Intrinsics.throwUninitializedPropertyAccessException("duaDetailAdapter");
                        throw null;
                    }
                }
                if (key != null && key.hashCode() == 1961322649 && key.equals("transliteration")) {
                    app.ui.lists.DuaVerseAdapter duaDetailAdapter = fragment.duaDetailAdapter;
                    if (duaDetailAdapter != null) {
                        duaDetailAdapter.notifyDataSetChanged();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("duaDetailAdapter");
                        throw null;
                    }
                }
                return;
            }
            default: {
                // Every classId other than 0 to 3 lands here, so owner must be a MuazzinDialog for
                // those ids.
                MuazzinDialog dialog = (MuazzinDialog) this.owner;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                Intrinsics.areEqual(key, "prayerSetting/" + dialog.salahName);
                return;
            }
        }
    }
}
