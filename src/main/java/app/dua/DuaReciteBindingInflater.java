/*
 * Turns a LayoutInflater into an ActivityDuaReciteBinding for the recite screen. It inflates the
 * activity_dua_recite layout with no parent, looks up each required child by id in a fixed order
 * and, when all are present, passes the found views to the binding constructor. The first missing
 * child stops the chain, and its id is reported in a NullPointerException. A layout edit that
 * drops or renames a required id therefore fails at inflation time. The instance is used through
 * the Function1 interface and takes the inflater as its only argument.
 */
package app.dua;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.ui.binding.ActivityDuaReciteBinding;
import app.ui.binding.InfoSectionBinding;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to ActivityDuaReciteBinding.inflate for the recite screen. INFLATER is the single shared
 * instance.
 */
public final class DuaReciteBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * The constructor values describe the referenced function to FunctionReferenceImpl: one
     * parameter, declared on ActivityDuaReciteBinding, named inflate with the given JVM signature,
     * and flags 0. The Kotlin runtime uses them for the reference's name and equality; invoke does
     * not.
     */
    public static final DuaReciteBindingInflater INFLATER = new DuaReciteBindingInflater(1, ActivityDuaReciteBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ActivityDuaReciteBinding;", 0);

    @Override
    public final Object invoke(Object argument) {
        // The cast comes before the check: a wrong argument type throws ClassCastException, while
        // null passes the cast and then fails checkNotNullParameter.
        LayoutInflater layoutInflater = (LayoutInflater) argument;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With a null parent and attachToRoot false, the returned root is not attached to
        // anything, so whoever uses the binding must add its root to a window or parent.
        View view = layoutInflater.inflate(R.layout.activity_dua_recite, null, false);
        // Each required child is looked up in turn; id holds the one that is missing
        int id = R.id.back_button_2;
        // findChildViewById returns null when no descendant has the id. Each null falls through to
        // the throw at the end, with id still holding the id of that lookup.
        ImageView imageView = ViewBindings.findChildViewById(view, R.id.back_button_2);
        if (imageView != null) {
            id = R.id.back_button_3;
            LinearLayout linearLayout = ViewBindings.findChildViewById(view, R.id.back_button_3);
            if (linearLayout != null) {
                id = R.id.progress_row;
                // progress_row is only checked, not passed to the binding constructor, yet its
                // absence still makes inflation fail.
                if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.progress_row)) != null) {
                    id = R.id.thumbnail_3;
                    ImageView imageView2 = ViewBindings.findChildViewById(view, R.id.thumbnail_3);
                    if (imageView2 != null) {
                        id = R.id.top_banner_slide;
                        FrameLayout frameLayout = ViewBindings.findChildViewById(view, R.id.top_banner_slide);
                        if (frameLayout != null) {
                            id = R.id.content_container;
                            LinearLayout linearLayout2 = ViewBindings.findChildViewById(view, R.id.content_container);
                            if (linearLayout2 != null) {
                                id = R.id.content_layout_2;
                                LinearLayout linearLayout3 = ViewBindings.findChildViewById(view, R.id.content_layout_2);
                                if (linearLayout3 != null) {
                                    // The lookup order matters for the error message: when several
                                    // ids are missing, the one reported is the first one in this
                                    // chain.
                                    id = R.id.activity_bratetec_parent_checklist_nested_scroll_view;
                                    NestedScrollView nestedScrollView = ViewBindings.findChildViewById(view, R.id.activity_bratetec_parent_checklist_nested_scroll_view);
                                    if (nestedScrollView != null) {
                                        id = R.id.info_section_view;
                                        View infoSectionView = ViewBindings.findChildViewById(view, R.id.info_section_view);
                                        if (infoSectionView != null) {
                                            // The info section's inner views are reached through
                                            // this nested binding, as DuaReciteClickListener does
                                            // with infoSection.firstText and the other labels.
                                            InfoSectionBinding infoSection = InfoSectionBinding.bind(infoSectionView);
                                            id = R.id.selection_layout;
                                            LinearLayout linearLayout4 = ViewBindings.findChildViewById(view, R.id.selection_layout);
                                            if (linearLayout4 != null) {
                                                id = R.id.header_layout;
                                                RelativeLayout relativeLayout = ViewBindings.findChildViewById(view, R.id.header_layout);
                                                if (relativeLayout != null) {
                                                    id = R.id.audio_control_panel;
                                                    LinearLayout linearLayout5 = ViewBindings.findChildViewById(view, R.id.audio_control_panel);
                                                    if (linearLayout5 != null) {
                                                        id = R.id.dua_recite_binding_inflater_tab_layout;
                                                        // The tab layout, the flexbox layout and the image
                                                        // view checked further down are, like progress_row,
                                                        // required but not passed to the binding.
                                                        if (((TabLayout) ViewBindings.findChildViewById(view, R.id.dua_recite_binding_inflater_tab_layout)) != null) {
                                                            id = R.id.dua_recite_binding_inflater_flexbox_layout;
                                                            if (((FlexboxLayout) ViewBindings.findChildViewById(view, R.id.dua_recite_binding_inflater_flexbox_layout)) != null) {
                                                                id = R.id.play_indicator;
                                                                ImageView imageView3 = ViewBindings.findChildViewById(view, R.id.play_indicator);
                                                                if (imageView3 != null) {
                                                                    id = R.id.podcast_controls_bar_main;
                                                                    RoundedRelativeLayout roundedRelativeLayout = ViewBindings.findChildViewById(view, R.id.podcast_controls_bar_main);
                                                                    if (roundedRelativeLayout != null) {
                                                                        // The root is cast rather than looked up, so a
                                                                        // layout whose root element is not a RelativeLayout
                                                                        // throws ClassCastException instead of the
                                                                        // missing-view error.
                                                                        RelativeLayout rootLayout = (RelativeLayout) view;
                                                                        id = R.id.volume_slider;
                                                                        SeekBar seekBar = ViewBindings.findChildViewById(view, R.id.volume_slider);
                                                                        if (seekBar != null) {
                                                                            id = R.id.dua_recite_binding_inflater_image_view;
                                                                            if (((ImageView) ViewBindings.findChildViewById(view, R.id.dua_recite_binding_inflater_image_view)) != null) {
                                                                                id = R.id.shuffle_dua;
                                                                                ImageView imageView4 = ViewBindings.findChildViewById(view, R.id.shuffle_dua);
                                                                                if (imageView4 != null) {
                                                                                    id = R.id.title_text_11;
                                                                                    TextView textView = ViewBindings.findChildViewById(view, R.id.title_text_11);
                                                                                    if (textView != null) {
                                                                                        id = R.id.department_text;
                                                                                        TextView textView2 = ViewBindings.findChildViewById(view, R.id.department_text);
                                                                                        if (textView2 != null) {
                                                                                            id = R.id.artist_text_3;
                                                                                            TextView textView3 = ViewBindings.findChildViewById(view, R.id.artist_text_3);
                                                                                            if (textView3 != null) {
                                                                                                id = R.id.footer_layout_3;
                                                                                                LinearLayout linearLayout6 = ViewBindings.findChildViewById(view, R.id.footer_layout_3);
                                                                                                if (linearLayout6 != null) {
                                                                                                    // The argument order must match the binding
                                                                                                    // constructor exactly: the root first, then the
                                                                                                    // found views in lookup order without the check-only
                                                                                                    // ones. Swapping two views of the same type would
                                                                                                    // still compile but bind them to the wrong fields.
                                                                                                    return new ActivityDuaReciteBinding(rootLayout, imageView, linearLayout, imageView2, frameLayout, linearLayout2, linearLayout3, nestedScrollView, infoSection, linearLayout4, relativeLayout, linearLayout5, imageView3, roundedRelativeLayout, seekBar, imageView4, textView, textView2, textView3, linearLayout6);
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
        }
        // Reached only when some lookup returned null. getResourceName gives the full
        // package:type/entry name of the id, for example "<package>:id/play_indicator" when
        // play_indicator is the first missing view.
        String resourceName = view.getResources().getResourceName(id);
        // The message is "Missing required view with ID: " followed by that name, and no binding
        // is returned in this case.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Passes the reference description straight to FunctionReferenceImpl; INFLATER is built with
     * arity 1 and flags 0.
     */
    public DuaReciteBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
