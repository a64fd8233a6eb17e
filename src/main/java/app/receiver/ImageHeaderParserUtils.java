package app.receiver;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Image loading into image views, through Glide.
 */
public final class ImageHeaderParserUtils {
    private ImageHeaderParserUtils() {
    }

    public static void loadDrawable(ImageView imageView, int drawableRes) {
        Glide.with(imageView).load(Integer.valueOf(drawableRes)).into(imageView);
    }

    public static void loadImage(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }
}
