/*
 * Two view-binding factories sit behind one three-argument Kotlin function, chosen by kind. Kind 0
 * inflates the list-container layout and checks its RecyclerView by hand, and any other kind hands
 * the work to SearchListBinding.inflate. The arguments must be a LayoutInflater, a parent
 * ViewGroup and a Boolean attach flag.
 */
package app.quran.mubtadi;

import com.example.qalby_kotlin_v2.R;
import app.ui.binding.ListContainerBinding;
import app.ui.binding.SearchListBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

public final class BindingInflater extends Lambda implements Function3 {

    public static final BindingInflater LIST_CONTAINER = new BindingInflater(0);
    public static final BindingInflater SEARCH_LIST = new BindingInflater(1);

    public final int kind;

    public BindingInflater(int kind) {
        super(3);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        switch (this.kind) {
            case 0: {

                LayoutInflater it = (LayoutInflater) inflaterArg;
                ViewGroup vg = (ViewGroup) parentArg;
                // Unboxing means a null flag throws NullPointerException.
                boolean shouldBind = (Boolean) attachArg;
                // Inflating with attach false and adding the view afterwards still lets the parent
                // supply layout params, while attaching only when asked.
                View root = it.inflate(R.layout.fragment_list_a, vg, false);
                if (shouldBind) {
                    vg.addView(root);
                }
                RecyclerView recyclerView = ViewBindings.findChildViewById(root, R.id.list);
                if (recyclerView == null) {
                    // A layout without the list child fails at once with its resource name, rather
                    // than returning a binding that holds null.
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.list)));
                }
                return new ListContainerBinding((LinearLayout) root, recyclerView);
            }
            default: {

                LayoutInflater it = (LayoutInflater) inflaterArg;
                ViewGroup vg = (ViewGroup) parentArg;
                boolean shouldBind = (Boolean) attachArg;
                return SearchListBinding.inflate(it, vg, shouldBind);
            }
        }
    }
}
