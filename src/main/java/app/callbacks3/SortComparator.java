/*
 * A comparator whose ordering depends on the kind chosen at construction. The default kind
 * compares strings from index 4 onward, character by character, and breaks ties by length. Other
 * kinds use natural order, Message time, long values, ZoneItem zone code or menu ids. The
 * compareValues calls use Kotlin's null-aware comparison, in which null sorts before any non-null
 * value.
 */
package app.callbacks3;

import android.os.Message;

import app.menu.FeatureMenuItem;
import com.example.qalby_kotlin_v2.view.lantaren.data.ZoneItem;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SortComparator implements Comparator {
    /**
     * Any kind without its own case uses the string comparison.
     */
    public final int $kind;

    public SortComparator(int n) {
        this.$kind = n;
    }

    @Override
    public final int compare(Object object, Object object2) {
        int n = this.$kind;
        int n2 = 0;
        int n3 = -1;
        switch (n) {
            default: {
                String string = (String)object;
                String string2 = (String)object2;
                Intrinsics.checkNotNullParameter(string, "a");
                Intrinsics.checkNotNullParameter(string2, "b");
                // Only indices below the shorter length are compared, so charAt cannot go out of
                // range.
                n = Math.min(string.length(), string2.length());
                // the first four characters are not compared
                int n4 = 4;
                // For example, "abcdX" against "wxyzY" differ first at index 4, and 'X' < 'Y'
                // gives -1. Strings of five characters or fewer are compared by length alone.
                while (n4 < n) {
                    char c = string.charAt(n4);
                    char c2 = string2.charAt(n4);
                    if (c != c2) {
                        n2 = Intrinsics.compare(c, c2);
                        // The character difference is reduced to -1 or 1.
                        return n2 < 0 ? -1 : 1;
                    }
                    ++n4;
                }
                // Equal from index 4 onward, "abcde" against "abcdef" gives -1 (5 < 6). "abcdef"
                // against "zzzzef" gives 0, even though their first four characters differ.
                n = string.length();
                int n5 = string2.length();
                if (n != n5) {
                    if (n < n5) {
                        n2 = n3;
                    } else {
                        n2 = 1;
                    }
                }
                return n2;
            }
            case 16: {
                return ((Comparable)object).compareTo((Comparable)object2);
            }
            case 15: {
                // Orders messages by their scheduled time.
                return ComparisonsKt.compareValues(((Message)object).getWhen(), ((Message)object2).getWhen());
            }
            case 12: {
                object = (Long)object;
                object2 = (Long)object2;
                return Long.compare((long)object, (long)object2);
            }
            // Library kinds merged into this class are left out: no app code builds them.
            case 9: {
                // Kinds 7, 8 and 9 order ZoneItems by zone code in the same way.
                return ComparisonsKt.compareValues(((ZoneItem)object).getZoneCode(), ((ZoneItem)object2).getZoneCode());
            }
            case 8: {
                return ComparisonsKt.compareValues(((ZoneItem)object).getZoneCode(), ((ZoneItem)object2).getZoneCode());
            }
            case 7: {
                return ComparisonsKt.compareValues(((ZoneItem)object).getZoneCode(), ((ZoneItem)object2).getZoneCode());
            }
            case 6: {
                return ComparisonsKt.compareValues(((app.settings.menu.SettingsMenuItem)object).menuId, ((app.settings.menu.SettingsMenuItem)object2).menuId);
            }
            case 5: {
                return ComparisonsKt.compareValues(((FeatureMenuItem)object).id, ((FeatureMenuItem)object2).id);
            }
        }
    }
}
