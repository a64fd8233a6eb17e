/*
 * Inflates the activity_share_inpirations layout with no parent and gathers its required child
 * views into an OptionsScrollBinding, packaged as a one-argument function object. invoke looks up
 * 22 child IDs one after another, each lookup nested under the success of the one before. Only
 * when all are found does it build the binding from the root and 21 of them. The first absent ID
 * stops the chain with a NullPointerException naming that ID's resource. A layout edit that drops
 * or renames a required view therefore fails at inflation, not later when the view is used.
 */
package app.ui.share;

import com.example.qalby_kotlin_v2.R;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.OptionsScrollBinding;


import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;



/**
 * Implements Function1 so the inflater can be passed wherever a LayoutInflater-to-binding function
 * is expected.
 */
public final class ShareInspirationBindingInflater extends FunctionReferenceImpl implements Function1 {

    /**
     * Single shared instance built at class load. Arity 1 matches the one parameter of invoke, the
     * owner, name and signature describe the referenced inflate function, and flags is 0.
     */
    public static final ShareInspirationBindingInflater INFLATER = new ShareInspirationBindingInflater(1, OptionsScrollBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ActivityShareInpirationsBinding;", 0);

    /**
     * The arguments go straight to FunctionReferenceImpl, which stores them to describe the
     * referenced function.
     */
    public ShareInspirationBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflater) {
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With no parent, the root's layout_ attributes are not applied, and the caller decides
        // where the returned root goes.
        View viewInflate = layoutInflater.inflate(R.layout.activity_share_inpirations, null, false);
        // missingId always holds the ID of the view being looked up. When a lookup returns null, control
        // falls to the end with missingId naming exactly that view.
        int missingId = R.id.activity_share_inpirations_frame_layout;
        // findChildViewById searches the root's descendants by ID. A view's position in the tree
        // does not matter; what matters is that some descendant carries the ID.
        FrameLayout frameLayout = ViewBindings.findChildViewById(viewInflate, R.id.activity_share_inpirations_frame_layout);
        if (frameLayout != null) {
            missingId = R.id.back_button_3;
            // Each step runs only when all earlier views were found. If two views are missing,
            // only the one earlier in this order is reported.
            ImageView imageView = ViewBindings.findChildViewById(viewInflate, R.id.back_button_3);
            if (imageView != null) {
                missingId = R.id.activity_share_inpirations_frame_layout_2;
                FrameLayout frameLayout2 = ViewBindings.findChildViewById(viewInflate, R.id.activity_share_inpirations_frame_layout_2);
                if (frameLayout2 != null) {
                    missingId = R.id.activity_share_inpirations_frame_layout_3;
                    FrameLayout frameLayout3 = ViewBindings.findChildViewById(viewInflate, R.id.activity_share_inpirations_frame_layout_3);
                    if (frameLayout3 != null) {
                        missingId = R.id.activity_share_inpirations_frame_layout_4;
                        FrameLayout frameLayout4 = ViewBindings.findChildViewById(viewInflate, R.id.activity_share_inpirations_frame_layout_4);
                        if (frameLayout4 != null) {
                            missingId = R.id.activity_share_inpirations_linear_layout;
                            // Each assignment also checks the view's type. A view of a different
                            // class under this ID raises ClassCastException here rather than
                            // taking the null branch.
                            LinearLayout linearLayout = ViewBindings.findChildViewById(viewInflate, R.id.activity_share_inpirations_linear_layout);
                            if (linearLayout != null) {
                                missingId = R.id.activity_share_inpirations_frame_layout_5;
                                FrameLayout frameLayout5 = ViewBindings.findChildViewById(viewInflate, R.id.activity_share_inpirations_frame_layout_5);
                                if (frameLayout5 != null) {
                                    missingId = R.id.activity_share_inpirations_image_view;
                                    // Nine image views follow in numbered order, starting with the
                                    // one without a suffix, and each is kept for the binding.
                                    ImageView imageView2 = ViewBindings.findChildViewById(viewInflate, R.id.activity_share_inpirations_image_view);
                                    if (imageView2 != null) {
                                        missingId = R.id.activity_share_inpirations_image_view_2;
                                        ImageView imageView3 = ViewBindings.findChildViewById(viewInflate, R.id.activity_share_inpirations_image_view_2);
                                        if (imageView3 != null) {
                                            missingId = R.id.activity_share_inpirations_image_view_3;
                                            ImageView imageView4 = ViewBindings.findChildViewById(viewInflate, R.id.activity_share_inpirations_image_view_3);
                                            if (imageView4 != null) {
                                                missingId = R.id.activity_share_inpirations_image_view_4;
                                                ImageView imageView5 = ViewBindings.findChildViewById(viewInflate, R.id.activity_share_inpirations_image_view_4);
                                                if (imageView5 != null) {
                                                    missingId = R.id.activity_share_inpirations_image_view_5;
                                                    ImageView imageView6 = ViewBindings.findChildViewById(viewInflate, R.id.activity_share_inpirations_image_view_5);
                                                    if (imageView6 != null) {
                                                        missingId = R.id.activity_share_inpirations_image_view_6;
                                                        ImageView imageView7 = ViewBindings.findChildViewById(viewInflate, R.id.activity_share_inpirations_image_view_6);
                                                        if (imageView7 != null) {
                                                            missingId = R.id.activity_share_inpirations_image_view_7;
                                                            ImageView imageView8 = ViewBindings.findChildViewById(viewInflate, R.id.activity_share_inpirations_image_view_7);
                                                            if (imageView8 != null) {
                                                                missingId = R.id.activity_share_inpirations_image_view_8;
                                                                ImageView imageView9 = ViewBindings.findChildViewById(viewInflate, R.id.activity_share_inpirations_image_view_8);
                                                                if (imageView9 != null) {
                                                                    missingId = R.id.activity_share_inpirations_image_view_9;
                                                                    ImageView imageView10 = ViewBindings.findChildViewById(viewInflate, R.id.activity_share_inpirations_image_view_9);
                                                                    if (imageView10 != null) {
                                                                        missingId = R.id.activity_share_inpirations_text_view;
                                                                        // Five text views are kept. The sixth is checked
                                                                        // below but not stored.
                                                                        TextView textView = ViewBindings.findChildViewById(viewInflate, R.id.activity_share_inpirations_text_view);
                                                                        if (textView != null) {
                                                                            missingId = R.id.activity_share_inpirations_text_view_2;
                                                                            TextView textView2 = ViewBindings.findChildViewById(viewInflate, R.id.activity_share_inpirations_text_view_2);
                                                                            if (textView2 != null) {
                                                                                missingId = R.id.activity_share_inpirations_text_view_3;
                                                                                TextView textView3 = ViewBindings.findChildViewById(viewInflate, R.id.activity_share_inpirations_text_view_3);
                                                                                if (textView3 != null) {
                                                                                    missingId = R.id.activity_share_inpirations_text_view_4;
                                                                                    TextView textView4 = ViewBindings.findChildViewById(viewInflate, R.id.activity_share_inpirations_text_view_4);
                                                                                    if (textView4 != null) {
                                                                                        missingId = R.id.activity_share_inpirations_text_view_5;
                                                                                        TextView textView5 = ViewBindings.findChildViewById(viewInflate, R.id.activity_share_inpirations_text_view_5);
                                                                                        if (textView5 != null) {
                                                                                            missingId = R.id.activity_share_inpirations_text_view_6;
                                                                                            // text_view_6 must be present even though no
                                                                                            // reference to it is passed on.
                                                                                            if (ViewBindings.findChildViewById(viewInflate, R.id.activity_share_inpirations_text_view_6) != null) {
                                                                                                // The root is cast to ScrollView only here, after
                                                                                                // every lookup has succeeded. The constructor
                                                                                                // arguments follow the lookup order exactly, so
                                                                                                // adding a view means inserting it in both places.
                                                                                                return new OptionsScrollBinding((ScrollView) viewInflate, frameLayout, imageView, frameLayout2, frameLayout3, frameLayout4, linearLayout, frameLayout5, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, imageView10, textView, textView2, textView3, textView4, textView5);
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
        // getResourceName turns missingId into its full name for the message. An ID absent from
        // these resources would throw Resources.NotFoundException before the NullPointerException
        // is built.
        String resourceName = viewInflate.getResources().getResourceName(missingId);
        // A missing view surfaces as an unchecked exception at the point of inflation.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
