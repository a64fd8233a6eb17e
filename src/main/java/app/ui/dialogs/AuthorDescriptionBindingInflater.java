/*
 * Turns a LayoutInflater into a FragmentAuthorDescriptionBinding, wrapped as a Kotlin function
 * reference. HiltDialogFragmentBase passes the single instance to its superclass for that purpose.
 * invoke inflates the layout without a parent and looks up each required child view in a fixed
 * order, nesting each check inside the last. It builds the binding only when every lookup succeeds
 * and otherwise throws, naming the first view it could not find.
 */
package app.ui.dialogs;

import com.example.qalby_kotlin_v2.R;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;


import app.ui.binding.FragmentAuthorDescriptionBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;


public final class AuthorDescriptionBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1, owner, name and signature only describe the referenced function to
     * FunctionReferenceImpl; invoke below does the real work.
     */
    public static final AuthorDescriptionBindingInflater inflaterInstance = new
            AuthorDescriptionBindingInflater(1, FragmentAuthorDescriptionBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/FragmentAuthorDescriptionBinding;", 0);

    public AuthorDescriptionBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflater) {
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        // Throws with the parameter name "p0" if the inflater is null.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With a null root and attachToRoot false, the view comes back detached, and the root's
        // XML layout parameters are not applied.
        View inflate = layoutInflater.inflate(R.layout.fragment_author_description, null, false);

        // missingId always holds the ID currently being looked up, so the exception names the first
        // missing view.
        int missingId = R.id.fragment_author_description_image_view;
        ImageView imageView = ViewBindings.findChildViewById(inflate, R.id.fragment_author_description_image_view);
        if (imageView != null) {
            missingId = R.id.content_layout_2;
            LinearLayout linearLayout = ViewBindings.findChildViewById(inflate, R.id.content_layout_2);
            if (linearLayout != null) {
                missingId = R.id.activity_bratetec_parent_checklist_nested_scroll_view;
                NestedScrollView nestedScrollView = ViewBindings.findChildViewById(inflate, R.id.activity_bratetec_parent_checklist_nested_scroll_view);
                if (nestedScrollView != null) {
                    missingId = R.id.selection_layout;
                    RoundedRelativeLayout roundedRelativeLayout = ViewBindings.findChildViewById(inflate, R.id.selection_layout);
                    if (roundedRelativeLayout != null) {
                        missingId = R.id.body_layout;
                        LinearLayout linearLayout2 = ViewBindings.findChildViewById(inflate, R.id.body_layout);
                        if (linearLayout2 != null) {
                            // The root view is cast only after body_layout is found; a layout
                            // whose root is not a RelativeLayout fails here with
                            // ClassCastException.
                            RelativeLayout relativeLayout = (RelativeLayout) inflate;
                            missingId = R.id.fragment_author_description_linear_layout;
                            LinearLayout linearLayout3 = ViewBindings.findChildViewById(inflate, R.id.fragment_author_description_linear_layout);
                            if (linearLayout3 != null) {
                                missingId = R.id.fourth_linear_layout_var;
                                LinearLayout linearLayout4 = ViewBindings.findChildViewById(inflate, R.id.fourth_linear_layout_var);
                                if (linearLayout4 != null) {
                                    missingId = R.id.fragment_author_description_text_view;
                                    TextView textView = ViewBindings.findChildViewById(inflate, R.id.fragment_author_description_text_view);
                                    if (textView != null) {
                                        missingId = R.id.fragment_author_description_text_view_2;
                                        TextView textView2 = ViewBindings.findChildViewById(inflate, R.id.fragment_author_description_text_view_2);
                                        if (textView2 != null) {
                                            return new FragmentAuthorDescriptionBinding(relativeLayout, imageView, linearLayout, roundedRelativeLayout, linearLayout2, textView, textView2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full "package:type/entry" form, so a missing body_layout
        // yields a message ending in ":id/body_layout".
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
