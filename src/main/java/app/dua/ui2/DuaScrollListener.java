package app.dua.ui2;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.DuaPlaylistFragment;
import app.decor.DuaNextEvent;
import app.decor.DuaPreviousEvent;
import app.dua.ui.DuaHifzFragment;
import app.ui.binding.DuaItemBinding;

import org.greenrobot.eventbus.EventBus;

import com.example.qalby_kotlin_v2.core.data.Duadata;

/**
 * Scroll listener of the dua pagers: number 1 the memorise player (DuaHifzFragment), 2 the playlist
 * player (DuaPlaylistFragment), 3 the dua detail (DuaDetailFragment). When a swipe settles, the dua
 * now shown becomes the selected one. In the detail the counter reads "position/total" and the
 * title shows its name; the players load the dua swiped to through their own next/previous/start
 * handlers.
 */
public final class DuaScrollListener extends RecyclerView.OnScrollListener {
    public final DuaDetailFragment fragment;
    public final DuaHifzFragment hifzFragment;
    public final DuaPlaylistFragment playlistFragment;
    public final int number;

    public DuaScrollListener(DuaDetailFragment fragment, int number) {
        this.fragment = fragment;
        this.hifzFragment = null;
        this.playlistFragment = null;
        this.number = number;
    }

    public DuaScrollListener(DuaHifzFragment fragment, int number) {
        this.fragment = null;
        this.hifzFragment = fragment;
        this.playlistFragment = null;
        this.number = number;
    }

    public DuaScrollListener(DuaPlaylistFragment fragment, int number) {
        this.fragment = null;
        this.hifzFragment = null;
        this.playlistFragment = fragment;
        this.number = number;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int position = layoutManager != null ? layoutManager.findFirstCompletelyVisibleItemPosition() : RecyclerView.NO_POSITION;
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        if (number == 1) {
            // The pager snaps one page a swipe: one page on is the next dua, one page back the previous.
            int selected = hifzFragment.viewModel.selectedIndex;
            if (position == selected + 1) {
                EventBus.getDefault().post(new DuaNextEvent());
            } else if (position == selected - 1) {
                EventBus.getDefault().post(new DuaPreviousEvent());
            }
            return;
        }
        if (number == 2) {
            if (position < playlistFragment.viewModel.recentSearches.size() && position != playlistFragment.viewModel.totalCount) {
                playlistFragment.selectDua(position);
            }
            return;
        }
        if (position == RecyclerView.NO_POSITION || position >= fragment.getViewModel().pendingDuaIds.size()) {
            return;
        }
        fragment.getViewModel().selectedIndex = position;
        DuaItemBinding binding = (DuaItemBinding) fragment.binding;
        if (binding != null) {
            TextView countView = binding.countdownView;
            countView.setText((position + 1) + "/" + fragment.getViewModel().pendingDuaIds.size());
            binding.titleView.setText(((Duadata) fragment.getViewModel().pendingDuaIds.get(position)).getName());
        }
    }
}
