package calculation;

import static org.junit.Assert.assertEquals;

import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.CalculationParameters;

import org.junit.Test;

/**
 * The prayer settings keep the calculation method in its 1-based int form; the times are computed
 * from the preset that form names.
 */
public class PrefsHelperTest {

    @Test
    public void storedMethodPicksItsPreset() {
        // PrayerSettings.applyCountryDefaults stores 7 for the US and 4 for Saudi Arabia.
        CalculationParameters us = PrefsHelper.createParams(7);
        assertEquals(CalculationMethod.NORTH_AMERICA, us.method);
        assertEquals(15.0, us.fajrAngle, 0.0);
        CalculationParameters sa = PrefsHelper.createParams(4);
        assertEquals(CalculationMethod.UMM_AL_QURA, sa.method);
        assertEquals(90, sa.ishaInterval);
    }
}
