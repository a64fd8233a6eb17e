/*
 * Builds the view binding for the hadith activity screen from its layout. invoke inflates the
 * layout, then looks up each required child by id in a fixed order. At the first child that is
 * absent it throws, naming that id's resource. When all are found it returns an
 * ActivityHadithBinding holding them. BINDING_INFLATER is a single shared instance, passed around
 * as a one-argument function.
 */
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
 * A Kotlin function reference of arity one, so code written against Function1 can call it with a
 * LayoutInflater and get the binding back.
 */
public final class ActivityHadithBindingInflater extends FunctionReferenceImpl implements Function1 {

    /**
     * Owner, name and signature only describe the reference for equality and reflection; invoke
     * does the inflation itself and keeps no state, so one instance serves every caller.
     */
    public static final ActivityHadithBindingInflater BINDING_INFLATER = new ActivityHadithBindingInflater(1, ActivityHadithBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ActivityHadithBinding;", 0);

    public ActivityHadithBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object argument) {
        LayoutInflater inflater = (LayoutInflater) argument;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // With a null parent, the root's own layout_ attributes are not turned into layout
        // parameters, and nothing is attached.
        View rootView = inflater.inflate(R.layout.activity_hadith, null, false);
        // missingId is set before each lookup. On failure it still holds the id that was missing, and the
        // message names that resource.
        int missingId = R.id.frame_layout;
        // frame_layout must exist but is not kept, since the binding constructor has no slot for
        // it.
        if (((FrameLayout) ViewBindings.findChildViewById(rootView, R.id.frame_layout)) != null) {
            missingId = R.id.layout_back;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, R.id.layout_back);
            if (linearLayout != null) {
                missingId = R.id.layout;
                LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, R.id.layout);
                if (linearLayout2 != null) {
                    missingId = R.id.info_section_view;
                    View infoSectionView = ViewBindings.findChildViewById(rootView, R.id.info_section_view);
                    if (infoSectionView != null) {
                        InfoSectionBinding infoSection = InfoSectionBinding.bind(infoSectionView);
                        missingId = R.id.parent;
                        LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, R.id.parent);
                        if (linearLayout3 != null) {
                            missingId = R.id.footer_text;
                            TextView textView = ViewBindings.findChildViewById(rootView, R.id.footer_text);
                            if (textView != null) {
                                // The inflated root is cast to LinearLayout; a root of another
                                // type fails here with ClassCastException.
                                return new ActivityHadithBinding((LinearLayout) rootView, linearLayout, linearLayout2, infoSection, linearLayout3, textView);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the package:type/entry form, so a missing footer_text gives a
        // message ending in id/footer_text.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
