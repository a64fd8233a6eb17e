/*
 * Builds an ActivityMuslihGalleryBinding from a LayoutInflater, and is exposed as the shared
 * one-argument function INFLATER. invoke inflates the gallery layout with no parent. It then looks
 * up each required child by ID in a fixed nested order, and records the ID being tested in
 * missingId before each lookup. If every lookup succeeds, the root and eighteen of the found views
 * go into a new binding. The first lookup that returns null ends the chain, and the method throws
 * with that ID's resource name.
 */
package app.melroren.callbacks;

import com.example.qalby_kotlin_v2.R;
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

import app.ui.binding.ActivityMuslihGalleryBinding;

/**
 * A Kotlin function reference of arity 1, so code that expects a Function1 from LayoutInflater to
 * binding can take INFLATER directly. invoke builds the binding itself and does not call the
 * referenced method.
 */
public final class GalleryBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * The owner class, name and descriptor are metadata held by FunctionReferenceImpl and do not
     * affect what invoke does. Arity 1 matches the single LayoutInflater argument that invoke
     * accepts.
     */
    public static final GalleryBindingInflater INFLATER = new GalleryBindingInflater(1, ActivityMuslihGalleryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ActivityMuslihGalleryBinding;", 0);

    /**
     * Takes Object because Function1 is erased. Any argument other than a LayoutInflater fails the
     * cast with ClassCastException, and null passes the cast but fails the not-null check that
     * follows.
     */
    @Override
    public final Object invoke(Object argument) {
        LayoutInflater inflater = (LayoutInflater) argument;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // With a null parent and attachToRoot false, inflate returns the layout's own root view,
        // unattached. No parent resolves the layout params declared on that root, so they are
        // ignored.
        View rootView = inflater.inflate(R.layout.activity_muslih_gallery, null, false);
        // missingId is overwritten just before each lookup, so when the chain falls through it
        // holds exactly the ID whose lookup returned null. For example, if koding_text_view is
        // absent, the first four lookups succeed and missingId was last set to
        // R.id.koding_text_view. The thrown message then names that entry.
        int missingId = R.id.koding_image_view;
        // findChildViewById searches the inflated hierarchy for the ID and hands back the view
        // typed to the receiving variable. A view with the right ID but a different class fails
        // with ClassCastException, not with the missing-view error.
        ImageView kodingImageView = ViewBindings.findChildViewById(rootView, R.id.koding_image_view);
        if (kodingImageView != null) {
            // Each missingId assignment must come before its own lookup. If it came after, a
            // failed lookup would leave the previous ID in missingId, and the message would name
            // the wrong view.
            missingId = R.id.right_image;
            ImageView kodingImageView2 = ViewBindings.findChildViewById(rootView, R.id.right_image);
            if (kodingImageView2 != null) {
                missingId = R.id.koding_linear_layout;
                LinearLayout kodingLinearLayout = ViewBindings.findChildViewById(rootView, R.id.koding_linear_layout);
                if (kodingLinearLayout != null) {
                    missingId = R.id.koding_image_view3;
                    ImageView kodingImageView3 = ViewBindings.findChildViewById(rootView, R.id.koding_image_view3);
                    if (kodingImageView3 != null) {
                        missingId = R.id.koding_text_view;
                        TextView kodingTextView = ViewBindings.findChildViewById(rootView, R.id.koding_text_view);
                        if (kodingTextView != null) {
                            missingId = R.id.koding_nested_scroll_view;
                            NestedScrollView kodingNestedScrollView = ViewBindings.findChildViewById(rootView, R.id.koding_nested_scroll_view);
                            if (kodingNestedScrollView != null) {
                                missingId = R.id.koding_image_view4;
                                ImageView kodingImageView4 = ViewBindings.findChildViewById(rootView, R.id.koding_image_view4);
                                if (kodingImageView4 != null) {
                                    missingId = R.id.koding_linear_layout2;
                                    LinearLayout kodingLinearLayout2 = ViewBindings.findChildViewById(rootView, R.id.koding_linear_layout2);
                                    if (kodingLinearLayout2 != null) {
                                        missingId = R.id.koding_linear_layout3;
                                        LinearLayout kodingLinearLayout3 = ViewBindings.findChildViewById(rootView, R.id.koding_linear_layout3);
                                        if (kodingLinearLayout3 != null) {
                                            missingId = R.id.koding_relative_layout;
                                            RelativeLayout kodingRelativeLayout = ViewBindings.findChildViewById(rootView, R.id.koding_relative_layout);
                                            if (kodingRelativeLayout != null) {
                                                missingId = R.id.koding_text_view2;
                                                TextView kodingTextView2 = ViewBindings.findChildViewById(rootView, R.id.koding_text_view2);
                                                if (kodingTextView2 != null) {
                                                    missingId = R.id.koding_image_view5;
                                                    ImageView kodingImageView5 = ViewBindings.findChildViewById(rootView, R.id.koding_image_view5);
                                                    if (kodingImageView5 != null) {
                                                        missingId = R.id.activity_muslih_gallery_linear_layout;
                                                        // This LinearLayout must exist but is not kept. The
                                                        // same holds for the views checked at the
                                                        // ID-R.id.activity_muslih_gallery_text_view, R.id.activity_muslih_gallery_image_view and R.id.footer_layout_3 steps, so
                                                        // removing any of them from the layout still makes
                                                        // inflation throw.
                                                        if (ViewBindings.findChildViewById(rootView, R.id.activity_muslih_gallery_linear_layout) != null) {
                                                            missingId = R.id.koding_image_view6;
                                                            ImageView kodingImageView6 = ViewBindings.findChildViewById(rootView, R.id.koding_image_view6);
                                                            if (kodingImageView6 != null) {
                                                                missingId = R.id.koding_image_view7;
                                                                ImageView kodingImageView7 = ViewBindings.findChildViewById(rootView, R.id.koding_image_view7);
                                                                if (kodingImageView7 != null) {
                                                                    missingId = R.id.koding_recycler_view;
                                                                    // The RecyclerView is only located here. Inflation
                                                                    // sets no adapter or layout manager on it, so
                                                                    // whoever uses the binding has to attach them.
                                                                    RecyclerView kodingRecyclerView = ViewBindings.findChildViewById(rootView, R.id.koding_recycler_view);
                                                                    if (kodingRecyclerView != null) {
                                                                        missingId = R.id.koding_seek_bar;
                                                                        SeekBar kodingSeekBar = ViewBindings.findChildViewById(rootView, R.id.koding_seek_bar);
                                                                        if (kodingSeekBar != null) {
                                                                            missingId = R.id.koding_text_view3;
                                                                            TextView kodingTextView3 = ViewBindings.findChildViewById(rootView, R.id.koding_text_view3);
                                                                            if (kodingTextView3 != null) {
                                                                                missingId = R.id.koding_text_view4;
                                                                                TextView kodingTextView4 = ViewBindings.findChildViewById(rootView, R.id.koding_text_view4);
                                                                                if (kodingTextView4 != null) {
                                                                                    missingId = R.id.activity_muslih_gallery_text_view;
                                                                                    if (ViewBindings.findChildViewById(rootView, R.id.activity_muslih_gallery_text_view) != null) {
                                                                                        missingId = R.id.activity_muslih_gallery_image_view;
                                                                                        if (ViewBindings.findChildViewById(rootView, R.id.activity_muslih_gallery_image_view) != null) {
                                                                                            missingId = R.id.footer_layout_3;
                                                                                            if (ViewBindings.findChildViewById(rootView, R.id.footer_layout_3) != null) {
                                                                                                // The root is cast to RelativeLayout, so the
                                                                                                // layout's top-level element must be a
                                                                                                // RelativeLayout or this line throws
                                                                                                // ClassCastException even after every lookup passes.
                                                                                                // The eighteen kept children are passed in lookup
                                                                                                // order, leaving out the four views that were only
                                                                                                // checked.
                                                                                                return new ActivityMuslihGalleryBinding((RelativeLayout) rootView, kodingImageView, kodingImageView2, kodingLinearLayout, kodingImageView3, kodingTextView, kodingNestedScrollView, kodingImageView4, kodingLinearLayout2, kodingLinearLayout3, kodingRelativeLayout, kodingTextView2, kodingImageView5, kodingImageView6, kodingImageView7, kodingRecyclerView, kodingSeekBar, kodingTextView3, kodingTextView4);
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
        // Reached only when some lookup returned null. getResourceName gives the fully qualified
        // name in the form package:id/entry, so the message points at the view's entry in the
        // layout.
        String resourceName = rootView.getResources().getResourceName(missingId);
        // Every missing-view case throws NullPointerException, and the failing ID is carried only
        // in the message text.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Forwards all five values unchanged to FunctionReferenceImpl. In this file only INFLATER
     * calls it, with arity 1 and flags 0.
     */
    public GalleryBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
