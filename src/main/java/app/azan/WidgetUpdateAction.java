/*
 * Pushes the current prayer state to all five home-screen widget layouts in one pass, once a
 * LocationEntity arrives. The constructor captures the open intent, the address holder and the
 * text lines. invoke then reads the shared PrayTimeManager's currentPrayList and
 * currentSalahIndex, fills a fresh RemoteViews for the small, medium, medium-two, timeline and big
 * layouts, and hands each one to AppWidgetManager. List positions and the salah index share one
 * order: fajr, sunrise, zohr, asr, maghrib, isha. That index therefore picks both the list entry
 * and the highlighted block.
 */
package app.azan;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.content.ContextCompat;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.view.lantaren.azan.Pray;
import com.example.qalby_kotlin_v2.view.widget.BigWidget;
import com.example.qalby_kotlin_v2.view.widget.MediumTimelineWidget;
import com.example.qalby_kotlin_v2.view.widget.MediumTwoWidget;
import com.example.qalby_kotlin_v2.view.widget.MediumWidget;
import com.example.qalby_kotlin_v2.view.widget.SmallWidget;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import app.location.LocationEntity;
import theme.ThemeUtils;
import timeline.PrayerRow;

/**
 * This is a one-argument callback whose argument must be a LocationEntity, or the cast in invoke
 * throws ClassCastException. Each call rebuilds every view from scratch, so calling it twice just
 * repeats the same updates.
 */
public final class WidgetUpdateAction extends Lambda implements Function1 {

    /**
     * Supplies the context, the prayer list and the current salah index, all read when invoke runs
     * rather than when this object is built.
     */
    public final PrayTimeManager state;
    public final PendingIntent openIntent;
    /**
     * This is a holder, not a value: its element is read and cast to String when invoke runs, so
     * the address set last before the callback fires is the one shown.
     */
    public final Ref.ObjectRef address;
    /**
     * Appended after the address, with a comma, on the medium, timeline and big layouts.
     */
    public final String state2;
    /**
     * Only the small and medium layouts receive date and hijriDate.
     */
    public final String date;
    public final String hijriDate;
    /**
     * Used only by the medium-two layout's zone line.
     */
    public final String zoneText;

    public WidgetUpdateAction(PrayTimeManager state, PendingIntent openIntent, Ref.ObjectRef address,
                              String state2, String date, String hijriDate, String zoneText) {
        // Arity 1 tells the Kotlin Lambda base class that this is a one-argument function.
        super(1);
        this.state = state;
        this.openIntent = openIntent;
        this.address = address;
        this.state2 = state2;
        this.date = date;
        this.hijriDate = hijriDate;
        this.zoneText = zoneText;
    }

