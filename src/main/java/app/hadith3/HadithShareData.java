/*
 * An immutable value holding a hadith's name, ayat text and translation, any of which may be null.
 * Equality, hashing and text output are all computed field by field.
 */
package app.hadith3;

import kotlin.jvm.internal.Intrinsics;
import app.callbacks3.ArrayUtils;


public final class HadithShareData {
    public final String hadithName;
    public final String hadithAyat;
    public final String hadithTranslation;

    public HadithShareData(String hadithName, String hadithAyat, String hadithTranslation) {
        this.hadithName = hadithName;
        this.hadithAyat = hadithAyat;
        this.hadithTranslation = hadithTranslation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HadithShareData)) {
            return false;
        }
        HadithShareData otherShareData = (HadithShareData) other;
        if (!Intrinsics.areEqual(this.hadithName, otherShareData.hadithName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hadithAyat, otherShareData.hadithAyat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hadithTranslation, otherShareData.hadithTranslation)) {
            return false;
        }
        return true;
    }

    /**
     * Field hashes are combined with multiplier 31, and a null counts as 0: (h(name)*31 +
     * h(ayat))*31 + h(translation). With name "a" (hash 97) and the other fields null, this gives
     * 97*31*31 = 93217; all null gives 0.
     */
    public final int hashCode() {
        String name = this.hadithName;
        int hadithNameHashCode = name == null ? 0 : name.hashCode();
        int result = hadithNameHashCode * 31;
        String ayat = this.hadithAyat;
        int hadithAyatHashCode = ayat == null ? 0 : ayat.hashCode();
        int combined = (result + hadithAyatHashCode) * 31;
        String translation = this.hadithTranslation;
        return combined + (translation != null ? translation.hashCode() : 0);
    }

    /**
     * Builds text that starts "HadithShareData(hadithName=" and lists each field by name. The last
     * field and the closing parenthesis go through ArrayUtils.appendField.
     */
    public final String toString() {
        StringBuilder demo = new StringBuilder("HadithShareData(hadithName=");
        demo.append(this.hadithName);
        demo.append(", hadithAyat=");
        demo.append(this.hadithAyat);
        demo.append(", hadithTranslation=");
        return ArrayUtils.appendField(demo, this.hadithTranslation, ')');
    }
}
