/*
 * Runnable that the playlist fragment schedules, with the kind fixed at construction choosing
 * which action run performs.
 */
package app.base;

import org.greenrobot.eventbus.EventBus;
import app.decor.DuaPlayEvent;

import com.example.qalby_kotlin_v2.core.data.Duadata;
import com.example.qalby_kotlin_v2.viewmodel.DuaViewModel;


import kotlin.jvm.internal.Intrinsics;

/**
 * Runnable for DuaPlaylistFragment. Kind 0 posts DuaPlayEvent; any other kind updates progress and
 * may advance.
 */
public final class PlayerDelayedAction implements Runnable {
    public final int kind;
    public final DuaPlaylistFragment fragment;

    public PlayerDelayedAction(DuaPlaylistFragment duaPlaylistFragment, int kind) {
        this.kind = kind;
        this.fragment = duaPlaylistFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                DuaPlaylistFragment duaPlaylistFragment = this.fragment;
                // Throws if the instance was built with a null fragment.
                Intrinsics.checkNotNullParameter(duaPlaylistFragment, "this$0");
                EventBus eventBus = EventBus.getDefault();
                DuaViewModel duaViewModel = duaPlaylistFragment.viewModel;
                // totalCount is the index of the current dua in recentSearches; an out-of-range
                // value throws IndexOutOfBoundsException before the event is posted.
                int index = duaViewModel.totalCount;
                Object item = duaViewModel.recentSearches.get(index);
                Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                Duadata duadata = (Duadata) item;
                eventBus.post(new DuaPlayEvent());
                break;
            }
            default:
                DuaPlaylistFragment duaPlaylistFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(duaPlaylistFragment2, "this$0");
                // Every non-zero kind behaves the same and defers entirely to the fragment.
                duaPlaylistFragment2.updateProgressAndAutoAdvance();
                break;
        }
    }
}
