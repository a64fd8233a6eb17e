package reward;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.ProfileBinding;
import app.ui.binding.WrapperBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;


/**
 * Builds an `ProfileBinding` from a `LayoutInflater`. It throws if any required view
 * is absent.
 */
public final class ActivityRewardDetailInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * This is a shared instance with no per-call fields.
     */
    public static final ActivityRewardDetailInflater INFLATER = new ActivityRewardDetailInflater(1, ProfileBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ProfileBinding;", 0);

    public ActivityRewardDetailInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The layout is inflated detached, with no parent, and is left to the caller to attach.
        View inflate = layoutInflater.inflate(2131558474, null, false);
        // `i` tracks the id being looked up. On failure it names the first view not found, because
        // checks run in this fixed order.
        int i = 2131362120;
        RoundedRelativeLayout roundedRelativeLayout = (RoundedRelativeLayout) ViewBindings.findChildViewById(inflate, 2131362120);
        if (roundedRelativeLayout != null) {
            i = 2131362127;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362127);
            if (linearLayout != null) {
                i = 2131362929;
                View p = ViewBindings.findChildViewById(inflate, 2131362929);
                if (p != null) {
                    WrapperBinding bind = new WrapperBinding(p, 3);
                    i = 2131362942;
                    // This view and the others not kept in locals are only checked for presence.
                    // Removing one from the layout still makes inflation fail.
                    if (((LinearLayout) ViewBindings.findChildViewById(inflate, 2131362942)) != null) {
                        i = 2131362959;
                        if (((NestedScrollView) ViewBindings.findChildViewById(inflate, 2131362959)) != null) {
                            i = 2131363034;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131363034);
                            if (linearLayout2 != null) {
                                i = 2131363038;
                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131363038);
                                if (linearLayout3 != null) {
                                    i = 2131363094;
                                    if (((LinearLayout) ViewBindings.findChildViewById(inflate, 2131363094)) != null) {
                                        i = 2131363489;
                                        LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131363489);
                                        if (linearLayout4 != null) {
                                            i = 2131363615;
                                            if (((RelativeLayout) ViewBindings.findChildViewById(inflate, 2131363615)) != null) {
                                                i = 2131363637;
                                                RoundedRelativeLayout roundedRelativeLayout2 = (RoundedRelativeLayout) ViewBindings.findChildViewById(inflate, 2131363637);
                                                if (roundedRelativeLayout2 != null) {
                                                    // The root must be a `RelativeLayout`, or this cast
                                                    // throws `ClassCastException`. It is cast only after
                                                    // the earlier views were found.
                                                    RelativeLayout relativeLayout = (RelativeLayout) inflate;
                                                    i = 2131364003;
                                                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131364003);
                                                    if (textView != null) {
                                                        i = 2131364101;
                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131364101);
                                                        if (textView2 != null) {
                                                            i = 2131364102;
                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, 2131364102);
                                                            if (textView3 != null) {
                                                                i = 2131364103;
                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, 2131364103);
                                                                if (textView4 != null) {
                                                                    i = 2131364106;
                                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, 2131364106);
                                                                    if (textView5 != null) {
                                                                        i = 2131364107;
                                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, 2131364107);
                                                                        if (textView6 != null) {
                                                                            i = 2131364108;
                                                                            if (((TextView) ViewBindings.findChildViewById(inflate, 2131364108)) != null) {
                                                                                // The same root object fills two binding fields: the
                                                                                // root and a named child. Both refer to one view.
                                                                                return new ProfileBinding(relativeLayout, roundedRelativeLayout, linearLayout, bind, linearLayout2, linearLayout3, linearLayout4, roundedRelativeLayout2, relativeLayout, textView, textView2, textView3, textView4, textView5, textView6);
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
            }
        }
        // The exception is reached only when some lookup returns null. The message gives the
        // resource name of id `i`.
        String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i));
        throw new NullPointerException(concat);
    }
}
