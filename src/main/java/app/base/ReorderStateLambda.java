package app.base;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.lists.DuaPlaylistReorderAdapter;

/**
 * Touch callback of the playlist reorder list (made by ReorderStateFactory): dragging a row in the
 * given directions moves it in DuaPlaylistReorderAdapter; rows are not swiped.
 */
public final class ReorderStateLambda extends ItemTouchHelper.SimpleCallback {
    public ReorderStateLambda(int dragDirs, int swipeDirs) {
        super(dragDirs, swipeDirs);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        ((DuaPlaylistReorderAdapter) recyclerView.getAdapter()).moveItem(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
