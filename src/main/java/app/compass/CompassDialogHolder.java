/*
 * Holds a single public, mutable calibration listener reference with no logic.
 */
package app.compass;

import app.ui.qibla.CalibrationListener;

public final class CompassDialogHolder {

    public CalibrationListener dialog;

    public CompassDialogHolder() {}
}
