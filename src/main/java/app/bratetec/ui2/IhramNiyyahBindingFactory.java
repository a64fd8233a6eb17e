/*
 * Inflates the Ihram Niyyah screen layout from a LayoutInflater and gathers its required child
 * views into a PostItemBinding. invoke looks up each view by ID in a fixed order, with one nested
 * check per view, so the first missing view ends the search. Before every lookup the ID being
 * sought is kept in a local, and the final throw turns that ID into a resource name for its
 * message. Two views are searched inside the included image row instead of the root, with their
 * own ID tracker, so a miss there is reported from that row.
 */
package app.bratetec.ui2;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.ui.binding.PostItemBinding;
import app.ui.binding.TwoImageBinding;
import app.ui.binding.AlertDialogBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;

// Function reference to the inflate method of the Ihram Niyyah screen binding.
public final class IhramNiyyahBindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared singleton. The arity, owner class, name and signature string are handed to
     * FunctionReferenceImpl only as descriptive data. invoke below does the inflating itself and
     * reads none of them.
     */
    public static final IhramNiyyahBindingFactory INSTANCE = new IhramNiyyahBindingFactory(1, PostItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ActivityIhramNiyyahBinding;", 0);

    /**
     * Forwards every argument to FunctionReferenceImpl unchanged. INSTANCE passes arity 1, which
     * matches the one-argument invoke.
     */
    public IhramNiyyahBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Takes the inflater as a plain Object, so any argument that is not a LayoutInflater fails
     * with ClassCastException. Returns the finished binding or throws. It never returns null.
     */
    @Override
    public Object invoke(Object inflater) {
        // A null parent with attachToRoot false returns the layout's own top view, not attached to
        // any parent.
        View root = ((LayoutInflater) inflater).inflate(R.layout.activity_ihram_niyyah, null, false);
        // id always holds the ID of the lookup in progress. If bre_scroll is missing, for example,
        // id is still R.id.bre_scroll when control reaches the throw at the end, so the message
        // names bre_scroll.
        int id = R.id.bre_back_btn;
        ImageView backBtn = ViewBindings.findChildViewById(root, R.id.bre_back_btn);
        // Any missing view below the included image row is reported against the root view.
        missing:
        if (backBtn != null) {
            id = R.id.bre_col_header;
            RoundedRelativeLayout colHeader = ViewBindings.findChildViewById(root, R.id.bre_col_header);
            if (colHeader != null) {
                id = R.id.bre_iv_image_back;
                ImageView imageBack = ViewBindings.findChildViewById(root, R.id.bre_iv_image_back);
                if (imageBack != null) {
                    id = R.id.bre_iv_image_front;
                    ImageView imageFront = ViewBindings.findChildViewById(root, R.id.bre_iv_image_front);
                    if (imageFront != null) {
                        id = R.id.bre_rl_header;
                        RelativeLayout header = ViewBindings.findChildViewById(root, R.id.bre_rl_header);
                        if (header != null) {
                            id = R.id.bre_rl_hotelContact;
                            RelativeLayout hotelContact = ViewBindings.findChildViewById(root, R.id.bre_rl_hotelContact);
                            if (hotelContact != null) {
                                id = R.id.bre_rl_mutawwif_quick_call;
                                RelativeLayout mutawwifCall = ViewBindings.findChildViewById(root, R.id.bre_rl_mutawwif_quick_call);
                                if (mutawwifCall != null) {
                                    id = R.id.bre_rl_optional_loader;
                                    LinearLayout optionalLoader = ViewBindings.findChildViewById(root, R.id.bre_rl_optional_loader);
                                    if (optionalLoader != null) {
                                        id = R.id.bre_scroll;
                                        NestedScrollView scroll = ViewBindings.findChildViewById(root, R.id.bre_scroll);
                                        if (scroll != null) {
                                            id = R.id.bre_sideMenu;
                                            FrameLayout sideMenu = ViewBindings.findChildViewById(root, R.id.bre_sideMenu);
                                            if (sideMenu != null) {
                                                id = R.id.bre_two_images;
                                                // The included row is kept as a plain View because
                                                // the next two lookups search inside it, not inside
                                                // root.
                                                View twoImages = ViewBindings.findChildViewById(root, R.id.bre_two_images);
                                                if (twoImages != null) {
                                                    // id2 tracks only the two lookups inside the row, so
                                                    // id still names the row itself if control later
                                                    // leaves through the root-level throw.
                                                    int id2 = R.id.aov_img_one;
                                                    ImageView imgOne = ViewBindings.findChildViewById(twoImages, R.id.aov_img_one);
                                                    if (imgOne != null) {
                                                        id2 = R.id.aov_img_two;
                                                        ImageView imgTwo = ViewBindings.findChildViewById(twoImages, R.id.aov_img_two);
                                                        if (imgTwo != null) {
                                                            // The row's top view must be a LinearLayout, or this
                                                            // cast throws ClassCastException. The trailing 0 is
                                                            // passed as it stands.
                                                            TwoImageBinding binding = new TwoImageBinding((LinearLayout) twoImages, imgOne, imgTwo, 0);
                                                            id = R.id.checklist_reset_bu;
                                                            View reset = ViewBindings.findChildViewById(root, R.id.checklist_reset_bu);
                                                            if (reset != null) {
                                                                // This is the only view that is wrapped by a static
                                                                // bind call instead of being passed through
                                                                // directly.
                                                                AlertDialogBinding resetBinding = AlertDialogBinding.bind(reset);
                                                                id = R.id.container;
                                                                LinearLayout container = ViewBindings.findChildViewById(root, R.id.container);
                                                                if (container != null) {
                                                                    id = R.id.l_preheader;
                                                                    RelativeLayout preHeader = ViewBindings.findChildViewById(root, R.id.l_preheader);
                                                                    if (preHeader != null) {
                                                                        // The inflated layout's top view must be a
                                                                        // RelativeLayout. The same reference is passed twice
                                                                        // to the binding below, as its first argument and as
                                                                        // its fourteenth.
                                                                        RelativeLayout rootView = (RelativeLayout) root;
                                                                        id = R.id.list;
                                                                        RecyclerView list = ViewBindings.findChildViewById(root, R.id.list);
                                                                        if (list != null) {
                                                                            id = R.id.reset_btn;
                                                                            TextView resetBtn = ViewBindings.findChildViewById(root, R.id.reset_btn);
                                                                            if (resetBtn != null) {
                                                                                // Reached only when all fifteen lookups succeed,
                                                                                // including the two inside the row.
                                                                                return new PostItemBinding(rootView, backBtn, colHeader, imageBack, imageFront, header, hotelContact, mutawwifCall, optionalLoader, sideMenu, binding, resetBinding, preHeader, rootView, list);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            // Reached when any lookup after the row's two
                                                            // children fails. The break skips the row-level
                                                            // throw, so the error is built from root and id.
                                                            break missing;
                                                        }
                                                    }
                                                    // Reached only when imgOne or imgTwo is null. id2
                                                    // then holds that child's ID, and the name is
                                                    // resolved through the row's resources.
                                                    String resName = twoImages.getResources().getResourceName(id2);
                                                    throw new NullPointerException("Missing required view with ID: ".concat(resName));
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
        // getResourceName yields the full package:id/entry form, which is appended to the message.
        // Root-level misses before the row arrive here directly, and later misses arrive through
        // the labeled break.
        String resName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
