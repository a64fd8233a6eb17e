/*
 * Shows dua playlists as ListItemBinding rows, one per entry in items. The base adapter gets each
 * row from createBinding and createViewHolder. onBindViewHolder fills the row and attaches a type
 * 0 PlaylistClickListener, which reaches listener through the holder's adapter.
 */
package app.ui.lists;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.ListItemBinding;

import adapter.BaseBindingAdapter;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.base.PlaylistSelectionCallback;

import com.bumptech.glide.Glide;
import com.example.qalby_kotlin_v2.core.data.DuaPlaylistDataX;




import java.util.ArrayList;

public final class PlaylistAdapter extends BaseBindingAdapter {
    public ArrayList<DuaPlaylistDataX> items;
    /**
     * Read only when a row is tapped; a tap while this is null throws an uninitialized-property
     * error.
     */
    public PlaylistSelectionCallback listener;

    @Override
    public ViewBinding createBinding(LayoutInflater layoutInflater, RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return ListItemBinding.inflate(layoutInflater, parent);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewBinding binding) {
        ListItemBinding listItemBinding = (ListItemBinding) binding;
        return new PlaylistViewHolder(this, listItemBinding);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        PlaylistViewHolder h = (PlaylistViewHolder) holder;
        Object item = items.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        DuaPlaylistDataX e = (DuaPlaylistDataX) item;

        // Only the first thumbnail is shown. An empty thumbnail list clears the picture a
        // recycled row may still hold.
        if (!e.getPlaylistThumbnails().isEmpty() ) {

            Glide.with(h.binding.root.getContext()).load((String) e.getPlaylistThumbnails().get(0)).into(h.binding.badgeIcon);

        } else {
            Glide.with(h.binding.root.getContext()).clear(h.binding.badgeIcon);
        }


        h.binding.timeText.setText(e.getName());
        // Shows the row's layout position plus one, so the first row reads "1".
        h.binding.subtitleText.setText(h.getLayoutPosition() + 1+"");
        h.binding.titleText.setText(e.getDuaTotal()+" Du'a");
        h.binding.thumbnail.setVisibility(View.GONE);


        // The tap handler is given the adapter and this row's item.
        h.binding.root.setOnClickListener(new PlaylistClickListener(0,h.adapter,e));
    }


    @Override
    public int getItemCount() {
        return items.size();
    }
}
