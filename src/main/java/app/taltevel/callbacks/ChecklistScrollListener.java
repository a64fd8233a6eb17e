/*
 * Serves three horizontal RecyclerViews from one class, picked by kind: the ibadah date strip and
 * two Quran page galleries. For the strip it keeps a running horizontal offset on the page, turns
 * it into a day number, fills the day and weekday labels and, during scrolls the user started,
 * pushes each new date to the view model and posts a refresh. For the galleries it acts only when
 * the offset lands exactly on a page boundary: it maps the position to a page number in reverse,
 * publishes and saves the page index, rewinds and pauses the player and loads that page's audio.
 * onScrollStateChanged keeps the dragged flag that gates the strip's date push.
 */
package app.taltevel.callbacks;

import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.util.Log;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks3.ArrayUtils;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import app.util.StringUtils;
import app.ui.binding.ActivityMubtadiGalleryBinding;
import app.ui.binding.ActivityMuslihGalleryBinding;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.IbadahChecklistPage;
import com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.IbadahByDateViewModel;
import com.example.qalby_kotlin_v2.view.quran.mubtadi.MubtadiGalleryActivity;
import com.example.qalby_kotlin_v2.view.quran.mubtadi.MubtadiPagesViewModel;
import com.example.qalby_kotlin_v2.view.quran.melroren.MelrorenGalleryActivity;
import com.example.qalby_kotlin_v2.view.quran.melroren.MelrorenPagesViewModel;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

// Scroll listener for the ibadah date strip and the Mubtadi / Melroren Quran page galleries.
public final class ChecklistScrollListener extends RecyclerView.OnScrollListener {

    // 0 -> IbadahChecklistPage
    // 1 -> MubtadiGalleryActivity
    // otherwise -> MelrorenGalleryActivity
    public final int kind;

    /**
     * Cast to IbadahChecklistPage, MubtadiGalleryActivity or MelrorenGalleryActivity according to
     * kind. A mismatch throws ClassCastException.
     */
    public final Object owner;

    // 0 -> Ref.ObjectRef holding the last requested date
    // otherwise -> SharedPreferences storing the last page
    public final Object state;

    // True from a drag's start until the strip comes to rest
    private boolean dragged;

