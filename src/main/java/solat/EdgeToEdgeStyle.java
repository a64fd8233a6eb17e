/*
 * Turns a LayoutInflater into the prayer settings screen's view binding. invoke inflates the
 * layout detached from any parent, then looks up each child by id and casts it to the type the
 * binding's constructor expects at that position. The argument order must match the constructor's
 * parameters exactly. A view of another type fails with a ClassCastException, and an id that is
 * absent from the layout passes null into the binding.
 */
package solat;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;

import app.ui.binding.SettingsBinding;
import app.ui.binding.WrapperBinding;

import com.example.qalby_kotlin_v2.R;

import kotlin.jvm.functions.Function1;

/**
 * The prayer settings screen's view setup (SolatSettingActivity passes DEFAULT to setupBinding):
 * inflates activity_solat_setting and binds it as a SettingsBinding.
 */
public final class EdgeToEdgeStyle implements Function1 {
    /**
     * Holds no state, so one shared instance serves every setup of the screen.
     */
    public static final EdgeToEdgeStyle DEFAULT = new EdgeToEdgeStyle();

    @Override
    public final Object invoke(Object p) {
        // With no parent and attach set to false, the root's layout_ attributes are not applied
        // and the view comes back unattached.
        View v = ((LayoutInflater) p).inflate(R.layout.activity_solat_setting, null, false);
        // The root must be a RelativeLayout. The toolbar id is read twice, once wrapped by
        // WrapperBinding.bind and once cast to LinearLayout, so the same view fills both
        // arguments.
        return new SettingsBinding((RelativeLayout) v, (TextView) v.findViewById(R.id.solat_zone_text),
                (RelativeLayout) v.findViewById(R.id.solat_state_row), (ImageButton) v.findViewById(R.id.solat_back),
                (ImageButton) v.findViewById(R.id.solat_hijri_plus), (ImageButton) v.findViewById(R.id.solat_hijri_minus),
                (TextView) v.findViewById(R.id.solat_hijri_text), (TextView) v.findViewById(R.id.solat_madhab_text),
                (RelativeLayout) v.findViewById(R.id.solat_recommend_row), (Group) v.findViewById(R.id.solat_source_group),
                (ImageView) v.findViewById(R.id.solat_avatar), (RelativeLayout) v.findViewById(R.id.solat_location_row),
                WrapperBinding.bind(v.findViewById(R.id.solat_toolbar)), (LinearLayout) v.findViewById(R.id.solat_main),
                (RelativeLayout) v.findViewById(R.id.solat_report_row), (LinearLayout) v.findViewById(R.id.solat_manual_rows),
                (TextView) v.findViewById(R.id.solat_location_text), (TextView) v.findViewById(R.id.solat_phone_text),
                (RelativeLayout) v.findViewById(R.id.solat_high_lat_row), (LinearLayout) v.findViewById(R.id.solat_list),
                (RelativeLayout) v.findViewById(R.id.solat_zone_row), (TextView) v.findViewById(R.id.solat_method_text),
                (LinearLayout) v.findViewById(R.id.solat_toolbar), (RelativeLayout) v.findViewById(R.id.solat_adjust_row),
                (RelativeLayout) v.findViewById(R.id.solat_method_row), (SwitchCompat) v.findViewById(R.id.solat_auto_detect),
                (SwitchCompat) v.findViewById(R.id.solat_recommend_switch), (TextView) v.findViewById(R.id.solat_adjust_text),
                (TextView) v.findViewById(R.id.solat_high_lat_text), (TextView) v.findViewById(R.id.solat_source_text),
                (TextView) v.findViewById(R.id.solat_website_text), (RelativeLayout) v.findViewById(R.id.solat_madhab_row));
    }
}
