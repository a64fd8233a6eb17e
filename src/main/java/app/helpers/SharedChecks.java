package app.helpers;

import android.util.Log;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/** Shared helpers the callers reach under this name (outlined code of the app). */
public final class SharedChecks {
    private SharedChecks() {
    }

    /** The device language, checked like the expression named by {@code expression}. */
    public static String deviceLanguage(String expression) {
        String language = Locale.getDefault().getLanguage();
        Intrinsics.checkNotNullExpressionValue(language, expression);
        return language;
    }

    /** A Retrofit failure callback's checks on its two parameters, then the failure logged under tag. */
    public static void logCallFailure(Object call, String callName, Throwable t, String throwableName, String tag) {
        Intrinsics.checkNotNullParameter(call, callName);
        Intrinsics.checkNotNullParameter(t, throwableName);
        Log.i(tag, String.valueOf(t.getMessage()));
    }
}
