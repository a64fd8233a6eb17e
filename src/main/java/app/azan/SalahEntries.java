/*
 * Holds every Salah constant as a Kotlin EnumEntries list in values() order.
 */
package app.azan;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import com.example.qalby_kotlin_v2.view.lantaren.azan.Salah;

public abstract class SalahEntries {
    public static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(Salah.values());
}
