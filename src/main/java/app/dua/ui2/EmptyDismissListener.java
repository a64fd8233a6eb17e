/*
 * A dialog dismiss listener whose onDismiss has no effect.
 */
package app.dua.ui2;

import android.content.DialogInterface;

public final class EmptyDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialog) {
    }
}
