package app.dua.ui2;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.DuaItemBinding;

import com.example.qalby_kotlin_v2.core.data.Duadata;

/**
 * Scroll listener of the dua pager (number 3: DuaDetailFragment). When a swipe settles, the dua
 * now shown becomes the selected one: the counter reads "position/total" and the title shows its
 * name.
 */
public final class DuaScrollListener extends RecyclerView.OnScrollListener {
    public final DuaDetailFragment fragment;
    public final int number;

    public DuaScrollListener(DuaDetailFragment fragment, int number) {
        this.fragment = fragment;
        this.number = number;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int position = layoutManager != null ? layoutManager.findFirstCompletelyVisibleItemPosition() : RecyclerView.NO_POSITION;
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
