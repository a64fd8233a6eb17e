package app.location;


import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import app.ui.binding.SpinnerFormBinding;
import com.skydoves.powerspinner.PowerSpinnerView;


public final class ActivityBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * This single static instance turns a LayoutInflater into an SpinnerFormBinding.
     */
    public static final ActivityBindingInflater INFLATOR = new ActivityBindingInflater(1, SpinnerFormBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/SpinnerFormBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The layout is inflated without a parent, and its root must be a LinearLayout for the
        // cast at the return.
        View view = layoutInflater.inflate(2131558480, null, false);
        // Tracks the id being looked up so a missing view can be named in the error.
        int missingId = 2131362041;
        // Each id is written to missingId just before its lookup, so the error names the first
        // view not found. Ids after that one are never checked.
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, 2131362041);
        if (appCompatButton != null) {
            missingId = 2131362868;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362868);
            if (appCompatImageView != null) {
                missingId = 2131362929;
                // This view and the LinearLayout checked below must exist, but neither is kept in
                // the binding.
                if (ViewBindings.findChildViewById(view, 2131362929) != null) {
                    missingId = 2131362933;
                    LinearLayout firstLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362933);
                    if (firstLayout != null) {
                        missingId = 2131362944;
                        LinearLayout secondLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362944);
                        if (secondLayout != null) {
                            missingId = 2131362964;
                            if ((LinearLayout) ViewBindings.findChildViewById(view, 2131362964) != null) {
                                missingId = 2131363806;
                                PowerSpinnerView firstSpinner = (PowerSpinnerView) ViewBindings.findChildViewById(view, 2131363806);
                                if (firstSpinner != null) {
                                    missingId = 2131363807;
                                    PowerSpinnerView secondSpinner = (PowerSpinnerView) ViewBindings.findChildViewById(view, 2131363807);
                                    if (secondSpinner != null) {
                                        missingId = 2131363808;
                                        PowerSpinnerView thirdSpinner = (PowerSpinnerView) ViewBindings.findChildViewById(view, 2131363808);
                                        if (thirdSpinner != null) {
                                            missingId = 2131363809;
                                            PowerSpinnerView fourthSpinner = (PowerSpinnerView) ViewBindings.findChildViewById(view, 2131363809);
                                            if (fourthSpinner != null) {
                                                missingId = 2131364060;
                                                TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131364060);
                                                if (textView != null) {
                                                    // The argument order must match the binding
                                                    // constructor. Swapping two views of the same type
                                                    // still compiles but binds the wrong view.
                                                    return new SpinnerFormBinding((LinearLayout) view, appCompatButton, appCompatImageView, firstLayout, secondLayout,
                                                            firstSpinner, secondSpinner, thirdSpinner, fourthSpinner, textView);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when one of the lookups returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ActivityBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
