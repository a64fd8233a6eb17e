/*
 * Builds one ListItemBinding row per DuaPlaylistDataX in items. The constructor fixes the context
 * that every Glide call uses, and the caller may set selectListener at any time or leave it null.
 * Each bind sets the row's icon, its three texts and its tap handler, and hides the thumbnail
 * view.
 */
package app.ui.lists;

import app.dua.ui2.PlaylistSelectListener;
import app.ui.binding.ListItemBinding;

import adapter.BaseBindingAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.example.qalby_kotlin_v2.core.data.DuaPlaylistDataX;

import java.util.ArrayList;

/**
 * The user's dua playlists on the playlists tab: name, number of duas and the first thumbnail. A
 * tap hands the playlist to selectListener, which opens it.
 */
public final class DuaPlaylistAdapter extends BaseBindingAdapter {
    public final Context context;
    public ArrayList items = new ArrayList();
    public PlaylistSelectListener selectListener;

    public DuaPlaylistAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, RecyclerView parent) {
        return ListItemBinding.inflate(inflater, parent);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewBinding viewBinding) {
        return new Row((ListItemBinding) viewBinding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ListItemBinding binding = ((Row) holder).binding;
        DuaPlaylistDataX item = (DuaPlaylistDataX) items.get(position);
        // A null or empty thumbnail list clears the icon, so a recycled row does not keep the
        // previous playlist's picture.
        if (item.getPlaylistThumbnails() != null && !item.getPlaylistThumbnails().isEmpty()) {
            Glide.with(context).load(item.getPlaylistThumbnails().get(0)).into(binding.badgeIcon);
        } else {
            Glide.with(context).clear(binding.badgeIcon);
        }
        binding.timeText.setText(item.getName());
        // The row number is 1-based, so the third row shows "3".
        binding.subtitleText.setText(String.valueOf(position + 1));
        // For example, a duaTotal of 5 shows "5 Du'a".
        binding.titleText.setText(item.getDuaTotal() + " Du'a");
        binding.thumbnail.setVisibility(View.GONE);
        // selectListener is read when the row is tapped, not when it is bound. A listener set
        // after binding still gets taps, and while it is null a tap does nothing.
        binding.root.setOnClickListener(view -> {
            if (selectListener != null) {
                selectListener.invoke(item);
            }
        });
    }

    /**
     * Holds the binding so onBindViewHolder can reach the row's views.
     */
    public static final class Row extends RecyclerView.ViewHolder {
        public final ListItemBinding binding;

        public Row(ListItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
