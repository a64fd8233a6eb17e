/*
 * Binds the ayahs of one surah into RecyclerView rows and keeps the play/pause controls in step
 * with a single ExoPlayer shared by all rows. fetchSurah builds a Retrofit client and enqueues a
 * request whose callback handler receives this adapter, while ayahs holds the QuranAyahData that
 * onBindViewHolder reads by position. createBinding inflates item_surah_ayah into an
 * ItemVideoBinding, and createViewHolder wraps it in an AyahViewHolder and builds the player on
 * first use. Player callbacks call updatePlayButton, which reads player and currentHolder to set
 * one row's icon, tint and label. adapterContext must be set before rows are created or bound.
 */
package app.quran.adapter;

import com.example.qalby_kotlin_v2.R;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import adapter.BaseBindingAdapter;

import app.network.api.ApiClientConfig;
import app.network.api.QuranAyahWithAuthApi;
import app.ui.binding.ItemVideoBinding;


import com.squareup.picasso.Picasso;


import app.utils.ViewUtils;





import app.journal.RowClickListener;

import app.planner2.ClickHandler;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.core.data.QuranAyahData;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import com.google.android.exoplayer2.video.VideoSize;



import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.google.android.exoplayer2.MediaMetadata;

import com.google.android.exoplayer2.text.CueGroup;




/**
 * Adapter for the ayahs of one surah. It also receives player events as a Player.Listener. Only the
 * is-playing and playback-state callbacks do anything; the rest are empty.
 */
public final class SurahAyahAdapter extends BaseBindingAdapter implements Player.Listener {
   /**
    * Parses the stored bookmark JSON in onBindViewHolder; the default value there is serialized by
    * a separate Gson built on each bind.
    */
   public final Gson gson;
   /**
    * Elements are cast to QuranAyahData wherever read; its size is both the row count and the
    * total shown after each ayah number.
    */
   public List ayahs;
   /**
    * Built in createViewHolder the first time a row is created and null before that; each use in
    * this class checks for null.
    */
   public ExoPlayer player;
   public Integer currentIndex;
   /**
    * Row whose play controls updatePlayButton and resetPlayButton change; while it is null, their
    * label updates are skipped.
    */
   public AyahViewHolder currentHolder;
   public final String surahId;
   public final AlertDialog dialog;
   /**
    * Must be assigned before the first createViewHolder or onBindViewHolder; each read checks it
    * and throws Kotlin's uninitialized-property exception naming adapter_context when it is null.
    */
   public Context adapterContext;
   /**
    * Reused by getAyahIds, which clears and refills it, so a list returned earlier changes on the
    * next call.
    */
   public final ArrayList ayahIds = new ArrayList();

   public SurahAyahAdapter(String surahId, AlertDialog dialog) {
      super();
      // Besides being non-null, surahId must be numeric when row 0 is bound, because
      // onBindViewHolder parses it there with Integer.parseInt.
      Intrinsics.checkNotNullParameter(surahId, "SURAH_ID");
      this.surahId = surahId;
      this.dialog = dialog;
      this.ayahs = new ArrayList();
      this.gson = new Gson();
   }

   @Override
   public final void onAvailableCommandsChanged(Player.Commands player) {
   }

   @Override
   public final void onIsLoadingChanged(boolean isLoading) {
   }
   public final void onSeekProcessed() {
   }

   /**
    * Fills one row from ayahs[position] and the isLogin preferences: bismillah banner, downloaded
    * ayah image, translation at the stored size, ayah counter, hifz and saved icons, then click
    * listeners. Each view is reset on every bind because rows are recycled, except that a file
    * that fails to decode leaves the ayah image as it was.
    */
   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      AyahViewHolder ayahHolder = (AyahViewHolder)holder;
      Context context = this.adapterContext;
      // The same check repeats before every read of adapterContext; throw null is never reached
      // because the helper always throws.
      if (context == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter_context");
         throw null;
      }

