package app.compass;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.binding.ItemSettingsBinding;
import app.ui.binding.WrapperBinding;


/**
 * Inflates the Qibla layout and binds its required views. It fails with the resource name of the
 * first view it cannot find.
 */
public final class QiblaBindingFactory extends FunctionReferenceImpl
        implements Function1 {

    public static final QiblaBindingFactory FACTORY = new QiblaBindingFactory(
            1, ItemSettingsBinding.class,
            "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ActivityQiblaBinding;",
            0
    );

    @Override
    public final Object invoke(Object layoutInflater) {
        LayoutInflater inflater = (LayoutInflater) layoutInflater;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Passing no parent means the root gets no layout params from a container. The root must
        // be a LinearLayout for the cast at the end.
        View root = inflater.inflate(2131558463, null, false);
        // missingId is set before each lookup, so the error names the first absent view.
        int missingId = 2131361944;
        ImageView iconStart = (ImageView) ViewBindings.findChildViewById(root, 2131361944);
        if (iconStart != null) {
            missingId = 2131362453;
            TextView titleText = (TextView) ViewBindings.findChildViewById(root, 2131362453);
            if (titleText != null) {
                missingId = 2131362736;
                ImageView iconCenter = (ImageView) ViewBindings.findChildViewById(root, 2131362736);
                if (iconCenter != null) {
                    missingId = 2131362826;
                    ImageView iconEnd = (ImageView) ViewBindings.findChildViewById(root, 2131362826);
                    if (iconEnd != null) {
                        missingId = 2131362923;
                        LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(root, 2131362923);
                        if (contentLayout != null) {
                            missingId = 2131362929;
                            View includedView = ViewBindings.findChildViewById(root, 2131362929);
                            if (includedView != null) {
                                WrapperBinding includedBinding = new WrapperBinding(includedView, 3);
                                missingId = 2131362954;
                                // This view and the one at 2131363554 are not kept in the binding,
                                // but they must still exist.
                                if ((LinearLayout) ViewBindings.findChildViewById(root, 2131362954) != null) {
                                    missingId = 2131363553;
                                    LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(root, 2131363553);
                                    if (footerLayout != null) {
                                        missingId = 2131363554;
                                        if ((TextView) ViewBindings.findChildViewById(root, 2131363554) != null) {
                                            missingId = 2131364004;
                                            TextView labelTop = (TextView) ViewBindings.findChildViewById(root, 2131364004);
                                            if (labelTop != null) {
                                                missingId = 2131364010;
                                                TextView labelMiddle = (TextView) ViewBindings.findChildViewById(root, 2131364010);
                                                if (labelMiddle != null) {
                                                    missingId = 2131364011;
                                                    TextView labelBottom = (TextView) ViewBindings.findChildViewById(root, 2131364011);
                                                    if (labelBottom != null) {
                                                        return new ItemSettingsBinding((LinearLayout) root, iconStart,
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
        // getResourceName throws Resources.NotFoundException for an id the resources do not know.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public QiblaBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
