package utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.R;

/**
 * Helpers of the home tab: the dark-mode test, the avatar placeholder and list set-up.
 */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static boolean isDarkMode(Context context) {
        return theme.ThemeUtils.isDarkMode(context);
    }

    /** Shown in the avatar until the user's photo has loaded, and when there is none. */
    public static Drawable getPlaceholder(Context context) {
        return ContextCompat.getDrawable(context, R.drawable.avatar_placeholder);
    }

    /** Gives a list its layout, spacing and adapter; fixedSize when the items do not change its size. */
    public static void setupRecyclerView(RecyclerView recyclerView, RecyclerView.Adapter adapter,
            RecyclerView.ItemDecoration decoration, RecyclerView.LayoutManager layoutManager, boolean fixedSize) {
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(decoration);
        recyclerView.setHasFixedSize(fixedSize);
        recyclerView.setAdapter(adapter);
    }

    /** Shows the view when visible, else removes it from the layout. */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setTextColorRes(TextView textView, int colorRes) {
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorRes));
    }
}
