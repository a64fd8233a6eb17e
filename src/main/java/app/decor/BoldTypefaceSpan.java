/*
 * Text span that applies a given typeface, using AppNavigator.applyTypefaceWithSyntheticStyle both
 * when text is measured and when it is drawn.
 */
package app.decor;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

import androidx.annotation.NonNull;

import app.module.AppNavigator;

public final class BoldTypefaceSpan extends TypefaceSpan {

    public static final int DEFAULT_MODE;
    public final Typeface typeface;

    static {
        DEFAULT_MODE = 0;
    }

    public BoldTypefaceSpan(final Typeface typeface) {
        super("");

        this.typeface = typeface;
    }

    @Override
    public final void updateMeasureState(@NonNull TextPaint paint) {
        Intrinsics.checkNotNullParameter(paint, "paint");

        // Measuring and drawing have to use the same paint setup, or text would be laid out at one
        // width and drawn at another.
        AppNavigator.applyTypefaceWithSyntheticStyle(paint, typeface);
    }

    @Override
    public final void updateDrawState(@NonNull TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");

        AppNavigator.applyTypefaceWithSyntheticStyle(ds, typeface);
    }
}
