/*
 * Shows the Qibla info dialog. The base class is given the shared inflater, and once the view
 * exists, the icon gets a click effect and a click listener.
 */
package app.ui.qibla;

import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.QiblaInfoDialogBinding;

import views.ViewUtils;
import app.androidx.fragment.OwnerHost;
import listeners.ParentChecklistBackListener;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

public final class QiblaInfoDialogFragment extends OwnerHost {
    public static final int DEFAULT_INDEX = 0;

    public QiblaInfoDialogFragment() {
        super(QiblaInfoDialogBindingInflater.INFLATER);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Both steps read the binding separately and silently do nothing when the binding or its
        // icon view is null.
        QiblaInfoDialogBinding dialogBinding = (QiblaInfoDialogBinding) binding;
        if (dialogBinding != null) {
            ImageView iconView = dialogBinding.iconView;
            if (iconView != null) {
                ViewUtils.applyClickEffect(iconView);
            }
        }
        QiblaInfoDialogBinding clickBinding = (QiblaInfoDialogBinding) binding;
        if (clickBinding != null) {
            View iconButton = clickBinding.iconView;
            if (iconButton != null) {
                // Clicks on the icon go to a ParentChecklistBackListener built with this fragment
                // and the value 5.
                ParentChecklistBackListener l = new ParentChecklistBackListener(this, 5);
                iconButton.setOnClickListener(l);
            }
        }
    }
}
