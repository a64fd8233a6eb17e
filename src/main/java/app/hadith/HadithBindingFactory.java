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

/**
 * Binding factory taking an inflater, a parent and an attach flag. Mode selects the layout: 0 is
 * the progress list, 1 the recycler container, 2 the settings card. Only the three static
 * instances are created here.
 */
public final class HadithBindingFactory extends Lambda implements Function3 {
    public static final HadithBindingFactory CARD_BINDER;
    public static final HadithBindingFactory ITEM_BINDER;
    public static final HadithBindingFactory PROGRESS_BINDER;
    public final int mode;

    public HadithBindingFactory(int i) {
        super(3);
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                LayoutInflater layoutInflater = (LayoutInflater) obj;
                ViewGroup viewGroup = (ViewGroup) obj2;
                // obj3 must be a non-null Boolean, because unboxing null throws.
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
                // Never attached by the inflater itself. With attach true the inflater returns the
                // parent, and the lookups and root cast below would then hit the wrong view.
                View inflate = layoutInflater.inflate(R.layout.fragment_category_list, viewGroup, false);
                // Manual attach. A true flag with a null parent throws at addView.
                if (booleanValue) {
                    viewGroup.addView(inflate);
                }
                // i tracks the ID being looked up so the exception names the missing view.
                int i = R.id.loader;
                ContentLoadingProgressBar contentLoadingProgressBar = ViewBindings.findChildViewById(inflate, R.id.loader);
                if (contentLoadingProgressBar != null) {
                    i = R.id.list_view;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(inflate, R.id.list_view);
                    if (recyclerView != null) {
                        // The root is cast to LinearLayout, so the layout root must be one.
                        return new ProgressListBinding((LinearLayout) inflate, contentLoadingProgressBar, recyclerView);
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            case 1:
                LayoutInflater layoutInflater2 = (LayoutInflater) obj;
                ViewGroup viewGroup2 = (ViewGroup) obj2;
                boolean booleanValue2 = ((Boolean) obj3).booleanValue();
                Intrinsics.checkNotNullParameter(layoutInflater2, "inflater");
                // Mode 1 leaves inflating and attaching to the binding's own inflate.
                return RecyclerContainerBinding.inflate(layoutInflater2, viewGroup2, booleanValue2);
            default:
                LayoutInflater layoutInflater3 = (LayoutInflater) obj;
                ViewGroup viewGroup3 = (ViewGroup) obj2;
                boolean booleanValue3 = ((Boolean) obj3).booleanValue();
                Intrinsics.checkNotNullParameter(layoutInflater3, "inflater");
                View inflate2 = layoutInflater3.inflate(R.layout.row_light_version, viewGroup3, false);
                // Same manual attach as mode 0, with the same need for a non-null parent when the
                // flag is true.
                if (booleanValue3) {
                    viewGroup3.addView(inflate2);
                }
                int i2 = R.id.main_card;
                CardView cardView = ViewBindings.findChildViewById(inflate2, R.id.main_card);
                if (cardView != null) {
                    i2 = R.id.second_card;
                    CardView cardView2 = ViewBindings.findChildViewById(inflate2, R.id.second_card);
                    if (cardView2 != null) {
                        i2 = R.id.section_name;
                        TextView textView = ViewBindings.findChildViewById(inflate2, R.id.section_name);
                        if (textView != null) {
                            // The settings card root must also be a LinearLayout.
                            return new SettingsCardBinding((LinearLayout) inflate2, cardView, cardView2, textView);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i2)));
        }
    }

    static {
        PROGRESS_BINDER = new HadithBindingFactory(0);
        ITEM_BINDER = new HadithBindingFactory(1);
        CARD_BINDER = new HadithBindingFactory(2);
    }
}
