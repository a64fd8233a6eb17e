/*
 * Binds planner events to list rows and loads them from the server. loadJournal reads the saved
 * user token and enqueues a planner request in English, handing this adapter to a
 * CallbackDispatcher. setEvents swaps in a new list and refreshes every row, and getItemCount and
 * onBindViewHolder read that list. Each bind formats the event's Gregorian and Hijri dates, its
 * HH:mm time span and an hour count, then picks a row style by comparing the event date with
 * today. journalInterface must be assigned before loadJournal is called.
 */
package app.planner;

import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;
import app.module.DynamiteClassLoaders;

import app.network.api.IlmIbadahPlannerApi;

import app.api.callbacks.CallbackDispatcher;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.planner2.ClickHandler;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.core.data.PlannerGet;


import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.chrono.HijrahDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import common.ViewInflater;


public final class PlannerAdapter extends RecyclerView.Adapter {
    public IlmIbadahPlannerApi journalInterface;
    public final Context context;
    /**
     * Starts empty, so getItemCount returns 0 before the first setEvents; if it is ever set to
     * null, getItemCount throws.
     */
    public ArrayList<PlannerGet> events = new ArrayList<>();

    public PlannerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        EventViewHolder holder = (EventViewHolder) viewHolder;
        ArrayList<PlannerGet> arrayList = this.events;
        PlannerGet plannerGet = arrayList != null ? arrayList.get(position) : null;
        // A null list gives a null event, which checkNotNull turns into a NullPointerException
        // rather than binding an empty row.
        Intrinsics.checkNotNull(plannerGet);
        String currentTime = LocalDateTime.now().format(DateTimeFormatter.ofPattern("HH:mm"));
        // ISO_DATE takes a yyyy-MM-dd string with an optional offset; any other shape throws
        // DateTimeParseException and the row fails to bind.
        LocalDate eventDateTime = LocalDate.parse(plannerGet.getDate(), DateTimeFormatter.ISO_DATE);
        final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("dd-MMM-uuuu");
        Intrinsics.checkNotNullExpressionValue(dateFormatter, "ofPattern(...)");

