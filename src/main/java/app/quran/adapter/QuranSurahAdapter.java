/*
 * Shows a user's saved Quran ayahs as cards and keeps one shared ExoPlayer whose events repaint
 * the play controls of the row in playingHolder. onBindViewHolder reads each QuranSavedData in
 * items, looks up that ayah's bookmark flag and the translation text size in the "isLogin"
 * preferences, loads an optional ayah image from app storage, and hands the adapter, position and
 * holder to the row's click listeners. createViewHolder builds the player when the first row
 * appears, and the Player.Listener callbacks funnel into updatePlayButton and showPlayIcon.
 * fetchHifzAyahs requests the saved ayahs over Retrofit and passes the reply to CallbackDispatcher
 * with this adapter. createBinding inflates each card and fails fast when a required child view is
 * absent.
 */
package app.quran.adapter;

import retrofit2.Retrofit;
import app.journal.ItemClickHandler;
import app.journal.RowClickListener;

import app.taltevel.adapters.MultiActionClickListener;

import app.network.api.ApiClientConfig;
import app.network.api.QuranHifzApi;

import app.api.callbacks.CallbackDispatcher;

import app.ui.binding.CardTextBinding;

import adapter.BaseBindingAdapter;


import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Picasso;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.core.data.QuranSavedData;
import com.google.gson.Gson;

import com.google.android.exoplayer2.text.CueGroup;

import common.ViewInflater;



import com.google.android.exoplayer2.video.VideoSize;

import java.io.File;
import java.util.List;
import java.util.Locale;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Ref;


public final class QuranSurahAdapter extends BaseBindingAdapter implements Player.Listener {

    /**
     * Source of the preferences, resources, colours and external files directory used while
     * binding and repainting buttons.
     */
    public final Context context;

    public final RecyclerView recyclerView;
    public final LinearLayout container;

    /**
     * Raw list whose elements are cast to QuranSavedData on every bind. It starts as Kotlin's
     * EmptyList, so getItemCount reports 0 until a new list is assigned.
     */
    public List items;

    /**
     * Single player shared by all rows. It stays null until createViewHolder runs, so every reader
     * checks for null first.
     */
    public ExoPlayer player;
    /**
     * Row whose play icon and label updatePlayButton repaints. While it is null, the player
     * callbacks change no row.
     */
    public QuranSurahViewHolder playingHolder;
    public Integer selectedIndex;

    public QuranSurahAdapter(Context context, RecyclerView recyclerView, LinearLayout container) {
        this.context = context;
        this.recyclerView = recyclerView;
        this.container = container;
        this.items = EmptyList.INSTANCE;
        // A Gson instance is built here but not kept.
        new Gson();
    }


