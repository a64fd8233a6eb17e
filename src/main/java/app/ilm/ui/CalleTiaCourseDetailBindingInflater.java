/*
 * Inflates the course-detail layout with no parent and builds an
 * ActivityCalleTiaCourseDetailBinding from it. Each required child view is looked up in a fixed
 * order, and the first one that is absent aborts the build. Several views are only checked for
 * presence, and the binding keeps just the root, one image view, the selection layout and five
 * text views. INSTANCE wraps all this as a reference to the binding's inflate method, for callers
 * that take a function from LayoutInflater to binding.
 */
package app.ilm.ui;



import com.example.qalby_kotlin_v2.R;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.ActivityCalleTiaCourseDetailBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;



public final class CalleTiaCourseDetailBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared instance; arity 1 matches the one LayoutInflater argument, and the signature
     * string names the referenced inflate method and its binding return type.
     */
    public static final CalleTiaCourseDetailBindingInflater INSTANCE = new CalleTiaCourseDetailBindingInflater(1, ActivityCalleTiaCourseDetailBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ActivityCalleTiaCourseDetailBinding;", 0);

    @Override
    public final Object invoke(Object inflater) {
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with a null parent and attachToParent false, so the root comes back unattached
        // and no parent layout params are applied to it.
        View view = layoutInflater.inflate(R.layout.activity_calle_tia_course_detail, null, false);

        // id is reassigned before each lookup, so when a lookup fails and control falls to the
        // throw below, id still holds the id of that missing view.
        int id = R.id.activity_calle_tia_course_detail_image_view;
        // This view and several later ones are only checked to exist; their references are not
        // passed to the binding.
        if (ViewBindings.findChildViewById(view, id) != null) {
            id = R.id.activity_calle_tia_course_detail_image_view_2;
            ImageView imageView = ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.activity_calle_tia_course_detail_image_view_3;
                if (ViewBindings.findChildViewById(view, id) != null) {
                    id = R.id.content_layout_2;
                    if (ViewBindings.findChildViewById(view, id) != null) {
                        id = R.id.selection_layout;
                        LinearLayout linearLayout = ViewBindings.findChildViewById(view, id);
                        if (linearLayout != null) {
                            id = R.id.activity_calle_tia_event_detail_rounded_relative_layout;
                            if (ViewBindings.findChildViewById(view, id) != null) {
                                id = R.id.fourth_linear_layout_var;
                                if (ViewBindings.findChildViewById(view, id) != null) {
                                    id = R.id.first_text_4;
                                    TextView firstText = ViewBindings.findChildViewById(view, id);
                                    if (firstText != null) {
                                        id = R.id.second_text_4;
                                        TextView secondText = ViewBindings.findChildViewById(view, id);
                                        if (secondText != null) {
                                            id = R.id.third_text_3;
                                            TextView thirdText = ViewBindings.findChildViewById(view, id);
                                            if (thirdText != null) {
                                                id = R.id.fourth_text_2;
                                                TextView fourthText = ViewBindings.findChildViewById(view, id);
                                                if (fourthText != null) {
                                                    id = R.id.activity_calle_tia_course_detail_text_view;
                                                    if (ViewBindings.findChildViewById(view, id) != null) {
                                                        id = R.id.fifth_text_2;
                                                        TextView fifthText = ViewBindings.findChildViewById(view, id);
                                                        if (fifthText != null) {
                                                            // The root must be a RelativeLayout; a layout with
                                                            // any other root type fails here with
                                                            // ClassCastException.
                                                            RelativeLayout root = (RelativeLayout) view;

                                                            // Constructor order is root, the second image view,
                                                            // the selection layout, then the first through fifth
                                                            // text views.
                                                            return new ActivityCalleTiaCourseDetailBinding(root, imageView, linearLayout, firstText, secondText, thirdText, fourthText, fifthText);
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
        // Reached only after a null lookup; for example, a missing fifth_text_2 makes the message
        // "Missing required view with ID: " followed by that id's full resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public CalleTiaCourseDetailBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
