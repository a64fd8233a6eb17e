/*
 * Holds a lookup table from Country ordinals to switch case numbers, filled once when the class is
 * initialised.
 */
package country;

import app.azan.Country;

/** Maps {@link Country} ordinals to the case indices used by switch statements. */
public abstract class CountryOrdinals {
    /**
     * Its length equals the number of Country constants; entries 5, 4 and 0 hold 1, 2 and 3, and
     * all other entries stay 0.
     */
    public static final int[] $SwitchMap$region$Country;

    static {
        int[] is = new int[Country.values().length];
        try {
            Country country = Country.MALAYSIA;
            is[5] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Country country = Country.MALAYSIA;
            is[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Country country = Country.MALAYSIA;
            is[0] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$region$Country = is;
    }
}
