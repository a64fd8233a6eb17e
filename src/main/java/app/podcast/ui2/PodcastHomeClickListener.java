/*
 * Handles clicks on the podcast home screen. Each listener object carries one action code, fixed
 * when it is constructed. onClick switches on that code and works on state that lives in the
 * activity: the view model's audio queue and selected index, the player, the dialog in builder,
 * the view binding and the three search adapters. Player actions post events on the default
 * EventBus that carry the selected index and the queue entry at that index. Tab and filter actions
 * restyle views, and filter actions may also start a search. Any code without its own case, such
 * as 17, runs the default branch, which closes the search overlay.
 */
package app.podcast.ui2;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import app.ui.podcast.AuthorAdapter;
import app.ui.podcast.EpisodeAdapter;
import app.ui.podcast.SeriesAdapter;

import app.network.api2.AuthNavigator;

import app.ui.binding.FragmentHomeBinding;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.view.podcast.PodcastHomeActivity;
import com.example.qalby_kotlin_v2.viewmodel.PodcastViewModel;

import app.decor.EpisodeChangedEvent;
import app.decor.PodcastPauseEvent;
import app.decor.PodcastPlayEvent;
import app.decor.PodcastPreviousEvent;
import app.decor.PodcastStopEvent;

import app.podcast.playlist.AddToPlaylistDialog;

import java.util.ArrayList;

/**
 * Holds no state except its two final fields, so one instance can be attached to several views.
 * Cases 1 and 16 and the default branch also use the clicked view, for its background or its
 * window token.
 */
