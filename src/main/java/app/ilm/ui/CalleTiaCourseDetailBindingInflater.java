package app.ilm.ui;



import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.ActivityCalleTiaCourseDetailBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;


/**
 * Inflates the course detail layout and requires every listed child to be present. Only two images
 * and layouts and five text views are kept in the binding.
 */
public final class CalleTiaCourseDetailBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * One shared instance. The descriptor names the binding's static inflate method.
     */
    public static final CalleTiaCourseDetailBindingInflater INSTANCE = new CalleTiaCourseDetailBindingInflater(1, ActivityCalleTiaCourseDetailBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ActivityCalleTiaCourseDetailBinding;", 0);

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflated without a parent. The root must be a RelativeLayout or the cast further down
        // throws.
        View view = inflater.inflate(2131558448, null, false);

        // id is updated before each lookup, so when a lookup fails it still holds the first
        // missing child. Views that are only null-checked must exist but are not passed to the
        // binding.
        int id = 2131362809;
        if ((ImageView) ViewBindings.findChildViewById(view, id) != null) {
            id = 2131362810;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = 2131362816;
                if ((ImageView) ViewBindings.findChildViewById(view, id) != null) {
                    id = 2131362942;
                    if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                        id = 2131363034;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (linearLayout != null) {
                            id = 2131363610;
                            if ((RoundedRelativeLayout) ViewBindings.findChildViewById(view, id) != null) {
                                id = 2131363651;
                                if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                                    id = 2131363884;
                                    TextView firstText = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (firstText != null) {
                                        id = 2131363885;
                                        TextView secondText = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (secondText != null) {
                                            id = 2131363886;
                                            TextView thirdText = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (thirdText != null) {
                                                id = 2131363887;
                                                TextView fourthText = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (fourthText != null) {
                                                    id = 2131363888;
                                                    // This text view must exist even though the binding
                                                    // does not keep it.
                                                    if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                                                        id = 2131363890;
                                                        TextView fifthText = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (fifthText != null) {
                                                            RelativeLayout root = (RelativeLayout) view;

                                                            return new ActivityCalleTiaCourseDetailBinding(root, imageView, linearLayout, firstText, secondText, thirdText, fourthText, fifthText);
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
        // Reached only when a lookup returned null. The exception names the missing view's
        // resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public CalleTiaCourseDetailBindingInflater(int p1, Class p2, String p3, String p4, int p5) {
        super(p1, p2, p3, p4, p5);
    }
}
