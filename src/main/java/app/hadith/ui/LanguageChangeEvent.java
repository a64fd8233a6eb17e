/*
 * Immutable value carrying the new language string posted through EventBus; EventBusFragment reads
 * it back as a sticky event. Equality and hash depend on newLanguage alone.
 */
package app.hadith.ui;

import kotlin.jvm.internal.Intrinsics;
import app.callbacks3.ArrayUtils;

/**
 * Two events are equal only by newLanguage, compared through Intrinsics.a.
 */
public final class LanguageChangeEvent {
    public final String newLanguage;

    public LanguageChangeEvent(String newLanguage) {
        this.newLanguage = newLanguage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LanguageChangeEvent)) {
            return false;
        }
        LanguageChangeEvent that = (LanguageChangeEvent) other;
        if (!Intrinsics.areEqual(this.newLanguage, that.newLanguage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares only newLanguage.
        return this.newLanguage.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LanguageChangeEvent(newLanguage=");
        // The builder, already holding LanguageChangeEvent(newLanguage=, is passed with the value
        // and ')' to ArrayUtils.closeWith to finish the string.
        return ArrayUtils.closeWith(sb, this.newLanguage, ')');
    }
}
