/*
 * Immutable value object holding one event's full details, compared and hashed across all eleven
 * fields. The constructor null-checks only description and eventPrice. equals checks every field
 * in declaration order and returns at the first mismatch. hashCode folds the same fields with the
 * usual multiply-by-31 scheme, so equal objects get equal hashes, and toString prints each field
 * as name=value.
 */
package app.calletia;

import java.time.LocalDateTime;

import kotlin.jvm.internal.Intrinsics;

public final class CalleTiaDetailsEntity {

    /**
     * All fields are public and final with no setters, so a changed value needs a new instance.
     */
    public final int id;
    public final String title;
    public final String description;
    public final LocalDateTime dateStart;
    public final LocalDateTime dateEnd;
    public final EventType eventType;
    public final EventCategory eventLocation;
    public final String eventPrice;
    public final String img;
    public final String eventAddress;
    public final String joinLink;

    /**
     * Kotlin's checkNotNullParameter throws if description or eventPrice is null; every other
     * reference argument, title included, is stored as given without a check.
     */
    public CalleTiaDetailsEntity(int id, String title, String description, LocalDateTime dateStart, LocalDateTime dateEnd, EventType eventType, EventCategory eventLocation, String eventPrice, String img, String eventAddress, String joinLink) {
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(eventPrice, "eventPrice");
        this.id = id;
        this.title = title;
        this.description = description;
        this.dateStart = dateStart;
        this.dateEnd = dateEnd;
        this.eventType = eventType;
        this.eventLocation = eventLocation;
        this.eventPrice = eventPrice;
        this.img = img;
        this.eventAddress = eventAddress;
        this.joinLink = joinLink;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalleTiaDetailsEntity)) {
            return false;
        }
        CalleTiaDetailsEntity calleTiaDetailsEntity = (CalleTiaDetailsEntity) other;
        if (this.id != calleTiaDetailsEntity.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, calleTiaDetailsEntity.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, calleTiaDetailsEntity.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateStart, calleTiaDetailsEntity.dateStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateEnd, calleTiaDetailsEntity.dateEnd)) {
            return false;
        }
        // eventType and eventLocation are compared by reference with != rather than with equals.
        if (this.eventType != calleTiaDetailsEntity.eventType) {
            return false;
        }
        if (this.eventLocation != calleTiaDetailsEntity.eventLocation) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventPrice, calleTiaDetailsEntity.eventPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.img, calleTiaDetailsEntity.img)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventAddress, calleTiaDetailsEntity.eventAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.joinLink, calleTiaDetailsEntity.joinLink)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // hashCode lets dateStart, dateEnd, eventAddress and joinLink be null, adding 0 for each
        // one that is. It calls hashCode directly on title, description, eventType, eventLocation,
        // eventPrice and img, so those must be set. Worked start: id 2 with an empty title and
        // description gives ((2*31+0)*31+0)*31 = 59582 before the dates are added.
        int result = ((((this.id * 31) + this.title.hashCode()) * 31) + this.description.hashCode()) * 31;
        LocalDateTime start = this.dateStart;
        // A null date adds 0, but the running value is still multiplied by 31, so later fields
        // keep their positions in the hash.
        result = (result + (start == null ? 0 : start.hashCode())) * 31;
        LocalDateTime end = this.dateEnd;
        result = (result + (end == null ? 0 : end.hashCode())) * 31;
        result = (((((((result + this.eventType.hashCode()) * 31) + this.eventLocation.hashCode()) * 31) + this.eventPrice.hashCode()) * 31) + this.img.hashCode()) * 31;
        String address = this.eventAddress;
        result = (result + (address == null ? 0 : address.hashCode())) * 31;
        String link = this.joinLink;
        return result + (link == null ? 0 : link.hashCode());
    }

    @Override
    public String toString() {
        int id = this.id;
        String title = this.title;
        String description = this.description;
        LocalDateTime dateStart = this.dateStart;
        LocalDateTime dateEnd = this.dateEnd;
        EventType eventType = this.eventType;
        EventCategory eventLocation = this.eventLocation;
        String eventPrice = this.eventPrice;
        String img = this.img;
        String eventAddress = this.eventAddress;
        String joinLink = this.joinLink;
        // Null fields print as the text null through string concatenation.
        return "CalleTiaDetailsEntity(id=" + id + ", title=" + title + ", description=" + description + ", dateStart=" + dateStart + ", dateEnd=" + dateEnd + ", eventType=" + eventType + ", eventLocation=" + eventLocation + ", eventPrice=" + eventPrice + ", img=" + img + ", eventAddress=" + eventAddress + ", joinLink=" + joinLink + ")";
    }
}
