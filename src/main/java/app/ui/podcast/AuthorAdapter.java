/*
 * Shows podcast authors as photo tiles. createBinding inflates item_author and checks that the
 * views it needs exist, createViewHolder wraps the binding, and onBindViewHolder fills in the
 * cover and the name from authors. The tile click is handed to a PlaylistClickListener built with
 * 25, this adapter and the author.
 */
package app.ui.podcast;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import adapter.BaseBindingAdapter;

import app.ui.binding.PhotoItemBinding;
import app.ui.lists.PlaylistClickListener;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.core.data.podcast.PodcastData;
import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;



import java.util.List;

public final class AuthorAdapter extends BaseBindingAdapter {
    /**
     * Read directly by getItemCount and onBindViewHolder, so it must be assigned before the
     * RecyclerView asks for the count.
     */
    public List authors;
    public Function1 onAuthorClick;

    public AuthorAdapter(Function1 onAuthorClick) {
        this.onAuthorClick = onAuthorClick;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        View view = layoutInflater.inflate(R.layout.item_author, recyclerView, false);
        // missingId is set to each id just before it is checked, in the order photoImage,
        // photoLayout, itemLayoutBg, txtCaption, txtArtist, txtEpisodes, so a failed check reports
        // that id.
        int missingId = R.id.photoImage;
        ImageView imageView = ViewBindings.findChildViewById(view, R.id.photoImage);
        if (imageView != null) {
            missingId = R.id.photoLayout;
            // photoLayout, itemLayoutBg, txtArtist and txtEpisodes only need to exist; the binding
            // keeps just the root, the photo and the caption.
            if (ViewBindings.findChildViewById(view, R.id.photoLayout) != null) {
                missingId = R.id.itemLayoutBg;
                if (ViewBindings.findChildViewById(view, R.id.itemLayoutBg) != null) {
                    missingId = R.id.txtCaption;
                    TextView textView = ViewBindings.findChildViewById(view, R.id.txtCaption);
                    if (textView != null) {
                        missingId = R.id.txtArtist;
                        if (ViewBindings.findChildViewById(view, R.id.txtArtist) != null) {
                            missingId = R.id.txtEpisodes;
                            if (ViewBindings.findChildViewById(view, R.id.txtEpisodes) != null) {
                                // The cast requires the inflated root to be a
                                // RoundedRelativeLayout.
                                return new PhotoItemBinding((RoundedRelativeLayout) view, imageView, textView);
                            }
                        }
                    }
                }
            }
        }
        // Example: if txtCaption is absent, missingId was set to it just before the failing
        // lookup, so the message ends with its resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewBinding viewBinding) {
        PhotoItemBinding photoItemBinding = (PhotoItemBinding) viewBinding;
        return new AuthorViewHolder(photoItemBinding);
    }

    @Override
    public final int getItemCount() {
        return this.authors.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AuthorViewHolder authorViewHolder = (AuthorViewHolder) holder;
        // A null author in the list is rejected with an exception before anything is bound.
        PodcastData.Author author = (PodcastData.Author) this.authors.get(position);
        Intrinsics.checkNotNullParameter(author, "item");
        String coverImageUrl = author.getCoverImageUrl();
        PhotoItemBinding photoItemBinding = authorViewHolder.binding;
        // With no cover URL no image request is made, and any earlier image on a recycled view is
        // cleared.
        if (coverImageUrl != null) {
            ((RequestBuilder) ((RequestBuilder) Glide.with(photoItemBinding.rootLayout.getContext()).load(coverImageUrl).centerCrop()).placeholder(R.color.image_placeholder)).into(photoItemBinding.photoImage);
        } else {
            Glide.with(photoItemBinding.rootLayout.getContext()).clear(photoItemBinding.photoImage);
            photoItemBinding.photoImage.setImageDrawable(null);
        }
        // The caption and the click listener are set on every bind, so a recycled tile takes on
        // the current author's name and listener.
        photoItemBinding.captionText.setText(author.getAuthorName());
        authorViewHolder.itemView.setOnClickListener(new PlaylistClickListener(25, this, author));
    }
}