public final class PodcastHomeClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Codes 0 to 16 have their own case and any other value goes to
     * default.
     */
    public final int action;
    /**
     * Every branch reads and writes this activity's public fields directly, so these field names
     * and types must stay in step with PodcastHomeActivity.
     */
    public final PodcastHomeActivity activity;

    /**
     * Stores both values without checking them. A null activity is only caught at click time, by
     * checkNotNullParameter in the chosen branch.
     */
    public PodcastHomeClickListener(PodcastHomeActivity podcastHomeActivity, int action) {
        this.action = action;
        this.activity = podcastHomeActivity;
    }

    @Override
    public final void onClick(View view) {
        // Only case 1 reads this value, and it passes ALL to selectSearchTab.
        SearchTab podcastFilter = SearchTab.ALL;
        switch (this.action) {
            case 0: {
                int defaultInt = PodcastHomeActivity.defaultInt;
                PodcastHomeActivity podcastHomeActivity = this.activity;
                // Kotlin's checkNotNullParameter throws if the activity is null, so every branch
                // stops before it touches a view or field.
                Intrinsics.checkNotNullParameter(podcastHomeActivity, "this$0");
                // Delegates to the activity's back handling and resets nothing else.
                podcastHomeActivity.onBackPressed();
                return;
            }
            case 5: {
                int defaultInt = PodcastHomeActivity.defaultInt;
                PodcastHomeActivity podcastHomeActivity = this.activity;
                Intrinsics.checkNotNullParameter(podcastHomeActivity, "this$0");
                // A null builder means the field was never assigned. The Kotlin helper then throws
                // UninitializedPropertyAccessException rather than a NullPointerException.
                Dialog dialog = podcastHomeActivity.builder;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                } else {
                    // The helper always throws, so the throw null after it is never reached. The
                    // same pattern guards every late-initialised field in this class.
                    Intrinsics.throwUninitializedPropertyAccessException("builder");
                    throw null;
                }
            }
            case 6: {
                int defaultInt = PodcastHomeActivity.defaultInt;
                PodcastHomeActivity podcastHomeActivity = this.activity;
                Intrinsics.checkNotNullParameter(podcastHomeActivity, "this$0");
                PodcastViewModel podcastViewModel = podcastHomeActivity.viewModel;
                if (podcastViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The flag is set before either request, so it is already true when the load call
                // or the save call runs.
                podcastViewModel.saveRequested = true;
                // An empty stored token selects the details load instead of the save. Both paths
                // send the id of the episode at selectedEpisodeIndex, converted to a String.
                if (podcastHomeActivity.getSharedPrefManager().getUserToken().length() == 0) {
                    podcastViewModel.loadEpisodeDetails(String.valueOf(podcastViewModel.audioQueues.get(podcastViewModel.selectedEpisodeIndex).getEpisodeId()));
                    return;
                }
                String userToken = podcastHomeActivity.getSharedPrefManager().getUserToken();
                // The view model field is read a second time here. saveEpisode is called on the
                // first reference, but the episode id comes from this second one.
                PodcastViewModel currentViewModel = podcastHomeActivity.viewModel;
                if (currentViewModel != null) {
                    podcastViewModel.saveEpisode(userToken, String.valueOf(currentViewModel.audioQueues.get(currentViewModel.selectedEpisodeIndex).getEpisodeId()));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            }
            case 7: {
                int defaultInt = PodcastHomeActivity.defaultInt;
                PodcastHomeActivity podcastHomeActivity = this.activity;
                Intrinsics.checkNotNullParameter(podcastHomeActivity, "this$0");
                // The player field is only checked for null; isPlaying alone decides which event
                // is posted below.
                com.google.android.exoplayer2.ExoPlayer player = podcastHomeActivity.player;
                if (player == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                // The icon is changed before the event is posted. Both branches post the selected
                // index together with the episode at that index, so the index must be valid for
                // audioQueues. A paused player gets the play event, a playing one the pause event.
                if (!player.isPlaying()) {
                    podcastHomeActivity.getBinding().iconPause.setImageResource(R.drawable.icon_play_btn);
                    EventBus eventBus = EventBus.getDefault();
                    PodcastViewModel podcastViewModel = podcastHomeActivity.viewModel;
                    if (podcastViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // The index is read once into a local, so the posted index and the looked-up
                    // episode always match.
                    int selectedIndex = podcastViewModel.selectedEpisodeIndex;
                    eventBus.post(new PodcastPlayEvent(selectedIndex, podcastViewModel.audioQueues.get(selectedIndex)));
                    return;
                }
                // This branch shows a different icon from the play branch, so the button reflects
                // which of the two events was posted last.
                podcastHomeActivity.getBinding().iconPause.setImageResource(R.drawable.ic_play);
                EventBus eventBus = EventBus.getDefault();
                PodcastViewModel podcastViewModel = podcastHomeActivity.viewModel;
                if (podcastViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                int selectedIndex = podcastViewModel.selectedEpisodeIndex;
                eventBus.post(new PodcastPauseEvent(selectedIndex, podcastViewModel.audioQueues.get(selectedIndex)));
                return;
            }
            case 8: {
                int defaultInt = PodcastHomeActivity.defaultInt;
                PodcastHomeActivity podcastHomeActivity = this.activity;
                Intrinsics.checkNotNullParameter(podcastHomeActivity, "this$0");
                PodcastViewModel podcastViewModel = podcastHomeActivity.viewModel;
                if (podcastViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // At index 0 there is no earlier entry, so a toast is shown and nothing changes.
                // Otherwise the index drops by one: for example 3 becomes 2, and the event carries
                // audioQueues.get(2).
                if (podcastViewModel.selectedEpisodeIndex == 0) {
                    Toast.makeText(podcastHomeActivity, "Start of podcast", Toast.LENGTH_LONG).show();
                    return;
                }
                podcastViewModel.selectedEpisodeIndex--;
                // The same list is passed back to the setter after the index has changed, so the
                // setter runs with the new index already in place.
                podcastViewModel.setAudioQueues(podcastViewModel.audioQueues);
                EventBus eventBus = EventBus.getDefault();
                PodcastViewModel currentViewModel = podcastHomeActivity.viewModel;
                if (currentViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                int selectedIndex = currentViewModel.selectedEpisodeIndex;
                // The posted index is read again after the setter runs, so it is the decremented
                // value.
                eventBus.post(new PodcastPreviousEvent(selectedIndex, currentViewModel.audioQueues.get(selectedIndex)));
                return;
            }
            case 9: {
                int defaultInt = PodcastHomeActivity.defaultInt;
                PodcastHomeActivity podcastHomeActivity = this.activity;
                Intrinsics.checkNotNullParameter(podcastHomeActivity, "this$0");
                PodcastViewModel podcastViewModel = podcastHomeActivity.viewModel;
                if (podcastViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The last entry is reached when index + 1 equals the size. With 5 entries, index
                // 4 shows the toast and index 2 moves to 3. After case 11 empties the queue and
                // sets the index to -1, -1 + 1 equals the size 0, so the end toast shows as well.
                if (podcastViewModel.selectedEpisodeIndex + 1 == podcastViewModel.audioQueues.size()) {
                    Toast.makeText(podcastHomeActivity, "End of podcast", Toast.LENGTH_LONG).show();
                    return;
                }
                PodcastViewModel currentViewModel = podcastHomeActivity.viewModel;
                if (currentViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                currentViewModel.selectedEpisodeIndex++;
                // As in case 8, the index is advanced before the list is handed back to the
                // setter.
                currentViewModel.setAudioQueues(currentViewModel.audioQueues);
                EventBus eventBus = EventBus.getDefault();
                PodcastViewModel updatedViewModel = podcastHomeActivity.viewModel;
                if (updatedViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                int selectedIndex = updatedViewModel.selectedEpisodeIndex;
                // Next posts EpisodeChangedEvent while previous posts PodcastPreviousEvent. Both
                // carry the new index and its entry.
                eventBus.post(new EpisodeChangedEvent(selectedIndex, updatedViewModel.audioQueues.get(selectedIndex)));
                return;
            }
            case 10: {
                int defaultInt = PodcastHomeActivity.defaultInt;
                PodcastHomeActivity podcastHomeActivity = this.activity;
                Intrinsics.checkNotNullParameter(podcastHomeActivity, "this$0");
                // Without a stored token the builder dialog is shown and no playlist dialog opens.
                if (podcastHomeActivity.getSharedPrefManager().getUserToken().length() == 0) {
                    Dialog dialog = podcastHomeActivity.builder;
                    if (dialog != null) {
                        dialog.show();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("builder");
                        throw null;
                    }
                }
                PodcastViewModel podcastViewModel = podcastHomeActivity.viewModel;
                if (podcastViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The dialog gets the view model and the selected episode id as a String. It is
                // added to the activity's fragment manager under the tag playlist.
                new AddToPlaylistDialog(podcastViewModel, String.valueOf(podcastViewModel.audioQueues.get(podcastViewModel.selectedEpisodeIndex).getEpisodeId())).show(podcastHomeActivity.getSupportFragmentManager(), "playlist");
                return;
            }
            case 11: {
                int defaultInt = PodcastHomeActivity.defaultInt;
                PodcastHomeActivity podcastHomeActivity = this.activity;
                Intrinsics.checkNotNullParameter(podcastHomeActivity, "this$0");
                // The stop event goes out first. Then the flags are set, the toolbar is hidden,
                // stop() is called on the player, and finally the queue and index are reset. The
                // view model flag becomes false while the activity flag becomes true; they are
                // separate fields.
                EventBus.getDefault().post(new PodcastStopEvent());
                PodcastViewModel podcastViewModel = podcastHomeActivity.viewModel;
                if (podcastViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                podcastViewModel.shouldAutoPlay = false;
                podcastHomeActivity.shouldAutoPlay = true;
                // The toolbar is hidden before the player stops. Nothing in this class shows it
                // again.
                podcastHomeActivity.getBinding().toolbarLayout.setVisibility(View.GONE);
                com.google.android.exoplayer2.ExoPlayer player = podcastHomeActivity.player;
                if (player == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                // The player is stopped but not released, and the same player field is read again
                // by case 7.
                player.stop();
                PodcastViewModel currentViewModel = podcastHomeActivity.viewModel;
                if (currentViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // A new empty list replaces the queue; the old list object is not cleared, so
                // anything still holding it keeps its entries.
                currentViewModel.audioQueues = new ArrayList();
                PodcastViewModel updatedViewModel = podcastHomeActivity.viewModel;
                if (updatedViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Cases 6, 7 and 10 index audioQueues with this value, so they need a new queue
                // and index before they run again.
                updatedViewModel.selectedEpisodeIndex = -1;
                return;
            }
            case 3: {
                int defaultInt = PodcastHomeActivity.defaultInt;
                PodcastHomeActivity podcastHomeActivity = this.activity;
                Intrinsics.checkNotNullParameter(podcastHomeActivity, "this$0");
                // Cases 2 and 3 need a stored token. Without one they show the builder dialog and
                // leave the tabs unchanged. Case 1 has no such check.
                if (podcastHomeActivity.getSharedPrefManager().getUserToken().length() == 0) {
                    Dialog dialog = podcastHomeActivity.builder;
                    if (dialog != null) {
                        dialog.show();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("builder");
                        throw null;
                    }
                }
                // Cases 1, 2 and 3 style the same views, except that case 1 uses the clicked view
                // where cases 2 and 3 use cardLayout. Each case highlights its own items and
                // resets the rest, so only the chosen tab stays highlighted whichever tab was
                // active before. A view added to one of these cases must be added to all three.
                podcastHomeActivity.selectSearchTab(SearchTab.PLAYLISTS);
                // This case highlights the third item: cityText, the filled save icon on iconLeft,
                // and the card background on footerBar. The first two items are reset.
                podcastHomeActivity.getBinding().nameText.setTextColor(ContextCompat.getColor(podcastHomeActivity, R.color.white_color_name));
                podcastHomeActivity.getBinding().cardLayout.setBackground(null);
                podcastHomeActivity.getBinding().countryText.setTextColor(ContextCompat.getColor(podcastHomeActivity, R.color.white_color_name));
                podcastHomeActivity.getBinding().iconRight.setImageResource(R.drawable.row_left_icon);
                podcastHomeActivity.getBinding().iconRight.setImageTintList(ContextCompat.getColorStateList(podcastHomeActivity, R.color.white_color_name));
                podcastHomeActivity.getBinding().sideBar.setBackground(null);
                podcastHomeActivity.getBinding().cityText.setTextColor(ContextCompat.getColor(podcastHomeActivity, R.color.app_theme_color));
                podcastHomeActivity.getBinding().iconLeft.setImageResource(R.drawable.icon_menu_save_filled);
                podcastHomeActivity.getBinding().iconLeft.setImageTintList(ContextCompat.getColorStateList(podcastHomeActivity, R.color.app_theme_color));
                podcastHomeActivity.getBinding().footerBar.setBackground(ContextCompat.getDrawable(podcastHomeActivity, R.drawable.card_background_box_player_music));
                return;
            }
            case 2: {
                int defaultInt = PodcastHomeActivity.defaultInt;
                PodcastHomeActivity podcastHomeActivity = this.activity;
                Intrinsics.checkNotNullParameter(podcastHomeActivity, "this$0");
                if (podcastHomeActivity.getSharedPrefManager().getUserToken().length() == 0) {
                    Dialog dialog = podcastHomeActivity.builder;
                    if (dialog != null) {
                        dialog.show();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("builder");
                        throw null;
                    }
                }
                // Case 2 highlights the middle item: countryText, the filled row icon on
                // iconRight, and the card background on sideBar. The other two items are reset.
                podcastHomeActivity.selectSearchTab(SearchTab.SAVES);
                podcastHomeActivity.getBinding().nameText.setTextColor(ContextCompat.getColor(podcastHomeActivity, R.color.white_color_name));
                podcastHomeActivity.getBinding().cardLayout.setBackground(null);
                podcastHomeActivity.getBinding().countryText.setTextColor(ContextCompat.getColor(podcastHomeActivity, R.color.app_theme_color));
                podcastHomeActivity.getBinding().iconRight.setImageResource(R.drawable.row_left_icon_filled);
                podcastHomeActivity.getBinding().iconRight.setImageTintList(ContextCompat.getColorStateList(podcastHomeActivity, R.color.app_theme_color));
                podcastHomeActivity.getBinding().sideBar.setBackground(ContextCompat.getDrawable(podcastHomeActivity, R.drawable.card_background_box_player_music));
                podcastHomeActivity.getBinding().cityText.setTextColor(ContextCompat.getColor(podcastHomeActivity, R.color.white_color_name));
                podcastHomeActivity.getBinding().iconLeft.setImageResource(R.drawable.icon_menu_save);
                podcastHomeActivity.getBinding().iconLeft.setImageTintList(ContextCompat.getColorStateList(podcastHomeActivity, R.color.white_color_name));
                podcastHomeActivity.getBinding().footerBar.setBackground(null);
                return;
            }
            case 1: {
                int defaultInt = PodcastHomeActivity.defaultInt;
                PodcastHomeActivity podcastHomeActivity = this.activity;
                Intrinsics.checkNotNullParameter(podcastHomeActivity, "this$0");
                podcastHomeActivity.selectSearchTab(podcastFilter);
                // Case 1 highlights nameText and puts the card background on the clicked view,
                // while cases 2 and 3 clear cardLayout's background.
                podcastHomeActivity.getBinding().nameText.setTextColor(ContextCompat.getColor(podcastHomeActivity, R.color.app_theme_color));
                view.setBackground(ContextCompat.getDrawable(podcastHomeActivity, R.drawable.card_background_box_player_music));
                podcastHomeActivity.getBinding().countryText.setTextColor(ContextCompat.getColor(podcastHomeActivity, R.color.white_color_name));
                podcastHomeActivity.getBinding().iconRight.setImageResource(R.drawable.row_left_icon);
                podcastHomeActivity.getBinding().iconRight.setImageTintList(ContextCompat.getColorStateList(podcastHomeActivity, R.color.white_color_name));
                podcastHomeActivity.getBinding().sideBar.setBackground(null);
                podcastHomeActivity.getBinding().cityText.setTextColor(ContextCompat.getColor(podcastHomeActivity, R.color.white_color_name));
                podcastHomeActivity.getBinding().iconLeft.setImageResource(R.drawable.icon_menu_save);
                podcastHomeActivity.getBinding().iconLeft.setImageTintList(ContextCompat.getColorStateList(podcastHomeActivity, R.color.white_color_name));
                podcastHomeActivity.getBinding().footerBar.setBackground(null);
                return;
            }
            case 4: {
                int defaultInt = PodcastHomeActivity.defaultInt;
                PodcastHomeActivity podcastHomeActivity = this.activity;
                Intrinsics.checkNotNullParameter(podcastHomeActivity, "this$0");
                // Hands off to AuthNavigator with the activity and true. Nothing on this screen
                // changes here.
                AuthNavigator.start(podcastHomeActivity, true);
                return;
            }
            case 12: {
                int defaultInt = PodcastHomeActivity.defaultInt;
                PodcastHomeActivity podcastHomeActivity = this.activity;
                Intrinsics.checkNotNullParameter(podcastHomeActivity, "this$0");
                // Cases 12 to 15 each store a filter. Each colors its own label green and its own
                // divider with shadow_color, and resets the other three to white_color_descText
                // and divider_background. The pairs are hijriText with separatorTop for ALL,
                // statusText with divider1 for AUTHOR, noteText with divider3 for SERIES, and
                // descText with divider2 for EPISODE.
                podcastHomeActivity.searchFilter = SearchFilter.ALL;
                podcastHomeActivity.getBinding().hijriText.setTextColor(ContextCompat.getColor(podcastHomeActivity, R.color.green_color));
                podcastHomeActivity.getBinding().separatorTop.setBackground(ContextCompat.getDrawable(podcastHomeActivity, R.color.shadow_color));
                podcastHomeActivity.getBinding().statusText.setTextColor(ContextCompat.getColor(podcastHomeActivity, R.color.white_color_descText));
                podcastHomeActivity.getBinding().divider1.setBackground(ContextCompat.getDrawable(podcastHomeActivity, R.color.divider_background));
                podcastHomeActivity.getBinding().noteText.setTextColor(ContextCompat.getColor(podcastHomeActivity, R.color.white_color_descText));
                podcastHomeActivity.getBinding().divider3.setBackground(ContextCompat.getDrawable(podcastHomeActivity, R.color.divider_background));
                podcastHomeActivity.getBinding().descText.setTextColor(ContextCompat.getColor(podcastHomeActivity, R.color.white_color_descText));
                podcastHomeActivity.getBinding().divider2.setBackground(ContextCompat.getDrawable(podcastHomeActivity, R.color.divider_background));
                // With an empty search box only the filter and colors change. A non-empty query is
                // sent to searchPodcasts with the lowercase filter name: all, author, series or
                // episode.
                if (podcastHomeActivity.getBinding().searchInput.getText().toString() != null && podcastHomeActivity.getBinding().searchInput.getText().toString().length() != 0) {
                    PodcastViewModel podcastViewModel = podcastHomeActivity.viewModel;
                    if (podcastViewModel != null) {
                        podcastViewModel.searchPodcasts("all", podcastHomeActivity.getBinding().searchInput.getText().toString());
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
                return;
            }
            case 13: {
                int defaultInt = PodcastHomeActivity.defaultInt;
                PodcastHomeActivity podcastHomeActivity = this.activity;
                Intrinsics.checkNotNullParameter(podcastHomeActivity, "this$0");
                // Same steps as case 12, with the statusText and divider1 pair highlighted.
                podcastHomeActivity.searchFilter = SearchFilter.AUTHOR;
                podcastHomeActivity.getBinding().hijriText.setTextColor(ContextCompat.getColor(podcastHomeActivity, R.color.white_color_descText));
                podcastHomeActivity.getBinding().separatorTop.setBackground(ContextCompat.getDrawable(podcastHomeActivity, R.color.divider_background));
                podcastHomeActivity.getBinding().statusText.setTextColor(ContextCompat.getColor(podcastHomeActivity, R.color.green_color));
                podcastHomeActivity.getBinding().divider1.setBackground(ContextCompat.getDrawable(podcastHomeActivity, R.color.shadow_color));
                podcastHomeActivity.getBinding().noteText.setTextColor(ContextCompat.getColor(podcastHomeActivity, R.color.white_color_descText));
                podcastHomeActivity.getBinding().divider3.setBackground(ContextCompat.getDrawable(podcastHomeActivity, R.color.divider_background));
                podcastHomeActivity.getBinding().descText.setTextColor(ContextCompat.getColor(podcastHomeActivity, R.color.white_color_descText));
                podcastHomeActivity.getBinding().divider2.setBackground(ContextCompat.getDrawable(podcastHomeActivity, R.color.divider_background));
                if (!(podcastHomeActivity.getBinding().searchInput.getText().toString() == null || podcastHomeActivity.getBinding().searchInput.getText().toString().length() == 0)) {
                    PodcastViewModel podcastViewModel = podcastHomeActivity.viewModel;
                    if (podcastViewModel != null) {
                        // The string sent here matches the filter just stored, author for AUTHOR.
                        // The two must change together.
                        podcastViewModel.searchPodcasts("author", podcastHomeActivity.getBinding().searchInput.getText().toString());
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
                return;
            }
            case 14: {
                int defaultInt = PodcastHomeActivity.defaultInt;
                PodcastHomeActivity podcastHomeActivity = this.activity;
                Intrinsics.checkNotNullParameter(podcastHomeActivity, "this$0");
                // Same steps as case 12, with the noteText and divider3 pair highlighted.
                podcastHomeActivity.searchFilter = SearchFilter.SERIES;
                podcastHomeActivity.getBinding().hijriText.setTextColor(ContextCompat.getColor(podcastHomeActivity, R.color.white_color_descText));
                podcastHomeActivity.getBinding().separatorTop.setBackground(ContextCompat.getDrawable(podcastHomeActivity, R.color.divider_background));
                podcastHomeActivity.getBinding().statusText.setTextColor(ContextCompat.getColor(podcastHomeActivity, R.color.white_color_descText));
                podcastHomeActivity.getBinding().divider1.setBackground(ContextCompat.getDrawable(podcastHomeActivity, R.color.divider_background));
                podcastHomeActivity.getBinding().noteText.setTextColor(ContextCompat.getColor(podcastHomeActivity, R.color.green_color));
                podcastHomeActivity.getBinding().divider3.setBackground(ContextCompat.getDrawable(podcastHomeActivity, R.color.shadow_color));
                podcastHomeActivity.getBinding().descText.setTextColor(ContextCompat.getColor(podcastHomeActivity, R.color.white_color_descText));
                podcastHomeActivity.getBinding().divider2.setBackground(ContextCompat.getDrawable(podcastHomeActivity, R.color.divider_background));
                if (!(podcastHomeActivity.getBinding().searchInput.getText().toString() == null || podcastHomeActivity.getBinding().searchInput.getText().toString().length() == 0)) {
                    PodcastViewModel podcastViewModel = podcastHomeActivity.viewModel;
                    if (podcastViewModel != null) {
                        podcastViewModel.searchPodcasts("series", podcastHomeActivity.getBinding().searchInput.getText().toString());
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
                return;
            }
            case 15: {
                int defaultInt = PodcastHomeActivity.defaultInt;
                PodcastHomeActivity podcastHomeActivity = this.activity;
                Intrinsics.checkNotNullParameter(podcastHomeActivity, "this$0");
                // Same steps as case 12, with the descText and divider2 pair highlighted.
                podcastHomeActivity.searchFilter = SearchFilter.EPISODE;
                podcastHomeActivity.getBinding().hijriText.setTextColor(ContextCompat.getColor(podcastHomeActivity, R.color.white_color_descText));
                podcastHomeActivity.getBinding().separatorTop.setBackground(ContextCompat.getDrawable(podcastHomeActivity, R.color.divider_background));
                podcastHomeActivity.getBinding().statusText.setTextColor(ContextCompat.getColor(podcastHomeActivity, R.color.white_color_descText));
                podcastHomeActivity.getBinding().divider1.setBackground(ContextCompat.getDrawable(podcastHomeActivity, R.color.divider_background));
                podcastHomeActivity.getBinding().noteText.setTextColor(ContextCompat.getColor(podcastHomeActivity, R.color.white_color_descText));
                podcastHomeActivity.getBinding().divider3.setBackground(ContextCompat.getDrawable(podcastHomeActivity, R.color.divider_background));
                podcastHomeActivity.getBinding().descText.setTextColor(ContextCompat.getColor(podcastHomeActivity, R.color.green_color));
                podcastHomeActivity.getBinding().divider2.setBackground(ContextCompat.getDrawable(podcastHomeActivity, R.color.shadow_color));
                if (!(podcastHomeActivity.getBinding().searchInput.getText().toString() == null || podcastHomeActivity.getBinding().searchInput.getText().toString().length() == 0)) {
                    PodcastViewModel podcastViewModel = podcastHomeActivity.viewModel;
                    if (podcastViewModel != null) {
                        podcastViewModel.searchPodcasts("episode", podcastHomeActivity.getBinding().searchInput.getText().toString());
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
                return;
            }
            case 16: {
                int defaultInt = PodcastHomeActivity.defaultInt;
                PodcastHomeActivity podcastHomeActivity = this.activity;
                Intrinsics.checkNotNullParameter(podcastHomeActivity, "this$0");
                // Case 16 closes the search overlay only
                // while it is shown; the default branch runs the same steps without this check.
                if (podcastHomeActivity.getBinding().overlayLayout.getVisibility() == View.VISIBLE) {
                    // The icon goes back to the pencil. The focus listener swaps it to icon_close
                    // when search opens.
                    podcastHomeActivity.getBinding().iconEnd.setImageResource(R.drawable.icon_stacked_pencil);
                    podcastHomeActivity.getBinding().overlayLayout.setVisibility(View.GONE);
                    podcastHomeActivity.getBinding().listLayout.setVisibility(View.VISIBLE);
                    podcastHomeActivity.getBinding().bannerLayout.setVisibility(View.VISIBLE);
                    // bringToFront raises the banner above its siblings, undoing the focus
                    // listener's raise of the overlay.
                    podcastHomeActivity.getBinding().bannerLayout.bringToFront();
                    podcastHomeActivity.getBinding().searchInput.clearFocus();
                    // Once the text is cleared, a later filter click in cases 12 to 15 only
                    // restyles until new text is typed.
                    podcastHomeActivity.getBinding().searchInput.setText("");
                    // The adapters are cleared in the order author, series, episode. If one is
                    // still null, the helper throws after the earlier ones were already emptied,
                    // and before any layout is hidden or the keyboard closed.
                    AuthorAdapter authorAdapter = podcastHomeActivity.searchAuthorAdapter;
                    if (authorAdapter != null) {
                        // A fresh list is assigned and notifyDataSetChanged redraws the whole
                        // list, since every row is gone.
                        authorAdapter.authors = new ArrayList();
                        authorAdapter.notifyDataSetChanged();
                        SeriesAdapter seriesAdapter = podcastHomeActivity.searchSeriesAdapter;
                        if (seriesAdapter != null) {
                            seriesAdapter.seriesList = new ArrayList();
                            seriesAdapter.notifyDataSetChanged();
                            EpisodeAdapter episodeAdapter = podcastHomeActivity.searchEpisodeAdapter;
                            if (episodeAdapter != null) {
                                episodeAdapter.episodes = new ArrayList();
                                episodeAdapter.notifyDataSetChanged();
                                // The three result sections are hidden together with the overlay,
                                // so the screen shows only the list and banner.
                                podcastHomeActivity.getBinding().headerLayout.setVisibility(View.GONE);
                                podcastHomeActivity.getBinding().bodyLayout.setVisibility(View.GONE);
                                podcastHomeActivity.getBinding().footerLayout.setVisibility(View.GONE);
                                // If the service
                                // is missing or of another type, hiding the keyboard is skipped
                                // without error. The window token comes from the clicked view.
                                Object systemService = podcastHomeActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                                InputMethodManager inputMethodManager = null;
                                InputMethodManager castManager = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;
                                if (castManager != null) {
                                    inputMethodManager = castManager;
                                }
                                if (inputMethodManager != null) {
                                    // The window token comes from the clicked view, and flag 0
                                    // passes no extra options.
                                    inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                                    return;
                                }
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("searchEpisodeAdapter");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("searchSeriesAdapter");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("searchAuthorAdapter");
                    throw null;
                }
                return;
            }
            default: {
                int defaultInt = PodcastHomeActivity.defaultInt;
                PodcastHomeActivity podcastHomeActivity = this.activity;
                Intrinsics.checkNotNullParameter(podcastHomeActivity, "this$0");
                // Runs the same steps as case 16 but without the visibility check, so it also runs
                // when the overlay is already hidden. The focus listener attaches this branch to
                // iconEnd as code 17.
                podcastHomeActivity.getBinding().iconEnd.setImageResource(R.drawable.icon_stacked_pencil);
                podcastHomeActivity.getBinding().overlayLayout.setVisibility(View.GONE);
                podcastHomeActivity.getBinding().listLayout.setVisibility(View.VISIBLE);
                podcastHomeActivity.getBinding().bannerLayout.setVisibility(View.VISIBLE);
                podcastHomeActivity.getBinding().bannerLayout.bringToFront();
                podcastHomeActivity.getBinding().searchInput.clearFocus();
                podcastHomeActivity.getBinding().searchInput.setText("");
                AuthorAdapter authorAdapter = podcastHomeActivity.searchAuthorAdapter;
                if (authorAdapter != null) {
                    authorAdapter.authors = new ArrayList();
                    authorAdapter.notifyDataSetChanged();
                    SeriesAdapter seriesAdapter = podcastHomeActivity.searchSeriesAdapter;
                    if (seriesAdapter != null) {
                        seriesAdapter.seriesList = new ArrayList();
                        seriesAdapter.notifyDataSetChanged();
                        EpisodeAdapter episodeAdapter = podcastHomeActivity.searchEpisodeAdapter;
                        if (episodeAdapter != null) {
                            episodeAdapter.episodes = new ArrayList();
                            episodeAdapter.notifyDataSetChanged();
                            ((FragmentHomeBinding) podcastHomeActivity.getBinding()).headerLayout.setVisibility(View.GONE);
                            ((FragmentHomeBinding) podcastHomeActivity.getBinding()).bodyLayout.setVisibility(View.GONE);
                            ((FragmentHomeBinding) podcastHomeActivity.getBinding()).footerLayout.setVisibility(View.GONE);
                            Object systemService = podcastHomeActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                            InputMethodManager inputMethodManager = null;
                            InputMethodManager castManager = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;
                            if (castManager != null) {
                                inputMethodManager = castManager;
                            }
                            if (inputMethodManager != null) {
                                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                                return;
                            }
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("searchEpisodeAdapter");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("searchSeriesAdapter");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("searchAuthorAdapter");
                throw null;
            }
        }
    }
}
