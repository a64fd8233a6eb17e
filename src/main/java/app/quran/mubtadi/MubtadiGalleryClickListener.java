/*
 * Handles the taps on the gallery screen's buttons with one listener class, choosing the action
 * from the kind given at construction. The page buttons read the horizontal RecyclerView's scroll
 * offset. The bookmark and loading-dialog buttons act on the activity's fields. The play and
 * repeat buttons flip a flag on the activity, update an icon and, when a player exists, change its
 * state. Every branch reaches into the activity it was built with, so each listener is bound to
 * one activity instance.
 */
package app.quran.mubtadi;

import com.google.android.exoplayer2.Player;
import android.content.Context;
import com.example.qalby_kotlin_v2.R;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import app.network.api2.AuthNavigator;
import app.ui.binding.ActivityMubtadiGalleryBinding;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.example.qalby_kotlin_v2.view.quran.mubtadi.MubtadiGalleryActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MubtadiGalleryClickListener implements View.OnClickListener {

    // selects which gallery button this listener serves
    public final int kind;
    /**
     * Every branch reads this activity, and kinds 7 and the default branch write isPlaying and
     * isRepeat on it directly.
     */
    public final MubtadiGalleryActivity activity;

    public MubtadiGalleryClickListener(MubtadiGalleryActivity mubtadiGalleryActivity, int kind) {
        this.kind = kind;
        this.activity = mubtadiGalleryActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MubtadiGalleryActivity mubtadiGalleryActivity = this.activity;
                Intrinsics.checkNotNullParameter(mubtadiGalleryActivity, "this$0");
                // Kind 0 only calls AuthNavigator.start with the activity and true.
                AuthNavigator.start(mubtadiGalleryActivity, true);
                return;
            case 1:
                MubtadiGalleryActivity mubtadiGalleryActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(mubtadiGalleryActivity2, "this$0");
                // The offset is in pixels scrolled; dividing it by the list's width below turns it
                // into a page index.
                int scrollOffset = ((ActivityMubtadiGalleryBinding) mubtadiGalleryActivity2.getBinding()).recyclerView1.computeHorizontalScrollOffset();
                // Acts only when the offset is an exact multiple of the list width, so the list
                // rests on a page. A tap during a scroll does nothing.
                if (scrollOffset % ((ActivityMubtadiGalleryBinding) mubtadiGalleryActivity2.getBinding()).recyclerView1.getWidth() == 0) {
                    int pageIndex = scrollOffset / ((ActivityMubtadiGalleryBinding) mubtadiGalleryActivity2.getBinding()).recyclerView1.getWidth();
                    // With width 1080 and offset 2160, pageIndex is 2 and the list jumps to
                    // position 602. At pageIndex 0 a toast is shown instead of moving.
                    if (pageIndex != 0) {
                        ((ActivityMubtadiGalleryBinding) mubtadiGalleryActivity2.getBinding()).recyclerView1.scrollToPosition(604 - pageIndex);
                        return;
                    } else {
                        Toast.makeText(mubtadiGalleryActivity2.getApplicationContext(), "Ini Halaman Terakhir", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    return;
                }
            case 2:
                MubtadiGalleryActivity mubtadiGalleryActivity3 = this.activity;
                Intrinsics.checkNotNullParameter(mubtadiGalleryActivity3, "this$0");
                int restingScrollOffset = ((ActivityMubtadiGalleryBinding) mubtadiGalleryActivity3.getBinding()).recyclerView1.computeHorizontalScrollOffset();
                if (restingScrollOffset % ((ActivityMubtadiGalleryBinding) mubtadiGalleryActivity3.getBinding()).recyclerView1.getWidth() == 0) {
                    int restingPageIndex = restingScrollOffset / ((ActivityMubtadiGalleryBinding) mubtadiGalleryActivity3.getBinding()).recyclerView1.getWidth();
                    // Kind 2 mirrors kind 1 with a different target: pageIndex 2 jumps to position
                    // 600, and pageIndex 603 shows a toast instead.
                    if (restingPageIndex != 603) {
                        ((ActivityMubtadiGalleryBinding) mubtadiGalleryActivity3.getBinding()).recyclerView1.scrollToPosition(602 - restingPageIndex);
                        return;
                    } else {
                        Toast.makeText(mubtadiGalleryActivity3.getApplicationContext(), "Ini Halaman Pertama", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    return;
                }
            case 3:
                MubtadiGalleryActivity mubtadiGalleryActivity4 = this.activity;
                Intrinsics.checkNotNullParameter(mubtadiGalleryActivity4, "this$0");
                // Kinds 3 and 5 dismiss or show the same loading dialog, and both throw
                // UninitializedPropertyAccessException if it was never created.
                Dialog dialog = mubtadiGalleryActivity4.loadingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("builder");
                    throw null;
                }
            case 4:
                MubtadiGalleryActivity mubtadiGalleryActivity5 = this.activity;
                Intrinsics.checkNotNullParameter(mubtadiGalleryActivity5, "this$0");
                // isSeeking picks the request: false sends addBookmark for currentPage and true
                // sends deleteBookmark. Both URLs end with the page number, so page 12 appends 12.
                if (!mubtadiGalleryActivity5.isSeeking) {
                    int page = mubtadiGalleryActivity5.currentPage;
                    String token = null;
                    // The token comes from the isLogin preferences under UserToken, with the empty
                    // string as fallback.
                    SharedPreferences sp = mubtadiGalleryActivity5.getApplicationContext().getSharedPreferences("isLogin", Context.MODE_PRIVATE);
                    if (sp != null) {
                        token = sp.getString("UserToken", "");
                    }
                    MubtadiApiService service = MubtadiServiceFactory.create();
                    // The reply goes to MubtadiGalleryCallback with selector 4 for adding and 0
                    // for deleting.
                    service.addBookmark(new StringBuilder().append("https://quran-mubtadi.api.app.example/api/bookmark/").append(page).toString(), token).enqueue(new MubtadiGalleryCallback(mubtadiGalleryActivity5, 4));
                } else {
                    int page2 = mubtadiGalleryActivity5.currentPage;
                    String token2 = null;
                    SharedPreferences sp2 = mubtadiGalleryActivity5.getApplicationContext().getSharedPreferences("isLogin", Context.MODE_PRIVATE);
                    if (sp2 != null) {
                        token2 = sp2.getString("UserToken", "");
                    }
                    MubtadiApiService service2 = MubtadiServiceFactory.create();
                    service2.deleteBookmark(new StringBuilder().append("https://quran-mubtadi.api.app.example/api/bookmark/").append(page2).toString(), token2).enqueue(new MubtadiGalleryCallback(mubtadiGalleryActivity5, 0));
                }
                // checkBookmarkStatus runs right after enqueue, so it does not wait for either
                // request's reply.
                mubtadiGalleryActivity5.checkBookmarkStatus(mubtadiGalleryActivity5.currentPage);
                return;
            case 5:
                MubtadiGalleryActivity mubtadiGalleryActivity6 = this.activity;
                Intrinsics.checkNotNullParameter(mubtadiGalleryActivity6, "this$0");
                Dialog dialog2 = mubtadiGalleryActivity6.loadingDialog;
                if (dialog2 != null) {
                    dialog2.show();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("builder");
                    throw null;
                }
            case 6:
                MubtadiGalleryActivity mubtadiGalleryActivity7 = this.activity;
                Intrinsics.checkNotNullParameter(mubtadiGalleryActivity7, "this$0");
                // Kind 6 closes the screen with finish.
                mubtadiGalleryActivity7.finish();
                return;
            case 7:
                MubtadiGalleryActivity mubtadiGalleryActivity8 = this.activity;
                Intrinsics.checkNotNullParameter(mubtadiGalleryActivity8, "this$0");
                // Kind 7 toggles isPlaying and the play/pause icon. The flag and icon change even
                // when player is null.
                if (!mubtadiGalleryActivity8.isPlaying) {
                    mubtadiGalleryActivity8.isPlaying = true;
                    ExoPlayer player = mubtadiGalleryActivity8.player;
                    if (player != null) {
                        // Setting playWhenReady starts or pauses playback without releasing the
                        // player.
                        player.setPlayWhenReady(true);
                    }
                    ((ActivityMubtadiGalleryBinding) mubtadiGalleryActivity8.getBinding()).imageView5.setImageResource(R.drawable.ic_gallery_pause);
                    return;
                } else {
                    mubtadiGalleryActivity8.isPlaying = false;
                    ExoPlayer player2 = mubtadiGalleryActivity8.player;
                    if (player2 != null) {
                        player2.setPlayWhenReady(false);
                    }
                    ((ActivityMubtadiGalleryBinding) mubtadiGalleryActivity8.getBinding()).imageView5.setImageResource(R.drawable.ic_gallery_play);
                    return;
                }
            default:
                MubtadiGalleryActivity mubtadiGalleryActivity9 = this.activity;
                Intrinsics.checkNotNullParameter(mubtadiGalleryActivity9, "this$0");
                // The default kind toggles isRepeat. Turning it on sets REPEAT_MODE_ONE and the
                // repeat_inactive tint; turning it off sets REPEAT_MODE_OFF and the repeat_tint
                // tint.
                if (!mubtadiGalleryActivity9.isRepeat) {
                    mubtadiGalleryActivity9.isRepeat = true;
                    ((ActivityMubtadiGalleryBinding) mubtadiGalleryActivity9.getBinding()).imageView7.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(mubtadiGalleryActivity9, R.color.repeat_inactive)));
                    ExoPlayer player3 = mubtadiGalleryActivity9.player;
                    if (player3 != null) {
                        player3.setRepeatMode(Player.REPEAT_MODE_ONE);
                        return;
                    }
                    return;
                }
                mubtadiGalleryActivity9.isRepeat = false;
                ((ActivityMubtadiGalleryBinding) mubtadiGalleryActivity9.getBinding()).imageView7.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(mubtadiGalleryActivity9, R.color.repeat_tint)));
                ExoPlayer player4 = mubtadiGalleryActivity9.player;
                if (player4 != null) {
                    player4.setRepeatMode(Player.REPEAT_MODE_OFF);
                    return;
                }
                return;
        }
    }
}
