package app.ilm.ui;



import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.ActivityCalleTiaEventDetailBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;


/**
 * Inflates the event detail layout and checks each required child in order before building the
 * binding. Unlike the course variant, every text view it checks is kept.
 */
public final class CalleTiaEventDetailBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final CalleTiaEventDetailBindingInflater INSTANCE;

    static {
        // One shared instance, created once when the class loads.
        INSTANCE = new CalleTiaEventDetailBindingInflater(1, ActivityCalleTiaEventDetailBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ActivityCalleTiaEventDetailBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflated without a parent. The root view must be a RelativeLayout or the cast before the
        // return throws.
        View view = inflater.inflate(2131558450, null, false);

        // id is set before each lookup so the exception can report the first missing child. Views
        // that are only null-checked are required but not stored.
        int id = 2131362814;
        if ((ImageView) ViewBindings.findChildViewById(view, id) != null) {
            id = 2131362815;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = 2131362817;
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
                                    id = 2131363893;
                                    TextView firstText = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (firstText != null) {
                                        id = 2131363894;
                                        TextView secondText = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (secondText != null) {
                                            id = 2131363895;
                                            TextView thirdText = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (thirdText != null) {
                                                id = 2131363896;
                                                TextView fourthText = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (fourthText != null) {
                                                    id = 2131363897;
                                                    TextView fifthText = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (fifthText != null) {
                                                        RelativeLayout root = (RelativeLayout) view;

                                                        return new ActivityCalleTiaEventDetailBinding(root, imageView, linearLayout, firstText, secondText, thirdText, fourthText, fifthText);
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
        // Reached only when some lookup returned null. id still holds that view's ID, and its
        // resource name goes into the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public CalleTiaEventDetailBindingInflater(int p1, Class p2, String p3, String p4, int p5) {
        super(p1, p2, p3, p4, p5);
    }
}
