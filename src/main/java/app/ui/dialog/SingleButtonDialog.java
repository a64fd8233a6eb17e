/*
 * Shows a dialog with one button, built from dialog_single_button. setUpViews hands that button's
 * click to ClickDispatcher with action code 8, and presenter holds the action supplied at
 * construction.
 */
package app.ui.dialog;

import com.example.qalby_kotlin_v2.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import app.prayer.MainActionLambda;

import app.audio.ClickDispatcher;

import app.ui.binding.ButtonBarBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import app.androidx.fragment.BaseViewBindingDialogFragment;



public final class SingleButtonDialog extends BaseViewBindingDialogFragment<ButtonBarBinding> {
    public static final int DEFAULT_RESULT = 0;
    /**
     * Unlike ConfirmDialog, this class has no no-argument constructor and no onCreate check, so
     * presenter is whatever the caller passed.
     */
    public final Function0 presenter;

    public SingleButtonDialog(MainActionLambda mainActionLambda) {
        super(false);
        this.presenter = mainActionLambda;
    }

    @Override // app.androidx.fragment.BaseViewBindingDialogFragment
    public final ButtonBarBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.dialog_single_button, viewGroup, false);
        // If the layout lacks the button, the exception below names dialog_single_button_button.
        Button button = ViewBindings.findChildViewById(inflate, R.id.dialog_single_button_button);
        if (button != null) {
            return new ButtonBarBinding((LinearLayout) inflate, button);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.dialog_single_button_button)));
    }

    @Override // app.androidx.fragment.BaseViewBindingDialogFragment
    public final void setUpViews() {
        // binding comes from the base class and must already hold the inflated views when
        // setUpViews runs.
        ButtonBarBinding buttonBarBinding = (ButtonBarBinding) this.binding;
        Intrinsics.checkNotNull(buttonBarBinding);
        buttonBarBinding.button.setOnClickListener(new ClickDispatcher(this, 8));
    }
}
