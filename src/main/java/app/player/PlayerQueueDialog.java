/*
 * Player screen over an episode queue. onViewCreated adopts startIndex and makes it the view
 * model's selection, posting PodcastStartEvent when the view model had no selection or held a
 * different episode. It then fills the carousel, wires the seek bar, ten controls and two dialog
 * buttons, and observes eight view model LiveData streams. Between onStart and onStop it is
 * registered on EventBus, and each PlayerProgressEvent goes to updateProgress or
 * updateEpisodeInfo. Every view write goes through the inherited binding field and is skipped
 * while that field is null.
 */
package app.player;

import app.decor.PermissionUtils;
import app.decor.PodcastPauseEvent;
import app.decor.PodcastPlayEvent;
import app.decor.PlayerProgressEvent;
import podcastevents.PodcastProgressEvent;
import podcastevents.PodcastStartEvent;
import app.dua.ui.BackKeyDismissListener;
import app.dua.ui.BottomSheetShowListener;
import observers.LiveDataObserver;
import app.podcast.ui3.ThumbnailAdapter;
import app.prefs.SharedPrefManager;
import views.ViewUtils;
import app.ui.binding.PlayerBinding;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.core.data.podcast.PodcastData;
import com.example.qalby_kotlin_v2.viewmodel.PodcastViewModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment showing an episode queue. It keeps PodcastViewModel's selection in step with this
 * queue, draws progress from PlayerProgressEvent events on EventBus and turns user seeks into
 * PodcastProgressEvent.
 */
public final class PlayerQueueDialog extends HiltBaseFragment implements SeekBar.OnSeekBarChangeListener {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Queue shown by this screen, kept by reference and not copied. It is indexed with startIndex,
     * currentIndex and viewModel.selectedEpisodeIndex, so each of those must be in range for this
     * list or get throws.
     */
    public final List<PodcastData.Episode> episodes;
    public final PodcastViewModel viewModel;
    public final Activity activity;
    /**
     * Copied into currentIndex on every onViewCreated, so recreating the view resets the position
     * to this value.
     */
    public final int startIndex;
    public int currentIndex = -1;
    public PodcastData.Episode currentEpisode;
    /**
     * Null until onViewCreated assigns it, and reassigned with a fresh dialog each time the view
     * is recreated.
     */
    public AlertDialog builder;
    public PermissionUtils permissionUtils;
    public SharedPrefManager sharedPrefManager;

