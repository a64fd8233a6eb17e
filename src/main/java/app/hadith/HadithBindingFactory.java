/*
 * Builds one of three view bindings from a LayoutInflater, a parent ViewGroup and an attach flag,
 * with mode choosing the layout. Mode 0 inflates the category list layout into a progress-list
 * binding. Mode 1 delegates to RecyclerContainerBinding.inflate. Any other mode inflates the
 * light-version row into a settings-card binding. The static block creates one instance per mode,
 * which callers pass around as Kotlin Function3 values.
 */
package app.hadith;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Lambda;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.ProgressListBinding;
import app.ui.binding.RecyclerContainerBinding;
import app.ui.binding.SettingsCardBinding;


import com.example.qalby_kotlin_v2.R;

public final class HadithBindingFactory extends Lambda implements Function3 {
    public static final HadithBindingFactory CARD_BINDER;
    public static final HadithBindingFactory ITEM_BINDER;
    public static final HadithBindingFactory PROGRESS_BINDER;
    public final int mode;

    public HadithBindingFactory(int mode) {
        super(3);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        switch (this.mode) {
            case 0:
                LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
                ViewGroup viewGroup = (ViewGroup) parentArg;
                // attachArg must be a non-null Boolean, because unboxing null throws.
                boolean attachList = ((Boolean) attachArg).booleanValue();
                Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
                // The parent is given so layout params resolve, but inflate does not attach the
                // view. Any attachment is the separate addView below.
                View listRoot = layoutInflater.inflate(R.layout.fragment_category_list, viewGroup, false);
                // With attach true the root is added to viewGroup, which must then be non-null or
                // addView throws.
                if (attachList) {
                    viewGroup.addView(listRoot);
                }
                // missingId tracks the ID being looked up so the exception names the missing view.
                int missingId = R.id.loader;
                ContentLoadingProgressBar contentLoadingProgressBar = ViewBindings.findChildViewById(listRoot, R.id.loader);
                if (contentLoadingProgressBar != null) {
                    missingId = R.id.list_view;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(listRoot, R.id.list_view);
                    if (recyclerView != null) {
                        // The root must be a LinearLayout. The binding keeps it together with the
                        // loader and the RecyclerView.
                        return new ProgressListBinding((LinearLayout) listRoot, contentLoadingProgressBar, recyclerView);
                    }
                }
                // When attachList was true, the root has already been added to the parent before
                // this throws.
                throw new NullPointerException("Missing required view with ID: ".concat(listRoot.getResources().getResourceName(missingId)));
            case 1:
                LayoutInflater layoutInflater2 = (LayoutInflater) inflaterArg;
                ViewGroup viewGroup2 = (ViewGroup) parentArg;
                boolean attachContainer = ((Boolean) attachArg).booleanValue();
                Intrinsics.checkNotNullParameter(layoutInflater2, "inflater");
                // Only the inflater is null-checked here. The parent and flag pass straight
                // through, and the flag follows the same unboxing rule as the other modes.
                return RecyclerContainerBinding.inflate(layoutInflater2, viewGroup2, attachContainer);
            default:
                LayoutInflater layoutInflater3 = (LayoutInflater) inflaterArg;
                ViewGroup viewGroup3 = (ViewGroup) parentArg;
                boolean attachCard = ((Boolean) attachArg).booleanValue();
                Intrinsics.checkNotNullParameter(layoutInflater3, "inflater");
                View cardRoot = layoutInflater3.inflate(R.layout.row_light_version, viewGroup3, false);
                if (attachCard) {
                    viewGroup3.addView(cardRoot);
                }
                // The missing ID is tracked in the same way as mode 0, in its own variable, in the
                // order main_card, second_card, section_name.
                int missingCardId = R.id.main_card;
                CardView cardView = ViewBindings.findChildViewById(cardRoot, R.id.main_card);
                if (cardView != null) {
                    missingCardId = R.id.second_card;
                    CardView cardView2 = ViewBindings.findChildViewById(cardRoot, R.id.second_card);
                    if (cardView2 != null) {
                        missingCardId = R.id.section_name;
                        TextView textView = ViewBindings.findChildViewById(cardRoot, R.id.section_name);
                        if (textView != null) {
                            return new SettingsCardBinding((LinearLayout) cardRoot, cardView, cardView2, textView);
                        }
                    }
                }
                // For example, a row layout lacking second_card throws with second_card's resource
                // name even though main_card was found.
                throw new NullPointerException("Missing required view with ID: ".concat(cardRoot.getResources().getResourceName(missingCardId)));
        }
    }

    static {
        // Fields get modes 0, 1 and 2 in this order, which differs from the order they are
        // declared in.
        PROGRESS_BINDER = new HadithBindingFactory(0);
        ITEM_BINDER = new HadithBindingFactory(1);
        CARD_BINDER = new HadithBindingFactory(2);
    }
}
