/*
 * Inflates the reward detail layout as a detached tree and wraps its children in a ProfileBinding,
 * packaged as a one-argument Kotlin function object that callers reach through INFLATER. invoke is
 * the only entry point: it casts and checks the argument, inflates, then walks a fixed chain of id
 * lookups where each step runs only if the previous view was found. No state is kept between
 * calls, so every call inflates a fresh view tree.
 */
package reward;

import com.example.qalby_kotlin_v2.R;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.ProfileBinding;
import app.ui.binding.WrapperBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;


import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;


/**
 * Builds an `ProfileBinding` from a `LayoutInflater`. It throws if any required view
 * is absent.
 */
public final class ActivityRewardDetailInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance describing a reference to ProfileBinding.inflate with arity 1 and flags 0;
     * the name and signature strings are only the reference's metadata, and the inflation itself
     * is done by invoke below.
     */
    public static final ActivityRewardDetailInflater INFLATER = new ActivityRewardDetailInflater(1, ProfileBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ProfileBinding;", 0);

    /**
     * Arguments pass straight to FunctionReferenceImpl, which keeps them as that metadata;
     * INFLATER is the one instance created in this file.
     */
    public ActivityRewardDetailInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * A non-LayoutInflater argument fails the cast with ClassCastException, and a null one fails
     * checkNotNullParameter, both before anything is inflated.
     */
    @Override
    public final Object invoke(Object inflater) {
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        // The "p0" label is what the resulting NullPointerException message names when a null
        // inflater arrives.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With a null parent and attachToRoot false, the layout's own root is returned unattached,
        // so the caller decides where it goes.
        View rootView = layoutInflater.inflate(R.layout.activity_reward_detail, null, false);
        // `missingId` tracks the id being looked up. On failure it names the first view not found, because
        // checks run in this fixed order.
        int missingId = R.id.rounded_relative_layout_2;
        // ViewBindings.findChildViewById searches the views below rootView, not just rootView
        // itself; the first null ends the chain and skips all later lookups.
        RoundedRelativeLayout roundedRelativeLayout = ViewBindings.findChildViewById(rootView, R.id.rounded_relative_layout_2);
        if (roundedRelativeLayout != null) {
            missingId = R.id.activity_reward_detail_linear_layout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, R.id.activity_reward_detail_linear_layout);
            if (linearLayout != null) {
                missingId = R.id.wrapper_view;
                View wrapperView = ViewBindings.findChildViewById(rootView, R.id.wrapper_view);
                if (wrapperView != null) {
                    // The wrapper view gets its own WrapperBinding, built with 3, as soon as it is
                    // found; if a later lookup fails, this binding is dropped along with the tree.
                    WrapperBinding bind = new WrapperBinding(wrapperView, 3);
                    missingId = R.id.content_layout_2;
                    // This view, the nested scroll view, linear_layout_2, header_layout_2 and
                    // text_view_5 are only checked for presence; none of them is passed to
                    // ProfileBinding.
                    if (ViewBindings.findChildViewById(rootView, R.id.content_layout_2) != null) {
                        missingId = R.id.activity_bratetec_parent_checklist_nested_scroll_view;
                        if (ViewBindings.findChildViewById(rootView, R.id.activity_bratetec_parent_checklist_nested_scroll_view) != null) {
                            missingId = R.id.selection_layout;
                            LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, R.id.selection_layout);
                            if (linearLayout2 != null) {
                                missingId = R.id.activity_bratetec_parent_checklist_linear_layout;
                                LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, R.id.activity_bratetec_parent_checklist_linear_layout);
                                if (linearLayout3 != null) {
                                    missingId = R.id.activity_reward_detail_linear_layout_2;
                                    if (ViewBindings.findChildViewById(rootView, R.id.activity_reward_detail_linear_layout_2) != null) {
                                        missingId = R.id.activity_reward_detail_linear_layout_3;
                                        LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, R.id.activity_reward_detail_linear_layout_3);
                                        if (linearLayout4 != null) {
                                            missingId = R.id.header_layout_2;
                                            if (ViewBindings.findChildViewById(rootView, R.id.header_layout_2) != null) {
                                                missingId = R.id.middle_card;
                                                RoundedRelativeLayout roundedRelativeLayout2 = ViewBindings.findChildViewById(rootView, R.id.middle_card);
                                                if (roundedRelativeLayout2 != null) {
                                                    // The root is cast to RelativeLayout only after
                                                    // middle_card is found, so a layout with another
                                                    // root type throws ClassCastException here instead
                                                    // of the missing-view error.
                                                    RelativeLayout relativeLayout = (RelativeLayout) rootView;
                                                    missingId = R.id.activity_reward_detail_text_view;
                                                    TextView textView = ViewBindings.findChildViewById(rootView, R.id.activity_reward_detail_text_view);
                                                    if (textView != null) {
                                                        missingId = R.id.activity_reward_detail_text_view_2;
                                                        TextView textView2 = ViewBindings.findChildViewById(rootView, R.id.activity_reward_detail_text_view_2);
                                                        if (textView2 != null) {
                                                            missingId = R.id.activity_reward_detail_text_view_3;
                                                            TextView textView3 = ViewBindings.findChildViewById(rootView, R.id.activity_reward_detail_text_view_3);
                                                            if (textView3 != null) {
                                                                missingId = R.id.activity_reward_detail_text_view_4;
                                                                TextView textView4 = ViewBindings.findChildViewById(rootView, R.id.activity_reward_detail_text_view_4);
                                                                if (textView4 != null) {
                                                                    missingId = R.id.tv_tag;
                                                                    TextView textView5 = ViewBindings.findChildViewById(rootView, R.id.tv_tag);
                                                                    if (textView5 != null) {
                                                                        missingId = R.id.tv_name;
                                                                        TextView textView6 = ViewBindings.findChildViewById(rootView, R.id.tv_name);
                                                                        if (textView6 != null) {
                                                                            missingId = R.id.activity_reward_detail_text_view_5;
                                                                            if (ViewBindings.findChildViewById(rootView, R.id.activity_reward_detail_text_view_5) != null) {
                                                                                // relativeLayout is both the first and the ninth
                                                                                // argument, so two binding fields refer to the same
                                                                                // root. Example: this is the only return, reached
                                                                                // when all sixteen lookups succeed; if tv_name is
                                                                                // absent, missingId stays R.id.tv_name, the lookup
                                                                                // for text_view_5 never runs, and the message ends
                                                                                // with a name in package:id/tv_name form.
                                                                                return new ProfileBinding(relativeLayout, roundedRelativeLayout, linearLayout, bind, linearLayout2, linearLayout3, linearLayout4, roundedRelativeLayout2, relativeLayout, textView, textView2, textView3, textView4, textView5, textView6);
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
                    }
                }
            }
        }
        // The exception is reached only when some lookup returns null. The message gives the
        // resource name of id `missingId`.
        String concat = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId));
        // NullPointerException is unchecked, so callers of invoke need no throws clause.
        throw new NullPointerException(concat);
    }
}
