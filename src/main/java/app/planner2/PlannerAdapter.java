/*
 * Shows planner events from the events list in a RecyclerView. onCreateViewHolder inflates
 * item_planner rows into PlannerEventViewHolder, and onBindViewHolder fills one row per
 * PlannerGet. Each row gets its Hijrah and full Gregorian dates, note, title with location, an
 * HH:mm time range cut out by formatTime, a whole-hour duration, and a status icon and background
 * chosen by comparing today's date with the event's date. events must be non-null before the list
 * asks for its size or binds a row.
 */
package app.planner2;

import com.example.qalby_kotlin_v2.R;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;
import app.module.DynamiteClassLoaders;

import app.network.api.IlmIbadahPlannerApi;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.core.data.PlannerGet;


import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.chrono.ChronoLocalDate;
import java.time.chrono.HijrahDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import common.ViewInflater;

public final class PlannerAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Backing list of entries; onBindViewHolder casts each element to PlannerGet, so it must hold
     * only those.
     */
    public ArrayList events = new ArrayList();
    public IlmIbadahPlannerApi api;

    public PlannerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        PlannerEventViewHolder vh = (PlannerEventViewHolder) holder;
        ArrayList evts = events;
        // If events is null, event is null and checkNotNull throws NullPointerException instead of
        // binding the row.
        PlannerGet event = evts != null ? (PlannerGet) evts.get(pos) : null;
        Intrinsics.checkNotNull(event);

        String timeNow = LocalDateTime.now().format(DateTimeFormatter.ofPattern("HH:mm"));

        // getDate must be ISO-formatted (year-month-day, optionally with an offset); other text
        // makes LocalDate.parse throw DateTimeParseException.
        LocalDate ld = LocalDate.parse(event.getDate(), DateTimeFormatter.ISO_DATE);
        DateTimeFormatter hf = DateTimeFormatter.ofPattern("dd-MMM-uuuu");
        Intrinsics.checkNotNullExpressionValue(hf, "ofPattern(...)");

        // Today's date goes through a dd-MMM-yyyy string round trip: the text from
        // DynamiteClassLoaders.formatDate is parsed into the Calendar, and if parsing fails the
        // Calendar keeps the current instant from getInstance. Both formatters use English, so the
        // month abbreviations written here parse again below.
        DateFormat df = new SimpleDateFormat("dd-MMM-yyyy", java.util.Locale.ENGLISH);
        Calendar now = Calendar.getInstance();
        try {
            String currentDate = DynamiteClassLoaders.formatDate("dd-MMM-yyyy");
            now.setTime(df.parse(currentDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String dateStr = df.format(now.getTime());
        Intrinsics.checkNotNullExpressionValue(dateStr, "format(...)");

        // Parsing with the same pattern and the English locale yields todayDate as a LocalDate
        // with no time part, so the status comparison below works day by day.
        LocalDate todayDate = LocalDate.parse(dateStr, hf.withLocale(java.util.Locale.ENGLISH));
        // The event's ISO date is converted into the Hijrah calendar and printed with the
        // dd-MMM-uuuu pattern, giving a Hijrah day, month and year.
        ChronoLocalDate hijrahDate = HijrahDate.from(ld);
        Intrinsics.checkNotNullExpressionValue(hijrahDate, "from(...)");
        String hijri = hijrahDate.format(hf).toString();
        vh.hijriDate.setText(hijri);
        vh.note.setText(String.valueOf(event.getNote()));
        vh.titleText.setText(event.getTitle() + " at " + event.getLocation());

        String startTime = event.getStartTime();
        Intrinsics.checkNotNull(startTime);
        String endTime = event.getEndTime();
        Intrinsics.checkNotNull(endTime);
        // Both times must be non-null; formatTime keeps only their HH:mm part, so the row reads
        // like 09:30 - 11:15.
        String timeRange = formatTime(startTime) + " - " + formatTime(endTime);
        vh.timeText.setText(timeRange);

        Log.d("Event start", formatTime(event.getStartTime()));
        Log.d("Event end", formatTime(event.getEndTime()));
        Log.d("current time", timeNow);

        // FormatStyle.FULL in the default locale writes the weekday, day, month name and year.
        vh.gregorianDate.setText(ld.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL)));

        String todayText = vh.todayText;
        Log.d("Date_now", todayText);
        Log.d("event date", ld.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL)));
        Log.d("Events", event.getDate());

        String startHour = formatTime(event.getStartTime());
        String endHour = formatTime(event.getEndTime());
        // Only the first two characters, the hour, are used; minutes are dropped. Example: 09:30
        // to 11:15 gives 9 and 11, diff 2 and "2 hours"; 10:00 to 10:45 gives diff 0, shown as "1
        // hour"; 22:00 to 01:00 gives diff -21, shown as "0 hour".
        String startHourStr = startHour.subSequence(0, 2).toString();
        String endHourStr = endHour.subSequence(0, 2).toString();
        int startVal = Integer.parseInt(startHourStr);
        int endVal = Integer.parseInt(endHourStr);
        int diff = endVal - startVal;
        // Whole hours between start and end; an event within a single hour counts as one
        int hours = diff < 0 ? 0 : (diff == 0 ? 1 : diff);
        String durationText = hours > 1 ? hours + " hours" : hours + " hour";
        TextView durationView = vh.durationView;
        durationView.setText(durationText);

        String todayStr = ld.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL));
        Intrinsics.checkNotNullExpressionValue(todayStr, "format(...)");

        // Today's date is compared with the event's date. Before it, equal to it
        // and the remaining case each choose their own icon and status background.
        int compare = todayDate.compareTo(ld);
        // A negative result means the event date is still ahead of today.
        if (compare < 0) {
            durationView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_duration_todo, 0);
            vh.statusView.setBackgroundResource(R.drawable.bg_status_todo);
        } else if (compare == 0) {
            durationView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_duration_in_progress, 0);
            vh.statusView.setBackgroundResource(R.drawable.bg_status_in_progress);
        } else if (compare > 0) {
            durationView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_duration_done, 0);
            vh.statusView.setBackgroundResource(R.drawable.bg_status_done);
        }

        View card = vh.itemView;
        // A new ClickHandler is made on every bind with the current position and holder, replacing
        // any listener from the row's previous binding.
        card.setOnClickListener(new ClickHandler(this, pos, vh, 0));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows come from item_planner and are wrapped in PlannerEventViewHolder, the type
        // onBindViewHolder casts back to.
        View view = ViewInflater.inflate(parent, "parent", R.layout.item_planner, parent, false);
        Intrinsics.checkNotNull(view);
        return new PlannerEventViewHolder(this, view);
    }

    /**
     * Returns characters 11 to 15, the HH:mm of text shaped like yyyy-MM-ddTHH:mm:ss; for example
     * "xxxx-xx-xxT14:05:00" gives "14:05". Text shorter than 16 characters throws
     * StringIndexOutOfBoundsException.
     */
    public final String formatTime(String dateStr) {
        Intrinsics.checkNotNullParameter(dateStr, "s");
        String timePart = dateStr.substring(11, 16);
        Intrinsics.checkNotNullExpressionValue(timePart, "substring(...)");
        return timePart;
    }

    @Override
    public final int getItemCount() {
        ArrayList list = events;
        // A null list gives a null count, and checkNotNull then throws NullPointerException.
        Integer count = list != null ? list.size() : null;
        Intrinsics.checkNotNull(count);
        return count;
    }
}
