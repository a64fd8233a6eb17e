package app.hadith;

import com.example.qalby_kotlin_v2.R;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.ui.binding.ActivityHadithAboutDetailsBinding;


import com.github.florent37.longshadow.LongShadow;

/**
 * Function reference to the about-details binding inflate. invoke inflates the layout and returns
 * the binding only when every required child view is present.
 */
public final class HadithAboutDetailsBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance. The name and descriptor strings only describe the referenced method, and
     * invoke below never reads them.
     */
    public static final HadithAboutDetailsBindingInflater INFLATER = new HadithAboutDetailsBindingInflater(1, ActivityHadithAboutDetailsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ActivityHadithAboutDetailsBinding;", 0);

    public HadithAboutDetailsBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with a null parent and not attached, so the root gets no layout params from a
        // container.
        View inflate = layoutInflater.inflate(R.layout.activity_hadith_about_details, (ViewGroup) null, false);
        // i always holds the ID currently being looked up. That way the final exception names the
        // first missing view.
        int i = R.id.go_back_view;
        ImageView imageView = ViewBindings.findChildViewById(inflate, R.id.go_back_view);
        if (imageView != null) {
            i = R.id.activity_hadith_settings_linear_layout;
            // This view and the ScrollView below are only checked for presence and are not kept in
            // the binding. Removing either from the layout still makes inflation fail.
            if (((RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.activity_hadith_settings_linear_layout)) != null) {
                i = R.id.iv_category_photo;
                ImageView imageView2 = ViewBindings.findChildViewById(inflate, R.id.iv_category_photo);
                if (imageView2 != null) {
                    i = R.id.toolbar_row;
                    if (((ScrollView) ViewBindings.findChildViewById(inflate, R.id.toolbar_row)) != null) {
                        i = R.id.shadow;
                        LongShadow longShadow = ViewBindings.findChildViewById(inflate, R.id.shadow);
                        if (longShadow != null) {
                            i = R.id.parent;
                            LinearLayout linearLayout = ViewBindings.findChildViewById(inflate, R.id.parent);
                            if (linearLayout != null) {
                                i = R.id.content_loading_progress_bar;
                                ContentLoadingProgressBar contentLoadingProgressBar = ViewBindings.findChildViewById(inflate, R.id.content_loading_progress_bar);
                                if (contentLoadingProgressBar != null) {
                                    i = R.id.title_text_6;
                                    TextView textView = ViewBindings.findChildViewById(inflate, R.id.title_text_6);
                                    if (textView != null) {
                                        i = R.id.subtitle_text_2;
                                        TextView textView2 = ViewBindings.findChildViewById(inflate, R.id.subtitle_text_2);
                                        if (textView2 != null) {
                                            i = R.id.caption_text;
                                            TextView textView3 = ViewBindings.findChildViewById(inflate, R.id.caption_text);
                                            if (textView3 != null) {
                                                // The root is cast to LinearLayout, so the layout's
                                                // root element must be one.
                                                return new ActivityHadithAboutDetailsBinding((LinearLayout) inflate, imageView, imageView2, longShadow, linearLayout, contentLoadingProgressBar, textView, textView2, textView3);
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
        // A missing required view aborts inflation with the resource name of that view, not a null
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