    @Override
    public final Object invoke(Object value) {
        // The entity supplies the locality line on every layout; the second address line comes
        // from the captured holder instead.
        LocationEntity entity = (LocationEntity) value;
        // Read once here and reused by the medium, timeline and big layouts.
        final String addr = (String) this.address.element;
        PrayTimeManager manager = this.state;
        PendingIntent intent = this.openIntent;
        String dateText = this.date;
        String hijriText = this.hijriDate;
        String zone = this.zoneText;

        // Small Widget
        RemoteViews smallViews = new RemoteViews(manager.context.getPackageName(), R.layout.small_widget);
        // A new RemoteViews holds only the actions set on it, and updateAppWidget replaces the
        // whole widget. Anything not set in this method therefore shows the layout's XML defaults.
        smallViews.setOnClickPendingIntent(R.id.ll_widget, intent);
        smallViews.setTextViewText(R.id.tv_date, dateText);
        smallViews.setTextViewText(R.id.tv_hijri_date, hijriText);
        // The small layout shows the locality alone, without the state2 suffix.
        smallViews.setTextViewText(R.id.tv_address, entity.locality);

        // Medium Widget
        RemoteViews mediumViews = new RemoteViews(manager.context.getPackageName(), R.layout.medium_widget);
        mediumViews.setOnClickPendingIntent(R.id.ll_medium_widget, intent);
        mediumViews.setTextViewText(R.id.txt_address, entity.locality);
        // Example: an address element of A and a state2 of B give the text A, B.
        mediumViews.setTextViewText(R.id.txt_address_zone, addr + ", " + this.state2);
        mediumViews.setTextViewText(R.id.txt_date, dateText);
        mediumViews.setTextViewText(R.id.txt_hijri_date, hijriText);

        // When the list is non-empty it must hold at least six entries, in this order: fajr, sunrise,
        // zohr, asr, maghrib, isha. Fewer entries make get() throw IndexOutOfBoundsException.
        // An empty list skips every time field, so the layout's own text stays.
        if (!manager.currentPrayList.isEmpty()) {
            mediumViews.setTextViewText(R.id.txt_fajr_prayTime, ((Pray) manager.currentPrayList.get(0)).getTime());
            mediumViews.setTextViewText(R.id.txt_fajr_prayTime_extra, ((Pray) manager.currentPrayList.get(0)).getTime());
            mediumViews.setTextViewText(R.id.txt_zohr_prayTime, ((Pray) manager.currentPrayList.get(2)).getTime());
            mediumViews.setTextViewText(R.id.txt_zohr_prayTime_extra, ((Pray) manager.currentPrayList.get(2)).getTime());
            mediumViews.setTextViewText(R.id.txt_asr_prayTime, ((Pray) manager.currentPrayList.get(3)).getTime());
            mediumViews.setTextViewText(R.id.txt_asr_prayTime_extra, ((Pray) manager.currentPrayList.get(3)).getTime());
            mediumViews.setTextViewText(R.id.txt_mghrb_prayTime, ((Pray) manager.currentPrayList.get(4)).getTime());
            mediumViews.setTextViewText(R.id.txt_mghrb_prayTime_extra, ((Pray) manager.currentPrayList.get(4)).getTime());
            mediumViews.setTextViewText(R.id.txt_isha_prayTime, ((Pray) manager.currentPrayList.get(5)).getTime());
            mediumViews.setTextViewText(R.id.txt_isha_prayTime_extra, ((Pray) manager.currentPrayList.get(5)).getTime());
            // Sunrise is written last but read from index 1, matching its place between fajr and
            // zohr in the list.
            mediumViews.setTextViewText(R.id.txt_sonrise_prayTime, ((Pray) manager.currentPrayList.get(1)).getTime());
            mediumViews.setTextViewText(R.id.txt_sonrise_prayTime_extra, ((Pray) manager.currentPrayList.get(1)).getTime());
        }

        // Each case shows the active variant of one prayer and hides its plain twin, while every
        // other prayer shows plain and hides active, so one highlighted block appears. Example:
        // index 3 sets the asr logo, makes ll_asr_today_active visible and ll_asr_today invisible.
        // An index outside 0 to 5 matches no case, which leaves the logo and all visibilities at
        // layout defaults.
        switch (manager.currentSalahIndex) {
            case 0:
                mediumViews.setImageViewResource(R.id.img_salah_logo, R.drawable.ic_fajr);
                mediumViews.setViewVisibility(R.id.ll_fajr_today_active, View.VISIBLE);
                // INVISIBLE rather than GONE keeps the hidden twin's space, so swapping active and
                // plain does not reflow the surrounding layout.
                mediumViews.setViewVisibility(R.id.ll_fajr_today, View.INVISIBLE);
                mediumViews.setViewVisibility(R.id.ll_zohr_today_active, View.INVISIBLE);
                mediumViews.setViewVisibility(R.id.ll_zohr_today, View.VISIBLE);
                mediumViews.setViewVisibility(R.id.ll_asr_today_active, View.INVISIBLE);
                mediumViews.setViewVisibility(R.id.ll_asr_today, View.VISIBLE);
                mediumViews.setViewVisibility(R.id.ll_mghrb_today_active, View.INVISIBLE);
                mediumViews.setViewVisibility(R.id.ll_mghrb_today, View.VISIBLE);
                mediumViews.setViewVisibility(R.id.ll_isha_today_active, View.INVISIBLE);
                mediumViews.setViewVisibility(R.id.ll_isha_today, View.VISIBLE);
                mediumViews.setViewVisibility(R.id.ll_sonrise_today_active, View.INVISIBLE);
                mediumViews.setViewVisibility(R.id.ll_sonrise_today, View.VISIBLE);
                break;
            case 2:
                mediumViews.setImageViewResource(R.id.img_salah_logo, R.drawable.ic_zohr);
                mediumViews.setViewVisibility(R.id.ll_fajr_today_active, View.INVISIBLE);
                mediumViews.setViewVisibility(R.id.ll_fajr_today, View.VISIBLE);
                mediumViews.setViewVisibility(R.id.ll_zohr_today_active, View.VISIBLE);
                mediumViews.setViewVisibility(R.id.ll_zohr_today, View.INVISIBLE);
                mediumViews.setViewVisibility(R.id.ll_asr_today_active, View.INVISIBLE);
                mediumViews.setViewVisibility(R.id.ll_asr_today, View.VISIBLE);
                mediumViews.setViewVisibility(R.id.ll_mghrb_today_active, View.INVISIBLE);
                mediumViews.setViewVisibility(R.id.ll_mghrb_today, View.VISIBLE);
                mediumViews.setViewVisibility(R.id.ll_isha_today_active, View.INVISIBLE);
                mediumViews.setViewVisibility(R.id.ll_isha_today, View.VISIBLE);
                mediumViews.setViewVisibility(R.id.ll_sonrise_today_active, View.INVISIBLE);
                mediumViews.setViewVisibility(R.id.ll_sonrise_today, View.VISIBLE);
                break;
            case 3:
                mediumViews.setImageViewResource(R.id.img_salah_logo, R.drawable.ic_asr);
                mediumViews.setViewVisibility(R.id.ll_fajr_today_active, View.INVISIBLE);
                mediumViews.setViewVisibility(R.id.ll_fajr_today, View.VISIBLE);
                mediumViews.setViewVisibility(R.id.ll_zohr_today_active, View.INVISIBLE);
                mediumViews.setViewVisibility(R.id.ll_zohr_today, View.VISIBLE);
                mediumViews.setViewVisibility(R.id.ll_asr_today_active, View.VISIBLE);
                mediumViews.setViewVisibility(R.id.ll_asr_today, View.INVISIBLE);
                mediumViews.setViewVisibility(R.id.ll_mghrb_today_active, View.INVISIBLE);
                mediumViews.setViewVisibility(R.id.ll_mghrb_today, View.VISIBLE);
                mediumViews.setViewVisibility(R.id.ll_isha_today_active, View.INVISIBLE);
                mediumViews.setViewVisibility(R.id.ll_isha_today, View.VISIBLE);
                mediumViews.setViewVisibility(R.id.ll_sonrise_today_active, View.INVISIBLE);
                mediumViews.setViewVisibility(R.id.ll_sonrise_today, View.VISIBLE);
                break;
            case 4:
                mediumViews.setImageViewResource(R.id.img_salah_logo, R.drawable.ic_mghrb);
                mediumViews.setViewVisibility(R.id.ll_fajr_today_active, View.INVISIBLE);
                mediumViews.setViewVisibility(R.id.ll_fajr_today, View.VISIBLE);
                mediumViews.setViewVisibility(R.id.ll_zohr_today_active, View.INVISIBLE);
                mediumViews.setViewVisibility(R.id.ll_zohr_today, View.VISIBLE);
                mediumViews.setViewVisibility(R.id.ll_asr_today_active, View.INVISIBLE);
                mediumViews.setViewVisibility(R.id.ll_asr_today, View.VISIBLE);
                mediumViews.setViewVisibility(R.id.ll_mghrb_today_active, View.VISIBLE);
                mediumViews.setViewVisibility(R.id.ll_mghrb_today, View.INVISIBLE);
                mediumViews.setViewVisibility(R.id.ll_isha_today_active, View.INVISIBLE);
                mediumViews.setViewVisibility(R.id.ll_isha_today, View.VISIBLE);
                mediumViews.setViewVisibility(R.id.ll_sonrise_today_active, View.INVISIBLE);
                mediumViews.setViewVisibility(R.id.ll_sonrise_today, View.VISIBLE);
                break;
            case 5:
                mediumViews.setImageViewResource(R.id.img_salah_logo, R.drawable.ic_isha);
                mediumViews.setViewVisibility(R.id.ll_fajr_today_active, View.INVISIBLE);
                mediumViews.setViewVisibility(R.id.ll_fajr_today, View.VISIBLE);
                mediumViews.setViewVisibility(R.id.ll_zohr_today_active, View.INVISIBLE);
                mediumViews.setViewVisibility(R.id.ll_zohr_today, View.VISIBLE);
                mediumViews.setViewVisibility(R.id.ll_asr_today_active, View.INVISIBLE);
                mediumViews.setViewVisibility(R.id.ll_asr_today, View.VISIBLE);
                mediumViews.setViewVisibility(R.id.ll_mghrb_today_active, View.INVISIBLE);
                mediumViews.setViewVisibility(R.id.ll_mghrb_today, View.VISIBLE);
                mediumViews.setViewVisibility(R.id.ll_isha_today_active, View.VISIBLE);
                mediumViews.setViewVisibility(R.id.ll_isha_today, View.INVISIBLE);
                mediumViews.setViewVisibility(R.id.ll_sonrise_today_active, View.INVISIBLE);
                mediumViews.setViewVisibility(R.id.ll_sonrise_today, View.VISIBLE);
                break;
            // Sunrise's case comes last in the switch but still keys on index 1; case order does
            // not matter here because every case breaks.
            case 1:
                mediumViews.setImageViewResource(R.id.img_salah_logo, R.drawable.ic_sonrise);
                mediumViews.setViewVisibility(R.id.ll_fajr_today_active, View.INVISIBLE);
                mediumViews.setViewVisibility(R.id.ll_fajr_today, View.VISIBLE);
                mediumViews.setViewVisibility(R.id.ll_zohr_today_active, View.INVISIBLE);
                mediumViews.setViewVisibility(R.id.ll_zohr_today, View.VISIBLE);
                mediumViews.setViewVisibility(R.id.ll_asr_today_active, View.INVISIBLE);
                mediumViews.setViewVisibility(R.id.ll_asr_today, View.VISIBLE);
                mediumViews.setViewVisibility(R.id.ll_mghrb_today_active, View.INVISIBLE);
                mediumViews.setViewVisibility(R.id.ll_mghrb_today, View.VISIBLE);
                mediumViews.setViewVisibility(R.id.ll_isha_today_active, View.INVISIBLE);
                mediumViews.setViewVisibility(R.id.ll_isha_today, View.VISIBLE);
                mediumViews.setViewVisibility(R.id.ll_sonrise_today_active, View.VISIBLE);
                mediumViews.setViewVisibility(R.id.ll_sonrise_today, View.INVISIBLE);
                break;
        }

        // Medium Two Widget
        RemoteViews medium2Views = new RemoteViews(manager.context.getPackageName(), R.layout.medium_widget_two);
        // This layout shows no prayer times, only the locality, the zone, the dates and the
        // current prayer's logo.
        medium2Views.setOnClickPendingIntent(R.id.ll_medium_widget_two, intent);
        medium2Views.setTextViewText(R.id.txt_address_two, entity.locality);
        medium2Views.setTextViewText(R.id.txt_zone, zone);
        medium2Views.setTextViewText(R.id.txt_date_two, dateText);
        medium2Views.setTextViewText(R.id.txt_hijri_date_two, hijriText);

        // Uses the same index-to-logo mapping as the medium layout, without the visibility swaps;
        // an index outside 0 to 5 keeps the layout's own logo.
        switch (manager.currentSalahIndex) {
            case 0:
                medium2Views.setImageViewResource(R.id.img_salah_logo_two, R.drawable.ic_fajr);
                break;
            case 2:
                medium2Views.setImageViewResource(R.id.img_salah_logo_two, R.drawable.ic_zohr);
                break;
            case 3:
                medium2Views.setImageViewResource(R.id.img_salah_logo_two, R.drawable.ic_asr);
                break;
            case 4:
                medium2Views.setImageViewResource(R.id.img_salah_logo_two, R.drawable.ic_mghrb);
                break;
            case 5:
                medium2Views.setImageViewResource(R.id.img_salah_logo_two, R.drawable.ic_isha);
                break;
            case 1:
                medium2Views.setImageViewResource(R.id.img_salah_logo_two, R.drawable.ic_sonrise);
                break;
        }

        // Timeline Widget
        RemoteViews timelineViews = new RemoteViews(manager.context.getPackageName(), R.layout.medium_widget_timeline);
        // The timeline gets no date text; its rows come from currentPrayList below.
        timelineViews.setOnClickPendingIntent(R.id.gl_timeline_widget, intent);
        timelineViews.setTextViewText(R.id.txt_address, entity.locality);
        timelineViews.setTextViewText(R.id.txt_address_zone, addr + ", " + this.state2);

        // The rows mirror currentPrayList one-to-one in list order. An empty list yields no rows,
        // so the loop below then changes no row views.
        List rows;
        if (!manager.currentPrayList.isEmpty()) {
            List<Pray> prayList = manager.currentPrayList;
            // collectionSizeOrDefault presizes the ArrayList to the list's size, falling back to
            // 10 only for an iterable whose size is unknown.
            Collection rowList = new ArrayList(CollectionsKt.collectionSizeOrDefault(prayList, 10));
            Iterator prayIterator = prayList.iterator();

            while (prayIterator.hasNext()) {
                Pray pray = (Pray) prayIterator.next();
                // Highlighting compares the salah enum's ordinal with currentSalahIndex, so the
                // enum's declaration order must match the index scheme the switches use. Example:
                // index 4 highlights the entry whose salah has ordinal 4, the fifth row.
                boolean highlighted = manager.currentSalahIndex == pray.getSalah().ordinal();
                rowList.add(new PrayerRow(pray.getName(), pray.getTime(), highlighted));
            }

            rows = (List) rowList;
        } else {
            rows = EmptyList.INSTANCE;
        }

        // Both arrays are indexed by row position, not by Salah. Row i fills NAMES[i] and
        // TIMES[i], so the list order must match fajr, sunrise, zuhr, asr, maghrib, isha. A
        // seventh row would throw ArrayIndexOutOfBoundsException. Fewer rows leave the remaining
        // views untouched.
        Integer[] NAMES = {R.id.txt_prayer_row_name_fajr, R.id.txt_prayer_row_name_sunrise, R.id.txt_prayer_row_name_zuhr, R.id.txt_prayer_row_name_asr, R.id.txt_prayer_row_name_magrib, R.id.txt_prayer_row_name_isha};
        Integer[] TIMES = {R.id.txt_prayer_row_time_fajr, R.id.txt_prayer_row_time_sunrise, R.id.txt_prayer_row_time_zuhr, R.id.txt_prayer_row_time_asr, R.id.txt_prayer_row_time_magrib, R.id.txt_prayer_row_time_isha};

        Integer[] icons;
        // In dark theme the light_theme icon set is chosen, otherwise the dark_theme set. Both
        // arrays follow the same six-slot order as NAMES and TIMES.
        if (ThemeUtils.isDarkTheme(manager.context)) {
            icons = new Integer[]{R.drawable.ic_light_theme_fajr, R.drawable.ic_light_theme_sunrise, R.drawable.ic_light_theme_zuhr, R.drawable.ic_light_theme_asr, R.drawable.ic_light_theme_magrib, R.drawable.ic_light_theme_isha};
        } else {
            icons = new Integer[]{R.drawable.ic_dark_theme_fajr, R.drawable.ic_dark_theme_sunrise, R.drawable.ic_dark_theme_zuhr, R.drawable.ic_dark_theme_asr, R.drawable.ic_dark_theme_magrib, R.drawable.ic_dark_theme_isha};
        }

        Iterator rowIterator = rows.iterator();

        // i counts rows alongside the iterator, so row i pairs with NAMES[i], TIMES[i] and
        // icons[i].
        for (int i = 0; rowIterator.hasNext(); ++i) {
            PrayerRow row = (PrayerRow) rowIterator.next();

            // i only goes negative if it wraps past Integer.MAX_VALUE, and throwIndexOverflow then
            // raises an ArithmeticException instead of indexing with a negative value.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            Context context = manager.context;
            // The current prayer's row is drawn in white, the others in grey
            timelineViews.setTextColor((int) NAMES[i],
                    row.highlighted ? ContextCompat.getColor(context, R.color.white) : ContextCompat.getColor(context, R.color.grey1));
            // Only the time text is written per row; the name view gets a colour but keeps its
            // layout text.
            timelineViews.setTextViewText((int) TIMES[i], row.time);
            int timeId = (int) TIMES[i];
            boolean highlighted = row.highlighted;
            timelineViews.setTextColor(timeId,
                    highlighted ? ContextCompat.getColor(context, R.color.white) : ContextCompat.getColor(context, R.color.grey1));
            // Only a highlighted row sets img_salah_dot. With no highlighted row the dot keeps its
            // layout image, and with several the last one wins. Example: index 5 highlights the
            // sixth row, so the dot gets icons[5].
            if (highlighted) {
                timelineViews.setImageViewResource(R.id.img_salah_dot, icons[i]);
            }
        }

        // Big Widget
        RemoteViews bigWidgetView = new RemoteViews(manager.context.getPackageName(), R.layout.big_widget);
        // The big layout gets the address lines and the prayer times, but no dates and no logo.
        bigWidgetView.setOnClickPendingIntent(R.id.ll_big_widget, intent);
        bigWidgetView.setTextViewText(R.id.txt_address_big, entity.locality);
        bigWidgetView.setTextViewText(R.id.txt_address_zone_big, addr + ", " + this.state2);
        // The same six-entry requirement and index order apply here as in the medium block above.
        if (!manager.currentPrayList.isEmpty()) {
            bigWidgetView.setTextViewText(R.id.txt_fajr_prayTime_big, ((Pray) manager.currentPrayList.get(0)).getTime());
            bigWidgetView.setTextViewText(R.id.txt_fajr_prayTime_extra_big, ((Pray) manager.currentPrayList.get(0)).getTime());
            bigWidgetView.setTextViewText(R.id.txt_zohr_prayTime_big, ((Pray) manager.currentPrayList.get(2)).getTime());
            bigWidgetView.setTextViewText(R.id.txt_zohr_prayTime_extra_big, ((Pray) manager.currentPrayList.get(2)).getTime());
            bigWidgetView.setTextViewText(R.id.txt_asr_prayTime_big, ((Pray) manager.currentPrayList.get(3)).getTime());
            bigWidgetView.setTextViewText(R.id.txt_asr_prayTime_extra_big, ((Pray) manager.currentPrayList.get(3)).getTime());
            bigWidgetView.setTextViewText(R.id.txt_mghrb_prayTime_big, ((Pray) manager.currentPrayList.get(4)).getTime());
            bigWidgetView.setTextViewText(R.id.txt_mghrb_prayTime_extra_big, ((Pray) manager.currentPrayList.get(4)).getTime());
            bigWidgetView.setTextViewText(R.id.txt_isha_prayTime_big, ((Pray) manager.currentPrayList.get(5)).getTime());
            bigWidgetView.setTextViewText(R.id.txt_isha_prayTime_extra_big, ((Pray) manager.currentPrayList.get(5)).getTime());
            bigWidgetView.setTextViewText(R.id.txt_sonrise_prayTime_big, ((Pray) manager.currentPrayList.get(1)).getTime());
            bigWidgetView.setTextViewText(R.id.txt_sonrise_prayTime_extra_big, ((Pray) manager.currentPrayList.get(1)).getTime());
        }

        // Mirrors the medium layout's visibility swap on the _big view ids. Example: index 0 shows
        // ll_fajr_today_active_big and hides ll_fajr_today_big, and every other prayer shows its
        // plain block.
        switch (manager.currentSalahIndex) {
            case 0:
                bigWidgetView.setViewVisibility(R.id.ll_fajr_today_active_big, View.VISIBLE);
                bigWidgetView.setViewVisibility(R.id.ll_fajr_today_big, View.INVISIBLE);
                bigWidgetView.setViewVisibility(R.id.ll_zohr_today_active_big, View.INVISIBLE);
                bigWidgetView.setViewVisibility(R.id.ll_zohr_today_big, View.VISIBLE);
                bigWidgetView.setViewVisibility(R.id.ll_asr_today_active_big, View.INVISIBLE);
                bigWidgetView.setViewVisibility(R.id.ll_asr_today_big, View.VISIBLE);
                bigWidgetView.setViewVisibility(R.id.ll_mghrb_today_active_big, View.INVISIBLE);
                bigWidgetView.setViewVisibility(R.id.ll_mghrb_today_big, View.VISIBLE);
                bigWidgetView.setViewVisibility(R.id.ll_isha_today_active_big, View.INVISIBLE);
                bigWidgetView.setViewVisibility(R.id.ll_isha_today_big, View.VISIBLE);
                bigWidgetView.setViewVisibility(R.id.ll_sonrise_today_active_big, View.INVISIBLE);
                bigWidgetView.setViewVisibility(R.id.ll_sonrise_today_big, View.VISIBLE);
                break;
            case 2:
                bigWidgetView.setViewVisibility(R.id.ll_fajr_today_active_big, View.INVISIBLE);
                bigWidgetView.setViewVisibility(R.id.ll_fajr_today_big, View.VISIBLE);
                bigWidgetView.setViewVisibility(R.id.ll_zohr_today_active_big, View.VISIBLE);
                bigWidgetView.setViewVisibility(R.id.ll_zohr_today_big, View.INVISIBLE);
                bigWidgetView.setViewVisibility(R.id.ll_asr_today_active_big, View.INVISIBLE);
                bigWidgetView.setViewVisibility(R.id.ll_asr_today_big, View.VISIBLE);
                bigWidgetView.setViewVisibility(R.id.ll_mghrb_today_active_big, View.INVISIBLE);
                bigWidgetView.setViewVisibility(R.id.ll_mghrb_today_big, View.VISIBLE);
                bigWidgetView.setViewVisibility(R.id.ll_isha_today_active_big, View.INVISIBLE);
                bigWidgetView.setViewVisibility(R.id.ll_isha_today_big, View.VISIBLE);
                bigWidgetView.setViewVisibility(R.id.ll_sonrise_today_active_big, View.INVISIBLE);
                bigWidgetView.setViewVisibility(R.id.ll_sonrise_today_big, View.VISIBLE);
                break;
            case 3:
                bigWidgetView.setViewVisibility(R.id.ll_fajr_today_active_big, View.INVISIBLE);
                bigWidgetView.setViewVisibility(R.id.ll_fajr_today_big, View.VISIBLE);
                bigWidgetView.setViewVisibility(R.id.ll_zohr_today_active_big, View.INVISIBLE);
                bigWidgetView.setViewVisibility(R.id.ll_zohr_today_big, View.VISIBLE);
                bigWidgetView.setViewVisibility(R.id.ll_asr_today_active_big, View.VISIBLE);
                bigWidgetView.setViewVisibility(R.id.ll_asr_today_big, View.INVISIBLE);
                bigWidgetView.setViewVisibility(R.id.ll_mghrb_today_active_big, View.INVISIBLE);
                bigWidgetView.setViewVisibility(R.id.ll_mghrb_today_big, View.VISIBLE);
                bigWidgetView.setViewVisibility(R.id.ll_isha_today_active_big, View.INVISIBLE);
                bigWidgetView.setViewVisibility(R.id.ll_isha_today_big, View.VISIBLE);
                bigWidgetView.setViewVisibility(R.id.ll_sonrise_today_active_big, View.INVISIBLE);
                bigWidgetView.setViewVisibility(R.id.ll_sonrise_today_big, View.VISIBLE);
                break;
            case 4:
                bigWidgetView.setViewVisibility(R.id.ll_fajr_today_active_big, View.INVISIBLE);
                bigWidgetView.setViewVisibility(R.id.ll_fajr_today_big, View.VISIBLE);
                bigWidgetView.setViewVisibility(R.id.ll_zohr_today_active_big, View.INVISIBLE);
                bigWidgetView.setViewVisibility(R.id.ll_zohr_today_big, View.VISIBLE);
                bigWidgetView.setViewVisibility(R.id.ll_asr_today_active_big, View.INVISIBLE);
                bigWidgetView.setViewVisibility(R.id.ll_asr_today_big, View.VISIBLE);
                bigWidgetView.setViewVisibility(R.id.ll_mghrb_today_active_big, View.VISIBLE);
                bigWidgetView.setViewVisibility(R.id.ll_mghrb_today_big, View.INVISIBLE);
                bigWidgetView.setViewVisibility(R.id.ll_isha_today_active_big, View.INVISIBLE);
                bigWidgetView.setViewVisibility(R.id.ll_isha_today_big, View.VISIBLE);
                bigWidgetView.setViewVisibility(R.id.ll_sonrise_today_active_big, View.INVISIBLE);
                bigWidgetView.setViewVisibility(R.id.ll_sonrise_today_big, View.VISIBLE);
                break;
            case 5:
                bigWidgetView.setViewVisibility(R.id.ll_fajr_today_active_big, View.INVISIBLE);
                bigWidgetView.setViewVisibility(R.id.ll_fajr_today_big, View.VISIBLE);
                bigWidgetView.setViewVisibility(R.id.ll_zohr_today_active_big, View.INVISIBLE);
                bigWidgetView.setViewVisibility(R.id.ll_zohr_today_big, View.VISIBLE);
                bigWidgetView.setViewVisibility(R.id.ll_asr_today_active_big, View.INVISIBLE);
                bigWidgetView.setViewVisibility(R.id.ll_asr_today_big, View.VISIBLE);
                bigWidgetView.setViewVisibility(R.id.ll_mghrb_today_active_big, View.INVISIBLE);
                bigWidgetView.setViewVisibility(R.id.ll_mghrb_today_big, View.VISIBLE);
                bigWidgetView.setViewVisibility(R.id.ll_isha_today_active_big, View.VISIBLE);
                bigWidgetView.setViewVisibility(R.id.ll_isha_today_big, View.INVISIBLE);
                bigWidgetView.setViewVisibility(R.id.ll_sonrise_today_active_big, View.INVISIBLE);
                bigWidgetView.setViewVisibility(R.id.ll_sonrise_today_big, View.VISIBLE);
                break;
            // As the last case it reaches the end of the switch without a break.
            case 1:
                bigWidgetView.setViewVisibility(R.id.ll_fajr_today_active_big, View.INVISIBLE);
                bigWidgetView.setViewVisibility(R.id.ll_fajr_today_big, View.VISIBLE);
                bigWidgetView.setViewVisibility(R.id.ll_zohr_today_active_big, View.INVISIBLE);
                bigWidgetView.setViewVisibility(R.id.ll_zohr_today_big, View.VISIBLE);
                bigWidgetView.setViewVisibility(R.id.ll_asr_today_active_big, View.INVISIBLE);
                bigWidgetView.setViewVisibility(R.id.ll_asr_today_big, View.VISIBLE);
                bigWidgetView.setViewVisibility(R.id.ll_mghrb_today_active_big, View.INVISIBLE);
                bigWidgetView.setViewVisibility(R.id.ll_mghrb_today_big, View.VISIBLE);
                bigWidgetView.setViewVisibility(R.id.ll_isha_today_active_big, View.INVISIBLE);
                bigWidgetView.setViewVisibility(R.id.ll_isha_today_big, View.VISIBLE);
                bigWidgetView.setViewVisibility(R.id.ll_sonrise_today_active_big, View.VISIBLE);
                bigWidgetView.setViewVisibility(R.id.ll_sonrise_today_big, View.INVISIBLE);
        }

        // Each ComponentName names one widget provider class. Updating by ComponentName replaces
        // the views of every placed instance of that provider at once.
        ComponentName smallWidgetComponentName = new ComponentName(manager.context, SmallWidget.class);
        ComponentName mediumWidgetComponentName = new ComponentName(manager.context, MediumWidget.class);
        ComponentName medium2WidgetComponentName = new ComponentName(manager.context, MediumTwoWidget.class);
        ComponentName timelineWidgetComponentName = new ComponentName(manager.context, MediumTimelineWidget.class);
        ComponentName bigWidgetComponentName = new ComponentName(manager.context, BigWidget.class);
        // Each of the five calls below affects only its own provider's widgets.
        AppWidgetManager widgetManager = AppWidgetManager.getInstance(manager.context);
        widgetManager.updateAppWidget(smallWidgetComponentName, smallViews);
        widgetManager.updateAppWidget(mediumWidgetComponentName, mediumViews);
        widgetManager.updateAppWidget(medium2WidgetComponentName, medium2Views);
        widgetManager.updateAppWidget(timelineWidgetComponentName, timelineViews);
        widgetManager.updateAppWidget(bigWidgetComponentName, bigWidgetView);

        // Unit is the Function1 result, so the caller gets nothing back beyond the widget updates.
        return Unit.INSTANCE;
    }
}
