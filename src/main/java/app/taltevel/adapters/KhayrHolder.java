/*
 * Looks up each view a to-do row needs once, at creation, so binding can use the fields without
 * searching the view tree again.
 */
package app.taltevel.adapters;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.qalby_kotlin_v2.R;


public final class KhayrHolder extends RecyclerView.ViewHolder {
    public final CheckBox checkBox;
    /**
     * Its background alternates between rows.
     */
    public final LinearLayout container;
    public final ImageView icon;
    /**
     * Its strike-through paint flag marks a completed entry.
     */
    public final TextView entryText;
    /**
     * Left empty when the entry has no start time.
     */
    public final TextView timeText;

    public KhayrHolder(View view) {
        super(view);
        // Every lookup is checked for null, so a layout missing any of the five ids fails when the
        // holder is created rather than later at bind.
        View containerView = view.findViewById(R.id.lay_item);
        Intrinsics.checkNotNullExpressionValue(containerView, "findViewById(...)");
        this.container = (LinearLayout) containerView;
        View entryView = view.findViewById(R.id.tv_entryText);
        Intrinsics.checkNotNullExpressionValue(entryView, "findViewById(...)");
        this.entryText = (TextView) entryView;
        View timeView = view.findViewById(R.id.tv_entry_time);
        Intrinsics.checkNotNullExpressionValue(timeView, "findViewById(...)");
        this.timeText = (TextView) timeView;
        View checkView = view.findViewById(R.id.cb_done);
        Intrinsics.checkNotNullExpressionValue(checkView, "findViewById(...)");
        this.checkBox = (CheckBox) checkView;
        View iconView = view.findViewById(R.id.icon_item);
        Intrinsics.checkNotNullExpressionValue(iconView, "findViewById(...)");
        this.icon = (ImageView) iconView;
    }
}
