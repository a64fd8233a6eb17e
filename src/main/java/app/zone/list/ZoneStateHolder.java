/*
 * Looks up the state TextView once when the holder is built, so a layout without it fails at
 * construction; the adapter then sets its text on every bind.
 */
package app.zone.list;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;


import com.example.qalby_kotlin_v2.R;

import kotlin.jvm.internal.Intrinsics;

/** Holder for the "state" header row of the zone list. */
public final class ZoneStateHolder extends RecyclerView.ViewHolder {
    public final TextView stateView;

    public ZoneStateHolder(View view) {
        super(view);
        View stateText = view.findViewById(R.id.state);
        Intrinsics.checkNotNullExpressionValue(stateText, "findViewById(...)");
        this.stateView = (TextView) stateText;
    }
}
