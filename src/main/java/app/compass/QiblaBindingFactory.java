/*
 * Inflates the Qibla screen layout and builds an ActivityQiblaBinding from it, as a Kotlin
 * function reference that takes a LayoutInflater. invoke looks up each required child view by id
 * in a fixed order; just before each lookup it stores that id in missingId, so when a lookup
 * returns null the nested ifs fall through and the exception names the first absent view. The
 * shared FACTORY instance is what callers pass around; the constructor only forwards reference
 * metadata to FunctionReferenceImpl.
 */
package app.compass;

import com.example.qalby_kotlin_v2.R;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.binding.ActivityQiblaBinding;
import app.ui.binding.WrapperBinding;


public final class QiblaBindingFactory extends FunctionReferenceImpl
        implements Function1 {

    /**
     * Arity 1 matches the single LayoutInflater argument; the name and signature describe the
     * inflate method this reference stands for, which Kotlin uses for the reference's equality and
     * string form.
     */
    public static final QiblaBindingFactory FACTORY = new QiblaBindingFactory(
            1, ActivityQiblaBinding.class,
            "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ActivityQiblaBinding;",
            0
    );

    @Override
    public final Object invoke(Object layoutInflater) {
        // An argument that is not a LayoutInflater fails here with ClassCastException, before the
        // null check.
        LayoutInflater inflater = (LayoutInflater) layoutInflater;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflated with no parent and attachToParent false, so the root gets no layout params from
        // a container and the caller attaches it itself.
        View root = inflater.inflate(R.layout.activity_qibla, null, false);
        // missingId starts at the first looked-up id and moves forward before every lookup, so at
        // the throw it names exactly the view whose lookup failed.
        int missingId = R.id.icon_start;
        ImageView iconStart = ViewBindings.findChildViewById(root, R.id.icon_start);
        if (iconStart != null) {
            missingId = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(root, R.id.title_text);
            if (titleText != null) {
                missingId = R.id.icon_center;
                ImageView iconCenter = ViewBindings.findChildViewById(root, R.id.icon_center);
                if (iconCenter != null) {
                    missingId = R.id.icon_end;
                    ImageView iconEnd = ViewBindings.findChildViewById(root, R.id.icon_end);
                    if (iconEnd != null) {
                        missingId = R.id.content_layout;
                        LinearLayout contentLayout = ViewBindings.findChildViewById(root, R.id.content_layout);
                        if (contentLayout != null) {
                            missingId = R.id.wrapper_view;
                            View includedView = ViewBindings.findChildViewById(root, R.id.wrapper_view);
                            if (includedView != null) {
                                // The included layout's root gets its own WrapperBinding, which is
                                // nested in the final binding.
                                WrapperBinding includedBinding = new WrapperBinding(includedView, 3);
                                missingId = R.id.activity_qibla_linear_layout;
                                // This view and the one at R.id.activity_qibla_text_view are not kept in the binding,
                                // but they must still exist.
                                if (ViewBindings.findChildViewById(root, R.id.activity_qibla_linear_layout) != null) {
                                    missingId = R.id.footer_layout;
                                    LinearLayout footerLayout = ViewBindings.findChildViewById(root, R.id.footer_layout);
                                    if (footerLayout != null) {
                                        missingId = R.id.activity_qibla_text_view;
                                        if (ViewBindings.findChildViewById(root, R.id.activity_qibla_text_view) != null) {
                                            missingId = R.id.label_top;
                                            TextView labelTop = ViewBindings.findChildViewById(root, R.id.label_top);
                                            if (labelTop != null) {
                                                missingId = R.id.label_middle;
                                                TextView labelMiddle = ViewBindings.findChildViewById(root, R.id.label_middle);
                                                if (labelMiddle != null) {
                                                    missingId = R.id.label_bottom;
                                                    TextView labelBottom = ViewBindings.findChildViewById(root, R.id.label_bottom);
                                                    if (labelBottom != null) {
                                                        // The cast requires the layout's root to be a
                                                        // LinearLayout; any other root type throws
                                                        // ClassCastException here.
                                                        return new ActivityQiblaBinding((LinearLayout) root, iconStart,
                                                                titleText, iconCenter, iconEnd, contentLayout,
                                                                includedBinding, footerLayout, labelTop, labelMiddle,
                                                                labelBottom);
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
        // getResourceName turns the numeric id into its full package:type/name form for the
        // message.
        String resourceName = root.getResources().getResourceName(missingId);
        // For example, a layout without label_bottom gets past every other check and is reported
        // here with label_bottom's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Forwards arity, owner, name, signature and flags unchanged to FunctionReferenceImpl.
     */
    public QiblaBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
