/*
 * Inflates one of four layouts, checks that each view the layout must contain is present, and
 * returns a binding object holding the views callers work with. A single invoke method does all
 * the work by switching on the instance's fixed variant, and the four shared static instances
 * cover variants 0 to 3. Each branch inflates without attaching, adds the root to the parent only
 * when asked, then looks up required IDs one after another. It records each ID before its lookup
 * so the first absent view can be named in a NullPointerException. Views that are found but not
 * passed to the binding are still required, so removing any of them from a layout makes binding
 * fail.
 */
package app.prayer.settings;

import com.example.qalby_kotlin_v2.R;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.OptionsPanelBinding;
import app.ui.binding.DetailLayoutBinding;
import app.ui.binding.WrapperBinding;
import app.ui.binding.RadioOptionsBinding;
import app.ui.binding.SalahAdjustmentBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * One instance per layout. variant picks which layout invoke inflates and which binding it
 * returns: 0 gives OptionsPanelBinding, 1 gives DetailLayoutBinding, 2 gives RadioOptionsBinding,
 * and every other value gives SalahAdjustmentBinding. invoke either returns a fully populated binding or
 * throws.
 */
public final class ViewBindingFactory extends Lambda implements Function3{
    /**
     * Set once in the constructor and final, so a given instance inflates the same layout on every
     * call; invoke reads it as the switch selector. Values 0, 1 and 2 each select their own
     * branch, and any other int, including 3, negative numbers or 99, lands in the default branch.
     * The field is public, so callers can read which layout an instance builds.
     */
    public final int variant;
    /**
     * The static instances hold nothing but variant, so one object can be shared by every caller
     * that needs its layout instead of a new factory being allocated per inflate.
     * FirstLayoutFactory selects case 0, which inflates R.layout.wrapper and returns
     * OptionsPanelBinding.
     */
    public static final ViewBindingFactory FirstLayoutFactory = new ViewBindingFactory(0);
    /**
     * Selects case 1, which inflates R.layout.item_view_card and returns DetailLayoutBinding; its
     * chain of required lookups is by far the longest of the four.
     */
    public static final ViewBindingFactory SecondLayoutFactory = new ViewBindingFactory(1);
    /**
     * Selects case 2, which inflates R.layout.view_binding_factory and returns
     * RadioOptionsBinding, the binding with two panels and two radio buttons.
     */
    public static final ViewBindingFactory ThirdLayoutFactory = new ViewBindingFactory(2);
    /**
     * Value 3 has no case of its own, so this instance reaches the default branch, which inflates
     * R.layout.wrapper_2 and returns SalahAdjustmentBinding. Any other unmatched int would build
     * exactly the same thing.
     */
    public static final ViewBindingFactory FourthLayoutFactory = new ViewBindingFactory(3);

