package app.ui.lists;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.DuaReorderDialogFragment;
import app.prefs.SharedPrefManager;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.core.data.DuaReorderDetail;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The rows of the playlist reorder dialog (DuaReorderDialogFragment): one dua of the playlist a row,
 * dragged into place through the dialog's ItemTouchHelper. After each move every item's order is
 * its new position (1-based), which the dialog's submit sends.
 */
public final class DuaPlaylistReorderAdapter extends RecyclerView.Adapter<DuaPlaylistReorderAdapter.Holder> {
    public final DuaReorderDialogFragment fragment;
    public final ArrayList items;

    public DuaPlaylistReorderAdapter(DuaReorderDialogFragment fragment, ArrayList<Object> items) {
        this.fragment = fragment;
        this.items = items;
    }

    /** Moves the item at from to to, one step at a time, and renumbers the orders. */
    public void moveItem(int from, int to) {
        if (from < to) {
            for (int i = from; i < to; i++) {
                Collections.swap(items, i, i + 1);
            }
        } else {
            for (int i = from; i > to; i--) {
                Collections.swap(items, i, i - 1);
            }
        }
        for (int i = 0; i < items.size(); i++) {
            ((DuaReorderDetail) items.get(i)).setOrder(i + 1);
        }
        notifyItemMoved(from, to);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dua_reorder, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        DuaReorderDetail item = (DuaReorderDetail) items.get(position);
        String lang = new SharedPrefManager(holder.itemView.getContext()).getDuaTranslation();
        if ("english".equals(lang)) {
            holder.title.setText(item.getNameEn());
        } else if ("bahasa_malaysia".equals(lang)) {
            holder.title.setText(item.getNameMy());
        } else {
            holder.title.setText(item.getName());
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView title;

        public Holder(View view) {
            super(view);
            this.title = view.findViewById(R.id.reorder_title);
        }
    }
}
