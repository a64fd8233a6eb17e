/*
 * Immutable list-row event value with equals, hashCode and toString over all seven fields. Only
 * eventPrice is null-checked in the constructor. equals compares eventType and eventLocation by
 * reference and the other fields with null-tolerant equality, returning at the first difference.
 */
package app.calletia;

import java.time.LocalDateTime;

import kotlin.jvm.internal.Intrinsics;

/**
 * List-row counterpart of CalleTiaDetailsEntity. It has one date instead of a start and end, and
 * no description, address or link.
 */
public final class IlmFindersEntity {

    public final int id;
    public final String title;
    public final LocalDateTime date;
    public final EventType eventType;
    public final EventCategory eventLocation;
    public final String eventPrice;
    public final String img;

    public IlmFindersEntity(int id, String title, LocalDateTime date, EventType eventType, EventCategory eventLocation, String eventPrice, String img) {
        // A null eventPrice throws here; the other references are stored unchecked.
        Intrinsics.checkNotNullParameter(eventPrice, "eventPrice");
        this.id = id;
        this.title = title;
        this.date = date;
        this.eventType = eventType;
        this.eventLocation = eventLocation;
        this.eventPrice = eventPrice;
        this.img = img;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IlmFindersEntity)) {
            return false;
        }
        IlmFindersEntity ilmFindersEntity = (IlmFindersEntity) other;
        if (this.id != ilmFindersEntity.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, ilmFindersEntity.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, ilmFindersEntity.date)) {
            return false;
        }
        // Compared with !=, that is by reference, as eventLocation is below.
        if (this.eventType != ilmFindersEntity.eventType) {
            return false;
        }
        if (this.eventLocation != ilmFindersEntity.eventLocation) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventPrice, ilmFindersEntity.eventPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.img, ilmFindersEntity.img)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int dateHash;
        // hashCode lets only date be null, adding 0 for it, while title, eventType, eventLocation,
        // eventPrice and img are dereferenced and so must be set. For id 3 and an empty title the
        // running value is (3*31+0)*31 = 2883 before the date term.
        int result = ((this.id * 31) + this.title.hashCode()) * 31;
        LocalDateTime localDateTime = this.date;
        if (localDateTime == null) {
            dateHash = 0;
        } else {
            dateHash = localDateTime.hashCode();
        }
        return ((((((((result + dateHash) * 31) + this.eventType.hashCode()) * 31) + this.eventLocation.hashCode()) * 31) + this.eventPrice.hashCode()) * 31) + this.img.hashCode();
    }

    @Override
    public String toString() {
        int id = this.id;
        String title = this.title;
        LocalDateTime date = this.date;
        EventType eventType = this.eventType;
        EventCategory eventLocation = this.eventLocation;
        String eventPrice = this.eventPrice;
        String img = this.img;
        // Prints the fields in declaration order; a null date appears as null.
        return "IlmFindersEntity(id=" + id + ", title=" + title + ", date=" + date + ", eventType=" + eventType + ", eventLocation=" + eventLocation + ", eventPrice=" + eventPrice + ", img=" + img + ")";
    }
}
