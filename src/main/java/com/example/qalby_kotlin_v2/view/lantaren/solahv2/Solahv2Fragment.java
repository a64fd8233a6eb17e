/*
 * Shows one day's prayer-time list with a date header and day-stepping buttons, fed by LiveData
 * from LantarenViewModel, PrayTimeManager and PrayerSettings. onViewCreated assigns the
 * PrayerSettings instance first, because loadAddress and the settings observer read it; it then
 * wires the reverse and options buttons, requests the address for the stored coordinates and
 * observes settingsChanged. setupViews wires debounced day-stepping callbacks, binds the lazily
 * built adapter and renders the date through updateDateLabels, which offsets the day by the view
 * model's selectedPrayerIndex. observeViewModel and observeSettings attach observers tied to the
 * view lifecycle. Every binding access is null-checked, so view updates are skipped while no
 * binding exists.
 */
package com.example.qalby_kotlin_v2.view.lantaren.solahv2;

import com.example.qalby_kotlin_v2.R;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import app.module.DynamiteClassLoaders;

import app.azan.PrayTimeManager;
import app.azan.DebouncedClickListener;

import app.lantaren.HiltLantarenFragment;
import app.lantaren.StateFactory;
import app.lantaren.PrayTimeUpdater;
import app.lantaren.CounterAdjuster;
import app.lantaren.LantarenClickListener;
import app.lantaren.LantarenFieldUpdater;

import app.lantaren.callbacks.LocationCallback;


import app.ui.binding.FragmentSolahv2Binding;




import views.ViewUtils;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.viewmodel.AddressViewModel;
import com.example.qalby_kotlin_v2.viewmodel.LantarenViewModel;

import app.events.ConsumableEventObserver;

import app.location.settings.PrayerSettings;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.quran.mubtadi.CallbackHolder;

import app.azan.player.LantarenSettingsCallback;

import app.lantaren.adapter.LantarenAdapter;

import theme.ThemeUtils;

public final class Solahv2Fragment extends HiltLantarenFragment {
    public static final int DEFAULT_INDEX;
    /**
     * The view model, settings and manager fields act as late-initialised properties: every read
     * null-checks them and throws UninitializedPropertyAccessException naming the field if it is
     * still unset.
     */
    public LantarenViewModel viewModel;
    public AddressViewModel addressViewModel;
    /**
     * Built from StateFactory.instance on the first getValue call, which happens in setupViews.
     * Later calls reuse the same LantarenAdapter.
     */
    public final Lazy adapterHolder;
    public PrayerSettings settings;
    public PrayTimeManager prayersManager;
    public boolean initialized;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Only the lazy adapter holder is set up here. The other reference fields stay null until
     * assigned, so reading them earlier throws.
     */
    public Solahv2Fragment() {
        this.adapterHolder = LazyKt.lazy(StateFactory.instance);
    }

    /**
     * Static helper that sets the enabled state of the previous-day and next-day buttons. It also
     * fades a disabled button to alpha 0.2 and shows an enabled one at full opacity. The binding
     * is re-read before each change, so a null binding or missing button turns that change into a
     * no-op.
     */
    public static final void setButtonsEnabled(Solahv2Fragment fragment, boolean backEnabled, boolean forwardEnabled) {
        FragmentSolahv2Binding fragmentSolahv2Binding = (FragmentSolahv2Binding) fragment.binding;
        View backButton = fragmentSolahv2Binding != null ? fragmentSolahv2Binding.previousDay : null;
        if (backButton != null) {
            backButton.setEnabled(backEnabled);
        }
        FragmentSolahv2Binding fragmentSolahv2Binding2 = (FragmentSolahv2Binding) fragment.binding;
        View view6 = fragmentSolahv2Binding2 != null ? fragmentSolahv2Binding2.previousDay : null;
        if (view6 != null) {
            view6.setAlpha(backEnabled ? 1.0f : 0.2f);
        }
        FragmentSolahv2Binding fragmentSolahv2Binding3 = (FragmentSolahv2Binding) fragment.binding;
        View forwardButton = fragmentSolahv2Binding3 != null ? fragmentSolahv2Binding3.nextDay : null;
        if (forwardButton != null) {
            forwardButton.setEnabled(forwardEnabled);
        }
        FragmentSolahv2Binding fragmentSolahv2Binding4 = (FragmentSolahv2Binding) fragment.binding;
        View view7 = fragmentSolahv2Binding4 != null ? fragmentSolahv2Binding4.nextDay : null;
        if (view7 != null) {
            view7.setAlpha(forwardEnabled ? 1.0f : 0.2f);
        }
    }

