package app.callbacks3;

import android.os.Message;

import app.menu.MenuItem2;
import com.example.qalby_kotlin_v2.view.lantaren.data.ZoneItem;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single comparator whose ordering is picked by $kind. Each kind casts both arguments to its own
 * type, so elements of another type throw ClassCastException.
 */
public final class SortComparator implements Comparator {
    public final int $kind;

    public SortComparator(int n) {
        this.$kind = n;
    /* Library internals merged into this class (kinds no app code builds); kept as text, not compiled:
    }

    */
    /**
     * Only kinds 1, 4 and 13 reach here. Kind 4 orders by anchored flag and then insertion index,
     * kind 1 by elevation, and any other kind by top edge.
     */
    /* Library internals merged into this class (kinds no app code builds); kept as text, not compiled:
    public final int compareViews(View view, View view2) {
        int n = this.$kind;
        int n2 = -1;
        switch (n) {
            default: {
                // Ascending by top edge. Views with equal tops give 0.
                return view.getTop() - view2.getTop();
            }
            case 4: {
                CoordinatorLayoutParams coordinatorLayoutParams = (CoordinatorLayoutParams)view.getLayoutParams();
                CoordinatorLayoutParams coordinatorLayoutParams2 = (CoordinatorLayoutParams)view2.getLayoutParams();
                // A view that is anchored sorts after one that is not.
                if (coordinatorLayoutParams.anchored != coordinatorLayoutParams2.anchored) {
                    if (coordinatorLayoutParams.anchored) {
                        n2 = 1;
                    }
                    return n2;
                }
                // With the same anchored flag, the lower insertion index comes first.
                return coordinatorLayoutParams.insertionIndex - coordinatorLayoutParams2.insertionIndex;
            }
            case 1: 
        }
        WeakHashMap tags = ContentDragHelper.tags;
        float f = ViewElevationCompat.getElevation(view);
        float f2 = ViewElevationCompat.getElevation(view2);
        // higher elevation sorts first
        if (!(f > f2)) {
            // Only a strictly lower elevation gives 1. Equal elevations give 0, and so does a NaN
            // elevation against anything.
            n2 = f < f2 ? 1 : 0;
        }
        return n2;
    */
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
                // Only the characters in both strings past index 3 are compared. Strings of length
                // 4 or less are ordered by length alone.
                n = Math.min(string.length(), string2.length());
                // the first four characters are not compared
                int n4 = 4;
                while (n4 < n) {
                    char c = string.charAt(n4);
                    char c2 = string2.charAt(n4);
                    if (c != c2) {
                        n2 = Intrinsics.compare(c, c2);
                        // Result is normalized to -1 or 1. For example, "abcdX" vs "wxyzY"
                        // compares 'X' with 'Y' and gives -1.
                        return n2 < 0 ? -1 : 1;
                    }
                    ++n4;
                }
                // All compared characters are equal, so the shorter string sorts first, e.g.
                // "abcd1" before "abcd12". Equal lengths give 0.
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
                // Earlier scheduled delivery time sorts first.
                return ComparisonsKt.compareValues(((Message)object).getWhen(), ((Message)object2).getWhen());
            }
            case 12: {
                object = (Long)object;
                object2 = (Long)object2;
                // Long.compare is used instead of subtraction, whose long result could overflow
                // and not fit an int.
                return Long.compare((long)object, (long)object2);
            }
            /* Library internals merged into this class (kinds no app code builds); kept as text, not compiled:
            case 11: {
                object = (VersionRecord)object;
                object2 = (VersionRecord)object2;
                // Null records fail here, before any field is read.
                Preconditions.checkNotNull(object);
                Preconditions.checkNotNull(object2);
                // Compares major, then minor. For example, 2.0 sorts after 1.9. Records equal in
                // both compare as 0 whatever their other fields hold.
                n = ((VersionRecord)object).major;
                int n5 = ((VersionRecord)object2).major;
                if (n != n5) {
                    if (n < n5) {
                        n2 = n3;
                    } else {
                        n2 = 1;
                    }
                    return n2;
                }
                n = ((VersionRecord)object).minor;
                n5 = ((VersionRecord)object2).minor;
                if (n == n5) return n2;
                if (n >= n5) return 1;
                return -1;
            }
            case 10: {
                return ((Scope)object).b.compareTo(((Scope)object2).b);
            }
            */
            case 9: {
                // Kinds 7, 8 and 9 order identically, by zone code.
                return ComparisonsKt.compareValues(((ZoneItem)object).getZoneCode(), ((ZoneItem)object2).getZoneCode());
            }
            case 8: {
                return ComparisonsKt.compareValues(((ZoneItem)object).getZoneCode(), ((ZoneItem)object2).getZoneCode());
            }
            case 7: {
                return ComparisonsKt.compareValues(((ZoneItem)object).getZoneCode(), ((ZoneItem)object2).getZoneCode());
            }
            case 6: {
                return ComparisonsKt.compareValues(((app.settings.menu.MenuItem2)object).menuId, ((app.settings.menu.MenuItem2)object2).menuId);
            }
            case 5: {
                return ComparisonsKt.compareValues(((MenuItem2)object).id, ((MenuItem2)object2).id);
            }
            /* Library internals merged into this class (kinds no app code builds); kept as text, not compiled:
            case 4: {
                return this.compareViews((View)object, (View)object2);
            }
            case 3: {
                object = (AnchorLayoutParams)object;
                object2 = (AnchorLayoutParams)object2;
                // Ascending by offset.
                return ((AnchorLayoutParams)object).offset - ((AnchorLayoutParams)object2).offset;
            }
            case 2: {
                SheetEntry sheetEntry = (SheetEntry)object;
                SheetEntry sheetEntry2 = (SheetEntry)object2;
                // Entries with a view come first. Among those, pinned entries come first, then
                // higher priority, then lower position. For example, priority 5 sorts before
                // priority 2.
                RecyclerView recyclerView = sheetEntry.recyclerView;
                // entries without a view go last
                if ((recyclerView == null) != (sheetEntry2.recyclerView == null)) {
                    if (recyclerView == null) {
                        return 1;
                    }
                } else {
                    boolean pinned = sheetEntry.pinned;
                    if (pinned == sheetEntry2.pinned) {
                        int n6 = sheetEntry2.priority - sheetEntry.priority;
                        if (n6 != 0) {
                            return n6;
                        }
                        return sheetEntry.position - sheetEntry2.position;
                    }
                    if (!pinned) {
                        return 1;
                    }
                }
                // Reached when only the first entry has a view, or when only the first entry is
                // pinned.
                return n3;
            }
            case 1: {
                return this.compareViews((View)object, (View)object2);
            }
            case 0: 
            */
        }
        /* Library internals merged into this class (kinds no app code builds); kept as text, not compiled:
        // Kind 0 lands here and orders by key.
        object = (SortKeyHolder)object;
        object2 = (SortKeyHolder)object2;
        return Intrinsics.compareValues(((SortKeyHolder)object).key, ((SortKeyHolder)object2).key);
        */
    }
}
