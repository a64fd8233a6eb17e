/*
 * Holds one CompassCalibrationFragment reference, fixed when the instance is built.
 */
package app.ui.qibla;

public final class CalibrationListener {
    public final CompassCalibrationFragment fragment;

    public CalibrationListener(CompassCalibrationFragment fragment) {
        this.fragment = fragment;
    }
}