    /**
     * The constructor accepts any int without checking it. An out-of-range value is not treated as
     * an error and selects the default branch, so new ViewBindingFactory(-1) or new
     * ViewBindingFactory(42) behaves just like FourthLayoutFactory.
     */
    public ViewBindingFactory(int variant) {
        // Passes arity 3 to kotlin.jvm.internal.Lambda, which reports it from getArity. It matches
        // Function3 and the three parameters of invoke, so the two must be changed together if
        // invoke ever takes a different number of arguments.
        super(3);
        this.variant = variant;
    }
    /**
     * Takes the same three values as a view binding inflate method: the inflater, the parent that
     * may receive the view, and whether to attach. Arguments arrive as Object because the class
     * implements the raw Function3, so each branch casts them itself. A non-LayoutInflater first
     * argument throws ClassCastException, and a null third argument throws NullPointerException
     * when unboxed. Each successful call returns a newly built binding, never null; every other
     * path ends in a throw.
     */
    @Override
    public final Object invoke(Object layoutInflater, Object viewGroup, Object bool) {
        // Declared once for all branches because each case block ends by building its error text
        // from it. It is assigned only on the failure path, immediately before the throw, and
        // never read on success.
        String format;
        // No case needs a break, because every path inside each block ends in return or throw, so
        // control never falls into the next case or past the switch. A new case must end the same
        // way, or control would fall into the case below it.
        switch (variant) {
            // Variant 0 binds R.layout.wrapper into an OptionsPanelBinding holding three panels,
            // three radio buttons, and the wrapper, content and selection views that every branch
            // shares.
            case 0 : {
                // Casting null succeeds, so a null inflater gets past this line and is rejected by
                // the explicit check below rather than failing here with ClassCastException.
                LayoutInflater inflater = (LayoutInflater) layoutInflater; // cast param 1
                // parent may be null only while attach is false: inflate accepts a null root, but
                // the addView call below would then throw NullPointerException.
                ViewGroup parent = (ViewGroup) viewGroup;
                // Unboxes a Boolean. A null or non-Boolean third argument fails on this line,
                // before anything is inflated, so no view is created or attached.
                boolean attach = (boolean) bool;

                // Rejects a null inflater with an error naming the parameter inflater, the same
                // check Kotlin emits for non-null parameters, instead of letting inflate fail with
                // a bare NullPointerException.
                Intrinsics.checkNotNullParameter(inflater, "inflater");
                // With attachToRoot false, inflate returns the layout's own root view rather than
                // parent, which is what the lookups and the RelativeLayout cast below depend on.
                // parent is still passed so the root's layout parameters are resolved against it
                // when it is non-null.
                View inflate = inflater.inflate(R.layout.wrapper, parent, false);
                // Attaching is done by hand after inflation, so inflate keeps referring to the
                // layout root whether or not attach is true. Because this happens before any
                // lookup, a throw further down still leaves the inflated view inside parent.
                if (attach) {
                    // Requires a non-null parent. With attach true and parent null, this line
                    // throws NullPointerException before any view is validated.
                    parent.addView(inflate);
                }

                // Holds the ID of the required view that is looked up next, reported if it is missing
                int missingId = R.id.wrapper_image_view;
                // Each step first stores the next ID in missingId, then looks it up, and goes one
                // level deeper only when the lookup is non-null. A null result skips every
                // enclosing if and reaches the throw with missingId naming exactly that view. For
                // example, if wrapper_text_view_2 is absent, missingId was last set to
                // R.id.wrapper_text_view_2, so that is the name reported, and nothing after it is
                // searched.
                if (ViewBindings.findChildViewById(inflate, R.id.wrapper_image_view) != null) {
                    // Presence-only lookups like this one discard the view they find. The binding
                    // never receives it, yet the layout must still contain it or invoke throws.
                    // The first eight IDs of this branch, from wrapper_image_view to
                    // wrapper_linear_layout_3, are all checked this way.
                    missingId = R.id.wrapper_text_view;
                    if (ViewBindings.findChildViewById(inflate, R.id.wrapper_text_view) != null) {
                        missingId = R.id.wrapper_text_view_2;
                        if (ViewBindings.findChildViewById(inflate, R.id.wrapper_text_view_2) != null) {
                            missingId = R.id.wrapper_text_view_3;
                            if (ViewBindings.findChildViewById(inflate, R.id.wrapper_text_view_3) != null) {
                                // wrapper_relative_layout is also checked by the other three
                                // branches, so each of the four layouts must contain a view with
                                // this ID.
                                missingId = R.id.wrapper_relative_layout;
                                if (ViewBindings.findChildViewById(inflate, R.id.wrapper_relative_layout) != null) {
                                    // wrapper_linear_layout_2 is required here and again in
                                    // variant 2, while wrapper_linear_layout and
                                    // wrapper_linear_layout_3 are checked only by this branch.
                                    missingId = R.id.wrapper_linear_layout;
                                    if (ViewBindings.findChildViewById(inflate, R.id.wrapper_linear_layout) != null) {
                                        missingId = R.id.wrapper_linear_layout_2;
                                        if (ViewBindings.findChildViewById(inflate, R.id.wrapper_linear_layout_2) != null) {
                                            missingId = R.id.wrapper_linear_layout_3;
                                            if (ViewBindings.findChildViewById(inflate, R.id.wrapper_linear_layout_3) != null) {
                                                // From here on, most found views are kept in locals
                                                // because they become OptionsPanelBinding
                                                // constructor arguments. findChildViewById is
                                                // generic, so its result is assigned straight to
                                                // LinearLayout with no explicit cast written.
                                                missingId = R.id.left_panel;
                                                // If the view found under left_panel is not a
                                                // LinearLayout, the implicit cast on assignment
                                                // throws ClassCastException rather than producing
                                                // the missing-view message.
                                                LinearLayout optionRow1 = ViewBindings.findChildViewById(inflate, R.id.left_panel);
                                                if (optionRow1 != null) {
                                                    // optionRow1, optionRow2 and optionRow3 come from
                                                    // left_panel, center_panel and right_panel and are
                                                    // passed to the binding in that same left, center,
                                                    // right order.
                                                    missingId = R.id.center_panel;
                                                    LinearLayout optionRow2 = ViewBindings.findChildViewById(inflate, R.id.center_panel);
                                                    if (optionRow2 != null) {
                                                        missingId = R.id.right_panel;
                                                        LinearLayout optionRow3 = ViewBindings.findChildViewById(inflate, R.id.right_panel);
                                                        if (optionRow3 != null) {
                                                            // wrapper_view is required by all four branches. It
                                                            // is the only lookup whose result is wrapped rather
                                                            // than stored directly: the found view goes into a
                                                            // new WrapperBinding together with the constant 3,
                                                            // and that object, not the raw view, is what the
                                                            // binding receives.
                                                            missingId = R.id.wrapper_view;
                                                            View wrapperView = ViewBindings.findChildViewById(inflate, R.id.wrapper_view);
                                                            if (wrapperView != null) {
                                                                // A fresh WrapperBinding is built on every call as
                                                                // soon as wrapper_view is found, so if a later
                                                                // lookup fails, this object is simply dropped along
                                                                // with the rest of the partly checked layout.
                                                                WrapperBinding wrapperBinding = new WrapperBinding(wrapperView, 3);
                                                                // content_layout_2 is required in all four branches
                                                                // and is handed to each binding as contentLayout
                                                                // right after the wrapper binding in this branch.
                                                                missingId = R.id.content_layout_2;
                                                                LinearLayout contentLayout = ViewBindings.findChildViewById(inflate, R.id.content_layout_2);
                                                                if (contentLayout != null) {
                                                                    // wrapper_view_2, wrapper_view_3 and wrapper_view_4
                                                                    // are presence-only checks. Removing any of them
                                                                    // from R.layout.wrapper makes this branch throw with
                                                                    // that ID even though the binding never holds it.
                                                                    missingId = R.id.wrapper_view_2;
                                                                    if (ViewBindings.findChildViewById(inflate, R.id.wrapper_view_2) != null) {
                                                                        missingId = R.id.wrapper_view_3;
                                                                        if (ViewBindings.findChildViewById(inflate, R.id.wrapper_view_3) != null) {
                                                                            missingId = R.id.wrapper_view_4;
                                                                            if (ViewBindings.findChildViewById(inflate, R.id.wrapper_view_4) != null) {
                                                                                // selection_layout is required by all four branches
                                                                                // and is kept here as the seventh
                                                                                // OptionsPanelBinding argument, directly after
                                                                                // contentLayout.
                                                                                missingId = R.id.selection_layout;
                                                                                LinearLayout selectionLayout = ViewBindings.findChildViewById(inflate, R.id.selection_layout);
                                                                                if (selectionLayout != null) {
                                                                                    // The three radio buttons are looked up under
                                                                                    // option_one_2, option_two_2 and option_three.
                                                                                    // Variant 2 uses option_one and option_two, so the
                                                                                    // two layouts resolve their buttons under different
                                                                                    // IDs.
                                                                                    missingId = R.id.option_one_2;
                                                                                    // Assigning the generic lookup result to RadioButton
                                                                                    // casts it, so a view of another type under
                                                                                    // option_one_2 fails with ClassCastException instead
                                                                                    // of the missing-view error.
                                                                                    RadioButton radioButton1 = ViewBindings.findChildViewById(inflate, R.id.option_one_2);
                                                                                    if (radioButton1 != null) {
                                                                                        missingId = R.id.option_two_2;
                                                                                        RadioButton radioButton2 = ViewBindings.findChildViewById(inflate, R.id.option_two_2);
                                                                                        if (radioButton2 != null) {
                                                                                            missingId = R.id.option_three;
                                                                                            RadioButton radioButton3 = ViewBindings.findChildViewById(inflate, R.id.option_three);
                                                                                            if (radioButton3 != null) {
                                                                                                // fourth_linear_layout_var is a presence-only check,
                                                                                                // also required by variant 2; the binding receives
                                                                                                // no reference to it.
                                                                                                missingId = R.id.fourth_linear_layout_var;
                                                                                                if (ViewBindings.findChildViewById(inflate, R.id.fourth_linear_layout_var) != null) {
                                                                                                    // The root is cast to RelativeLayout only after the
                                                                                                    // earlier lookups succeed. If the layout's root is
                                                                                                    // another type, this throws ClassCastException
                                                                                                    // rather than a missing-view message. The same
                                                                                                    // object later fills both the first and the last
                                                                                                    // constructor argument.
                                                                                                    RelativeLayout rootLayout = (RelativeLayout) inflate;
                                                                                                    // wrapper_text_view_4, wrapper_text_view_5 and
                                                                                                    // wrapper_text_view_6 are checked only for presence.
                                                                                                    // Of the three, variant 2 requires
                                                                                                    // wrapper_text_view_4 as well.
                                                                                                    missingId = R.id.wrapper_text_view_4;
                                                                                                    if (ViewBindings.findChildViewById(inflate, R.id.wrapper_text_view_4) != null) {
                                                                                                        missingId = R.id.wrapper_text_view_5;
                                                                                                        if (ViewBindings.findChildViewById(inflate, R.id.wrapper_text_view_5) != null) {
                                                                                                            missingId = R.id.wrapper_text_view_6;
                                                                                                            if (ViewBindings.findChildViewById(inflate, R.id.wrapper_text_view_6) != null) {
                                                                                                                // footer_text is the final check of this branch and
                                                                                                                // is required by all four branches. It is found but
                                                                                                                // never handed to a binding, so it only guards the
                                                                                                                // layout's contents.
                                                                                                                missingId = R.id.footer_text;
                                                                                                                if (ViewBindings.findChildViewById(inflate, R.id.footer_text) != null) {
                                                                                                                    // Reached only when every lookup above returned
                                                                                                                    // non-null, so none of the arguments is null. The
                                                                                                                    // eleven arguments must follow the
                                                                                                                    // OptionsPanelBinding constructor order: root, the
                                                                                                                    // three panels, wrapper binding, content, selection,
                                                                                                                    // the three radio buttons, then root again.
                                                                                                                    return new OptionsPanelBinding(rootLayout,
                                                                                                                            optionRow1,
                                                                                                                            optionRow2,
                                                                                                                            optionRow3,
                                                                                                                            wrapperBinding,
                                                                                                                            contentLayout,
                                                                                                                            selectionLayout,
                                                                                                                            radioButton1,
                                                                                                                            radioButton2,
                                                                                                                            radioButton3,
                                                                                                                            rootLayout);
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
                    }
                }
                // Reached from any failed lookup in this branch. getResourceName turns the integer
                // ID into its package:type/entry name, so a missing right_panel yields a name
                // ending in :id/right_panel, which is far easier to trace than a raw number.
                format = inflate.getResources().getResourceName(missingId);
                // The failure type is NullPointerException, so a caller catching it here would
                // also catch the unboxing and addView failures above. The message is the fixed
                // prefix followed by the resource name.
                throw new NullPointerException("Missing required view with ID: ".concat(format));
            }

            // Variant 1 binds R.layout.item_view_card into a DetailLayoutBinding. Its chain is the
            // longest, so a view missing near the end of the list is reported only after every
            // earlier lookup has run.
            case 1 : {
                // Argument handling matches variant 0. A null inflater passes the cast and is
                // rejected by the check, a null or non-Boolean third argument fails on unboxing,
                // and parent may be null only while attach is false.
                LayoutInflater inflater = (LayoutInflater) layoutInflater; // cast param 1
                ViewGroup parent = (ViewGroup) viewGroup;
                boolean attach = (boolean) bool;

                Intrinsics.checkNotNullParameter(inflater, "inflater");
                // Inflated without attaching, so inflate is the layout's own root. The child
                // lookups and the later RelativeLayout cast both depend on that.
                View inflate = inflater.inflate(R.layout.item_view_card, parent, false);
                // As in every branch, the root joins parent before validation, so a throw below
                // still leaves it attached when attach is true.
                if (attach) {
                    parent.addView(inflate);
                }

                // go_back_view is the first required view. It is checked for presence only and is
                // not passed to DetailLayoutBinding.
                int missingId = R.id.go_back_view;
                if (ViewBindings.findChildViewById(inflate, R.id.go_back_view) != null) {
                    // card1 to card9 are looked up in numeric order and all kept. If card3 is
                    // absent, card1 and card2 are found, missingId holds R.id.card3, the error
                    // names card3, and card4 onward are never searched.
                    missingId = R.id.card1;
                    LinearLayout card1 = ViewBindings.findChildViewById(inflate, R.id.card1);
                    if (card1 != null) {
                        missingId = R.id.card2;
                        LinearLayout card2 = ViewBindings.findChildViewById(inflate, R.id.card2);
                        if (card2 != null) {
                            missingId = R.id.card3;
                            LinearLayout card3 = ViewBindings.findChildViewById(inflate, R.id.card3);
                            if (card3 != null) {
                                missingId = R.id.card4;
                                LinearLayout card4 = ViewBindings.findChildViewById(inflate, R.id.card4);
                                if (card4 != null) {
                                    missingId = R.id.card5;
                                    LinearLayout card5 = ViewBindings.findChildViewById(inflate, R.id.card5);
                                    if (card5 != null) {
                                        missingId = R.id.card6;
                                        LinearLayout card6 = ViewBindings.findChildViewById(inflate, R.id.card6);
                                        if (card6 != null) {
                                            missingId = R.id.card7;
                                            LinearLayout card7 = ViewBindings.findChildViewById(inflate, R.id.card7);
                                            if (card7 != null) {
                                                missingId = R.id.card8;
                                                LinearLayout card8 = ViewBindings.findChildViewById(inflate, R.id.card8);
                                                if (card8 != null) {
                                                    missingId = R.id.card9;
                                                    LinearLayout card9 = ViewBindings.findChildViewById(inflate, R.id.card9);
                                                    if (card9 != null) {
                                                        // icon1 to icon14 follow the cards and are assigned
                                                        // as ImageView. The generic lookup casts on
                                                        // assignment, so a view of another type under one of
                                                        // these IDs throws ClassCastException rather than
                                                        // the missing-view message.
                                                        missingId = R.id.icon1;
                                                        ImageView icon1 = ViewBindings.findChildViewById(inflate, R.id.icon1);
                                                        if (icon1 != null) {
                                                            missingId = R.id.icon2;
                                                            ImageView icon2 = ViewBindings.findChildViewById(inflate, R.id.icon2);
                                                            if (icon2 != null) {
                                                                missingId = R.id.icon3;
                                                                ImageView icon3 = ViewBindings.findChildViewById(inflate, R.id.icon3);
                                                                if (icon3 != null) {
                                                                    missingId = R.id.icon4;
                                                                    ImageView icon4 = ViewBindings.findChildViewById(inflate, R.id.icon4);
                                                                    if (icon4 != null) {
                                                                        missingId = R.id.icon5;
                                                                        ImageView icon5 = ViewBindings.findChildViewById(inflate, R.id.icon5);
                                                                        if (icon5 != null) {
                                                                            missingId = R.id.icon6;
                                                                            ImageView icon6 = ViewBindings.findChildViewById(inflate, R.id.icon6);
                                                                            if (icon6 != null) {
                                                                                missingId = R.id.icon7;
                                                                                ImageView icon7 = ViewBindings.findChildViewById(inflate, R.id.icon7);
                                                                                if (icon7 != null) {
                                                                                    missingId = R.id.icon8;
                                                                                    ImageView icon8 = ViewBindings.findChildViewById(inflate, R.id.icon8);
                                                                                    if (icon8 != null) {
                                                                                        missingId = R.id.icon9;
                                                                                        ImageView icon9 = ViewBindings.findChildViewById(inflate, R.id.icon9);
                                                                                        if (icon9 != null) {
                                                                                            missingId = R.id.icon10;
                                                                                            ImageView icon10 = ViewBindings.findChildViewById(inflate, R.id.icon10);
                                                                                            if (icon10 != null) {
                                                                                                missingId = R.id.icon11;
                                                                                                ImageView icon11 = ViewBindings.findChildViewById(inflate, R.id.icon11);
                                                                                                if (icon11 != null) {
                                                                                                    missingId = R.id.icon12;
                                                                                                    ImageView icon12 = ViewBindings.findChildViewById(inflate, R.id.icon12);
                                                                                                    if (icon12 != null) {
                                                                                                        missingId = R.id.icon13;
                                                                                                        ImageView icon13 = ViewBindings.findChildViewById(inflate, R.id.icon13);
                                                                                                        if (icon13 != null) {
                                                                                                            missingId = R.id.icon14;
                                                                                                            ImageView icon14 = ViewBindings.findChildViewById(inflate, R.id.icon14);
                                                                                                            if (icon14 != null) {
                                                                                                                // wrapper_view is wrapped in a WrapperBinding with
                                                                                                                // the constant 3, exactly as the other branches do,
                                                                                                                // and the binding receives the wrapper rather than
                                                                                                                // the raw view.
                                                                                                                missingId = R.id.wrapper_view;
                                                                                                                View wrapperView = ViewBindings.findChildViewById(inflate, R.id.wrapper_view);
                                                                                                                if (wrapperView != null) {
                                                                                                                    WrapperBinding wrapperBinding = new WrapperBinding(wrapperView, 3);
                                                                                                                    // The view found under first_layout is held as
                                                                                                                    // option1 and is passed first among the option
                                                                                                                    // views. option2 and option3 follow under IDs
                                                                                                                    // matching their names.
                                                                                                                    missingId = R.id.first_layout;
                                                                                                                    LinearLayout option1 = ViewBindings.findChildViewById(inflate, R.id.first_layout);
                                                                                                                    if (option1 != null) {
                                                                                                                        missingId = R.id.option2;
                                                                                                                        LinearLayout option2 = ViewBindings.findChildViewById(inflate, R.id.option2);
                                                                                                                        if (option2 != null) {
                                                                                                                            missingId = R.id.option3;
                                                                                                                            LinearLayout option3 = ViewBindings.findChildViewById(inflate, R.id.option3);
                                                                                                                            if (option3 != null) {
                                                                                                                                // content_layout_2 is looked up between option3 and
                                                                                                                                // option4, and DetailLayoutBinding receives it in
                                                                                                                                // that same position, between the third and fourth
                                                                                                                                // option views.
                                                                                                                                missingId = R.id.content_layout_2;
                                                                                                                                LinearLayout contentLayout = ViewBindings.findChildViewById(inflate, R.id.content_layout_2);
                                                                                                                                if (contentLayout != null) {
                                                                                                                                    missingId = R.id.option4;
                                                                                                                                    LinearLayout option4 = ViewBindings.findChildViewById(inflate, R.id.option4);
                                                                                                                                    if (option4 != null) {
                                                                                                                                        missingId = R.id.option5;
                                                                                                                                        LinearLayout option5 = ViewBindings.findChildViewById(inflate, R.id.option5);
                                                                                                                                        if (option5 != null) {
                                                                                                                                            // selection_layout is kept for the binding. The root
                                                                                                                                            // cast comes right after it, so a wrong root type is
                                                                                                                                            // reported only when every view up to here exists.
                                                                                                                                            missingId = R.id.selection_layout;
                                                                                                                                            LinearLayout selectionLayout = ViewBindings.findChildViewById(inflate, R.id.selection_layout);
                                                                                                                                            if (selectionLayout != null) {
                                                                                                                                                // The cast fails with ClassCastException if
                                                                                                                                                // item_view_card's root is not a RelativeLayout.
                                                                                                                                                // rootLayout is then passed twice, first and as the
                                                                                                                                                // thirty-third argument.
                                                                                                                                                RelativeLayout rootLayout = (RelativeLayout) inflate;
                                                                                                                                                // title1 to title9 are TextViews kept for the
                                                                                                                                                // binding, looked up one at a time in numeric order,
                                                                                                                                                // so the lowest-numbered missing title is the one
                                                                                                                                                // reported.
                                                                                                                                                missingId = R.id.title1;
                                                                                                                                                TextView title1 = ViewBindings.findChildViewById(inflate, R.id.title1);
                                                                                                                                                if (title1 != null) {
                                                                                                                                                    missingId = R.id.title2;
                                                                                                                                                    TextView title2 = ViewBindings.findChildViewById(inflate, R.id.title2);
                                                                                                                                                    if (title2 != null) {
                                                                                                                                                        missingId = R.id.title3;
                                                                                                                                                        TextView title3 = ViewBindings.findChildViewById(inflate, R.id.title3);
                                                                                                                                                        if (title3 != null) {
                                                                                                                                                            missingId = R.id.title4;
                                                                                                                                                            TextView title4 = ViewBindings.findChildViewById(inflate, R.id.title4);
                                                                                                                                                            if (title4 != null) {
                                                                                                                                                                missingId = R.id.title5;
                                                                                                                                                                TextView title5 = ViewBindings.findChildViewById(inflate, R.id.title5);
                                                                                                                                                                if (title5 != null) {
                                                                                                                                                                    missingId = R.id.title6;
                                                                                                                                                                    TextView title6 = ViewBindings.findChildViewById(inflate, R.id.title6);
                                                                                                                                                                    if (title6 != null) {
                                                                                                                                                                        missingId = R.id.title7;
                                                                                                                                                                        TextView title7 = ViewBindings.findChildViewById(inflate, R.id.title7);
                                                                                                                                                                        if (title7 != null) {
                                                                                                                                                                            missingId = R.id.title8;
                                                                                                                                                                            TextView title8 = ViewBindings.findChildViewById(inflate, R.id.title8);
                                                                                                                                                                            if (title8 != null) {
                                                                                                                                                                                missingId = R.id.title9;
                                                                                                                                                                                TextView title9 = ViewBindings.findChildViewById(inflate, R.id.title9);
                                                                                                                                                                                if (title9 != null) {
                                                                                                                                                                                    // subtitle1 to subtitle4 follow the titles and are
                                                                                                                                                                                    // passed to the binding immediately after title9.
                                                                                                                                                                                    missingId = R.id.subtitle1;
                                                                                                                                                                                    TextView subtitle1 = ViewBindings.findChildViewById(inflate, R.id.subtitle1);
                                                                                                                                                                                    if (subtitle1 != null) {
                                                                                                                                                                                        missingId = R.id.subtitle2;
                                                                                                                                                                                        TextView subtitle2 = ViewBindings.findChildViewById(inflate, R.id.subtitle2);
                                                                                                                                                                                        if (subtitle2 != null) {
                                                                                                                                                                                            missingId = R.id.subtitle3;
                                                                                                                                                                                            TextView subtitle3 = ViewBindings.findChildViewById(inflate, R.id.subtitle3);
                                                                                                                                                                                            if (subtitle3 != null) {
                                                                                                                                                                                                missingId = R.id.subtitle4;
                                                                                                                                                                                                TextView subtitle4 = ViewBindings.findChildViewById(inflate, R.id.subtitle4);
                                                                                                                                                                                                if (subtitle4 != null) {
                                                                                                                                                                                                    // footer_text, required by all four branches, is
                                                                                                                                                                                                    // checked here only for presence and sits between
                                                                                                                                                                                                    // the subtitles and the labels in lookup order.
                                                                                                                                                                                                    missingId = R.id.footer_text;
                                                                                                                                                                                                    if (ViewBindings.findChildViewById(inflate, R.id.footer_text) != null) {
                                                                                                                                                                                                        // label1 to label15 close the chain. label15 is the
                                                                                                                                                                                                        // last lookup, so reaching the return means every
                                                                                                                                                                                                        // required view in item_view_card exists.
                                                                                                                                                                                                        missingId = R.id.label1;
                                                                                                                                                                                                        TextView label1 = ViewBindings.findChildViewById(inflate, R.id.label1);
                                                                                                                                                                                                        if (label1 != null) {
                                                                                                                                                                                                            missingId = R.id.label2;
                                                                                                                                                                                                            TextView label2 = ViewBindings.findChildViewById(inflate, R.id.label2);
                                                                                                                                                                                                            if (label2 != null) {
                                                                                                                                                                                                                missingId = R.id.label3;
                                                                                                                                                                                                                TextView label3 = ViewBindings.findChildViewById(inflate, R.id.label3);
                                                                                                                                                                                                                if (label3 != null) {
                                                                                                                                                                                                                    missingId = R.id.label4;
                                                                                                                                                                                                                    TextView label4 = ViewBindings.findChildViewById(inflate, R.id.label4);
                                                                                                                                                                                                                    if (label4 != null) {
                                                                                                                                                                                                                        missingId = R.id.label5;
                                                                                                                                                                                                                        TextView label5 = ViewBindings.findChildViewById(inflate, R.id.label5);
                                                                                                                                                                                                                        if (label5 != null) {
                                                                                                                                                                                                                            missingId = R.id.label6;
                                                                                                                                                                                                                            TextView label6 = ViewBindings.findChildViewById(inflate, R.id.label6);
                                                                                                                                                                                                                            if (label6 != null) {
                                                                                                                                                                                                                                missingId = R.id.label7;
                                                                                                                                                                                                                                TextView label7 = ViewBindings.findChildViewById(inflate, R.id.label7);
                                                                                                                                                                                                                                if (label7 != null) {
                                                                                                                                                                                                                                    missingId = R.id.label8;
                                                                                                                                                                                                                                    TextView label8 = ViewBindings.findChildViewById(inflate, R.id.label8);
                                                                                                                                                                                                                                    if (label8 != null) {
                                                                                                                                                                                                                                        missingId = R.id.label9;
                                                                                                                                                                                                                                        TextView label9 = ViewBindings.findChildViewById(inflate, R.id.label9);
                                                                                                                                                                                                                                        if (label9 != null) {
                                                                                                                                                                                                                                            missingId = R.id.label10;
                                                                                                                                                                                                                                            TextView label10 = ViewBindings.findChildViewById(inflate, R.id.label10);
                                                                                                                                                                                                                                            if (label10 != null) {
                                                                                                                                                                                                                                                missingId = R.id.label11;
                                                                                                                                                                                                                                                TextView label11 = ViewBindings.findChildViewById(inflate, R.id.label11);
                                                                                                                                                                                                                                                if (label11 != null) {
                                                                                                                                                                                                                                                    missingId = R.id.label12;
                                                                                                                                                                                                                                                    TextView label12 = ViewBindings.findChildViewById(inflate, R.id.label12);
                                                                                                                                                                                                                                                    if (label12 != null) {
                                                                                                                                                                                                                                                        missingId = R.id.label13;
                                                                                                                                                                                                                                                        TextView label13 = ViewBindings.findChildViewById(inflate, R.id.label13);
                                                                                                                                                                                                                                                        if (label13 != null) {
                                                                                                                                                                                                                                                            missingId = R.id.label14;
                                                                                                                                                                                                                                                            TextView label14 = ViewBindings.findChildViewById(inflate, R.id.label14);
                                                                                                                                                                                                                                                            if (label14 != null) {
                                                                                                                                                                                                                                                                missingId = R.id.label15;
                                                                                                                                                                                                                                                                TextView label15 = ViewBindings.findChildViewById(inflate, R.id.label15);
                                                                                                                                                                                                                                                                if (label15 != null) {
                                                                                                                                                                                                                                                                    // The 61 arguments must match DetailLayoutBinding's
                                                                                                                                                                                                                                                                    // order: root, nine cards, fourteen icons, wrapper
                                                                                                                                                                                                                                                                    // binding, option1 to option3, content, option4 and
                                                                                                                                                                                                                                                                    // option5, selection, root again, nine titles, four
                                                                                                                                                                                                                                                                    // subtitles and fifteen labels. Reordering the
                                                                                                                                                                                                                                                                    // lookups only changes which missing view is
                                                                                                                                                                                                                                                                    // reported first, but swapping same-typed arguments
                                                                                                                                                                                                                                                                    // such as two TextViews would still compile and bind
                                                                                                                                                                                                                                                                    // the wrong views.
                                                                                                                                                                                                                                                                    return new DetailLayoutBinding(
                                                                                                                                                                                                                                                                            rootLayout,
                                                                                                                                                                                                                                                                            card1,
                                                                                                                                                                                                                                                                            card2,
                                                                                                                                                                                                                                                                            card3,
                                                                                                                                                                                                                                                                            card4,
                                                                                                                                                                                                                                                                            card5,
                                                                                                                                                                                                                                                                            card6,
                                                                                                                                                                                                                                                                            card7,
                                                                                                                                                                                                                                                                            card8,
                                                                                                                                                                                                                                                                            card9,
                                                                                                                                                                                                                                                                            icon1,
                                                                                                                                                                                                                                                                            icon2,
                                                                                                                                                                                                                                                                            icon3,
                                                                                                                                                                                                                                                                            icon4,
                                                                                                                                                                                                                                                                            icon5,
                                                                                                                                                                                                                                                                            icon6,
                                                                                                                                                                                                                                                                            icon7,
                                                                                                                                                                                                                                                                            icon8,
                                                                                                                                                                                                                                                                            icon9,
                                                                                                                                                                                                                                                                            icon10,
                                                                                                                                                                                                                                                                            icon11,
                                                                                                                                                                                                                                                                            icon12,
                                                                                                                                                                                                                                                                            icon13,
                                                                                                                                                                                                                                                                            icon14,
                                                                                                                                                                                                                                                                            wrapperBinding,
                                                                                                                                                                                                                                                                            option1,
                                                                                                                                                                                                                                                                            option2,
                                                                                                                                                                                                                                                                            option3,
                                                                                                                                                                                                                                                                            contentLayout,
                                                                                                                                                                                                                                                                            option4,
                                                                                                                                                                                                                                                                            option5,
                                                                                                                                                                                                                                                                            selectionLayout,
                                                                                                                                                                                                                                                                            rootLayout,
                                                                                                                                                                                                                                                                            title1,
                                                                                                                                                                                                                                                                            title2,
                                                                                                                                                                                                                                                                            title3,
                                                                                                                                                                                                                                                                            title4,
                                                                                                                                                                                                                                                                            title5,
                                                                                                                                                                                                                                                                            title6,
                                                                                                                                                                                                                                                                            title7,
                                                                                                                                                                                                                                                                            title8,
                                                                                                                                                                                                                                                                            title9,
                                                                                                                                                                                                                                                                            subtitle1,
                                                                                                                                                                                                                                                                            subtitle2,
                                                                                                                                                                                                                                                                            subtitle3,
                                                                                                                                                                                                                                                                            subtitle4,
                                                                                                                                                                                                                                                                            label1,
                                                                                                                                                                                                                                                                            label2,
                                                                                                                                                                                                                                                                            label3,
                                                                                                                                                                                                                                                                            label4,
                                                                                                                                                                                                                                                                            label5,
                                                                                                                                                                                                                                                                            label6,
                                                                                                                                                                                                                                                                            label7,
                                                                                                                                                                                                                                                                            label8,
                                                                                                                                                                                                                                                                            label9,
                                                                                                                                                                                                                                                                            label10,
                                                                                                                                                                                                                                                                            label11,
                                                                                                                                                                                                                                                                            label12,
                                                                                                                                                                                                                                                                            label13,
                                                                                                                                                                                                                                                                            label14,
                                                                                                                                                                                                                                                                            label15
                                                                                                                                                                                                                                                                    );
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
                // Reached from any failed lookup in variant 1. missingId holds the first ID whose
                // lookup returned null, and getResourceName turns it into a readable name such as
                // one ending in :id/label7.
                format = inflate.getResources().getResourceName(missingId);
                // Throws with the same prefix as the other branches, so the message alone does not
                // tell which layout failed; the resource name after the prefix identifies the
                // view.
                throw new NullPointerException("Missing required view with ID: ".concat(format));
            }

            // Variant 2 binds R.layout.view_binding_factory into a RadioOptionsBinding with two
            // panels and two radio buttons, the smallest set of kept views among the four
            // branches.
            case 2 : {
                // Argument handling matches the other branches: casts first, then the explicit
                // null check on inflater, and a null parent is acceptable only when attach is
                // false.
                LayoutInflater inflater = (LayoutInflater) layoutInflater; // cast param 1
                ViewGroup parent = (ViewGroup) viewGroup;
                boolean attach = (boolean) bool;

                Intrinsics.checkNotNullParameter(inflater, "inflater");
                // Inflated without attaching, so inflate is the layout root that the lookups and
                // the later RelativeLayout cast depend on.
                View inflate = inflater.inflate(R.layout.view_binding_factory, parent, false);
                // The root is added to parent before the lookups, so a missing-view throw still
                // leaves it attached when attach is true.
                if (attach) {
                    parent.addView(inflate);
                }

                // wrapper_text_view, wrapper_relative_layout and wrapper_linear_layout_2 are
                // presence-only checks. This layout needs only some of the wrapper_* IDs that
                // variant 0 requires.
                int missingId = R.id.wrapper_text_view;
                if (ViewBindings.findChildViewById(inflate, R.id.wrapper_text_view) != null) {
                    missingId = R.id.wrapper_relative_layout;
                    if (ViewBindings.findChildViewById(inflate, R.id.wrapper_relative_layout) != null) {
                        missingId = R.id.wrapper_linear_layout_2;
                        if (ViewBindings.findChildViewById(inflate, R.id.wrapper_linear_layout_2) != null) {
                            // wrapper_view is wrapped in a new WrapperBinding with the constant 3,
                            // as in every branch, and that wrapper is the binding's second
                            // argument.
                            missingId = R.id.wrapper_view;
                            View wrapperView = ViewBindings.findChildViewById(inflate, R.id.wrapper_view);
                            if (wrapperView != null) {
                                WrapperBinding wrapperBinding = new WrapperBinding(wrapperView, 3);
                                missingId = R.id.content_layout_2;
                                LinearLayout contentLayout = ViewBindings.findChildViewById(inflate, R.id.content_layout_2);
                                if (contentLayout != null) {
                                    // wrapper_view_2 is checked only for presence; unlike variant
                                    // 0, this branch does not require wrapper_view_3 or
                                    // wrapper_view_4.
                                    missingId = R.id.wrapper_view_2;
                                    if (ViewBindings.findChildViewById(inflate, R.id.wrapper_view_2) != null) {
                                        // selection_layout is looked up before the panels here,
                                        // unlike variant 0. Lookup order sets which missing view
                                        // is reported first, not where the view goes in the
                                        // constructor.
                                        missingId = R.id.selection_layout;
                                        LinearLayout selectionLayout = ViewBindings.findChildViewById(inflate, R.id.selection_layout);
                                        if (selectionLayout != null) {
                                            // view_binding_factory_image_view is a presence-only
                                            // check unique to this layout; the binding holds no
                                            // reference to it.
                                            missingId = R.id.view_binding_factory_image_view;
                                            if (ViewBindings.findChildViewById(inflate, R.id.view_binding_factory_image_view) != null) {
                                                // Uses left_panel_3 and center_panel_3, IDs distinct
                                                // from those in variant 0 and the default branch.
                                                // There is no right panel lookup in this branch.
                                                missingId = R.id.left_panel_3;
                                                LinearLayout optionRow1 = ViewBindings.findChildViewById(inflate, R.id.left_panel_3);
                                                if (optionRow1 != null) {
                                                    missingId = R.id.center_panel_3;
                                                    LinearLayout optionRow2 = ViewBindings.findChildViewById(inflate, R.id.center_panel_3);
                                                    if (optionRow2 != null) {
                                                        // option_one and option_two become radioButton1 and
                                                        // radioButton2. A view of another type under either
                                                        // ID fails with ClassCastException on assignment.
                                                        missingId = R.id.option_one;
                                                        RadioButton radioButton1 = ViewBindings.findChildViewById(inflate, R.id.option_one);
                                                        if (radioButton1 != null) {
                                                            missingId = R.id.option_two;
                                                            RadioButton radioButton2 = ViewBindings.findChildViewById(inflate, R.id.option_two);
                                                            if (radioButton2 != null) {
                                                                // fourth_linear_layout_var is required here as in
                                                                // variant 0, and is checked only for presence.
                                                                missingId = R.id.fourth_linear_layout_var;
                                                                if (ViewBindings.findChildViewById(inflate, R.id.fourth_linear_layout_var) != null) {
                                                                    // Cast after the radio buttons are found. If the
                                                                    // layout's root is not a RelativeLayout, this throws
                                                                    // ClassCastException instead of the missing-view
                                                                    // error.
                                                                    RelativeLayout rootLayout = (RelativeLayout) inflate;
                                                                    // wrapper_text_view_4 and then footer_text are the
                                                                    // final presence-only checks before the binding is
                                                                    // built.
                                                                    missingId = R.id.wrapper_text_view_4;
                                                                    if (ViewBindings.findChildViewById(inflate, R.id.wrapper_text_view_4) != null) {
                                                                        missingId = R.id.footer_text;
                                                                        if (ViewBindings.findChildViewById(inflate, R.id.footer_text) != null) {
                                                                            // The nine arguments follow RadioOptionsBinding's
                                                                            // order: root, wrapper binding, content, selection,
                                                                            // the two panels, the two radio buttons, then root
                                                                            // again. Selection precedes the panels here, whereas
                                                                            // OptionsPanelBinding receives it after content and
                                                                            // the panels.
                                                                            return new RadioOptionsBinding(
                                                                                    rootLayout,
                                                                                    wrapperBinding,
                                                                                    contentLayout,
                                                                                    selectionLayout,
                                                                                    optionRow1,
                                                                                    optionRow2,
                                                                                    radioButton1,
                                                                                    radioButton2,
                                                                                    rootLayout
                                                                            );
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
                // Reached from any failed lookup in variant 2. getResourceName turns missingId
                // into a readable name, for example one ending in :id/center_panel_3 when that
                // panel is absent.
                format = inflate.getResources().getResourceName(missingId);
                // Uses the same message prefix and exception type as the other branches, so
                // callers handle a failure from any variant in one way.
                throw new NullPointerException("Missing required view with ID: ".concat(format));
            }

            // Handles 3 and every other value not matched above, including negative ones. It binds
            // R.layout.wrapper_2 into a SalahAdjustmentBinding with six option rows and six option
            // texts.
            default : {
                // The casts and the null check below follow the same rules as the other branches:
                // a null parent is allowed only when attach is false, and a null third argument
                // fails on unboxing.
                LayoutInflater inflater = (LayoutInflater) layoutInflater; // cast param 1
                ViewGroup parent = (ViewGroup) viewGroup; // cast param 2
                boolean attach = (boolean) bool; // cast param 3

                Intrinsics.checkNotNullParameter(inflater, "inflater");
                // Inflated without attaching, so inflate is wrapper_2's own root, which the
                // lookups and the RelativeLayout cast rely on.
                View inflate = inflater.inflate(R.layout.wrapper_2, parent, false);
                // Attaching happens before validation here too, so a missing view throws after the
                // root has already joined parent when attach is true.
                if (attach) {
                    parent.addView(inflate);
                }

                // wrapper_relative_layout is this branch's first check and is presence-only; every
                // one of the four layouts must contain it.
                int missingId = R.id.wrapper_relative_layout;
                if (ViewBindings.findChildViewById(inflate, R.id.wrapper_relative_layout) != null) {
                    // wrapper_view is wrapped in a new WrapperBinding with the constant 3 and
                    // passed as the second SalahAdjustmentBinding argument.
                    missingId = R.id.wrapper_view;
                    View wrapperView = ViewBindings.findChildViewById(inflate, R.id.wrapper_view);
                    if (wrapperView != null) {
                        WrapperBinding wrapperBinding = new WrapperBinding(wrapperView, 3);
                        // content_layout_2 is kept as contentLayout and follows the wrapper
                        // binding in the constructor call.
                        missingId = R.id.content_layout_2;
                        LinearLayout contentLayout = ViewBindings.findChildViewById(inflate, R.id.content_layout_2);
                        if (contentLayout != null) {
                            // Six rows are kept: left_panel_2, center_panel_2 and right_panel_2
                            // become optionRow1 to optionRow3, then option_row4 to option_row6
                            // become optionRow4 to optionRow6. If right_panel_2 is missing, rows
                            // four to six are never searched and the error names right_panel_2.
                            missingId = R.id.left_panel_2;
                            LinearLayout optionRow1 = ViewBindings.findChildViewById(inflate, R.id.left_panel_2);
                            if (optionRow1 != null) {
                                missingId = R.id.center_panel_2;
                                LinearLayout optionRow2 = ViewBindings.findChildViewById(inflate, R.id.center_panel_2);
                                if (optionRow2 != null) {
                                    missingId = R.id.right_panel_2;
                                    LinearLayout optionRow3 = ViewBindings.findChildViewById(inflate, R.id.right_panel_2);
                                    if (optionRow3 != null) {
                                        // option_row4 to option_row6 continue the same numbering,
                                        // and their order here matches their order in the
                                        // constructor call.
                                        missingId = R.id.option_row4;
                                        LinearLayout optionRow4 = ViewBindings.findChildViewById(inflate, R.id.option_row4);
                                        if (optionRow4 != null) {
                                            missingId = R.id.option_row5;
                                            LinearLayout optionRow5 = ViewBindings.findChildViewById(inflate, R.id.option_row5);
                                            if (optionRow5 != null) {
                                                missingId = R.id.option_row6;
                                                LinearLayout optionRow6 = ViewBindings.findChildViewById(inflate, R.id.option_row6);
                                                if (optionRow6 != null) {
                                                    // selection_layout is required in every branch and
                                                    // goes into SalahAdjustmentBinding after all six
                                                    // rows.
                                                    missingId = R.id.selection_layout;
                                                    LinearLayout selectionLayout = ViewBindings.findChildViewById(inflate, R.id.selection_layout);
                                                    if (selectionLayout != null) {
                                                        // wrapper_2_image_view is a presence-only check; the
                                                        // binding holds no reference to it.
                                                        missingId = R.id.wrapper_2_image_view;
                                                        if (ViewBindings.findChildViewById(inflate, R.id.wrapper_2_image_view) != null) {
                                                            // option_text1 to option_text6 are TextViews kept
                                                            // for the binding and passed in numeric order after
                                                            // selectionLayout. A view of another type under one
                                                            // of these IDs throws ClassCastException on
                                                            // assignment.
                                                            missingId = R.id.option_text1;
                                                            TextView optionText1 = ViewBindings.findChildViewById(inflate, R.id.option_text1);
                                                            if (optionText1 != null) {
                                                                missingId = R.id.option_text2;
                                                                TextView optionText2 = ViewBindings.findChildViewById(inflate, R.id.option_text2);
                                                                if (optionText2 != null) {
                                                                    missingId = R.id.option_text3;
                                                                    TextView optionText3 = ViewBindings.findChildViewById(inflate, R.id.option_text3);
                                                                    if (optionText3 != null) {
                                                                        missingId = R.id.option_text4;
                                                                        TextView optionText4 = ViewBindings.findChildViewById(inflate, R.id.option_text4);
                                                                        if (optionText4 != null) {
                                                                            missingId = R.id.option_text5;
                                                                            TextView optionText5 = ViewBindings.findChildViewById(inflate, R.id.option_text5);
                                                                            if (optionText5 != null) {
                                                                                missingId = R.id.option_text6;
                                                                                TextView optionText6 = ViewBindings.findChildViewById(inflate, R.id.option_text6);
                                                                                if (optionText6 != null) {
                                                                                    // Cast after every kept view is found. A
                                                                                    // non-RelativeLayout root makes this throw
                                                                                    // ClassCastException rather than the missing-view
                                                                                    // message.
                                                                                    RelativeLayout rootLayout = (RelativeLayout) inflate;
                                                                                    // footer_text is the final check of every branch,
                                                                                    // including this one, and only confirms the view
                                                                                    // exists.
                                                                                    missingId = R.id.footer_text;
                                                                                    if (ViewBindings.findChildViewById(inflate, R.id.footer_text) != null) {
                                                                                        // The seventeen arguments follow
                                                                                        // SalahAdjustmentBinding's order: root, wrapper
                                                                                        // binding, content, the six rows, selection, the six
                                                                                        // texts, then root again. Reaching this line means
                                                                                        // every lookup above returned non-null.
                                                                                        return new SalahAdjustmentBinding(
                                                                                                rootLayout,
                                                                                                wrapperBinding,
                                                                                                contentLayout,
                                                                                                optionRow1,
                                                                                                optionRow2,
                                                                                                optionRow3,
                                                                                                optionRow4,
                                                                                                optionRow5,
                                                                                                optionRow6,
                                                                                                selectionLayout,
                                                                                                optionText1,
                                                                                                optionText2,
                                                                                                optionText3,
                                                                                                optionText4,
                                                                                                optionText5,
                                                                                                optionText6,
                                                                                                rootLayout
                                                                                        );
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
                // Reached from any failed lookup in the default branch. missingId names the first
                // absent view, for example a name ending in :id/option_text4 when that text view
                // is missing.
                format = inflate.getResources().getResourceName(missingId);
                // The same prefix and exception type as the other three branches, so one handler
                // covers a failure from any variant.
                throw new NullPointerException("Missing required view with ID: ".concat(format));
            }
        }

    }
}
