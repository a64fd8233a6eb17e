/*
 * Inflates the event-detail layout with no parent and builds an ActivityCalleTiaEventDetailBinding
 * from it. Child views are looked up one by one in a fixed order, and the first absent one stops
 * the build with an exception naming it. Some views are only checked to exist, and the binding
 * keeps the root, the image view, the selection layout and five text views. INSTANCE exposes this
 * as a function reference to the binding's inflate method.
 */
package app.ilm.ui;



import com.example.qalby_kotlin_v2.R;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.ActivityCalleTiaEventDetailBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;



public final class CalleTiaEventDetailBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final CalleTiaEventDetailBindingInflater INSTANCE;

    static {
        // Built once in the static initializer; arity 1 stands for the single LayoutInflater
        // argument, and the signature string describes the inflate method it refers to.
        INSTANCE = new CalleTiaEventDetailBindingInflater(1, ActivityCalleTiaEventDetailBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ActivityCalleTiaEventDetailBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflater) {
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With a null parent and attach false, the inflated root stays detached and gets no layout
        // params from a parent.
        View view = layoutInflater.inflate(R.layout.activity_calle_tia_event_detail, null, false);

        // Each lookup first stores its id here, so the throw at the end reports whichever view was
        // missing first.
        int id = R.id.activity_calle_tia_event_detail_image_view;
        // Presence check only; this view is not kept in the binding, like the other unassigned
        // lookups below.
        if (ViewBindings.findChildViewById(view, id) != null) {
            id = R.id.image;
            ImageView imageView = ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.activity_calle_tia_event_detail_image_view_2;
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
                                    id = R.id.first_text_5;
                                    TextView firstText = ViewBindings.findChildViewById(view, id);
                                    if (firstText != null) {
                                        id = R.id.second_text_5;
                                        TextView secondText = ViewBindings.findChildViewById(view, id);
                                        if (secondText != null) {
                                            id = R.id.third_text_4;
                                            TextView thirdText = ViewBindings.findChildViewById(view, id);
                                            if (thirdText != null) {
                                                id = R.id.fourth_text_3;
                                                TextView fourthText = ViewBindings.findChildViewById(view, id);
                                                if (fourthText != null) {
                                                    id = R.id.fifth_text_3;
                                                    TextView fifthText = ViewBindings.findChildViewById(view, id);
                                                    if (fifthText != null) {
                                                        // The layout root is cast to RelativeLayout; another
                                                        // root type fails with ClassCastException.
                                                        RelativeLayout root = (RelativeLayout) view;

                                                        // Arguments go in the order root, image view,
                                                        // selection layout, then the first through fifth
                                                        // text views.
                                                        return new ActivityCalleTiaEventDetailBinding(root, imageView, linearLayout, firstText, secondText, thirdText, fourthText, fifthText);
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
        // Reached only when a lookup returned null; for example, a missing image view gives
        // "Missing required view with ID: " plus the full resource name of R.id.image.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public CalleTiaEventDetailBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
