/*
 * Builds a ProfileHeaderBinding from the study finder event layout as a stateless Function1 shared
 * through INFLATOR. Each of the twelve child ids is looked up under the inflated root, and the
 * first one that is absent stops the build with its resource name. The found views are then cast
 * by position into the binding's constructor.
 */
package checklist;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.ProfileHeaderBinding;

import com.example.qalby_kotlin_v2.R;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function1;

/**
 * Inflates the study finder's event screen (activity_ilm_finders_details) into a
 * ProfileHeaderBinding; a missing view throws, naming it.
 */
public final class ActivityInflater implements Function1<LayoutInflater, ProfileHeaderBinding> {
    public static final ActivityInflater INFLATOR = new ActivityInflater();

    @Override
    public ProfileHeaderBinding invoke(LayoutInflater inflater) {
        // The layout is inflated with no parent and is not attached, so the root's XML layout
        // params are not applied against a container.
        View view = inflater.inflate(R.layout.activity_ilm_finders_details, null, false);
        // The order of this array is the order of the constructor's view arguments after the root.
        // views[i] is cast to the type of parameter i + 1, so reordering either side mixes up the
        // fields or throws ClassCastException.
        int[] ids = {R.id.btn_join_ilm_finders_details, R.id.layout_content_ilm_finders_details, R.id.btn_calendar_ilm_finders_details,
                R.id.img_poster_ilm_finders_details, R.id.btn_back_ilm_finders_details, R.id.progress_ilm_finders_details,
                R.id.tv_description_ilm_finders_details, R.id.tv_date_ilm_finders_details, R.id.tv_day_time_ilm_finders_details,
                R.id.tv_location_ilm_finders_details, R.id.tv_location_type_ilm_finders_details, R.id.tv_price_ilm_finders_details};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                // getResourceName gives the full name, in the form package:id/entry.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        return new ProfileHeaderBinding((ConstraintLayout) view, (MaterialButton) views[0], (LinearLayout) views[1],
                (MaterialButton) views[2], (ImageView) views[3], (LinearLayout) views[4], (ContentLoadingProgressBar) views[5],
                (TextView) views[6], (AppCompatTextView) views[7], (TextView) views[8], (TextView) views[9], (TextView) views[10],
                (TextView) views[11]);
    }
}
