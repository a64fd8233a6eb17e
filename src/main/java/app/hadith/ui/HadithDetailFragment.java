/*
 * Runs the hadith detail screen. It reads a category id from its arguments and asks the view model
 * to load it. It then binds five view-model streams to HadithDetailCallback modes 0 to 4.
 * onViewCreated sets up two bottom sheets, one on the footer and one on the header, and starts
 * both hidden. playAudio rebuilds the ExoPlayer held by the shared PlaybackProgressUpdater each
 * time a hadith with audio arrives. onResume posts that updater's progress runnable on the main
 * looper, onPause stops the updates, and onDestroyView pauses and releases the player.
 */
package app.hadith.ui;

import android.os.Build;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.audio.PlaybackProgressUpdater;
import app.audio.ClickDispatcher;
import app.audio.PlaybackUiListener;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManagerProvider;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import app.taltevel.callback.CreationExtrasProducer;
import app.taltevel.callback.OwnerFactoryProvider;
import app.taltevel.callback.OwnerStoreProvider;
import app.events.ConsumableEventObserver;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.BundledExtractorsAdapter;
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.exoplayer2.util.Util;
import app.receiver.ProgressRunnable;
import app.seekbar.SeekChangeListener;
import app.ui.dialog.VoiceGender;

import android.animation.LayoutTransition;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import app.ui.FragmentViewModelProducer;

import app.ui.binding.HeaderSectionBinding;
import app.ui.binding.HadithDetailFooterBinding;
import app.ui.binding.FragmentHadithDetailsBinding;
import com.example.qalby_kotlin_v2.view.hadith.HadithActivity;
import com.example.qalby_kotlin_v2.view.main.MainActivity;
import com.example.qalby_kotlin_v2.viewmodel.hadith.HadithDetailsViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Hadith detail screen. It loads a category's hadith through HadithDetailsViewModel, renders it
 * with HadithDetailCallback and keeps at most one player alive through PlaybackProgressUpdater.
 */
public final class HadithDetailFragment extends HiltFragmentBase {
    /**
     * Assigned 0 in the static block below.
     */
    public static final int DEFAULT_INDEX;
    public boolean isLoaded;
    public boolean isExpanded;
    /**
     * Assigned in onAttach only when the host is a HadithActivity. HadithDetailCallback
     * dereferences it for titles, sharing and the option dialog.
     */
    public HadithActivity activity;
    /**
     * Behaviour of the footer sheet. It is null until onViewCreated finds the footer, so the sheet
     * methods first check it.
     */
    public BottomSheetBehavior actionSheet;
    /**
     * Behaviour of the header sheet holding the voice controls, set up in onViewCreated.
     */
    public BottomSheetBehavior voiceSheet;
    /**
     * Shared player holder. Every use goes through getAudioPlayerManager without a null check, so
     * it must be set before the lifecycle callbacks or playAudio run.
     */
    public PlaybackProgressUpdater audioPlayerManager;
    /**
     * Kept from the arguments so onLanguageChange can ask for the same category again.
     */
    public String categoryId;
    public final Lazy viewModel;

    static {
        DEFAULT_INDEX = 0;
    }

