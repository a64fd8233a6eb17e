/*
 * Shows a full-screen azan player. On creation it logs an analytics event under a fresh session
 * id, stops any ringing azan, clears the app's notifications, and fills the title and reciter line
 * from the launching intent's extras. It then looks up the shared AzanPlayer. If that player's
 * MediaPlayer is already playing, it sizes the seek bar to the track and schedules a
 * ProgressRunnable on the activity's handler; otherwise only the play button is shown. Click and
 * seek listeners are attached, and a LantarenViewModel built on the injected PrayTimeManager feeds
 * three LiveData observers. onDestroy cancels the pending progress update and pauses the shared
 * player.
 */
package com.example.qalby_kotlin_v2.view.azan;

import android.graphics.Color;
import com.example.qalby_kotlin_v2.R;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import app.module.AppNavigator;

import app.azan.PrayTimeManager;



import androidx.core.app.NotificationManagerCompat;


import android.content.Context;
import android.content.res.ColorStateList;
import android.media.MediaPlayer;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.example.qalby_kotlin_v2.utils.adzan.RingtoneService;
import com.example.qalby_kotlin_v2.viewmodel.AddressViewModel;
import com.example.qalby_kotlin_v2.viewmodel.LantarenViewModel;

import app.location.settings.PrayerSettings;


import app.compass.IhramNiyyahCompanion;


import app.additionalfiles.InjectedActivityBase;

import app.azan.player.ProgressRunnable;
import app.azan.player.AzanControlClickListener;
import app.azan.player.DefaultStateFactory;
import app.azan.player.ActivityFullazanBindingInflater;

import app.azan.AzanPlayer;

import app.tracking.AnalyticsTracker;

import app.ui.binding.NowPlayingBinding;

import app.azan.player.LantarenSettingsCallback;

import app.azan.player.PrayerCallback;

import app.seekbar.SeekChangeListener;

/**
 * eventAnalyticsHelper and prayersManager must be set before onCreate runs, because onCreate
 * throws an uninitialized-property exception for either one that is still null.
 */
public final class FullAzanActivity extends InjectedActivityBase<NowPlayingBinding> {
   public static final int DEFAULT_INDEX = 0;
   /**
    * Holds a kotlin Lazy whose value DefaultStateFactory.INSTANCE supplies on first access;
    * creating it in the constructor computes nothing yet.
    */
   public final Lazy azanHelper$delegate;
   public AddressViewModel addressViewModel;
   public AnalyticsTracker eventAnalyticsHelper;
   /**
    * Built with the no-argument constructor while the activity is constructed, so it posts to the
    * main thread's looper. The same instance both posts and removes progressUpdater, which
    * removeCallbacks requires.
    */
   public final Handler handler = new Handler();
   /**
    * Stays null unless onCreate found the azan already playing; onDestroy checks it before
    * removing callbacks.
    */
   public ProgressRunnable progressUpdater;
   /**
    * Gets a new id from AnalyticsTracker.generateDeviceId on every onCreate, so a recreated
    * activity reports a different session.
    */
   public String sessionId;
   public LantarenViewModel viewModel;
   public PrayTimeManager prayersManager;
   // Set by the DI injector (InjectedActivityBase variant 1, appComponent.createPrayerStore()).
   public PrayerSettings azanHelper;

