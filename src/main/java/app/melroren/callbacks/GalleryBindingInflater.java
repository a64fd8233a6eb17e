package app.melroren.callbacks;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.PlayerBinding2;

/**
 * Holds one shared INFLATER instance; invoke() builds an ActivityMuslihGalleryBinding from a
 * LayoutInflater and fails fast if any required view is absent from the inflated layout.
 */
public final class GalleryBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * The values given here are passed to the superclass unchanged; invoke below takes exactly one
     * argument, the LayoutInflater.
     */
    public static final GalleryBindingInflater INFLATER = new GalleryBindingInflater(1, PlayerBinding2.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ActivityMuslihGalleryBinding;", 0);

    @Override
    public final Object invoke(Object argument) {
        LayoutInflater inflater = (LayoutInflater) argument;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // The layout is inflated with no parent and without attaching, so the caller decides where
        // the root goes. The root must be a RelativeLayout, since it is cast to one when the
        // binding is built.
        View rootView = inflater.inflate(2131558456, null, false);
        // missingId is always set to the ID about to be looked up. If that lookup returns null,
        // the nesting falls through to the throw with this ID, so the message names the first
        // absent view.
        int missingId = 2131361943;
        // A view with this ID but a different class fails here with a ClassCastException, not the
        // missing-view exception at the end.
        ImageView kodingImageView = (ImageView) ViewBindings.findChildViewById(rootView, 2131361943);
        if (kodingImageView != null) {
            missingId = 2131362822;
            ImageView kodingImageView2 = (ImageView) ViewBindings.findChildViewById(rootView, 2131362822);
            if (kodingImageView2 != null) {
                missingId = 2131363377;
                LinearLayout kodingLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131363377);
                if (kodingLinearLayout != null) {
                    missingId = 2131363380;
                    ImageView kodingImageView3 = (ImageView) ViewBindings.findChildViewById(rootView, 2131363380);
                    if (kodingImageView3 != null) {
                        missingId = 2131363385;
                        TextView kodingTextView = (TextView) ViewBindings.findChildViewById(rootView, 2131363385);
                        if (kodingTextView != null) {
                            missingId = 2131363395;
                            NestedScrollView kodingNestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, 2131363395);
                            if (kodingNestedScrollView != null) {
                                missingId = 2131363396;
                                ImageView kodingImageView4 = (ImageView) ViewBindings.findChildViewById(rootView, 2131363396);
                                if (kodingImageView4 != null) {
                                    missingId = 2131363397;
                                    LinearLayout kodingLinearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131363397);
                                    if (kodingLinearLayout2 != null) {
                                        missingId = 2131363398;
                                        LinearLayout kodingLinearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131363398);
                                        if (kodingLinearLayout3 != null) {
                                            missingId = 2131363399;
                                            RelativeLayout kodingRelativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, 2131363399);
                                            if (kodingRelativeLayout != null) {
                                                missingId = 2131363400;
                                                TextView kodingTextView2 = (TextView) ViewBindings.findChildViewById(rootView, 2131363400);
                                                if (kodingTextView2 != null) {
                                                    missingId = 2131363401;
                                                    ImageView kodingImageView5 = (ImageView) ViewBindings.findChildViewById(rootView, 2131363401);
                                                    if (kodingImageView5 != null) {
                                                        missingId = 2131363402;
                                                        // This LinearLayout must exist but is not kept. The
                                                        // same holds for the views checked at the
                                                        // ID-2131363409, 2131363750 and 2131364222 steps, so
                                                        // removing any of them from the layout still makes
                                                        // inflation throw.
                                                        if ((LinearLayout) ViewBindings.findChildViewById(rootView, 2131363402) != null) {
                                                            missingId = 2131363403;
                                                            ImageView kodingImageView6 = (ImageView) ViewBindings.findChildViewById(rootView, 2131363403);
                                                            if (kodingImageView6 != null) {
                                                                missingId = 2131363404;
                                                                ImageView kodingImageView7 = (ImageView) ViewBindings.findChildViewById(rootView, 2131363404);
                                                                if (kodingImageView7 != null) {
                                                                    missingId = 2131363405;
                                                                    RecyclerView kodingRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131363405);
                                                                    if (kodingRecyclerView != null) {
                                                                        missingId = 2131363406;
                                                                        SeekBar kodingSeekBar = (SeekBar) ViewBindings.findChildViewById(rootView, 2131363406);
                                                                        if (kodingSeekBar != null) {
                                                                            missingId = 2131363407;
                                                                            TextView kodingTextView3 = (TextView) ViewBindings.findChildViewById(rootView, 2131363407);
                                                                            if (kodingTextView3 != null) {
                                                                                missingId = 2131363408;
                                                                                TextView kodingTextView4 = (TextView) ViewBindings.findChildViewById(rootView, 2131363408);
                                                                                if (kodingTextView4 != null) {
                                                                                    missingId = 2131363409;
                                                                                    if ((TextView) ViewBindings.findChildViewById(rootView, 2131363409) != null) {
                                                                                        missingId = 2131363750;
                                                                                        if ((ImageView) ViewBindings.findChildViewById(rootView, 2131363750) != null) {
                                                                                            missingId = 2131364222;
                                                                                            if ((LinearLayout) ViewBindings.findChildViewById(rootView, 2131364222) != null) {
                                                                                                // The 18 views are passed in a fixed order that must
                                                                                                // match the binding constructor's parameters.
                                                                                                // Reordering two views of the same type still
                                                                                                // compiles but swaps the fields.
                                                                                                return new PlayerBinding2((RelativeLayout) rootView, kodingImageView, kodingImageView2, kodingLinearLayout, kodingImageView3, kodingTextView, kodingNestedScrollView, kodingImageView4, kodingLinearLayout2, kodingLinearLayout3, kodingRelativeLayout, kodingTextView2, kodingImageView5, kodingImageView6, kodingImageView7, kodingRecyclerView, kodingSeekBar, kodingTextView3, kodingTextView4);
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
                    }
                }
            }
        }
        // getResourceName gives a "package:type/entry" form, so the message reads like "Missing
        // required view with ID: <package>:id/<entry>". An ID unknown to the resources throws
        // Resources.NotFoundException instead.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public GalleryBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
