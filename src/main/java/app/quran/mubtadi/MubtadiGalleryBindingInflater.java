/*
 * Builds the gallery screen's view binding from a LayoutInflater. It inflates the layout without a
 * parent, then looks up 22 children by id in a fixed order, each lookup nested inside the success
 * of the one before. The id variable always holds the id being looked up, so the first null result
 * drops control out of the nesting. At the end that id is turned into its resource name and thrown
 * in a NullPointerException. When every lookup succeeds, the root cast to RelativeLayout and 19 of
 * the found children go to the binding's constructor, and the shared INFLATER instance lets
 * callers pass this whole step as a one-argument function.
 */
package app.quran.mubtadi;

import com.example.qalby_kotlin_v2.R;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import app.ui.binding.ActivityMubtadiGalleryBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Inflates the gallery layout and binds its child views; fails naming the first missing view.
 */
public final class MubtadiGalleryBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Function reference to ActivityMubtadiGalleryBinding.inflate with arity 1. invoke expects a single
     * LayoutInflater argument.
     */
    public static final MubtadiGalleryBindingInflater INFLATER = new MubtadiGalleryBindingInflater(1, ActivityMubtadiGalleryBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ActivityMubtadiGalleryBinding;",
            0);

    /**
     * Only forwards reference metadata to FunctionReferenceImpl. Arity, owner, name and signature
     * describe the referenced inflate method, and invoke below does the actual work.
     */
    public MubtadiGalleryBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        // The unchecked cast throws ClassCastException for any argument that is not a
        // LayoutInflater. A null argument passes the cast and is rejected on the next line.
        LayoutInflater inflater = (LayoutInflater) argument;
        // Fails with the Kotlin parameter name p0 when the inflater is null.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // A null parent with attachToRoot false returns the layout's own root view, unattached, so
        // the caller decides where it goes.
        View view = inflater.inflate(R.layout.activity_mubtadi_gallery, null, false);
        // id is assigned before each lookup, never after, so that when a lookup fails it names
        // exactly the view that was missing.
        int id = R.id.activity_mubtadi_gallery_image_view;
        // findChildViewById searches the root's descendants and returns null when the id is
        // absent, and that null is what ends the chain.
        ImageView view1 = ViewBindings.findChildViewById(view, R.id.activity_mubtadi_gallery_image_view);
        if (view1 != null) {
            id = R.id.right_image;
            ImageView view2 = ViewBindings.findChildViewById(view, R.id.right_image);
            if (view2 != null) {
                id = R.id.layout_2;
                LinearLayout layout = ViewBindings.findChildViewById(view, R.id.layout_2);
                if (layout != null) {
                    id = R.id.activity_mubtadi_gallery_image_view_2;
                    ImageView view3 = ViewBindings.findChildViewById(view, R.id.activity_mubtadi_gallery_image_view_2);
                    if (view3 != null) {
                        id = R.id.activity_mubtadi_gallery_text_view;
                        TextView view4 = ViewBindings.findChildViewById(view, R.id.activity_mubtadi_gallery_text_view);
                        if (view4 != null) {
                            id = R.id.activity_mubtadi_gallery_nested_scroll_view;
                            NestedScrollView view5 = ViewBindings.findChildViewById(view, R.id.activity_mubtadi_gallery_nested_scroll_view);
                            if (view5 != null) {
                                id = R.id.activity_mubtadi_gallery_image_view_3;
                                ImageView view6 = ViewBindings.findChildViewById(view, R.id.activity_mubtadi_gallery_image_view_3);
                                if (view6 != null) {
                                    id = R.id.layout1;
                                    LinearLayout layout1 = ViewBindings.findChildViewById(view, R.id.layout1);
                                    if (layout1 != null) {
                                        id = R.id.layout2;
                                        LinearLayout layout2 = ViewBindings.findChildViewById(view, R.id.layout2);
                                        if (layout2 != null) {
                                            id = R.id.layout3;
                                            RelativeLayout layout3 = ViewBindings.findChildViewById(view, R.id.layout3);
                                            if (layout3 != null) {
                                                id = R.id.activity_mubtadi_gallery_text_view_2;
                                                TextView view7 = ViewBindings.findChildViewById(view, R.id.activity_mubtadi_gallery_text_view_2);
                                                if (view7 != null) {
                                                    id = R.id.activity_mubtadi_gallery_image_view_4;
                                                    ImageView view8 = ViewBindings.findChildViewById(view, R.id.activity_mubtadi_gallery_image_view_4);
                                                    if (view8 != null) {
                                                        id = R.id.activity_mubtadi_gallery_linear_layout;
                                                        // Checked for presence only: this view, text_view_5
                                                        // and footer_layout_3 must exist, but they are not
                                                        // kept or handed to the binding.
                                                        if (ViewBindings.findChildViewById(view, R.id.activity_mubtadi_gallery_linear_layout) != null) {
                                                            id = R.id.activity_mubtadi_gallery_image_view_5;
                                                            ImageView view9 = ViewBindings.findChildViewById(view, R.id.activity_mubtadi_gallery_image_view_5);
                                                            if (view9 != null) {
                                                                id = R.id.activity_mubtadi_gallery_image_view_6;
                                                                ImageView view10 = ViewBindings.findChildViewById(view, R.id.activity_mubtadi_gallery_image_view_6);
                                                                if (view10 != null) {
                                                                    id = R.id.activity_mubtadi_gallery_recycler_view;
                                                                    RecyclerView view11 = ViewBindings.findChildViewById(view, R.id.activity_mubtadi_gallery_recycler_view);
                                                                    if (view11 != null) {
                                                                        id = R.id.bar;
                                                                        SeekBar bar = ViewBindings.findChildViewById(view, R.id.bar);
                                                                        if (bar != null) {
                                                                            id = R.id.activity_mubtadi_gallery_text_view_3;
                                                                            TextView view12 = ViewBindings.findChildViewById(view, R.id.activity_mubtadi_gallery_text_view_3);
                                                                            if (view12 != null) {
                                                                                id = R.id.activity_mubtadi_gallery_text_view_4;
                                                                                TextView view13 = ViewBindings.findChildViewById(view, R.id.activity_mubtadi_gallery_text_view_4);
                                                                                if (view13 != null) {
                                                                                    id = R.id.activity_mubtadi_gallery_text_view_5;
                                                                                    // Another presence-only check, so a layout without
                                                                                    // this text view still fails even though the binding
                                                                                    // never stores it.
                                                                                    if (ViewBindings.findChildViewById(view, R.id.activity_mubtadi_gallery_text_view_5) != null) {
                                                                                        id = R.id.activity_mubtadi_gallery_image_view_7;
                                                                                        ImageView view14 = ViewBindings.findChildViewById(view, R.id.activity_mubtadi_gallery_image_view_7);
                                                                                        if (view14 != null) {
                                                                                            id = R.id.footer_layout_3;
                                                                                            // Last required view. Only when it is found does the
                                                                                            // method return instead of falling through to the
                                                                                            // throw.
                                                                                            if (ViewBindings.findChildViewById(view, R.id.footer_layout_3) != null) {
                                                                                                // The root cast requires the layout's top element to
                                                                                                // be a RelativeLayout, otherwise ClassCastException.
                                                                                                // The arguments must stay in the binding
                                                                                                // constructor's parameter order: the root, then 19
                                                                                                // children from view1 to view14, including layout,
                                                                                                // layout1 to layout3 and bar. Reordering same-typed
                                                                                                // views such as the ImageViews would compile but
                                                                                                // bind the wrong widgets.
                                                                                                return new ActivityMubtadiGalleryBinding((RelativeLayout) view, view1,
                                                                                                        view2, layout, view3, view4, view5,
                                                                                                        view6, layout1, layout2, layout3, view7,
                                                                                                        view8, view9, view10, view11, bar,
                                                                                                        view12, view13, view14);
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
        // Reached only when some lookup returned null. getResourceName turns the numeric id into
        // its full package:type/entry name, so the message names the layout entry rather than a
        // raw integer.
        String resourceName = view.getResources().getResourceName(id);
        // The fixed prefix plus the resource name becomes the exception message. Since
        // NullPointerException is unchecked, callers of invoke see it without declaring it.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