    @Override
    public void onBindViewHolder(
            RecyclerView.ViewHolder holder,
            int position
    ) {

        // Holders always come from createViewHolder, which only returns QuranSurahViewHolder, so
        // this cast holds.
        QuranSurahViewHolder holder1 = (QuranSurahViewHolder) holder;

        // Stays null when no preferences object is returned. Boolean.TRUE.equals below then treats
        // the ayah as not bookmarked instead of unboxing null.
        Boolean bookmarkedData = null;
        TextView repeatText = holder1.repeatText;
        ImageView duaRepeatIcon = ((QuranSurahViewHolder) holder).duaRepeatIcon;

        SharedPreferences sharedPrefs = context.getSharedPreferences("isLogin", Context.MODE_PRIVATE);
        if(sharedPrefs != null){
            // The flag is stored per ayah id: ayatId 42 gives the key "QuranHifzAyah42", and a
            // missing key reads as false.
            bookmarkedData = sharedPrefs.getBoolean("QuranHifzAyah" + ((QuranSavedData) items.get(position)).getAyatId(), false);
        }

        // Bookmarked rows tint the repeat icon and its label with the success colour, and all
        // other rows use the neutral grey. Both branches set both views, so a recycled holder
        // never keeps the previous row's colours.
        if (Boolean.TRUE.equals(bookmarkedData)) {
            duaRepeatIcon.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, (int) R.color.light_success_600)));
            repeatText.setTextColor(context.getResources().getColorStateList((int) R.color.light_success_600));
        } else {
            duaRepeatIcon.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, (int) R.color.grayNeutral_700)));
            repeatText.setTextColor(context.getResources().getColorStateList((int) R.color.grayNeutral_700));
        }

        if(sharedPrefs != null){
            sharedPrefs.getString("QuranTextSize", "18F");
        }

        String textTransSizeScore = null;
        if(sharedPrefs != null){
            // Sizes are stored as strings such as "18F". Float.parseFloat accepts the trailing F,
            // so the default gives 18.0.
            textTransSizeScore = sharedPrefs.getString("QuranTransTextSize", "18F");
        }

        Log.d("xswf", String.valueOf(((QuranSavedData) items.get(position)).isHifz()));

        // Naming key shared by the drawable lookup and the downloaded image file. For example,
        // surah 2, ayah 255 gives "quran_2_255".
        String key = "quran_"+((QuranSavedData) items.get(position)).getSurahId()+"_"+((QuranSavedData) items.get(position)).getAyatNumber();

        // Resources.getIdentifier returns 0 when no drawable has that name.
        int drawableResId = this.context.getResources().getIdentifier(key, "drawable", this.context.getPackageName());

        View playBtn = holder1.playBtn;
        // The play button's listener receives the adapter, the row position, the holder, the
        // bookmark state read above and the code 4.
        playBtn.setOnClickListener(new ItemClickHandler(this, position, holder1, bookmarkedData,4));

        View duaDeleteBtn = holder1.deleteBtn;
        // The delete button's listener receives only the position, the code 3 and the adapter.
        duaDeleteBtn.setOnClickListener(new RowClickListener(position,3,this));

        String dummyData = ((QuranSavedData) items.get(position)).getSurahName();

        holder1.englishName.setText(dummyData);

        String dummyData2 = ((QuranSavedData) items.get(position)).getSurahTranslation();
        holder1.englishNameTranslation.setText(dummyData2);

        ImageView ayatNameIcon = holder1.ayatNameIcon;
        // The bundled drawable is set first. A matching file in storage, when present, is then
        // loaded over it by Picasso.
        ayatNameIcon.setImageResource(drawableResId);
        File externalFilesDir = this.context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // The file is read from <external files>/Download/quran/<key>.png, for example
        // .../quran/quran_2_255.png.
        File file = new File((externalFilesDir != null ? externalFilesDir.getPath() : null) + File.separator + "quran" + File.separator + key+".png");

        // The image view is shown only when that file exists, so a row with a bundled drawable but
        // no downloaded file still hides its image.
        if(file.exists()){
            Picasso imageLoader = Picasso.get();
            Uri fromFile = Uri.fromFile(file);
            RequestCreator request = imageLoader.load(fromFile);
            request.into(ayatNameIcon);

            ayatNameIcon.setVisibility(View.VISIBLE);
        }else{
            ayatNameIcon.setVisibility(View.GONE);
        }

        String dummyData3 = ((QuranSavedData) items.get(position)).getAyatTranslation();
        TextView ayatTranslationName = holder1.ayatTranslationName;
        ayatTranslationName.setText(dummyData3);

        Float maybeF = textTransSizeScore !=null ? Float.parseFloat(textTransSizeScore) : null;

        // TextView.setTextSize(float) takes scaled pixels, so the stored "18F" renders the
        // translation at 18sp.
        ayatTranslationName.setTextSize(maybeF.floatValue());

        // The ayah number is shown as plain text, for example 255 becomes "255".
        String ayatNumberText = String.valueOf(((QuranSavedData) items.get(position)).getAyatNumber());
        holder1.verse.setText(ayatNumberText);


        View shuffleDua = holder1.shuffleDua;

        // Kotlin's Ref.ObjectRef is a mutable holder. Here it carries a preferences editor to the
        // shuffle listener together with the bookmark state, adapter, holder and position.
        Ref.ObjectRef isBookmarkedRef = new Ref.ObjectRef();
        isBookmarkedRef.element = sharedPrefs.edit();

        shuffleDua.setOnClickListener(new MultiActionClickListener(bookmarkedData,this,holder1,isBookmarkedRef,position));
    }

    /**
     * Counts the current items list, so a newly assigned list only takes effect in the view once
     * the adapter is notified.
     */
    @Override public int getItemCount() {
        return items.size();
    }

    /**
     * The first holder builds the player and later holders reuse it, so the callbacks always
     * consult that one player. The builder's buildCalled flag is checked and
     * then set, so each builder produces a single player.
     */
    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewBinding viewBinding) {
        CardTextBinding binding = (CardTextBinding) viewBinding;

        final Context context = binding.root.getContext();
        // Builds the player with the card's own context the first time any holder is created.
        if (player == null) {
            final ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(context);

            player = playerBuilder.build();
        }

        return new QuranSurahViewHolder(binding);
    }

    public void fetchHifzAyahs(String userId){
        String language = Locale.getDefault().getLanguage();

        // Java's Locale reports Indonesian as the legacy code "in", which is mapped to "id". Malay
        // "ms" becomes "my", and every other language comes from SharedChecks.deviceLanguage.
        String lang = "in".equals(language) ? "id" : "ms".equals(language) ? "my" : app.helpers.SharedChecks.deviceLanguage("getLanguage(...)");

        Retrofit.Builder builder = new Retrofit.Builder();
        // The Retrofit base URL is set through ViewInflater, and the shared OkHttp client from
        // ApiClientConfig is attached before building.
        ViewInflater.setBaseUrl(builder,"https://api.quranapp.example/api/hifz/1/");
        builder.client(ApiClientConfig.client);
        QuranHifzApi getKontak = (QuranHifzApi)builder.build().create(QuranHifzApi.class);

        // The call passes the hifz URL, the user id, the mapped language and the "id.indonesian"
        // edition. It runs asynchronously, and its result goes to CallbackDispatcher with this
        // adapter and the code 20.
        getKontak.getSavedQuranAyahs("https://api.quranapp.example/api/hifz",userId,lang,"id.indonesian").enqueue(new CallbackDispatcher(this, 20));
    }

    /**
     * Resets to the idle state: the play icon goes on the given holder, while the "play" label
     * goes on playingHolder. The two views match only when the caller passes playingHolder, as
     * onPlayerStateChanged does.
     */
    public final void showPlayIcon(QuranSurahViewHolder holder) {

        if (holder != null) {
            ImageView imageView;
            imageView = ((QuranSurahViewHolder) holder).playIcon;
            if (imageView != null) {
                imageView.setImageResource(R.drawable.ic_light_play);
            }
        }

        TextView textView;
        QuranSurahViewHolder currentHolder = this.playingHolder;
        if (currentHolder != null) {
            textView = currentHolder.playText;
        } else {
            textView = null;
        }

        if (textView != null) {
            textView.setText(this.context.getResources().getString(R.string.play_btn_text));
        }

    }

    /**
     * Repaints playingHolder from the live player state. While it plays, the row shows the dark
     * pause icon with a grey tint and the pause text. Otherwise, including when the player is
     * null, it shows the light play icon and the play text.
     */
    public final void updatePlayButton() {
        ExoPlayer currentPlayer = player;
        Log.d("betulke xxx", String.valueOf(currentPlayer != null ? currentPlayer.isPlaying() : null));

        ImageView imageView;
        TextView textView;
        // Checking the player for null first keeps this safe before createViewHolder has built it.
        if (this.player != null && player.isPlaying()) {
            Log.d("xxx", "Play first");
            if (this.playingHolder != null) {
                imageView = ((QuranSurahViewHolder) this.playingHolder).playIcon;
                if (imageView != null) {
                    imageView.setImageResource(R.drawable.ic_dark_pause_base);
                }
            }

            if (this.playingHolder != null) {
                imageView = ((QuranSurahViewHolder) this.playingHolder).playIcon;
            } else {
                imageView = null;
            }

            if (imageView != null) {
                imageView.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this.context, (int) R.color.grayNeutral_700)));
            }

            if (this.playingHolder != null) {
                textView = ((QuranSurahViewHolder) this.playingHolder).playText;
            } else {
                textView = null;
            }

            if (textView != null) {
                textView.setText(this.context.getResources().getString(R.string.pause_btn_text));
            }

        } else {
            Log.d("xxx", "Play 2nd");
            if (this.playingHolder != null) {
                imageView = ((QuranSurahViewHolder) this.playingHolder).playIcon;
                if (imageView != null) {
                    imageView.setImageResource(R.drawable.ic_light_play);
                }
            }

            if (this.playingHolder != null) {
                textView = ((QuranSurahViewHolder) this.playingHolder).playText;
            } else {
                textView = null;
            }

            if (textView != null) {
                textView.setText(this.context.getResources().getString(R.string.play_btn_text));
            }
        }

    }

    @Override public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {}

    @Override public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {}

    @Override public void onAvailableCommandsChanged(Player.Commands availableCommands) {}

    @Override public void onCues(List list) {}

    @Override public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {}

    /**
     * Both states end in updatePlayButton. Starting playback also logs the current position in
     * milliseconds.
     */
    @Override public void onIsPlayingChanged(boolean isPlaying) {
        if (isPlaying) {
            Log.d("isPlaying", "yes");

            ExoPlayer currentPlayer = player;
            Log.d("seek", String.valueOf(currentPlayer != null ? currentPlayer.getCurrentPosition() : null));

            updatePlayButton();
        } else {
            Log.d("isPlaying", "no");
            updatePlayButton();
        }
    }

    @Override public void onCues(CueGroup cueGroup) {}

    @Override public void onTracksChanged(Tracks trackGroups) {}

    @Override public void onTimelineChanged(Timeline timeline, int reason) {}

    @Override public void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {}

    @Override public void onVideoSizeChanged(VideoSize videoSize) {}

    @Override public void onPlayerError(PlaybackException error) {}

    @Override public void onDeviceInfoChanged(DeviceInfo deviceInfo) {}

    /**
     * Only STATE_ENDED and STATE_READY are handled. Idle and buffering changes leave the row as it
     * is.
     */
    @Override public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        if(playbackState == Player.STATE_ENDED){
            Log.d("sss", "State Ended");

            updatePlayButton();

            ExoPlayer endedPlayer = player;
            if (endedPlayer != null) {
                // Seeking to 0 and clearing playWhenReady after the track ends means the next play
                // starts the ayah from the beginning instead of stopping at the end.
                endedPlayer.seekTo(0L);
            }

            ExoPlayer stoppedPlayer = player;
            if (stoppedPlayer != null) {
                stoppedPlayer.setPlayWhenReady(false);
            }
            // Runs after the player has been paused, so the play icon and label set here match
            // what updatePlayButton just drew.
            showPlayIcon(playingHolder);
        } else if(playbackState == Player.STATE_READY){
            Log.d("sss", "State Changed");

            updatePlayButton();
        }
    }

    @Override public void onRepeatModeChanged(int repeatMode) {}

    @Override public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {}

    @Override public void onPlayerErrorChanged(PlaybackException error) {}

    @Override public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {}

    @Override public void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {}

    @Override public void onSeekBackIncrementChanged(long seekBackIncrementMs) {}

    @Override public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {}

    @Override public void onIsLoadingChanged(boolean isLoading) {}

    @Override public void onRenderedFirstFrame() {}

    @Override public void onAudioSessionIdChanged(int audioSessionId) {}

    @Override public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {}

    public void onSeekProcessed(int first, int second) {}

    /**
     * Inflates item_quran_surah without attaching it, then resolves the twelve child views the
     * card binding needs. The root is cast to CardView.
     */
    @Override public ViewBinding createBinding(LayoutInflater inflater, RecyclerView parent) {
        View view = inflater.inflate(R.layout.item_quran_surah, parent, false);
        // Id of the child view that is checked next; reported if it is missing.
        int missingId = R.id.ayat_name_icon;
        // Each lookup runs only if the previous one succeeded, and missingId is updated just
        // before it. A failure therefore falls through with the id of the first absent view: for
        // example, a missing delete_btn leaves missingId at R.id.delete_btn.
        ImageView ayatNameIcon = ViewBindings.findChildViewById(view, R.id.ayat_name_icon);
        if (ayatNameIcon != null) {
            missingId = R.id.ayat_translation_name;
            TextView ayatTranslationName = ViewBindings.findChildViewById(view, R.id.ayat_translation_name);
            if (ayatTranslationName != null) {
                missingId = R.id.delete_btn;
                LinearLayout deleteBtn = ViewBindings.findChildViewById(view, R.id.delete_btn);
                if (deleteBtn != null) {
                    missingId = R.id.dua_repeat_icon;
                    ImageView duaRepeatIcon = ViewBindings.findChildViewById(view, R.id.dua_repeat_icon);
                    if (duaRepeatIcon != null) {
                        missingId = R.id.english_name;
                        TextView englishName = ViewBindings.findChildViewById(view, R.id.english_name);
                        if (englishName != null) {
                            missingId = R.id.english_name_translation;
                            TextView englishNameTranslation = ViewBindings.findChildViewById(view, R.id.english_name_translation);
                            if (englishNameTranslation != null) {
                                missingId = R.id.play_button_2;
                                LinearLayout playButton = ViewBindings.findChildViewById(view, R.id.play_button_2);
                                if (playButton != null) {
                                    missingId = R.id.play_icon_2;
                                    ImageView playIcon = ViewBindings.findChildViewById(view, R.id.play_icon_2);
                                    if (playIcon != null) {
                                        missingId = R.id.play_text_2;
                                        TextView playText = ViewBindings.findChildViewById(view, R.id.play_text_2);
                                        if (playText != null) {
                                            missingId = R.id.repeat_text;
                                            TextView repeatText = ViewBindings.findChildViewById(view, R.id.repeat_text);
                                            if (repeatText != null) {
                                                missingId = R.id.shuffle_dua;
                                                LinearLayout shuffleDua = ViewBindings.findChildViewById(view, R.id.shuffle_dua);
                                                if (shuffleDua != null) {
                                                    missingId = R.id.title_text_18;
                                                    // The ayah number view is the one with the id
                                                    // title_text_18.
                                                    TextView verse = ViewBindings.findChildViewById(view, R.id.title_text_18);
                                                    if (verse != null) {
                                                        return new CardTextBinding((CardView) view, ayatNameIcon,
                                                                ayatTranslationName, deleteBtn, duaRepeatIcon,
                                                                englishName, englishNameTranslation, playButton,
                                                                playIcon, playText, repeatText, shuffleDua, verse);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full "package:type/entry" name, so the exception message
        // names the exact missing view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
