package theme;

import android.content.Context;
import android.content.res.Configuration;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;

import com.skydoves.powermenu.PowerMenu;
import com.skydoves.powermenu.PowerMenuItem;

import java.util.List;
import androidx.core.text.HtmlCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.example.qalby_kotlin_v2.R;

import okhttp3.OkHttpClient;

/**
 * Screen helpers shared by the activities: the system-bar insets a drawn-behind layout keeps
 * clear of, and the night-mode test.
 */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    /** Pads the view's bottom by the navigation bar height, on top of its own padding. */
    public static void setupEdgeToEdge(View view) {
        final int bottom = view.getPaddingBottom();
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), bottom + bars.bottom);
            return insets;
        });
    }

    /** Pads the view's top by the status bar height, on top of its own padding. */
    public static void setupInsets(View view) {
        applyTopPadding(view);
    }

    public static void applyWindowInsets(View view) {
        setupEdgeToEdge(view);
    }

    public static void applyThemeColor(View view) {
        applyTopPadding(view);
    }

    public static void applyTopPadding(View view) {
        final int top = view.getPaddingTop();
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(v.getPaddingLeft(), top + bars.top, v.getPaddingRight(), v.getPaddingBottom());
            return insets;
        });
    }

    /** Moves the view down by the status bar height through its top margin. */
    public static void applyTopMargin(View view) {
        if (!(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            applyTopPadding(view);
            return;
        }
        final int top = ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).topMargin;
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            params.topMargin = top + bars.top;
            v.setLayoutParams(params);
            return insets;
        });
    }

    /** The screen's main layout keeps clear of the status bar. */
    public static void styleMainLayout(View view) {
        applyTopPadding(view);
    }

    /** A header bar keeps clear of the status bar. */
    public static void styleHeader(View view) {
        applyTopPadding(view);
    }

    /** True when the context runs in night mode. */
    public static boolean isDarkTheme(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    public static boolean isDarkMode(Context context) {
        return isDarkTheme(context);
    }

    /** In night mode a screen's header takes the dark background; in day mode it keeps its own. */
    public static void applyTheme(View view) {
        if (isDarkTheme(view.getContext())) {
            view.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.background_dark));
        }
    }

    public static void styleContainer(View view) {
        applyTheme(view);
    }

    public static void applyStatusBarPadding(View view) {
        applyTopPadding(view);
    }

    public static boolean isThemed(Context context) {
        return isDarkTheme(context);
    }

    public static boolean isNightMode(Context context) {
        return isDarkTheme(context);
    }

    /** Text with HTML markup (bold, line breaks) as shown in a TextView. */
    public static Spanned fromHtml(String html) {
        return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT);
    }

    /** A new HTTP client builder for a screen's own Retrofit service. */
    public static OkHttpClient.Builder getClientBuilder() {
        return new OkHttpClient.Builder();
    }

    /** Opens an outside address in the app that shows it (same as app.utils.ThemeUtils.openUrl). */
    public static void openUrl(Context context, String url) {
        app.utils.ThemeUtils.openUrl(context, url);
    }

    /** A drop-down menu builder holding the given items (e.g. the dietary card languages). */
    public static PowerMenu.Builder createMenuBuilder(Context context, List<PowerMenuItem> items) {
        return new PowerMenu.Builder(context).addItemList(items);
    }
}
