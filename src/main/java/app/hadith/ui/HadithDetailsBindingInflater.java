/*
 * Inflates the hadith details fragment layout into a FragmentHadithDetailsBinding. After
 * optionally attaching the root to the parent, invoke checks views in a fixed order. First come
 * the included header section's root and children, then the included footer section's root and
 * children, then the remaining outer views. Each section binding is built once all its children
 * are found. The first absent view stops the walk with a NullPointerException naming that view's
 * resource. missingId, missingHeaderId and missingFooterId track the id being sought in the outer
 * tree, the header and the footer. BINDING_INFLATER is the instance handed out as a three-argument
 * function.
 */
package app.hadith.ui;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.ui.binding.FragmentHadithDetailsBinding;
import app.ui.binding.HeaderSectionBinding;
import app.ui.binding.HadithDetailFooterBinding;

import com.example.qalby_kotlin_v2.R;

/**
 * A Kotlin function reference of arity three matching inflate(LayoutInflater, ViewGroup, boolean),
 * so code written against Function3 can call it.
 */
public final class HadithDetailsBindingInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * Owner, name and signature describe the reference for equality and reflection only; invoke
     * does not call through them. It keeps no state between calls, so one shared instance is
     * enough.
     */
    public static final HadithDetailsBindingInflater BINDING_INFLATER = new HadithDetailsBindingInflater(3, FragmentHadithDetailsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/example/qalby_kotlin_v2/databinding/FragmentHadithDetailsBinding;", 0);

    public HadithDetailsBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        // Arguments go unchanged to FunctionReferenceImpl.
        super(arity, owner, name, signature, flags);
    }

    /**
     * Each call inflates a fresh tree, so the returned binding and its views belong to that call
     * alone.
     */
    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        // Arguments arrive untyped through Function3. A wrong type fails these casts with
        // ClassCastException, and a null attachArg fails unboxing with NullPointerException.
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = ((Boolean) attachArg).booleanValue();
        // Only the inflater is null-checked; parent may be null as long as attachToParent is
        // false.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // parent is passed only so inflate can build layout parameters. inflate itself never attaches
        // the view; attaching is done by hand below.
        View rootView = inflater.inflate(R.layout.fragment_hadith_details, parent, false);
        // With attachToParent true, parent must be non-null. The view is added before any lookup, so a missing view
        // throws after parent already holds it.
        if (attachToParent) {
            parent.addView(rootView);
        }
        // A missing view inside an included section is reported against that section's root.
        int missingId = R.id.hadith_details_binding_inflater_view;
        // The header section's root is searched for in the whole inflated tree; if it is absent,
        // nothing in the header or footer is checked.
        View headerRoot = ViewBindings.findChildViewById(rootView, R.id.hadith_details_binding_inflater_view);
        // Leaving block findViews by break means a section binding was built, but a later view in the
        // outer tree is missing. Control then reaches the last throw, where missingId names that view.
        findViews: {
            // Every path into this block ends in one of four ways: the return, one of the two
            // section throws, or a break to the final throw.
            if (headerRoot != null) {
                // If the header root itself is missing, this whole block is skipped and the error
                // is reported through missingId.
                int missingHeaderId = R.id.btn_close;
                // From here the header's children are looked up inside headerRoot only, so an id
                // found only outside that subtree counts as missing.
                ImageView imageView = ViewBindings.findChildViewById(headerRoot, R.id.btn_close);
                if (imageView != null) {
                    missingHeaderId = R.id.btn_play;
                    // Header lookups follow binding-field order: close, play, the two controls,
                    // the voice icon, the voice picker, the controls bar, the slider and the voice
                    // text. The first null decides the reported id.
                    ImageView imageView2 = ViewBindings.findChildViewById(headerRoot, R.id.btn_play);
                    if (imageView2 != null) {
                        missingHeaderId = R.id.leading_control;
                        ImageView imageView3 = ViewBindings.findChildViewById(headerRoot, R.id.leading_control);
                        if (imageView3 != null) {
                            missingHeaderId = R.id.trailing_control;
                            ImageView imageView4 = ViewBindings.findChildViewById(headerRoot, R.id.trailing_control);
                            if (imageView4 != null) {
                                missingHeaderId = R.id.voice_switch_icon;
                                ImageView imageView5 = ViewBindings.findChildViewById(headerRoot, R.id.voice_switch_icon);
                                if (imageView5 != null) {
                                    missingHeaderId = R.id.layout_voice_picker;
                                    LinearLayout linearLayout = ViewBindings.findChildViewById(headerRoot, R.id.layout_voice_picker);
                                    if (linearLayout != null) {
                                        missingHeaderId = R.id.podcast_controls_bar_main;
                                        // podcast_controls_bar_main must exist but is not kept,
                                        // since HeaderSectionBinding has no slot for it.
                                        if (((LinearLayout) ViewBindings.findChildViewById(headerRoot, R.id.podcast_controls_bar_main)) != null) {
                                            missingHeaderId = R.id.volume_slider;
                                            SeekBar seekBar = ViewBindings.findChildViewById(headerRoot, R.id.volume_slider);
                                            if (seekBar != null) {
                                                missingHeaderId = R.id.voice_text;
                                                TextView textView = ViewBindings.findChildViewById(headerRoot, R.id.voice_text);
                                                if (textView != null) {
                                                    // headerRoot is cast to LinearLayout; an included
                                                    // root of another type fails here with
                                                    // ClassCastException rather than with the
                                                    // missing-view message.
                                                    HeaderSectionBinding headerSectionBinding = new HeaderSectionBinding((LinearLayout) headerRoot, imageView, imageView2, imageView3, imageView4, imageView5, linearLayout, seekBar, textView);
                                                    // With the header complete, tracking returns to
                                                    // missingId, now for the footer root.
                                                    missingId = R.id.hadith_details_binding_inflater_view_2;
                                                    // The footer root, like the header root, is found in
                                                    // the whole inflated tree.
                                                    View footerRoot = ViewBindings.findChildViewById(rootView, R.id.hadith_details_binding_inflater_view_2);
                                                    if (footerRoot != null) {
                                                        // missingFooterId does for the footer what missingHeaderId does for the
                                                        // header: it names the missing child inside that
                                                        // section.
                                                        int missingFooterId = R.id.icon_left;
                                                        // The footer's children are searched only within
                                                        // footerRoot.
                                                        ImageView imageView7 = ViewBindings.findChildViewById(footerRoot, R.id.icon_left);
                                                        if (imageView7 != null) {
                                                            missingFooterId = R.id.icon_right;
                                                            // Footer lookups go icons first, then the three
                                                            // stacked layouts, then the two texts. A null at any
                                                            // step jumps straight to the footer throw without
                                                            // touching the outer views.
                                                            ImageView imageView8 = ViewBindings.findChildViewById(footerRoot, R.id.icon_right);
                                                            if (imageView8 != null) {
                                                                missingFooterId = R.id.top_layout;
                                                                LinearLayout linearLayout2 = ViewBindings.findChildViewById(footerRoot, R.id.top_layout);
                                                                if (linearLayout2 != null) {
                                                                    missingFooterId = R.id.middle_layout;
                                                                    LinearLayout linearLayout3 = ViewBindings.findChildViewById(footerRoot, R.id.middle_layout);
                                                                    if (linearLayout3 != null) {
                                                                        missingFooterId = R.id.bottom_layout;
                                                                        LinearLayout linearLayout4 = ViewBindings.findChildViewById(footerRoot, R.id.bottom_layout);
                                                                        if (linearLayout4 != null) {
                                                                            missingFooterId = R.id.title_text_8;
                                                                            TextView textView2 = ViewBindings.findChildViewById(footerRoot, R.id.title_text_8);
                                                                            if (textView2 != null) {
                                                                                missingFooterId = R.id.subtitle_text_6;
                                                                                TextView textView3 = ViewBindings.findChildViewById(footerRoot, R.id.subtitle_text_6);
                                                                                if (textView3 != null) {
                                                                                    // itemDuaBinding holds the footer section and is
                                                                                    // passed as the third constructor argument, after
                                                                                    // the header binding.
                                                                                    HadithDetailFooterBinding itemDuaBinding = new HadithDetailFooterBinding((LinearLayout) footerRoot, imageView7, imageView8, linearLayout2, linearLayout3, linearLayout4, textView2, textView3);
                                                                                    // From here on, lookups return to the outer view,
                                                                                    // with missingId again holding the id being looked for.
                                                                                    missingId = R.id.logo;
                                                                                    // Worked case: if logo is absent, both section
                                                                                    // bindings exist and missingId holds R.id.logo. The
                                                                                    // break then skips the footer and header throws, and
                                                                                    // the last throw reports logo against rootView.
                                                                                    ImageView imageView9 = ViewBindings.findChildViewById(rootView, R.id.logo);
                                                                                    if (imageView9 != null) {
                                                                                        missingId = R.id.profile_icon;
                                                                                        ImageView imageView10 = ViewBindings.findChildViewById(rootView, R.id.profile_icon);
                                                                                        if (imageView10 != null) {
                                                                                            missingId = R.id.content_frame;
                                                                                            // content_frame, bottom_sheet and fab_frame are
                                                                                            // typed FrameLayout here; a view of another class
                                                                                            // under one of these ids fails the assignment with
                                                                                            // ClassCastException.
                                                                                            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, R.id.content_frame);
                                                                                            if (frameLayout != null) {
                                                                                                missingId = R.id.toolbar_row;
                                                                                                LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, R.id.toolbar_row);
                                                                                                if (linearLayout5 != null) {
                                                                                                // Each remaining outer lookup sets missingId first,
                                                                                                // so whichever one fails leaves its own id for the
                                                                                                // final message.
                                                                                                missingId = R.id.bottom_sheet;
                                                                                                FrameLayout frameLayout2 = ViewBindings.findChildViewById(rootView, R.id.bottom_sheet);
                                                                                                if (frameLayout2 != null) {
                                                                                                missingId = R.id.fab_frame;
                                                                                                FrameLayout frameLayout3 = ViewBindings.findChildViewById(rootView, R.id.fab_frame);
                                                                                                if (frameLayout3 != null) {
                                                                                                missingId = R.id.tab_row;
                                                                                                LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, R.id.tab_row);
                                                                                                if (linearLayout6 != null) {
                                                                                                missingId = R.id.title_text_7;
                                                                                                TextView textView4 = ViewBindings.findChildViewById(rootView, R.id.title_text_7);
                                                                                                if (textView4 != null) {
                                                                                                missingId = R.id.subtitle_text_3;
                                                                                                TextView textView5 = ViewBindings.findChildViewById(rootView, R.id.subtitle_text_3);
                                                                                                if (textView5 != null) {
                                                                                                missingId = R.id.status_text_2;
                                                                                                TextView textView6 = ViewBindings.findChildViewById(rootView, R.id.status_text_2);
                                                                                                if (textView6 != null) {
                                                                                                missingId = R.id.footer_text;
                                                                                                TextView textView7 = ViewBindings.findChildViewById(rootView, R.id.footer_text);
                                                                                                if (textView7 != null) {
                                                                                                // The root is cast to CoordinatorLayout. The binding
                                                                                                // receives the two section bindings, then the eleven
                                                                                                // outer views in lookup order.
                                                                                                return new FragmentHadithDetailsBinding((CoordinatorLayout) rootView, headerSectionBinding, itemDuaBinding, imageView9, imageView10, frameLayout, linearLayout5, frameLayout2, frameLayout3, linearLayout6, textView4, textView5, textView6, textView7);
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
                                                                                    // Reached only when a view in the outer tree after
                                                                                    // the footer is missing. missingId already holds its id.
                                                                                    break findViews;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        // Reached when a footer child is absent. Example: a
                                                        // missing title_text_8 leaves missingFooterId at
                                                        // R.id.title_text_8, and getResourceName, resolved
                                                        // through footerRoot, gives the
                                                        // package:id/title_text_8 name used in the message.
                                                        String resourceName = footerRoot.getResources().getResourceName(missingFooterId);
                                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                    }
                                                    // Reached only when the footer root is missing. missingId
                                                    // holds the footer root's id at this point.
                                                    break findViews;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when a header child is absent, with missingHeaderId naming it. For
                // instance, if btn_play is absent, btn_close was found and the id is
                // R.id.btn_play. The footer and outer views are never looked at.
                String resourceName2 = headerRoot.getResources().getResourceName(missingHeaderId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
            }
        }
        // Reached when the header root is missing, or when a findViews break carried an id from the
        // outer tree in missingId.
        String resourceName3 = rootView.getResources().getResourceName(missingId);
        // For a missing header root, missingId still holds
        // R.id.hadith_details_binding_inflater_view from before the lookup, so the message names
        // that root.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
    }
}
