/*
 * Caches the two text views of a two-line list row once per holder. Each lookup is null-checked,
 * so a layout missing either id fails when the holder is created.
 */
package app.taltevel.adapters;

import com.example.qalby_kotlin_v2.R;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.TextView;


public final class DualTextHolder extends RecyclerView.ViewHolder {

    public final TextView firstText;

    public final TextView secondText;

    public DualTextHolder(View view) {
        super(view);
        View v = view.findViewById(R.id.first_text);
        Intrinsics.checkNotNullExpressionValue(v, "findViewById(...)");
        this.firstText = (TextView) v;
        View v2 = view.findViewById(R.id.second_text);
        Intrinsics.checkNotNullExpressionValue(v2, "findViewById(...)");
        this.secondText = (TextView) v2;
    }
}
