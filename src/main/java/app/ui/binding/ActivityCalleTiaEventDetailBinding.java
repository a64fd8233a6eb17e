/*
 * Gathers the eight views of an event detail page into typed fields, fixed once by the constructor
 * and never reassigned. getRoot exposes the outer RelativeLayout as the page, and the other fields
 * reach its parts directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * A study finder event (activity_calle_tia_event_detail): cover image, back button, and the
 * title, date, place, description and link texts, in that order.
 */
public final class ActivityCalleTiaEventDetailBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final ImageView imgEvent;
    public final LinearLayout llBack;
    public final TextView textEventTitle;
    public final TextView textEventDate;
    public final TextView textEventLocation;
    public final TextView textEventDescription;
    public final TextView textEventLink;

    /**
     * The date, location, description and link TextViews follow the title in one run of same-typed
     * parameters, so a swapped pair compiles and only shows as misplaced text. Arguments are
     * stored unchecked.
     */
    public ActivityCalleTiaEventDetailBinding(RelativeLayout rootView, ImageView imgEvent, LinearLayout llBack, TextView textEventTitle,
                                              TextView textEventDate, TextView textEventLocation, TextView textEventDescription,
                                              TextView textEventLink) {
        this.rootView = rootView;
        this.imgEvent = imgEvent;
        this.llBack = llBack;
        this.textEventTitle = textEventTitle;
        this.textEventDate = textEventDate;
        this.textEventLocation = textEventLocation;
        this.textEventDescription = textEventDescription;
        this.textEventLink = textEventLink;
    }

    /**
     * Returns the first constructor argument, so the view passed there stands for the whole event
     * page.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }
}
