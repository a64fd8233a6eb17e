package app.profile;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.ui.binding.ScrollFormBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import com.example.qalby_kotlin_v2.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * This builds ScrollFormBinding from activity_set_profile. Every looked-up view must exist, or
 * inflation fails.
 */
public final class ProfileBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final ProfileBindingInflater inflater = new ProfileBindingInflater(1, ScrollFormBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ActivitySetProfileBinding;", 0);

    public ProfileBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The layout is inflated with no parent. Its root becomes the binding root and must be a
        // ScrollView, or the cast fails.
        View inflate = layoutInflater.inflate(R.layout.activity_set_profile, null, false);
        int i = R.id.backgroundImage;
        // i always holds the ID being looked up, so the exception names the first missing view.
        // For example, if phoneInput is absent, i is R.id.phoneInput when the chain stops.
        ImageView imageView = ViewBindings.findChildViewById(inflate, R.id.backgroundImage);
        if (imageView != null) {
            i = R.id.btnSubmit;
            AppCompatButton appCompatButton = ViewBindings.findChildViewById(inflate, R.id.btnSubmit);
            if (appCompatButton != null) {
                i = R.id.nameInput;
                EditText editText = ViewBindings.findChildViewById(inflate, R.id.nameInput);
                if (editText != null) {
                    i = R.id.emailInput;
                    EditText editText2 = ViewBindings.findChildViewById(inflate, R.id.emailInput);
                    if (editText2 != null) {
                        i = R.id.phoneInput;
                        EditText editText3 = ViewBindings.findChildViewById(inflate, R.id.phoneInput);
                        if (editText3 != null) {
                            i = R.id.profileAvatar;
                            ImageView imageView2 = ViewBindings.findChildViewById(inflate, R.id.profileAvatar);
                            if (imageView2 != null) {
                                i = R.id.profileImage;
                                CircleImageView circleImageView = ViewBindings.findChildViewById(inflate, R.id.profileImage);
                                if (circleImageView != null) {
                                    i = R.id.resultCard;
                                    // resultCard, space, txtProfile and txtTitle are only checked
                                    // for presence and are not kept in the binding.
                                    if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.resultCard)) != null) {
                                        i = R.id.space;
                                        if (ViewBindings.findChildViewById(inflate, R.id.space) != null) {
                                            i = R.id.txtMessage;
                                            TextView textView = ViewBindings.findChildViewById(inflate, R.id.txtMessage);
                                            if (textView != null) {
                                                i = R.id.txtProfile;
                                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.txtProfile)) != null) {
                                                    i = R.id.txtTitle;
                                                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.txtTitle)) != null) {
                                                        // The arguments follow the lookup order and must
                                                        // match the binding constructor's parameter order.
                                                        return new ScrollFormBinding((ScrollView) inflate, imageView, appCompatButton, editText, editText2, editText3, imageView2, circleImageView, textView);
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
        String resourceName = inflate.getResources().getResourceName(i);
        // A missing view throws NullPointerException, not an inflation exception.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
