/*
 * Builds the view binding for the profile form. It inflates activity_set_profile, looks up each
 * required child in a fixed order and wraps the root together with nine of them in a
 * ScrollFormBinding. If any looked-up child is absent, no binding is returned and a
 * NullPointerException names the first missing ID. The shared static instance carries Kotlin
 * function-reference metadata, so it can be passed where a (LayoutInflater) -> binding function is
 * expected.
 */
package app.profile;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.ui.binding.ScrollFormBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import com.example.qalby_kotlin_v2.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 with the owner class, name and JVM signature lets Kotlin reflection and equality
     * treat this object as a reference to the binding's inflate method.
     */
    public static final ProfileBindingInflater inflater = new ProfileBindingInflater(1, ScrollFormBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ActivitySetProfileBinding;", 0);

    public ProfileBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflater) {
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With a null parent and attachToRoot false, the inflated root itself comes back
        // unattached, and the caller must add it to a window or container.
        View rootView = layoutInflater.inflate(R.layout.activity_set_profile, null, false);
        int missingId = R.id.backgroundImage;
        // missingId always holds the ID being looked up, so the exception names the first missing view.
        // For example, if phoneInput is absent, missingId is R.id.phoneInput when the chain stops.
        ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.backgroundImage);
        if (imageView != null) {
            missingId = R.id.btnSubmit;
            AppCompatButton appCompatButton = ViewBindings.findChildViewById(rootView, R.id.btnSubmit);
            if (appCompatButton != null) {
                missingId = R.id.nameInput;
                EditText editText = ViewBindings.findChildViewById(rootView, R.id.nameInput);
                if (editText != null) {
                    missingId = R.id.emailInput;
                    EditText editText2 = ViewBindings.findChildViewById(rootView, R.id.emailInput);
                    if (editText2 != null) {
                        missingId = R.id.phoneInput;
                        EditText editText3 = ViewBindings.findChildViewById(rootView, R.id.phoneInput);
                        if (editText3 != null) {
                            missingId = R.id.profileAvatar;
                            ImageView imageView2 = ViewBindings.findChildViewById(rootView, R.id.profileAvatar);
                            if (imageView2 != null) {
                                missingId = R.id.profileImage;
                                CircleImageView circleImageView = ViewBindings.findChildViewById(rootView, R.id.profileImage);
                                if (circleImageView != null) {
                                    missingId = R.id.resultCard;
                                    // resultCard, space, txtProfile and txtTitle are checked only
                                    // for presence and are not stored in the binding.
                                    if (ViewBindings.findChildViewById(rootView, R.id.resultCard) != null) {
                                        missingId = R.id.space;
                                        if (ViewBindings.findChildViewById(rootView, R.id.space) != null) {
                                            missingId = R.id.txtMessage;
                                            TextView textView = ViewBindings.findChildViewById(rootView, R.id.txtMessage);
                                            if (textView != null) {
                                                missingId = R.id.txtProfile;
                                                if (ViewBindings.findChildViewById(rootView, R.id.txtProfile) != null) {
                                                    missingId = R.id.txtTitle;
                                                    if (ViewBindings.findChildViewById(rootView, R.id.txtTitle) != null) {
                                                        // The cast requires the layout's root element to be
                                                        // a ScrollView; any other root throws
                                                        // ClassCastException here.
                                                        return new ScrollFormBinding((ScrollView) rootView, imageView, appCompatButton, editText, editText2, editText3, imageView2, circleImageView, textView);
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
        // getResourceName returns the qualified form package:id/name, so the message identifies
        // the exact view ID.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
