/*
 * Handles every clickable control of the gallery screen, with actionId choosing what a click does.
 * Some cases open the auth flow, show or dismiss the progress dialog, or close the screen. Others
 * toggle bookmark, play and repeat state, or step the horizontal page list. State is read and
 * written on the activity: isPrepared, isPlaying, isAutoPlay, currentPosition and mediaPlayer. The
 * player itself is built elsewhere, so each player call is skipped while mediaPlayer is null.
 */
package app.melroren.callbacks;

import com.google.android.exoplayer2.Player;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import app.network.api2.AuthNavigator;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import app.podcast.playlist.Companion;
import app.ui.binding.ActivityMuslihGalleryBinding;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.Toast;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.view.quran.melroren.MelrorenGalleryActivity;

public final class GalleryClickListener implements View.OnClickListener {
    /**
     * Fixed per listener. Values 0 to 7 have their own case, and any other value runs the default
     * page step.
     */
    public final int actionId;
    public final MelrorenGalleryActivity gallery;

    public GalleryClickListener(MelrorenGalleryActivity melrorenGalleryActivity, int actionId) {
        this.actionId = actionId;
        this.gallery = melrorenGalleryActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                Companion defaultConfig = MelrorenGalleryActivity.DEFAULT_CONFIG;
                Intrinsics.checkNotNullParameter(this.gallery, "this$0");
                AuthNavigator.start(this.gallery, true);
                return;
            case 1:
                Companion defaultConfig2 = MelrorenGalleryActivity.DEFAULT_CONFIG;
                Intrinsics.checkNotNullParameter(this.gallery, "this$0");
                Dialog dialog = this.gallery.progressDialog2;
                // A null progressDialog2 makes throwUninitializedPropertyAccessException throw, so
                // the following throw is never reached.
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("builder");
                    throw null;
                }
                dialog.dismiss();
                return;
            case 2:
                Companion defaultConfig3 = MelrorenGalleryActivity.DEFAULT_CONFIG;
                Intrinsics.checkNotNullParameter(this.gallery, "this$0");
                // isPrepared decides the direction: false adds the current page's bookmark, true
                // deletes it.
                if (!this.gallery.isPrepared) {
                    this.gallery.addBookmark(this.gallery.currentPosition);
                } else {
                    this.gallery.deleteBookmark(this.gallery.currentPosition);
                }
                // Called right after the request is queued, before its reply arrives.
                this.gallery.checkBookmarkStatus(this.gallery.currentPosition);
                return;
            case 3:
                Companion defaultConfig4 = MelrorenGalleryActivity.DEFAULT_CONFIG;
                Intrinsics.checkNotNullParameter(this.gallery, "this$0");
                Dialog dialog2 = this.gallery.progressDialog2;
                if (dialog2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("builder");
                    throw null;
                }
                dialog2.show();
                return;
            case 4:
                Companion defaultConfig5 = MelrorenGalleryActivity.DEFAULT_CONFIG;
                Intrinsics.checkNotNullParameter(this.gallery, "this$0");
                this.gallery.finish();
                return;
            case 5:
                Companion defaultConfig6 = MelrorenGalleryActivity.DEFAULT_CONFIG;
                Intrinsics.checkNotNullParameter(this.gallery, "this$0");
                // Toggles isPlaying and playWhenReady together. The icon changes even if there is
                // no player.
                if (!this.gallery.isPlaying) {
                    this.gallery.isPlaying = true;
                    ExoPlayer mediaPlayer = this.gallery.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.setPlayWhenReady(true);
                    }
                    ((ActivityMuslihGalleryBinding) this.gallery.getBinding()).imageView5.setImageResource(R.drawable.baseline_pause_24);
                    return;
                }
                this.gallery.isPlaying = false;
                ExoPlayer mediaPlayer2 = this.gallery.mediaPlayer;
                if (mediaPlayer2 != null) {
                    mediaPlayer2.setPlayWhenReady(false);
                }
                ((ActivityMuslihGalleryBinding) this.gallery.getBinding()).imageView5.setImageResource(R.drawable.baseline_play_arrow_24);
                return;
            case 6:
                Companion defaultConfig7 = MelrorenGalleryActivity.DEFAULT_CONFIG;
                Intrinsics.checkNotNullParameter(this.gallery, "this$0");
                // Green tint means the current item repeats (REPEAT_MODE_ONE), and red means
                // repeat is off. The tint changes even with no player.
                if (!this.gallery.isAutoPlay) {
                    this.gallery.isAutoPlay = true;
                    ActivityMuslihGalleryBinding activityMuslihGalleryBinding = (ActivityMuslihGalleryBinding) this.gallery.getBinding();
                    ColorStateList greenTint = ColorStateList.valueOf(ContextCompat.getColor(this.gallery, R.color.green));
                    activityMuslihGalleryBinding.imageView7.setImageTintList(greenTint);
                    ExoPlayer mediaPlayer3 = this.gallery.mediaPlayer;
                    if (mediaPlayer3 != null) {
                        mediaPlayer3.setRepeatMode(Player.REPEAT_MODE_ONE);
                        return;
                    }
                    return;
                }
                this.gallery.isAutoPlay = false;
                ActivityMuslihGalleryBinding activityMuslihGalleryBinding2 = (ActivityMuslihGalleryBinding) this.gallery.getBinding();
                ColorStateList redTint = ColorStateList.valueOf(ContextCompat.getColor(this.gallery, R.color.red));
                activityMuslihGalleryBinding2.imageView7.setImageTintList(redTint);
                ExoPlayer mediaPlayer4 = this.gallery.mediaPlayer;
                if (mediaPlayer4 != null) {
                    mediaPlayer4.setRepeatMode(Player.REPEAT_MODE_OFF);
                    return;
                }
                return;
            case 7:
                Companion defaultConfig8 = MelrorenGalleryActivity.DEFAULT_CONFIG;
                Intrinsics.checkNotNullParameter(this.gallery, "this$0");
                // Only page when the list rests exactly on a page boundary
                int scrollOffset = ((ActivityMuslihGalleryBinding) this.gallery.getBinding()).recyclerView1.computeHorizontalScrollOffset();
                // Needs a laid-out list: with width 0 the modulo throws ArithmeticException. A
                // list caught mid-scroll fails the test and the click does nothing.
                if (scrollOffset % ((ActivityMuslihGalleryBinding) this.gallery.getBinding()).recyclerView1.getWidth() == 0) {
                    // The page index is offset / width. At width 1080 and offset 2160 it is 2, and
                    // smoothScrollToPosition gets 604 - 2 = 602.
                    int pageIndex = scrollOffset / ((ActivityMuslihGalleryBinding) this.gallery.getBinding()).recyclerView1.getWidth();
                    // Index 0 only shows the toast and does not scroll.
                    if (pageIndex != 0) {
                        ((ActivityMuslihGalleryBinding) this.gallery.getBinding()).recyclerView1.smoothScrollToPosition(604 - pageIndex);
                        return;
                    } else {
                        Toast.makeText(this.gallery.getApplicationContext(), "Ini Halaman Terakhir", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                return;
            default:
                Companion defaultConfig9 = MelrorenGalleryActivity.DEFAULT_CONFIG;
                Intrinsics.checkNotNullParameter(this.gallery, "this$0");
                int restingScrollOffset = ((ActivityMuslihGalleryBinding) this.gallery.getBinding()).recyclerView1.computeHorizontalScrollOffset();
                // Same page-boundary test as case 7.
                if (restingScrollOffset % ((ActivityMuslihGalleryBinding) this.gallery.getBinding()).recyclerView1.getWidth() == 0) {
                    // Computed the same way as in case 7, by dividing the offset by the list
                    // width.
                    int restingPageIndex = restingScrollOffset / ((ActivityMuslihGalleryBinding) this.gallery.getBinding()).recyclerView1.getWidth();
                    // Index 603 only shows the toast. Otherwise smoothScrollToPosition gets 602 - index, so index 2
                    // gives 600.
                    if (restingPageIndex != 603) {
                        ((ActivityMuslihGalleryBinding) this.gallery.getBinding()).recyclerView1.smoothScrollToPosition(602 - restingPageIndex);
                        return;
                    } else {
                        Toast.makeText(this.gallery.getApplicationContext(), "Ini Halaman Pertama", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                return;
        }
    }
}
