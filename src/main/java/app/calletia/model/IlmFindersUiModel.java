/*
 * Immutable list-item value made of an id, title, date, event-type label, price, image and an
 * event flag. It is compared, hashed and printed over all seven fields.
 */
package app.calletia.model;

import kotlin.jvm.internal.Intrinsics;
import app.callbacks3.ArrayUtils;
import helpers.PrefsHelper;

public final class IlmFindersUiModel {

    public final int id;
    public final String title;
    public final String date;
    public final boolean isEvent;
    public final String eventTypeLabel;
    public final String eventPrice;
    public final String img;

    /**
     * isEvent comes last in this parameter list, although it is the fourth field and the fourth
     * value in equals, hashCode and toString. A null title, eventPrice or img is rejected.
     */
    public IlmFindersUiModel(int id, String title, String date, String eventTypeLabel, String eventPrice, String img, boolean isEvent) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(eventPrice, "eventPrice");
        Intrinsics.checkNotNullParameter(img, "img");
        this.id = id;
        this.title = title;
        this.date = date;
        this.isEvent = isEvent;
        this.eventTypeLabel = eventTypeLabel;
        this.eventPrice = eventPrice;
        this.img = img;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IlmFindersUiModel)) {
            return false;
        }
        IlmFindersUiModel ilmFindersUiModel = (IlmFindersUiModel) other;
        return this.id == ilmFindersUiModel.id && Intrinsics.areEqual(this.title, ilmFindersUiModel.title) && Intrinsics.areEqual(this.date, ilmFindersUiModel.date) && this.isEvent == ilmFindersUiModel.isEvent && Intrinsics.areEqual(this.eventTypeLabel, ilmFindersUiModel.eventTypeLabel) && Intrinsics.areEqual(this.eventPrice, ilmFindersUiModel.eventPrice) && Intrinsics.areEqual(this.img, ilmFindersUiModel.img);
    }

    @Override
    public final int hashCode() {
        // Starts at id * 31 and folds the fields in declaration order through PrefsHelper.addHash,
        // with 1231 or 1237 added for isEvent. img's own hashCode is added last with no
        // multiplier.
        return this.img.hashCode() + PrefsHelper.addHash(this.eventPrice, PrefsHelper.addHash(this.eventTypeLabel, (PrefsHelper.addHash(this.date, PrefsHelper.addHash(this.title, this.id * 31, 31), 31) + (this.isEvent ? 1231 : 1237)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Builds the text up to "img=" here, then hands the builder, img and the closing ')' to
        // ArrayUtils.appendAndBuild.
        return ArrayUtils.appendAndBuild(new StringBuilder("IlmFindersUiModel(id=").append(this.id).append(", title=").append(this.title).append(", date=").append(this.date).append(", isEvent=").append(this.isEvent).append(", eventTypeLabel=").append(this.eventTypeLabel).append(", eventPrice=").append(this.eventPrice).append(", img="), this.img, ')');
    }
}