    /**
     * Computes the header date as a base day plus selectedPrayerIndex. It writes the date with
     * English month names and the weekday name in the device's default locale. If the first parse
     * fails, the base stays at the current time from Calendar.getInstance.
     */
    public final void updateDateLabels() {
        DateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        Calendar calendar = Calendar.getInstance();
        try {
            // Parses the string that DynamiteClassLoaders.formatDate returns for this pattern.
            // This resets the calendar to midnight of that day.
            Date date = simpleDateFormat.parse(DynamiteClassLoaders.formatDate("dd-MM-yyyy"));
            Intrinsics.checkNotNull(date);
            calendar.setTime(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        LantarenViewModel lantarenViewModel = this.viewModel;
        if (lantarenViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // This moves the date by selectedPrayerIndex days; index 2
        // turns the 10th into the 12th.
        calendar.add(Calendar.DATE, lantarenViewModel.selectedPrayerIndex);
        // The second parse reads the long "dd MMMM yyyy" form; the same pattern is later used to
        // format the label.
        DateFormat displayFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);
        // On a parse failure the calendar falls back to the unshifted day set above, before the
        // shift below.
        try {
            Date date = displayFormat.parse(DynamiteClassLoaders.formatDate("dd MMMM yyyy"));
            Intrinsics.checkNotNull(date);
            calendar.setTime(date);
        } catch (ParseException e) {
            e.printStackTrace();
            // Undoes the first shift so that the add below applies it only once. With index 2, the
            // calendar goes from the 12th back to the 10th and then forward to the 12th again. On
            // success the parsed date replaces the calendar, so the result is the parsed day plus
            // the index.
            calendar.add(Calendar.DATE, -lantarenViewModel.selectedPrayerIndex);
        }
        LantarenViewModel lantarenViewModel2 = this.viewModel;
        if (lantarenViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        calendar.add(Calendar.DATE, lantarenViewModel2.selectedPrayerIndex);
        String dateLabel = displayFormat.format(calendar.getTime());
        Intrinsics.checkNotNullExpressionValue(dateLabel, "format(...)");
        // The weekday uses Locale.getDefault(), while the date label is fixed to English.
        String dayName = new SimpleDateFormat("EEEE", Locale.getDefault()).format(calendar.getTime());
        FragmentSolahv2Binding fragmentSolahv2Binding3 = (FragmentSolahv2Binding) this.binding;
        TextView tvCurrentDay = fragmentSolahv2Binding3 != null ? fragmentSolahv2Binding3.tvCurrentDay : null;
        if (tvCurrentDay != null) {
            tvCurrentDay.setText(dateLabel);
        }
        FragmentSolahv2Binding fragmentSolahv2Binding4 = (FragmentSolahv2Binding) this.binding;
        TextView tvCurrentWeekDay = fragmentSolahv2Binding4 != null ? fragmentSolahv2Binding4.tvCurrentWeekDay : null;
        if (tvCurrentWeekDay != null) {
            tvCurrentWeekDay.setText(dayName);
        }
    }

    /**
     * Getter that turns an unset prayersManager into UninitializedPropertyAccessException instead
     * of returning null.
     */
    public final PrayTimeManager getPrayersManager() {
        PrayTimeManager prayTimeManager = this.prayersManager;
        if (prayTimeManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prayersManager");
            throw null;
        }
        return prayTimeManager;
    }

    public final void setupViews() {
        FragmentSolahv2Binding fragmentSolahv2Binding = (FragmentSolahv2Binding) this.binding;
        if (fragmentSolahv2Binding != null) {
            View view = fragmentSolahv2Binding.nextDay;
            if (view != null) {
                // The int argument picks the adjuster's behaviour: 0 is used for the next-day
                // button and 1 for the previous-day button below.
                CounterAdjuster counterAdjuster = new CounterAdjuster(this, 0);
                ViewUtils.applyClickEffect(view);
                // Clicks are debounced by 600 ms.
                view.setOnClickListener(new DebouncedClickListener(600L, counterAdjuster, 1));
            }
        }
        FragmentSolahv2Binding fragmentSolahv2Binding2 = (FragmentSolahv2Binding) this.binding;
        if (fragmentSolahv2Binding2 != null) {
            View view2 = fragmentSolahv2Binding2.previousDay;
            if (view2 != null) {
                CounterAdjuster counterAdjuster2 = new CounterAdjuster(this, 1);
                ViewUtils.applyClickEffect(view2);
                view2.setOnClickListener(new DebouncedClickListener(600L, counterAdjuster2, 1));
            }
        }
        FragmentSolahv2Binding fragmentSolahv2Binding3 = (FragmentSolahv2Binding) this.binding;
        if (fragmentSolahv2Binding3 != null) {
            RecyclerView recyclerView = fragmentSolahv2Binding3.rvPrayers;
            if (recyclerView != null) {
                requireContext();
                recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
                // Setting the adapter forces the lazy holder to build the shared LantarenAdapter
                // here.
                recyclerView.setAdapter((LantarenAdapter) this.adapterHolder.getValue());
            }
        }
        // Runs last, so the header reflects selectedPrayerIndex at setup time.
        updateDateLabels();
    }

    /**
     * All observers use getViewLifecycleOwner, so this must run while the fragment's view exists.
     * The observers are detached automatically when that view is destroyed.
     */
    public final void observeViewModel() {
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        // Shared by both PrayTimeUpdater observers.
        Ref.ObjectRef sharedRef = new Ref.ObjectRef();
        sharedRef.element = "";
        LantarenViewModel lantarenViewModel = this.viewModel;
        if (lantarenViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The int argument selects the callback's behaviour; 7 is used for the prayer list and 8
        // in observeSettings.
        LantarenSettingsCallback settingsCallback = new LantarenSettingsCallback(this, 7);
        lantarenViewModel.prayListLiveData.observe(lifecycleOwner, settingsCallback::invoke);
        LantarenViewModel lantarenViewModel2 = this.viewModel;
        if (lantarenViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The two PrayTimeUpdater instances take the fragment and sharedRef in opposite argument
        // orders, one for nextTimeLiveData and one for prayTimesLiveData.
        PrayTimeUpdater coordinatesUpdater = new PrayTimeUpdater(this, sharedRef);
        lantarenViewModel2.nextTimeLiveData.observe(lifecycleOwner, coordinatesUpdater::invoke);
        LantarenViewModel lantarenViewModel3 = this.viewModel;
        if (lantarenViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        PrayTimeUpdater addressUpdater = new PrayTimeUpdater(sharedRef, this);
        lantarenViewModel3.prayTimesLiveData.observe(lifecycleOwner, addressUpdater::invoke);
        LantarenViewModel lantarenViewModel4 = this.viewModel;
        if (lantarenViewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        LantarenFieldUpdater stateUpdater = new LantarenFieldUpdater(this, 0);
        lantarenViewModel4.hijriDateLiveData.observe(lifecycleOwner, stateUpdater::invoke);
        PrayTimeManager manager = getPrayersManager();
        LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
        // These manager streams are wrapped in ConsumableEventObserver instead of being observed
        // directly like the view model streams. The wrapped LantarenFieldUpdater variants are 1
        // and 2.
        ConsumableEventObserver prayTimesObserver = new ConsumableEventObserver(new LantarenFieldUpdater(this, 1));
        manager.pendingStateRef.observe(lifecycleOwner2, prayTimesObserver);
        PrayTimeManager manager2 = getPrayersManager();
        LifecycleOwner lifecycleOwner3 = getViewLifecycleOwner();
        ConsumableEventObserver refreshObserver = new ConsumableEventObserver(new LantarenFieldUpdater(this, 2));
        manager2.dataStateRef.observe(lifecycleOwner3, refreshObserver);
    }

    /**
     * Needs settings and prayersManager to be assigned, and a view to exist for the lifecycle
     * owner.
     */
    public final void observeSettings() {
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        PrayerSettings prayerSettings = this.settings;
        if (prayerSettings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settings");
            throw null;
        }
        // onViewCreated also observes settingsChanged with the same owner, so if both run, each
        // change reaches both observers.
        prayerSettings.settingsChanged.observe(lifecycleOwner, new LantarenFieldUpdater(this, 3)::invoke);
        PrayTimeManager manager = getPrayersManager();
        LantarenSettingsCallback timesCallback = new LantarenSettingsCallback(this, 8);
        manager.nextPrayListLiveData.observe(lifecycleOwner, timesCallback::invoke);
    }

    /**
     * Reads latitude and longitude from the stored settings and passes LantarenFieldUpdater
     * variant 4 as the callback for the fetched address. The settings field must be assigned
     * first, otherwise this throws.
     */
    public final void loadAddress() {
        AddressViewModel addressViewModel2 = this.addressViewModel;
        if (addressViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addressViewModel");
            throw null;
        }
        PrayerSettings prayerSettings = this.settings;
        if (prayerSettings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settings");
            throw null;
        }
        double latitude = prayerSettings.getLatitude();
        PrayerSettings prayerSettings2 = this.settings;
        if (prayerSettings2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settings");
            throw null;
        }
        addressViewModel2.fetchAddress(latitude, prayerSettings2.getLongitude(), new LantarenFieldUpdater(this, 4));
    }

    /**
     * Adds nothing beyond the superclass behaviour.
     */
    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentSolahv2Binding fragmentSolahv2Binding = (FragmentSolahv2Binding) this.binding;
        if (fragmentSolahv2Binding != null) {
            ImageView ivArrow = fragmentSolahv2Binding.ivArrow;
            if (ivArrow != null) {
                // In dark theme the arrow shows the background_dark colour resource, which
                // ContextCompat turns into a drawable; otherwise it shows the light top-bar
                // drawable.
                ivArrow.setImageDrawable(ContextCompat.getDrawable(requireContext(), ThemeUtils.isDarkTheme(requireContext()) ? R.color.background_dark : R.drawable.bg_top_bar_light));
            }
        }
        // Must come before loadAddress and the settingsChanged observer below, because both read
        // this field.
        this.settings = (PrayerSettings) PrayerSettings.DEFAULT_INSTANCE.getInstance(requireContext());
        FragmentSolahv2Binding fragmentSolahv2Binding2 = (FragmentSolahv2Binding) this.binding;
        if (fragmentSolahv2Binding2 != null) {
            View reverseButton = fragmentSolahv2Binding2.reverseButton;
            if (reverseButton != null) {
                reverseButton.setOnClickListener(new LantarenClickListener(this, 0));
            }
        }
        // Runs once per view creation, using whatever coordinates the settings hold at that
        // moment.
        loadAddress();
        FragmentSolahv2Binding fragmentSolahv2Binding3 = (FragmentSolahv2Binding) this.binding;
        if (fragmentSolahv2Binding3 != null) {
            View view3 = fragmentSolahv2Binding3.optionsButton;
            if (view3 != null) {
                view3.setOnClickListener(new LantarenClickListener(this, 1));
            }
        }
        PrayerSettings prayerSettings = this.settings;
        if (prayerSettings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settings");
            throw null;
        }
        MutableLiveData settingsChanged = prayerSettings.settingsChanged;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        // The created view is passed into the callback along with the fragment. The observer is
        // tied to the view lifecycle owner, so it stops when this view is destroyed.
        LocationCallback locationCallback = new LocationCallback(5, this, view);
        settingsChanged.observe(lifecycleOwner, new CallbackHolder(6, locationCallback));
    }
}
