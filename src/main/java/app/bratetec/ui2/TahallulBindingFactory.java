package app.bratetec.ui2;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.RoundedLayoutBinding;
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

import app.ui.binding.AlertDialogBinding;

/**
 * Builds ActivityTahallulBinding from a LayoutInflater; FACTORY is the shared instance.
 */
public final class TahallulBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final TahallulBindingFactory FACTORY = new TahallulBindingFactory(1, RoundedLayoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ActivityTahallulBinding;", 0);

    public TahallulBindingFactory(int i, Class<?> cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The layout is inflated with no parent and is not attached.
        View inflate = p0.inflate(2131558486, null, false);
        // i holds the id of the top-level lookup in progress. Each assignment must come before its
        // lookup so that a failure names the right view.
        int i = 2131362061;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131362061);
        if (imageView != null) {
            i = 2131362072;
            RoundedRelativeLayout roundedRelativeLayout = (RoundedRelativeLayout) ViewBindings.findChildViewById(inflate, 2131362072);
            if (roundedRelativeLayout != null) {
                i = 2131362821;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362821);
                if (imageView2 != null) {
                    i = 2131362822;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362822);
                    if (imageView3 != null) {
                        i = 2131362924;
                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, 2131362924);
                        if (relativeLayout != null) {
                            i = 2131362925;
                            RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(inflate, 2131362925);
                            if (relativeLayout2 != null) {
                                i = 2131362926;
                                RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(inflate, 2131362926);
                                if (relativeLayout3 != null) {
                                    // Every id in this chain is required, whether or not the view
                                    // is kept in the binding.
                                    i = 2131362942;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362942);
                                    if (linearLayout != null) {
                                        i = 2131362959;
                                        NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(inflate, 2131362959);
                                        if (nestedScrollView != null) {
                                            i = 2131362968;
                                            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, 2131362968);
                                            if (frameLayout != null) {
                                                i = 2131362977;
                                                View findChildViewById = ViewBindings.findChildViewById(inflate, 2131362977);
                                                if (findChildViewById != null) {
                                                    // Lookups inside the first include use a separate
                                                    // counter, i2, and run against the include. This
                                                    // keeps i on the include's own id.
                                                    int i2 = 2131362870;
                                                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(findChildViewById, 2131362870);
                                                    if (imageView4 != null) {
                                                        i2 = 2131362871;
                                                        ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(findChildViewById, 2131362871);
                                                        if (imageView5 != null) {
                                                            i2 = 2131362872;
                                                            ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(findChildViewById, 2131362872);
                                                            if (imageView6 != null) {
                                                                i2 = 2131364165;
                                                                TextView textView = (TextView) ViewBindings.findChildViewById(findChildViewById, 2131364165);
                                                                if (textView != null) {
                                                                    // The root of the include must be a LinearLayout,
                                                                    // and all four of its children must exist before
                                                                    // AlertDialogBinding is built.
                                                                    AlertDialogBinding alertDialogBinding = new AlertDialogBinding((LinearLayout) findChildViewById, imageView4, imageView5, imageView6, textView, 4);
                                                                    i = 2131362978;
                                                                    View findChildViewById2 = ViewBindings.findChildViewById(inflate, 2131362978);
                                                                    if (findChildViewById2 != null) {
                                                                        // The children of the second include are not checked
                                                                        // here; the whole include is passed to
                                                                        // TwoImageBinding.bindVariant3.
                                                                        TwoImageBinding bindVariant3 = TwoImageBinding.bindVariant3(findChildViewById2);
                                                                        i = 2131363038;
                                                                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131363038);
                                                                        if (linearLayout2 != null) {
                                                                            // The root must be a RelativeLayout. It is passed as
                                                                            // the root and again as the last field.
                                                                            RelativeLayout relativeLayout4 = (RelativeLayout) inflate;
                                                                            i = 2131364008;
                                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131364008);
                                                                            if (textView2 != null) {
                                                                                return new RoundedLayoutBinding(relativeLayout4, imageView, roundedRelativeLayout, imageView2, imageView3, relativeLayout, relativeLayout2, relativeLayout3, linearLayout, frameLayout, alertDialogBinding, bindVariant3, relativeLayout4);
                                                                            }
                                                                        }
                                                                    }
                                                                    // Reached when a lookup after the first include
                                                                    // fails, with i naming the missing view.
                                                                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
                                                                }
                                                            }
                                                        }
                                                    }
                                                    // Reached when one of the include's children is
                                                    // missing. i2 names the child, resolved through the
                                                    // include's resources.
                                                    throw new NullPointerException("Missing required view with ID: ".concat(findChildViewById.getResources().getResourceName(i2)));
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
