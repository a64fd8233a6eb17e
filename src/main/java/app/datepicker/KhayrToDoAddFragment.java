/*
 * Builds the form for adding a to-do entry. onCreateView reads a category id from the arguments
 * and stores today's date in formattedDate. It fills the date and time labels with today's label
 * and the current time, then underlines both. The time row, date row and date icon get
 * PickerClickListener instances, and the save button gets a listener holding this fragment and the
 * root view. Two view models are resolved through ViewModelLazy on first access, not at
 * construction.
 */
package app.datepicker;

import android.graphics.Paint;
import android.view.WindowManager;
import androidx.lifecycle.ViewModelLazy;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import views.ViewUtils;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.FragmentViewModelProducer;

import app.callbacks3.ArrayUtils;
import app.taltevel.callback.CreationExtrasProducer;
import app.taltevel.callback.OwnerFactoryProvider;
import app.taltevel.callback.OwnerStoreProvider;
import app.util.StringUtils;
import app.util.CapitalizeKt;
import app.ui.lists.PlaylistClickListener;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.KhayrToDoAddViewModel;
import com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.KhayrToDoByDateViewModel;
import com.google.android.material.button.MaterialButton;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.TextStyle;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class KhayrToDoAddFragment extends HiltFragment {
    public TextView eventDateView;
    public TextView eventTimeView;
    public EditText eventTitle;
    /**
     * Start and end default to the hour and minute at construction time, and each value comes from
     * its own LocalTime.now() call.
     */
    public int startHour = LocalTime.now().getHour();
    public int startMinute = LocalTime.now().getMinute();
    public int endHour = LocalTime.now().getHour();
    public int endMinute = LocalTime.now().getMinute();
    public int categoryId = 1;

    /**
     * No method in this class assigns these, so they stay zero until another class writes them.
     */
    public int pickedYear;
    public int pickedMonth;
    public int pickedDay;
    /**
     * Empty until onCreateView sets it to today's date with a two-digit month and day.
     */
    public String formattedDate = "";

    public final Lazy byDateViewModel;
    /**
     * Computed once per instance from four parts: the full weekday name in the device locale, the
     * day of month, the short English month name passed through CapitalizeKt.capitalize, and the
     * year. For example, day 5 of March shows "5 Mar" between the weekday and the year.
     */
    public final String todayLabel = LocalDate.now().getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.getDefault()) + ", " + LocalDate.now().getDayOfMonth() + " " + CapitalizeKt.capitalize(LocalDate.now().getMonth().getDisplayName(TextStyle.SHORT, Locale.ENGLISH)) + " " + LocalDate.now().getYear();

    public final Lazy addViewModel;


    public KhayrToDoAddFragment() {
        // Each view model uses its own Lazy that yields an owner, and the store, creation-extras
        // and factory providers all read that same Lazy. Each view model is therefore scoped to
        // whatever owner its producer returns. NONE skips locking, so first access must stay on
        // one thread.
        FragmentViewModelProducer fragmentOwnerSupplier = new FragmentViewModelProducer(8, this);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        Lazy byDateLazy = kotlin.LazyKt.lazy(lazyMode, fragmentOwnerSupplier);
        byDateViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(KhayrToDoByDateViewModel.class), new OwnerStoreProvider(byDateLazy, 5), new CreationExtrasProducer(this, byDateLazy, 6), new OwnerFactoryProvider(byDateLazy, 5));
        Lazy addLazy = kotlin.LazyKt.lazy(lazyMode, new FragmentViewModelProducer(9, this));
        addViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(KhayrToDoAddViewModel.class), new OwnerStoreProvider(addLazy, 6), new CreationExtrasProducer(this, addLazy, 5), new OwnerFactoryProvider(addLazy, 6));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Window window;

        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The superclass result is discarded; this method returns its own inflated root.
        super.onCreateView(inflater, container, savedInstanceState);
        Dialog dialog = getDialog();
        // Without a dialog or window the soft input mode is left unchanged. Adjust-resize
        // plus state-visible: the keyboard opens and the layout shrinks to fit above
        // it.
        if (dialog != null && (window = dialog.getWindow()) != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.ejournalv3_fragment_of_edit_activity_log, container, false);
        Intrinsics.checkNotNullExpressionValue(root, "inflate(...)");
        View dateIconView = root.findViewById(R.id.ivEventDateIcon);
        // Each check fails right away if the id is missing from the inflated layout, instead of
        // failing later at the cast.
        Intrinsics.checkNotNullExpressionValue(dateIconView, "findViewById(...)");
        ImageView imageView = (ImageView) dateIconView;
        ViewUtils.applyClickEffect(imageView);

        View timeTextView = root.findViewById(R.id.tvEventTime);
        Intrinsics.checkNotNullExpressionValue(timeTextView, "findViewById(...)");
        this.eventTimeView = (TextView) timeTextView;
        View dateTextView = root.findViewById(R.id.tvEventDate);
        Intrinsics.checkNotNullExpressionValue(dateTextView, "findViewById(...)");
        this.eventDateView = (TextView) dateTextView;

        Bundle arguments = getArguments();
        if (arguments != null) {
            // Bundle.getInt gives 0 when the key is absent, so arguments without "categoryId"
            // replace the default 1 with 0.
            categoryId = arguments.getInt("categoryId");
            Log.d("categoryIz", String.valueOf(categoryId));
        }

        // Today's date as yyyy-MM-dd
        StringBuilder sb = new StringBuilder();
        LocalDate today = LocalDate.now();
        // Year, month and day each read LocalDate.now() separately. The year is appended as is,
        // while month and day go through %02d, so month 3 and day 7 end as "-03-07".
        sb.append(today != null ? Integer.valueOf(today.getYear()) : null);
        sb.append('-');
        Object[] monthArgs = new Object[1];
        LocalDate todayForMonth = LocalDate.now();
        monthArgs[0] = todayForMonth != null ? Integer.valueOf(todayForMonth.getMonthValue()) : null;
        ArrayUtils.appendFormatted(monthArgs, 1, "%02d", sb, '-');
        Object[] dayArgs = new Object[1];
        LocalDate todayForDay = LocalDate.now();
        dayArgs[0] = todayForDay != null ? Integer.valueOf(todayForDay.getDayOfMonth()) : null;
        formattedDate = StringUtils.appendFormattedAndBuild(dayArgs, 1, "%02d", sb);

        View titleView = root.findViewById(R.id.etEventName);
        Intrinsics.checkNotNullExpressionValue(titleView, "findViewById(...)");
        eventTitle = (EditText) titleView;


        TextView dateLabel = this.eventDateView;
        // Throws UninitializedPropertyAccessException on null. The field was just assigned a
        // non-null view, so the throw is not reached in normal flow.
        if (dateLabel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvEventDate");
            throw null;
        }
        dateLabel.setText(todayLabel);

        TextView underlinedDateLabel = this.eventDateView;
        if (underlinedDateLabel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvEventDate");
            throw null;
        }
        // setPaintFlags replaces the existing flags, so the
        // underline flag is combined with the current ones.
        underlinedDateLabel.setPaintFlags(underlinedDateLabel.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // hh:mm aa is a 12-hour clock with a two-digit hour and an AM/PM marker, and
        // Locale.ENGLISH fixes the marker text. At 14:05 it yields "02:05 PM".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm aa", Locale.ENGLISH);
        String startTime = simpleDateFormat.format(new Date()).toString();
        String endTime = simpleDateFormat.format(new Date()).toString();
        TextView timeLabel = this.eventTimeView;
        if (timeLabel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvEventTime");
            throw null;
        }
        // Start and end both come from the current time, so the label reads like "02:05 PM - 02:05
        // PM".
        timeLabel.setText(startTime + " - " + endTime);
        TextView underlinedTimeLabel = this.eventTimeView;
        if (underlinedTimeLabel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvEventTime");
            throw null;
        }
        underlinedTimeLabel.setPaintFlags(underlinedTimeLabel.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        View timeRowView = root.findViewById(R.id.ll_event_time);
        Intrinsics.checkNotNullExpressionValue(timeRowView, "findViewById(...)");
        View timeRow = (LinearLayout) timeRowView;
        View dateRowView = root.findViewById(R.id.ll_event_date);
        Intrinsics.checkNotNullExpressionValue(dateRowView, "findViewById(...)");
        View dateRow = (LinearLayout) dateRowView;
        ViewUtils.applyClickEffect(timeRow);
        ViewUtils.applyClickEffect(dateRow);

        // The two rows and the date icon share one listener class and differ only by the code 0, 1
        // or 2 passed with this fragment.
        timeRow.setOnClickListener(new PickerClickListener(this, 0));
        dateRow.setOnClickListener(new PickerClickListener(this, 1));
        imageView.setOnClickListener(new PickerClickListener(this, 2));

        View saveButtonView = root.findViewById(R.id.btnSave);
        Intrinsics.checkNotNullExpressionValue(saveButtonView, "findViewById(...)");
        View saveButton = (MaterialButton) saveButtonView;
        ViewUtils.applyClickEffect(saveButton);
        // The listener receives the root view along with this fragment.
        saveButton.setOnClickListener(new PlaylistClickListener(5, this, root));

        return root;
    }

}
