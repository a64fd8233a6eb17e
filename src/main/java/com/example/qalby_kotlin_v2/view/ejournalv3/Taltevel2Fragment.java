/*
 * Runs a daily journal screen made of a month calendar, two spinners that re-center it on a chosen
 * month and year, and card lists fed by network data. The lists are redrawn from LiveData on five
 * lazily resolved view models, which onViewCreated observes against the view lifecycle. Retrofit
 * calls enqueued in onViewCreated, onResume and the fetch methods pass their responses to callback
 * objects that hold this fragment. The lifecycle sets the order: onCreate fills the spinner lists
 * that onViewCreated wraps in adapters, and the observers exist before onResume fires the date
 * requests. setSelectedDate keeps selectedDate, dateString, the calendar cells and the stored
 * "selectedDate" preference in step.
 */
package com.example.qalby_kotlin_v2.view.ejournalv3;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.SnapHelper;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.NotImplementedError;
import kotlin.jvm.internal.Reflection;
import retrofit2.Retrofit;
import app.util.StringUtils;

import app.taltevel.callback.CreationExtrasProducer;
import app.taltevel.callback.Taltevel2Callback;
import app.taltevel.callback.HiltInjectedFragment;
import app.taltevel.callback.OwnerFactoryProvider;
import app.taltevel.callback.OwnerStoreProvider;
import journal.PlaylistSelectListener;
import app.taltevel.callback.SwipeToDeleteCallback;
import app.taltevel.callback.DayViewFactory;
import journal.MonthHeaderBinder;
import journal.MonthScrollListener;
import journal.Ejournal2ClickCallback;

import app.taltevel.adapters.IbadahAdapter;

import app.network.api.ApiServiceFactory;
import app.network.api.ApiClientConfig;
import app.network.api.SoulApi;

import app.api.callbacks.ResponseCallback;


import prefs.PrefsHelper;

import databinding.Ejournal2Binding;

import kotlin.jvm.internal.Intrinsics;

import app.nav.ReflectionObserverLambda;
import app.nav.TaltevelListLambda;

import kotlin.jvm.internal.Ref;

import observers.LiveDataObserver;

import views.ViewUtils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import app.ui.FragmentViewModelProducer;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.view.ejournalv3.adapters.ItemsViewModel;
import com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.IbadahByDateViewModel;
import com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.InspirationViewModel;
import com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.KhayrToDoByDateViewModel;
import com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.ReflectionByDateViewModel;
import com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.UpComingCalendarViewModel;
import com.google.android.material.button.MaterialButton;
import com.kizitonwose.calendar.view.CalendarView;

import recyclerhelpers.PagerSnapper;


import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.WeekFields;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.NoSuchElementException;


import common.ViewInflater;

import app.dispatch2.DispatchingLambda;

import app.callbacks3.ArrayUtils;
import app.callbacks3.TaggedCallback;

import theme.ThemeUtils;

/**
 * The fragment is its own OnItemSelectedListener for both spinners, so one onItemSelected serves
 * both. It rebuilds the month from the current selection of each spinner rather than from the
 * position argument.
 */
public final class Taltevel2Fragment extends HiltInjectedFragment implements AdapterView.OnItemSelectedListener {
    /**
     * Assigned in onViewCreated. Its 0-based position p stands for month p + 1 when onItemSelected
     * builds a date, so position 2 means March.
     */
    public Spinner monthSpinner;
    /**
     * Assigned in onViewCreated. Its selected item is the year text that onItemSelected parses, so
     * only years listed in yearNames can be reached this way.
     */
    public Spinner yearSpinner;
    /**
     * Filled by onCreate with the twelve month names in calendar order, which keeps each list
     * index equal to the month value minus one.
     */
    public final ArrayList<String> monthNames = new ArrayList<>();

    /**
     * Filled by onCreate with eight consecutive year strings, which are the only years the year
     * spinner offers.
     */
    public final ArrayList<String> yearNames = new ArrayList<>();
    /**
     * Shared by both spinners and never reset, so only the first two selection events of the
     * fragment's life are ignored.
     */
    public int selectionCount;
    public RecyclerView ibadahChecklistRecyclerView;
    public IbadahAdapter ibadahChecklistAdapter;
    public final ArrayList<ItemsViewModel> items = new ArrayList<>();
    /** The journal's entry dates (yyyy-MM-dd) that the calendar marks with dots. */
    public final ArrayList entryDates = new ArrayList<>();
    /**
     * Null until setSelectedDate first runs. setSelectedDate uses the previous value to redraw the
     * cell being deselected.
     */
    public LocalDate selectedDate;
    /**
     * Captured once at construction, so it does not advance if the fragment instance lives past
     * midnight.
     */
    public final LocalDate today = LocalDate.now();
    /**
     * Starts as the construction day in yyyy-MM-dd form. Each time the selection changes it is
     * replaced by selectedDate.toString(), which has the same ISO shape.
     */
    public String dateString;
    
