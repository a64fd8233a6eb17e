/*
 * Click handler for the image source sheet's option rows: code 0 reports gallery and any other
 * code reports camera to the owner's PhotoOptionListener, then dismisses the sheet.
 */
package app.decor;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;


public final class PickerOptionClickListener implements View.OnClickListener {

    public final int action;
    public final ImageSourceFragment owner;

    public PickerOptionClickListener(ImageSourceFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0 -> {
                final int DEFAULT_MODE = ImageSourceFragment.DEFAULT_MODE;
                final ImageSourceFragment fragment = owner;

                Intrinsics.checkNotNullParameter(fragment, "this$0");

                PhotoOptionListener holder = fragment.listener;
                // The owner's listener must be set before a click.
                Intrinsics.checkNotNull(holder);

                // This string is all the listener gets to tell the options apart, so receivers
                // have to compare against these exact values.
                holder.onOptionSelected("gallery");
                // The listener is notified before the sheet is dismissed.
                fragment.dismiss();
            }
            // Any code other than 0, including 1, takes the camera path.
            default -> {
                final int DEFAULT_MODE = ImageSourceFragment.DEFAULT_MODE;
                final ImageSourceFragment fragment = owner;
                
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                PhotoOptionListener menuListenerHolder = fragment.listener;
                // Throws NullPointerException when the owner's listener was never set.
                Intrinsics.checkNotNull(menuListenerHolder);

                menuListenerHolder.onOptionSelected("camera");
                fragment.dismiss();
            }
        }
    }
}
