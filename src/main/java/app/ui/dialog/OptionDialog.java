/*
 * Shows a two-option prompt with a rounded background. onViewCreated makes contentView dismiss and
 * then call AuthNavigator.start through LoginPromptClickListener action 0, and makes containerView
 * only close the dialog through action 1. The binding exists only from onCreateView until
 * onDestroyView clears it.
 */
package app.ui.dialog;

import com.example.qalby_kotlin_v2.R;
import androidx.fragment.app.DialogFragment;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.ContainerBinding;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;



public final class OptionDialog extends DialogFragment {
    public static final int DEFAULT_RESULT = 0;
    public ContainerBinding binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Window window;
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Dialog dialog = getDialog();
        // Both the dialog and its window may be absent at this point, so the background is applied only
        // when both exist.
        if (dialog != null && (window = dialog.getWindow()) != null) {
            window.setBackgroundDrawableResource(R.drawable.bg_dialog_rounded);
        }
        // inflateWithParent builds the views and the binding at once; its rootView is a
        // RelativeLayout and is what the dialog shows.
        this.binding = ContainerBinding.inflateWithParent(layoutInflater, viewGroup);
        RelativeLayout rootView = (RelativeLayout) ((ContainerBinding) this.binding).rootView;
        Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
        return rootView;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference lets the destroyed views be freed while the fragment object lives
        // on.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Both lookups need the binding set in onCreateView, and the null check throws if it is
        // missing.
        ContainerBinding containerBinding = (ContainerBinding) this.binding;
        Intrinsics.checkNotNull(containerBinding);
        ((LinearLayout) containerBinding.contentView).setOnClickListener(new LoginPromptClickListener(this, 0));
        ContainerBinding containerBinding2 = (ContainerBinding) this.binding;
        Intrinsics.checkNotNull(containerBinding2);
        ((LinearLayout) containerBinding2.containerView).setOnClickListener(new LoginPromptClickListener(this, 1));
    }
}