    /**
     * Each view-model Lazy resolves its view model on the first getValue call rather than in the
     * constructor. The lookup therefore happens only when ibadahByDateViewModel() or onViewCreated
     * first asks for it.
     */
    public final Lazy ibadahViewModelLazy;
    public final Lazy reflectionByDateViewModelLazy;
    public final Lazy inspirationViewModelLazy;
    public final Lazy khayrToDoViewModelLazy;
    public final Lazy upComingViewModelLazy;
    /**
     * Day of month without padding, e.g. "7"; onResume pads it to "07".
     */
    public final String dayString;
    /**
     * Holds the month value plus one, so March gives "4". onResume subtracts one before padding,
     * so the request still carries the current month.
     */
    public final String monthString;
    public final String yearString;

    /**
     * Human-readable date shown in the header text views, built once in the constructor.
     */
    public final String todayLabel;

    public static final int $stable = 0;

    public Taltevel2Fragment() {
        FragmentViewModelProducer ibadahOwnerSupplier = new FragmentViewModelProducer(5, this);
        // NONE skips locking, so these owner lazies assume a single thread. That assumption holds
        // while they are touched only from lifecycle callbacks on the main thread.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        Lazy ibadahOwnerLazy = kotlin.LazyKt.lazy(lazyMode, ibadahOwnerSupplier);
        CreationExtrasProducer ibadahCreationExtras = new CreationExtrasProducer(this, ibadahOwnerLazy, 4);
        // ViewModelLazy takes the view-model class plus store, extras and factory providers that
        // all read the same owner lazy. The store and the factory for this view model therefore
        // come from one owner.
        this.ibadahViewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(IbadahByDateViewModel.class), new OwnerStoreProvider(ibadahOwnerLazy, 3), ibadahCreationExtras, new OwnerFactoryProvider(ibadahOwnerLazy, 3));

