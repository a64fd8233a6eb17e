/*
 * Checks that SortComparator built with 7 orders ZoneItem objects by zone code; Kotlin's
 * sortedWith returns a new sorted list and leaves the input list as it was.
 */
package app.callbacks3;

import static org.junit.Assert.assertEquals;

import com.example.qalby_kotlin_v2.view.lantaren.data.ZoneItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.junit.Test;

/**
 * The setup wizard's zone picker (SetupResultCallback) groups a state's zones by code in the order
 * SortComparator 7 gives them.
 */
public class SortComparatorTest {

    /**
     * Only the code varies between zones and the area name is built from it, so nothing but the
     * code can decide the order.
     */
    private static ZoneItem zone(String code) {
        return new ZoneItem(code, code + " area", "Selangor", new ArrayList<>(), false, false, false, null);
    }

    private static List<String> codes(List<ZoneItem> zones) {
        List<String> result = new ArrayList<>();
        for (ZoneItem zone : zones) {
            result.add(zone.getZoneCode());
        }
        return result;
    }

    @Test
    public void zonesAreOrderedByCode() {
        List<ZoneItem> zones = Arrays.asList(zone("SGR03"), zone("JHR01"), zone("SGR01"));
        // The input has SGR03 before SGR01, with JHR01 between them, so the codes must be
        // reordered both across states and within one state.
        List<ZoneItem> sorted = CollectionsKt.sortedWith(zones, new SortComparator(7));
        assertEquals(Arrays.asList("JHR01", "SGR01", "SGR03"), codes(sorted));
    }
}
