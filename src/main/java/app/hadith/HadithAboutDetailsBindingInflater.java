/*
 * Kotlin function-reference object that inflates the hadith about-details layout and assembles its
 * binding. Required children are looked up by ID in a fixed nested order, so the first null ends
 * the chain. When all are found it returns a binding of the root and seven children. Otherwise it
 * throws a NullPointerException naming the missing ID. Callers reach it through INFLATER as a
 * one-argument function of a LayoutInflater.
 */
package app.hadith;

import com.example.qalby_kotlin_v2.R;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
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

public final class HadithAboutDetailsBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * This is the shared instance. Arity 1 matches invoke, and owner, name and signature identify
     * the referenced inflate function.
     */
    public static final HadithAboutDetailsBindingInflater INFLATER = new HadithAboutDetailsBindingInflater(1, ActivityHadithAboutDetailsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ActivityHadithAboutDetailsBinding;", 0);

    public HadithAboutDetailsBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object argument) {
        LayoutInflater layoutInflater = (LayoutInflater) argument;
        // A null inflater throws with parameter name p0 before any inflation happens.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The root is inflated detached with no parent, and it must be a LinearLayout for the cast
        // at construction to succeed.
        View rootView = layoutInflater.inflate(R.layout.activity_hadith_about_details, null, false);
        // missingId always holds the ID currently being looked up. That way the final exception names the
        // first missing view.
        int missingId = R.id.go_back_view;
        ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.go_back_view);
        if (imageView != null) {
            missingId = R.id.activity_hadith_settings_linear_layout;
            // Only existence is checked for this RelativeLayout and for the ScrollView below;
            // neither is passed to the binding.
            if (((RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.activity_hadith_settings_linear_layout)) != null) {
                missingId = R.id.iv_category_photo;
                ImageView imageView2 = ViewBindings.findChildViewById(rootView, R.id.iv_category_photo);
                if (imageView2 != null) {
                    missingId = R.id.toolbar_row;
                    if (((ScrollView) ViewBindings.findChildViewById(rootView, R.id.toolbar_row)) != null) {
                        missingId = R.id.shadow;
                        // The generic lookup is typed by the assignment target, so a view of
                        // another class under this ID would throw ClassCastException.
                        LongShadow longShadow = ViewBindings.findChildViewById(rootView, R.id.shadow);
                        if (longShadow != null) {
                            missingId = R.id.parent;
                            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, R.id.parent);
                            if (linearLayout != null) {
                                missingId = R.id.content_loading_progress_bar;
                                ContentLoadingProgressBar contentLoadingProgressBar = ViewBindings.findChildViewById(rootView, R.id.content_loading_progress_bar);
                                if (contentLoadingProgressBar != null) {
                                    missingId = R.id.title_text_6;
                                    TextView textView = ViewBindings.findChildViewById(rootView, R.id.title_text_6);
                                    if (textView != null) {
                                        missingId = R.id.subtitle_text_2;
                                        TextView textView2 = ViewBindings.findChildViewById(rootView, R.id.subtitle_text_2);
                                        if (textView2 != null) {
                                            missingId = R.id.caption_text;
                                            TextView textView3 = ViewBindings.findChildViewById(rootView, R.id.caption_text);
                                            if (textView3 != null) {
                                                // The constructor takes views by position and skips
                                                // the two presence-only containers. Here textView is
                                                // title_text_6, textView2 is subtitle_text_2 and
                                                // textView3 is caption_text, so this order must
                                                // match the constructor's parameters.
                                                return new ActivityHadithAboutDetailsBinding((LinearLayout) rootView, imageView, imageView2, longShadow, linearLayout, contentLoadingProgressBar, textView, textView2, textView3);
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
        // For example, if every view up to content_loading_progress_bar exists but title_text_6
        // does not, missingId is title_text_6. getResourceName then supplies its full
        // package:type/name form.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
