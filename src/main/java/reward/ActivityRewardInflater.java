/*
 * Inflates the reward list screen layout and returns an ActivityRewardBinding, exposed as a
 * one-argument function object through INFLATER. invoke runs a fixed chain of id lookups where
 * each runs only after the previous view was found, and throws NullPointerException naming the
 * first missing id. Nothing is cached, so every call inflates a new detached tree.
 */
package reward;

import com.example.qalby_kotlin_v2.R;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.ActivityRewardBinding;
import app.ui.binding.WrapperBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;


import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;


public final class ActivityRewardInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Reference metadata for ActivityRewardBinding.inflate with arity 1; the inflation itself is
     * done by invoke.
     */
    public static final ActivityRewardInflater INFLATER = new ActivityRewardInflater(1, ActivityRewardBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ActivityRewardBinding;", 0);

    public ActivityRewardInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * A null argument fails checkNotNullParameter and a non-LayoutInflater fails the cast, both
     * before anything is inflated.
     */
    @Override
    public final Object invoke(Object inflater) {
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        View rootView = layoutInflater.inflate(R.layout.activity_reward, null, false);
        // `missingId` is set to each id before that id's lookup. When the chain stops, `missingId` names the first
        // view that was not found.
        int missingId = R.id.top_banner_slide;
        // top_banner_slide, content_layout_2, the nested scroll view, header_layout_2,
        // activity_reward_rounded_relative_layout and slot2_layout_main are required but only
        // checked for presence; the binding keeps just the wrapper, the selection layout and the
        // two rounded layouts.
        if (ViewBindings.findChildViewById(rootView, R.id.top_banner_slide) != null) {
            missingId = R.id.wrapper_view;
            View wrapperView = ViewBindings.findChildViewById(rootView, R.id.wrapper_view);
            if (wrapperView != null) {
                // The WrapperBinding is built before the remaining checks, so a later failure
                // discards it.
                WrapperBinding bind = new WrapperBinding(wrapperView, 3);
                missingId = R.id.content_layout_2;
                if (ViewBindings.findChildViewById(rootView, R.id.content_layout_2) != null) {
                    missingId = R.id.activity_bratetec_parent_checklist_nested_scroll_view;
                    if (ViewBindings.findChildViewById(rootView, R.id.activity_bratetec_parent_checklist_nested_scroll_view) != null) {
                        missingId = R.id.selection_layout;
                        LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, R.id.selection_layout);
                        if (linearLayout != null) {
                            missingId = R.id.rounded_relative_layout_4;
                            RoundedRelativeLayout roundedRelativeLayout = ViewBindings.findChildViewById(rootView, R.id.rounded_relative_layout_4);
                            if (roundedRelativeLayout != null) {
                                missingId = R.id.rounded_relative_layout2;
                                RoundedRelativeLayout roundedRelativeLayout2 = ViewBindings.findChildViewById(rootView, R.id.rounded_relative_layout2);
                                if (roundedRelativeLayout2 != null) {
                                    missingId = R.id.header_layout_2;
                                    if (ViewBindings.findChildViewById(rootView, R.id.header_layout_2) != null) {
                                        missingId = R.id.activity_reward_rounded_relative_layout;
                                        if (ViewBindings.findChildViewById(rootView, R.id.activity_reward_rounded_relative_layout) != null) {
                                            missingId = R.id.slot2_layout_main;
                                            if (ViewBindings.findChildViewById(rootView, R.id.slot2_layout_main) != null) {
                                                // The root is cast to RelativeLayout only when all
                                                // ten lookups succeed, and a root of another type
                                                // throws ClassCastException. Example: if
                                                // header_layout_2 is missing, missingId is
                                                // R.id.header_layout_2 and the last two lookups
                                                // never run.
                                                return new ActivityRewardBinding((RelativeLayout) rootView, bind, linearLayout, roundedRelativeLayout, roundedRelativeLayout2);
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
        // Reached only when a lookup returns null. The message carries the resource name of id
        // `missingId`.
        String concat = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId));
        throw new NullPointerException(concat);
    }
}
