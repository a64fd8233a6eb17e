/*
 * Builds the list screen's binding from an inflater, a parent and an attach flag; HiltFragmentBase
 * hands INSTANCE to its base class for this. The list_fragment layout is inflated without
 * attaching, then added to the parent by hand if asked. Its required child views are then checked
 * in a fixed order, and the first one missing ends the build with an exception naming it. The
 * result is a RefreshListBinding that CalleTiaEventHandler later reads for the progress bar,
 * title, content, card and list.
 */
package app.ilm.ui;



import com.example.qalby_kotlin_v2.R;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.binding.RefreshListBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;


public final class ListFragmentBindingInflater extends Lambda implements Function3 {
    /**
     * One shared stateless instance; arity 3 matches invoke's three arguments.
     */
    public static final ListFragmentBindingInflater INSTANCE = new ListFragmentBindingInflater(3);

    @Override
    public final Object invoke(Object inflaterObject, Object parentObject, Object attachObject) {
        LayoutInflater inflater = (LayoutInflater) inflaterObject;
        ViewGroup parent = (ViewGroup) parentObject;
        // A null attach flag throws NullPointerException when it is unboxed.
        boolean attachToParent = (Boolean) attachObject;

        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflating with attach false and then calling addView gives the same tree; if
        // attachToParent is true while parent is null, addView throws NullPointerException.
        View view = inflater.inflate(R.layout.list_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        int id = R.id.image_2;
        ImageView image = ViewBindings.findChildViewById(view, id);
        if (image != null) {
            id = R.id.list_fragment_material_card_view;
            // The card view under this id is only checked to exist; the binding keeps the one
            // found under R.id.card instead.
            if (ViewBindings.findChildViewById(view, id) != null) {
                id = R.id.content;
                ConstraintLayout content = ViewBindings.findChildViewById(view, id);
                if (content != null) {
                    id = R.id.card;
                    MaterialCardView card = ViewBindings.findChildViewById(view, id);
                    if (card != null) {
                        id = R.id.content_loading_progress_bar;
                        ContentLoadingProgressBar progress = ViewBindings.findChildViewById(view, id);
                        if (progress != null) {
                            // The root must be a SwipeRefreshLayout, and it is passed twice to the
                            // binding constructor below.
                            SwipeRefreshLayout root = (SwipeRefreshLayout) view;
                            id = R.id.list_4;
                            RecyclerView list = ViewBindings.findChildViewById(view, id);
                            if (list != null) {
                                id = R.id.empty_text;
                                TextView firstText = ViewBindings.findChildViewById(view, id);
                                if (firstText != null) {
                                    id = R.id.title_text_13;
                                    TextView secondText = ViewBindings.findChildViewById(view, id);
                                    if (secondText != null) {
                                        return new RefreshListBinding(root, image, content, card, progress, root, list, firstText, secondText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // id holds the first missing view's id, because it is reassigned before each lookup; the
        // message ends with that id's full resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ListFragmentBindingInflater(int arity) {
        super(arity);
    }
}
