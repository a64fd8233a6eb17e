package app.views;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Click wiring for the account screens: a click hands the clicked view to the function.
 */
public final class ViewHelper {
    private ViewHelper() {
    }

    public static void setClickListener(View view, Function1 onClick) {
        view.setOnClickListener(onClick::invoke);
    }
}