        // The same four-step pattern repeats for each remaining view model, each with its own
        // owner lazy and its own provider arguments.
        FragmentViewModelProducer reflectionOwnerSupplier = new FragmentViewModelProducer(7, this);
        Lazy reflectionOwnerLazy = kotlin.LazyKt.lazy(lazyMode, reflectionOwnerSupplier);
        CreationExtrasProducer reflectionCreationExtras = new CreationExtrasProducer(this, reflectionOwnerLazy, 0);
        this.reflectionByDateViewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ReflectionByDateViewModel.class), new OwnerStoreProvider(reflectionOwnerLazy, 4), reflectionCreationExtras, new OwnerFactoryProvider(reflectionOwnerLazy, 4));

        FragmentViewModelProducer soulOwnerSupplier = new FragmentViewModelProducer(3, this);
        Lazy soulOwnerLazy = kotlin.LazyKt.lazy(lazyMode, soulOwnerSupplier);
        CreationExtrasProducer soulCreationExtras = new CreationExtrasProducer(this, soulOwnerLazy, 1);
        this.inspirationViewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(InspirationViewModel.class), new OwnerStoreProvider(soulOwnerLazy, 0), soulCreationExtras, new OwnerFactoryProvider(soulOwnerLazy, 0));

        FragmentViewModelProducer khayrOwnerSupplier = new FragmentViewModelProducer(4, this);
        Lazy khayrOwnerLazy = kotlin.LazyKt.lazy(lazyMode, khayrOwnerSupplier);
        CreationExtrasProducer khayrCreationExtras = new CreationExtrasProducer(this, khayrOwnerLazy, 2);
        this.khayrToDoViewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(KhayrToDoByDateViewModel.class), new OwnerStoreProvider(khayrOwnerLazy, 1), khayrCreationExtras, new OwnerFactoryProvider(khayrOwnerLazy, 1));

        FragmentViewModelProducer upcomingOwnerSupplier = new FragmentViewModelProducer(6, this);
        Lazy upcomingOwnerLazy = kotlin.LazyKt.lazy(lazyMode, upcomingOwnerSupplier);
        CreationExtrasProducer upcomingCreationExtras = new CreationExtrasProducer(this, upcomingOwnerLazy, 3);
        this.upComingViewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(UpComingCalendarViewModel.class), new OwnerStoreProvider(upcomingOwnerLazy, 2), upcomingCreationExtras, new OwnerFactoryProvider(upcomingOwnerLazy, 2));

        // The month goes through +1, a string round trip and -1, so it ends as the plain calendar
        // month. March gives 3 + 1 = 4, then 4 - 1 = 3, formatted as "03".
        StringBuilder dateBuilder = new StringBuilder().append(LocalDate.now().getYear()).append('-')
                .append(String.format(Locale.US, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(Integer.parseInt(String.valueOf(LocalDate.now().getMonthValue() + 1)) - 1)}, 1)))
                .append('-');
        // The day goes through the same "%02d" pattern with the builder already holding
        // "year-month-", giving the yyyy-MM-dd form that setSelectedDate later replaces.
        this.dateString = StringUtils.formatInto(new Object[]{Integer.valueOf(Integer.parseInt(String.valueOf(LocalDate.now().getDayOfMonth())))}, 1, "%02d", dateBuilder);

        this.dayString = String.valueOf(LocalDate.now().getDayOfMonth());
        this.monthString = String.valueOf(LocalDate.now().getMonthValue() + 1);
        this.yearString = String.valueOf(LocalDate.now().getYear());

        YearMonth.now().getMonthValue();
        new ArrayList<>();

        // The weekday comes from the default locale, but the month abbreviation is forced to
        // English. Under a French locale, a Thursday the 7th of March reads "jeudi, 7 Mar"
        // followed by the year.
        this.todayLabel = LocalDate.now().getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.getDefault()) + ", " +
                LocalDate.now().getDayOfMonth() + " " +
                LocalDate.now().getMonth().getDisplayName(TextStyle.SHORT, Locale.ENGLISH) + " " +
                LocalDate.now().getYear();
    }

    /**
     * The first call forces the lazy and creates or fetches the IbadahByDateViewModel. Later calls
     * return the same instance because the Lazy caches its value.
     */
    public final IbadahByDateViewModel ibadahByDateViewModel() {
        return (IbadahByDateViewModel) this.ibadahViewModelLazy.getValue();
    }

    /**
     * Requests entries for a one-day range by passing date as both start and end. If no token is
     * stored, String.valueOf turns the null into the text "null", which is then sent as the token.
     */
    public final void fetchIbadahRange(Context context, String date) {
        Intrinsics.checkNotNullParameter(date, "date");
        Log.d("datex", date);
        SharedPreferences preferences = context.getSharedPreferences("isLogin", Context.MODE_PRIVATE);
        String token = String.valueOf(preferences != null ? preferences.getString("UserToken", null) : null);
        // enqueue returns at once, and the response arrives later on Taltevel2Callback with code
        // 3. This file gives Taltevel2Callback four codes, 1 to 4, one per request.
        ApiServiceFactory.createService().getKhayrsByDateRange(date, date, token).enqueue((retrofit2.Callback) new Taltevel2Callback(this, 3));
    }

    /**
     * Reads the token through PrefsHelper and enqueues a getReflections call with fixed arguments.
     * Its response goes to Taltevel2Callback with code 4.
     */
    public final void fetchKhayrToDo(Context context, String date) {
        Intrinsics.checkNotNullParameter(date, "date");
        String token = PrefsHelper.getString(context.getSharedPreferences("isLogin", Context.MODE_PRIVATE), "getSharedPreferences(...)", "UserToken", null);
        ApiServiceFactory.createService().getReflections("create", "5", token).enqueue((retrofit2.Callback) new Taltevel2Callback(this, 4));
    }

    /**
     * Does nothing when date equals the current selection. Intrinsics.areEqual is null-safe, so a
     * null date fails at toString only when a selection already exists; with both null the method
     * returns.
     */
    public final void setSelectedDate(LocalDate date) {
        if (!Intrinsics.areEqual(this.selectedDate, date)) {
            LocalDate oldDate = this.selectedDate;
            this.selectedDate = date;
            String instant = date.toString();
            Intrinsics.checkNotNullExpressionValue(instant, "toString(...)");
            this.dateString = instant;
            // The old cell is redrawn before the new one so the previous highlight is cleared.
            // notifyDateChanged rebinds that single day through the day binder installed in
            // onViewCreated. With no prior selection there is nothing to clear.
            if (oldDate != null) {
                Ejournal2Binding calendarView = (Ejournal2Binding) this.binding;
                if (calendarView != null) {
                    CalendarView calendarView2 = calendarView.calendarView;
                    if (calendarView2 != null) {
                        calendarView2.notifyDateChanged(oldDate);
                    }
                }
            }
            Ejournal2Binding calendarView3 = (Ejournal2Binding) this.binding;
            if (calendarView3 != null) {
                CalendarView calendarView4 = calendarView3.calendarView;
                if (calendarView4 != null) {
                    calendarView4.notifyDateChanged(date);
                }
            }
            // Persisting needs a Context. If the fragment is detached, getContext returns null and
            // the date is kept in memory only.
            Context context = getContext();
            SharedPreferences.Editor editor = null;
            SharedPreferences preferences;
            if (context != null) {
                preferences = context.getSharedPreferences("isLogin", Context.MODE_PRIVATE);
            } else {
                preferences = null;
            }

            if (preferences != null) {
                editor = preferences.edit();
            }
            if (editor != null) {
                // The key holds the same ISO text as dateString, inside the "isLogin" file that
                // also stores the token.
                editor.putString("selectedDate", date.toString());
            }
            if (editor != null) {
                // commit writes synchronously on the calling thread rather than queuing the write
                // as apply would.
                editor.commit();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // onCreate runs once per fragment instance and before onViewCreated, so the month and year
        // lists below are full when the spinner adapters wrap them. A recreated view reuses the
        // same filled lists.
        super.onCreate(savedInstanceState);

        // Initialize months
        monthNames.add("January");
        monthNames.add("February");
        monthNames.add("March");
        monthNames.add("April");
        monthNames.add("May");
        monthNames.add("June");
        monthNames.add("July");
        monthNames.add("August");
        monthNames.add("September");
        monthNames.add("October");
        monthNames.add("November");
        monthNames.add("December");

        // Initialize years
        yearNames.add("2022");
        yearNames.add("2023");
        yearNames.add("2024");
        yearNames.add("2025");
        yearNames.add("2026");
        yearNames.add("2027");
        yearNames.add("2028");
        yearNames.add("2029");
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        selectionCount++;
        // The spinners fire once each while being set up; only later selections move the calendar
        if (selectionCount > 2) {
            // The position argument is only logged. The date is rebuilt from both spinners'
            // current state, so either spinner firing yields the same month.
            Log.d("itemselected", String.valueOf(position));
            // The text is "01/", the padded month and the year item. Month position 2 with year
            // item Y gives "01/03/Y", the first of March of that year.
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("d/MM/yyyy");
            Spinner spinner = null;
            Spinner spinner2 = null;

            spinner = monthSpinner;
            spinner2 = this.yearSpinner;

            if (spinner == null) {
                Intrinsics.throwUninitializedPropertyAccessException("spinner");
                spinner = null;
            }
            String stringResolved = "01/" + String.format(Locale.US, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(spinner.getSelectedItemPosition() + 1)}, 1)) + '/';
            if (spinner2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("spinner2");
                spinner2 = null;
            }
            // LocalDate.parse throws DateTimeParseException on text that does not fit the pattern.
            // With the fixed lists the month is always two digits and the year always four, so
            // both parts fit.
            LocalDate selectedDate = LocalDate.parse(stringResolved + spinner2.getSelectedItem(), formatter);
            Intrinsics.checkNotNull(selectedDate);
            YearMonth localYearMonth = YearMonth.from(selectedDate);
            // The calendar is rebuilt to span ten months on either side of the chosen month, 21
            // months in all, with the chosen month at the center.
            YearMonth currentMonthReceivedValue = localYearMonth.minusMonths(10L);
            YearMonth maxMonthReceivedValue = localYearMonth.plusMonths(10L);
            // The first day of the week follows the default locale, e.g. Monday under many
            // European locales and Sunday under US English.
            DayOfWeek firstDayReceivedValue = WeekFields.of(Locale.getDefault()).getFirstDayOfWeek();

            Ejournal2Binding calendarView = (Ejournal2Binding) this.binding;
            if (calendarView != null) {
                CalendarView calendarView2 = calendarView.calendarView;
                if (calendarView2 != null) {
                    YearMonth minMonth = currentMonthReceivedValue;
                    YearMonth maxMonth = maxMonthReceivedValue;
                    DayOfWeek firstDayOfWeek = firstDayReceivedValue;
                    Intrinsics.checkNotNull(minMonth);
                    Intrinsics.checkNotNull(maxMonth);
                    Intrinsics.checkNotNull(firstDayOfWeek);
                    // setup replaces the previous range, so months outside the new window
                    // disappear. It comes before scrollToMonth so that the target month already
                    // exists in the calendar.
                    calendarView2.setup(minMonth, maxMonth, firstDayOfWeek);
                }
            }

            Ejournal2Binding calendarView3 = (Ejournal2Binding) this.binding;
            if (calendarView3 != null) {
                CalendarView calendarView4 = calendarView3.calendarView;
                if (calendarView4 != null) {
                    calendarView4.scrollToMonth(localYearMonth);
                }
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
        // Spinner calls this when its selection disappears, for example when its adapter empties.
        // The thrown error then propagates out of the listener callback.
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final void onResume() {
        super.onResume();
        Log.d("zzz", "resume");

        StringBuilder builder = new StringBuilder();
        builder.append(this.yearString);
        builder.append('-');
        // Assembles yyyy-MM-dd from the constructor's strings. monthString is one ahead, so
        // subtracting one restores the month ("4" becomes 3, then "03"), and the day is padded
        // ("7" becomes "07"). These strings are fixed at construction, so every resume requests
        // that same day, not selectedDate.
        ArrayUtils.appendFormatted(new Object[]{Integer.valueOf(Integer.parseInt(this.monthString) - 1)}, 1, "%02d", builder, '-');
        String date = builder.append(String.format(Locale.US, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(Integer.parseInt(this.dayString))}, 1))).toString();
        Log.d("datezzzzz", date);

        // Each request gets the application context, used here to open the "isLogin" preferences.
        // requireContext throws if the fragment is detached.
        Context context = requireContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
        // The three date requests are enqueued back to back and may complete in any order.
        fetchIbadahByDate(context, date);

        Context context2 = requireContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getApplicationContext(...)");
        fetchIbadahRange(context2, date);

        Context context3 = requireContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context3, "getApplicationContext(...)");
        fetchKhayrToDo(context3, date);

        Context context4 = requireContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context4, "getApplicationContext(...)");
        SharedPreferences preferences = context4.getSharedPreferences("isLogin", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(preferences, "getSharedPreferences(...)");
        // A missing token becomes the text "null" through String.valueOf.
        String token = String.valueOf(preferences.getString("UserToken", null));

        // Ref.ObjectRef is a mutable box, so the callback receives a holder for the names list
        // that it can fill or replace after this method returns.
        Ref.ObjectRef names = new Ref.ObjectRef();
        names.element = new ArrayList<>();
        String language = Locale.getDefault().getLanguage();
        // The inspiration service uses its own codes for Indonesian and Malay
        String languageCode;
        if (Intrinsics.areEqual(language, "in")) {
            languageCode = "id";
        } else if (Intrinsics.areEqual(language, "ms")) {
            languageCode = "my";
        } else {
            languageCode = language;
        }
        // A fresh Retrofit instance is built on every resume, pointed at the inspiration service
        // and using the shared ApiClientConfig client.
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        ViewInflater.setBaseUrl(retrofitBuilder, "https://inspiration.api.example/api/");
        retrofitBuilder.client(ApiClientConfig.client);
        Object create = retrofitBuilder.build().create(SoulApi.class);
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        SoulApi SoulApi = (SoulApi) create;
        // The response goes to ResponseCallback with code 5, together with the names box and this
        // fragment.
        SoulApi.getSouls(token, languageCode).enqueue((retrofit2.Callback) new ResponseCallback(5, names, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Every binding access is null-checked, so a missing binding or optional header view skips
        // that step. Many findViewById results below are instead asserted non-null and fail fast
        // when absent.
        Ejournal2Binding relativeLayout = (Ejournal2Binding) this.binding;
        if (relativeLayout != null) {
            if (relativeLayout.headerLayout != null) {
                ThemeUtils.applyTheme(relativeLayout.headerLayout);
            }
        }
        Ejournal2Binding imageView = (Ejournal2Binding) this.binding;
        if (imageView != null) {
            if (imageView.headerIcon != null) {
                ViewUtils.show(imageView.headerIcon);
            }
        }
        Ejournal2Binding imageView2 = (Ejournal2Binding) this.binding;
        if (imageView2 != null) {
            if (imageView2.headerIcon != null) {
                // Ejournal2ClickCallback is one class told apart by its integer. This method
                // installs codes 0 through 9, each exactly once.
                imageView2.headerIcon.setOnClickListener(new Ejournal2ClickCallback(this, 0));
            }
        }

        View findViewById = view.findViewById(R.id.journal_month_dropdown);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        // checkNotNullExpressionValue throws if the layout lacks this id, so both spinner fields
        // are non-null from here on.
        this.monthSpinner = (Spinner) findViewById;
        View findViewById2 = view.findViewById(R.id.journal_month_dropdown2);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.yearSpinner = (Spinner) findViewById2;

        TextView tvHeaderHarianDate = view.findViewById(R.id.tv_header_harian_date);
        TextView tvSubtitleHarianDate = view.findViewById(R.id.tv_subtitle_harian_date);
        View journalDateView = view.findViewById(R.id.tv_journal_date);
        Intrinsics.checkNotNullExpressionValue(journalDateView, "findViewById(...)");
        TextView journalDate = (TextView) journalDateView;
        View journalYearView = view.findViewById(R.id.tv_journal_year);
        Intrinsics.checkNotNullExpressionValue(journalYearView, "findViewById(...)");
        TextView journalYear = (TextView) journalYearView;
        // The three date labels show todayLabel, the construction-day text, while the year label
        // is cleared.
        journalDate.setText(this.todayLabel);
        LocalDateTime now = LocalDateTime.now();
        journalYear.setText("");
        tvHeaderHarianDate.setText(this.todayLabel);
        tvSubtitleHarianDate.setText(this.todayLabel);

        Context context = view.getContext();

        ArrayList<String> arrayList = this.monthNames;
        // The adapters wrap the lists filled in onCreate: 12 months and 8 years.
        ArrayAdapter arrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, arrayList);
        arrayAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        ArrayAdapter arrayAdapter2 = new ArrayAdapter<>(view.getContext(), android.R.layout.simple_spinner_item, this.yearNames);
        arrayAdapter2.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        Spinner spinner = this.monthSpinner;
        if (spinner != null) {
            spinner.setAdapter(arrayAdapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("spinner");
        }
        Spinner spinner2 = this.yearSpinner;
        if (spinner2 != null) {
            spinner2.setAdapter(arrayAdapter2);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("spinner2");
        }

        Spinner spinner3 = this.monthSpinner;
        if (spinner3 != null) {
            spinner3.setOnItemSelectedListener(this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("spinner");
        }
        Spinner spinner4 = this.yearSpinner;
        if (spinner4 != null) {
            spinner4.setOnItemSelectedListener(this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("spinner2");
        }

        // The upcoming-calendar request starts on every view creation, and its response goes to
        // Taltevel2Callback with code 1.
        ApiServiceFactory.createService().getUpcomingCalendar().enqueue((retrofit2.Callback) new Taltevel2Callback(this, 1));

        RecyclerView recyclerView3 = view.findViewById(R.id.rv_event);
        RecyclerView recyclerView4 = view.findViewById(R.id.rv_freetime_schedule);
        Button button = view.findViewById(R.id.btn_set_freetime_schedule);
        CardView cardView = view.findViewById(R.id.cv_freetime_schedule);
        CardView iv_ibadah = view.findViewById(R.id.iv_ibadah);
        LinearLayout linearLayout = view.findViewById(R.id.ll_ibadah);
        CardView cv_eventSchedule = view.findViewById(R.id.cv_event_schedule);
        LinearLayout ll_eventSchedule = view.findViewById(R.id.ll_event_schedule);
        CardView cvreflection = view.findViewById(R.id.cv_reflection);
        RecyclerView recyclerView8 = view.findViewById(R.id.rv_reflection);
        Button button3 = view.findViewById(R.id.btn_set_reflection);
        CardView cvGoodDeeds = view.findViewById(R.id.cv_good_deeds);
        LinearLayout llGoodDeeds = view.findViewById(R.id.ll_good_deeds);
        View ViewById12 = view.findViewById(R.id.rv_ibadah_checklist);
        Intrinsics.checkNotNullExpressionValue(ViewById12, "findViewById(...)");
        // Unlike the other recyclers, the checklist is kept in a field, so code outside this
        // method can reach it.
        this.ibadahChecklistRecyclerView = (RecyclerView) ViewById12;

        // The title, time and remark views are each boxed in a Ref.ObjectRef, and the observers
        // created below receive those boxes.
        Ref.ObjectRef titleRef = new Ref.ObjectRef();
        titleRef.element = view.findViewById(R.id.tv_ibadahtitle);
        Ref.ObjectRef timeRef = new Ref.ObjectRef();
        timeRef.element = view.findViewById(R.id.tv_ibadahtime);
        Ref.ObjectRef remarkRef = new Ref.ObjectRef();
        remarkRef.element = view.findViewById(R.id.tv_ibadahremark);

        view.getContext();
        // Free-time items stack, while events and
        // reflections scroll sideways.
        recyclerView4.setLayoutManager(new LinearLayoutManager(recyclerView4.getContext(), LinearLayoutManager.VERTICAL, false));
        view.getContext();
        recyclerView3.setLayoutManager(new LinearLayoutManager(recyclerView3.getContext(), LinearLayoutManager.HORIZONTAL, false));
        view.getContext();
        recyclerView8.setLayoutManager(new LinearLayoutManager(recyclerView8.getContext(), LinearLayoutManager.HORIZONTAL, false));
        RecyclerView ibadahChecklistRV2 = this.ibadahChecklistRecyclerView;
        if (ibadahChecklistRV2 != null) {
            view.getContext();
            ibadahChecklistRV2.setLayoutManager(new LinearLayoutManager(ibadahChecklistRV2.getContext(), LinearLayoutManager.VERTICAL, false));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("ibadahchecklistRV");
        }

        String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(Integer.parseInt(this.monthString))}, 1));
        String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(Integer.parseInt(this.dayString))}, 1));

        this.ibadahChecklistAdapter = new IbadahAdapter();
        RecyclerView swipeRecyclerView = this.ibadahChecklistRecyclerView;
        if (swipeRecyclerView != null) {
            SwipeToDeleteCallback swipeCallback = new SwipeToDeleteCallback(this, view);
            // ItemTouchHelper forwards swipe gestures on the checklist rows to
            // SwipeToDeleteCallback, which is given this fragment and the root view.
            new ItemTouchHelper(swipeCallback).attachToRecyclerView(swipeRecyclerView);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("ibadahchecklistRV");
        }

        // checkNotNull throws if either button id is missing from the layout.
        Intrinsics.checkNotNull(button);
        ViewUtils.show(button);
        button.setOnClickListener(new Ejournal2ClickCallback(this, 8));
        Intrinsics.checkNotNull(button3);
        ViewUtils.show(button3);
        button3.setOnClickListener(new Ejournal2ClickCallback(this, 9));

        ReflectionObserverLambda reflectionObserverLambda = new ReflectionObserverLambda(this, iv_ibadah, cvreflection, linearLayout, 1);
        // Every observer uses getViewLifecycleOwner, so it detaches when the view is destroyed,
        // and a new view registers fresh observers without doubling up. Each handler is wrapped in
        // LiveDataObserver with code 9.
        ibadahByDateViewModel().ibadahsByDate.observe(getViewLifecycleOwner(), new LiveDataObserver(9, reflectionObserverLambda));

        ReflectionByDateViewModel reflectionViewModel = (ReflectionByDateViewModel) this.reflectionByDateViewModelLazy.getValue();
        // Reflection results drive rv_reflection and the good-deeds card and layout.
        ReflectionObserverLambda reflectionObserverLambda2 = new ReflectionObserverLambda(recyclerView8, this, cvGoodDeeds, llGoodDeeds, 2);
        reflectionViewModel.reflectionList.observe(getViewLifecycleOwner(), new LiveDataObserver(9, reflectionObserverLambda2));

        KhayrToDoByDateViewModel khayrViewModel = (KhayrToDoByDateViewModel) this.khayrToDoViewModelLazy.getValue();
        PlaylistSelectListener playlistSelectListener = new PlaylistSelectListener(this, view, 0);
        // The three PlaylistSelectListener observers receive this fragment and the root view and
        // differ only by their code, 0 to 2.
        khayrViewModel.isEmpty.observe(getViewLifecycleOwner(), new LiveDataObserver(9, playlistSelectListener));
        PlaylistSelectListener playlistSelectListener2 = new PlaylistSelectListener(this, view, 1);
        ibadahByDateViewModel().isEmpty.observe(getViewLifecycleOwner(), new LiveDataObserver(9, playlistSelectListener2));

        PlaylistSelectListener playlistSelectListener3 = new PlaylistSelectListener(this, view, 2);
        reflectionViewModel.isFilterApplied.observe(getViewLifecycleOwner(), new LiveDataObserver(9, playlistSelectListener3));

        TaltevelListLambda eventScheduleLambda = new TaltevelListLambda(recyclerView4, this, cardView, cv_eventSchedule, ll_eventSchedule, 1);
        // The khayr to-do list drives the free-time recycler, the free-time card and the
        // event-schedule card and layout.
        khayrViewModel.khayrToDoList.observe(getViewLifecycleOwner(), new LiveDataObserver(9, eventScheduleLambda));

        // Inspiration results drive rv_event, together with the boxed remark view.
        DispatchingLambda dispatchingLambda = new DispatchingLambda(6, recyclerView3, remarkRef, this);
        ((InspirationViewModel) this.inspirationViewModelLazy.getValue()).inspirationList.observe(getViewLifecycleOwner(), new LiveDataObserver(9, dispatchingLambda));

        ((UpComingCalendarViewModel) this.upComingViewModelLazy.getValue()).upcomingEvents.observe(getViewLifecycleOwner(), new LiveDataObserver(9, new TaggedCallback(titleRef, timeRef)));

        // A RecyclerView accepts only one OnFlingListener, so each snapping list needs its own
        // helper instance. PagerSnapper goes on rv_event here and on rv_reflection below.
        new PagerSnapper(1).attachToRecyclerView(recyclerView3);
        new PagerSnapper(1);
        new PagerSnapper(1);
        SnapHelper reflectionSnapHelper = new PagerSnapper(1);
        new PagerSnapper(1);
        reflectionSnapHelper.attachToRecyclerView(recyclerView8);
        ArrayList<ItemsViewModel> data = new ArrayList<>();
        for (int i = 1; i < 6; i++) {
            data.add(new ItemsViewModel(R.drawable.imgfriends, "Community Shares Meeting"));
        }

        // btn_custom is cast without a null assertion, so a missing id fails with a
        // NullPointerException at setOnClickListener.
        View ViewById25 = view.findViewById(R.id.btn_pilli);
        Intrinsics.checkNotNullExpressionValue(ViewById25, "findViewById(...)");
        ((MaterialButton) ViewById25).setOnClickListener(new Ejournal2ClickCallback(this, 1));
        ((MaterialButton) view.findViewById(R.id.btn_custom)).setOnClickListener(new Ejournal2ClickCallback(this, 2));

        Ejournal2Binding ViewById27 = (Ejournal2Binding) this.binding;
        if (ViewById27 != null) {
            if (ViewById27.headerButton != null) {
                ViewUtils.show(ViewById27.headerButton);
            }
        }
        Ejournal2Binding headerBinding = (Ejournal2Binding) this.binding;
        if (headerBinding != null) {
            if (headerBinding.headerButton != null) {
                headerBinding.headerButton.setOnClickListener(new Ejournal2ClickCallback(this, 3));
            }
        }
        View ViewById28 = view.findViewById(R.id.tv_twelve_menu);
        Intrinsics.checkNotNullExpressionValue(ViewById28, "findViewById(...)");
        TextView twelveMenu = (TextView) ViewById28;
        // Each menu label is shown before its click handler is attached; the four labels use codes
        // 4 to 7.
        ViewUtils.show(twelveMenu);
        View ViewById29 = view.findViewById(R.id.tv_sunnah_menu);
        Intrinsics.checkNotNullExpressionValue(ViewById29, "findViewById(...)");
        TextView sunnahMenu = (TextView) ViewById29;
        ViewUtils.show(sunnahMenu);
        View ViewById30 = view.findViewById(R.id.tv_nawafil_menu);
        Intrinsics.checkNotNullExpressionValue(ViewById30, "findViewById(...)");
        TextView nawafilMenu = (TextView) ViewById30;
        ViewUtils.show(nawafilMenu);
        View ViewById31 = view.findViewById(R.id.tv_mandatory_menu);
        Intrinsics.checkNotNullExpressionValue(ViewById31, "findViewById(...)");
        TextView mandatoryMenu = (TextView) ViewById31;
        ViewUtils.show(mandatoryMenu);
        twelveMenu.setOnClickListener(new Ejournal2ClickCallback(this, 4));
        sunnahMenu.setOnClickListener(new Ejournal2ClickCallback(this, 5));
        nawafilMenu.setOnClickListener(new Ejournal2ClickCallback(this, 6));
        mandatoryMenu.setOnClickListener(new Ejournal2ClickCallback(this, 7));
        Spinner monthSpinner = this.monthSpinner;
        if (monthSpinner != null) {
            // Spinner positions are 0-based, so month value 3 selects index 2, the "March" entry
            // of monthNames.
            monthSpinner.setSelection(now.getMonthValue() - 1, true);

            // The same array supplies the grid's first day (element 0) and the month header
            // labels, so both follow one order.
            DayOfWeek[] daysOfWeek = com.kizitonwose.calendar.core.ExtensionsKt.daysOfWeek().toArray(new DayOfWeek[0]);

            YearMonth currentMonth = YearMonth.now();
            Ejournal2Binding calendarBinding = (Ejournal2Binding) this.binding;
            if (calendarBinding != null) {
                CalendarView calendarView2 = calendarBinding.calendarView;
                if (calendarView2 != null) {
                    CalendarView calendar = calendarView2;
                    // The initial range spans ten months on either side of the current month, the
                    // same width of window that onItemSelected builds, and the calendar opens on
                    // its center.
                    YearMonth startMonth = currentMonth.minusMonths(10L);
                    Intrinsics.checkNotNullExpressionValue(startMonth, "minusMonths(...)");
                    YearMonth endMonth = currentMonth.plusMonths(10L);
                    Intrinsics.checkNotNullExpressionValue(endMonth, "plusMonths(...)");
                    DayOfWeek[] firstDayOfWeek = daysOfWeek;
                    Intrinsics.checkNotNullParameter(firstDayOfWeek, "<this>");
                    // Guards the element-0 read: an empty array raises NoSuchElementException
                    // before setup runs.
                    String errorMessage = firstDayOfWeek.length == 0 ? "Array is empty." : null;
                    if (errorMessage != null) {
                        throw new NoSuchElementException(errorMessage);
                    }
                    DayOfWeek dayOfWeek = firstDayOfWeek[0];
                    calendar.setup(startMonth, endMonth, dayOfWeek);
                    calendar.scrollToMonth(currentMonth);
                }
            }
            // On first creation only, post queues the runnable on the main thread. It runs after
            // this method returns, so after the binders below are installed; a restored state
            // skips it.
            if (savedInstanceState == null) {
                Ejournal2Binding binding = (Ejournal2Binding) this.binding;
                if (binding != null) {
                    CalendarView calendarView3 = binding.calendarView;
                    if (calendarView3 != null) {
                        calendarView3.post(new app.ui.PostedUiRunnable(this, 13));
                    }
                }
            }

            Ejournal2Binding dayBinding = (Ejournal2Binding) this.binding;
            CalendarView calendarView4 = dayBinding != null ? dayBinding.calendarView : null;
            if (calendarView4 != null) {
                // The day binder draws each cell, and notifyDateChanged calls from setSelectedDate
                // rebind single days through it.
                calendarView4.setDayBinder(new DayViewFactory(0, this));
            }

            Ejournal2Binding scrollBinding = (Ejournal2Binding) this.binding;
            CalendarView calendarView5 = scrollBinding != null ? scrollBinding.calendarView : null;
            if (calendarView5 != null) {
                // MonthScrollListener.instance is a single shared listener object rather than one
                // created per fragment.
                calendarView5.setMonthScrollListener(MonthScrollListener.instance);
            }

            Ejournal2Binding headerBinderBinding = (Ejournal2Binding) this.binding;
            CalendarView calendarView6 = headerBinderBinding != null ? headerBinderBinding.calendarView : null;
            if (calendarView6 != null) {
                // The header receives the same daysOfWeek array, so its labels line up with the
                // grid columns.
                calendarView6.setMonthHeaderBinder(new MonthHeaderBinder(daysOfWeek, 0));
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("spinner");
        }
    }

    /**
     * Fetches the entries for one day. The token comes through PrefsHelper, and the response goes
     * to Taltevel2Callback with code 2.
     */
    public final void fetchIbadahByDate(Context context, String date) {
        Intrinsics.checkNotNullParameter(date, "date");
        String token = PrefsHelper.getString(context.getSharedPreferences("isLogin", Context.MODE_PRIVATE), "getSharedPreferences(...)", "UserToken", null);
        ApiServiceFactory.createService().getIbadahsByDate(date, token).enqueue((retrofit2.Callback) new Taltevel2Callback(this, 2));
    }

}
