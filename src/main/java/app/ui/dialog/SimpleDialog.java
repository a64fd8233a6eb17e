/*
 * Shows a fixed view with no listeners: inflateBinding wraps the dialog_simple root, a
 * LinearLayout, in a WrapperBinding, and setUpViews does nothing.
 */
package app.ui.dialog;

import com.example.qalby_kotlin_v2.R;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.WrapperBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.androidx.fragment.BaseViewBindingDialogFragment;


public final class SimpleDialog extends BaseViewBindingDialogFragment<WrapperBinding> {
    public SimpleDialog() {
        // Passes false to the base class, as ConfirmDialog and SingleButtonDialog do.
        super(false);
    }

    @Override // app.androidx.fragment.BaseViewBindingDialogFragment
    public final WrapperBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.dialog_simple, viewGroup, false);
        // A null root throws a NullPointerException whose message names rootView, and a root of
        // another type fails the cast instead.
        if (inflate != null) {
            return new WrapperBinding((LinearLayout) inflate, 0);
        }
        throw new NullPointerException("rootView");
    }

    @Override // app.androidx.fragment.BaseViewBindingDialogFragment
    public final void setUpViews() {
    }
}
