/*
 * Shows a two-button confirmation. inflateBinding builds the binding from dialog_confirm.
 * setUpViews gives the right button a listener that closes the dialog and then runs presenter,
 * while the left button only closes it. When the dialog is restored through the no-argument
 * constructor, presenter is null and onCreate closes the dialog.
 */
package app.ui.dialog;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import app.prayer.MainActionLambda;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import app.ui.binding.ButtonPairBinding;

import app.androidx.fragment.BaseViewBindingDialogFragment;

import com.example.qalby_kotlin_v2.R;



public final class ConfirmDialog extends BaseViewBindingDialogFragment<ButtonPairBinding> {
    /**
     * The confirmed action; it runs only from the right button, after dismiss() has been called.
     */
    public final Function0 presenter;

    public ConfirmDialog(MainActionLambda mainActionLambda) {
        super(false);
        this.presenter = mainActionLambda;
    }

    /** Used when the screen is recreated with the dialog shown: without its action it goes, and the screen asks again. */
    public ConfirmDialog() {
        this(null);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (this.presenter == null) {
            dismiss();
        }
    }

    @Override // app.androidx.fragment.BaseViewBindingDialogFragment
    public final ButtonPairBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.dialog_confirm, viewGroup, false);
        // i holds the ID being looked up, so the exception below names the first view the layout
        // lacks; if both are absent, that is left_button.
        int i = R.id.left_button;
        Button button = ViewBindings.findChildViewById(inflate, R.id.left_button);
        if (button != null) {
            i = R.id.right_button;
            Button button2 = ViewBindings.findChildViewById(inflate, R.id.right_button);
            if (button2 != null) {
                return new ButtonPairBinding((LinearLayout) inflate, button, button2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // app.androidx.fragment.BaseViewBindingDialogFragment
    public final void setUpViews() {
        ButtonPairBinding buttonPairBinding = (ButtonPairBinding) this.binding;
        Intrinsics.checkNotNull(buttonPairBinding);
        // The binding is cast from the base class field, and the null check throws if it was not
        // set before setUpViews ran.
        buttonPairBinding.rightButton.setOnClickListener(new DismissClickListener(this, 0));
        ButtonPairBinding buttonPairBinding2 = (ButtonPairBinding) this.binding;
        Intrinsics.checkNotNull(buttonPairBinding2);
        buttonPairBinding2.leftButton.setOnClickListener(new DismissClickListener(this, 1));
    }
}
