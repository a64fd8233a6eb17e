/*
 * Inflates the additional-files layout and wraps its views in a LoadingStatesBinding. It is
 * packaged as a one-argument Kotlin function object, so BINDING_INFLATER can be passed wherever a
 * LayoutInflater-to-binding function is expected. invoke looks up sixteen child views in a fixed
 * order and stops at the first one that is absent. A missing view becomes a NullPointerException
 * that names its resource, and the binding is built only when every lookup succeeds.
 */
package app.additionalfiles;

import com.example.qalby_kotlin_v2.R;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.LoadingStatesBinding;


public final class ActivityBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared single instance whose arity of 1 matches Function1. The owner, name and signature
     * only describe the referenced function to Kotlin's reflection support; invoke reads none of
     * them.
     */
    public static final ActivityBindingInflater BINDING_INFLATER = new ActivityBindingInflater(1, LoadingStatesBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ActivityAdditionalFilesBinding;", 0);

    @Override
    public final Object invoke(Object inflater) {
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The view is inflated with no parent and not attached, so the caller must attach the
        // returned binding's root itself, for example as the content view.
        View view = layoutInflater.inflate(R.layout.activity_additional_files, null, false);
        // id of the view being looked up, reported if it is missing
        int missingId = R.id.back_button_3;
        // findChildViewById searches the inflated tree by id, and the result is cast to the
        // declared type on assignment. A view of a different type under this id throws
        // ClassCastException instead of being reported as missing.
        ImageView iconImage = ViewBindings.findChildViewById(view, R.id.back_button_3);
        if (iconImage != null) {
            // missingId is advanced before each lookup, so when the chain falls through it holds
            // the id that failed. For example, if first_status_text is absent, the chain exits
            // with missingId set to that id.
            missingId = R.id.first_status_row;
            LinearLayout firstStatusRow = ViewBindings.findChildViewById(view, R.id.first_status_row);
            if (firstStatusRow != null) {
                missingId = R.id.first_status_text;
                TextView firstStatusText = ViewBindings.findChildViewById(view, R.id.first_status_text);
                if (firstStatusText != null) {
                    missingId = R.id.second_status_row;
                    LinearLayout secondStatusRow = ViewBindings.findChildViewById(view, R.id.second_status_row);
                    if (secondStatusRow != null) {
                        missingId = R.id.second_status_text;
                        TextView secondStatusText = ViewBindings.findChildViewById(view, R.id.second_status_text);
                        if (secondStatusText != null) {
                            missingId = R.id.third_status_row;
                            LinearLayout thirdStatusRow = ViewBindings.findChildViewById(view, R.id.third_status_row);
                            if (thirdStatusRow != null) {
                                missingId = R.id.third_status_text;
                                TextView thirdStatusText = ViewBindings.findChildViewById(view, R.id.third_status_text);
                                if (thirdStatusText != null) {
                                    missingId = R.id.first_progress;
                                    ProgressBar firstProgress = ViewBindings.findChildViewById(view, R.id.first_progress);
                                    if (firstProgress != null) {
                                        missingId = R.id.fourth_status_row;
                                        LinearLayout fourthStatusRow = ViewBindings.findChildViewById(view, R.id.fourth_status_row);
                                        if (fourthStatusRow != null) {
                                            missingId = R.id.second_progress;
                                            ProgressBar secondProgress = ViewBindings.findChildViewById(view, R.id.second_progress);
                                            if (secondProgress != null) {
                                                missingId = R.id.fifth_status_row;
                                                LinearLayout fifthStatusRow = ViewBindings.findChildViewById(view, R.id.fifth_status_row);
                                                if (fifthStatusRow != null) {
                                                    missingId = R.id.third_progress;
                                                    ProgressBar thirdProgress = ViewBindings.findChildViewById(view, R.id.third_progress);
                                                    if (thirdProgress != null) {
                                                        missingId = R.id.sixth_status_row;
                                                        LinearLayout sixthStatusRow = ViewBindings.findChildViewById(view, R.id.sixth_status_row);
                                                        if (sixthStatusRow != null) {
                                                            missingId = R.id.content_layout_6;
                                                            ConstraintLayout contentLayout = ViewBindings.findChildViewById(view, R.id.content_layout_6);
                                                            if (contentLayout != null) {
                                                                missingId = R.id.activity_additional_files_text_view;
                                                                // This view is only checked for presence and is not
                                                                // passed to the binding.
                                                                if (ViewBindings.findChildViewById(view, R.id.activity_additional_files_text_view) != null) {
                                                                    missingId = R.id.footer_layout_4;
                                                                    LinearLayout footerLayout = ViewBindings.findChildViewById(view, R.id.footer_layout_4);
                                                                    if (footerLayout != null) {
                                                                        // The root is cast to LinearLayout, so the layout's
                                                                        // top-level element must be a LinearLayout, or this
                                                                        // throws ClassCastException.
                                                                        return new LoadingStatesBinding((LinearLayout) view, iconImage, firstStatusRow, firstStatusText, secondStatusRow, secondStatusText, thirdStatusRow, thirdStatusText, firstProgress, fourthStatusRow, secondProgress, fifthStatusRow, thirdProgress, sixthStatusRow, contentLayout, footerLayout);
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
        // getResourceName gives the full "package:type/entry" name, so the message identifies
        // exactly which required view the layout lacks.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Arguments are forwarded unchanged to FunctionReferenceImpl; only the static instance above
     * is created in the code shown.
     */
    public ActivityBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
