package app.ui.podcast;

import adapter.BaseBindingAdapter;

import app.ui.binding.PhotoItemBinding;
import app.ui.lists.PlaylistClickListener;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.m_2;
import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.core.data.podcast.PodcastData$Author;
import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;

import g6.w_2;

import h1.r0_2;

import java.util.List;

/**
 * Shows each author's cover and name. Tapping a row hands the author to a PlaylistClickListener of
 * type 25.
 */
public final class AuthorAdapter extends BaseBindingAdapter {
    public List authors;
    public Xb.c_2 onAuthorClick;

    @Override
    public final v1.a_2 createBinding(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        R9.b_2.f(recyclerView, "parent");
        View view = layoutInflater.inflate(2131559368, recyclerView, false);
        // missingId follows the view being checked, so the exception names the first one that is
        // absent.
        int missingId = R.id.photoImage;
        ImageView imageView = (ImageView) w_2.p(view, R.id.photoImage);
        if (imageView != null) {
            missingId = R.id.photoLayout;
            // photoLayout, itemLayoutBg, txtArtist and txtEpisodes only have to exist. The binding
            // keeps just the image and the caption.
            if ((LinearLayout) w_2.p(view, R.id.photoLayout) != null) {
                missingId = R.id.itemLayoutBg;
                if ((RoundedRelativeLayout) w_2.p(view, R.id.itemLayoutBg) != null) {
                    missingId = R.id.txtCaption;
                    TextView textView = (TextView) w_2.p(view, R.id.txtCaption);
                    if (textView != null) {
                        missingId = R.id.txtArtist;
                        if ((TextView) w_2.p(view, R.id.txtArtist) != null) {
                            missingId = R.id.txtEpisodes;
                            if ((TextView) w_2.p(view, R.id.txtEpisodes) != null) {
                                // The inflated root must itself be the RoundedRelativeLayout, or
                                // this cast fails.
                                return new PhotoItemBinding((RoundedRelativeLayout) view, imageView, textView);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // A layout without one of the required ids fails here, at inflate time, rather than later
        // at bind.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final r0_2 createViewHolder(v1.a_2 viewBinding) {
        PhotoItemBinding photoItemBinding = (PhotoItemBinding) viewBinding;
        return new AuthorViewHolder(photoItemBinding);
    }

    @Override
    public final int e() {
        return this.authors.size();
    }

    @Override
    public final void E(r0_2 holder, int position) {
        AuthorViewHolder authorViewHolder = (AuthorViewHolder) holder;
        PodcastData$Author author = (PodcastData$Author) this.authors.get(position);
        R9.b_2.f(author, "item");
        String coverImageUrl = author.getCoverImageUrl();
        PhotoItemBinding photoItemBinding = authorViewHolder.binding;
        // With no cover URL no image request is made, so a recycled view keeps whatever it showed
        // before.
        if (coverImageUrl != null) {
            ((m_2) ((m_2) com.bumptech.glide.b_2.e(photoItemBinding.rootLayout.getContext()).u(coverImageUrl).c()).s(2131099743)).M(photoItemBinding.photoImage);
        }
        photoItemBinding.captionText.setText(author.getAuthorName());
        // A new listener is set on every bind, so a recycled row always reports the author it
        // currently shows.
        authorViewHolder.a.setOnClickListener(new PlaylistClickListener(25, this, author));
    }
}
