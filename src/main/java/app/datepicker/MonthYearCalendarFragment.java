/*
 * Shows a month calendar with month and year spinners and a button, backed by a lazily created
 * IbadahAddViewModel. inflateBinding checks that the four child views exist. setUpViews fills the
 * spinners and sets up the calendar for ten months on either side of the current month.
 * onViewCreated calls setUpViews and, on first creation only, posts a runnable to the calendar.
 * selectDate keeps a single selected date, asks the calendar to redraw the old and new days, and
 * saves the new date to shared preferences.
 */
package app.datepicker;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.ui.binding.ItemCalendarBinding;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;

import app.ui.PostedUiRunnable;
import app.ui.FragmentViewModelProducer;
import androidx.lifecycle.ViewModelLazy;

import app.androidx.fragment.BaseViewBindingDialogFragment;
import app.audio.ClickDispatcher;
import app.callbacks.TaggedCallback;
import app.taltevel.callback.CreationExtrasProducer;
import app.taltevel.callback.DayViewFactory;
import journal.MonthHeaderBinder;
import app.taltevel.callback.OwnerFactoryProvider;
import app.taltevel.callback.OwnerStoreProvider;

import app.util.StringUtils;


import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.IbadahAddViewModel;
import com.google.android.material.button.MaterialButton;
import com.kizitonwose.calendar.view.CalendarView;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;

import java.util.ArrayList;
import java.util.NoSuchElementException;

public final class MonthYearCalendarFragment extends BaseViewBindingDialogFragment<ItemCalendarBinding> implements AdapterView.OnItemSelectedListener {
    public static final int INITIAL_VALUE = 0;
    public final ArrayList entries = new ArrayList<>();
    /**
     * Null until selectDate is first called.
     */
    public LocalDate selectedDate;
    /**
     * Set when the fragment is constructed, so it keeps its value if the dialog stays open past
     * midnight.
     */
    public final LocalDate today = LocalDate.now();
    public final Lazy viewModel;

