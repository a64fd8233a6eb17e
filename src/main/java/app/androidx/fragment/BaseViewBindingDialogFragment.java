/*
 * Base for dialog fragments whose content comes from a binding that the subclass supplies.
 * onCreateDialog applies the cancelable flag, and onCreateView gives the dialog window a rounded
 * background before inflating. onViewCreated then hands off to setUpViews, and onDestroyView drops
 * the binding. show(FragmentManager) uses the class's canonical name as the transaction tag.
 */
package app.androidx.fragment;

import com.example.qalby_kotlin_v2.R;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

/**
 * Dialog fragment whose content comes from a binding. binding is set in onCreateView and set back
 * to null in onDestroyView, so it must not be read outside that span.
 */
public abstract class BaseViewBindingDialogFragment<VB extends ViewBinding> extends DialogFragment {
    public final boolean cancelable;
    public VB binding;

    public BaseViewBindingDialogFragment() {
        this(true);
    }

    /**
     * cancelable drives both back-press cancelling and cancel-on-touch-outside for the dialog. The
     * no-argument constructor passes true.
     */
    public BaseViewBindingDialogFragment(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public abstract VB inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup);

    public abstract void setUpViews();

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // The flag is set on the fragment itself and also on any dialog it already holds; the
        // returned new dialog gets cancel-on-touch-outside directly.
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        setCancelable(cancelable);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(cancelable);
        }
        onCreateDialog.setCanceledOnTouchOutside(cancelable);
        return onCreateDialog;
    }

    public final void show(FragmentManager fragmentManager) {
        // getCanonicalName returns null for anonymous or local subclasses, so such dialogs are
        // shown with a null tag.
        show(fragmentManager, getClass().getCanonicalName());
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // The background is set only when the fragment has a dialog with a window;
                // otherwise inflation goes ahead unchanged.
                window.setBackgroundDrawableResource(R.drawable.bg_dialog_rounded);
            }
        }
        // inflateBinding must not return null, because getRoot is called on the result with no
        // check.
        this.binding = this.inflateBinding(inflater, container);
        return this.binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // setUpViews runs after onCreateView has stored the binding, so subclasses can read
        // binding there.
        this.setUpViews();
    }
}
