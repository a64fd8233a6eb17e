/*
 * Inflates the setup wizard layout and wraps its root and ten required child views in a
 * SpinnerFormBinding, failing at once if any of them is absent. The single shared INFLATOR
 * instance is passed wherever a Kotlin one-argument function from LayoutInflater to binding is
 * expected, and invoke is its whole behavior. The lookups run in a fixed nested order, and
 * missingId is updated before each one. When a lookup returns null, control drops straight to the
 * error at the bottom, which then names the id that failed.
 */
package app.location;


import com.example.qalby_kotlin_v2.R;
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


/**
 * Extends FunctionReferenceImpl so the instance carries Kotlin function-reference metadata (arity,
 * owner class, name and JVM signature) alongside its invoke behavior.
 */
public final class ActivityBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * This single static instance turns a LayoutInflater into an SpinnerFormBinding.
     */
    public static final ActivityBindingInflater INFLATOR = new ActivityBindingInflater(1, SpinnerFormBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/SpinnerFormBinding;", 0);

    /**
     * Expects a non-null LayoutInflater. Any other argument type throws ClassCastException, and
     * null fails the Intrinsics check. Returns a new binding on success and otherwise throws
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object inflater) {
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with a null parent and attachToRoot false returns the layout's own root view,
        // unattached; the binding later casts that root to LinearLayout.
        View view = layoutInflater.inflate(R.layout.activity_setup_wizard, null, false);
        // Tracks the id being looked up so a missing view can be named in the error.
        int missingId = R.id.app_compat_button;
        // findChildViewById searches the view's descendants for the id and returns null when none
        // matches.
        AppCompatButton appCompatButton = ViewBindings.findChildViewById(view, R.id.app_compat_button);
        if (appCompatButton != null) {
            missingId = R.id.app_compat_image_view;
            AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(view, R.id.app_compat_image_view);
            if (appCompatImageView != null) {
                missingId = R.id.wrapper_view;
                // This view, and the one checked further down by the same kind of test, are only
                // checked for presence; the binding does not keep either of them.
                if (ViewBindings.findChildViewById(view, R.id.wrapper_view) != null) {
                    missingId = R.id.first_layout;
                    LinearLayout firstLayout = ViewBindings.findChildViewById(view, R.id.first_layout);
                    if (firstLayout != null) {
                        missingId = R.id.second_layout;
                        LinearLayout secondLayout = ViewBindings.findChildViewById(view, R.id.second_layout);
                        if (secondLayout != null) {
                            missingId = R.id.activity_setup_wizard_linear_layout;
                            if (ViewBindings.findChildViewById(view, R.id.activity_setup_wizard_linear_layout) != null) {
                                missingId = R.id.first_spinner;
                                PowerSpinnerView firstSpinner = ViewBindings.findChildViewById(view, R.id.first_spinner);
                                if (firstSpinner != null) {
                                    missingId = R.id.second_spinner;
                                    PowerSpinnerView secondSpinner = ViewBindings.findChildViewById(view, R.id.second_spinner);
                                    if (secondSpinner != null) {
                                        missingId = R.id.third_spinner;
                                        PowerSpinnerView thirdSpinner = ViewBindings.findChildViewById(view, R.id.third_spinner);
                                        if (thirdSpinner != null) {
                                            missingId = R.id.fourth_spinner;
                                            PowerSpinnerView fourthSpinner = ViewBindings.findChildViewById(view, R.id.fourth_spinner);
                                            if (fourthSpinner != null) {
                                                missingId = R.id.activity_setup_wizard_text_view;
                                                TextView textView = ViewBindings.findChildViewById(view, R.id.activity_setup_wizard_text_view);
                                                if (textView != null) {
                                                    // Reached only when all ten lookups succeed; the
                                                    // root must be a LinearLayout or this cast throws.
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
        // getResourceName gives the full "package:type/entry" form of the id. For example, if the
        // first two spinners are found but the third is not, the message names the third spinner's
        // id.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The arguments go straight to FunctionReferenceImpl; INFLATOR passes arity 1 and flags 0.
     */
    public ActivityBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
