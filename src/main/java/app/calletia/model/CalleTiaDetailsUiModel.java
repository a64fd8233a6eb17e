/*
 * Immutable event-detail value for display: id, text, labels, price, image, address, join link,
 * two flags and a calendar range. The constructor null-checks the required strings. equals,
 * hashCode and toString each cover all fourteen fields in declaration order.
 */
package app.calletia.model;

import kotlin.jvm.internal.Intrinsics;
import helpers.PrefsHelper;

public final class CalleTiaDetailsUiModel {

    public final int id;
    public final String title;
    public final String description;
    public final boolean isEventOnSameDay;
    public final String dateLabel;
    public final String dayAndTimeLabel1;
    public final String dayAndTimeLabel2;
    public final String eventLocationLabel;
    public final String eventPrice;
    public final String img;
    public final String eventAddress;
    public final String joinLink;
    public final boolean isEventPhysical;
    /**
     * Start and end of the event. The constructor does not null-check this field, but hashCode
     * calls its hashCode directly.
     */
    public final CalendarSetUiModel calendarSetUiModel;

    public CalleTiaDetailsUiModel(int id, String title, String description, boolean isEventOnSameDay, String dateLabel, String dayAndTimeLabel1, String dayAndTimeLabel2, String eventLocationLabel, String eventPrice, String img, String eventAddress, String joinLink, boolean isEventPhysical, CalendarSetUiModel calendarSetUiModel) {
        // Only these seven arguments are checked. dateLabel, eventAddress, joinLink and
        // calendarSetUiModel are stored without a check.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(dayAndTimeLabel1, "dayAndTimeLabel1");
        Intrinsics.checkNotNullParameter(dayAndTimeLabel2, "dayAndTimeLabel2");
        Intrinsics.checkNotNullParameter(eventLocationLabel, "eventLocationLabel");
        Intrinsics.checkNotNullParameter(eventPrice, "eventPrice");
        Intrinsics.checkNotNullParameter(img, "img");
        this.id = id;
        this.title = title;
        this.description = description;
        this.isEventOnSameDay = isEventOnSameDay;
        this.dateLabel = dateLabel;
        this.dayAndTimeLabel1 = dayAndTimeLabel1;
        this.dayAndTimeLabel2 = dayAndTimeLabel2;
        this.eventLocationLabel = eventLocationLabel;
        this.eventPrice = eventPrice;
        this.img = img;
        this.eventAddress = eventAddress;
        this.joinLink = joinLink;
        this.isEventPhysical = isEventPhysical;
        this.calendarSetUiModel = calendarSetUiModel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalleTiaDetailsUiModel)) {
            return false;
        }
        CalleTiaDetailsUiModel calleTiaDetailsUiModel = (CalleTiaDetailsUiModel) other;
        // Compares all fourteen fields. Intrinsics.areEqual treats two nulls as equal, so nullable
        // fields match when both sides are null.
        return this.id == calleTiaDetailsUiModel.id && Intrinsics.areEqual(this.title, calleTiaDetailsUiModel.title) && Intrinsics.areEqual(this.description, calleTiaDetailsUiModel.description) && this.isEventOnSameDay == calleTiaDetailsUiModel.isEventOnSameDay && Intrinsics.areEqual(this.dateLabel, calleTiaDetailsUiModel.dateLabel) && Intrinsics.areEqual(this.dayAndTimeLabel1, calleTiaDetailsUiModel.dayAndTimeLabel1) && Intrinsics.areEqual(this.dayAndTimeLabel2, calleTiaDetailsUiModel.dayAndTimeLabel2) && Intrinsics.areEqual(this.eventLocationLabel, calleTiaDetailsUiModel.eventLocationLabel) && Intrinsics.areEqual(this.eventPrice, calleTiaDetailsUiModel.eventPrice) && Intrinsics.areEqual(this.img, calleTiaDetailsUiModel.img) && Intrinsics.areEqual(this.eventAddress, calleTiaDetailsUiModel.eventAddress) && Intrinsics.areEqual(this.joinLink, calleTiaDetailsUiModel.joinLink) && this.isEventPhysical == calleTiaDetailsUiModel.isEventPhysical && Intrinsics.areEqual(this.calendarSetUiModel, calleTiaDetailsUiModel.calendarSetUiModel);
    }

    @Override
    public final int hashCode() {
        // Starts from id * 31 and folds title and then description through PrefsHelper.addHash
        // with multiplier 31. isEventOnSameDay then adds Boolean's hash value, 1231 for true or
        // 1237 for false.
        int hash = (PrefsHelper.addHash(this.description, PrefsHelper.addHash(this.title, this.id * 31, 31), 31) + (this.isEventOnSameDay ? 1231 : 1237)) * 31;
        String dateLabel = this.dateLabel;
        // A null dateLabel contributes 0. The label, price and image strings then pass through
        // nested addHash calls, innermost first, in field order from dayAndTimeLabel1 to img.
        hash = PrefsHelper.addHash(this.img, PrefsHelper.addHash(this.eventPrice, PrefsHelper.addHash(this.eventLocationLabel, PrefsHelper.addHash(this.dayAndTimeLabel2, PrefsHelper.addHash(this.dayAndTimeLabel1, (hash + (dateLabel == null ? 0 : dateLabel.hashCode())) * 31, 31), 31), 31), 31), 31);
        String eventAddress = this.eventAddress;
        // A null eventAddress contributes 0 before the next multiplication by 31.
        hash = (hash + (eventAddress == null ? 0 : eventAddress.hashCode())) * 31;
        String joinLink = this.joinLink;
        // A null joinLink contributes 0, and isEventPhysical adds 1231 or 1237.
        // calendarSetUiModel's hash is added last with no multiplier, and a null
        // calendarSetUiModel makes this line throw NullPointerException.
        return this.calendarSetUiModel.hashCode() + ((hash + (joinLink != null ? joinLink.hashCode() : 0)) * 31 + (this.isEventPhysical ? 1231 : 1237)) * 31;
    }

    @Override
    public final String toString() {
        return "CalleTiaDetailsUiModel(id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", isEventOnSameDay=" + this.isEventOnSameDay + ", dateLabel=" + this.dateLabel + ", dayAndTimeLabel1=" + this.dayAndTimeLabel1 + ", dayAndTimeLabel2=" + this.dayAndTimeLabel2 + ", eventLocationLabel=" + this.eventLocationLabel + ", eventPrice=" + this.eventPrice + ", img=" + this.img + ", eventAddress=" + this.eventAddress + ", joinLink=" + this.joinLink + ", isEventPhysical=" + this.isEventPhysical + ", calendarSetUiModel=" + this.calendarSetUiModel + ")";
    }
}