    public HadithDetailFragment() {
        HadithDetailsBindingInflater hadithDetailsBindingInflater = HadithDetailsBindingInflater.BINDING_INFLATER;
        // The view-model owner is resolved lazily without locking (LazyThreadSafetyMode.NONE). The
        // first access is therefore expected on a single thread.
        Lazy ownerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelProducer(17, this));
        // The store, factory and creation extras all come from the same owner lazy. The view model
        // itself is created on the first getViewModel call, not here.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HadithDetailsViewModel.class), new OwnerStoreProvider(ownerLazy, 14), new OwnerFactoryProvider(this, ownerLazy, 14), new CreationExtrasProducer(ownerLazy, 14));
    }

    /**
     * Animates an integer from from to to with a decelerate factor of 2.0, handing every frame to
     * OffsetAnimationListener mode 0. For example, 0 to 300 eases out quickly at the start and
     * slowly near 300.
     */
    public static final void animateOffset(HadithDetailFragment hadithDetailFragment, int from, int to) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.addUpdateListener(new OffsetAnimationListener(hadithDetailFragment, 0));
        animator.setInterpolator(new DecelerateInterpolator(2.0F));
        animator.start();
    }

    public final PlaybackProgressUpdater getAudioPlayerManager() {
        return this.audioPlayerManager;
    }

    public final HadithDetailsViewModel getViewModel() {
        return (HadithDetailsViewModel) this.viewModel.getValue();
    }

    /**
     * The order matters: the chosen gender is stored on the view model, then the old player is
     * paused and released, and only then is a new one built. Without the release, each new hadith
     * would leave a player holding its decoder and network resources.
     */
    public final void playAudio(VoiceGender voiceGender, String voiceName, String audioUrl) {
        getViewModel().gender = voiceGender;
        PlaybackProgressUpdater audioPlayerManager = getAudioPlayerManager();
        audioPlayerManager.pausePlayback();
        ExoPlayer mediaPlayer = audioPlayerManager.player;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        PlaybackProgressUpdater audioPlayerManager2 = getAudioPlayerManager();
        Context contextY0 = requireContext();
        FragmentHadithDetailsBinding mainScreenBinding = (FragmentHadithDetailsBinding) this.binding;
        TextView textView = null;
        ImageView btnPlay;
        HeaderSectionBinding header;
        if (mainScreenBinding != null && (header = mainScreenBinding.headerSection) != null) {
            btnPlay = header.btnPlay;
        } else {
            btnPlay = null;
        }
        SeekBar seekBar;
        HeaderSectionBinding header2;
        if (mainScreenBinding != null && (header2 = mainScreenBinding.headerSection) != null) {
            seekBar = header2.seekBar;
        } else {
            seekBar = null;
        }
        // A fresh main-thread handler and progress runnable are made for every player. onResume
        // later posts this runnable, and it is bound to the current seek bar.
        audioPlayerManager2.handler = new Handler(Looper.getMainLooper());
        audioPlayerManager2.progressUpdateRunnable = new ProgressRunnable(11, audioPlayerManager2, seekBar);
        ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(contextY0);
        // A Builder builds only once: build() throws if it was already called.
        (audioPlayerManager2.player = playerBuilder.build())
                .addListener(new PlaybackUiListener(btnPlay, contextY0, seekBar, audioPlayerManager2));
        ExoPlayer mediaPlayer2 = audioPlayerManager2.player;
        if (mediaPlayer2 != null) {
            // Later overridden by setPlayWhenReady(false) before prepare, so the new player ends
            // up prepared but paused until btnPlay is tapped.
            mediaPlayer2.setPlayWhenReady(true);
        }
        // Media is read through the shared cache data-source factory held by
        // MainActivity.Companion.
        CacheDataSource.Factory cacheDataSourceFactory = MainActivity.Companion.getCacheFactory();
        DefaultExtractorsFactory extractorSet = new DefaultExtractorsFactory();
        // Each created extractor wraps the same DefaultExtractorsFactory, which supplies the
        // container formats ExoPlayer can parse.
        ProgressiveMediaExtractor.Factory extractorFactory = playerId -> new BundledExtractorsAdapter(extractorSet);
        Object lock = new Object();
        DefaultLoadErrorHandlingPolicy loadRetryPolicy = new DefaultLoadErrorHandlingPolicy();
        MediaItem playableItem = MediaItem.fromUri(audioUrl);
        // getClass serves as a null check and throws a NullPointerException if the item has no
        // local configuration. An item built by MediaItem.fromUri carries one.
        playableItem.localConfiguration.getClass();
        playableItem.localConfiguration.getClass();
        MediaItem.DrmConfiguration drmSettings = playableItem.localConfiguration.drmConfiguration;
        DrmSessionManager drmManager;
        // A DRM manager is only built for protected items on supported platform versions
        if (drmSettings != null && Util.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            synchronized (lock) {
                DrmSessionManager configuredDrmManager;
                // drmSettings is already non-null at this point, so the manager is always built
                // from the item on this path.
                if (!Util.areEqual(drmSettings, null)) {
                    configuredDrmManager = new DefaultDrmSessionManagerProvider().get(playableItem);
                } else {
                    configuredDrmManager = null;
                }
                // Null check: the method throws if the provider returned no manager.
                configuredDrmManager.getClass();
                drmManager = configuredDrmManager;
            }
        } else {
            // Unprotected items, and devices below API 18, get DrmSessionManager.DRM_UNSUPPORTED.
            drmManager = DrmSessionManager.DRM_UNSUPPORTED;
        }
        // Progressive source built from the cache factory, the extractor factory, a provider that
        // always returns the manager chosen above, the default retry policy and the default
        // loading-check interval.
        ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(cacheDataSourceFactory, extractorFactory, item -> drmManager, loadRetryPolicy, ProgressiveMediaSource.DEFAULT_LOADING_CHECK_INTERVAL_BYTES).createMediaSource(playableItem);
        ExoPlayer mediaPlayer4 = audioPlayerManager2.player;
        if (mediaPlayer4 != null) {
            mediaPlayer4.setMediaSource(mediaSource);
        }
        ExoPlayer mediaPlayer5 = audioPlayerManager2.player;
        if (mediaPlayer5 != null) {
            // Starts from the beginning of the item (5 was the seek command number, not an item index).
            mediaPlayer5.seekTo(0L);
        }
        ExoPlayer mediaPlayer6 = audioPlayerManager2.player;
        if (mediaPlayer6 != null) {
            mediaPlayer6.setPlayWhenReady(false);
        }
        ExoPlayer mediaPlayer7 = audioPlayerManager2.player;
        if (mediaPlayer7 != null) {
            // prepare starts buffering the item, while play stays paused because playWhenReady is
            // false.
            mediaPlayer7.prepare();
        }
        if (seekBar != null) {
            ExoPlayer mediaPlayer8 = audioPlayerManager2.player;
            // Right after seekTo(0) this is normally 0. The position is in milliseconds, cast to
            // int for SeekBar.
            seekBar.setProgress(mediaPlayer8 != null ? (int) mediaPlayer8.getCurrentPosition() : 0);
        }
        if (seekBar != null) {
            // Seek bar drags are routed through SeekChangeListener mode 1 to the new player
            // holder.
            seekBar.setOnSeekBarChangeListener(new SeekChangeListener(audioPlayerManager2, 1));
        }
        if (btnPlay != null) {
            // The play button is rebound to the new player holder through ClickDispatcher mode 0,
            // so it never controls a released player.
            btnPlay.setOnClickListener(new ClickDispatcher(audioPlayerManager2, 0));
        }
        FragmentHadithDetailsBinding mainScreenBinding3 = (FragmentHadithDetailsBinding) this.binding;
        if (mainScreenBinding3 != null) {
            HeaderSectionBinding header3 = mainScreenBinding3.headerSection;
            if (header3 != null) {
                textView = header3.voiceText;
            }
        }
        if (textView != null) {
            // Shows the label chosen by the callback, for example the male or female voice string,
            // in the header.
            textView.setText(voiceName);
        }
    }

    /**
     * True expands the voice sheet and false hides it. A null argument throws on unboxing. It does
     * nothing before the sheet exists.
     */
    public final void setVoiceSheetExpanded(Boolean isExpanded) {
        BottomSheetBehavior bottomSheetBehavior = this.voiceSheet;
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.setState(isExpanded.booleanValue() ? BottomSheetBehavior.STATE_EXPANDED : BottomSheetBehavior.STATE_HIDDEN);
        }
    }

    /**
     * A non-null argument picks 3 or 5 directly, and null switches between the two by reading the current state.
     * Nothing happens when the sheet was never created.
     */
    public final void toggleActionSheet(Boolean isShowing) {
        if (isShowing != null) {
            BottomSheetBehavior bottomSheetBehavior = this.actionSheet;
            if (bottomSheetBehavior != null) {
                bottomSheetBehavior.setState(isShowing.booleanValue() ? BottomSheetBehavior.STATE_EXPANDED : BottomSheetBehavior.STATE_HIDDEN);
                return;
            }
            return;
        }
        BottomSheetBehavior bottomSheetBehavior2 = this.actionSheet;
        // Example for a null argument: an expanded sheet becomes hidden, and any other state, such
        // as collapsed, hidden or settling, becomes expanded.
        if (bottomSheetBehavior2 != null && bottomSheetBehavior2.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior2.setState(BottomSheetBehavior.STATE_HIDDEN);
        } else if (bottomSheetBehavior2 != null) {
            bottomSheetBehavior2.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Other hosts leave activity unset.
        if (context instanceof HadithActivity) {
            this.activity = (HadithActivity) context;
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        PlaybackProgressUpdater audioPlayerManager = getAudioPlayerManager();
        // Pausing first stops progress updates before the player is released. The holder keeps the
        // released instance until the next playAudio replaces it.
        audioPlayerManager.pausePlayback();
        ExoPlayer mediaPlayer = audioPlayerManager.player;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }

    @Override
    public final void onLanguageChange(LanguageChangeEvent event) {
        super.onLanguageChange(event);
        String storedId = this.categoryId;
        if (storedId != null) {
            // Without a stored id from the arguments, a language change triggers no reload.
            getViewModel().loadHadith(storedId);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        PlaybackProgressUpdater audioPlayerManager = getAudioPlayerManager();
        Handler handler = audioPlayerManager.handler;
        // The handler is null until the first playAudio, so resuming before any audio is loaded
        // posts nothing.
        if (handler != null) {
            ProgressRunnable progressRunnable = audioPlayerManager.progressUpdateRunnable;
            handler.post(progressRunnable);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Stops the progress updates that onResume posts.
        getAudioPlayerManager().stopProgressUpdates();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            // The category id arrives under the key category_id. Without it, nothing is loaded,
            // and later language changes have nothing to reload.
            String id = arguments.getString("category_id");
            this.categoryId = id;
            if (id != null) {
                getViewModel().loadHadith(id);
            }
        }
        FragmentHadithDetailsBinding mainScreenBinding = (FragmentHadithDetailsBinding) this.binding;
        ViewGroup toolbarRow;
        LayoutTransition layoutTransition;
        if (mainScreenBinding != null && (toolbarRow = mainScreenBinding.toolbarRow) != null) {
            layoutTransition = toolbarRow.getLayoutTransition();
        } else {
            layoutTransition = null;
        }
        if (layoutTransition != null) {
            // Enabling CHANGING makes the toolbar row animate size changes of its children, not
            // only children being added or removed.
            layoutTransition.enableTransitionType(LayoutTransition.CHANGING);
        }
        FragmentHadithDetailsBinding mainScreenBinding2 = (FragmentHadithDetailsBinding) this.binding;
        if (mainScreenBinding2 != null) {
            ImageView profileIcon = mainScreenBinding2.profileIcon;
            if (profileIcon != null) {
                views.ViewUtils.applyClickEffect(profileIcon);
            }
        }
        FragmentHadithDetailsBinding mainScreenBinding3 = (FragmentHadithDetailsBinding) this.binding;
        if (mainScreenBinding3 != null) {
            LinearLayout tabRow = mainScreenBinding3.tabRow;
            if (tabRow != null) {
                views.ViewUtils.applyClickEffect(tabRow);
            }
        }
        FragmentHadithDetailsBinding mainScreenBinding4 = (FragmentHadithDetailsBinding) this.binding;
        if (mainScreenBinding4 != null) {
            HadithDetailFooterBinding itemDuaBinding = mainScreenBinding4.footerSection;
            if (itemDuaBinding != null) {
                LinearLayout layoutSaved = itemDuaBinding.layoutSaved;
                views.ViewUtils.applyClickEffect(layoutSaved);
                LinearLayout layoutShare = itemDuaBinding.layoutShare;
                views.ViewUtils.applyClickEffect(layoutShare);
                // BottomSheetBehavior.from throws if the footer root is not a CoordinatorLayout
                // child with a bottom-sheet behaviour.
                this.actionSheet = BottomSheetBehavior.from(itemDuaBinding.root);
            }
        }
        BottomSheetBehavior bottomSheetBehavior = this.actionSheet;
        if (bottomSheetBehavior != null) {
            // Not skipping the collapsed state, together with setHideable(true), lets the sheet
            // rest collapsed, expanded or fully hidden.
            bottomSheetBehavior.setSkipCollapsed(false);
        }
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.setHideable(true);
        }
        if (bottomSheetBehavior != null) {
            // Sheet state changes of the action sheet go to HadithDetailsSheetCallback mode 0, and
            // those of the voice sheet go to mode 1.
            bottomSheetBehavior.addBottomSheetCallback(new HadithDetailsSheetCallback(this, 0));
        }
        BottomSheetBehavior bottomSheetBehavior2 = this.actionSheet;
        if (bottomSheetBehavior2 != null) {
            // The action sheet starts hidden; toggleActionSheet brings it up later.
            bottomSheetBehavior2.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
        FragmentHadithDetailsBinding mainScreenBinding5 = (FragmentHadithDetailsBinding) this.binding;
        if (mainScreenBinding5 != null) {
            HeaderSectionBinding headerSectionBinding = mainScreenBinding5.headerSection;
            if (headerSectionBinding != null) {
                ImageView btnPlay = headerSectionBinding.btnPlay;
                views.ViewUtils.applyClickEffect(btnPlay);
                // Both side controls around the play button are hidden on this screen.
                headerSectionBinding.leadingControl.setVisibility(View.GONE);
                headerSectionBinding.trailingControl.setVisibility(View.GONE);
                LinearLayout layoutVoicePicker = headerSectionBinding.layoutVoicePicker;
                views.ViewUtils.applyClickEffect(layoutVoicePicker);
                this.voiceSheet = BottomSheetBehavior.from(headerSectionBinding.root);
            }
        }
        BottomSheetBehavior bottomSheetBehavior3 = this.voiceSheet;
        if (bottomSheetBehavior3 != null) {
            bottomSheetBehavior3.setSkipCollapsed(false);
        }
        if (bottomSheetBehavior3 != null) {
            bottomSheetBehavior3.setHideable(true);
        }
        if (bottomSheetBehavior3 != null) {
            bottomSheetBehavior3.addBottomSheetCallback(new HadithDetailsSheetCallback(this, 1));
        }
        BottomSheetBehavior bottomSheetBehavior4 = this.voiceSheet;
        if (bottomSheetBehavior4 != null) {
            // The voice sheet also starts hidden; setVoiceSheetExpanded shows it.
            bottomSheetBehavior4.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
        // The observers are tied to the view lifecycle, so LiveData drops them when the view is
        // destroyed. The pairs are loading to 0, hadith to 1, saved message to 2, share data to 3
        // and error to 4.
        getViewModel().loadingState.observe(getViewLifecycleOwner(), new ConsumableEventObserver(new HadithDetailCallback(this, 0)));
        getViewModel().hadithState.observe(getViewLifecycleOwner(), new ConsumableEventObserver(new HadithDetailCallback(this, 1)));
        getViewModel().savedState.observe(getViewLifecycleOwner(), new ConsumableEventObserver(new HadithDetailCallback(this, 2)));
        getViewModel().detailsState.observe(getViewLifecycleOwner(), new ConsumableEventObserver(new HadithDetailCallback(this, 3)));
        getViewModel().errorState.observe(getViewLifecycleOwner(), new ConsumableEventObserver(new HadithDetailCallback(this, 4)));
        FragmentHadithDetailsBinding mainScreenBinding6 = (FragmentHadithDetailsBinding) this.binding;
        if (mainScreenBinding6 != null) {
            // Clicks are routed through HadithDetailsClickListener: profile icon to 2, save to 3,
            // share to 4 and the header close button to 5.
            mainScreenBinding6.profileIcon.setOnClickListener(new HadithDetailsClickListener(this, 2));
            HadithDetailFooterBinding itemDuaBinding2 = mainScreenBinding6.footerSection;
            itemDuaBinding2.layoutSaved.setOnClickListener(new HadithDetailsClickListener(this, 3));
            itemDuaBinding2.layoutShare.setOnClickListener(new HadithDetailsClickListener(this, 4));
            mainScreenBinding6.headerSection.btnClose.setOnClickListener(new HadithDetailsClickListener(this, 5));
        }
    }
}
