/*
 * Turns an inflater, an optional parent and an attach flag into a FragmentRadioSheetItemBinding.
 * It inflates the radio sheet item layout and optionally adds it to the parent. It then looks up
 * the two radio buttons and the two containers in order and fails on the first one that is
 * missing.
 */
package app.base.ui;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import databinding.FragmentRadioSheetItemBinding;
import com.example.qalby_kotlin_v2.R;
import kotlin.jvm.functions.Function3;

public final class RadioItemBindingInflater extends Lambda implements Function3 {
    /**
     * Single shared instance; the 3 passed to Lambda is the function's arity.
     */
    public static final RadioItemBindingInflater instance = new RadioItemBindingInflater(3);

    public RadioItemBindingInflater(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with attachToRoot false so that the returned view is the item root, which the
        // binding needs as a FrameLayout; attaching is done separately below. A true attach flag
        // with a null parent throws.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_radio_sheet_item,
                viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        // i follows the ID being looked up, so the error names the first missing view. For
        // example, with both buttons found but oneContainer absent, the message names
        // oneContainer.
        int i = R.id.labelFr;
        RadioButton radioButton = ViewBindings.findChildViewById(viewInflate, R.id.labelFr);
        if (radioButton != null) {
            i = R.id.labelIns;
            RadioButton radioButton2 = ViewBindings.findChildViewById(viewInflate, R.id.labelIns);
            if (radioButton2 != null) {
                i = R.id.oneContainer;
                LinearLayout linearLayout = ViewBindings.findChildViewById(viewInflate, R.id.oneContainer);
                if (linearLayout != null) {
                    i = R.id.twoContainer;
                    LinearLayout linearLayout2 = ViewBindings.findChildViewById(viewInflate, R.id.twoContainer);
                    if (linearLayout2 != null) {
                        return new FragmentRadioSheetItemBinding((FrameLayout) viewInflate, radioButton,
                                radioButton2, linearLayout, linearLayout2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }
}
