/*
 * Builds a view binding for one of the two auth screens from the inflater, parent and attach flag
 * passed to invoke as a Function3. firstFactory and secondFactory are shared instances for the two
 * layouts. Each branch inflates its layout without attaching it, adds it to the parent itself when
 * asked, and then looks up the required child views in a fixed order, nesting one null check per
 * view. Only when every lookup succeeds are the found views handed to the binding's constructor.
 * At the first failure, id still holds that view's ID.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import app.ui.binding.InputFormBinding;
import app.ui.binding.FragmentSignupBinding;
import app.views.ViewHelper;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.ContentLoadingProgressBar;

import com.example.qalby_kotlin_v2.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Inflates and binds the login layout (type 0) or the signup layout (any other type).
 * A missing view ends in a NullPointerException naming the last looked-up ID.
 */
public final class ViewBindingInflater extends Lambda implements Function3 {
    /**
     * Shared instance for fragment_login; layoutType 0 takes the first branch.
     */
    public static final ViewBindingInflater firstFactory = new ViewBindingInflater(0);
    /**
     * Shared instance for fragment_signup; 1 is just one of the non-zero values that choose the
     * signup branch.
     */
    public static final ViewBindingInflater secondFactory = new ViewBindingInflater(1);

    /**
     * Only ever compared with 0, so 1, 2 or -1 all build the signup binding.
     */
    public final int layoutType;

    public ViewBindingInflater(int layoutType) {
        // Arity 3 matches the three arguments of invoke.
        super(3);
        this.layoutType = layoutType;
    }

    @Override
    public Object invoke(Object param1, Object param2, Object param3) {
        int i = this.layoutType;
        // Any value other than 0 skips this block and reaches the signup code below.
        if (i == 0) {
            LayoutInflater inflater = (LayoutInflater) param1;
            ViewGroup root = (ViewGroup) param2;
            boolean attachToRoot = (Boolean) param3;
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            // Inflating with attachToRoot false still lets root supply layout parameters, and the
            // addView below attaches the view only on request. When attachToRoot is true, root
            // must not be null, or addView throws.
            View inflatedView = inflater.inflate(R.layout.fragment_login, root, false);
            if (attachToRoot) {
                root.addView(inflatedView);
            }

            // id is reassigned before each lookup, so after a failed check it names the view just
            // searched for. For example, if et_surname is missing, the lookups for btn_login and
            // et_name succeed, id becomes R.id.et_surname, that check fails, and control drops to
            // the throw with that ID.
            int id = R.id.btn_login;
            AppCompatButton loginButton = ViewBindings.findChildViewById(inflatedView, id);
            if (loginButton != null) {
                id = R.id.et_name;
                EditText nameInput = ViewBindings.findChildViewById(inflatedView, id);
                if (nameInput != null) {
                    id = R.id.et_surname;
                    EditText secondInput = ViewBindings.findChildViewById(inflatedView, id);
                    if (secondInput != null) {
                        id = R.id.iv_facebook;
                        ImageView leftIcon = ViewBindings.findChildViewById(inflatedView, id);
                        if (leftIcon != null) {
                            id = R.id.iv_google;
                            ImageView rightIcon = ViewBindings.findChildViewById(inflatedView, id);
                            if (rightIcon != null) {
                                id = R.id.tv_forgot_password;
                                TextView forgotPasswordText = ViewBindings.findChildViewById(inflatedView, id);
                                if (forgotPasswordText != null) {
                                    id = R.id.tv_signup;
                                    TextView signupText = ViewBindings.findChildViewById(inflatedView, id);
                                    if (signupText != null) {
                                        // The login layout's root must be a LinearLayout, or this
                                        // cast throws.
                                        return new InputFormBinding((LinearLayout) inflatedView, loginButton, nameInput, secondInput, leftIcon, rightIcon, forgotPasswordText, signupText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // getResourceName turns the numeric ID into its full resource name for the exception
            // message.
            String missingId = inflatedView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        LayoutInflater inflater = (LayoutInflater) param1;
        ViewGroup root = (ViewGroup) param2;
        boolean attachToRoot = (Boolean) param3;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Follows the same inflate-then-attach rule as the login branch, including a non-null root
        // when attachToRoot is true.
        View inflatedView = inflater.inflate(R.layout.fragment_signup, root, false);
        if (attachToRoot) {
            root.addView(inflatedView);
        }

        int id = R.id.btn_submit;
        // The signup lookups start with btn_submit and follow the same pattern, so their order
        // decides which missing view gets reported when several are absent.
        AppCompatButton submitButton = ViewBindings.findChildViewById(inflatedView, id);
        if (submitButton != null) {
            id = R.id.cb_government_official;
            CheckBox governmentCheckBox = ViewBindings.findChildViewById(inflatedView, id);
            if (governmentCheckBox != null) {
                id = R.id.et_email;
                EditText emailInput = ViewBindings.findChildViewById(inflatedView, id);
                if (emailInput != null) {
                    id = R.id.et_name;
                    EditText nameInput = ViewBindings.findChildViewById(inflatedView, id);
                    if (nameInput != null) {
                        id = R.id.et_surname;
                        EditText secondInput = ViewBindings.findChildViewById(inflatedView, id);
                        if (secondInput != null) {
                            id = R.id.et_username;
                            EditText usernameInput = ViewBindings.findChildViewById(inflatedView, id);
                            if (usernameInput != null) {
                                id = R.id.iv_facebook;
                                ImageView leftIcon = ViewBindings.findChildViewById(inflatedView, id);
                                if (leftIcon != null) {
                                    id = R.id.iv_google;
                                    ImageView rightIcon = ViewBindings.findChildViewById(inflatedView, id);
                                    if (rightIcon != null) {
                                        id = R.id.logo_image;
                                        ImageView logoImage = ViewBindings.findChildViewById(inflatedView, id);
                                        if (logoImage != null) {
                                            // ll_buttons, ll_layout_root, pb_loading and tv_policy
                                            // are only checked for presence. A missing one throws,
                                            // but none of them is stored in the binding.
                                            id = R.id.ll_buttons;
                                            if (((LinearLayout) ViewBindings.findChildViewById(inflatedView, id)) != null) {
                                                id = R.id.ll_layout_root;
                                                if (((LinearLayout) ViewBindings.findChildViewById(inflatedView, id)) != null) {
                                                    id = R.id.pb_loading;
                                                    if (((ContentLoadingProgressBar) ViewBindings.findChildViewById(inflatedView, id)) != null) {
                                                        id = R.id.tv_policy;
                                                        if (((TextView) ViewBindings.findChildViewById(inflatedView, id)) != null) {
                                                            id = R.id.tv_terms_condition;
                                                            TextView termsText = ViewBindings.findChildViewById(inflatedView, id);
                                                            if (termsText != null) {
                                                                // fragment_signup must have a ScrollView as its root
                                                                // or this cast throws. The argument order decides
                                                                // which view each FragmentSignupBinding field holds.
                                                                return new FragmentSignupBinding((ScrollView) inflatedView, submitButton, governmentCheckBox, emailInput, nameInput, secondInput, usernameInput, leftIcon, rightIcon, logoImage, termsText);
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
                }
            }
        }

        // Reached only when one of the signup lookups returned null, with id naming that view.
        String missingId = inflatedView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
