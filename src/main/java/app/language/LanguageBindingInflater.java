/*
 * Turns the checkbox form layout into a CheckboxFormBinding. It inflates the layout, optionally
 * adds it to a parent, then looks up one card, twelve check boxes and twelve rows by ID and passes
 * them all to the binding's constructor. HiltBaseFragment passes the single INSTANCE to the
 * BaseViewBindingFragment constructor. The lookups run in a fixed order and stop at the first view
 * that is missing, which is then named in the exception, so a layout lacking any of the
 * twenty-five IDs never yields a half-filled binding.
 */
package app.language;

import androidx.viewbinding.ViewBindings;
import app.ui.binding.CheckboxFormBinding;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;

import com.example.qalby_kotlin_v2.R;


/**
 * Extends the Kotlin Lambda base and implements Function3, so it can be passed wherever a
 * three-argument Kotlin function taking an inflater, a parent and an attach flag is expected. The
 * class holds no state, so one shared instance serves every caller.
 */
public final class LanguageBindingInflater extends Lambda implements Function3 {
    /**
     * Created with arity 3 to match Function3's three parameters. Because the class keeps no
     * state, this one instance can be reused for every inflation.
     */
    public static final LanguageBindingInflater INSTANCE = new LanguageBindingInflater(3);

    /**
     * The arguments arrive untyped because Function3 is used raw, so the casts below are the only
     * type check. A wrong argument type fails with ClassCastException, and a null attach fails
     * when it is unboxed to boolean.
     */
    @Override
    public final Object invoke(Object inflater, Object parent, Object attach) {
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        // parent may be null only when attach is false, because addView below dereferences it when
        // attach is true.
        ViewGroup viewGroup = (ViewGroup) parent;
        boolean attachToParent = ((Boolean) attach).booleanValue();

        // Inflated with attachToRoot set to false, so the parent only supplies layout parameters.
        // Attaching is done separately below, which keeps the inflated view itself, not the
        // parent, as the root used for the lookups and the binding.
        View view = layoutInflater.inflate(R.layout.layout_form_checkbox, viewGroup, false);
        // Adds the view to the parent only when the caller asked for attachment. This happens
        // before any of the child lookups run.
        if (attachToParent) {
            viewGroup.addView(view);
        }

        // id always holds the ID of the most recent lookup. When a lookup returns null, control
        // falls out of the nested ifs with id still naming exactly the view that was missing.
        int id = R.id.card_view;
        // findChildViewById searches the inflated view's descendants for the ID and returns null
        // if none matches. The result is typed only by the assignment, so a view that has the
        // right ID but a different class fails the implicit cast here.
        CardView cardView = ViewBindings.findChildViewById(view, id);

        // Each nested check guards one required view. The nesting order (card, then checkBox1 to
        // checkBox12, then row1 to row12) is the order in which a missing view is detected and
        // reported.
        if (cardView != null) {
            id = R.id.checkBox1;
            CheckBox checkBox1 = ViewBindings.findChildViewById(view, id);

            if (checkBox1 != null) {
                id = R.id.checkBox2;
                CheckBox checkBox2 = ViewBindings.findChildViewById(view, id);

                // Example: if checkBox1 is found but checkBox2 is not, this check fails with id
                // set to R.id.checkBox2, and the exception at the end reports that resource name.
                if (checkBox2 != null) {
                    id = R.id.checkBox3;
                    CheckBox checkBox3 = ViewBindings.findChildViewById(view, id);

                    if (checkBox3 != null) {
                        id = R.id.checkBox4;
                        CheckBox checkBox4 = ViewBindings.findChildViewById(view, id);

                        if (checkBox4 != null) {
                            id = R.id.checkBox5;
                            CheckBox checkBox5 = ViewBindings.findChildViewById(view, id);

                            if (checkBox5 != null) {
                                id = R.id.checkBox6;
                                CheckBox checkBox6 = ViewBindings.findChildViewById(view, id);

                                if (checkBox6 != null) {
                                    id = R.id.checkBox7;
                                    CheckBox checkBox7 = ViewBindings.findChildViewById(view, id);

                                    if (checkBox7 != null) {
                                        id = R.id.checkBox8;
                                        CheckBox checkBox8 = ViewBindings.findChildViewById(view, id);

                                        if (checkBox8 != null) {
                                            id = R.id.checkBox9;
                                            CheckBox checkBox9 = ViewBindings.findChildViewById(view, id);

                                            if (checkBox9 != null) {
                                                id = R.id.checkBox10;
                                                CheckBox checkBox10 = ViewBindings.findChildViewById(view, id);

                                                if (checkBox10 != null) {
                                                    id = R.id.checkBox11;
                                                    CheckBox checkBox11 = ViewBindings.findChildViewById(view, id);

                                                    if (checkBox11 != null) {
                                                        id = R.id.checkBox12;
                                                        CheckBox checkBox12 = ViewBindings.findChildViewById(view, id);

                                                        if (checkBox12 != null) {
                                                            // After all twelve check boxes are found, the twelve
                                                            // rows are looked up in the same way. These are the
                                                            // LinearLayouts that LanguageCallback tags with
                                                            // codes and makes clickable.
                                                            id = R.id.row1;
                                                            LinearLayout linearLayout1 = ViewBindings.findChildViewById(view, id);

                                                            if (linearLayout1 != null) {
                                                                id = R.id.row2;
                                                                LinearLayout linearLayout2 = ViewBindings.findChildViewById(view, id);

                                                                if (linearLayout2 != null) {
                                                                    id = R.id.row3;
                                                                    LinearLayout linearLayout3 = ViewBindings.findChildViewById(view, id);

                                                                    if (linearLayout3 != null) {
                                                                        id = R.id.row4;
                                                                        LinearLayout linearLayout4 = ViewBindings.findChildViewById(view, id);

                                                                        if (linearLayout4 != null) {
                                                                            id = R.id.row5;
                                                                            LinearLayout linearLayout5 = ViewBindings.findChildViewById(view, id);

                                                                            if (linearLayout5 != null) {
                                                                                id = R.id.row6;
                                                                                LinearLayout linearLayout6 = ViewBindings.findChildViewById(view, id);

                                                                                if (linearLayout6 != null) {
                                                                                    id = R.id.row7;
                                                                                    LinearLayout linearLayout7 = ViewBindings.findChildViewById(view, id);

                                                                                    if (linearLayout7 != null) {
                                                                                        id = R.id.row8;
                                                                                        LinearLayout linearLayout8 = ViewBindings.findChildViewById(view, id);

                                                                                        if (linearLayout8 != null) {
                                                                                            id = R.id.row9;
                                                                                            LinearLayout linearLayout9 = ViewBindings.findChildViewById(view, id);

                                                                                            if (linearLayout9 != null) {
                                                                                                id = R.id.row10;
                                                                                                LinearLayout linearLayout10 = ViewBindings.findChildViewById(view, id);

                                                                                                if (linearLayout10 != null) {
                                                                                                    id = R.id.row11;
                                                                                                    LinearLayout linearLayout11 = ViewBindings.findChildViewById(view, id);

                                                                                                    if (linearLayout11 != null) {
                                                                                                        id = R.id.row12;
                                                                                                        LinearLayout linearLayout12 = ViewBindings.findChildViewById(view, id);

                                                                                                        // Reached only when all twenty-five lookups
                                                                                                        // succeeded, so every argument passed to the binding
                                                                                                        // below is non-null.
                                                                                                        if (linearLayout12 != null) {
                                                                                                            // The root is cast to ScrollView, so the layout's
                                                                                                            // root element must be a ScrollView or this throws
                                                                                                            // ClassCastException. Arguments go in the order
                                                                                                            // card, checkBox1 to checkBox12, then row1 to row12,
                                                                                                            // which must match the constructor's parameter
                                                                                                            // order.
                                                                                                            return new CheckboxFormBinding(
                                                                                                                    (ScrollView) view,
                                                                                                                    cardView,
                                                                                                                    checkBox1,
                                                                                                                    checkBox2,
                                                                                                                    checkBox3,
                                                                                                                    checkBox4,
                                                                                                                    checkBox5,
                                                                                                                    checkBox6,
                                                                                                                    checkBox7,
                                                                                                                    checkBox8,
                                                                                                                    checkBox9,
                                                                                                                    checkBox10,
                                                                                                                    checkBox11,
                                                                                                                    checkBox12,
                                                                                                                    linearLayout1,
                                                                                                                    linearLayout2,
                                                                                                                    linearLayout3,
                                                                                                                    linearLayout4,
                                                                                                                    linearLayout5,
                                                                                                                    linearLayout6,
                                                                                                                    linearLayout7,
                                                                                                                    linearLayout8,
                                                                                                                    linearLayout9,
                                                                                                                    linearLayout10,
                                                                                                                    linearLayout11,
                                                                                                                    linearLayout12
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
        // Report the first view that could not be found
        String resourceName = view.getResources().getResourceName(id);
        // getResourceName turns the numeric ID into its full resource name for the message.
        // Control reaches here only after a lookup returned null, and the method throws instead of
        // returning a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Takes the arity for the Lambda base. INSTANCE passes 3.
     */
    public LanguageBindingInflater(int arity) {
        super(arity);
    }
}
