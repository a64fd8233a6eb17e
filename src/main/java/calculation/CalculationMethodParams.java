package calculation;

import app.callbacks3.ArrayUtils;

import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.CalculationParameters;

/**
 * The preset parameters of a calculation method given in its 1-based int form (as
 * PrayerSettings.getCalculationMethod returns it).
 */
public final class CalculationMethodParams {
    private CalculationMethodParams() {
    }

    public static CalculationParameters createParams(int method) {
        return CalculationMethod.values()[ArrayUtils.ordinal(method)].getParameters();
    }
}
