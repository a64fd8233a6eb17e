package F4;

import android.os.Parcel;
import android.os.Parcelable;

import com.example.qalby_kotlin_v2.view.lantaren.data.ZoneItem;

/**
 * Rebuilds ZoneItem instances from a Parcel.
 */
public final class Creator implements Parcelable.Creator<ZoneItem> {
    @Override
    public ZoneItem createFromParcel(Parcel parcel) {
        return new ZoneItem(parcel);
    }

    @Override
    public ZoneItem[] newArray(int size) {
        return new ZoneItem[size];
    }
}
