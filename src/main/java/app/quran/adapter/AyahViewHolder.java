package app.quran.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.binding.ItemVideoBinding;
import com.google.android.exoplayer2.ui.PlayerView;
import h1.r0_2;

/**
 * Keeps one ayah item's views from an ItemVideoBinding in final fields, fixed for the life of the
 * holder.
 */
public final class AyahViewHolder extends r0_2 {
    public final ImageView ayahBismillahImage;
    public final ImageView ayahImage;
    public final LinearLayout bookmarkButton;
    public final ImageView bookmarkIcon;
    public final PlayerView exoPlayerView;
    public final LinearLayout hifzButton;
    public final ImageView hifzIcon;
    public final LinearLayout playAyahLayout;
    public final ImageView playPauseIcon;
    public final TextView playPauseText;
    public final TextView translationText;
    public final TextView verseText;

    public AyahViewHolder(ItemVideoBinding viewBinding) {
        // The binding's root becomes the holder's item view.
        super(viewBinding.root);
        ImageView ayah = viewBinding.ayah;
        // Each string literal matches the binding field beside it. Keep them in step when renaming
        // a view.
        R9.b_2.e(ayah, "ayah");
        this.ayahImage = ayah;
        ImageView ayahBismillah = viewBinding.ayahBismillah;
        R9.b_2.e(ayahBismillah, "ayahBismillah");
        this.ayahBismillahImage = ayahBismillah;
        TextView ayahTranslation = viewBinding.ayahTranslation;
        R9.b_2.e(ayahTranslation, "ayahTranslation");
        this.translationText = ayahTranslation;
        TextView verse = viewBinding.verse;
        R9.b_2.e(verse, "verse");
        this.verseText = verse;
        LinearLayout playAyah = viewBinding.playAyah;
        R9.b_2.e(playAyah, "playAyah");
        this.playAyahLayout = playAyah;
        PlayerView playerView = viewBinding.exoplayerView;
        R9.b_2.e(playerView, "exoplayerView");
        this.exoPlayerView = playerView;
        LinearLayout bookmarkBtn = viewBinding.bookmarkBtn;
        R9.b_2.e(bookmarkBtn, "bookmarkBtn");
        this.bookmarkButton = bookmarkBtn;
        LinearLayout hifzBtn = viewBinding.hifzBtn;
        R9.b_2.e(hifzBtn, "hifzBtn");
        this.hifzButton = hifzBtn;
        ImageView hifzIconView = viewBinding.hifzIcon;
        R9.b_2.e(hifzIconView, "hifzIcon");
        this.hifzIcon = hifzIconView;
        ImageView bookmarkIconView = viewBinding.bookmarkIcon;
        R9.b_2.e(bookmarkIconView, "bookmarkIcon");
        this.bookmarkIcon = bookmarkIconView;
        ImageView ivPlayPause = viewBinding.ivPlayPause;
        R9.b_2.e(ivPlayPause, "ivPlayPause");
        this.playPauseIcon = ivPlayPause;
        TextView ivPlayPausetxt = viewBinding.ivPlayPausetxt;
        R9.b_2.e(ivPlayPausetxt, "ivPlayPausetxt");
        this.playPauseText = ivPlayPausetxt;
    }
}
