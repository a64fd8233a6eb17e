/*
 * Lets the user pick and preview the adzan voice for one prayer, then saves the pick for that
 * prayer. onCreate reads the prayer date and name from the launching intent and loads the saved
 * choice from the "isLogin" preferences as Gson JSON, falling back to "Silent". It then highlights
 * that choice, attaches click listeners to the option and play views, and shows or hides option
 * rows by prayer name. One shared MediaPlayer plays previews, with lastPlayed tracking whose icon
 * to reset, and each started preview is logged with the session id made in onCreate.
 * savePrayerSetting writes the choice under "prayerSetting/<salahName>" and recreates the
 * activity, so onCreate runs again and moves the highlight.
 */
package com.example.qalby_kotlin_v2.view.lantaren.solahv2.dialog;

import android.view.View;
import com.example.qalby_kotlin_v2.R;
import androidx.core.content.ContextCompat;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import app.azan.LazyValue;
import app.azan.PrayTimeManager;

import jalnevo.MuazzinBindingInflater;
import app.jalnevo.picker.JalnevoButtonListener;
import app.jalnevo.picker.JalnevoPresetListener;
import app.jalnevo.picker.JalnevoSelectListener;
import app.jalnevo.picker.PrayerTimeObserver;

import app.ui.binding.FullScreenBinding;



import app.tracking.AnalyticsTracker;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;


import com.example.qalby_kotlin_v2.core.data.lantaren.PrayerSetting;
import com.example.qalby_kotlin_v2.view.lantaren.azan.Moazin;
import com.example.qalby_kotlin_v2.viewmodel.LantarenViewModel;
import com.google.gson.Gson;

import app.location.settings.PrayerSettings;


import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import app.additionalfiles.InjectedActivityBase;

import java.util.Arrays;

import app.dua.DuaPreferenceChangeListener;

import theme.ThemeUtils;

public final class MuazzinDialog extends InjectedActivityBase {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Expected as "yyyy-MM-dd", because savePrayerSetting parses it with that pattern; any other
     * format makes LocalDate.parse throw.
     */
    public String prayDate;
    /**
     * Read from the intent extra "praySalahName"; it is both the suffix of the preference key and
     * the switch for the Fajr and Sunrise branches in onCreate.
     */
    public String salahName;
    /**
     * Either "Silent" or the name of an option view's id, as stored by savePrayerSetting; onCreate
     * uses it only to color the matching option.
     */
    public String adzanName;
    /**
     * Stays null until the first preview; after that the same instance is reset and reused for
     * each clip, and onDestroy releases it.
     */
    public MediaPlayer mediaPlayer;
    /**
     * The play button of the clip started most recently; it is assigned only after a start
     * succeeds, and its icon is put back to ic_last_played when another clip starts or the screen
     * closes.
     */
    public ImageView lastPlayed;
    public PrayTimeManager prayersManager;
    public LantarenViewModel viewModel;
    public AnalyticsTracker eventAnalyticsHelper;
    /**
     * Made fresh in every onCreate and attached to each analytics event, so a recreate after
     * saving begins a new session id.
     */
    public String sessionId;
    /**
     * Registered on the "isLogin" preferences in onCreate, the same file that savePrayerSetting
     * writes to.
     */
    public final DuaPreferenceChangeListener preferenceListener = new DuaPreferenceChangeListener(this, 4);

    public MuazzinDialog() {
        super(26);
    }

    /**
     * Throws UninitializedPropertyAccessException while no clip has been started; the play methods
     * and onDestroy call it only once mediaPlayer is non-null.
     */
    public final ImageView getLastPlayed() {
        ImageView imageView = this.lastPlayed;
        if (imageView != null) {
            return imageView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("lastPlayed");
        throw null;
    }

    /**
     * Called by both play methods right after start(), so the event name reports whether playback
     * really began: "play_muadzin" if the player is running, otherwise "pause_muadzin".
     */
    public final void logPlaybackEvent() {
        String eventName;
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
            throw null;
        }
        if (mediaPlayer.isPlaying()) {
            eventName = "play_muadzin";
        } else {
            eventName = "pause_muadzin";
        }
        AnalyticsTracker analyticsTracker = this.eventAnalyticsHelper;
        if (analyticsTracker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("eventAnalyticsHelper");
            throw null;
        }
        String sessionId = this.sessionId;
        // Fails if onCreate has not yet assigned sessionId, so this method must not run before the
        // screen is created.
        Intrinsics.checkNotNull(sessionId);
        analyticsTracker.trackEvent(eventName, MapsKt.mapOf(new Pair("session_id", sessionId)));
    }

