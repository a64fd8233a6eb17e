/*
 * Builds a non-cancelable AlertDialog in onViewCreated from a container layout and wires click
 * listeners. The container view gets action 0, and the three option images from the fragment's
 * inflated binding get actions 1 to 3 of DialogClickListener. Those listeners read dialogBuilder
 * and onDialogDismissListener back from this fragment, so onDialogDismissListener must be assigned
 * before an option is tapped.
 */
package app.quran.ui;

import com.example.qalby_kotlin_v2.R;
import app.prayer.MainActivityState;

import app.ui.binding.ContainerBinding;
import app.ui.binding.QuranOptionBinding;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import kotlin.jvm.internal.Intrinsics;

// Dialog with the three Quran reading options; every button gets a DialogClickListener.
public class QuranOptionDialogFragment extends HiltBaseFragment {

    public static final int MODE_DEFAULT = 0;

    /**
     * Assigned in onViewCreated; action 0 of DialogClickListener dismisses it.
     */
    public AlertDialog dialogBuilder;
    /**
     * Not assigned in this class; options 1 to 3 read its activity, so whoever hosts the fragment
     * must set it first.
     */
    public MainActivityState onDialogDismissListener;

    public QuranOptionDialogFragment() {
        super();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        AlertDialog dialog = new AlertDialog.Builder(view.getContext()).create();
        Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");
        this.dialogBuilder = dialog;
        // Inflated with a null parent; the setView call below gives the container root its place
        // in the dialog.
        ContainerBinding container = ContainerBinding.inflateWithParent(getLayoutInflater(), null);
        if (this.dialogBuilder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("builder");
            throw null;
        }
        dialog.setView((RelativeLayout) container.rootView);
        if (this.dialogBuilder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("builder");
            throw null;
        }
        // With cancelable off, back presses and outside taps do not close the dialog, so closing
        // relies on the click handlers.
        dialog.setCancelable(false);
        if (this.dialogBuilder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("builder");
            throw null;
        }
        // getWindow may return null, so the rounded background is applied only when a window
        // exists.
        Window w = dialog.getWindow();
        if (w != null) {
            w.setBackgroundDrawableResource(R.drawable.bg_dialog_rounded);
        }
        ((LinearLayout) container.containerView).setOnClickListener(new DialogClickListener(this, 0));
        // binding comes from the superclass; when it is null, only the container listener is set
        // and the options stay inert.
        QuranOptionBinding opts = (QuranOptionBinding) this.binding;
        if (opts != null) {
            opts.mainOption.setOnClickListener(new DialogClickListener(this, 1));
            opts.melrorenOption.setOnClickListener(new DialogClickListener(this, 2));
            // Action 3 reaches DialogClickListener's default branch.
            opts.mubtadiOption.setOnClickListener(new DialogClickListener(this, 3));
        }
    }
}
