/*
 * Builds the TripleListBinding for the activity_bratetec_parent_checklist layout as a Kotlin
 * function reference, so INFLATER can be passed wherever a one-argument function from
 * LayoutInflater to a binding is expected. invoke inflates the layout and looks up ten child views
 * in a fixed order. It returns the binding only if every view is found; the first missing view
 * ends the search with a NullPointerException naming its resource. Three of the looked-up views
 * are checked for presence only and are not stored in the binding.
 */
package app.bratetec.ui;

import com.example.qalby_kotlin_v2.R;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.TripleListBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;


public final class BratetecChecklistBindingInflater extends FunctionReferenceImpl implements Function1 {

    /**
     * Single shared instance. The arity of 1 matches invoke's one parameter, while the owner, name
     * and signature arguments describe the referenced function for reflection, toString and
     * equals.
     */
    public static final BratetecChecklistBindingInflater INFLATER = new BratetecChecklistBindingInflater(1, TripleListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ActivityBratetecParentChecklistBinding;", 0);

    public BratetecChecklistBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflater) {
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With a null parent and attachToRoot false, the root view comes back detached, and layout
        // parameters declared on its root element are not applied here.
        View rootView = layoutInflater.inflate(R.layout.activity_bratetec_parent_checklist, null, false);
        // missingId holds the id checked last, so the exception names the first required view that came
        // back null.
        int missingId = R.id.back_button_3;
        ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.back_button_3);
        if (imageView != null) {
            missingId = R.id.right_image;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, R.id.right_image);
            if (imageView2 != null) {
                missingId = R.id.content_layout_2;
                LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, R.id.content_layout_2);
                if (linearLayout != null) {
                    missingId = R.id.activity_bratetec_parent_checklist_nested_scroll_view;
                    // Required to exist but not kept, like the linear layout and the text view
                    // checked further on.
                    if (ViewBindings.findChildViewById(rootView, R.id.activity_bratetec_parent_checklist_nested_scroll_view) != null) {
                        missingId = R.id.parent;
                        FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, R.id.parent);
                        if (frameLayout != null) {
                            missingId = R.id.activity_bratetec_parent_checklist_linear_layout;
                            if (ViewBindings.findChildViewById(rootView, R.id.activity_bratetec_parent_checklist_linear_layout) != null) {
                                // The root is cast to RelativeLayout once the earlier views are
                                // found; this same object is passed twice to the binding
                                // constructor, as its root and as a second field.
                                RelativeLayout relativeLayout = (RelativeLayout) rootView;
                                missingId = R.id.first_recycler;
                                RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.first_recycler);
                                if (recyclerView != null) {
                                    missingId = R.id.second_recycler;
                                    RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, R.id.second_recycler);
                                    if (recyclerView2 != null) {
                                        missingId = R.id.third_recycler;
                                        RecyclerView recyclerView3 = ViewBindings.findChildViewById(rootView, R.id.third_recycler);
                                        if (recyclerView3 != null) {
                                            missingId = R.id.activity_bratetec_parent_checklist_text_view;
                                            if (ViewBindings.findChildViewById(rootView, R.id.activity_bratetec_parent_checklist_text_view) != null) {
                                                return new TripleListBinding(relativeLayout, imageView, imageView2, linearLayout, frameLayout, relativeLayout, recyclerView, recyclerView2, recyclerView3);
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
        // getResourceName turns missingId into its full resource name for the message, so the
        // failure points at the id that was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
