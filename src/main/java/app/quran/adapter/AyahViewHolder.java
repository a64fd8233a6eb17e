/*
 * A RecyclerView row holder that copies twelve views out of an ItemVideoBinding into final fields
 * once, at construction, so the adapter can bind each row without further lookups. Each view is
 * checked for null as it is copied, and a null one throws NullPointerException naming the binding
 * property. The binding's root becomes this holder's itemView.
 */
package app.quran.adapter;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.binding.ItemVideoBinding;
import com.google.android.exoplayer2.ui.PlayerView;

public final class AyahViewHolder extends RecyclerView.ViewHolder {
    public final ImageView ayahBismillahImage;
    public final ImageView ayahImage;
    public final LinearLayout bookmarkButton;
    public final ImageView bookmarkIcon;
    /**
     * Stores the ExoPlayer UI view for the row; this holder does not attach a player to it.
     */
    public final PlayerView exoPlayerView;
    public final LinearLayout hifzButton;
    public final ImageView hifzIcon;
    public final LinearLayout playAyahLayout;
    public final ImageView playPauseIcon;
    public final TextView playPauseText;
    public final TextView translationText;
    public final TextView verseText;

    /**
     * RecyclerView.ViewHolder throws IllegalArgumentException if root is null, so the binding must
     * come from an inflated row.
     */
    public AyahViewHolder(ItemVideoBinding viewBinding) {
        super(viewBinding.root);
        ImageView ayah = viewBinding.ayah;
        // The check runs before the assignment, so a holder is never built with a null view; the
        // string only labels the exception message.
        Intrinsics.checkNotNullExpressionValue(ayah, "ayah");
        this.ayahImage = ayah;
        ImageView ayahBismillah = viewBinding.ayahBismillah;
        Intrinsics.checkNotNullExpressionValue(ayahBismillah, "ayahBismillah");
        this.ayahBismillahImage = ayahBismillah;
        TextView ayahTranslation = viewBinding.ayahTranslation;
        Intrinsics.checkNotNullExpressionValue(ayahTranslation, "ayahTranslation");
        this.translationText = ayahTranslation;
        TextView verse = viewBinding.verse;
        Intrinsics.checkNotNullExpressionValue(verse, "verse");
        this.verseText = verse;
        LinearLayout playAyah = viewBinding.playAyah;
        Intrinsics.checkNotNullExpressionValue(playAyah, "playAyah");
        this.playAyahLayout = playAyah;
        // The binding property is exoplayerView, while the field is exoPlayerView, so searches for
        // one spelling will not find the other.
        PlayerView playerView = viewBinding.exoplayerView;
        Intrinsics.checkNotNullExpressionValue(playerView, "exoplayerView");
        this.exoPlayerView = playerView;
        LinearLayout bookmarkBtn = viewBinding.bookmarkBtn;
        Intrinsics.checkNotNullExpressionValue(bookmarkBtn, "bookmarkBtn");
        this.bookmarkButton = bookmarkBtn;
        LinearLayout hifzBtn = viewBinding.hifzBtn;
        Intrinsics.checkNotNullExpressionValue(hifzBtn, "hifzBtn");
        this.hifzButton = hifzBtn;
        ImageView hifzIconView = viewBinding.hifzIcon;
        Intrinsics.checkNotNullExpressionValue(hifzIconView, "hifzIcon");
        this.hifzIcon = hifzIconView;
        ImageView bookmarkIconView = viewBinding.bookmarkIcon;
        Intrinsics.checkNotNullExpressionValue(bookmarkIconView, "bookmarkIcon");
        this.bookmarkIcon = bookmarkIconView;
        ImageView ivPlayPause = viewBinding.ivPlayPause;
        Intrinsics.checkNotNullExpressionValue(ivPlayPause, "ivPlayPause");
        this.playPauseIcon = ivPlayPause;
        // The binding property ivPlayPausetxt holds a TextView, stored as playPauseText.
        TextView ivPlayPausetxt = viewBinding.ivPlayPausetxt;
        Intrinsics.checkNotNullExpressionValue(ivPlayPausetxt, "ivPlayPausetxt");
        this.playPauseText = ivPlayPausetxt;
    }
}
