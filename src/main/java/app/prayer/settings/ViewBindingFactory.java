package app.prayer.settings;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.OptionsPanelBinding;
import app.ui.binding.DetailLayoutBinding;
import app.ui.binding.WrapperBinding;
import app.ui.binding.RadioOptionsBinding;
import app.ui.binding.SettingsBinding3;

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
 * and every other value gives SettingsBinding3. invoke either returns a fully populated binding or
 * throws.
 */
public final class ViewBindingFactory extends Lambda implements Function3{
    /**
     * Read only by the switch in invoke. Values 0, 1 and 2 select their own case. Any other value,
     * negative ones included, falls to the default case.
     */
    public final int variant;
    /**
     * The four shared instances hold nothing but a final variant and keep no per-call state. One
     * instance can be reused for every inflation of its layout.
     */
    public static final ViewBindingFactory FirstLayoutFactory = new ViewBindingFactory(0);
    public static final ViewBindingFactory SecondLayoutFactory = new ViewBindingFactory(1);
    public static final ViewBindingFactory ThirdLayoutFactory = new ViewBindingFactory(2);
    public static final ViewBindingFactory FourthLayoutFactory = new ViewBindingFactory(3);

    /**
     * The constructor is public and does not range-check. new ViewBindingFactory(7) is accepted
     * and behaves exactly like FourthLayoutFactory.
     */
    public ViewBindingFactory(int variant) {
        // invoke takes three arguments, the same count handed to the base constructor.
        super(3);
        this.variant = variant;
    }
    /**
     * The arguments arrive untyped. The first must be a LayoutInflater, the second a ViewGroup
     * (null only when the third is false), and the third a Boolean. A wrong class throws
     * ClassCastException, and a null third argument throws NullPointerException on unboxing, both
     * before anything is inflated. The method returns the binding for this variant and never
     * returns null. On a layout lacking any required ID it throws NullPointerException.
     */
    @Override
    public final Object invoke(Object layoutInflater, Object viewGroup, Object bool) {
        // Assigned only on the failure path of each case, just before the throw. Success paths
        // return without touching it.
        String format;
        // Every case has the same shape: inflate, optionally attach, then check the required IDs
        // in a fixed order, each check nested inside the previous one's success. Only the
        // innermost branch returns. Leaving the nesting therefore always means some lookup came
        // back null, and missingId holds that lookup's ID.
        switch (variant) {
            case 0 : {
                // The cast runs before the null check. A null inflater passes the cast and is
                // reported by checkParameterNotNull, while an object of another class fails here
                // with ClassCastException.
                LayoutInflater inflater = (LayoutInflater) layoutInflater; // cast param 1
                ViewGroup parent = (ViewGroup) viewGroup;
                // Unboxing happens here. A null third argument throws NullPointerException and a
                // non-Boolean one throws ClassCastException, both before inflation.
                boolean attach = (boolean) bool;

                // Only the inflater is checked. parent may be null when attach is false; the
                // inflated root then gets no layout params derived from a parent.
                Intrinsics.checkNotNullParameter(inflater, "inflater");
                // attachToRoot is always false, so attaching is decided solely by the attach flag
                // below. Passing parent still lets the inflater build layout params of parent's
                // type for the returned root.
                View inflate = inflater.inflate(2131558503, parent, false);
                // When attach is true, parent must be non-null, or addView throws
                // NullPointerException. The view is added before any ID is checked. A layout that
                // then fails a check therefore stays a child of parent while the exception
                // propagates. The same order holds in all four variants.
                if (attach) {
                    parent.addView(inflate);
                }

                // Holds the ID of the required view that is looked up next, reported if it is missing
                int missingId = 2131361904;
                // This is a presence check only. The result is dropped and the binding never
                // receives this view, yet the layout still has to contain it or this method
                // throws. A view with this ID but of a class other than the cast fails with
                // ClassCastException rather than the missing-view message.
                if ((ImageView) ViewBindings.findChildViewById(inflate, 2131361904) != null) {
                    // Each lookup is preceded by moving missingId to its ID. Reordering these
                    // blocks changes which ID is reported when several are absent, but not which
                    // IDs are required.
                    missingId = 2131362217;
                    if ((TextView) ViewBindings.findChildViewById(inflate, 2131362217) != null) {
                        missingId = 2131362218;
                        if ((TextView) ViewBindings.findChildViewById(inflate, 2131362218) != null) {
                            missingId = 2131362219;
                            if ((TextView) ViewBindings.findChildViewById(inflate, 2131362219) != null) {
                                missingId = 2131362373;
                                // This RelativeLayout ID is required in the layouts of variants 0,
                                // 2 and 3 alike, and none of them passes it to its binding.
                                if ((RelativeLayout) ViewBindings.findChildViewById(inflate, 2131362373) != null) {
                                    missingId = 2131362678;
                                    if ((LinearLayout) ViewBindings.findChildViewById(inflate, 2131362678) != null) {
                                        missingId = 2131362679;
                                        if ((LinearLayout) ViewBindings.findChildViewById(inflate, 2131362679) != null) {
                                            missingId = 2131362680;
                                            if ((LinearLayout) ViewBindings.findChildViewById(inflate, 2131362680) != null) {
                                                missingId = 2131362681;
                                                // optionRow1 to optionRow3 are kept and handed to
                                                // the binding right after rootLayout, in this order.
                                                LinearLayout optionRow1 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362681);
                                                if (optionRow1 != null) {
                                                    missingId = 2131362682;
                                                    LinearLayout optionRow2 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362682);
                                                    if (optionRow2 != null) {
                                                        missingId = 2131362683;
                                                        LinearLayout optionRow3 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362683);
                                                        if (optionRow3 != null) {
                                                            missingId = 2131362929;
                                                            // Looked up as a plain View with no cast, so a view
                                                            // of any class with this ID satisfies the check.
                                                            View wrapperView = ViewBindings.findChildViewById(inflate, 2131362929);
                                                            if (wrapperView != null) {
                                                                // The wrapper binding is created as soon as its view
                                                                // is found, before the remaining checks. If a later
                                                                // ID is absent, this object is discarded along with
                                                                // the inflated view. All four variants use this same
                                                                // wrapper ID and the same constructor argument.
                                                                WrapperBinding wrapperBinding = new WrapperBinding(wrapperView, 3);
                                                                missingId = 2131362942;
                                                                // contentLayout's ID is shared by all four variants
                                                                // and is passed to every binding.
                                                                LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362942);
                                                                if (contentLayout != null) {
                                                                    missingId = 2131362999;
                                                                    // Three consecutive plain-View presence checks
                                                                    // follow. None of these views reaches the binding,
                                                                    // but each must exist in the layout.
                                                                    if (ViewBindings.findChildViewById(inflate, 2131362999) != null) {
                                                                        missingId = 2131363000;
                                                                        if (ViewBindings.findChildViewById(inflate, 2131363000) != null) {
                                                                            missingId = 2131363001;
                                                                            if (ViewBindings.findChildViewById(inflate, 2131363001) != null) {
                                                                                missingId = 2131363034;
                                                                                // selectionLayout's ID is required by all four
                                                                                // variants and is passed to every binding.
                                                                                LinearLayout selectionLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131363034);
                                                                                if (selectionLayout != null) {
                                                                                    missingId = 2131363571;
                                                                                    // The three radio buttons must be RadioButton
                                                                                    // instances. They are passed to the binding after
                                                                                    // selectionLayout, in this order.
                                                                                    RadioButton radioButton1 = (RadioButton) ViewBindings.findChildViewById(inflate, 2131363571);
                                                                                    if (radioButton1 != null) {
                                                                                        missingId = 2131363572;
                                                                                        RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(inflate, 2131363572);
                                                                                        if (radioButton2 != null) {
                                                                                            missingId = 2131363573;
                                                                                            RadioButton radioButton3 = (RadioButton) ViewBindings.findChildViewById(inflate, 2131363573);
                                                                                            if (radioButton3 != null) {
                                                                                                missingId = 2131363651;
                                                                                                // Required but unused. This ID is also required by
                                                                                                // variant 2.
                                                                                                if ((LinearLayout) ViewBindings.findChildViewById(inflate, 2131363651) != null) {
                                                                                                    // The layout root must be a RelativeLayout, or this
                                                                                                    // cast throws ClassCastException. The cast comes
                                                                                                    // after the lookups above. So a layout rooted in
                                                                                                    // another class that also lacks one of those views
                                                                                                    // reports the missing view, not the cast.
                                                                                                    RelativeLayout rootLayout = (RelativeLayout) inflate;
                                                                                                    missingId = 2131363905;
                                                                                                    if ((TextView) ViewBindings.findChildViewById(inflate, 2131363905) != null) {
                                                                                                        missingId = 2131363906;
                                                                                                        if ((TextView) ViewBindings.findChildViewById(inflate, 2131363906) != null) {
                                                                                                            missingId = 2131363912;
                                                                                                            if ((TextView) ViewBindings.findChildViewById(inflate, 2131363912) != null) {
                                                                                                                missingId = 2131364141;
                                                                                                                // Required but unused. This ID is checked in all
                                                                                                                // four variants and is always the last or near-last
                                                                                                                // check before the return.
                                                                                                                if ((TextView) ViewBindings.findChildViewById(inflate, 2131364141) != null) {
                                                                                                                    // rootLayout is passed twice, as the first and the
                                                                                                                    // last of the eleven arguments. Both binding slots
                                                                                                                    // therefore refer to the same view object, and the
                                                                                                                    // argument order must match the OptionsPanelBinding
                                                                                                                    // constructor.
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
                // This line is reached only by falling out of the nesting, never after a return.
                // getResourceName turns the ID into the package:type/entry form, so the message
                // reads "Missing required view with ID: <package>:id/<entry>". If the ID has no
                // resource entry at all, getResourceName throws Resources.NotFoundException and
                // this message is never built.
                format = inflate.getResources().getResourceName(missingId);
                // The error type is NullPointerException carrying the resource name. A caller
                // catching it also catches the unboxing and addView failures, which carry no such
                // message. Only the first absent ID in the lookup order is named. Later IDs are
                // never reached, so adding one view to the layout can surface the next absent one
                // on the following run.
                throw new NullPointerException("Missing required view with ID: ".concat(format));
            }

            // Same sequence as variant 0 (inflate, optionally attach, then nested checks) but for
            // a different layout and a much larger binding.
            case 1 : {
                LayoutInflater inflater = (LayoutInflater) layoutInflater; // cast param 1
                ViewGroup parent = (ViewGroup) viewGroup;
                // A null or non-Boolean third argument fails here, before inflation, exactly as in
                // variant 0.
                boolean attach = (boolean) bool;

                // parent is not checked; it must be non-null whenever attach is true.
                Intrinsics.checkNotNullParameter(inflater, "inflater");
                // attachToRoot stays false here too. parent only supplies layout params unless the
                // attach flag adds the view below.
                View inflate = inflater.inflate(2131558713, parent, false);
                // The view joins parent before any lookup. If a later lookup fails, it remains
                // attached when the exception leaves this method.
                if (attach) {
                    parent.addView(inflate);
                }

                // missingId is moved to each ID right before that ID is looked up. After leaving
                // the nesting it names the first absent view in this order.
                int missingId = 2131361941;
                // Presence check only. This image view is required but not handed to the binding.
                if ((ImageView) ViewBindings.findChildViewById(inflate, 2131361941) != null) {
                    missingId = 2131362146;
                    // card1 to card9 are each fetched on their own and passed to the binding in
                    // this order, directly after rootLayout.
                    LinearLayout card1 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362146);
                    if (card1 != null) {
                        missingId = 2131362147;
                        LinearLayout card2 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362147);
                        if (card2 != null) {
                            missingId = 2131362148;
                            LinearLayout card3 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362148);
                            if (card3 != null) {
                                missingId = 2131362149;
                                LinearLayout card4 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362149);
                                if (card4 != null) {
                                    missingId = 2131362150;
                                    LinearLayout card5 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362150);
                                    if (card5 != null) {
                                        missingId = 2131362151;
                                        LinearLayout card6 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362151);
                                        if (card6 != null) {
                                            missingId = 2131362152;
                                            LinearLayout card7 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362152);
                                            if (card7 != null) {
                                                missingId = 2131362153;
                                                LinearLayout card8 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362153);
                                                if (card8 != null) {
                                                    missingId = 2131362154;
                                                    LinearLayout card9 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362154);
                                                    if (card9 != null) {
                                                        missingId = 2131362793;
                                                        // Fourteen image views follow, every one required
                                                        // and every one passed on. The constructor expects
                                                        // them in icon1 to icon14 order, right after card9.
                                                        ImageView icon1 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362793);
                                                        if (icon1 != null) {
                                                            missingId = 2131362794;
                                                            ImageView icon2 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362794);
                                                            if (icon2 != null) {
                                                                missingId = 2131362795;
                                                                ImageView icon3 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362795);
                                                                if (icon3 != null) {
                                                                    missingId = 2131362796;
                                                                    ImageView icon4 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362796);
                                                                    if (icon4 != null) {
                                                                        missingId = 2131362797;
                                                                        ImageView icon5 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362797);
                                                                        if (icon5 != null) {
                                                                            missingId = 2131362798;
                                                                            ImageView icon6 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362798);
                                                                            if (icon6 != null) {
                                                                                missingId = 2131362799;
                                                                                ImageView icon7 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362799);
                                                                                if (icon7 != null) {
                                                                                    missingId = 2131362800;
                                                                                    ImageView icon8 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362800);
                                                                                    if (icon8 != null) {
                                                                                        missingId = 2131362801;
                                                                                        ImageView icon9 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362801);
                                                                                        if (icon9 != null) {
                                                                                            missingId = 2131362802;
                                                                                            ImageView icon10 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362802);
                                                                                            if (icon10 != null) {
                                                                                                missingId = 2131362803;
                                                                                                ImageView icon11 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362803);
                                                                                                if (icon11 != null) {
                                                                                                    missingId = 2131362804;
                                                                                                    ImageView icon12 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362804);
                                                                                                    if (icon12 != null) {
                                                                                                        missingId = 2131362805;
                                                                                                        ImageView icon13 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362805);
                                                                                                        if (icon13 != null) {
                                                                                                            missingId = 2131362806;
                                                                                                            ImageView icon14 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362806);
                                                                                                            if (icon14 != null) {
                                                                                                                missingId = 2131362929;
                                                                                                                // The same wrapper ID and wrapper construction as in
                                                                                                                // the other variants. The wrapper is created before
                                                                                                                // the remaining checks and dropped if one of them
                                                                                                                // fails.
                                                                                                                View wrapperView = ViewBindings.findChildViewById(inflate, 2131362929);
                                                                                                                if (wrapperView != null) {
                                                                                                                    WrapperBinding wrapperBinding = new WrapperBinding(wrapperView, 3);
                                                                                                                    missingId = 2131362933;
                                                                                                                    // The option rows straddle contentLayout. The lookup
                                                                                                                    // order here matches the constructor, where
                                                                                                                    // contentLayout sits between option3 and option4.
                                                                                                                    LinearLayout option1 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362933);
                                                                                                                    if (option1 != null) {
                                                                                                                        missingId = 2131362934;
                                                                                                                        LinearLayout option2 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362934);
                                                                                                                        if (option2 != null) {
                                                                                                                            missingId = 2131362941;
                                                                                                                            LinearLayout option3 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362941);
                                                                                                                            if (option3 != null) {
                                                                                                                                missingId = 2131362942;
                                                                                                                                // contentLayout is looked up between the option rows
                                                                                                                                // so that the check order mirrors the argument
                                                                                                                                // order.
                                                                                                                                LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362942);
                                                                                                                                if (contentLayout != null) {
                                                                                                                                    missingId = 2131362943;
                                                                                                                                    LinearLayout option4 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362943);
                                                                                                                                    if (option4 != null) {
                                                                                                                                        missingId = 2131362969;
                                                                                                                                        LinearLayout option5 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362969);
                                                                                                                                        if (option5 != null) {
                                                                                                                                            missingId = 2131363034;
                                                                                                                                            // selectionLayout is passed to the binding right
                                                                                                                                            // after option5 and right before the second copy of
                                                                                                                                            // rootLayout.
                                                                                                                                            LinearLayout selectionLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131363034);
                                                                                                                                            if (selectionLayout != null) {
                                                                                                                                                // The root must be a RelativeLayout, or this cast
                                                                                                                                                // throws ClassCastException. The cast runs only
                                                                                                                                                // after the thirty-odd lookups above have succeeded.
                                                                                                                                                RelativeLayout rootLayout = (RelativeLayout) inflate;
                                                                                                                                                missingId = 2131363986;
                                                                                                                                                // title1 to title9 are passed in this order after
                                                                                                                                                // the second rootLayout.
                                                                                                                                                TextView title1 = (TextView) ViewBindings.findChildViewById(inflate, 2131363986);
                                                                                                                                                if (title1 != null) {
                                                                                                                                                    missingId = 2131363987;
                                                                                                                                                    TextView title2 = (TextView) ViewBindings.findChildViewById(inflate, 2131363987);
                                                                                                                                                    if (title2 != null) {
                                                                                                                                                        missingId = 2131363988;
                                                                                                                                                        TextView title3 = (TextView) ViewBindings.findChildViewById(inflate, 2131363988);
                                                                                                                                                        if (title3 != null) {
                                                                                                                                                            missingId = 2131363989;
                                                                                                                                                            TextView title4 = (TextView) ViewBindings.findChildViewById(inflate, 2131363989);
                                                                                                                                                            if (title4 != null) {
                                                                                                                                                                missingId = 2131363990;
                                                                                                                                                                TextView title5 = (TextView) ViewBindings.findChildViewById(inflate, 2131363990);
                                                                                                                                                                if (title5 != null) {
                                                                                                                                                                    missingId = 2131363991;
                                                                                                                                                                    TextView title6 = (TextView) ViewBindings.findChildViewById(inflate, 2131363991);
                                                                                                                                                                    if (title6 != null) {
                                                                                                                                                                        missingId = 2131363992;
                                                                                                                                                                        TextView title7 = (TextView) ViewBindings.findChildViewById(inflate, 2131363992);
                                                                                                                                                                        if (title7 != null) {
                                                                                                                                                                            missingId = 2131363993;
                                                                                                                                                                            TextView title8 = (TextView) ViewBindings.findChildViewById(inflate, 2131363993);
                                                                                                                                                                            if (title8 != null) {
                                                                                                                                                                                missingId = 2131363994;
                                                                                                                                                                                TextView title9 = (TextView) ViewBindings.findChildViewById(inflate, 2131363994);
                                                                                                                                                                                if (title9 != null) {
                                                                                                                                                                                    missingId = 2131364049;
                                                                                                                                                                                    // The four subtitles follow the titles in the
                                                                                                                                                                                    // constructor.
                                                                                                                                                                                    TextView subtitle1 = (TextView) ViewBindings.findChildViewById(inflate, 2131364049);
                                                                                                                                                                                    if (subtitle1 != null) {
                                                                                                                                                                                        missingId = 2131364051;
                                                                                                                                                                                        TextView subtitle2 = (TextView) ViewBindings.findChildViewById(inflate, 2131364051);
                                                                                                                                                                                        if (subtitle2 != null) {
                                                                                                                                                                                            missingId = 2131364056;
                                                                                                                                                                                            TextView subtitle3 = (TextView) ViewBindings.findChildViewById(inflate, 2131364056);
                                                                                                                                                                                            if (subtitle3 != null) {
                                                                                                                                                                                                missingId = 2131364059;
                                                                                                                                                                                                TextView subtitle4 = (TextView) ViewBindings.findChildViewById(inflate, 2131364059);
                                                                                                                                                                                                if (subtitle4 != null) {
                                                                                                                                                                                                    missingId = 2131364141;
                                                                                                                                                                                                    // Required but unused. The same ID is checked in
                                                                                                                                                                                                    // every variant.
                                                                                                                                                                                                    if ((TextView) ViewBindings.findChildViewById(inflate, 2131364141) != null) {
                                                                                                                                                                                                        missingId = 2131364142;
                                                                                                                                                                                                        // label1 to label15 close the argument list in this
                                                                                                                                                                                                        // order. All fifteen must be TextView instances.
                                                                                                                                                                                                        TextView label1 = (TextView) ViewBindings.findChildViewById(inflate, 2131364142);
                                                                                                                                                                                                        if (label1 != null) {
                                                                                                                                                                                                            missingId = 2131364143;
                                                                                                                                                                                                            TextView label2 = (TextView) ViewBindings.findChildViewById(inflate, 2131364143);
                                                                                                                                                                                                            if (label2 != null) {
                                                                                                                                                                                                                missingId = 2131364144;
                                                                                                                                                                                                                TextView label3 = (TextView) ViewBindings.findChildViewById(inflate, 2131364144);
                                                                                                                                                                                                                if (label3 != null) {
                                                                                                                                                                                                                    missingId = 2131364145;
                                                                                                                                                                                                                    TextView label4 = (TextView) ViewBindings.findChildViewById(inflate, 2131364145);
                                                                                                                                                                                                                    if (label4 != null) {
                                                                                                                                                                                                                        missingId = 2131364146;
                                                                                                                                                                                                                        TextView label5 = (TextView) ViewBindings.findChildViewById(inflate, 2131364146);
                                                                                                                                                                                                                        if (label5 != null) {
                                                                                                                                                                                                                            missingId = 2131364147;
                                                                                                                                                                                                                            TextView label6 = (TextView) ViewBindings.findChildViewById(inflate, 2131364147);
                                                                                                                                                                                                                            if (label6 != null) {
                                                                                                                                                                                                                                missingId = 2131364148;
                                                                                                                                                                                                                                TextView label7 = (TextView) ViewBindings.findChildViewById(inflate, 2131364148);
                                                                                                                                                                                                                                if (label7 != null) {
                                                                                                                                                                                                                                    missingId = 2131364149;
                                                                                                                                                                                                                                    TextView label8 = (TextView) ViewBindings.findChildViewById(inflate, 2131364149);
                                                                                                                                                                                                                                    if (label8 != null) {
                                                                                                                                                                                                                                        missingId = 2131364150;
                                                                                                                                                                                                                                        TextView label9 = (TextView) ViewBindings.findChildViewById(inflate, 2131364150);
                                                                                                                                                                                                                                        if (label9 != null) {
                                                                                                                                                                                                                                            missingId = 2131364153;
                                                                                                                                                                                                                                            TextView label10 = (TextView) ViewBindings.findChildViewById(inflate, 2131364153);
                                                                                                                                                                                                                                            if (label10 != null) {
                                                                                                                                                                                                                                                missingId = 2131364154;
                                                                                                                                                                                                                                                TextView label11 = (TextView) ViewBindings.findChildViewById(inflate, 2131364154);
                                                                                                                                                                                                                                                if (label11 != null) {
                                                                                                                                                                                                                                                    missingId = 2131364155;
                                                                                                                                                                                                                                                    TextView label12 = (TextView) ViewBindings.findChildViewById(inflate, 2131364155);
                                                                                                                                                                                                                                                    if (label12 != null) {
                                                                                                                                                                                                                                                        missingId = 2131364156;
                                                                                                                                                                                                                                                        TextView label13 = (TextView) ViewBindings.findChildViewById(inflate, 2131364156);
                                                                                                                                                                                                                                                        if (label13 != null) {
                                                                                                                                                                                                                                                            missingId = 2131364158;
                                                                                                                                                                                                                                                            TextView label14 = (TextView) ViewBindings.findChildViewById(inflate, 2131364158);
                                                                                                                                                                                                                                                            if (label14 != null) {
                                                                                                                                                                                                                                                                missingId = 2131364164;
                                                                                                                                                                                                                                                                TextView label15 = (TextView) ViewBindings.findChildViewById(inflate, 2131364164);
                                                                                                                                                                                                                                                                if (label15 != null) {
                                                                                                                                                                                                                                                                    // This call passes 61 arguments: rootLayout, 9
                                                                                                                                                                                                                                                                    // cards, 14 icons, the wrapper, 3 options,
                                                                                                                                                                                                                                                                    // contentLayout, 2 options, selectionLayout,
                                                                                                                                                                                                                                                                    // rootLayout again, 9 titles, 4 subtitles and 15
                                                                                                                                                                                                                                                                    // labels. rootLayout therefore fills slots 1 and 33.
                                                                                                                                                                                                                                                                    // Adding or moving one argument shifts every later
                                                                                                                                                                                                                                                                    // slot.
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
                // Reached only when some lookup in the nesting returned null. The message names
                // that lookup's resource, and an ID with no resource entry makes getResourceName
                // throw instead.
                format = inflate.getResources().getResourceName(missingId);
                // The thrown NullPointerException carries the resource name. The inflated view may
                // already sit inside parent when this propagates.
                throw new NullPointerException("Missing required view with ID: ".concat(format));
            }

            // Variant 2 builds the smallest binding of the first three variants, with two option
            // rows and two radio buttons.
            case 2 : {
                LayoutInflater inflater = (LayoutInflater) layoutInflater; // cast param 1
                ViewGroup parent = (ViewGroup) viewGroup;
                // A null or non-Boolean third argument fails here, before inflation.
                boolean attach = (boolean) bool;

                // Only the inflater is checked. parent must be non-null whenever attach is true.
                Intrinsics.checkNotNullParameter(inflater, "inflater");
                // attachToRoot is false. Attaching, if any, happens through addView below.
                View inflate = inflater.inflate(2131559400, parent, false);
                // The view is added before the checks. A failing check leaves it inside parent.
                if (attach) {
                    parent.addView(inflate);
                }

                // missingId is advanced before each lookup. The first absent ID in this order is
                // the one reported.
                int missingId = 2131362217;
                // Presence check only. This TextView ID is also required by variant 0.
                if ((TextView) ViewBindings.findChildViewById(inflate, 2131362217) != null) {
                    missingId = 2131362373;
                    if ((RelativeLayout) ViewBindings.findChildViewById(inflate, 2131362373) != null) {
                        missingId = 2131362679;
                        if ((LinearLayout) ViewBindings.findChildViewById(inflate, 2131362679) != null) {
                            missingId = 2131362929;
                            // Plain View lookup, so any class passes. It is wrapped as soon as it
                            // is found, as in the other variants.
                            View wrapperView = ViewBindings.findChildViewById(inflate, 2131362929);
                            if (wrapperView != null) {
                                WrapperBinding wrapperBinding = new WrapperBinding(wrapperView, 3);
                                missingId = 2131362942;
                                LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362942);
                                if (contentLayout != null) {
                                    missingId = 2131362999;
                                    // Presence check only, with no cast. This ID is also required
                                    // by variant 0.
                                    if (ViewBindings.findChildViewById(inflate, 2131362999) != null) {
                                        missingId = 2131363034;
                                        LinearLayout selectionLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131363034);
                                        if (selectionLayout != null) {
                                            missingId = 2131363102;
                                            // A required image view that the binding does not
                                            // receive.
                                            if ((ImageView) ViewBindings.findChildViewById(inflate, 2131363102) != null) {
                                                missingId = 2131363104;
                                                // optionRow1 and optionRow2 are passed after
                                                // selectionLayout, in this order.
                                                LinearLayout optionRow1 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131363104);
                                                if (optionRow1 != null) {
                                                    missingId = 2131363105;
                                                    LinearLayout optionRow2 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131363105);
                                                    if (optionRow2 != null) {
                                                        missingId = 2131363108;
                                                        // Both radio buttons must be RadioButton instances.
                                                        // They follow the two rows in the constructor.
                                                        RadioButton radioButton1 = (RadioButton) ViewBindings.findChildViewById(inflate, 2131363108);
                                                        if (radioButton1 != null) {
                                                            missingId = 2131363109;
                                                            RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(inflate, 2131363109);
                                                            if (radioButton2 != null) {
                                                                missingId = 2131363651;
                                                                // Required but unused. The same ID is required by
                                                                // variant 0.
                                                                if ((LinearLayout) ViewBindings.findChildViewById(inflate, 2131363651) != null) {
                                                                    // The root must be a RelativeLayout, or
                                                                    // ClassCastException is thrown here after the checks
                                                                    // above have passed.
                                                                    RelativeLayout rootLayout = (RelativeLayout) inflate;
                                                                    missingId = 2131363905;
                                                                    // Required but unused, as in variant 0.
                                                                    if ((TextView) ViewBindings.findChildViewById(inflate, 2131363905) != null) {
                                                                        missingId = 2131364141;
                                                                        if ((TextView) ViewBindings.findChildViewById(inflate, 2131364141) != null) {
                                                                            // Nine arguments, with rootLayout in slots 1 and 9,
                                                                            // so both refer to the same view.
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
                // Reached only after a failed lookup. The message names the first absent ID in
                // this variant's order.
                format = inflate.getResources().getResourceName(missingId);
                // The exception type matches the other variants, so callers see one failure type
                // for every layout.
                throw new NullPointerException("Missing required view with ID: ".concat(format));
            }

            // Covers variant 3 and every value outside 0 to 2, since the constructor accepts any
            // int.
            default : {
                LayoutInflater inflater = (LayoutInflater) layoutInflater; // cast param 1
                ViewGroup parent = (ViewGroup) viewGroup; // cast param 2
                boolean attach = (boolean) bool; // cast param 3

                // parent is not checked. It must be non-null whenever attach is true.
                Intrinsics.checkNotNullParameter(inflater, "inflater");
                // attachToRoot is false. parent only supplies layout params unless the attach flag
                // adds the view.
                View inflate = inflater.inflate(2131559402, parent, false);
                // Attaching precedes the checks, so a failing check leaves the view inside parent.
                if (attach) {
                    parent.addView(inflate);
                }

                // The first required ID here is the RelativeLayout also required by variants 0 and
                // 2. missingId is moved ahead of every lookup below.
                int missingId = 2131362373;
                if ((RelativeLayout) ViewBindings.findChildViewById(inflate, 2131362373) != null) {
                    missingId = 2131362929;
                    // Plain View lookup. It is wrapped immediately and dropped if a later check
                    // fails.
                    View wrapperView = ViewBindings.findChildViewById(inflate, 2131362929);
                    if (wrapperView != null) {
                        WrapperBinding wrapperBinding = new WrapperBinding(wrapperView, 3);
                        missingId = 2131362942;
                        // contentLayout comes directly after the wrapper, both in lookup order and
                        // in the constructor.
                        LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362942);
                        if (contentLayout != null) {
                            missingId = 2131363016;
                            // optionRow1 to optionRow6 are passed in this order after
                            // contentLayout.
                            LinearLayout optionRow1 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131363016);
                            if (optionRow1 != null) {
                                missingId = 2131363017;
                                LinearLayout optionRow2 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131363017);
                                if (optionRow2 != null) {
                                    missingId = 2131363019;
                                    LinearLayout optionRow3 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131363019);
                                    if (optionRow3 != null) {
                                        missingId = 2131363020;
                                        LinearLayout optionRow4 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131363020);
                                        if (optionRow4 != null) {
                                            missingId = 2131363021;
                                            LinearLayout optionRow5 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131363021);
                                            if (optionRow5 != null) {
                                                missingId = 2131363022;
                                                LinearLayout optionRow6 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131363022);
                                                if (optionRow6 != null) {
                                                    missingId = 2131363034;
                                                    // selectionLayout follows the six rows in the
                                                    // constructor.
                                                    LinearLayout selectionLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131363034);
                                                    if (selectionLayout != null) {
                                                        missingId = 2131363113;
                                                        // A required image view that the binding does not
                                                        // receive.
                                                        if ((ImageView) ViewBindings.findChildViewById(inflate, 2131363113) != null) {
                                                            missingId = 2131363224;
                                                            // optionText1 to optionText6 must all be TextView
                                                            // instances. They are passed in this order after
                                                            // selectionLayout.
                                                            TextView optionText1 = (TextView) ViewBindings.findChildViewById(inflate, 2131363224);
                                                            if (optionText1 != null) {
                                                                missingId = 2131363225;
                                                                TextView optionText2 = (TextView) ViewBindings.findChildViewById(inflate, 2131363225);
                                                                if (optionText2 != null) {
                                                                    missingId = 2131363226;
                                                                    TextView optionText3 = (TextView) ViewBindings.findChildViewById(inflate, 2131363226);
                                                                    if (optionText3 != null) {
                                                                        missingId = 2131363227;
                                                                        TextView optionText4 = (TextView) ViewBindings.findChildViewById(inflate, 2131363227);
                                                                        if (optionText4 != null) {
                                                                            missingId = 2131363228;
                                                                            TextView optionText5 = (TextView) ViewBindings.findChildViewById(inflate, 2131363228);
                                                                            if (optionText5 != null) {
                                                                                missingId = 2131363229;
                                                                                TextView optionText6 = (TextView) ViewBindings.findChildViewById(inflate, 2131363229);
                                                                                if (optionText6 != null) {
                                                                                    // The root must be a RelativeLayout. Only one lookup
                                                                                    // remains after this cast, so a wrongly rooted
                                                                                    // layout that has every other view fails here with
                                                                                    // ClassCastException.
                                                                                    RelativeLayout rootLayout = (RelativeLayout) inflate;
                                                                                    missingId = 2131364141;
                                                                                    // Required but unused. The same ID is checked in
                                                                                    // every variant.
                                                                                    if ((TextView) ViewBindings.findChildViewById(inflate, 2131364141) != null) {
                                                                                        // Seventeen arguments: rootLayout, the wrapper,
                                                                                        // contentLayout, 6 rows, selectionLayout, 6 texts
                                                                                        // and rootLayout again. rootLayout therefore fills
                                                                                        // slots 1 and 17.
                                                                                        return new SettingsBinding3(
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
                // Reached only after a failed lookup. The message names the first absent ID in
                // this variant's order, and an ID with no resource entry makes getResourceName
                // throw instead.
                format = inflate.getResources().getResourceName(missingId);
                // As in the other variants, the inflated view may already be a child of parent
                // when this exception leaves the method.
                throw new NullPointerException("Missing required view with ID: ".concat(format));
            }
        }

    }
}
