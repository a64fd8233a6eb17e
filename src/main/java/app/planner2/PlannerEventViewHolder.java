package app.planner2;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

/**
 * One row of the planner list (layout item_planner): the event's Hijri and Gregorian dates, title,
 * time range, note, duration and a status strip. todayText is today's full localized date, which
 * PlannerAdapter compares with the event's date.
 */
public final class PlannerEventViewHolder extends RecyclerView.ViewHolder {
    public final PlannerAdapter adapter;
    public final String todayText = LocalDate.now().format(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL));
    public final TextView hijriDate;
    public final TextView gregorianDate;
    public final TextView titleText;
    public final TextView timeText;
    public final TextView note;
    public final TextView durationView;
    public final View statusView;

    public PlannerEventViewHolder(PlannerAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.hijriDate = view.findViewById(R.id.hijri_date);
        this.gregorianDate = view.findViewById(R.id.gregorian_date);
        this.titleText = view.findViewById(R.id.title);
        this.timeText = view.findViewById(R.id.time_text);
        this.note = view.findViewById(R.id.note);
        this.durationView = view.findViewById(R.id.duration_text);
        this.statusView = view.findViewById(R.id.status_view);
    }
}
