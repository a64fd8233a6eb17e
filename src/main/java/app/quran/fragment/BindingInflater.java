/*
 * Builds view bindings for two list screens by inflating a layout, attaching it to the parent when
 * asked, then finding each required child view by id and wrapping them in a binding object. It
 * acts as a three-argument Kotlin function taking the inflater, the parent and an attach flag,
 * with the variant field choosing the layout. The two shared instances are passed to the fragment
 * base-class constructors in this package.
 */
package app.quran.fragment;

import com.example.qalby_kotlin_v2.R;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;


import app.ui.binding.HeaderListBinding;
import app.ui.binding.QuranSurahListBinding;


import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class BindingInflater extends Lambda implements Function3 {
    /**
     * Chooses the layout: 0 gives the header list, any other value the search list. It is fixed at
     * construction.
     */
    public final int variant;

    /**
     * Created once in the static block with variants 0 and 1.
     */
    public static final BindingInflater HEADER_LIST;
    public static final BindingInflater SEARCH_LIST;

    /**
     * Arity 3 tells the Kotlin Lambda base how many arguments invoke takes.
     */
    public BindingInflater(int variant) {super(3); this.variant = variant;}

    // Variant 0 inflates the header list layout, any other variant the search list layout
    @Override
    public Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        switch (variant) {
            case 0: {
                LayoutInflater inflater = (LayoutInflater) inflaterArg;
                ViewGroup parent = (ViewGroup) parentArg;
                Intrinsics.checkNotNullParameter(inflater, "inflater");
                // attachToRoot is false, so the inflated root itself is returned and not the
                // parent. Attaching happens below only when the flag is set.
                View root = inflater.inflate(R.layout.header_list, parent, false);
                // The flag is unboxed here, so a null third argument throws. When it is true,
                // parent must be non-null.
                if ((Boolean)attachArg) {
                    parent.addView(root);
                }
                // id always holds the view currently being looked up, so the exception below names
                // the first missing one. For example, if the title is absent, the message names
                // R.id.title.
                int id = R.id.header_panel;
                LinearLayout header_panel = ViewBindings.findChildViewById(root, R.id.header_panel);
                if (header_panel != null) {
                    id = R.id.title;
                    TextView title = ViewBindings.findChildViewById(root, R.id.title);
                    if (title != null) {
                        id = R.id.list;
                        RecyclerView item_list = ViewBindings.findChildViewById(root, R.id.list);
                        if (item_list != null) {
                            // The title only has to exist. The binding keeps the root, the header
                            // panel and the list.
                            return new HeaderListBinding((ConstraintLayout) root, header_panel, item_list);
                        }
                    }
                }
                // Reached when any lookup returns null. getResourceName turns the tracked id into
                // its resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            }
            default: {
                LayoutInflater inflater = (LayoutInflater) inflaterArg;
                ViewGroup parent = (ViewGroup) parentArg;
                Intrinsics.checkNotNullParameter(inflater, "inflater");
                // The root is cast to LinearLayout below, so this layout's root must be one or a
                // ClassCastException follows.
                View root = inflater.inflate(R.layout.fragment_list_b, parent, false);
                if ((Boolean)attachArg) {
                    parent.addView(root);
                }
                LinearLayout root2 = (LinearLayout) root;
                // Same tracking as above: the list is checked first, then the search view.
                int id = R.id.list;
                RecyclerView list = ViewBindings.findChildViewById(root, R.id.list);
                if (list != null) {
                    id = R.id.search;
                    SearchView search = ViewBindings.findChildViewById(root, R.id.search);
                    if (search != null) {
                        return new QuranSurahListBinding(root2, list, search);
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            }
        }
    }

    static {
        // Variant 0 gives HeaderListBinding and variant 1 gives QuranSurahListBinding, which the
        // fragments cast this.binding to.
        HEADER_LIST = new BindingInflater(0);
        SEARCH_LIST = new BindingInflater(1);
    }


}
