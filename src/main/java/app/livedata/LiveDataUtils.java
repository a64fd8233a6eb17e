package app.livedata;

import androidx.lifecycle.MutableLiveData;

/**
 * Sets a LiveData's value, so its observers hear of the change.
 */
public final class LiveDataUtils {
    private LiveDataUtils() {
    }

    public static void update(MutableLiveData liveData, Object value) {
        liveData.setValue(value);
    }
}
