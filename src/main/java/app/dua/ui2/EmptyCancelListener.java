/*
 * A dialog cancel listener whose onCancel has no effect.
 */
package app.dua.ui2;

import android.content.DialogInterface;

public final class EmptyCancelListener implements DialogInterface.OnCancelListener {
    @Override
    public final void onCancel(DialogInterface dialog) {
    }
}
