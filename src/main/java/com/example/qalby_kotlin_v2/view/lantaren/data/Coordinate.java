/*
 * An immutable named point that crosses a Parcel as its description followed by its latitude and
 * longitude.
 */
package com.example.qalby_kotlin_v2.view.lantaren.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

/**
 * One named point of a prayer zone (a ZoneItem holds a list of them).
 */
@Keep
public final class Coordinate implements Parcelable {
    private final String description;
    private final double latitude;
    private final double longitude;

    public static final Parcelable.Creator<Coordinate> CREATOR = new Parcelable.Creator<Coordinate>() {
        @Override
        public Coordinate createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the reads follow writeToParcel's order:
            // description, latitude, then longitude. Swapping the two writes would swap the
            // coordinates without any error.
            return new Coordinate(parcel.readString(), parcel.readDouble(), parcel.readDouble());
        }

        @Override
        public Coordinate[] newArray(int size) {
            return new Coordinate[size];
        }
    };

    public Coordinate(String description, double latitude, double longitude) {
        this.description = description;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final String getDescription() {
        return this.description;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The description may be null; writeString records the null and readString returns it.
        parcel.writeString(this.description);
        parcel.writeDouble(this.latitude);
        parcel.writeDouble(this.longitude);
    }
}
