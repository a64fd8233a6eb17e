package app.hadith.ui;

import app.callbacks3.ArrayUtils;

/**
 * Two events are equal only by newLanguage, compared through R9.b_2.a.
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
        if (!R9.b_2.a(this.newLanguage, that.newLanguage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when newLanguage is null, although the constructor accepts
        // null.
        return this.newLanguage.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LanguageChangeEvent(newLanguage=");
        return ArrayUtils.closeWith(sb, this.newLanguage, ')');
    }
}
