/*
 * A three-argument Kotlin lambda that inflates scroll_cards and gathers its required children into
 * a StatsCardsBinding. HiltInjectedFragment passes INSTANCE to BaseViewBindingFragment, which
 * calls it with the inflater, the container and false. Inflation always passes attachToRoot false,
 * and attaching is a separate addView step when asked for. Fifteen lookups run in a fixed order,
 * with id set before each, so the final exception names the first missing view.
 */
package app.quran.menu;

import com.example.qalby_kotlin_v2.R;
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

public final class ScrollCardsBindingInflater extends Lambda implements Function3 {
    /**
     * Arity 3 tells the Kotlin Lambda base that invoke takes three arguments.
     */
    public static final ScrollCardsBindingInflater INSTANCE = new ScrollCardsBindingInflater(3);

    public ScrollCardsBindingInflater(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        // attachArg is unboxed here, so a null third argument throws NullPointerException.
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Passing parent lets the root take layout params from it without being attached, and
        // parent may be null in that case.
        final View rootView = inflater.inflate(R.layout.scroll_cards, parent, false);
        // With attachToParent true, parent must be non-null, or addView throws.
        if (attachToParent) {
            parent.addView(rootView);
        }

        // Example: if cv_card1 through cv_card4 are found but cv_card5 is not, id is R.id.cv_card5
        // when control falls out of the nest, and that name ends the message.
        int id = R.id.cv_card1;
        final CardView cvCard1 = ViewBindings.findChildViewById(rootView, R.id.cv_card1);
        if (cvCard1 != null) {
            id = R.id.cv_card2;
            final CardView cvCard2 = ViewBindings.findChildViewById(rootView, R.id.cv_card2);
            if (cvCard2 != null) {
                id = R.id.cv_card3;
                final CardView cvCard3 = ViewBindings.findChildViewById(rootView, R.id.cv_card3);
                if (cvCard3 != null) {
                    id = R.id.cv_card4;
                    final CardView cvCard4 = ViewBindings.findChildViewById(rootView, R.id.cv_card4);
                    if (cvCard4 != null) {
                        id = R.id.cv_card5;
                        final CardView cvCard5 = ViewBindings.findChildViewById(rootView, R.id.cv_card5);
                        if (cvCard5 != null) {
                            id = R.id.cv_card6;
                            final CardView cvCard6 = ViewBindings.findChildViewById(rootView, R.id.cv_card6);
                            if (cvCard6 != null) {
                                id = R.id.cv_card7;
                                final CardView cvCard7 = ViewBindings.findChildViewById(rootView, R.id.cv_card7);
                                if (cvCard7 != null) {
                                    id = R.id.iv_card1;
                                    final ImageView ivCard1 = ViewBindings.findChildViewById(rootView, R.id.iv_card1);
                                    if (ivCard1 != null) {
                                        id = R.id.iv_card2;
                                        final ImageView ivCard2 = ViewBindings.findChildViewById(rootView, R.id.iv_card2);
                                        if (ivCard2 != null) {
                                            id = R.id.iv_card3;
                                            final ImageView ivCard3 = ViewBindings.findChildViewById(rootView, R.id.iv_card3);
                                            if (ivCard3 != null) {
                                                id = R.id.pb;
                                                final ProgressBar pb = ViewBindings.findChildViewById(rootView, R.id.pb);
                                                if (pb != null) {
                                                    id = R.id.tv_card1;
                                                    final TextView tvCard1 = ViewBindings.findChildViewById(rootView, R.id.tv_card1);
                                                    if (tvCard1 != null) {
                                                        id = R.id.tv_card2;
                                                        final TextView tvCard2 = ViewBindings.findChildViewById(rootView, R.id.tv_card2);
                                                        if (tvCard2 != null) {
                                                            id = R.id.scroll_cards_text_view;
                                                            // scroll_cards_text_view must exist, but it is not
                                                            // kept in the binding.
                                                            if (ViewBindings.findChildViewById(rootView, R.id.scroll_cards_text_view) != null) {
                                                                id = R.id.tv_card3;
                                                                final TextView tvCard3 = ViewBindings.findChildViewById(rootView, R.id.tv_card3);
                                                                if (tvCard3 != null) {
                                                                    // The root must be a ScrollView because of this
                                                                    // cast. The binding takes the fourteen kept children
                                                                    // in the constructor's order: seven cards, three
                                                                    // images, the progress bar, then three texts.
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
        // Reached only if some lookup returned null. With attachToParent true, the root has already been added
        // to parent by then.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
