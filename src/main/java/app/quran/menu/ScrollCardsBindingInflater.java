package app.quran.menu;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;



import app.ui.binding.StatsCardsBinding;

/**
 * Three-argument inflater (inflater, parent, attach) used by BaseViewBindingFragment through
 * HiltInjectedFragment.
 */
public final class ScrollCardsBindingInflater extends Lambda implements Function3 {
    public static final ScrollCardsBindingInflater INSTANCE = new ScrollCardsBindingInflater(3);

    public ScrollCardsBindingInflater(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater inflater = (LayoutInflater) p1;
        ViewGroup parent = (ViewGroup) p2;
        boolean z = (Boolean) p3;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated against parent for its layout params but not attached. Attaching is left to the
        // flag below.
        final View rootView = inflater.inflate(2131558973, parent, false);
        // With z true, parent must be non-null, or addView throws.
        if (z) {
            parent.addView(rootView);
        }

        // Each lookup first stores its id, so on failure the message names the first missing
        // child. For example, a missing third card leaves id at 2131362178.
        int id = 2131362170;
        final CardView cvCard1 = (CardView) ViewBindings.findChildViewById(rootView, 2131362170);
        if (cvCard1 != null) {
            id = 2131362177;
            final CardView cvCard2 = (CardView) ViewBindings.findChildViewById(rootView, 2131362177);
            if (cvCard2 != null) {
                id = 2131362178;
                final CardView cvCard3 = (CardView) ViewBindings.findChildViewById(rootView, 2131362178);
                if (cvCard3 != null) {
                    id = 2131362184;
                    final CardView cvCard4 = (CardView) ViewBindings.findChildViewById(rootView, 2131362184);
                    if (cvCard4 != null) {
                        id = 2131362185;
                        final CardView cvCard5 = (CardView) ViewBindings.findChildViewById(rootView, 2131362185);
                        if (cvCard5 != null) {
                            id = 2131362186;
                            final CardView cvCard6 = (CardView) ViewBindings.findChildViewById(rootView, 2131362186);
                            if (cvCard6 != null) {
                                id = 2131362188;
                                final CardView cvCard7 = (CardView) ViewBindings.findChildViewById(rootView, 2131362188);
                                if (cvCard7 != null) {
                                    id = 2131362853;
                                    final ImageView ivCard1 = (ImageView) ViewBindings.findChildViewById(rootView, 2131362853);
                                    if (ivCard1 != null) {
                                        id = 2131362855;
                                        final ImageView ivCard2 = (ImageView) ViewBindings.findChildViewById(rootView, 2131362855);
                                        if (ivCard2 != null) {
                                            id = 2131362869;
                                            final ImageView ivCard3 = (ImageView) ViewBindings.findChildViewById(rootView, 2131362869);
                                            if (ivCard3 != null) {
                                                id = 2131363483;
                                                final ProgressBar pb = (ProgressBar) ViewBindings.findChildViewById(rootView, 2131363483);
                                                if (pb != null) {
                                                    id = 2131363983;
                                                    final TextView tvCard1 = (TextView) ViewBindings.findChildViewById(rootView, 2131363983);
                                                    if (tvCard1 != null) {
                                                        id = 2131364098;
                                                        final TextView tvCard2 = (TextView) ViewBindings.findChildViewById(rootView, 2131364098);
                                                        if (tvCard2 != null) {
                                                            id = 2131364099;
                                                            // Required but not kept, so StatsCardsBinding holds
                                                            // 14 children plus the root ScrollView.
                                                            if ((TextView) ViewBindings.findChildViewById(rootView, 2131364099) != null) {
                                                                id = 2131364161;
                                                                final TextView tvCard3 = (TextView) ViewBindings.findChildViewById(rootView, 2131364161);
                                                                if (tvCard3 != null) {
                                                                    // The argument order must match StatsCardsBinding's
                                                                    // constructor. Cards, images and texts are each
                                                                    // passed in id order.
                                                                    return new StatsCardsBinding((ScrollView) rootView, cvCard1, cvCard2, cvCard3, cvCard4, cvCard5, cvCard6, cvCard7, ivCard1, ivCard2, ivCard3, pb, tvCard1, tvCard2, tvCard3);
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
        // Reached only if some lookup returned null. With z true, the root has already been added
        // to parent by then.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
