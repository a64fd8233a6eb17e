/*
 * Acts as a Kotlin function reference to FeedBinding.inflate(LayoutInflater), usable wherever a
 * one-argument function is expected. invoke inflates the dietary history layout detached and looks
 * up each required view among the root's descendants. It throws on the first view that is missing,
 * then builds the FeedBinding by casting each found view.
 */
package dietary;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.FeedBinding;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Inflates the dietary card history screen (activity_dietary_history) into a FeedBinding; a
 * missing view throws, naming it.
 */
public final class DietaryHistoryBindingFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * The shared instance; the arity 1, name and JVM signature describe the referenced inflate for
     * reflection and equality.
     */
    public static final DietaryHistoryBindingFunction INSTANCE = new DietaryHistoryBindingFunction(1, FeedBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lapp/ui/binding/FeedBinding;", 0);

    public DietaryHistoryBindingFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflater) {
        View view = ((LayoutInflater) inflater).inflate(R.layout.activity_dietary_history, null, false);
        // The array order fixes each view's index below, so adding or moving an id means updating
        // the casts in the constructor call.
        int[] ids = {R.id.btn_back_dietary_history, R.id.layout_main_dietary_history, R.id.layout_top_dietary_history,
                R.id.layout_cards_dietary_history, R.id.layout_empty_dietary_history, R.id.layout_guest_dietary_history,
                R.id.card_add_dietary_history, R.id.content_dietary_history, R.id.rv_dietary_history,
                R.id.tv_empty_create_dietary_history, R.id.tv_add_dietary_history};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                // The message uses the resource name, not the number, e.g. naming
                // rv_dietary_history when the list is absent.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // The arguments are not in array order: the fourth through sixth take indexes 4, 5, then
        // 3.
        return new FeedBinding((RelativeLayout) view, (ImageView) views[0], (LinearLayout) views[1], (FrameLayout) views[2],
                (LinearLayout) views[4], (LinearLayout) views[5], (LinearLayout) views[3], (RoundedRelativeLayout) views[6],
                (RelativeLayout) views[7], (RecyclerView) views[8], (TextView) views[9], (TextView) views[10]);
    }
}
