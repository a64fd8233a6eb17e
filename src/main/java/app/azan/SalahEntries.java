package app.azan;

import com.example.qalby_kotlin_v2.view.lantaren.azan.Salah;

public abstract class SalahEntries {
    /**
     * Built once, when the class is initialised, from Salah.values().
     */
    public static final Sb.b_2 $ENTRIES = R9.b_2.n(Salah.values());
}
