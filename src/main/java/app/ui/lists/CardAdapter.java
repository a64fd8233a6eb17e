/*
 * Shows a list of cards, each with an image loaded from a URI string and a title, and starts
 * DuaReciteActivity when a card is tapped. Three parallel lists hold the title, icon and id for
 * each position. createBinding builds the card views, createViewHolder wraps them in a
 * CardViewHolder, and onBindViewHolder fills them and passes the click to ClickDispatcher kind 0.
 */
package app.ui.lists;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bumptech.glide.Glide;
import adapter.BaseBindingAdapter;
import app.ui.binding.DuaCategoryCardBinding;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.R;



import java.util.ArrayList;

public final class CardAdapter extends BaseBindingAdapter {
    /**
     * The item count comes from this list, so icons and ids need at least as many entries or
     * binding and clicks throw IndexOutOfBoundsException; every entry is cast to String.
     */
    public final ArrayList titles;
    public final ArrayList icons;
    public final ArrayList ids;
    public final Context context;

    public CardAdapter(Context context, ArrayList cardtitle, ArrayList cardicon, ArrayList cardid) {
        this.context = context;
        this.titles = cardtitle;
        this.icons = cardicon;
        this.ids = cardid;
    }

    @Override
    public final int getItemCount() {
        return this.titles.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CardViewHolder holder = (CardViewHolder) viewHolder;
        final String icon = (String) this.icons.get(position);
        final String cardtitle = (String) this.titles.get(position);
        Uri uri = Uri.parse(icon);
        // Glide caches both the source and the transformed image on disk, shows menu_background
        // until the load finishes, and center-crops the result.
        com.bumptech.glide.request.BaseRequestOptions options = new com.bumptech.glide.request.RequestOptions().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).placeholder(R.drawable.menu_background).centerCrop();
        com.bumptech.glide.request.RequestOptions requestOptions = (com.bumptech.glide.request.RequestOptions) options;
        CardAdapter owner = holder.owner;
        DuaCategoryCardBinding binding = holder.binding;
        Glide.with(owner.context).load(uri).apply(requestOptions).into(binding.imageView1);
        binding.textView1.setText(cardtitle);
        // The icon string is captured at bind time, while the id is read from the holder's
        // position when the click happens.
        binding.rootLayout.setOnClickListener(new ClickDispatcher(0, owner, holder, icon));
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, RecyclerView parent) {
        View inflate = inflater.inflate(R.layout.constraint_item2, parent, false);
        // i holds the id currently being looked up, so the exception names the first view missing
        // from constraint_item2.
        int i = R.id.image_view1;
        ImageView imageView = ViewBindings.findChildViewById(inflate, R.id.image_view1);
        if (imageView != null) {
            i = R.id.text_view1;
            TextView textView = ViewBindings.findChildViewById(inflate, R.id.text_view1);
            if (textView != null) {
                // The layout root must be a ConstraintLayout, or this cast throws.
                return new DuaCategoryCardBinding((ConstraintLayout) inflate, imageView, textView);
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final long getItemId(int position) {
        return 0L;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewBinding viewBinding) {
        return new CardViewHolder(this, (DuaCategoryCardBinding) viewBinding);
    }
}
