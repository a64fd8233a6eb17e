package app.hadith.ui;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.binding.ActivityHadithBinding;
import app.ui.binding.InfoSectionBinding;

import com.example.qalby_kotlin_v2.R;

/**
 * Builds ActivityHadithBinding from a detached inflate. Every view looked up below must exist, or
 * the call throws.
 */
public final class ActivityHadithBindingInflater extends FunctionReferenceImpl implements Function1 {

    public static final ActivityHadithBindingInflater BINDING_INFLATER = new ActivityHadithBindingInflater(1, ActivityHadithBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ActivityHadithBinding;", 0);

    public ActivityHadithBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object objV1) {
        LayoutInflater p0 = (LayoutInflater) objV1;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflated with no parent and not attached. The root must be a LinearLayout for the cast
        // at the end.
        View viewInflate = p0.inflate(R.layout.activity_hadith, null, false);
        // i is set before each lookup. On failure it still holds the id that was missing, and the
        // message names that resource.
        int i = R.id.frame_layout;
        // This FrameLayout is required, but it is not kept in the binding.
        if (((FrameLayout) ViewBindings.findChildViewById(viewInflate, R.id.frame_layout)) != null) {
            i = R.id.layout_back;
            LinearLayout linearLayout = ViewBindings.findChildViewById(viewInflate, R.id.layout_back);
            if (linearLayout != null) {
                i = R.id.layout;
                LinearLayout linearLayout2 = ViewBindings.findChildViewById(viewInflate, R.id.layout);
                if (linearLayout2 != null) {
                    i = R.id.info_section_view;
                    View viewFindChildViewById = ViewBindings.findChildViewById(viewInflate, R.id.info_section_view);
                    if (viewFindChildViewById != null) {
                        InfoSectionBinding infoSectionBindingBind = InfoSectionBinding.bind(viewFindChildViewById);
                        i = R.id.parent;
                        LinearLayout linearLayout3 = ViewBindings.findChildViewById(viewInflate, R.id.parent);
                        if (linearLayout3 != null) {
                            i = R.id.footer_text;
                            TextView textView = ViewBindings.findChildViewById(viewInflate, R.id.footer_text);
                            if (textView != null) {
                                return new ActivityHadithBinding((LinearLayout) viewInflate, linearLayout, linearLayout2, infoSectionBindingBind, linearLayout3, textView);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
