/*
 * Inflates the Perform Tawaaf screen layout from a LayoutInflater and gathers its required child
 * views into a PanelBinding. invoke checks the inflater for null, inflates the layout, and then
 * looks up each view by ID in a fixed order, stopping at the first one that is missing. The ID
 * being sought is kept in a local before each root-level lookup, and the single throw at the end
 * reports it by resource name. The single-image row is checked inside itself and throws at once if
 * its image is missing. The two-image row is passed whole to TwoImageBinding.bindVariant1.
 */
package app.bratetec.ui2;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.IconBinding;
import app.ui.binding.PanelBinding;
import app.ui.binding.TwoImageBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;

// Function reference to the inflate method of the Perform Tawaaf screen binding.
public final class PerformTawaafBindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared singleton. The owner class, name and signature are handed to FunctionReferenceImpl
     * only as descriptive data. invoke does the inflating itself and reads none of them.
     */
    public static final PerformTawaafBindingFactory INSTANCE = new PerformTawaafBindingFactory(1, PanelBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ActivityPerformTawaafBinding;", 0);

    public PerformTawaafBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object inflater) {
        // A non-LayoutInflater argument fails this cast. A null one passes the cast and is then
        // rejected by the parameter check that follows, which names it p0.
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // A null parent with attachToRoot false returns the layout's own top view, not attached to
        // any parent.
        View root = layoutInflater.inflate(R.layout.activity_perform_tawaaf, null, false);
        // id is updated before each root-level lookup. If bre_content is missing, for example, id
        // is still R.id.bre_content when control reaches the throw at the end.
        int id = R.id.bre_back_btn;
        ImageView backBtn = ViewBindings.findChildViewById(root, R.id.bre_back_btn);
        if (backBtn != null) {
            id = R.id.bre_col_header;
            RoundedRelativeLayout colHeader = ViewBindings.findChildViewById(root, R.id.bre_col_header);
            if (colHeader != null) {
                id = R.id.bre_content;
                RelativeLayout content = ViewBindings.findChildViewById(root, R.id.bre_content);
                if (content != null) {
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
                                    RelativeLayout mutawwifQuick = ViewBindings.findChildViewById(root, R.id.bre_rl_mutawwif_quick_call);
                                    if (mutawwifQuick != null) {
                                        id = R.id.bre_rl_optional_loader;
                                        LinearLayout optionalLoader = ViewBindings.findChildViewById(root, R.id.bre_rl_optional_loader);
                                        if (optionalLoader != null) {
                                            id = R.id.bre_scroll;
                                            NestedScrollView scroll = ViewBindings.findChildViewById(root, R.id.bre_scroll);
                                            if (scroll != null) {
                                                id = R.id.bre_sideMenu;
                                                FrameLayout sideMenu = ViewBindings.findChildViewById(root, R.id.bre_sideMenu);
                                                if (sideMenu != null) {
                                                    id = R.id.bre_single_image;
                                                    // The single-image row is kept as a View so its own
                                                    // child can be searched inside it.
                                                    View single = ViewBindings.findChildViewById(root, R.id.bre_single_image);
                                                    if (single != null) {
                                                        // idx holds the inner ID only for the immediate
                                                        // throw below. It leaves id untouched.
                                                        int idx = R.id.aov_img_one;
                                                        ImageView imgOne = ViewBindings.findChildViewById(single, R.id.aov_img_one);
                                                        // Unlike the root-level misses, a missing image here
                                                        // throws at once, with the name resolved through the
                                                        // row's resources.
                                                        if (imgOne == null) {
                                                            String resName = single.getResources().getResourceName(idx);
                                                            throw new NullPointerException("Missing required view with ID: ".concat(resName));
                                                        }
                                                        // The row's top view must be a LinearLayout, or this
                                                        // cast throws. The trailing 1 is passed as it
                                                        // stands.
                                                        IconBinding iconBinding = new IconBinding((LinearLayout) single, imgOne, 1);
                                                        id = R.id.bre_two_images_row;
                                                        View twoImages = ViewBindings.findChildViewById(root, R.id.bre_two_images_row);
                                                        if (twoImages != null) {
                                                            // The whole two-image row is handed to bindVariant1
                                                            // without being searched here.
                                                            TwoImageBinding imageBinding = TwoImageBinding.bindVariant1(twoImages);
                                                            id = R.id.container;
                                                            LinearLayout container = ViewBindings.findChildViewById(root, R.id.container);
                                                            if (container != null) {
                                                                // The inflated layout's top view must be a
                                                                // RelativeLayout. The same reference is passed as
                                                                // both the first and the last binding argument.
                                                                RelativeLayout rl = (RelativeLayout) root;
                                                                id = R.id.reset_btn;
                                                                TextView resetBtn = ViewBindings.findChildViewById(root, R.id.reset_btn);
                                                                if (resetBtn != null) {
                                                                    // Reached only when every lookup succeeds.
                                                                    return new PanelBinding(rl, backBtn, colHeader, content, imageBack, imageFront, header, hotelContact, mutawwifQuick, optionalLoader, sideMenu, iconBinding, imageBinding, rl);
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
        // Every root-level miss ends here, with id naming the first view that was not found.
        String resName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
