package app.receiver;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads a picture from its address into an image view.
 */
public final class ImageViewLoader {
    private ImageViewLoader() {
    }

    public static void loadImage(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }
}