    /**
     * Inputs come only through this constructor; nothing in this class reads fragment arguments or
     * the saved state.
     */
    public PlayerQueueDialog(FragmentActivity activity, PodcastViewModel viewModel, List<PodcastData.Episode> audioQueues, int startIndex) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.episodes = audioQueues;
        this.startIndex = startIndex;
    }

    /**
     * Pads each part under 10 with a leading zero and leaves larger values whole: (5, 7) gives
     * 05:07, (12, 3) gives 12:03 and (125, 40) gives 125:40.
     */
    public static String formatTime(long minute, long seconds) {
        if (minute < 10 && seconds < 10) {
            return "0" + minute + ":0" + seconds;
        } else if (minute < 10 && seconds > 9) {
            return "0" + minute + ":" + seconds;
        } else if (minute > 9 && seconds < 10) {
            return minute + ":0" + seconds;
        } else {
            return minute + ":" + seconds;
        }

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Starts from the base class's dialog and adds a show listener and a key listener. The int
        // codes 8 and 7 are passed through to those listener classes.
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        dialog.setOnShowListener(new BottomSheetShowListener(this, 8));

        // The key listener is given the dialog itself, not this fragment.
        dialog.setOnKeyListener(new BackKeyDismissListener(dialog, 7));
        return dialog;
    }

    /**
     * Uses currentIndex, which is -1 until onViewCreated sets it, so this must not run before
     * then. The player (PodcastHomeActivity) loads the episode and plays it from its last position.
     */
    public void postQueueEvents() {
        // Sends the index together with the episode object, so subscribers need not look the
        // episode up in any list.
        EventBus.getDefault().post(new PodcastStartEvent(currentIndex, this.episodes.get(currentIndex)));
    }

    /**
     * Creates a new ThumbnailAdapter on every call and hands it the queue list by reference.
     */
    public void setupRecyclerView() {
        List<PodcastData.Episode> episodeList = episodes;

        ThumbnailAdapter thumbnta = new ThumbnailAdapter();
        thumbnta.episodes = episodeList;
        PlayerBinding binding = (PlayerBinding) this.binding;
        // Every binding access re-reads binding and skips the view when it is null. These
        // methods therefore do nothing while no binding is set.
        if (binding != null) {
            binding.carousel.setAdapter(thumbnta);
        }
        PlayerBinding binding1 = (PlayerBinding) this.binding;
        if (binding1 != null) {
            binding1.carousel.setIsScrollingEnabled(false);
        }
        // Positioned from viewModel.selectedEpisodeIndex, not startIndex. When onViewCreated keeps
        // an existing selection because it matches the current episode, that index belongs to the
        // view model's earlier audioQueues and can differ from startIndex.
        PlayerBinding binding2 = (PlayerBinding) this.binding;
        if (binding2 != null) {
            binding2.carousel.scrollToPosition(viewModel.selectedEpisodeIndex);
        }
    }

    /**
     * Refreshes the seek bar range, the author and title text, the shuffle or repeat button and
     * the enabled state of the artwork controls. duration is cast to int, so values beyond the int
     * range wrap. Author, title and share URL come from this.episodes at
     * viewModel.selectedEpisodeIndex, which must be in range for this list.
     */
    public void updateEpisodeInfo(long duration, boolean shuffleActive) {
        PlayerBinding binding = (PlayerBinding) this.binding;
        if (binding != null) {
            binding.seekBar.setMax((int) duration);
        }
        PlayerBinding binding1 = (PlayerBinding) this.binding;
        if (binding1 != null) {
            binding1.seekBar.setEnabled(true);
        }
        PlayerBinding binding3 = (PlayerBinding) this.binding;
        if (binding3 != null) {
            binding3.artistText.setText(this.episodes.get(viewModel.selectedEpisodeIndex).getAuthorName());
        }
        PlayerBinding binding4 = (PlayerBinding) this.binding;
        if (binding4 != null) {
            binding4.lyricsText.setText(this.episodes.get(viewModel.selectedEpisodeIndex).getEpisodeTitle());
        }
        // Exactly one of shuffleButton and repeatButton ends up visible: true shows shuffle and
        // hides repeat, and false does the reverse.
        if (shuffleActive) {
            PlayerBinding binding5 = (PlayerBinding) this.binding;
            if (binding5 != null) {
                binding5.shuffleButton.setVisibility(View.VISIBLE);
            }
            PlayerBinding binding6 = (PlayerBinding) this.binding;
            if (binding6 != null) {
                binding6.repeatButton.setVisibility(View.GONE);
            }
        } else {
            PlayerBinding binding5 = (PlayerBinding) this.binding;
            if (binding5 != null) {
                binding5.shuffleButton.setVisibility(View.GONE);
            }
            PlayerBinding binding6 = (PlayerBinding) this.binding;
            if (binding6 != null) {
                binding6.repeatButton.setVisibility(View.VISIBLE);
            }
        }
        String shareImageUrl = this.episodes.get(viewModel.selectedEpisodeIndex).getShareImageUrl();
        // A null or empty share image URL greys out and disables thumbImage. Any other URL
        // restores it.
        if (shareImageUrl == null || shareImageUrl.isEmpty()) {
            PlayerBinding binding5 = (PlayerBinding) this.binding;
            if (binding5 != null) {
                binding5.thumbImage.setColorFilter(ContextCompat.getColor(activity, R.color.disabled_color)); // Set tint with disabled color
            }
            PlayerBinding binding6 = (PlayerBinding) this.binding;
            if (binding6 != null) {
                binding6.thumbImage.setEnabled(false);
            }
            PlayerBinding binding7 = (PlayerBinding) this.binding;
            if (binding7 != null) {
                binding7.thumbImage.setClickable(false);
            }
        } else {
            PlayerBinding binding5 = (PlayerBinding) this.binding;
            if (binding5 != null) {
                binding5.thumbImage.clearColorFilter();
                binding5.thumbImage.setEnabled(true);
                binding5.thumbImage.setClickable(true);
            }
        }
        // With a single episode in the queue, artworkImage and coverImage are greyed out and
        // disabled. Nothing here enables them again.
        if (this.episodes.size() == 1) {
            PlayerBinding binding5 = (PlayerBinding) this.binding;
            if (binding5 != null) {
                binding5.artworkImage.setColorFilter(ContextCompat.getColor(activity, R.color.disabled_color)); // Set tint with disabled color
            }
            PlayerBinding binding6 = (PlayerBinding) this.binding;
            if (binding6 != null) {
                binding6.artworkImage.setEnabled(false);
            }
            PlayerBinding binding7 = (PlayerBinding) this.binding;
            if (binding7 != null) {
                binding7.artworkImage.setClickable(false);
            }
            PlayerBinding binding8 = (PlayerBinding) this.binding;
            if (binding8 != null) {
                binding8.coverImage.setColorFilter(ContextCompat.getColor(activity, R.color.disabled_color)); // Set tint with disabled color
            }
            PlayerBinding binding9 = (PlayerBinding) this.binding;
            if (binding9 != null) {
                binding9.coverImage.setEnabled(false);
            }
            PlayerBinding binding10 = (PlayerBinding) this.binding;
            if (binding10 != null) {
                binding10.coverImage.setClickable(false);
            }
        }

    }

    /**
     * Sets the seek bar max and position, then fills titleText with the remaining time, timeText
     * with the elapsed time and durationText with the total time. Worked case: duration 300,000 ms
     * and progress 125,000 ms leave 175,000 ms. That gives minuteLeft 2 and secondLeft 55, minute
     * 2 and seconds 5, and totalMinute 5 and totalSeconds 0, so the views show 02:05 and 05:00.
     */
    public void updateProgress(long duration, long progress) {
        PlayerBinding binding = (PlayerBinding) this.binding;
        if (binding != null) {
            binding.seekBar.setMax((int) duration);
        }
        PlayerBinding binding1 = (PlayerBinding) this.binding;
        if (binding1 != null) {
            binding1.seekBar.setProgress((int) progress);
        }

        // Integer division truncates, so 175,999 ms left still gives minuteLeft 2 and secondLeft
        // 55.
        long minuteLeft = ((duration - progress) / (60 * 1000));
        long secondLeft = (((duration - progress) / 1000)) % 60;
        long minute = (progress / (60 * 1000));
        long seconds = (progress / 1000) % 60;
        // Minutes are not wrapped at an hour: 3,900,000 ms (65 min) shows as 65:00.
        // If progress passes duration, the difference is negative and Java's % keeps the sign. For
        // example, 2,000 ms over gives minuteLeft 0 and secondLeft -2.
        long totalMinute = (duration / (60 * 1000));
        long totalSeconds = (duration / 1000) % 60;

        PlayerBinding binding2 = (PlayerBinding) this.binding;
        // All three text views are updated only when titleText exists; with no titleText, timeText
        // and durationText are left as they were.
        if ((binding2 != null ? binding2.titleText : null) != null) {
            // Under a minute left with a non-negative second count uses the seconds-only string. A
            // negative remainder uses just_december, and anything else uses the
            // minutes-and-seconds string.
            if (minuteLeft < 1 && secondLeft >= 0) {
                PlayerBinding binding3 = (PlayerBinding) this.binding;
                if (binding3 != null) {
                    binding3.titleText.setText(getString(R.string.ending_in_sec, String.valueOf((int) secondLeft)));
                }
            } else if (secondLeft < 0) {
                PlayerBinding binding3 = (PlayerBinding) this.binding;
                if (binding3 != null) {
                    binding3.titleText.setText(getString(R.string.just_december));
                }
            } else {
                PlayerBinding binding3 = (PlayerBinding) this.binding;
                if (binding3 != null) {
                    binding3.titleText.setText(getString(R.string.ending_in, String.valueOf((int) minuteLeft), String.valueOf((int) secondLeft)));
                }
            }
            // Chooses the titleText string again from the int values, this time zero-padding parts
            // under 10, and this result is what titleText keeps. Traces: 2 min 55 s gives
            // ending_in with 02 and 55, 12 min 5 s gives 12 and 05, and 12 min 30 s falls to the
            // last branch with 12 and 30. 0 min 7 s gives ending_in_sec with 07, 0 min 42 s gives
            // 42, and a negative second count gives just_december.
            PlayerBinding binding4 = (PlayerBinding) this.binding;
            if (binding4 != null) {
                int minuteLeftInt = (int) minuteLeft;
                int secondLeftInt = (int) secondLeft;
                String text;
                if (minuteLeftInt >= 1 && minuteLeftInt <= 9 && secondLeftInt < 10) {
                    text = getString(R.string.ending_in, ("0" + minuteLeftInt), ("0" + secondLeftInt));
                } else if (minuteLeftInt >= 1 && minuteLeftInt <= 9 && secondLeftInt > 9) {
                    text = getString(R.string.ending_in, ("0" + minuteLeftInt), String.valueOf(secondLeftInt));
                } else if (minuteLeftInt > 9 && secondLeftInt < 10) {
                    text = getString(R.string.ending_in, String.valueOf(minuteLeftInt), ("0" + secondLeftInt));
                } else if (minuteLeftInt <= 0 && secondLeftInt > 9) {
                    text = getString(R.string.ending_in_sec, String.valueOf(secondLeftInt));
                } else if (minuteLeftInt <= 0 && secondLeftInt >= 0 && secondLeftInt < 10) {
                    text = getString(R.string.ending_in_sec, ("0" + secondLeftInt));
                } else if (minuteLeftInt <= 0 && secondLeftInt < 0) {
                    text = getString(R.string.just_december);
                } else {
                    text = getString(R.string.ending_in, String.valueOf(minuteLeftInt), String.valueOf(secondLeftInt));
                }
                binding4.titleText.setText(text);
            }
            PlayerBinding binding5 = (PlayerBinding) this.binding;
            if (binding5 != null) {
                binding5.timeText.setText(formatTime(minute, seconds));
            }
            PlayerBinding binding6 = (PlayerBinding) this.binding;
            if (binding6 != null) {
                binding6.durationText.setText(formatTime(totalMinute, totalSeconds));
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // currentIndex is reset from startIndex on each view creation; the get below throws if
        // startIndex is outside the queue.
        currentIndex = startIndex;
        currentEpisode = this.episodes.get(currentIndex);
        // -1 marks no selection yet, so the view model takes this queue and index and
        // PodcastStartEvent is posted.
        if (viewModel.selectedEpisodeIndex == -1) {
            viewModel.selectedEpisodeIndex = currentIndex;
            viewModel.audioQueues = this.episodes;
            postQueueEvents();
        } else if (this.episodes.get(currentIndex).getPlaylistItemId() != null) {
            if (!Intrinsics.areEqual(this.episodes.get(currentIndex).getPlaylistItemId(), viewModel.audioQueues.get(viewModel.selectedEpisodeIndex).getPlaylistItemId())) {
                viewModel.selectedEpisodeIndex = currentIndex;
                viewModel.audioQueues = this.episodes;
                postQueueEvents();
            }
        } else if (!Intrinsics.areEqual(this.episodes.get(currentIndex).getEpisodeId(), viewModel.audioQueues.get(viewModel.selectedEpisodeIndex).getEpisodeId())) {
            viewModel.selectedEpisodeIndex = currentIndex;
            viewModel.audioQueues = this.episodes;
            postQueueEvents();
        }

        // This runs after the view model sync above, so the carousel is positioned from the
        // synced selectedEpisodeIndex.
        setupRecyclerView();

        PlayerBinding binding = (PlayerBinding) this.binding;
        if (binding != null) {
            // This fragment is the seek bar's listener; onProgressChanged decides which changes
            // are forwarded.
            binding.seekBar.setOnSeekBarChangeListener(this);
        }

        PlayerBinding binding1 = (PlayerBinding) this.binding;
        if (binding1 != null) {
            // The same ten controls get applyClickEffect here and a click listener below, and each
            // view is null-checked first.
            AppCompatImageButton previousButton = binding1.previousButton;
            if (previousButton != null) {
                ViewUtils.applyClickEffect(previousButton);
            }
        }
        PlayerBinding binding2 = (PlayerBinding) this.binding;
        if (binding2 != null) {
            ImageView thumbImage = binding2.thumbImage;
            if (thumbImage != null) {
                ViewUtils.applyClickEffect(thumbImage);
            }
        }
        PlayerBinding binding3 = (PlayerBinding) this.binding;
        if (binding3 != null) {
            ImageView artworkImage = binding3.artworkImage;
            if (artworkImage != null) {
                ViewUtils.applyClickEffect(artworkImage);
            }
        }
        PlayerBinding binding4 = (PlayerBinding) this.binding;
        if (binding4 != null) {
            ImageView coverImage = binding4.coverImage;
            if (coverImage != null) {
                ViewUtils.applyClickEffect(coverImage);
            }
        }
        PlayerBinding binding5 = (PlayerBinding) this.binding;
        if (binding5 != null) {
            AppCompatImageButton favoriteButton = binding5.favoriteButton;
            if (favoriteButton != null) {
                ViewUtils.applyClickEffect(favoriteButton);
            }
        }
        PlayerBinding binding6 = (PlayerBinding) this.binding;
        if (binding6 != null) {
            AppCompatImageButton repeatButton = binding6.repeatButton;
            if (repeatButton != null) {
                ViewUtils.applyClickEffect(repeatButton);
            }
        }
        PlayerBinding binding7 = (PlayerBinding) this.binding;
        if (binding7 != null) {
            AppCompatImageButton shuffleButton = binding7.shuffleButton;
            if (shuffleButton != null) {
                ViewUtils.applyClickEffect(shuffleButton);
            }
        }
        PlayerBinding binding8 = (PlayerBinding) this.binding;
        if (binding8 != null) {
            AppCompatImageButton nextButton = binding8.nextButton;
            if (nextButton != null) {
                ViewUtils.applyClickEffect(nextButton);
            }
        }
        PlayerBinding binding9 = (PlayerBinding) this.binding;
        if (binding9 != null) {
            ImageView iconImage = binding9.iconImage;
            if (iconImage != null) {
                ViewUtils.applyClickEffect(iconImage);
            }
        }
        PlayerBinding binding10 = (PlayerBinding) this.binding;
        if (binding10 != null) {
            ImageView badgeImage = binding10.badgeImage;
            if (badgeImage != null) {
                ViewUtils.applyClickEffect(badgeImage);
            }
        }

        PlayerBinding binding11 = (PlayerBinding) this.binding;
        if (binding11 != null) {
            View previousButton = binding11.previousButton;
            if (previousButton != null) {
                // Each control gets an EpisodeActionListener with its own code from 2 to 11. Codes
                // 0 and 1 go to the confirm and cancel buttons of the continue_progress_dialog
                // layout further down.
                previousButton.setOnClickListener(new EpisodeActionListener(this, 2));
            }
        }
        PlayerBinding binding12 = (PlayerBinding) this.binding;
        if (binding12 != null) {
            View thumbImage = binding12.thumbImage;
            if (thumbImage != null) {
                thumbImage.setOnClickListener(new EpisodeActionListener(this, 3));
            }
        }
        PlayerBinding binding13 = (PlayerBinding) this.binding;
        if (binding13 != null) {
            View badgeImage = binding13.badgeImage;
            if (badgeImage != null) {
                badgeImage.setOnClickListener(new EpisodeActionListener(this, 4));
            }
        }
        PlayerBinding binding14 = (PlayerBinding) this.binding;
        if (binding14 != null) {
            View iconImage = binding14.iconImage;
            if (iconImage != null) {
                iconImage.setOnClickListener(new EpisodeActionListener(this, 5));
            }
        }
        PlayerBinding binding15 = (PlayerBinding) this.binding;
        if (binding15 != null) {
            View repeatButton = binding15.repeatButton;
            if (repeatButton != null) {
                repeatButton.setOnClickListener(new EpisodeActionListener(this, 6));
            }
        }
        PlayerBinding binding16 = (PlayerBinding) this.binding;
        if (binding16 != null) {
            View shuffleButton = binding16.shuffleButton;
            if (shuffleButton != null) {
                shuffleButton.setOnClickListener(new EpisodeActionListener(this, 7));
            }
        }
        PlayerBinding binding17 = (PlayerBinding) this.binding;
        if (binding17 != null) {
            View favoriteButton = binding17.favoriteButton;
            if (favoriteButton != null) {
                favoriteButton.setOnClickListener(new EpisodeActionListener(this, 8));
            }
        }
        PlayerBinding binding18 = (PlayerBinding) this.binding;
        if (binding18 != null) {
            View nextButton = binding18.nextButton;
            if (nextButton != null) {
                nextButton.setOnClickListener(new EpisodeActionListener(this, 9));
            }
        }
        PlayerBinding binding19 = (PlayerBinding) this.binding;
        if (binding19 != null) {
            View artworkImage = binding19.artworkImage;
            if (artworkImage != null) {
                artworkImage.setOnClickListener(new EpisodeActionListener(this, 10));
            }
        }
        PlayerBinding binding20 = (PlayerBinding) this.binding;
        if (binding20 != null) {
            View coverImage = binding20.coverImage;
            if (coverImage != null) {
                coverImage.setOnClickListener(new EpisodeActionListener(this, 11));
            }
        }

        // Eight view model streams, each with a PodcastPlayerCallback code from 0 to 7 wrapped in
        // LiveDataObserver(22, ...). They are tied to getViewLifecycleOwner, so LiveData removes
        // them when the view is destroyed, and a recreated view registers fresh ones without
        // piling up duplicates.
        viewModel.playerProgress.observe(getViewLifecycleOwner(), new LiveDataObserver(22, new PodcastPlayerCallback(this, 0)));
        viewModel.startPlayer.observe(getViewLifecycleOwner(), new LiveDataObserver(22, new PodcastPlayerCallback(this, 1)));
        viewModel.pausePlayer.observe(getViewLifecycleOwner(), new LiveDataObserver(22, new PodcastPlayerCallback(this, 2)));
        viewModel.playPlayer.observe(getViewLifecycleOwner(), new LiveDataObserver(22, new PodcastPlayerCallback(this, 3)));
        viewModel.previousPlayer.observe(getViewLifecycleOwner(), new LiveDataObserver(22, new PodcastPlayerCallback(this, 4)));
        viewModel.nextPlayer.observe(getViewLifecycleOwner(), new LiveDataObserver(22, new PodcastPlayerCallback(this, 5)));
        viewModel.forwardPlayer.observe(getViewLifecycleOwner(), new LiveDataObserver(22, new PodcastPlayerCallback(this, 6)));
        viewModel.rewindPlayer.observe(getViewLifecycleOwner(), new LiveDataObserver(22, new PodcastPlayerCallback(this, 7)));

        // Initialize the builder and inflate the custom view
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(activity);
        // Built here but not shown. It is kept in the builder field for later use.
        builder = alertBuilder.create();
        // Inflated with no parent, so the root's layout parameters from the XML are not applied;
        // setView makes the dialog host it.
        View dialogView = getLayoutInflater().inflate(R.layout.continue_progress_dialog, null);
        builder.setView(dialogView);
        builder.setCancelable(false);
        // Set up the buttons
        LinearLayout applyButton = dialogView.findViewById(R.id.confirm_button);
        LinearLayout cancelButton = dialogView.findViewById(R.id.cancel_button);
        Window window = builder.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.drawable.rounded_dialog_background);
        }
        // applyButton and cancelButton come from findViewById, which returns null for an id absent
        // from this layout, so each is checked before its listener is set.
        if (applyButton != null) {
            applyButton.setOnClickListener(new EpisodeActionListener(this, 0));
        }
        if (cancelButton != null) {
            cancelButton.setOnClickListener(new EpisodeActionListener(this, 1));
        }
    }

    @Override

    public void onStart() {
        super.onStart();
        // EventBus throws if an already registered subscriber registers again, so the isRegistered
        // check keeps repeated onStart calls from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        // Paired with onStart, so no PlayerProgressEvent reaches this fragment while it is stopped
        // and its views are not updated in the background.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onStop();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // fromUser is false for the setProgress calls made by updateProgress, so drawing incoming
        // progress never posts a seek back. Because the tracking callbacks below are empty, every
        // step of a drag posts its own PodcastProgressEvent, not only the release.
        if (fromUser) {
            EventBus.getDefault().post(new PodcastProgressEvent(progress));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Delivered on the main thread, because both paths touch views. The position is drawn as
     * the progress.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdatePlayerProgressChange(PlayerProgressEvent updatePlayerProgressChange) {
        // A playing event redraws the seek bar and time texts. A non-playing one refreshes the
        // episode details instead and does not set the seek bar's position.
        if (updatePlayerProgressChange.playing) {
            updateProgress(updatePlayerProgressChange.duration, updatePlayerProgressChange.position);
        } else {
            // playing is always false on this path, so updateEpisodeInfo takes its non-shuffle
            // branch.
            updateEpisodeInfo(updatePlayerProgressChange.duration, updatePlayerProgressChange.playing);
            PlayerBinding binding = (PlayerBinding) this.binding;
            if (binding != null) {
                binding.shuffleButton.setVisibility(View.GONE);
            }
            PlayerBinding binding1 = (PlayerBinding) this.binding;
            if (binding1 != null) {
                binding1.repeatButton.setVisibility(View.VISIBLE);
            }
        }
    }
}
