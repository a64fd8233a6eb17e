/*
 * Builds the ThreeImageCardBinding for the activity_bratetec_landing layout, exposed as the Kotlin
 * function reference INFLATER, which takes a LayoutInflater and returns the binding. invoke
 * inflates the layout detached from any parent and then looks up eleven child views in a fixed
 * order. Only when every lookup succeeds does it return a binding holding the root, the back
 * button, two rows, two rounded cards and three images. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package app.bratetec.ui;

import com.example.qalby_kotlin_v2.R;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.ThreeImageCardBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;


public final class BratetecLandingBindingInflater extends FunctionReferenceImpl implements Function1 {

    /**
     * Single shared instance. The arity of 1 matches invoke's single parameter, while the owner,
     * name and signature arguments describe the referenced function for reflection, toString and
     * equals.
     */
    public static final BratetecLandingBindingInflater INFLATER = new BratetecLandingBindingInflater(1, ThreeImageCardBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ActivityBratetecLandingBinding;", 0);

    public BratetecLandingBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflater) {
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // A null parent with attachToRoot false returns the root detached, so the layout
        // parameters in its XML are not applied at this point.
        View rootView = layoutInflater.inflate(R.layout.activity_bratetec_landing, null, false);
        // missingId holds the id checked last, so the exception names the first required view that came
        // back null.
        int missingId = R.id.back_button_3;
        // Example: if left_row is absent, missingId was set to R.id.left_row just before its
        // lookup, and the message names left_row even when later views are also absent.
        ImageView backButton = ViewBindings.findChildViewById(rootView, R.id.back_button_3);
        if (backButton != null) {
            missingId = R.id.left_row;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, R.id.left_row);
            if (linearLayout != null) {
                missingId = R.id.right_row;
                LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, R.id.right_row);
                if (linearLayout2 != null) {
                    missingId = R.id.left_card;
                    RoundedRelativeLayout roundedRelativeLayout = ViewBindings.findChildViewById(rootView, R.id.left_card);
                    if (roundedRelativeLayout != null) {
                        missingId = R.id.right_card;
                        RoundedRelativeLayout roundedRelativeLayout2 = ViewBindings.findChildViewById(rootView, R.id.right_card);
                        if (roundedRelativeLayout2 != null) {
                            missingId = R.id.image_one;
                            ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.image_one);
                            if (imageView != null) {
                                missingId = R.id.image_two;
                                ImageView imageView2 = ViewBindings.findChildViewById(rootView, R.id.image_two);
                                if (imageView2 != null) {
                                    missingId = R.id.right_image;
                                    ImageView imageView3 = ViewBindings.findChildViewById(rootView, R.id.right_image);
                                    if (imageView3 != null) {
                                        missingId = R.id.parent;
                                        // The parent view and the two text views after it must
                                        // exist but are not passed to the binding.
                                        if (ViewBindings.findChildViewById(rootView, R.id.parent) != null) {
                                            missingId = R.id.activity_bratetec_landing_text_view;
                                            if (ViewBindings.findChildViewById(rootView, R.id.activity_bratetec_landing_text_view) != null) {
                                                missingId = R.id.activity_bratetec_landing_text_view_2;
                                                if (ViewBindings.findChildViewById(rootView, R.id.activity_bratetec_landing_text_view_2) != null) {
                                                    // The root is cast to RelativeLayout here, so a
                                                    // layout with a different root element fails with a
                                                    // ClassCastException instead of the missing-view
                                                    // exception.
                                                    return new ThreeImageCardBinding((RelativeLayout) rootView, backButton, linearLayout, linearLayout2, roundedRelativeLayout, roundedRelativeLayout2, imageView, imageView2, imageView3);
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
        // Reached only when a lookup returned null; missingId holds the id of that lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