    public MonthYearCalendarFragment() {
        super(true);
        Lazy lazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelProducer(12, this));
        // ViewModelLazy creates the view model on the first getValue(), using the store, factory
        // and creation extras that the three providers take from the shared lazy owner.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(IbadahAddViewModel.class), new OwnerStoreProvider(lazy, 9), new CreationExtrasProducer(this, lazy, 9), new OwnerFactoryProvider(lazy, 9));
    }

    @Override
    public final ItemCalendarBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.item_calendar, viewGroup, false);
        // i always holds the id of the child being looked up, so the exception names the first
        // missing view. For example, if month_spinner is absent, the message names
        // R.id.month_spinner.
        int i = R.id.calendar_view;
        CalendarView calendarView = ViewBindings.findChildViewById(inflate, R.id.calendar_view);
        if (calendarView != null) {
            LinearLayout linearLayout = (LinearLayout) inflate;
            i = R.id.month_spinner;
            Spinner spinner = ViewBindings.findChildViewById(inflate, R.id.month_spinner);
            if (spinner != null) {
                i = R.id.material_button;
                MaterialButton materialButton = ViewBindings.findChildViewById(inflate, R.id.material_button);
                if (materialButton != null) {
                    i = R.id.year_spinner;
                    Spinner spinner2 = ViewBindings.findChildViewById(inflate, R.id.year_spinner);
                    if (spinner2 != null) {
                        // The spinners and the button are only checked for presence here.
                        // setUpViews finds them again from the root.
                        return new ItemCalendarBinding(linearLayout, calendarView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void setUpViews() {
        // Relies on binding having been set from inflateBinding before onViewCreated runs.
        View root = ((ItemCalendarBinding) this.binding).rootView;
        View findViewById = root.findViewById(R.id.month_spinner);
        Spinner spinner = (Spinner) findViewById;
        View findViewById2 = root.findViewById(R.id.year_spinner);
        Spinner spinner2 = (Spinner) findViewById2;
        // Only the month spinner reports selections; the year spinner gets no listener.
        spinner.setOnItemSelectedListener(this);
        View findViewById3 = root.findViewById(R.id.material_button);
        ((MaterialButton) findViewById3).setOnClickListener(new ClickDispatcher(this, 20));
        // The months are listed in calendar order, so position 0 is January and position 11 is
        // December.
        ArrayList arrayList = new ArrayList<>();
        arrayList.add("January");
        arrayList.add("Feburary");
        arrayList.add("March");
        arrayList.add("April");
        arrayList.add("May");
        arrayList.add("Jun");
        arrayList.add("July");
        arrayList.add("August");
        arrayList.add("September");
        arrayList.add("October");
        arrayList.add("November");
        arrayList.add("December");
        ArrayList arrayList2 = new ArrayList<>();
        // The year list is fixed at 2022 through 2029 and does not follow the current date.
        arrayList2.add("2022");
        arrayList2.add("2023");
        arrayList2.add("2024");
        arrayList2.add("2025");
        arrayList2.add("2026");
        arrayList2.add("2027");
        arrayList2.add("2028");
        arrayList2.add("2029");
        ArrayAdapter arrayAdapter = new ArrayAdapter<>(root.getContext(), android.R.layout.simple_spinner_item, arrayList);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ArrayAdapter arrayAdapter2 = new ArrayAdapter<>(root.getContext(), android.R.layout.simple_spinner_item, arrayList2);
        arrayAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(arrayAdapter);
        spinner2.setAdapter(arrayAdapter2);
        // v[0] becomes the first day of the week for the calendar, and the same array is passed to
        // the month header binder.
        DayOfWeek[] v = com.kizitonwose.calendar.core.ExtensionsKt.daysOfWeek().toArray(new DayOfWeek[0]);
        YearMonth now = YearMonth.now();
        ViewBinding viewBinding2 = this.binding;
        CalendarView calendarView = ((ItemCalendarBinding) viewBinding2).calendarView;
        // The scroll range covers ten months on either side of now. For June 2024 it runs from
        // August 2023 to April 2025.
        YearMonth minusMonths = now.minusMonths(10L);
        YearMonth plusMonths = now.plusMonths(10L);
        // An empty day array throws NoSuchElementException before the calendar is set up.
        if (v.length != 0) {
            calendarView.setup(minusMonths, plusMonths, v[0]);
            calendarView.scrollToMonth(now);
            ViewBinding viewBinding3 = this.binding;
            ((ItemCalendarBinding) viewBinding3).calendarView.setDayBinder(new DayViewFactory(1, this));
            ViewBinding viewBinding4 = this.binding;
            ((ItemCalendarBinding) viewBinding4).calendarView.setMonthScrollListener(new TaggedCallback(this, 14));
            ViewBinding viewBinding5 = this.binding;
            ((ItemCalendarBinding) viewBinding5).calendarView.setMonthHeaderBinder(new MonthHeaderBinder(v, 1));
            return;
        }
        throw new NoSuchElementException("Array is empty.");
    }

    public final void selectDate(LocalDate localDate) {
        // Selecting the date that is already selected does nothing: there is no redraw and no
        // preference write.
        if (!Intrinsics.areEqual(this.selectedDate, localDate)) {
            LocalDate localDate2 = this.selectedDate;
            this.selectedDate = localDate;
            if (localDate2 != null) {
                ViewBinding viewBinding = this.binding;
                CalendarView calendarView = ((ItemCalendarBinding) viewBinding).calendarView;
                // The old date is redrawn first so it loses its selected look. This step is
                // skipped when there was no earlier selection.
                calendarView.notifyDateChanged(localDate2);
            }
            ViewBinding viewBinding2 = this.binding;
            CalendarView calendarView2 = ((ItemCalendarBinding) viewBinding2).calendarView;
            calendarView2.notifyDateChanged(localDate);
            // When getContext() yields null, no preference is written, but selectedDate has already
            // changed.
            Context P6 = getContext();
            SharedPreferences sharedPreferences2 = P6 != null ? P6.getSharedPreferences("isLogin", Context.MODE_PRIVATE) : null;
            SharedPreferences.Editor edit = sharedPreferences2 != null ? sharedPreferences2.edit() : null;
            if (edit != null) {
                // The date is saved as ISO text, such as "2024-03-05", under "selectedDate" in the
                // "isLogin" preferences. commit() writes it synchronously on the calling thread.
                edit.putString("selectedDate", localDate.toString());
                edit.commit();
            }
        }
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        String.valueOf(adapterView != null ? adapterView.getItemAtPosition(i) : null);
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        setUpViews();
        // A non-null bundle means the fragment is being recreated, so the runnable is posted only
        // on first creation. post queues it to run on the UI thread after the current work.
        if (bundle == null) {
            ViewBinding viewBinding = this.binding;
            ((ItemCalendarBinding) viewBinding).calendarView.post(new PostedUiRunnable(this, 14));
        }
    }
}
