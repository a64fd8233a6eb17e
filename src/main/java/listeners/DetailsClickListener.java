package listeners;

import android.content.Intent;
import android.net.Uri;
import android.provider.CalendarContract;
import android.view.View;

import app.calletia.model.CalleTiaDetailsUiModel;

import com.example.qalby_kotlin_v2.view.calletia.details.IlmFindersDetailsActivity;

/**
 * The study finder detail's two buttons (app.callbacks.TaggedCallback 20): made with (details, activity) it is the
 * calendar button, which hands the event's title, place and times to the calendar app; made with (activity, details)
 * it is the join button, which opens the session's join link.
 */
public final class DetailsClickListener implements View.OnClickListener {
    public final IlmFindersDetailsActivity activity;
    public final CalleTiaDetailsUiModel details;
    public final boolean addToCalendar;

    public DetailsClickListener(CalleTiaDetailsUiModel details, IlmFindersDetailsActivity activity) {
        this.activity = activity;
        this.details = details;
        this.addToCalendar = true;
    }

    public DetailsClickListener(IlmFindersDetailsActivity activity, CalleTiaDetailsUiModel details) {
        this.activity = activity;
        this.details = details;
        this.addToCalendar = false;
    }

    @Override
    public final void onClick(View view) {
        if (addToCalendar) {
            Intent intent = new Intent(Intent.ACTION_INSERT).setData(CalendarContract.Events.CONTENT_URI)
                    .putExtra(CalendarContract.Events.TITLE, details.title)
                    .putExtra(CalendarContract.Events.EVENT_LOCATION, details.eventAddress);
            if (details.calendarSetUiModel != null) {
                intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, details.calendarSetUiModel.startMillis)
                        .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, details.calendarSetUiModel.endMillis);
            }
            activity.startActivity(intent);
        } else if (details.joinLink != null && details.joinLink.length() > 0) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(details.joinLink)));
        }
    }
}