      // The preferences file named isLogin supplies the translation text size and the bookmark
      // JSON read below.
      SharedPreferences sharedPreferences = context.getSharedPreferences("isLogin", Context.MODE_PRIVATE);
      if (sharedPreferences != null) {
         sharedPreferences.getString("QuranTextSize", "18F");
      }

      String translationTextSize;
      if (sharedPreferences != null) {
         // Sizes are stored as strings such as 18F; Float.parseFloat accepts the trailing F, so
         // the default parses to 18.0.
         translationTextSize = sharedPreferences.getString("QuranTransTextSize", "18F");
      } else {
         translationTextSize = null;
      }

      String surahId = this.surahId;
      Log.d("xswf", surahId);
      // Example: surahId 2 and ayah number 255 give quran_2_255, used for the drawable lookup and
      // as the downloaded file name.
      String imageName = "quran_" + surahId + "_" + ((QuranAyahData)this.ayahs.get(position)).getAyatNumber();
      context = this.adapterContext;
      if (context == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter_context");
         throw null;
      }

      Resources resources = context.getResources();
      context = this.adapterContext;
      if (context == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter_context");
         throw null;
      }

      resources.getIdentifier(imageName, "drawable", context.getPackageName());
      context = this.adapterContext;
      if (context == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter_context");
         throw null;
      }

      Resources placeholderResources = context.getResources();
      context = this.adapterContext;
      if (context == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter_context");
         throw null;
      }

      // getIdentifier returns 0 when no drawable has that name; this id is only used for the
      // placeholder load below.
      int noQuranId = placeholderResources.getIdentifier("no_quran", "drawable", context.getPackageName());
      ImageView bismillahImage = ayahHolder.ayahBismillahImage;
      // Hidden first so a recycled row does not keep another row's banner; only row 0 of a
      // qualifying surah can show it again.
      bismillahImage.setVisibility(View.GONE);
      // The first ayah of every surah except 1 and 9 is preceded by the bismillah
      if (position == 0 && Integer.parseInt(surahId) != 1 && Integer.parseInt(surahId) != 9) {
         context = this.adapterContext;
         if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter_context");
            throw null;
         }

