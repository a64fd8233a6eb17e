/*
 * Function object that inflates the daily inspiration page layout and builds a PageBinding from
 * it. invoke takes a LayoutInflater, inflates the layout with no parent, and then looks up seven
 * child views by id in a fixed order. Each lookup must succeed before the next one runs. The first
 * missing view ends the call with a NullPointerException that names that view's resource. The
 * binding is made only when all seven views are found, from the root and the views found.
 */
package app.taltevel.callbacks;

import com.example.qalby_kotlin_v2.R;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import app.ui.binding.PageBinding;

public final class DailyInspirationBindingInflater extends FunctionReferenceImpl implements Function1 {

    /**
     * Shared instance. The arguments give arity 1, the owner class PageBinding, the name inflate
     * and its signature. The Kotlin FunctionReferenceImpl base keeps these as the reference's
     * description.
     */
    public static final DailyInspirationBindingInflater INFLATER = new DailyInspirationBindingInflater(1, PageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/FragmentDailyinspirationPageBinding;", 0);

    public DailyInspirationBindingInflater(int arityValue, Class receiver, String name, String key, int flags) {
        super(arityValue, receiver, name, key, flags);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        // With a null parent and attachToRoot false, inflate returns the layout's own root view
        // without attaching it anywhere.
        View v = layoutInflater.inflate(R.layout.fragment_dailyinspiration_page, null, false);
        // The lookups are nested, so each later id is searched only after every earlier one was
        // found. ViewBindings.findChildViewById returns null when no child has the id.
        ImageView imageView = ViewBindings.findChildViewById(v, R.id.go_back_view);
        if (imageView != null) {
            RecyclerView recyclerView = ViewBindings.findChildViewById(v, R.id.rv);
            if (recyclerView != null) {
                NestedScrollView nestedScrollView = ViewBindings.findChildViewById(v, R.id.fragment_dailyinspiration_page_nested_scroll_view);
                if (nestedScrollView != null) {
                    LinearLayout linearLayout = ViewBindings.findChildViewById(v, R.id.headerbar);
                    if (linearLayout != null) {
                        ImageView imageView2 = ViewBindings.findChildViewById(v, R.id.img_back_view);
                        if (imageView2 != null) {
                            LinearLayout linearLayout2 = ViewBindings.findChildViewById(v, R.id.back_btn_card_view);
                            if (linearLayout2 != null) {
                                LinearLayout linearLayout3 = ViewBindings.findChildViewById(v, R.id.no_data_layout);
                                if (linearLayout3 != null) {
                                    // The cast to RelativeLayout throws ClassCastException if the
                                    // layout's root is of another type.
                                    PageBinding binding = new PageBinding((RelativeLayout) v, imageView, nestedScrollView, linearLayout, imageView2, linearLayout2);
                                    return binding;
                                }
                                // Each failure branch turns its id into a full resource name with
                                // getResourceName. The message then reads "Missing required view
                                // with ID: " followed by the package, type and entry name.
                                int resId = R.id.no_data_layout;
                                String resName = v.getResources().getResourceName(resId);
                                String message = "Missing required view with ID: ".concat(resName);
                                throw new NullPointerException(message);
                            }
                            int resId = R.id.back_btn_card_view;
                            String resName = v.getResources().getResourceName(resId);
                            String message = "Missing required view with ID: ".concat(resName);
                            throw new NullPointerException(message);
                        }
                        int resId = R.id.img_back_view;
                        String resName = v.getResources().getResourceName(resId);
                        String message = "Missing required view with ID: ".concat(resName);
                        throw new NullPointerException(message);
                    }
                    int resId = R.id.headerbar;
                    String resName = v.getResources().getResourceName(resId);
                    String message = "Missing required view with ID: ".concat(resName);
                    throw new NullPointerException(message);
                }
                int resId = R.id.fragment_dailyinspiration_page_nested_scroll_view;
                String resName = v.getResources().getResourceName(resId);
                String message = "Missing required view with ID: ".concat(resName);
                throw new NullPointerException(message);
            }
            int resId = R.id.rv;
            String resName = v.getResources().getResourceName(resId);
            String message = "Missing required view with ID: ".concat(resName);
            throw new NullPointerException(message);
        }
        // This branch is reached when go_back_view, the first id checked, is absent. No other
        // lookup runs in that case.
        int resId = R.id.go_back_view;
        String resName = v.getResources().getResourceName(resId);
        String message = "Missing required view with ID: ".concat(resName);
        throw new NullPointerException(message);
    }
}
