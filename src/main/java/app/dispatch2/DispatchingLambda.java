/*
 * Packs several unrelated one-argument callbacks into one Function1: the integer tag, fixed at
 * construction, picks the body that invoke runs, and arg0..arg2 feed that body. Tags 4 and 5 take
 * a location. Tag 4 builds an analytics Bundle from the stored user id, device fields, the country
 * and an optional extra map, then passes it to the callback in arg0. Tag 5 fills in and themes the
 * full azan screen for the prayer shown. Tags 6 to 8 take a loaded list and show either a
 * RecyclerView or an empty-state view, tag 9 logs a share click and opens a share sheet, and other
 * tags read the argument as a boolean. Instances share no state; each holds only its four final
 * fields.
 */
package app.dispatch2;

import android.view.View;
import com.example.qalby_kotlin_v2.R;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import adapters.InspirationCardBinder;
import app.azan.player.AzanBackgroundSetter;
import app.callbacks3.TaggedCallback;
import app.callbacks3.DietaryCardSaveTask;
import app.colors.TextColors;
import app.decor.CircleIndicatorDecoration;
import app.taltevel.adapters.InspirationAdapter;
import app.taltevel.adapters.KhayrAdapter;
import kotlin.jvm.functions.Function1;
import app.location.LocationEntity;
import app.module.AppNavigator;
import app.podcast.playlist.Companion;
import app.tracking.AnalyticsTracker;
import app.ui.binding.NowPlayingBinding;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.core.data.Inspiration;
import com.example.qalby_kotlin_v2.core.data.dietary.DietaryData;
import com.example.qalby_kotlin_v2.view.azan.FullAzanActivity;
import com.example.qalby_kotlin_v2.view.ejournalv3.Taltevel2Fragment;
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.CreateKhayrToDoPage;
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.DailyInspirationPage;
import com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.InspirationViewModel;
import com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.KhayrToDoByDateViewModel;
import com.example.qalby_kotlin_v2.view.lantaren.azan.Pray;
import com.example.qalby_kotlin_v2.view.travel.dietary.DietaryCardActivity;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Shared one-argument callback; {@link #tag} selects which body runs and
 * arg0..arg2 hold the values that body captured.
 */
public final class DispatchingLambda extends Lambda implements Function1 {
    /**
     * Fixed for the instance's life, so one instance always runs the same body and reads
     * arg0..arg2 with the same types.
     */
    public final int tag;
    /**
     * The meaning of each captured value depends on tag. For example, in tag 4 arg0 is the
     * Function1 that receives the Bundle, while in tag 5 it is the FullAzanActivity.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * The caller must place arg0..arg2 in the order the chosen body casts them. super(1) gives the
     * Kotlin Lambda base an arity of one, matching invoke's single argument.
     */
    public DispatchingLambda(int tag, Object arg0, Object arg1, Object arg2) {
        super(1);
        this.tag = tag;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Builds a tag-4 instance. The parameters are stored out of their listed order: the callback
     * goes to arg0, the tracker to arg1 and the map to arg2, which is the layout that onLocation's
     * case 4 reads. The map may be null.
     */
    public DispatchingLambda(AnalyticsTracker analyticsTracker, Map map, TaggedCallback taggedCallback) {
        super(1);
        this.tag = 4;
        this.arg1 = analyticsTracker;
        this.arg2 = map;
        this.arg0 = taggedCallback;
    }

    /**
     * Only a default branch exists, so every tag that invoke routes here runs the same save path.
     */
    public final void onFlag(boolean granted) {
        switch (this.tag) {
            // Library kinds merged into this class are left out: no app code builds them.
            // Tag 10. False does nothing. True starts a DietaryCardSaveTask on its own thread with the
            // activity, bitmap and card content from arg0..arg2.
            default:
                if (granted) {
                    // The leading 1 is passed to DietaryCardSaveTask unchanged, and the three
                    // casts require arg0..arg2 to be the activity, bitmap and card content in that
                    // order.
                    DietaryCardSaveTask taskRunner = new DietaryCardSaveTask(1, (DietaryCardActivity) this.arg0, (Bitmap) this.arg1, (DietaryData.CardContent) this.arg2);
                    // The thread is neither kept nor joined, so the caller gets no completion
                    // signal and no exception back from the save.
                    new Thread(taskRunner::invoke).start();
                }
                return;
        }
    }

    /**
     * Each tag decides between the list and its empty-state view by whether list has any items. A
     * null list throws at size() before any view changes.
     */
    public final void onListLoaded(List list) {
        int tag = this.tag;
        Object listView = this.arg0;
        switch (tag) {
            // Tag 6. Here arg1 wraps, inside a StringRef, the layout shown only for an empty list,
            // and arg2 is the fragment.
            case 6: {
                RecyclerView recyclerView = (RecyclerView) listView;
                // Removes every existing decoration first, so repeated deliveries of the list do
                // not stack indicators on top of each other.
                while (recyclerView.getItemDecorationCount() > 0) {
                    recyclerView.removeItemDecorationAt(0);
                }
                if (list.size() > 0) {
                    ((android.view.View) ((Ref.ObjectRef) this.arg1).element).setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    Taltevel2Fragment taltevel2Fragment = (Taltevel2Fragment) this.arg2;
                    Context contextP = taltevel2Fragment.getContext();
                    InspirationAdapter adapter;
                    // getContext() returns null when the fragment is not attached. In that case
                    // the adapter is set to null, which empties the list while the RecyclerView
                    // stays visible.
                    if (contextP != null) {
                        InspirationViewModel inspirationViewModel = (InspirationViewModel) taltevel2Fragment.inspirationViewModelLazy.getValue();
                        adapter = new InspirationAdapter((ContextWrapper) contextP, list, inspirationViewModel);
                    } else {
                        adapter = null;
                    }
                    recyclerView.setAdapter(adapter);
                    // The loop above has already brought the count to zero, so each non-empty
                    // delivery adds exactly one CircleIndicatorDecoration.
                    if (recyclerView.getItemDecorationCount() == 0) {
                        recyclerView.addItemDecoration(new CircleIndicatorDecoration());
                    }
                } else {
                    ((android.view.View) ((Ref.ObjectRef) this.arg1).element).setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                }
                break;
            }
            // Tag 7: arg1 is the page that supplies the date view model, and arg2 is the card
            // around the list. On an empty list only the card is hidden; the previous adapter
            // stays attached.
            case 7:
                if (list.size() > 0) {
                    RecyclerView recyclerView = (RecyclerView) listView;
                    CreateKhayrToDoPage page = (CreateKhayrToDoPage) this.arg1;
                    KhayrToDoByDateViewModel dateViewModel = page.getDateViewModel();
                    recyclerView.setAdapter(new KhayrAdapter(list, dateViewModel));
                    ((CardView) this.arg2).setVisibility(View.VISIBLE);
                } else {
                    ((CardView) this.arg2).setVisibility(View.GONE);
                }
                break;
            // Tag 8: arg1 is the DailyInspirationPage, used both as the adapter's context and as
            // the source of the view model, and arg2 is the empty-state layout. Unlike tag 6,
            // decorations are left untouched.
            default:
                if (list.size() > 0) {
                    RecyclerView recyclerView = (RecyclerView) listView;
                    recyclerView.setVisibility(View.VISIBLE);
                    DailyInspirationPage page = (DailyInspirationPage) this.arg1;
                    InspirationViewModel inspirationViewModel = (InspirationViewModel) page.inspirationViewModel.getValue();
                    recyclerView.setAdapter(new InspirationAdapter(page, list, inspirationViewModel));
                    ((LinearLayout) this.arg2).setVisibility(View.GONE);
                } else {
                    ((RecyclerView) listView).setVisibility(View.GONE);
                    ((LinearLayout) this.arg2).setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * Tag 4 builds and forwards an analytics Bundle. Tag 5, and any other tag routed here, fills
     * in the full azan screen from the location and the captured prayer.
     */
    public final void onLocation(LocationEntity locationEntity) {
        switch (this.tag) {
            case 4: {
                Bundle bundle = new Bundle();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.arg1;
                // A missing UserID falls back to the empty default. The null check below makes
                // sure the bundle value is never null, whatever getString returns.
                String userId = analyticsTracker.store.getAppPrefs().getString("UserID", "");
                if (userId == null) {
                    userId = "";
                }
                bundle.putString("id", userId);
                bundle.putString("platform", "Android");
                // The app version is a literal rather than a value read from the installed
                // package, so it stays the same until it is edited here.
                bundle.putString("app_version", "2.4.65.0");
                bundle.putString("phone_model", Build.MODEL);
                // Sends a constant name such as TIRAMISU when one matches the device's SDK level,
                // otherwise the plain number.
                bundle.putString("os_version", osVersionName());
                // The country is copied as it is; Bundle.putString accepts a null value, so a
                // location without a country is still sent.
                bundle.putString("country", locationEntity.country);
                Map map = (Map) this.arg2;
                // Extra entries are added after the fixed ones, so a map entry whose key is
                // "country" or "platform" replaces the value set above. Every key and value must
                // be a String, or the cast throws.
                if (map != null) {
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        bundle.putString((String) entry.getKey(), (String) entry.getValue());
                    }
                }
                ((Function1) this.arg0).invoke(bundle);
                return;
            }
            // Tag 5: arg0 is the activity, arg1 the prayer, and arg2 an ObjectRef holding the
            // header text. The texts are set first; the theme is then chosen by comparing the
            // prayer label that was just written.
            default: {
                FullAzanActivity fullAzanActivity = (FullAzanActivity) this.arg0;
                Pray pray = (Pray) this.arg1;
                String headerText = (String) ((Ref.ObjectRef) this.arg2).element;
                ((NowPlayingBinding) fullAzanActivity.getBinding()).tvHeader.setText(headerText);
                ((NowPlayingBinding) fullAzanActivity.getBinding()).tvPrayerTimeFullazan.setText(Companion.getLocalizedName(fullAzanActivity, pray.getName()));
                Log.d("pray name", pray.getName());
                ((NowPlayingBinding) fullAzanActivity.getBinding()).tvPrayTime.setText(pray.getTime());
                ((NowPlayingBinding) fullAzanActivity.getBinding()).tvLocation.setText(locationEntity.locationName);
                Log.d("bind.tvPrayerTimeFullazan.text", ((NowPlayingBinding) fullAzanActivity.getBinding()).tvPrayerTimeFullazan.getText().toString());
                // The comparison uses the localized name shown on screen. If getLocalizedName
                // returns text that matches none of the six string resources, no branch runs and
                // the colors and background stay as they were.
                boolean isFirstPrayer = Intrinsics.areEqual(((NowPlayingBinding) fullAzanActivity.getBinding()).tvPrayerTimeFullazan.getText(), fullAzanActivity.getString(R.string.azan_fajr));
                // Read the nested TextColors.apply calls inside out: each call returns the
                // binding, and the next view is taken from it. In the first branch tvHeader,
                // tvDetail, tvPrayerTimeFullazan and tvPrayTime get 255,255,255, and tvSubtitle
                // gets the outermost 232,155,151. tvTitle is always Color.WHITE, opaque white.
                // Theme the screen to match the prayer that is shown.
                if (isFirstPrayer) {
                    // Glide loads the drawable asynchronously and delivers it to the
                    // AzanBackgroundSetter. Each branch passes its own index, from 0 for fajr up
                    // to 5 for isha.
                    RequestBuilder request = Glide.with(fullAzanActivity).load(Integer.valueOf(R.drawable.bg_azan_fajr));
                    request.into(new AzanBackgroundSetter(fullAzanActivity, 0));
                    ((NowPlayingBinding) fullAzanActivity.getBinding()).tvTitle.setTextColor(Color.WHITE);
                    ((NowPlayingBinding) fullAzanActivity.getBinding()).tvLocation.setTextColor(Color.rgb(232, 155, 151));
                    ((NowPlayingBinding) fullAzanActivity.getBinding()).locationContainer.setBackgroundTintList(fullAzanActivity.getResources().getColorStateList(R.color.azan_fajr_location_bg));
                    ((NowPlayingBinding) TextColors.apply(232, 155, 151,
                            ((NowPlayingBinding) TextColors.apply(255, 255, 255,
                            ((NowPlayingBinding) TextColors.apply(255, 255, 255,
                            ((NowPlayingBinding) TextColors.apply(255, 255, 255,
                            ((NowPlayingBinding) TextColors.apply(255, 255, 255, ((NowPlayingBinding) fullAzanActivity.getBinding()).tvHeader, fullAzanActivity)).tvDetail, fullAzanActivity)).tvPrayerTimeFullazan,
                            fullAzanActivity)).tvPrayTime, fullAzanActivity)).tvSubtitle, fullAzanActivity))
                            .dividerTop.setBackgroundTintList(fullAzanActivity.getResources().getColorStateList(R.color.azan_fajr_divider));
                    ((NowPlayingBinding) fullAzanActivity.getBinding()).dividerBottom.setBackgroundTintList(fullAzanActivity.getResources().getColorStateList(R.color.azan_fajr_divider));
                    ((NowPlayingBinding) fullAzanActivity.getBinding()).seekBar.getThumb().setColorFilter(Color.rgb(255, 255, 255), PorterDuff.Mode.SRC_IN);
                    ((NowPlayingBinding) fullAzanActivity.getBinding()).tvSeekLabel.setTextColor(Color.rgb(255, 255, 255));
                } else if (Intrinsics.areEqual(((NowPlayingBinding) fullAzanActivity.getBinding()).tvPrayerTimeFullazan.getText(), fullAzanActivity.getString(R.string.azan_sunrise))) {
                    // Sunrise shares bg_azan_day with dhuhr and asr. Tracing the nested calls from
                    // the inside out: tvLocation gets 134,134,178, then tvHeader, tvDetail,
                    // tvPrayerTimeFullazan and tvPrayTime get 81,81,134, and tvSubtitle gets
                    // 135,135,178. The dividers, location container and seek bar are not touched,
                    // so they keep their previous tints.
                    RequestBuilder request = Glide.with(fullAzanActivity).load(Integer.valueOf(R.drawable.bg_azan_day));
                    request.into(new AzanBackgroundSetter(fullAzanActivity, 1));
                    ((NowPlayingBinding) fullAzanActivity.getBinding()).tvTitle.setTextColor(Color.WHITE);
                    ((NowPlayingBinding) TextColors.apply(81, 81, 134,
                            ((NowPlayingBinding) TextColors.apply(81, 81, 134,
                            ((NowPlayingBinding) TextColors.apply(81, 81, 134,
                            ((NowPlayingBinding) TextColors.apply(81, 81, 134,
                            ((NowPlayingBinding) TextColors.apply(134, 134, 178, ((NowPlayingBinding) fullAzanActivity.getBinding()).tvLocation, fullAzanActivity)).tvHeader, fullAzanActivity)).tvDetail,
                            fullAzanActivity)).tvPrayerTimeFullazan, fullAzanActivity)).tvPrayTime, fullAzanActivity))
                            .tvSubtitle.setTextColor(Color.rgb(135, 135, 178));
                } else if (Intrinsics.areEqual(((NowPlayingBinding) fullAzanActivity.getBinding()).tvPrayerTimeFullazan.getText(), fullAzanActivity.getString(R.string.azan_dhuhr))) {
                    // Dhuhr sets tvLocation to 80,80,80 before tinting the location container. The
                    // chained header-to-prayer-time views get 255,255,255 and tvSubtitle gets
                    // 81,81,81. Both dividers use the azan_fajr_divider color resource, and
                    // tvSeekLabel keeps its earlier color.
                    RequestBuilder request = Glide.with(fullAzanActivity).load(Integer.valueOf(R.drawable.bg_azan_day));
                    request.into(new AzanBackgroundSetter(fullAzanActivity, 2));
                    ((NowPlayingBinding) fullAzanActivity.getBinding()).tvTitle.setTextColor(Color.WHITE);
                    ((NowPlayingBinding) TextColors.apply(80, 80, 80, ((NowPlayingBinding) fullAzanActivity.getBinding()).tvLocation, fullAzanActivity))
                            .locationContainer.setBackgroundTintList(fullAzanActivity.getResources().getColorStateList(R.color.azan_dhuhr_location_bg));
                    ((NowPlayingBinding) TextColors.apply(81, 81, 81,
                            ((NowPlayingBinding) TextColors.apply(255, 255, 255,
                            ((NowPlayingBinding) TextColors.apply(255, 255, 255,
                            ((NowPlayingBinding) TextColors.apply(255, 255, 255,
                            ((NowPlayingBinding) TextColors.apply(255, 255, 255, ((NowPlayingBinding) fullAzanActivity.getBinding()).tvHeader, fullAzanActivity)).tvDetail, fullAzanActivity)).tvPrayerTimeFullazan,
                            fullAzanActivity)).tvPrayTime, fullAzanActivity)).tvSubtitle, fullAzanActivity))
                            .dividerTop.setBackgroundTintList(fullAzanActivity.getResources().getColorStateList(R.color.azan_fajr_divider));
                    ((NowPlayingBinding) fullAzanActivity.getBinding()).dividerBottom.setBackgroundTintList(fullAzanActivity.getResources().getColorStateList(R.color.azan_fajr_divider));
                    ((NowPlayingBinding) fullAzanActivity.getBinding()).seekBar.getThumb().setColorFilter(Color.rgb(255, 255, 255), PorterDuff.Mode.SRC_IN);
                } else if (Intrinsics.areEqual(((NowPlayingBinding) fullAzanActivity.getBinding()).tvPrayerTimeFullazan.getText(), fullAzanActivity.getString(R.string.azan_asr))) {
                    // Asr sets tvLocation to 134,134,178. The chained views from tvHeader to
                    // tvPrayTime get 81,81,134, and tvSubtitle gets 135,135,178. The seek thumb is
                    // 80,80,133 and its label 110,112,155, unlike the white used for fajr.
                    RequestBuilder request = Glide.with(fullAzanActivity).load(Integer.valueOf(R.drawable.bg_azan_day));
                    request.into(new AzanBackgroundSetter(fullAzanActivity, 3));
                    ((NowPlayingBinding) fullAzanActivity.getBinding()).tvTitle.setTextColor(Color.WHITE);
                    ((NowPlayingBinding) TextColors.apply(134, 134, 178, ((NowPlayingBinding) fullAzanActivity.getBinding()).tvLocation, fullAzanActivity))
                            .locationContainer.setBackgroundTintList(fullAzanActivity.getResources().getColorStateList(R.color.azan_asr_location_bg));
                    ((NowPlayingBinding) TextColors.apply(135, 135, 178,
                            ((NowPlayingBinding) TextColors.apply(81, 81, 134,
                            ((NowPlayingBinding) TextColors.apply(81, 81, 134,
                            ((NowPlayingBinding) TextColors.apply(81, 81, 134,
                            ((NowPlayingBinding) TextColors.apply(81, 81, 134, ((NowPlayingBinding) fullAzanActivity.getBinding()).tvHeader, fullAzanActivity)).tvDetail, fullAzanActivity)).tvPrayerTimeFullazan,
                            fullAzanActivity)).tvPrayTime, fullAzanActivity)).tvSubtitle, fullAzanActivity))
                            .dividerTop.setBackgroundTintList(fullAzanActivity.getResources().getColorStateList(R.color.azan_asr_divider));
                    ((NowPlayingBinding) fullAzanActivity.getBinding()).dividerBottom.setBackgroundTintList(fullAzanActivity.getResources().getColorStateList(R.color.azan_asr_divider));
                    ((NowPlayingBinding) fullAzanActivity.getBinding()).seekBar.getThumb().setColorFilter(Color.rgb(80, 80, 133), PorterDuff.Mode.SRC_IN);
                    ((NowPlayingBinding) fullAzanActivity.getBinding()).tvSeekLabel.setTextColor(Color.rgb(110, 112, 155));
                } else if (Intrinsics.areEqual(((NowPlayingBinding) fullAzanActivity.getBinding()).tvPrayerTimeFullazan.getText(), fullAzanActivity.getString(R.string.azan_maghrib))) {
                    // Maghrib sets tvHeader directly to 127,112,0. The chain then gives tvDetail,
                    // tvPrayerTimeFullazan and tvPrayTime the same 127,112,0. tvSubtitle gets
                    // 173,147,69, one step away in green from tvLocation's 173,146,69.
                    RequestBuilder request = Glide.with(fullAzanActivity).load(Integer.valueOf(R.drawable.bg_azan_maghrib));
                    request.into(new AzanBackgroundSetter(fullAzanActivity, 4));
                    ((NowPlayingBinding) fullAzanActivity.getBinding()).tvTitle.setTextColor(Color.WHITE);
                    ((NowPlayingBinding) fullAzanActivity.getBinding()).tvLocation.setTextColor(Color.rgb(173, 146, 69));
                    ((NowPlayingBinding) fullAzanActivity.getBinding()).locationContainer.setBackgroundTintList(fullAzanActivity.getResources().getColorStateList(R.color.azan_maghrib_location_bg));
                    ((NowPlayingBinding) fullAzanActivity.getBinding()).tvHeader.setTextColor(Color.rgb(127, 112, 0));
                    ((NowPlayingBinding) TextColors.apply(127, 112, 0,
                            ((NowPlayingBinding) TextColors.apply(127, 112, 0,
                            ((NowPlayingBinding) TextColors.apply(127, 112, 0, ((NowPlayingBinding) fullAzanActivity.getBinding()).tvDetail, fullAzanActivity)).tvPrayerTimeFullazan, fullAzanActivity)).tvPrayTime,
                            fullAzanActivity))
                            .tvSubtitle.setTextColor(Color.rgb(173, 147, 69));
                    ((NowPlayingBinding) fullAzanActivity.getBinding()).dividerTop.setBackgroundTintList(fullAzanActivity.getResources().getColorStateList(R.color.azan_maghrib_divider));
                    ((NowPlayingBinding) fullAzanActivity.getBinding()).dividerBottom.setBackgroundTintList(fullAzanActivity.getResources().getColorStateList(R.color.azan_maghrib_divider));
                    ((NowPlayingBinding) fullAzanActivity.getBinding()).seekBar.getThumb().setColorFilter(Color.rgb(187, 165, 53), PorterDuff.Mode.SRC_IN);
                } else if (Intrinsics.areEqual(((NowPlayingBinding) fullAzanActivity.getBinding()).tvPrayerTimeFullazan.getText(), fullAzanActivity.getString(R.string.azan_isha))) {
                    // Isha sets tvHeader directly to 140,3,0. The chain gives tvDetail,
                    // tvPrayerTimeFullazan and tvPrayTime 140,3,0, and tvSubtitle 175,12,0, the
                    // same red used for tvLocation and the seek thumb.
                    RequestBuilder request = Glide.with(fullAzanActivity).load(Integer.valueOf(R.drawable.bg_azan_isha));
                    request.into(new AzanBackgroundSetter(fullAzanActivity, 5));
                    ((NowPlayingBinding) fullAzanActivity.getBinding()).tvTitle.setTextColor(Color.WHITE);
                    ((NowPlayingBinding) fullAzanActivity.getBinding()).tvLocation.setTextColor(Color.rgb(175, 12, 0));
                    ((NowPlayingBinding) fullAzanActivity.getBinding()).locationContainer.setBackgroundTintList(fullAzanActivity.getResources().getColorStateList(R.color.azan_isha_location_bg));
                    ((NowPlayingBinding) fullAzanActivity.getBinding()).tvHeader.setTextColor(Color.rgb(140, 3, 0));
                    ((NowPlayingBinding) TextColors.apply(175, 12, 0,
                            ((NowPlayingBinding) TextColors.apply(140, 3, 0,
                            ((NowPlayingBinding) TextColors.apply(140, 3, 0,
                            ((NowPlayingBinding) TextColors.apply(140, 3, 0, ((NowPlayingBinding) fullAzanActivity.getBinding()).tvDetail, fullAzanActivity)).tvPrayerTimeFullazan, fullAzanActivity)).tvPrayTime,
                            fullAzanActivity)).tvSubtitle, fullAzanActivity))
                            .dividerTop.setBackgroundTintList(fullAzanActivity.getResources().getColorStateList(R.color.azan_isha_divider));
                    ((NowPlayingBinding) fullAzanActivity.getBinding()).dividerBottom.setBackgroundTintList(fullAzanActivity.getResources().getColorStateList(R.color.azan_isha_divider));
                    ((NowPlayingBinding) fullAzanActivity.getBinding()).seekBar.getThumb().setColorFilter(Color.rgb(175, 12, 0), PorterDuff.Mode.SRC_IN);
                }
                return;
            }
        }
    }

    /**
     * Reflects over Build.VERSION_CODES and returns the name of the first public field whose int
     * value equals the running SDK level; for example, level 33 gives TIRAMISU. getFields returns
     * fields in no fixed order, so if two constants share a value, either name may come back. When
     * nothing matches, the number itself is returned as text.
     */
    private static String osVersionName() {
        for (Field field : Build.VERSION_CODES.class.getFields()) {
            try {
                if (field.getInt(null) == Build.VERSION.SDK_INT) {
                    return field.getName();
                }
            } catch (IllegalAccessException | RuntimeException e) {
                // Not a readable static int constant (an instance field throws NullPointerException); try the next field.
            }
        }
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    @Override
    public final Object invoke(Object argument) {
        // The tag decides how argument and arg0..arg2 are cast, so the args must be laid out as the
        // chosen body expects or a ClassCastException follows. Tag 10 (and any tag not listed)
        // goes to onFlag, 4 and 5 share onLocation, and 6 to 8 share onListLoaded.
        switch (this.tag) {
            // Library kinds merged into this class are left out: no app code builds them.
            case 4:
                onLocation((LocationEntity) argument);
                return Unit.INSTANCE;
            case 5:
                onLocation((LocationEntity) argument);
                return Unit.INSTANCE;
            case 6:
                onListLoaded((List) argument);
                return Unit.INSTANCE;
            case 7:
                onListLoaded((List) argument);
                return Unit.INSTANCE;
            case 8:
                onListLoaded((List) argument);
                return Unit.INSTANCE;
            case 9: {
                // Tag 9 ignores argument. arg0 is the binder that provides the tracker, arg1 is
                // the inspiration, and arg2 is the view holder whose itemView supplies the
                // context.
                AnalyticsTracker analyticsTracker = ((InspirationCardBinder) this.arg0).getEventAnalyticsHelper();
                Inspiration inspiration = (Inspiration) this.arg1;
                // The id is sent as text, so an id of 42 is logged as daily_inspiration_id "42".
                String inspirationId = String.valueOf(inspiration.getId());
                // The click is recorded before the share sheet opens, so it is logged even if the
                // share call below throws.
                analyticsTracker.trackEvent("click_home_dailyinspiration_share", MapsKt.mapOf(new Pair("daily_inspiration_id", inspirationId)));
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) this.arg2;
                Context context = holder.itemView.getContext();
                Context context2 = holder.itemView.getContext();
                String shareTitle = context2.getString(R.string.share_via);
                AppNavigator.shareInspiration(context, shareTitle, inspiration.getInspirationText(), inspiration.getInspirationSource());
                return Unit.INSTANCE;
            }
            default:
                // Any tag not listed above ends up here. A non-Boolean argument fails the cast,
                // and a null one throws on unboxing.
                onFlag(((Boolean) argument).booleanValue());
                return Unit.INSTANCE;
        }
    }
}
