package app.bratetec.ui2;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.HomeScreenBinding;
import app.ui.binding.IconBinding;
import app.ui.binding.TwoImageBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;

/**
 * Builds ActivitySaeeBinding from a LayoutInflater; FACTORY is the shared instance.
 */
public final class SaeeBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final SaeeBindingFactory FACTORY = new SaeeBindingFactory(1, HomeScreenBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ActivitySaeeBinding;", 0);

    public SaeeBindingFactory(int i, Class<?> cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The layout is inflated with no parent and is not attached.
        View inflate = p0.inflate(2131558475, null, false);
        // i is set before each top-level lookup so that a null result reports the right id. Each
        // assignment must stay directly before its lookup.
        int i = 2131362061;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131362061);
        if (imageView != null) {
            i = 2131362072;
            RoundedRelativeLayout roundedRelativeLayout = (RoundedRelativeLayout) ViewBindings.findChildViewById(inflate, 2131362072);
            if (roundedRelativeLayout != null) {
                i = 2131362133;
                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, 2131362133);
                if (relativeLayout != null) {
                    i = 2131362821;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362821);
                    if (imageView2 != null) {
                        i = 2131362822;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362822);
                        if (imageView3 != null) {
                            i = 2131362924;
                            RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(inflate, 2131362924);
                            if (relativeLayout2 != null) {
                                i = 2131362925;
                                RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(inflate, 2131362925);
                                if (relativeLayout3 != null) {
                                    i = 2131362926;
                                    RelativeLayout relativeLayout4 = (RelativeLayout) ViewBindings.findChildViewById(inflate, 2131362926);
                                    if (relativeLayout4 != null) {
                                        // Each id in this chain is required. A missing one aborts
                                        // inflation even when the view is not stored in the
                                        // binding.
                                        i = 2131362942;
                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362942);
                                        if (linearLayout != null) {
                                            i = 2131362959;
                                            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(inflate, 2131362959);
                                            if (nestedScrollView != null) {
                                                i = 2131362968;
                                                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, 2131362968);
                                                if (frameLayout != null) {
                                                    i = 2131362975;
                                                    // The child of this include is looked up on the
                                                    // include itself. If it is missing, the error takes
                                                    // that child's id and resolves it through the
                                                    // include's resources.
                                                    View findChildViewById = ViewBindings.findChildViewById(inflate, 2131362975);
                                                    if (findChildViewById != null) {
                                                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(findChildViewById, 2131362872);
                                                        if (imageView4 != null) {
                                                            // The root of the include must be a LinearLayout.
                                                            IconBinding iconBinding = new IconBinding((LinearLayout) findChildViewById, imageView4, 3);
                                                            i = 2131362976;
                                                            View findChildViewById2 = ViewBindings.findChildViewById(inflate, 2131362976);
                                                            if (findChildViewById2 != null) {
                                                                // The children of the second include are not checked
                                                                // here; the whole include is handed to
                                                                // TwoImageBinding.bindVariant2.
                                                                TwoImageBinding bindVariant2 = TwoImageBinding.bindVariant2(findChildViewById2);
                                                                i = 2131363038;
                                                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131363038);
                                                                if (linearLayout2 != null) {
                                                                    // The root must be a RelativeLayout. It is passed as
                                                                    // the root and again as the last field.
                                                                    RelativeLayout relativeLayout5 = (RelativeLayout) inflate;
                                                                    i = 2131364008;
                                                                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131364008);
                                                                    if (textView != null) {
                                                                        return new HomeScreenBinding(relativeLayout5, imageView, roundedRelativeLayout, relativeLayout, imageView2, imageView3, relativeLayout2, relativeLayout3, relativeLayout4, linearLayout, frameLayout, iconBinding, bindVariant2, relativeLayout5);
                                                                    }
                                                                }
                                                            }
                                                            // Reached when a lookup after the first include
                                                            // fails, with i naming the missing view.
                                                            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
                                                        }
                                                        // Only the include's child lookup ends here, so the
                                                        // literal child id is reported rather than i.
                                                        throw new NullPointerException("Missing required view with ID: ".concat(findChildViewById.getResources().getResourceName(2131362872)));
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
        // Any lookup that fails before the first include ends here, with i naming it.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
