/*
 * Inflates fragment_podcast_description and builds a TextCardBinding from it, exposed as a Kotlin
 * Function1 singleton that is handed to PodcastDescriptionDialog's constructor. Required children
 * are looked up in a fixed order, and the first one absent aborts the build with an exception
 * naming its resource.
 */
package app.podcast.ui2;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;


import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;

import app.ui.binding.TextCardBinding;

public final class PodcastDescriptionBindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance; arity 1 matches the single LayoutInflater argument of invoke.
     */
    public static final PodcastDescriptionBindingFactory BINDING_INFLATER = new PodcastDescriptionBindingFactory(1, TextCardBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/FragmentPodcastDescriptionBinding;", 0);

    public PodcastDescriptionBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg) {
        // A null inflater fails the Kotlin check before any inflation happens.
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Null parent with attachToRoot false, so the caller decides where the root view is
        // placed.
        View rootView = layoutInflater.inflate(R.layout.fragment_podcast_description, null, false);
        // missingId always holds the id being checked, so the exception below names the first missing
        // view.
        int missingId = R.id.iconImage;
        // Because of the nesting, a later view is searched only once every earlier one has been
        // found.
        ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.iconImage);
        if (imageView != null) {
            missingId = R.id.topRow;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, R.id.topRow);
            if (linearLayout != null) {
                missingId = R.id.topScrollView;
                // topScrollView, downArrow and metaInfo are only checked for presence; the binding
                // keeps no reference to them.
                if (ViewBindings.findChildViewById(rootView, R.id.topScrollView) != null) {
                    missingId = R.id.card;
                    RoundedRelativeLayout roundedRelativeLayout = ViewBindings.findChildViewById(rootView, R.id.card);
                    if (roundedRelativeLayout != null) {
                        missingId = R.id.bottomRow;
                        LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, R.id.bottomRow);
                        if (linearLayout2 != null) {
                            // The root itself must be a RelativeLayout, or this cast throws
                            // ClassCastException.
                            RelativeLayout relativeLayout = (RelativeLayout) rootView;
                            missingId = R.id.downArrow;
                            if (ViewBindings.findChildViewById(rootView, R.id.downArrow) != null) {
                                missingId = R.id.metaInfo;
                                if (ViewBindings.findChildViewById(rootView, R.id.metaInfo) != null) {
                                    missingId = R.id.subtitleText;
                                    TextView textView = ViewBindings.findChildViewById(rootView, R.id.subtitleText);
                                    if (textView != null) {
                                        missingId = R.id.titleText;
                                        TextView textView2 = ViewBindings.findChildViewById(rootView, R.id.titleText);
                                        if (textView2 != null) {
                                            // Root first, then icon, top row, card, bottom row,
                                            // subtitle and title, in constructor order.
                                            return new TextCardBinding(relativeLayout, imageView, linearLayout, roundedRelativeLayout, linearLayout2, textView, textView2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // E.g. if card is missing, missingId is R.id.card and getResourceName gives
        // package:id/card, so the message ends with that name.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