   public FullAzanActivity() {
      super(1);
      DefaultStateFactory initializer = DefaultStateFactory.INSTANCE;
      this.azanHelper$delegate = LazyKt.lazy(initializer);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setupBinding(ActivityFullazanBindingInflater.INSTANCE);
      // Checked before the id is generated, so missing injection throws here with the field's name
      // rather than later inside trackEvent.
      if (this.eventAnalyticsHelper == null) {
         Intrinsics.throwUninitializedPropertyAccessException("eventAnalyticsHelper");
         throw null;
      }
      String newSessionId = AnalyticsTracker.generateDeviceId();
      this.sessionId = newSessionId;
      AnalyticsTracker tracker = this.eventAnalyticsHelper;
      if (tracker == null) {
         Intrinsics.throwUninitializedPropertyAccessException("eventAnalyticsHelper");
         throw null;
      }
      Intrinsics.checkNotNull(newSessionId);
      // Sends one "ui_azan" event per onCreate, whose only parameter is the session id.
      tracker.trackEvent("ui_azan", MapsKt.mapOf(new Pair("session_id", newSessionId)));

      // Stop any azan that is still ringing and clear its notifications.
      RingtoneService ringtoneService = RingtoneService.instance;
      // The navigator may return null when no ringtone service instance exists. Otherwise
      // onDestroy is called on it as a plain method to stop the ringing azan.
      RingtoneService azanPlayer = AppNavigator.getRingtoneService();
      if (azanPlayer != null) {
         azanPlayer.onDestroy();
      }

      // cancelAll removes every notification this app has posted, not only the one that opened
      // this screen.
      NotificationManagerCompat.from(this).cancelAll();
      // Without extras, the title and reciter views keep their layout defaults.
      BaseBundle extras = this.getIntent().getExtras();
      if (extras != null) {
         String prayName = extras.getString("prayName");
         String prayMuazzin = extras.getString("prayMuazzinName");
         extras.getString("praySalahName");
         // Matching is exact and case-sensitive because ignoreCase is false, and a null or unknown
         // prayName leaves elapsedText unchanged. Shurooq is shown without the Adzan prefix, and
         // both spellings of 'Isha, with and without the trailing apostrophe, map to one title.
         if (StringsKt.equals(prayName, "Fajr", false)) {
            ((NowPlayingBinding)this.getBinding()).elapsedText.setText("Adzan Fajr");
         } else if (StringsKt.equals(prayName, "Shurooq", false)) {
            ((NowPlayingBinding)this.getBinding()).elapsedText.setText("Shurooq");
         } else if (StringsKt.equals(prayName, "Dhuhr", false)) {
            ((NowPlayingBinding)this.getBinding()).elapsedText.setText("Adzan Dhuhr");
         } else if (StringsKt.equals(prayName, "'Asr", false)) {
            ((NowPlayingBinding)this.getBinding()).elapsedText.setText("Adzan 'Asr");
         } else if (StringsKt.equals(prayName, "Maghrib", false)) {
            ((NowPlayingBinding)this.getBinding()).elapsedText.setText("Adzan Maghrib");
         } else if (StringsKt.equals(prayName, "'Isha", false) || StringsKt.equals(prayName, "'Isha'", false)) {
            ((NowPlayingBinding)this.getBinding()).elapsedText.setText("Adzan 'Isha");
         }

         // A Java switch on a null String throws, hence the guard. Each known key sets a display
         // name and a background drawable, and several keys share the same drawable. Any other key
         // falls to default and leaves the subtitle and icon untouched.
         if (prayMuazzin != null) {
            switch(prayMuazzin) {
            case "Hassan_Wado":
               ((NowPlayingBinding)this.getBinding()).subtitleText.setText("Hassan Wado");
               ((NowPlayingBinding)this.getBinding()).muadhinCountryIcon.setBackgroundResource(R.drawable.ic_flag_12);
               break;
            // For the silent choice no flag is shown, and the play button and seek bar are set to
            // GONE at this point as well.
            case "Silent": {
               ((NowPlayingBinding)this.getBinding()).subtitleText.setText("Silent");
               View hiddenView = ((NowPlayingBinding)this.getBinding()).muadhinCountryIcon;
               Intrinsics.checkNotNullExpressionValue(hiddenView, "muadhinCountryIcon");
               hiddenView.setVisibility(View.GONE);
               hiddenView = ((NowPlayingBinding)this.getBinding()).playBtn;
               Intrinsics.checkNotNullExpressionValue(hiddenView, "playBtn");
               hiddenView.setVisibility(View.GONE);
               hiddenView = ((NowPlayingBinding)this.getBinding()).seekBar;
               Intrinsics.checkNotNullExpressionValue(hiddenView, "seekBar");
               hiddenView.setVisibility(View.GONE);
               break;
            }
            case "Ustaz_Yunus":
               ((NowPlayingBinding)this.getBinding()).subtitleText.setText("Ustadh Yunus");
               ((NowPlayingBinding)this.getBinding()).muadhinCountryIcon.setBackgroundResource(R.drawable.ic_flag_7);
               break;
            case "Shekih_Daood_Butt":
               ((NowPlayingBinding)this.getBinding()).subtitleText.setText("Sheikh Daood Butt");
               ((NowPlayingBinding)this.getBinding()).muadhinCountryIcon.setBackgroundResource(R.drawable.ic_flag_4);
               break;
            case "Akbar_Azmi":
               ((NowPlayingBinding)this.getBinding()).subtitleText.setText("Akbar Azmi");
               ((NowPlayingBinding)this.getBinding()).muadhinCountryIcon.setBackgroundResource(R.drawable.ic_flag_8);
               break;
            case "Abdul_Majeed_Salamah":
               ((NowPlayingBinding)this.getBinding()).subtitleText.setText("Sheikh Abdul Majeed Salamah Surahyhi");
               ((NowPlayingBinding)this.getBinding()).muadhinCountryIcon.setBackgroundResource(R.drawable.ic_flag_10);
               break;
            case "Hamdini_Garif":
               ((NowPlayingBinding)this.getBinding()).subtitleText.setText("Hamdini Garif");
               ((NowPlayingBinding)this.getBinding()).muadhinCountryIcon.setBackgroundResource(R.drawable.ic_flag_3);
               break;
            case "Zakaria_Zayrak":
               ((NowPlayingBinding)this.getBinding()).subtitleText.setText("Zakaria Zayrak");
               ((NowPlayingBinding)this.getBinding()).muadhinCountryIcon.setBackgroundResource(R.drawable.ic_flag_7);
               break;
            case "Bilal_Ra_id_AL_Dabbag":
               ((NowPlayingBinding)this.getBinding()).subtitleText.setText("Bilal Ra-id Al Dabbag");
               ((NowPlayingBinding)this.getBinding()).muadhinCountryIcon.setBackgroundResource(R.drawable.ic_flag_5);
               break;
            case "Faizal_Tahir":
               ((NowPlayingBinding)this.getBinding()).subtitleText.setText("Faizal Tahir");
               ((NowPlayingBinding)this.getBinding()).muadhinCountryIcon.setBackgroundResource(R.drawable.ic_flag_8);
               break;
            case "Hamza_Mahjoubi":
               ((NowPlayingBinding)this.getBinding()).subtitleText.setText("Hamzah Mahjoubi");
               ((NowPlayingBinding)this.getBinding()).muadhinCountryIcon.setBackgroundResource(R.drawable.ic_flag_2);
               break;
            case "Abdelkarim_Meshwari_":
               ((NowPlayingBinding)this.getBinding()).subtitleText.setText("AbdelKarim Meshwari");
               ((NowPlayingBinding)this.getBinding()).muadhinCountryIcon.setBackgroundResource(R.drawable.ic_flag_2);
               break;
            case "Sheikh_Muhammad_Majid":
               ((NowPlayingBinding)this.getBinding()).subtitleText.setText("Sheikh Muhammad Majid Hakeem");
               ((NowPlayingBinding)this.getBinding()).muadhinCountryIcon.setBackgroundResource(R.drawable.ic_flag_10);
               break;
            case "Mizi_Wahid":
               ((NowPlayingBinding)this.getBinding()).subtitleText.setText("Mizi Wahid");
               ((NowPlayingBinding)this.getBinding()).muadhinCountryIcon.setBackgroundResource(R.drawable.ic_flag_11);
               break;
            case "Ibrohim_Fadlannul_Haq":
               ((NowPlayingBinding)this.getBinding()).subtitleText.setText("Ibrohim Fadlannul Haq");
               ((NowPlayingBinding)this.getBinding()).muadhinCountryIcon.setBackgroundResource(R.drawable.ic_flag_1);
               break;
            case "Abu_Hafsa":
               ((NowPlayingBinding)this.getBinding()).subtitleText.setText("Abu Hafsa");
               ((NowPlayingBinding)this.getBinding()).muadhinCountryIcon.setBackgroundResource(R.drawable.ic_flag_8);
               break;
            // This key uses the default reciter image rather than one of the flag drawables.
            case "Wael_Ibrahim":
               ((NowPlayingBinding)this.getBinding()).subtitleText.setText("Wael Ibrahim");
               ((NowPlayingBinding)this.getBinding()).muadhinCountryIcon.setBackgroundResource(R.drawable.img_reciter_default);
               break;
            case "Muhammad_Ahmed":
               ((NowPlayingBinding)this.getBinding()).subtitleText.setText("Sheikh Muhammad Ahmed Maghribi");
               ((NowPlayingBinding)this.getBinding()).muadhinCountryIcon.setBackgroundResource(R.drawable.ic_flag_10);
               break;
            case "Muadhin_Mecca":
               ((NowPlayingBinding)this.getBinding()).subtitleText.setText("Muadhin Mecca");
               ((NowPlayingBinding)this.getBinding()).muadhinCountryIcon.setBackgroundResource(R.drawable.ic_flag_10);
               break;
            case "Sheikh_Ahmad_Maeno":
               ((NowPlayingBinding)this.getBinding()).subtitleText.setText("Sheikh Ahmad Maeno");
               ((NowPlayingBinding)this.getBinding()).muadhinCountryIcon.setBackgroundResource(R.drawable.ic_flag_6);
               break;
            case "Azzam_Dweik":
               ((NowPlayingBinding)this.getBinding()).subtitleText.setText("Azzam Dweik");
               ((NowPlayingBinding)this.getBinding()).muadhinCountryIcon.setBackgroundResource(R.drawable.ic_flag_9);
               break;
            case "Hamd_Ahmed":
               ((NowPlayingBinding)this.getBinding()).subtitleText.setText("Sheikh Hamd Ahmed Daghreeree");
               ((NowPlayingBinding)this.getBinding()).muadhinCountryIcon.setBackgroundResource(R.drawable.ic_flag_10);
               break;
            default:
               break;
            }
         }
      }

      Context appContext = this.getApplicationContext();
      Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
      AzanPlayer currentPlayer = IhramNiyyahCompanion.getAzanPlayer(appContext);
      MediaPlayer currentMediaPlayer;
      // Short-circuit order matters here: isPlaying is called only after both the player and its
      // MediaPlayer are known to be non-null. If either is missing, or playback is stopped,
      // control takes the else branch.
      if (currentPlayer != null && (currentMediaPlayer = currentPlayer.mediaPlayer) != null && currentMediaPlayer.isPlaying()) {
         // The azan is already playing: show the pause button and keep the seek bar in sync.
         Ref.ObjectRef playerRef = new Ref.ObjectRef();
         Context playerContext = this.getApplicationContext();
         Intrinsics.checkNotNullExpressionValue(playerContext, "getApplicationContext(...)");
         // The player is fetched again and its MediaPlayer is put into a Ref.ObjectRef, a mutable
         // box. ProgressRunnable therefore holds the same reference this method reads the duration
         // from.
         AzanPlayer okReader = IhramNiyyahCompanion.getAzanPlayer(playerContext);
         playerRef.element = okReader != null ? okReader.mediaPlayer : null;
         NowPlayingBinding nowPlaying = (NowPlayingBinding)this.getBinding();
         MediaPlayer mediaPlayer = (MediaPlayer)playerRef.element;
         // duration is boxed so that a null MediaPlayer yields null here, and the following
         // checkNotNull then throws instead of setting a wrong maximum.
         Integer duration;
         if (mediaPlayer != null) {
            duration = mediaPlayer.getDuration();
         } else {
            duration = null;
         }

         Intrinsics.checkNotNull(duration);
         int maxProgress = duration;
         // MediaPlayer.getDuration reports milliseconds, so the seek bar range is in milliseconds
         // too; a 3-minute recording gives a maximum of 180000.
         nowPlaying.seekBar.setMax(maxProgress);
         // Kept in progressUpdater so that onDestroy can remove it; its first run comes one second
         // after this point.
         ProgressRunnable updater = this.progressUpdater = new ProgressRunnable(playerRef, this, 0);
         this.handler.postDelayed(updater, 1000L);
         View buttonView = ((NowPlayingBinding)this.getBinding()).playBtn;
         Intrinsics.checkNotNullExpressionValue(buttonView, "playBtn");
         // While the azan plays, only pause is reachable: play is GONE, and pause is enabled and
         // VISIBLE.
         buttonView.setVisibility(View.GONE);
         ((NowPlayingBinding)this.getBinding()).pauseBtn.setEnabled(true);
         buttonView = ((NowPlayingBinding)this.getBinding()).pauseBtn;
         Intrinsics.checkNotNullExpressionValue(buttonView, "pauseBtn");
         buttonView.setVisibility(View.VISIBLE);
         Log.d("play button", "false");
      } else {
         // When nothing is playing or no player exists, play is VISIBLE and pause is disabled and
         // GONE, so exactly one of the two buttons shows after either branch.
         View buttonView = ((NowPlayingBinding)this.getBinding()).playBtn;
         Intrinsics.checkNotNullExpressionValue(buttonView, "playBtn");
         buttonView.setVisibility(View.VISIBLE);
         ((NowPlayingBinding)this.getBinding()).pauseBtn.setEnabled(false);
         buttonView = ((NowPlayingBinding)this.getBinding()).pauseBtn;
         Intrinsics.checkNotNullExpressionValue(buttonView, "pauseBtn");
         buttonView.setVisibility(View.GONE);
         Log.d("play button", "true");
      }

      ((NowPlayingBinding)this.getBinding()).playBtn.setOnClickListener(new AzanControlClickListener(this, 0));
      ((NowPlayingBinding)this.getBinding()).pauseBtn.setOnClickListener(new AzanControlClickListener(this, 1));
      ((NowPlayingBinding)this.getBinding()).seekBar.setProgressTintList(ColorStateList.valueOf(Color.BLACK));
      ((NowPlayingBinding)this.getBinding()).seekBar.setOnSeekBarChangeListener(new SeekChangeListener(this, 2));
      // Read into a local and checked, because the view model is constructed directly from it
      // rather than through a provider.
      PrayTimeManager manager = this.prayersManager;
      if (manager == null) {
         Intrinsics.throwUninitializedPropertyAccessException("prayersManager");
         throw null;
      }

      // A new LantarenViewModel is created on every onCreate. The field is assigned in the same
      // expression, so the later reads of viewModel see this instance.
      LantarenViewModel model = this.viewModel = new LantarenViewModel(manager);
      // One mutable box is handed to both PrayerCallback observers below, so they work on a single
      // shared value; it starts as a non-null string.
      Ref.ObjectRef prayerRef = new Ref.ObjectRef();
      prayerRef.element = "";
      // Observing with this activity as lifecycle owner ties delivery to its lifecycle, and
      // LiveData drops the observer when the activity is destroyed.
      model.prayListLiveData.observe(this, new LantarenSettingsCallback(this, 0)::invoke);
      LantarenViewModel currentModel = this.viewModel;
      // The field is read back and checked before each further observe call. It was assigned just
      // above, so these checks throw only if that assignment changes.
      if (currentModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      }

      // The two PrayerCallback instances take their arguments in opposite order, so they come from
      // different constructors of the same class. Both receive the same prayerRef.
      currentModel.nextTimeLiveData.observe(this, new PrayerCallback(this, prayerRef)::invoke);
      LantarenViewModel latestModel = this.viewModel;
      if (latestModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      }

      latestModel.prayTimesLiveData.observe(this, new PrayerCallback(prayerRef, this)::invoke);
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // Null when onCreate took the not-playing branch. Removing the runnable drops any pending
      // progress update before it can run against this destroyed activity.
      ProgressRunnable updater = this.progressUpdater;
      if (updater != null) {
         this.handler.removeCallbacks(updater);
      }

      Context appContext = this.getApplicationContext();
      Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
      // The shared player is looked up again and paused, not stopped or released, so its playback
      // position is kept when the user leaves this screen.
      AzanPlayer player = IhramNiyyahCompanion.getAzanPlayer(appContext);
      if (player != null) {
         MediaPlayer mediaPlayer = player.mediaPlayer;
         if (mediaPlayer != null) {
            mediaPlayer.pause();
         }
      }

   }
}