        // Get current date
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy", java.util.Locale.ENGLISH);
        final Calendar cal = Calendar.getInstance();
        try {
            // The string from formatDate is parsed with the same English dd-MMM-yyyy pattern; if
            // it does not match, the exception is only printed and the calendar keeps the current
            // moment from getInstance.
            cal.setTime(simpleDateFormat.parse(DynamiteClassLoaders.formatDate("dd-MMM-yyyy")));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String dateStartJournal = simpleDateFormat.format(cal.getTime());
        Intrinsics.checkNotNullExpressionValue(dateStartJournal, "format(...)");

        String dateEnd = eventDateTime.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL));
        Intrinsics.checkNotNullExpressionValue(dateEnd, "format(...)");
        // Formatting and reparsing the calendar value drops the time of day, giving the LocalDate
        // used as today below. The English locale has to match the SimpleDateFormat above so month
        // abbreviations round-trip; under another default locale the month text could fail to
        // parse.
        final LocalDate localDateEnd = LocalDate.parse(dateStartJournal, dateFormatter.withLocale(java.util.Locale.ENGLISH));
        Intrinsics.checkNotNullExpressionValue(localDateEnd, "parse(...)");

        // Retrieve Hijri date for event date
        HijrahDate hijrahDateEnd = HijrahDate.from(eventDateTime);
        Intrinsics.checkNotNullExpressionValue(hijrahDateEnd, "from(...)");
        // Unlike the parse above, this formatter is used without a locale, so Hijri month names
        // follow the device default. HijrahDate.from throws DateTimeException for a date outside
        // the supported Hijrah range.
        String formattedHijriDateEnd = hijrahDateEnd.format(dateFormatter).toString();

        holder.emailView.setText(formattedHijriDateEnd);
        String note = String.valueOf(plannerGet.getNote());
        // String.valueOf turns a null note into the text "null", so this test blanks missing
        // notes; a note whose text is literally null is blanked too.
        if (Intrinsics.areEqual(note, "null")) {
            holder.titleView.setText("");
        } else {
            holder.titleView.setText(String.valueOf(plannerGet.getNote()));
        }

        // A null title or location is printed as null by string concatenation.
        String name = plannerGet.getTitle() + " at " + plannerGet.getLocation();
        holder.nameView.setText(name);

        String startTime = plannerGet.getStartTime();
        Intrinsics.checkNotNull(startTime);
        PlannerAdapter adapter = holder.adapter;
        String startFormattedTime = adapter.formatTime(startTime);
        String endTime = plannerGet.getEndTime();
        Intrinsics.checkNotNull(endTime);
        String endFormattedTime = adapter.formatTime(endTime);
        holder.addressView.setText(startFormattedTime + " - " + endFormattedTime);
        Log.d("Event start", startFormattedTime);
        Log.d("Event end", endFormattedTime);
        Log.d("current time", currentTime);

        String eventDate = eventDateTime.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL));
        holder.phoneView.setText(eventDate);
        String dateNow = holder.dateStartJournal;
        Log.d("Date_now", dateNow);
        String eventDateString = eventDateTime.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL));
        Log.d("event date", eventDateString);
        Log.d("Events", plannerGet.getDate());

        String startHourString = adapter.formatTime(plannerGet.getStartTime());
        String endHourString = adapter.formatTime(plannerGet.getEndTime());
        CharSequence startHourCharSequence = startHourString.subSequence(0, 2);
        CharSequence endHourCharSequence = endHourString.subSequence(0, 2);
        String endHour = endHourCharSequence.toString();
        // Only the two hour digits of each HH:mm value are compared and minutes are ignored. 09:30
        // to 11:15 gives 11 - 9 = 2, shown as 2 hours; 09:00 to 09:45 gives 0, raised to 1 hour;
        // 22:00 to 01:00 gives -21, clamped to 0 and shown as 0 hour, since only values above 1
        // get the plural.
        int hourDifference = Integer.parseInt(endHour) - Integer.parseInt(startHourCharSequence.toString());
        if (hourDifference < 0) hourDifference = 0;
        else if (hourDifference == 0) hourDifference = 1;

        String durationText = (hourDifference > 1) ? hourDifference + " hours" : hourDifference + " hour";
        holder.durationView.setText(durationText);

        String eventDateFormatted = eventDateTime.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL));
        Intrinsics.checkNotNullExpressionValue(eventDateFormatted, "format(...)");
        // There are three row styles: one when the event date is after today, one when it is
        // today, and one for the remaining case.
        if (eventDateTime.isAfter(localDateEnd)) {
            holder.durationView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_duration_todo, 0);
            holder.tagsLayout.setBackgroundResource(R.drawable.bg_status_todo);
        } else if (eventDateTime.isEqual(localDateEnd)) {
            holder.durationView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_duration_in_progress, 0);
            holder.tagsLayout.setBackgroundResource(R.drawable.bg_status_in_progress);
        } else if (eventDateTime.isBefore(localDateEnd)) {
            holder.durationView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_duration_done, 0);
            holder.tagsLayout.setBackgroundResource(R.drawable.bg_status_done);
        }

        // A new listener is set on every bind, so a recycled row view carries the position it now
        // shows rather than one from an earlier bind.
        ClickHandler clickHandler = new ClickHandler(this, position, holder, 2);
        holder.itemView.setOnClickListener(clickHandler);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = ViewInflater.inflate(parent, "parent", R.layout.planner_list_item, parent, false);
        Intrinsics.checkNotNull(v);
        // The holder keeps this adapter, which onBindViewHolder reads back as holder.adapter to
        // call formatTime.
        return new EventViewHolder(this, v);
    }

    public final void loadJournal() {
        Context context = this.context;
        // Reads the token from the isLogin preferences under UserToken, the same file and key
        // SharedPrefManager uses; a null context leaves the token null, and the checkNotNull below
        // throws.
        SharedPreferences loginPrefs = context != null ? context.getSharedPreferences("isLogin", Context.MODE_PRIVATE) : null;
        String token = loginPrefs != null ? loginPrefs.getString("UserToken", "") : null;

        IlmIbadahPlannerApi plannerApi = this.journalInterface;
        if (plannerApi == null) {
            // journalInterface is never set inside this class, so callers must assign it before
            // loading; otherwise this throws UninitializedPropertyAccessException.
            Intrinsics.throwUninitializedPropertyAccessException("journalInterface");
            throw null;
        }

        Intrinsics.checkNotNull(token);
        // The request runs asynchronously through enqueue, and its result goes to a
        // CallbackDispatcher that is given this adapter.
        plannerApi.getPlanner(token, "en").enqueue(new CallbackDispatcher(this, 2));
    }

    // Extracts the HH:mm part of a date-time string
    public final String formatTime(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        // Characters 11 to 15 are kept, for example HH:mm out of a yyyy-MM-ddTHH:mm:ss value; a
        // string shorter than 16 characters throws StringIndexOutOfBoundsException.
        String substring = s.substring(11, 16);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        return substring;
    }

    public final void setEvents(ArrayList<PlannerGet> events) {
        // clear Prev stored value
        ArrayList<PlannerGet> arrayList = this.events;
        // The old list is emptied before the reference is replaced, so any other holder of that
        // list sees it cleared, and passing the list already held here empties it before it is
        // stored.
        if (arrayList != null) {
            arrayList.clear();
        }
        this.events = events;
        // notifyDataSetChanged rebinds every visible row because the whole list may differ.
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        ArrayList<PlannerGet> arrayList = this.events;
        Integer count = arrayList != null ? arrayList.size() : null;
        // checkNotNull makes a null events list fail with a NullPointerException instead of
        // reporting zero rows.
        Intrinsics.checkNotNull(count);
        return count.intValue();
    }
}