    /**
     * Nothing is checked here; owner and state are cast only inside onScrolled, so a wrong pairing
     * with kind fails on the first scroll.
     */
    public ChecklistScrollListener(Object owner, Object state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // SETTLING leaves the flag unchanged: after a drag it stays true through the fling, and
        // after IDLE it stays false, so only IDLE and DRAGGING ever overwrite it.
        if (newState != RecyclerView.SCROLL_STATE_SETTLING) {
            this.dragged = newState == RecyclerView.SCROLL_STATE_DRAGGING;
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {

        switch (this.kind) {

            case 0: {

                // this is for the ibadah calendar checklist date

                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");

                IbadahChecklistPage page = (IbadahChecklistPage) owner;
                Ref.ObjectRef<String> ref = (Ref.ObjectRef<String>) this.state;
                // The offset is a running sum of dx from the 0 set by ChecklistPreDrawListener, so
                // it stays right only if every scroll of the strip reaches this listener.
                int offset = page.scrollOffset + dx;
                page.scrollOffset = offset;
                // Example: item width 255 and offset 640 give 640 / 255 = 2.51, rounded to 3, plus
                // 1, so day "4"; offset 0 gives day "1".
                String dayText = String.valueOf(Math.round(offset / page.itemWidth) + 1);
                
                Intrinsics.checkNotNullParameter(dayText, "<set-?>");
                
                page.dayText = dayText;
                
                TextView dateView = page.dateTextView;
                
                if (dateView == null) {
                    
                    Intrinsics.throwUninitializedPropertyAccessException("dateTV");
                    throw null;
                }

                dateView.setText(dayText);
                
                StringBuilder sb = new StringBuilder();
                // Builds a yyyy-MM-dd string: the year as stored, then month and day zero-padded
                // to two digits, so month "3" and day "4" become "03" and "04".
                sb.append(page.yearText).append('-');
                
                // monthText and, on the next line, dayText must hold plain integers, or
                // Integer.parseInt throws NumberFormatException.
                ArrayUtils.appendFormatted(new Object[]{Integer.parseInt(page.monthText)}, 1, "%02d", sb, '-');
                String currentDate = StringUtils.appendFormattedAndBuild(new Object[]{Integer.parseInt(page.dayText)}, 1, "%02d", sb);
                
                DateTimeFormatter fmt = DateTimeFormatter.ofPattern("yyyy-MM-dd");
                Intrinsics.checkNotNullExpressionValue(fmt, "ofPattern(...)");

                // The string is parsed only to get the weekday; the string itself, not this
                // LocalDate, is what gets pushed below.
                LocalDate date = LocalDate.parse(currentDate, fmt);
                Log.d("datezzzz", currentDate + ":::" + date);

                TextView dayView = page.dayTextView;

                if (dayView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dayTV");
                    throw null;
                }

                // Weekday names are always in English here, whatever the device locale.
                dayView.setText(date.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH));

                // A date is pushed while a finger is dragging and while the strip then flings or
                // settles, not in a scroll the page starts itself. It is pushed only once per
                // distinct date, because ref remembers the last one sent.
                if (this.dragged && !Intrinsics.areEqual(ref.element, currentDate)) {
                    
                    Log.d("OkHttp", ">>>> " + currentDate);
                    // ref is updated before the view model so that later onScrolled calls on the
                    // same day find it equal and skip the push.
                    ref.element = currentDate;
                    Log.d("OkHttp", "checkCalled >>>> " + currentDate);
                    
                    IbadahByDateViewModel viewModel = page.getViewModel();

                    Intrinsics.checkNotNullParameter(currentDate, "currentDate");
                    
                    viewModel.dateLabel.setValue(currentDate);
                    
                    // refresh the checklist
                    recyclerView.post(new app.ui.PostedUiRunnable(page, 15));
                }

                return;
            }

            case 1: {

                // this is for the Mubtadi Quran gallery

                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                
                // When dx is 0 neither branch runs, but the scrollView1 scroll at the end of this
                // case still does.
                if (dx > 0) {
                    // scrolling forward

                    int offset = recyclerView.computeHorizontalScrollOffset();
                    
                    // Only a frame whose offset is an exact multiple of the width counts; frames
                    // in the middle of a scroll do nothing. Example: width 1080 and offset 2160
                    // give position 2.
                    if (offset % recyclerView.getWidth() == 0) {
                        
                        int position = offset / recyclerView.getWidth();
                        MubtadiGalleryActivity mubtadiGalleryActivity = (MubtadiGalleryActivity) owner;
                        
                        MubtadiPagesViewModel viewModel2 = mubtadiGalleryActivity.getPagesViewModel();
                        
                        // Positions run backwards: position 0 is page 604 and index 603, position
                        // 2 is page 602 and index 601; the index is always one below the page.
                        int pageNumber = 604 - position;
                        int pageIndex = 603 - position;
                        // The index goes to the view model and, on the next line, to the
                        // preferences under "MubtadiSavedLastPage", which needs state to be a
                        // SharedPreferences.
                        viewModel2.pageIndex.setValue(Integer.valueOf(pageIndex));
                        ((SharedPreferences) state).edit().putInt("MubtadiSavedLastPage", pageIndex).apply();
                        // Bookmark status and currentPage take the page number, not the index.
                        mubtadiGalleryActivity.checkBookmarkStatus(pageNumber);
                        mubtadiGalleryActivity.currentPage = pageNumber;


                        // The player may be null; each step reads the field again and checks it
                        // for null on its own.
                        Player galleryController = mubtadiGalleryActivity.player;
                        if (galleryController != null) {
                            galleryController.seekTo(0, 0L);
                        }
                        ExoPlayer galleryController2 = mubtadiGalleryActivity.player;
                        if (galleryController2 != null) {
                            galleryController2.setPlayWhenReady(false);
                        }
                        ExoPlayer galleryController3 = mubtadiGalleryActivity.player;
                        if (galleryController3 != null) {
                            galleryController3.pause();
                        }

                        // Both flags are cleared and imageView7 is tinted with color_20C941 so the
                        // UI matches the paused player.
                        mubtadiGalleryActivity.isPlaying = false;
                        mubtadiGalleryActivity.isRepeat = false;
                        ((ActivityMubtadiGalleryBinding) mubtadiGalleryActivity.getBinding()).imageView7.setImageTintList(
                                ColorStateList.valueOf(ContextCompat.getColor(mubtadiGalleryActivity.getApplicationContext(),
                                        R.color.color_20C941)));

                        ExoPlayer galleryController4 = mubtadiGalleryActivity.player;
                        if (galleryController4 != null) {
                            galleryController4.setRepeatMode(Player.REPEAT_MODE_OFF);
                        }

                        // Audio for the new page is loaded only after the player has been rewound,
                        // paused and its repeat turned off.
                        mubtadiGalleryActivity.loadAudio(pageNumber);
                    }

                } else if (dx < 0) {
                    // scrolling backward

                    int offset = recyclerView.computeHorizontalScrollOffset();
                    
                    // The backward branch does the same work as the forward one; the sign of dx
                    // decides only whether the step runs, not what it does.
                    if (offset % recyclerView.getWidth() == 0) {
                        
                        int position = offset / recyclerView.getWidth();
                        MubtadiGalleryActivity mubtadiGalleryActivity = (MubtadiGalleryActivity) owner;
                        MubtadiPagesViewModel viewModel2 = mubtadiGalleryActivity.getPagesViewModel();
                        int pageNumber = 604 - position;
                        int pageIndex = 603 - position;
                        viewModel2.pageIndex.setValue(Integer.valueOf(pageIndex));
                        ((SharedPreferences) state).edit().putInt("MubtadiSavedLastPage", pageIndex).apply();
                        mubtadiGalleryActivity.checkBookmarkStatus(pageNumber);
                        mubtadiGalleryActivity.currentPage = pageNumber;

                        Player galleryController = mubtadiGalleryActivity.player;
                        if (galleryController != null) {
                            galleryController.seekTo(0, 0L);
                        }

                        ExoPlayer galleryController2 = mubtadiGalleryActivity.player;
                        if (galleryController2 != null) {
                            galleryController2.setPlayWhenReady(false);
                        }

                        ExoPlayer galleryController3 = mubtadiGalleryActivity.player;
                        if (galleryController3 != null) {
                            galleryController3.pause();
                        }

                        mubtadiGalleryActivity.isPlaying = false;
                        mubtadiGalleryActivity.isRepeat = false;

                        ActivityMubtadiGalleryBinding binding = (ActivityMubtadiGalleryBinding) mubtadiGalleryActivity.getBinding();
                        binding.imageView7.setImageTintList(ColorStateList.valueOf(
                                ContextCompat.getColor(mubtadiGalleryActivity.getApplicationContext(),
                                        R.color.color_20C941)));

                        ExoPlayer galleryController4 = mubtadiGalleryActivity.player;
                        if (galleryController4 != null) {
                            galleryController4.setRepeatMode(Player.REPEAT_MODE_OFF);
                        }

                        mubtadiGalleryActivity.loadAudio(pageNumber);
                    }
                }

                // Runs on every onScrolled call of this kind, aligned or not, including dx of 0.
                MubtadiGalleryActivity galleryActivity = (MubtadiGalleryActivity) owner;
                ActivityMubtadiGalleryBinding binding2 = (ActivityMubtadiGalleryBinding) galleryActivity.getBinding();
                binding2.scrollView1.smoothScrollTo(0, 100);

                return;
            }

                default: {

                    // this is for the Melroren Quran gallery

                    Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                    // Same flow as the Mubtadi case, but with MelrorenGalleryActivity fields:
                    // mediaPlayer, currentPosition and isAutoPlay.
                    if (dx > 0) {
                        // scrolling forward

                        int offset = recyclerView.computeHorizontalScrollOffset();
                        if (offset % recyclerView.getWidth() == 0) {
                            int position = offset / recyclerView.getWidth();
                            MelrorenGalleryActivity activity = (MelrorenGalleryActivity) owner;
                            MelrorenPagesViewModel viewModel = activity.getViewModel();
                            // Same reversed mapping, position 0 giving page 604 and index 603. The
                            // index is saved under "MelrorenSavedLastPage".
                            int pageNumber = 604 - position;

                            int pageIndex = 603 - position;
                            viewModel.pageIndex.setValue(Integer.valueOf(pageIndex));
                            ((SharedPreferences) state).edit().putInt("MelrorenSavedLastPage", pageIndex).apply();
                            activity.checkBookmarkStatus(pageNumber);
                            // currentPosition holds the page number, as in the Mubtadi case.
                            activity.currentPosition = pageNumber;

                            Player player = activity.mediaPlayer;
                            if (player != null) {

                                player.seekTo(0, 0L);
                            }
                            ExoPlayer player2 = activity.mediaPlayer;
                            if (player2 != null) {

                                player2.setPlayWhenReady(false);
                            }
                            ExoPlayer player3 = activity.mediaPlayer;
                            if (player3 != null) {
                                player3.pause();
                            }
                            activity.isPlaying = false;
                            // isAutoPlay is cleared here where the Mubtadi case clears isRepeat.
                            activity.isAutoPlay = false;

                            ((ActivityMuslihGalleryBinding) activity.getBinding()).imageView7.setImageTintList(
                                    ColorStateList.valueOf(ContextCompat.getColor(activity.getApplicationContext(),
                                            R.color.color_20C941)));

                            ExoPlayer player4 = activity.mediaPlayer;
                            if (player4 != null) {
                                player4.setRepeatMode(Player.REPEAT_MODE_OFF);
                            }
                            // Audio loads last, after playback has been paused and rewound.
                            activity.loadAudio(pageNumber);
                        }

                    } else if (dx < 0) {
                        // scrolling backward

                        int offset = recyclerView.computeHorizontalScrollOffset();
                        // As in the forward branch, only a frame aligned to a page boundary
                        // triggers the update.
                        if (offset % recyclerView.getWidth() == 0) {

                            int position = offset / recyclerView.getWidth();

                            MelrorenGalleryActivity activity = (MelrorenGalleryActivity) owner;
                            MelrorenPagesViewModel viewModel = activity.getViewModel();
                            int pageNumber = 604 - position;
                            int pageIndex = 603 - position;
                            viewModel.pageIndex.setValue(Integer.valueOf(pageIndex));
                            ((SharedPreferences) state).edit().putInt("MelrorenSavedLastPage", pageIndex).apply();
                            activity.checkBookmarkStatus(pageNumber);
                            activity.currentPosition = pageNumber;

                            Player player = activity.mediaPlayer;

                            if (player != null) {

                                player.seekTo(0, 0L);
                            }

                            ExoPlayer player2 = activity.mediaPlayer;

                            if (player2 != null) {
                                player2.setPlayWhenReady(false);
                            }
                            ExoPlayer player3 = activity.mediaPlayer;
                            if (player3 != null) {
                                player3.pause();
                            }
                            activity.isPlaying = false;

                            activity.isAutoPlay = false;

                            ((ActivityMuslihGalleryBinding) activity.getBinding()).imageView7.setImageTintList(
                                    ColorStateList.valueOf(ContextCompat.getColor(activity.getApplicationContext(),
                                            R.color.color_20C941)));

                            ExoPlayer player4 = activity.mediaPlayer;
                            if (player4 != null) {
                                player4.setRepeatMode(Player.REPEAT_MODE_OFF);
                            }
                            activity.loadAudio(pageNumber);
                        }

                    }

                    // Like the Mubtadi case, this scroll to y 100 runs on every onScrolled call,
                    // whether or not a page change was handled.
                    MelrorenGalleryActivity galleryActivity = (MelrorenGalleryActivity) owner;
                    ActivityMuslihGalleryBinding binding = (ActivityMuslihGalleryBinding) galleryActivity.getBinding();
                    binding.scrollView1.smoothScrollTo(0, 100);

                    return;
                }
        }
    }
}
