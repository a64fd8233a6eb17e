package app.podcast.ui2;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;

import app.ui.binding.TextCardBinding;

/**
 * Inflates fragment_podcast_description into a TextCardBinding. It serves as the binding inflater
 * for PodcastDescriptionDialog.
 */
public final class PodcastDescriptionBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final PodcastDescriptionBindingFactory BINDING_INFLATER = new PodcastDescriptionBindingFactory(1, TextCardBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/FragmentPodcastDescriptionBinding;", 0);

    public PodcastDescriptionBindingFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with no parent and not attached, so the caller decides where the root goes.
        View inflate = layoutInflater.inflate(R.layout.fragment_podcast_description, null, false);
        // i always holds the id being checked, so the exception below names the first missing
        // view.
        int i = R.id.iconImage;
        ImageView imageView = ViewBindings.findChildViewById(inflate, R.id.iconImage);
        if (imageView != null) {
            i = R.id.topRow;
            LinearLayout linearLayout = ViewBindings.findChildViewById(inflate, R.id.topRow);
            if (linearLayout != null) {
                i = R.id.topScrollView;
                // topScrollView, downArrow and metaInfo must exist but are not stored in the
                // binding.
                if (((NestedScrollView) ViewBindings.findChildViewById(inflate, R.id.topScrollView)) != null) {
                    i = R.id.card;
                    RoundedRelativeLayout roundedRelativeLayout = ViewBindings.findChildViewById(inflate, R.id.card);
                    if (roundedRelativeLayout != null) {
                        i = R.id.bottomRow;
                        LinearLayout linearLayout2 = ViewBindings.findChildViewById(inflate, R.id.bottomRow);
                        if (linearLayout2 != null) {
                            // The layout root must be a RelativeLayout, or this cast throws
                            // ClassCastException.
                            RelativeLayout relativeLayout = (RelativeLayout) inflate;
                            i = R.id.downArrow;
                            if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.downArrow)) != null) {
                                i = R.id.metaInfo;
                                if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.metaInfo)) != null) {
                                    i = R.id.subtitleText;
                                    TextView textView = ViewBindings.findChildViewById(inflate, R.id.subtitleText);
                                    if (textView != null) {
                                        i = R.id.titleText;
                                        TextView textView2 = ViewBindings.findChildViewById(inflate, R.id.titleText);
                                        if (textView2 != null) {
                                            return new TextCardBinding(relativeLayout, imageView, linearLayout, roundedRelativeLayout, linearLayout2, textView, textView2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A missing view ends inflation with a NullPointerException naming the resource, such as
        // one ending in id/titleText.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
