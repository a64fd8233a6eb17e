/*
 * Builds the forgot-password screen's view binding. INFLATER is a one-argument function reference
 * whose invoke inflates the layout and finds the two required child views. It wraps them in
 * ActivityForgotPasswordBinding, or throws an exception naming the first view it could not find.
 */
package app.binding;

import app.ui.binding.ActivityForgotPasswordBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import androidx.viewbinding.ViewBindings;

import com.example.qalby_kotlin_v2.R;

public final class ForgotPasswordInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * A shared singleton. The constructor arguments record arity 1 and the inflate target for
     * Kotlin reflection; the actual work happens in invoke.
     */
    public static final ForgotPasswordInflater INFLATER = new ForgotPasswordInflater(1, ActivityForgotPasswordBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ActivityForgotPasswordBinding;", 0);

    public ForgotPasswordInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflater) {
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The layout is inflated with no parent and not attached, so the caller decides where the
        // root goes. The root must be a LinearLayout, or the cast on return throws
        // ClassCastException.
        View view = layoutInflater.inflate(R.layout.activity_forgot_password, null, false);
        // id is overwritten before each lookup. If btn_reset is missing the message names
        // btn_reset; otherwise it names edt_login_email.
        int id = R.id.btn_reset;
        AppCompatButton button = ViewBindings.findChildViewById(view, id);
        if (button != null) {
            id = R.id.edt_login_email;
            EditText editText = ViewBindings.findChildViewById(view, id);
            if (editText != null) {
                return new ActivityForgotPasswordBinding((LinearLayout) view, button, editText);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