         Resources bismillahResources = context.getResources();
         context = this.adapterContext;
         if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter_context");
            throw null;
         }

         int bismillahId = bismillahResources.getIdentifier("quran_bismillah", "drawable", context.getPackageName());
         context = this.adapterContext;
         if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter_context");
            throw null;
         }

         Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), bismillahId);
         // A null bitmap means the resource could not be decoded; the banner then stays hidden.
         if (bitmap != null) {
            bismillahImage.setImageBitmap(bitmap);
            bismillahImage.setVisibility(View.VISIBLE);
         }
      }

      StringBuilder builder = new StringBuilder();
      context = this.adapterContext;
      if (context == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter_context");
         throw null;
      }

      // Ayah images are downloaded to <external downloads>/quran/<name>.png
      File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
      // If getExternalFilesDir returns null, StringBuilder appends the text null, so the path
      // starts with that text instead of a directory.
      StringBuilder pathBuilder = builder.append(externalFilesDir != null ? externalFilesDir.getPath() : null);
      String separator = File.separator;
      // Example: <downloads dir>/quran/quran_2_255.png for the name above.
      String imagePath = pathBuilder.append(separator).append("quran").append(separator).append(imageName).append(".png").toString();
      File imageFile = new File(imagePath);
      boolean exists = imageFile.exists();
      ImageView ayahImage = ayahHolder.ayahImage;
      if (exists) {
         context = this.adapterContext;
         if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter_context");
            throw null;
         }

         Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getPath());
         // When the file exists but decodes to null, neither bitmap nor visibility is set, so a
         // recycled row keeps its earlier state.
         if (bitmap != null) {
            ayahImage.setImageBitmap(bitmap);
            ayahImage.setVisibility(View.VISIBLE);
         }
      } else {
         // The placeholder load is asynchronous while the view is hidden at once, so rows without
         // a downloaded file show no ayah image.
         Picasso.get().load(noQuranId).into(ayahImage);
         ayahImage.setVisibility(View.GONE);
      }

      Float textSize;
      if (translationTextSize != null) {
         textSize = Float.parseFloat(translationTextSize);
      } else {
         textSize = null;
      }

      // If preferences were null, textSize is null and this check throws a NullPointerException;
      // there is no fallback size.
      Intrinsics.checkNotNull(textSize);
      float floatValue = textSize;
      TextView translationText = ayahHolder.translationText;
      translationText.setTextSize(floatValue);
      translationText.setText(((QuranAyahData)this.ayahs.get(position)).getAyatTranslation());
      // Shows the ayah number over the list size, e.g. 5:7 for ayah 5 in a list of seven.
      String ayahNumber = ((QuranAyahData)this.ayahs.get(position)).getAyatNumber() + ":" + this.ayahs.size();
      ayahHolder.verseText.setText(ayahNumber);
      Boolean hifz = ((QuranAyahData)this.ayahs.get(position)).isHifz();
      Boolean isTrue = Boolean.TRUE;
      // areEqual against Boolean.TRUE counts a null isHifz as false.
      boolean isHifz = Intrinsics.areEqual(hifz, isTrue);
      ImageView hifzIcon = ayahHolder.hifzIcon;
      if (isHifz) {
         hifzIcon.setImageResource(R.drawable.ic_hifz_on);
      } else {
         hifzIcon.setImageResource(R.drawable.ic_hifz_off);
      }

      Gson defaultGson = new Gson();
      Boolean isFalse = Boolean.FALSE;
      Integer zero = 0;
      Integer zeroIndex = 0;
      // Serialized so getString has JSON to return when preferences exist but hold no BookmarkAyah
      // entry.
      String defaultBookmark = defaultGson.toJson(new QuranAyahData(isFalse, isTrue, zero, "", zeroIndex, "", "", "", "", "0", ""));
      String bookmarkJson = sharedPreferences != null ? sharedPreferences.getString("BookmarkAyah", defaultBookmark) : null;
      // When preferences are null, bookmarkJson is null and Gson's fromJson returns null for it.
      QuranAyahData bookmarkedAyah = (QuranAyahData)this.gson.fromJson(bookmarkJson, QuranAyahData.class);
      // A null isSaved counts as not saved, as with hifz above.
      boolean isSaved = Intrinsics.areEqual(((QuranAyahData)this.ayahs.get(position)).isSaved(), isTrue);
      ImageView savedIcon = ayahHolder.bookmarkIcon;
      if (isSaved) {
         savedIcon.setImageResource(R.drawable.ic_repeat_off);
      } else {
         savedIcon.setImageResource(R.drawable.ic_repeat_on);
      }

      View bookmarkButton = ayahHolder.bookmarkButton;
      // Both buttons start hidden on every bind, and their listeners are still attached below.
      ViewUtils.hide(bookmarkButton);
      View hifzButton = ayahHolder.hifzButton;
      ViewUtils.hide(hifzButton);
      // Listeners capture position at bind time, so they act on the row index this bind saw.
      bookmarkButton.setOnClickListener(new ClickHandler(sharedPreferences, this, position, 5));
      hifzButton.setOnClickListener(new RowClickListener(position, 2, this));
      // Unlike the other two, the play handler is given the holder as well as the position.
      ClickHandler playClickHandler = new ClickHandler(this, position, ayahHolder, 6);
      ayahHolder.playAyahLayout.setOnClickListener(playClickHandler);
   }

   @Override
   public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
   }

   @Override
   public final void onTimelineChanged(Timeline timeline, int reason) {
   }

   @Override
   public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
   }

   @Override
   public final void onPlayerError(PlaybackException error) {
   }

   @Override
   public final void onIsPlayingChanged(boolean isPlaying) {
      // Both branches refresh the play row; while playing, the current position is logged first,
      // or null when no player exists.
      if (isPlaying) {
         Log.d("isPlaying", "yes");
         ExoPlayer player = this.player;
         Log.d("seek", String.valueOf(player != null ? Long.valueOf(player.getCurrentPosition()) : null));
         this.updatePlayButton();
      } else {
         Log.d("isPlaying", "no");
         this.updatePlayButton();
      }
   }

   /**
    * Looks up each required child by id in turn, storing the id before each lookup; the first null
    * stops the chain and that id names the missing view in the exception.
    */
   @Override
   public final ViewBinding createBinding(LayoutInflater inflater, RecyclerView parent) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      View parentView = inflater.inflate(R.layout.item_surah_ayah, parent, false);
      int id = R.id.poster_image;
      ImageView posterImage = ViewBindings.findChildViewById(parentView, R.id.poster_image);
      if (posterImage != null) {
         id = R.id.play_icon;
         ImageView playIcon = ViewBindings.findChildViewById(parentView, R.id.play_icon);
         if (playIcon != null) {
            id = R.id.play_text;
            TextView playText = ViewBindings.findChildViewById(parentView, R.id.play_text);
            if (playText != null) {
               id = R.id.playbar;
               LinearLayout playbar = ViewBindings.findChildViewById(parentView, R.id.playbar);
               if (playbar != null) {
                  id = R.id.thumbnail;
                  ImageView seekbar = ViewBindings.findChildViewById(parentView, R.id.thumbnail);
                  if (seekbar != null) {
                     id = R.id.duration_text;
                     TextView durationText = ViewBindings.findChildViewById(parentView, R.id.duration_text);
                     if (durationText != null) {
                        id = R.id.player_view;
                        PlayerView player = ViewBindings.findChildViewById(parentView, R.id.player_view);
                        if (player != null) {
                           id = R.id.play_ayah;
                           LinearLayout playAyah = ViewBindings.findChildViewById(parentView, R.id.play_ayah);
                           if (playAyah != null) {
                              id = R.id.play_pause_icon;
                              ImageView playPauseIcon = ViewBindings.findChildViewById(parentView, R.id.play_pause_icon);
                              if (playPauseIcon != null) {
                                 id = R.id.play_pause_text;
                                 TextView playPauseText = ViewBindings.findChildViewById(parentView, R.id.play_pause_text);
                                 if (playPauseText != null) {
                                    id = R.id.in_checkout_add;
                                    ImageView inCheckoutAdd = ViewBindings.findChildViewById(parentView, R.id.in_checkout_add);
                                    if (inCheckoutAdd != null) {
                                       id = R.id.in_checkout_add_text;
                                       TextView inCheckoutAddText = ViewBindings.findChildViewById(parentView, R.id.in_checkout_add_text);
                                       if (inCheckoutAddText != null) {
                                          // The cast requires the layout's root to be a
                                          // LinearLayout; any other root throws
                                          // ClassCastException.
                                          LinearLayout rootLayout = (LinearLayout)parentView;
                                          id = R.id.content_layout_4;
                                          LinearLayout contentLayout = ViewBindings.findChildViewById(parentView, R.id.content_layout_4);
                                          if (contentLayout != null) {
                                             id = R.id.title_text_18;
                                             TextView titleText = ViewBindings.findChildViewById(parentView, R.id.title_text_18);
                                             if (titleText != null) {
                                                return new ItemVideoBinding(
                                                   rootLayout, posterImage, playIcon, playText, playbar, seekbar, player, playAyah,
                                                   playPauseIcon, inCheckoutAdd, inCheckoutAddText, contentLayout, titleText
                                                );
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
         }
      }

      // getResourceName gives the full package:type/name of the id that was null.
      String resourceName = parentView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Hides the play row and builds the shared player when the first holder is created. Later
    * holders reuse this.player.
    */
   @Override
   public final RecyclerView.ViewHolder createViewHolder(ViewBinding binding) {
      ItemVideoBinding itemBinding = (ItemVideoBinding)binding;
      LinearLayout playAyah = itemBinding.playAyah;
      Intrinsics.checkNotNullExpressionValue(playAyah, "playAyah");
      // Every new row starts with its play row hidden.
      ViewUtils.hide(playAyah);
      // The context must already be set here, since the player is built from it.
      Context context = this.adapterContext;
      if (context == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter_context");
         throw null;
      }

      if (this.player == null) {
         ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(context);
         this.player = playerBuilder.build();
      }
      return new AyahViewHolder(itemBinding);
   }

   /**
    * Converts each ayat id with String.valueOf in list order and returns the shared field rather
    * than a new list; an empty ayahs gives an empty list.
    */
   public final ArrayList getAyahIds() {
      ArrayList ayahIds = this.ayahIds;
      ayahIds.clear();
      for (QuranAyahData data : (List<QuranAyahData>)this.ayahs) {
         ayahIds.add(String.valueOf(data.getAyatId()));
      }

      return ayahIds;
   }

   /**
    * Builds a new Retrofit client on every call and enqueues the request, so this returns before
    * any response; the response goes to an ApiResponseHandler holding this adapter and the number
    * 2.
    */
   public final void fetchSurah(String surahId, String token, String translationId) {
      Intrinsics.checkNotNullParameter(surahId, "surahId");
      Intrinsics.checkNotNullParameter(translationId, "translationId");
      Log.d("surahzzzz", surahId);
      // Read from the device's default locale on each call.
      String language = Locale.getDefault().getLanguage();
      // The API expects "id" for Indonesian and "my" for Malay
      String languageCode = Intrinsics.areEqual(language, "in") ? "id" : Intrinsics.areEqual(language, "ms") ? "my" : app.helpers.SharedChecks.deviceLanguage("getLanguage(...)");
      GsonBuilder gsonBuilder = new GsonBuilder();
      // Lenient parsing lets the converter accept JSON that strict Gson would reject, such as
      // unquoted names.
      gsonBuilder.setLenient();
      Gson apiGson = gsonBuilder.create();
      Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
      // Retrofit requires a base URL that ends with a slash.
      retrofitBuilder.baseUrl("https://surah-data.example/api/");
      retrofitBuilder.client(ApiClientConfig.client);
      retrofitBuilder.addConverterFactory(GsonConverterFactory.create(apiGson));
      Object api = retrofitBuilder.build().create(QuranAyahWithAuthApi.class);
      Intrinsics.checkNotNullExpressionValue(api, "create(...)");
      ((QuranAyahWithAuthApi)api).fetchAyahs(token, "https://surah-data.example/api/surah/" + surahId + "/" + translationId, languageCode)
         .enqueue((retrofit2.Callback) new ApiResponseHandler(this, 2));
   }

   /**
    * The icon reset applies to the holder argument, while the text reset applies to currentHolder;
    * the caller in this class passes currentHolder, so both touch one row.
    */
   public final void resetPlayButton(AyahViewHolder holder) {
      if (holder != null) {
         ImageView playPauseIcon = holder.playPauseIcon;
         if (playPauseIcon != null) {
            playPauseIcon.setImageResource(R.drawable.ic_play);
            // Clearing the tint undoes the play_tint color that updatePlayButton applies while
            // playing.
            playPauseIcon.setImageTintList(null);
         }
      }

      AyahViewHolder currentHolder = this.currentHolder;
      TextView playPauseText;
      if (currentHolder != null) {
         playPauseText = currentHolder.playPauseText;
      } else {
         playPauseText = null;
      }

      if (playPauseText != null) {
         Context context = this.adapterContext;
         if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter_context");
            throw null;
         }

         playPauseText.setText(context.getResources().getString(R.string.ayah_play));
      }
   }

   /**
    * Shows pause state only when the player exists and is playing, and play state otherwise,
    * including before the player is built; only currentHolder's row changes, and nothing changes
    * while it is null.
    */
   public final void updatePlayButton() {
      ExoPlayer player = this.player;
      if (player != null && player.isPlaying()) {
         AyahViewHolder currentHolder = this.currentHolder;
         if (currentHolder != null) {
            ImageView playPauseIcon = currentHolder.playPauseIcon;
            if (playPauseIcon != null) {
               playPauseIcon.setImageResource(R.drawable.ic_pause);
            }
         }

         AyahViewHolder iconHolder = this.currentHolder;
         ImageView playPauseIcon;
         if (iconHolder != null) {
            playPauseIcon = iconHolder.playPauseIcon;
         } else {
            playPauseIcon = null;
         }

         if (playPauseIcon != null) {
            Context context = this.adapterContext;
            if (context == null) {
               Intrinsics.throwUninitializedPropertyAccessException("adapter_context");
               throw null;
            }

            // Tints only in the pause state; the play branch clears the tint, so switching back
            // removes it.
            playPauseIcon.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.play_tint)));
         }

         AyahViewHolder textHolder = this.currentHolder;
         TextView playPauseText;
         if (textHolder != null) {
            playPauseText = textHolder.playPauseText;
         } else {
            playPauseText = null;
         }

         if (playPauseText != null) {
            Context context = this.adapterContext;
            if (context == null) {
               Intrinsics.throwUninitializedPropertyAccessException("adapter_context");
               throw null;
            }

            playPauseText.setText(context.getResources().getString(R.string.ayah_pause));
         }
      } else {
         AyahViewHolder currentHolder = this.currentHolder;
         if (currentHolder != null) {
            ImageView playPauseIcon = currentHolder.playPauseIcon;
            if (playPauseIcon != null) {
               playPauseIcon.setImageResource(R.drawable.ic_play);
               playPauseIcon.setImageTintList(null);
            }
         }

         AyahViewHolder textHolder = this.currentHolder;
         TextView playPauseText;
         if (textHolder != null) {
            playPauseText = textHolder.playPauseText;
         } else {
            playPauseText = null;
         }

         if (playPauseText != null) {
            Context context = this.adapterContext;
            if (context == null) {
               Intrinsics.throwUninitializedPropertyAccessException("adapter_context");
               throw null;
            }

            playPauseText.setText(context.getResources().getString(R.string.ayah_play));
         }
      }
   }

   @Override
   public final void onPlaybackStateChanged(int playbackState) {
   }

   @Override
   public final void onCues(CueGroup cueGroup) {
   }

   @Override
   public final void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
   }

   @Override
   public final int getItemCount() {
      // Position maps straight to an ayahs index with no extra rows, which onBindViewHolder relies
      // on.
      return this.ayahs.size();
   }

   @Override
   public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
   }

   @Override
   public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
   }

   @Override
   public final void onRepeatModeChanged(int repeatMode) {
   }

   @Override
   public final void onTracksChanged(Tracks tracks) {
   }

   @Override
   public final void onVideoSizeChanged(VideoSize videoSize) {
   }

   @Override
   public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
   }

   @Override
   public final void onRenderedFirstFrame() {
   }

   @Override
   public final void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
   }

   @Override
   public final void onCues(List cues) {
   }

   @Override
   public final void onPlayerErrorChanged(PlaybackException player) {
   }

   /**
    * READY refreshes the button; ENDED rewinds to 0 and clears playWhenReady so the player waits
    * paused at the start, then resets the row; other states do nothing.
    */
   @Override
   public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
      if (playbackState != Player.STATE_READY) {
         if (playbackState == Player.STATE_ENDED) {
            Log.d("sss", "State Ended");
            // In ENDED isPlaying is already false, so this shows play state before the rewind.
            this.updatePlayButton();
            ExoPlayer mediaPlayer = this.player;
            if (mediaPlayer != null) {
               // seekTo with a position seeks within the current media item, so pressing play
               // again starts the ayah from the beginning.
               mediaPlayer.seekTo(0L);
            }

            ExoPlayer player = this.player;
            if (player != null) {
               player.setPlayWhenReady(false);
            }

            this.resetPlayButton(this.currentHolder);
         }
      } else {
         Log.d("sss", "State Changed");
         // Runs on each report of READY, including a playWhenReady change while ready, so the
         // label follows the player.
         this.updatePlayButton();
      }
   }

   @Override
   public final void onDeviceVolumeChanged(int volume, boolean muted) {
   }

   @Override
   public final void onPlaylistMetadataChanged(MediaMetadata playlistMetadata) {
   }

   @Override
   public final void onSeekBackIncrementChanged(long seekBackIncrementMs) {
   }

   @Override
   public final void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
   }
}
