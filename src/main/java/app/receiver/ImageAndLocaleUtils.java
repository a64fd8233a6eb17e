package app.receiver;

import android.content.Context;
import android.content.res.Configuration;
import android.widget.ImageView;

import java.util.Locale;

import com.bumptech.glide.Glide;

/**
 * Image loading into image views, through Glide; and the app language the language screens pick.
 */
public final class ImageAndLocaleUtils {
    private ImageAndLocaleUtils() {
    }

    public static void loadDrawable(ImageView imageView, int drawableRes) {
        Glide.with(imageView).load(Integer.valueOf(drawableRes)).into(imageView);
    }

    public static void loadImage(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }

    /** Makes languageTag ("en", "ms", "in") the process's default locale, which formatting and the screens built after it read. */
    public static void applyLocale(String languageTag) {
        Locale.setDefault(Locale.forLanguageTag(languageTag));
    }

    /** newBase with the default locale that applyLocale set, so the resources of an activity attached to it follow the chosen language. */
    public static Context localeContext(Context newBase) {
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        configuration.setLocale(Locale.getDefault());
        return newBase.createConfigurationContext(configuration);
    }
}
