/*
 * Builds view bindings for the reward screens: LIST_FACTORY (kind 0) inflates R.layout.rewards
 * into a RewardsBinding, and DETAIL_FACTORY (any other kind) inflates R.layout.feed_list into a
 * FeedListBinding. invoke takes the inflater, the parent group and a Boolean attach flag, then
 * looks up each required child in turn. It returns the binding only when every child is present.
 * The first missing child stops the lookup and raises NullPointerException naming that view's
 * resource name. HiltRewardsFragmentBase passes LIST_FACTORY to its superclass and
 * HiltMyRewardsFragmentBase passes DETAIL_FACTORY.
 */
package app.reward.ui;

import com.example.qalby_kotlin_v2.R;
import app.ui.binding.RewardsBinding;
import app.ui.binding.FeedListBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RewardsBindingFactory extends Lambda implements Function3 {
    public final int kind;
    /**
     * These instances are shared and hold no state beyond kind, so one object per layout is
     * enough.
     */
    public static final RewardsBindingFactory LIST_FACTORY = new RewardsBindingFactory(0);
    public static final RewardsBindingFactory DETAIL_FACTORY = new RewardsBindingFactory(1);

    public RewardsBindingFactory(int kind) {
        super(3);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object inflater, Object parent, Object attachToParent) {
        int kind = this.kind;
        // missingId holds the id reported when a lookup fails. It starts at list_5 so that a
        // missing RecyclerView, whose branch assigns nothing, is still named correctly.
        int missingId = R.id.list_5;
        // layoutId starts at top and becomes bottom only in the feed_list branch, so the else
        // branches that use it report whichever of those two was being looked up.
        int layoutId = R.id.top;
        switch (kind) {
            case 0: {
                LayoutInflater layoutInflater = (LayoutInflater) inflater;
                ViewGroup viewGroup = (ViewGroup) parent;
                boolean booleanValue = ((Boolean) attachToParent).booleanValue();
                Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
                // Inflated with attachToRoot false so that the inflated root, not the parent, is
                // returned. It is added to the parent separately when the flag is true, which
                // needs a non-null parent.
                View rootView = layoutInflater.inflate(R.layout.rewards, viewGroup, false);
                if (booleanValue) {
                    viewGroup.addView(rootView);
                }
                LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, R.id.top);
                if (linearLayout != null) {
                    RoundedRelativeLayout roundedRelativeLayout = ViewBindings.findChildViewById(rootView, R.id.rounded_relative_layout_5);
                    if (roundedRelativeLayout != null) {
                        RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, R.id.header);
                        if (relativeLayout != null) {
                            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.list_5);
                            if (recyclerView != null) {
                                return new RewardsBinding((RelativeLayout) rootView, linearLayout, roundedRelativeLayout, relativeLayout, recyclerView);
                            }
                        } else {
                            missingId = R.id.header;
                        }
                    } else {
                        missingId = R.id.rounded_relative_layout_5;
                    }
                } else {
                    missingId = R.id.top;
                }
                // Worked case: if top and rounded_relative_layout_5 are found but header is not,
                // missingId becomes header and the message ends with header's resource name.
                String resourceName = rootView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default: {
                LayoutInflater layoutInflater2 = (LayoutInflater) inflater;
                ViewGroup viewGroup2 = (ViewGroup) parent;
                boolean booleanValue2 = ((Boolean) attachToParent).booleanValue();
                Intrinsics.checkNotNullParameter(layoutInflater2, "inflater");
                View rootView = layoutInflater2.inflate(R.layout.feed_list, viewGroup2, false);
                if (booleanValue2) {
                    viewGroup2.addView(rootView);
                }
                LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, R.id.top);
                if (linearLayout2 != null) {
                    layoutId = R.id.bottom;
                    LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, R.id.bottom);
                    if (linearLayout3 != null) {
                        RoundedRelativeLayout roundedRelativeLayout2 = ViewBindings.findChildViewById(rootView, R.id.rounded_relative_layout_5);
                        if (roundedRelativeLayout2 != null) {
                            RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, R.id.header);
                            if (relativeLayout2 != null) {
                                RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, R.id.list_5);
                                if (recyclerView2 != null) {
                                    // title_2 is the last lookup, so missingId is switched to it
                                    // just before that lookup. If list_5 was the missing view,
                                    // this line is skipped and list_5 is reported.
                                    missingId = R.id.title_2;
                                    TextView textView = ViewBindings.findChildViewById(rootView, R.id.title_2);
                                    if (textView != null) {
                                        return new FeedListBinding((RelativeLayout) rootView, linearLayout2, linearLayout3, roundedRelativeLayout2, relativeLayout2, recyclerView2, textView);
                                    }
                                }
                            } else {
                                missingId = R.id.header;
                            }
                        } else {
                            missingId = R.id.rounded_relative_layout_5;
                        }
                    } else {
                        // Reached when bottom is missing; layoutId was just set to bottom, so
                        // bottom is reported.
                        missingId = layoutId;
                    }
                } else {
                    // Reached when top is missing, and layoutId still holds its initial top.
                    missingId = layoutId;
                }
                String resourceName2 = rootView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
            }
        }
    }
}