    /**
     * This saves the chosen jalnevo for the current salah name and date, then recreates the screen
     * so the highlight moves.
     */
    public final void savePrayerSetting(Moazin moazin) {
        Intrinsics.checkNotNullParameter(moazin, "moazin");
        // Same preference file and key scheme that onCreate reads, so the value written here is
        // exactly what the next onCreate looks up.
        SharedPreferences preference = getSharedPreferences("isLogin", Context.MODE_PRIVATE);
        DateTimeFormatter formatter2 = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        Intrinsics.checkNotNullExpressionValue(formatter2, "ofPattern(...)");
        // The stored date must match "yyyy-MM-dd"; a null or malformed prayDate throws here,
        // before anything is written.
        LocalDate date = LocalDate.parse(this.prayDate, formatter2);
        Intrinsics.checkNotNullExpressionValue(date, "parse(...)");
        // The three fields are rebuilt into "dd-MM-yyyy" order with %02d padding, so day 7 of
        // month 3 becomes "07" and "03"; a four-digit year passes through unchanged.
        String year = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(date.getYear())}, 1));
        String month = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(date.getMonthValue())}, 1));
        String day = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(date.getDayOfMonth())}, 1));
        // The stored JSON holds the reordered date and the moazin name; onCreate reads back only
        // the adzan field of this object.
        String settingJson = new Gson().toJson(new PrayerSetting(day + "-" + month + "-" + year, moazin.getMoazinName()));
        // Logs at error level the same date, prayer and name that get saved.
        Log.e("MuadhinDialog", day + "-" + month + "-" + year + " " + this.salahName + " " + moazin.getMoazinName());
        SharedPreferences.Editor editor = null;
        if (preference != null) {
            editor = preference.edit();
        }
        if (editor != null) {
            // Each prayer has its own key, so saving for one salah leaves the others alone; a null
            // salahName produces the literal key "prayerSetting/null".
            editor.putString("prayerSetting/" + this.salahName, settingJson);
        }
        if (editor != null) {
            // commit writes synchronously, so the value is stored before recreate re-runs onCreate
            // and reads it back.
            editor.commit();
        }
        // Restarting the activity is what refreshes the highlight: onCreate reloads adzanName and
        // recolors the chosen option.
        recreate();
    }

    /**
     * Toggles a preview of the regular adzan clip, with the same flow as playFajrAdzan but using
     * getAudioLong: tapping the button that is already playing only stops it, and any other tap
     * stops the current clip and starts the new one on the same player.
     */
    public final void playAdzan(Moazin moazin, ImageView playButton) {
        try {
            if (this.mediaPlayer != null) {
                // The earlier button's icon is reset before anything else, so even on the
                // stop-only path no button is left showing the playing icon.
                getLastPlayed().setImageResource(R.drawable.ic_last_played);
                MediaPlayer mediaPlayer = this.mediaPlayer;
                if (mediaPlayer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                    throw null;
                }
                // isPlaying has to be read before reset, because reset sends the player back to
                // its idle state and it would report false afterwards.
                boolean wasPlaying = mediaPlayer.isPlaying();
                mediaPlayer.reset();
                // Tapping the button that is already playing only stops playback
                if (wasPlaying && Intrinsics.areEqual(getLastPlayed(), playButton)) {
                    return;
                }
                MediaPlayer mediaPlayer2 = this.mediaPlayer;
                if (mediaPlayer2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                    throw null;
                }
                // The clip is addressed as an android.resource URI built from the package name and
                // getAudioLong, appended as the last path segment.
                mediaPlayer2.setDataSource(getBaseContext(),
                        Uri.parse("android.resource://" + getBaseContext().getPackageName() + "/"
                        + moazin.getAudioLong()));
                MediaPlayer mediaPlayer3 = this.mediaPlayer;
                if (mediaPlayer3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                    throw null;
                }
                // prepare is synchronous, so start on the next line runs on a player that is
                // already loaded.
                mediaPlayer3.prepare();
                MediaPlayer mediaPlayer4 = this.mediaPlayer;
                if (mediaPlayer4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                    throw null;
                }
                mediaPlayer4.start();
            } else {
                // First preview: MediaPlayer.create returns an already prepared player, or null if
                // the resource cannot be opened, in which case the check below throws before the
                // field is assigned.
                MediaPlayer player = MediaPlayer.create(getBaseContext(),
                        Uri.parse("android.resource://" + getBaseContext().getPackageName() + "/"
                        + moazin.getAudioLong()));
                Intrinsics.checkNotNullExpressionValue(player, "create(...)");
                this.mediaPlayer = player;
                player.start();
            }
            // Marks the new button as playing and remembers it, so the next tap can tell whether
            // it is the same button.
            playButton.setImageResource(R.drawable.ic_muazzin_play);
            this.lastPlayed = playButton;
            logPlaybackEvent();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Same toggle as playAdzan, except the clip comes from getAudioFajrLong; it shares mediaPlayer
     * and lastPlayed with playAdzan, so starting either stops the other.
     */
    public final void playFajrAdzan(Moazin moazin, ImageView playButton) {
        try {
            if (this.mediaPlayer != null) {
                getLastPlayed().setImageResource(R.drawable.ic_last_played);
                MediaPlayer mediaPlayer = this.mediaPlayer;
                if (mediaPlayer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                    throw null;
                }
                boolean wasPlaying = mediaPlayer.isPlaying();
                mediaPlayer.reset();
                // Tapping the button that is already playing only stops playback
                if (wasPlaying && Intrinsics.areEqual(getLastPlayed(), playButton)) {
                    return;
                }
                MediaPlayer mediaPlayer2 = this.mediaPlayer;
                if (mediaPlayer2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                    throw null;
                }
                mediaPlayer2.setDataSource(getBaseContext(),
                        Uri.parse("android.resource://" + getBaseContext().getPackageName() + "/"
                        + moazin.getAudioFajrLong()));
                MediaPlayer mediaPlayer3 = this.mediaPlayer;
                if (mediaPlayer3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                    throw null;
                }
                mediaPlayer3.prepare();
                MediaPlayer mediaPlayer4 = this.mediaPlayer;
                if (mediaPlayer4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                    throw null;
                }
                mediaPlayer4.start();
            } else {
                MediaPlayer player = MediaPlayer.create(getBaseContext(),
                        Uri.parse("android.resource://" + getBaseContext().getPackageName() + "/"
                        + moazin.getAudioFajrLong()));
                Intrinsics.checkNotNullExpressionValue(player, "create(...)");
                this.mediaPlayer = player;
                player.start();
            }
            playButton.setImageResource(R.drawable.ic_muazzin_play);
            this.lastPlayed = playButton;
            logPlaybackEvent();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding has to be set up first, because every later getBinding call in this method
        // depends on it.
        setupBinding(MuazzinBindingInflater.INSTANCE);
        LinearLayout layoutMain = ((FullScreenBinding) getBinding()).layoutMain;
        Intrinsics.checkNotNullExpressionValue(layoutMain, "layoutMain");
        ThemeUtils.applyTheme(layoutMain);
        // eventAnalyticsHelper must already be set when onCreate runs; otherwise creation stops
        // here.
        if (this.eventAnalyticsHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("eventAnalyticsHelper");
            throw null;
        }
        // A new id is made each time the activity is created, including the recreate that
        // savePrayerSetting triggers.
        String sessionId = AnalyticsTracker.generateDeviceId();
        this.sessionId = sessionId;
        AnalyticsTracker analyticsTracker = this.eventAnalyticsHelper;
        if (analyticsTracker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("eventAnalyticsHelper");
            throw null;
        }
        Intrinsics.checkNotNull(sessionId);
        // Logged once per creation, so each save adds another "ui_muadzin" event.
        analyticsTracker.trackEvent("ui_muadzin", MapsKt.mapOf(new Pair("session_id", sessionId)));
        FullScreenBinding binding = (FullScreenBinding) getBinding();
        // Dark theme uses a plain color resource and light theme a drawable; both are loaded
        // through ContextCompat.getDrawable.
        final Drawable originalBackground = ContextCompat.getDrawable(this, ThemeUtils.isDarkTheme(this) ? R.color.background_dark : R.drawable.bg_top_bar_light);
        binding.layoutContent.setBackground(originalBackground);
        Bundle extras = getIntent().getExtras();
        // Default used when this prayer has no saved entry, so a prayer never configured is shown
        // with Silent highlighted.
        String silentSettingJson = new Gson().toJson(new PrayerSetting("", "Silent"));
        SharedPreferences preference = getSharedPreferences("isLogin", Context.MODE_PRIVATE);
        if (preference != null) {
            preference.registerOnSharedPreferenceChangeListener(this.preferenceListener);
        }
        if (extras != null) {
            extras.getString("prayName");
        }
        if (extras != null) {
            extras.getString("prayMoazin");
        }
        this.prayDate = extras != null ? extras.getString("prayDate") : null;
        this.salahName = extras != null ? extras.getString("praySalahName") : null;
        // The key is built exactly as in savePrayerSetting, so a choice saved for this salahName
        // is found here.
        String savedSetting = preference != null ? preference.getString("prayerSetting/" + this.salahName, silentSettingJson) : null;
        this.adzanName = ((PrayerSetting) new Gson().fromJson(savedSetting, PrayerSetting.class)).getAdzan();
        ((FullScreenBinding) getBinding()).textSalahName.setText(this.salahName);
        LazyValue lazyPrayerSettings = PrayerSettings.DEFAULT_INSTANCE;
        Context baseContext = getBaseContext();
        Intrinsics.checkNotNullExpressionValue(baseContext, "getBaseContext(...)");
        // getValue resolves the lazily held PrayerSettings for this context; here the result is
        // only checked for null and is not stored.
        Intrinsics.checkNotNullParameter((PrayerSettings) lazyPrayerSettings.getValue(baseContext), "<set-?>");
        ((FullScreenBinding) getBinding()).textSilent.setOnClickListener(new JalnevoSelectListener(this, 1));
        ((FullScreenBinding) getBinding()).textMuazzin1.setOnClickListener(new JalnevoSelectListener(this, 12));
        ((FullScreenBinding) getBinding()).textMuazzin2.setOnClickListener(new JalnevoSelectListener(this, 23));
        ((FullScreenBinding) getBinding()).textMuazzin3.setOnClickListener(new JalnevoButtonListener(this, 4));
        ((FullScreenBinding) getBinding()).textMuazzin4.setOnClickListener(new JalnevoButtonListener(this, 15));
        ((FullScreenBinding) getBinding()).textMuazzin5.setOnClickListener(new JalnevoButtonListener(this, 26));
        ((FullScreenBinding) getBinding()).textMuazzin6.setOnClickListener(new JalnevoButtonListener(this, 28));
        ((FullScreenBinding) getBinding()).textMuazzin7.setOnClickListener(new JalnevoButtonListener(this, 29));
        ((FullScreenBinding) getBinding()).textMuazzin8.setOnClickListener(new JalnevoPresetListener(this, 0));
        ((FullScreenBinding) getBinding()).textMuazzin9.setOnClickListener(new JalnevoPresetListener(this, 1));
        ((FullScreenBinding) getBinding()).textMuazzin10.setOnClickListener(new JalnevoSelectListener(this, 2));
        ((FullScreenBinding) getBinding()).textMuazzin11.setOnClickListener(new JalnevoSelectListener(this, 3));
        ((FullScreenBinding) getBinding()).textMuazzin12.setOnClickListener(new JalnevoSelectListener(this, 4));
        ((FullScreenBinding) getBinding()).textMuazzin13.setOnClickListener(new JalnevoSelectListener(this, 5));
        ((FullScreenBinding) getBinding()).textMuazzin14.setOnClickListener(new JalnevoSelectListener(this, 6));
        ((FullScreenBinding) getBinding()).textMuazzin15.setOnClickListener(new JalnevoSelectListener(this, 7));
        ((FullScreenBinding) getBinding()).textMuazzin16.setOnClickListener(new JalnevoSelectListener(this, 8));
        ((FullScreenBinding) getBinding()).textMuazzin17.setOnClickListener(new JalnevoSelectListener(this, 9));
        ((FullScreenBinding) getBinding()).textMuazzin18.setOnClickListener(new JalnevoSelectListener(this, 10));
        ((FullScreenBinding) getBinding()).textMuazzin19.setOnClickListener(new JalnevoSelectListener(this, 11));
        ((FullScreenBinding) getBinding()).textMuazzin20.setOnClickListener(new JalnevoSelectListener(this, 13));
        ((FullScreenBinding) getBinding()).textMuazzin21.setOnClickListener(new JalnevoSelectListener(this, 14));
        ((FullScreenBinding) getBinding()).textMuazzin22.setOnClickListener(new JalnevoSelectListener(this, 15));
        // Case-sensitive comparison, so a null or differently cased name takes the else branch.
        // The two branches attach different listener instances, and the Fajr branch gives a
        // listener only to a subset of the play buttons.
        if (StringsKt.equals(this.salahName, "Fajr", false)) {
            ((FullScreenBinding) getBinding()).playMuazzin1.setOnClickListener(new JalnevoSelectListener(this, 16));
            ((FullScreenBinding) getBinding()).playMuazzin2.setOnClickListener(new JalnevoSelectListener(this, 17));
            ((FullScreenBinding) getBinding()).playMuazzin4.setOnClickListener(new JalnevoSelectListener(this, 18));
            ((FullScreenBinding) getBinding()).playMuazzin5.setOnClickListener(new JalnevoSelectListener(this, 19));
            ((FullScreenBinding) getBinding()).playMuazzin9.setOnClickListener(new JalnevoSelectListener(this, 20));
            ((FullScreenBinding) getBinding()).playMuazzin10.setOnClickListener(new JalnevoSelectListener(this, 21));
            ((FullScreenBinding) getBinding()).playMuazzin11.setOnClickListener(new JalnevoSelectListener(this, 22));
            ((FullScreenBinding) getBinding()).playMuazzin12.setOnClickListener(new JalnevoSelectListener(this, 24));
            ((FullScreenBinding) getBinding()).playMuazzin13.setOnClickListener(new JalnevoSelectListener(this, 25));
            ((FullScreenBinding) getBinding()).playMuazzin14.setOnClickListener(new JalnevoSelectListener(this, 26));
            ((FullScreenBinding) getBinding()).playMuazzin15.setOnClickListener(new JalnevoSelectListener(this, 27));
            ((FullScreenBinding) getBinding()).playMuazzin16.setOnClickListener(new JalnevoSelectListener(this, 28));
            ((FullScreenBinding) getBinding()).playMuazzin18.setOnClickListener(new JalnevoSelectListener(this, 29));
            ((FullScreenBinding) getBinding()).playMuazzin20.setOnClickListener(new JalnevoButtonListener(this, 0));
            ((FullScreenBinding) getBinding()).playMuazzin21.setOnClickListener(new JalnevoButtonListener(this, 1));
            ((FullScreenBinding) getBinding()).playMuazzin22.setOnClickListener(new JalnevoButtonListener(this, 2));
        } else {
            ((FullScreenBinding) getBinding()).playMuazzin1.setOnClickListener(new JalnevoButtonListener(this, 3));
            ((FullScreenBinding) getBinding()).playMuazzin2.setOnClickListener(new JalnevoButtonListener(this, 5));
            ((FullScreenBinding) getBinding()).playMuazzin3.setOnClickListener(new JalnevoButtonListener(this, 6));
            ((FullScreenBinding) getBinding()).playMuazzin4.setOnClickListener(new JalnevoButtonListener(this, 7));
            ((FullScreenBinding) getBinding()).playMuazzin5.setOnClickListener(new JalnevoButtonListener(this, 8));
            ((FullScreenBinding) getBinding()).playMuazzin6.setOnClickListener(new JalnevoButtonListener(this, 9));
            ((FullScreenBinding) getBinding()).playMuazzin7.setOnClickListener(new JalnevoButtonListener(this, 10));
            ((FullScreenBinding) getBinding()).playMuazzin8.setOnClickListener(new JalnevoButtonListener(this, 11));
            ((FullScreenBinding) getBinding()).playMuazzin9.setOnClickListener(new JalnevoButtonListener(this, 12));
            ((FullScreenBinding) getBinding()).playMuazzin10.setOnClickListener(new JalnevoButtonListener(this, 13));
            ((FullScreenBinding) getBinding()).playMuazzin11.setOnClickListener(new JalnevoButtonListener(this, 14));
            ((FullScreenBinding) getBinding()).playMuazzin12.setOnClickListener(new JalnevoButtonListener(this, 16));
            ((FullScreenBinding) getBinding()).playMuazzin13.setOnClickListener(new JalnevoButtonListener(this, 17));
            ((FullScreenBinding) getBinding()).playMuazzin14.setOnClickListener(new JalnevoButtonListener(this, 18));
            ((FullScreenBinding) getBinding()).playMuazzin15.setOnClickListener(new JalnevoButtonListener(this, 19));
            ((FullScreenBinding) getBinding()).playMuazzin16.setOnClickListener(new JalnevoButtonListener(this, 20));
            ((FullScreenBinding) getBinding()).playMuazzin17.setOnClickListener(new JalnevoButtonListener(this, 21));
            ((FullScreenBinding) getBinding()).playMuazzin18.setOnClickListener(new JalnevoButtonListener(this, 22));
            ((FullScreenBinding) getBinding()).playMuazzin19.setOnClickListener(new JalnevoButtonListener(this, 23));
            ((FullScreenBinding) getBinding()).playMuazzin20.setOnClickListener(new JalnevoButtonListener(this, 24));
            ((FullScreenBinding) getBinding()).playMuazzin21.setOnClickListener(new JalnevoButtonListener(this, 25));
            ((FullScreenBinding) getBinding()).playMuazzin22.setOnClickListener(new JalnevoButtonListener(this, 27));
        }
        // Fajr hides six rows, Sunrise hides rows 1 to 21,
        // and any other name shows the six Fajr rows again. A null name leaves the layout's own
        // visibility.
        String salahName = this.salahName;
        if (salahName != null) {
            // An exact, case-sensitive match, like the listener branch above, so both places treat
            // the same names as Fajr.
            if (Intrinsics.areEqual(salahName, "Fajr")) {
                ((FullScreenBinding) getBinding()).rowMuazzin17.setVisibility(View.GONE);
                ((FullScreenBinding) getBinding()).rowMuazzin18.setVisibility(View.GONE);
                ((FullScreenBinding) getBinding()).rowMuazzin2.setVisibility(View.GONE);
                ((FullScreenBinding) getBinding()).rowMuazzin5.setVisibility(View.GONE);
                ((FullScreenBinding) getBinding()).rowMuazzin6.setVisibility(View.GONE);
                ((FullScreenBinding) getBinding()).rowMuazzin7.setVisibility(View.GONE);
            } else if (Intrinsics.areEqual(salahName, "Sunrise")) {
                ((FullScreenBinding) getBinding()).rowMuazzin1.setVisibility(View.GONE);
                ((FullScreenBinding) getBinding()).rowMuazzin2.setVisibility(View.GONE);
                ((FullScreenBinding) getBinding()).rowMuazzin3.setVisibility(View.GONE);
                ((FullScreenBinding) getBinding()).rowMuazzin4.setVisibility(View.GONE);
                ((FullScreenBinding) getBinding()).rowMuazzin5.setVisibility(View.GONE);
                ((FullScreenBinding) getBinding()).rowMuazzin6.setVisibility(View.GONE);
                ((FullScreenBinding) getBinding()).rowMuazzin7.setVisibility(View.GONE);
                ((FullScreenBinding) getBinding()).rowMuazzin8.setVisibility(View.GONE);
                ((FullScreenBinding) getBinding()).rowMuazzin9.setVisibility(View.GONE);
                ((FullScreenBinding) getBinding()).rowMuazzin10.setVisibility(View.GONE);
                ((FullScreenBinding) getBinding()).rowMuazzin11.setVisibility(View.GONE);
                ((FullScreenBinding) getBinding()).rowMuazzin12.setVisibility(View.GONE);
                ((FullScreenBinding) getBinding()).rowMuazzin13.setVisibility(View.GONE);
                ((FullScreenBinding) getBinding()).rowMuazzin14.setVisibility(View.GONE);
                ((FullScreenBinding) getBinding()).rowMuazzin15.setVisibility(View.GONE);
                ((FullScreenBinding) getBinding()).rowMuazzin16.setVisibility(View.GONE);
                ((FullScreenBinding) getBinding()).rowMuazzin17.setVisibility(View.GONE);
                ((FullScreenBinding) getBinding()).rowMuazzin18.setVisibility(View.GONE);
                ((FullScreenBinding) getBinding()).rowMuazzin19.setVisibility(View.GONE);
                ((FullScreenBinding) getBinding()).rowMuazzin20.setVisibility(View.GONE);
                ((FullScreenBinding) getBinding()).rowMuazzin21.setVisibility(View.GONE);
            } else {
                ((FullScreenBinding) getBinding()).rowMuazzin17.setVisibility(View.VISIBLE);
                ((FullScreenBinding) getBinding()).rowMuazzin18.setVisibility(View.VISIBLE);
                ((FullScreenBinding) getBinding()).rowMuazzin2.setVisibility(View.VISIBLE);
                ((FullScreenBinding) getBinding()).rowMuazzin5.setVisibility(View.VISIBLE);
                ((FullScreenBinding) getBinding()).rowMuazzin6.setVisibility(View.VISIBLE);
                ((FullScreenBinding) getBinding()).rowMuazzin7.setVisibility(View.VISIBLE);
            }
        }
        String adzanName = this.adzanName;
        if (adzanName != null) {
            // Any name other than "Silent" is taken as a view id name, so it must match an id in
            // this layout, as names written by savePrayerSetting from moazin.getMoazinName are
            // expected to.
            if (!Intrinsics.areEqual(adzanName, "Silent")) {
                // The option views use the adzan name as their resource id
                TextView textView = (TextView) findViewById(getResources().getIdentifier(this.adzanName, "id", getPackageName()));
                // Only the chosen option's text color changes; every other option keeps the color
                // set in the layout.
                textView.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.muazzin_text));
            } else {
                FullScreenBinding fullScreenBinding = (FullScreenBinding) getBinding();
                fullScreenBinding.textSilent.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.muazzin_text));
            }
        }
        ((FullScreenBinding) getBinding()).buttonBack.setOnClickListener(new JalnevoSelectListener(this, 0));
        // prayersManager must already be set by the time onCreate gets here; otherwise it throws
        // after the screen has been laid out.
        PrayTimeManager prayTimeManager = this.prayersManager;
        if (prayTimeManager != null) {
            LantarenViewModel lantarenViewModel = new LantarenViewModel(prayTimeManager);
            this.viewModel = lantarenViewModel;
            // The prayer times are refreshed before the observers below are attached.
            lantarenViewModel.refreshPrayerTimes();
            // One mutable holder, starting as an empty string, is handed to both observers, so
            // they share a single value across the two LiveData streams.
            Ref.ObjectRef stringRef = new Ref.ObjectRef();
            stringRef.element = "";
            LantarenViewModel lantarenViewModel2 = this.viewModel;
            if (lantarenViewModel2 != null) {
                PrayerTimeObserver observer = new PrayerTimeObserver(this, stringRef);
                // Observing with this activity as lifecycle owner means updates arrive only while
                // it is active and stop when it is destroyed.
                lantarenViewModel2.nextTimeLiveData.observe(this, observer::invoke);
                LantarenViewModel lantarenViewModel3 = this.viewModel;
                if (lantarenViewModel3 != null) {
                    PrayerTimeObserver observer2 = new PrayerTimeObserver(stringRef, this);
                    lantarenViewModel3.prayTimesLiveData.observe(this, observer2::invoke);
                    // Normal exit; the throws below are reached only when viewModel or
                    // prayersManager is null.
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("prayersManager");
        throw null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The clip is stopped only if it is still playing when the screen is destroyed, and its
        // button icon is reset first. The player is released either way.
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            if (mediaPlayer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                throw null;
            }
            if (mediaPlayer.isPlaying()) {
                // A clip is still playing, so a play method has run and lastPlayed has been
                // assigned by then.
                getLastPlayed().setImageResource(R.drawable.ic_last_played);
                MediaPlayer mediaPlayer2 = this.mediaPlayer;
                if (mediaPlayer2 != null) {
                    // stop is called only on a running player; a player that is idle or reset goes
                    // straight to release on the else path.
                    mediaPlayer2.stop();
                    MediaPlayer mediaPlayer3 = this.mediaPlayer;
                    if (mediaPlayer3 != null) {
                        mediaPlayer3.release();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                    throw null;
                }
            } else {
                mediaPlayer.release();
            }
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is not checked at run time, so the original throwable
        // propagates as it is; the RuntimeException return type only lets callers write "throw
        // sneakyThrow(...)" so the compiler sees the path end.
        throw (T) thrown;
    }
}
