package app.receiver;

import android.widget.ImageView;

/**
 * Shows a drawable resource in an image view (the qibla calibration screen's compass picture).
 */
public final class ImageViewUtils {
    private ImageViewUtils() {
    }

    public static void setImage(ImageView imageView, int drawableRes) {
        imageView.setImageResource(drawableRes);
    }
}
