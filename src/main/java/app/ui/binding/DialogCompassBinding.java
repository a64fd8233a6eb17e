/*
 * Holds four view references assigned once in parameter order, and getRoot gives back the
 * RelativeLayout so the whole tree can be shown. The binding itself sets no text, image or
 * listener.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * The compass calibration dialog (dialog_compass): the done button, the calibration picture and
 * the status line.
 */
public final class DialogCompassBinding implements ViewBinding {
  public final RelativeLayout root;
  public final MaterialButton btnDone;
  public final ImageView ivCompassCalibration;
  public final TextView txtCompassCalibrationStatus;

  /**
   * MaterialButton is a TextView, so a button passed as txtCompassCalibrationStatus compiles
   * unnoticed, but a plain TextView cannot go into btnDone.
   */
  public DialogCompassBinding(final RelativeLayout root, final MaterialButton btnDone, final ImageView ivCompassCalibration, final TextView txtCompassCalibrationStatus) {
    this.root = root;
    this.btnDone = btnDone;
    this.ivCompassCalibration = ivCompassCalibration;
    this.txtCompassCalibrationStatus = txtCompassCalibrationStatus;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
