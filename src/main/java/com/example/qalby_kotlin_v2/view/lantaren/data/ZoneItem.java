/*
 * Carries one zone record that Gson fills from the JSON keys zone, state and description, along
 * with a coordinate list, three boolean flags and an optional id. It moves between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must handle the fields in
 * the same order. Android rebuilds instances through the static CREATOR field.
 */
package com.example.qalby_kotlin_v2.view.lantaren.data;


import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public final class ZoneItem implements Parcelable {
    /**
     * The field name differs from the JSON key, so the annotation maps "zone" onto zoneCode.
     */
    @SerializedName("zone")
    private final String zoneCode;
    @SerializedName("state")
    private final String state;
    private List<Coordinate> coordinate;
    @SerializedName("description")
    private String description;
    private boolean isHeader;
    private boolean isFooter;
    private boolean isEnd;
    private Integer id;

    public static final ZoneItemCreator CREATOR = new ZoneItemCreator();

    public static final int $stable = 8;

    /**
     * Bits 16, 32 and 64 of mask force isHeader, isFooter and isEnd to false, and bit 128 sets id
     * to 0. For example, mask 144 gives isHeader false and id 0, while isFooter and isEnd keep the
     * passed values.
     */
    public ZoneItem(String zoneCode, String description, String state, List coordinate, boolean isHeader, boolean isFooter, boolean isEnd, Integer id, int mask, DefaultConstructorMarker marker) {
        this(zoneCode, description, state, coordinate, (mask & 16) != 0 ? false : isHeader, (mask & 32) != 0 ? false : isFooter, (mask & 64) != 0 ? false : isEnd,
                (mask & 128) != 0 ? Integer.valueOf(0) : id);
    }

    public final List<Coordinate> getCoordinate() {
        return this.coordinate;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getState() {
        return this.state;
    }

    public final String getZoneCode() {
        return this.zoneCode;
    }

    public final boolean isEnd() {
        return this.isEnd;
    }

    public final boolean isFooter() {
        return this.isFooter;
    }

    public final boolean isHeader() {
        return this.isHeader;
    }

    public final void setCoordinate(List<Coordinate> coordinate) {
        this.coordinate = coordinate;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setEnd(boolean isEnd) {
        this.isEnd = isEnd;
    }

    public final void setFooter(boolean isFooter) {
        this.isFooter = isFooter;
    }

    public final void setHeader(boolean isHeader) {
        this.isHeader = isHeader;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // This write order is the contract with the Parcel constructor; moving one write without
        // the matching read shifts every later field.
        parcel.writeString(this.zoneCode);
        parcel.writeString(this.description);
        parcel.writeString(this.state);
        // writeTypedList stores a count first (-1 for null), so a null list reads back as null.
        parcel.writeTypedList(this.coordinate);
        // Each boolean goes as one byte, 1 for true and 0 for false, and reads back as true for
        // any nonzero byte.
        parcel.writeByte(this.isHeader ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.isFooter ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.isEnd ? (byte) 1 : (byte) 0);
        // writeValue tags the value's type, so a null id survives the round trip.
        parcel.writeValue(this.id);
    }

    public ZoneItem(String zoneCode, String description, String state, List<Coordinate> coordinate, boolean isHeader, boolean isFooter, boolean isEnd, Integer id) {
        this.zoneCode = zoneCode;
        this.description = description;
        this.state = state;
        this.coordinate = coordinate;
        this.isHeader = isHeader;
        this.isFooter = isFooter;
        this.isEnd = isEnd;
        this.id = id;
    }

    public ZoneItem(Parcel parcel) {
        this.zoneCode = parcel.readString();
        this.description = parcel.readString();
        this.state = parcel.readString();
        this.coordinate = parcel.createTypedArrayList(Coordinate.CREATOR);
        this.isHeader = parcel.readByte() != (byte) 0;
        this.isFooter = parcel.readByte() != (byte) 0;
        this.isEnd = parcel.readByte() != (byte) 0;
        // The loader passed here is null because int is primitive, and Integer needs none; any
        // value that is not an Integer, null included, leaves id null.
        Object value = parcel.readValue(int.class.getClassLoader());
        this.id = value instanceof Integer ? (Integer) value : null;
    }
}
