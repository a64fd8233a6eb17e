/*
 * Holds one zone row and looks up the zone code, district description and divider views once at
 * construction, so binding does not search the view tree again. It also keeps the selected code
 * and current zone values it was given when created.
 */
package app.zone.list;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;


import com.example.qalby_kotlin_v2.R;

import kotlin.jvm.internal.Intrinsics;

public final class ZoneDetailHolder extends RecyclerView.ViewHolder {
    public final String selectedCode;
    public final String currentZone;
    public final TextView zoneCodeView;
    public final TextView descriptionView;
    public final View divider;

    public ZoneDetailHolder(View view, String selectedCode, String currentZone) {
        super(view);
        this.selectedCode = selectedCode;
        this.currentZone = currentZone;
        View codeView = view.findViewById(R.id.zone_code);
        // Each lookup is checked for null, so a layout missing zone_code, district or divider
        // fails when the holder is built rather than when it is bound.
        Intrinsics.checkNotNullExpressionValue(codeView, "findViewById(...)");
        this.zoneCodeView = (TextView) codeView;
        View districtView = view.findViewById(R.id.district);
        Intrinsics.checkNotNullExpressionValue(districtView, "findViewById(...)");
        this.descriptionView = (TextView) districtView;
        View dividerView = view.findViewById(R.id.divider);
        Intrinsics.checkNotNullExpressionValue(dividerView, "findViewById(...)");
        this.divider = dividerView;
    }
}
