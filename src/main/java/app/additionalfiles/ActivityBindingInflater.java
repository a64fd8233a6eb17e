package app.additionalfiles;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.LoadingStatesBinding;


/**
 * Inflates the additional-files layout and binds each required child view by id into
 * LoadingStatesBinding. The single shared instance works as a function from LayoutInflater to
 * binding.
 */
public final class ActivityBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final ActivityBindingInflater BINDING_INFLATER = new ActivityBindingInflater(1, LoadingStatesBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ActivityAdditionalFilesBinding;", 0);

    @Override
    public final Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with no parent and not attached, so the caller decides where the root goes. The
        // root is cast to LinearLayout when the binding is built.
        View view = layoutInflater.inflate(2131558428, null, false);
        // id of the view being looked up, reported if it is missing
        int missingId = 2131362061;
        ImageView iconImage = (ImageView) ViewBindings.findChildViewById(view, 2131362061);
        if (iconImage != null) {
            // Every lookup first records its id in missingId. When a find returns null the nesting
            // falls through with that id, so the exception names the first missing view in lookup
            // order.
            missingId = 2131362073;
            LinearLayout firstStatusRow = (LinearLayout) ViewBindings.findChildViewById(view, 2131362073);
            if (firstStatusRow != null) {
                missingId = 2131362074;
                TextView firstStatusText = (TextView) ViewBindings.findChildViewById(view, 2131362074);
                if (firstStatusText != null) {
                    missingId = 2131362075;
                    LinearLayout secondStatusRow = (LinearLayout) ViewBindings.findChildViewById(view, 2131362075);
                    if (secondStatusRow != null) {
                        missingId = 2131362076;
                        TextView secondStatusText = (TextView) ViewBindings.findChildViewById(view, 2131362076);
                        if (secondStatusText != null) {
                            missingId = 2131362077;
                            LinearLayout thirdStatusRow = (LinearLayout) ViewBindings.findChildViewById(view, 2131362077);
                            if (thirdStatusRow != null) {
                                missingId = 2131362078;
                                TextView thirdStatusText = (TextView) ViewBindings.findChildViewById(view, 2131362078);
                                if (thirdStatusText != null) {
                                    missingId = 2131363534;
                                    ProgressBar firstProgress = (ProgressBar) ViewBindings.findChildViewById(view, 2131363534);
                                    if (firstProgress != null) {
                                        missingId = 2131363535;
                                        LinearLayout fourthStatusRow = (LinearLayout) ViewBindings.findChildViewById(view, 2131363535);
                                        if (fourthStatusRow != null) {
                                            missingId = 2131363536;
                                            ProgressBar secondProgress = (ProgressBar) ViewBindings.findChildViewById(view, 2131363536);
                                            if (secondProgress != null) {
                                                missingId = 2131363537;
                                                LinearLayout fifthStatusRow = (LinearLayout) ViewBindings.findChildViewById(view, 2131363537);
                                                if (fifthStatusRow != null) {
                                                    missingId = 2131363538;
                                                    ProgressBar thirdProgress = (ProgressBar) ViewBindings.findChildViewById(view, 2131363538);
                                                    if (thirdProgress != null) {
                                                        missingId = 2131363539;
                                                        LinearLayout sixthStatusRow = (LinearLayout) ViewBindings.findChildViewById(view, 2131363539);
                                                        if (sixthStatusRow != null) {
                                                            missingId = 2131363934;
                                                            ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131363934);
                                                            if (contentLayout != null) {
                                                                missingId = 2131363975;
                                                                // This view is required but not kept: a null still
                                                                // fails the inflate, yet the binding has no field
                                                                // for it.
                                                                if ((TextView) ViewBindings.findChildViewById(view, 2131363975) != null) {
                                                                    missingId = 2131364224;
                                                                    LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131364224);
                                                                    if (footerLayout != null) {
                                                                        // Argument order must match the binding constructor:
                                                                        // the root first, then the found views in lookup
                                                                        // order, without the unkept text view.
                                                                        return new LoadingStatesBinding((LinearLayout) view, iconImage, firstStatusRow, firstStatusText, secondStatusRow, secondStatusText, thirdStatusRow, thirdStatusText, firstProgress, fourthStatusRow, secondProgress, fifthStatusRow, thirdProgress, sixthStatusRow, contentLayout, footerLayout);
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
        }
        // getResourceName turns the id into its resource name for the message. An unknown id makes
        // it throw Resources.NotFoundException instead.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ActivityBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
