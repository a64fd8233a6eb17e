package app.taltevel.adapters;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.TextView;


public final class DualTextHolder extends RecyclerView.ViewHolder {

    public final TextView firstText;

    public final TextView secondText;

    /**
     * Looks up both text views once, so binding only has to set their text.
     */
    public DualTextHolder(View view) {
        super(view);
        View v = view.findViewById(2131362402);
        Intrinsics.checkNotNullExpressionValue(v, "findViewById(...)");
        this.firstText = (TextView) v;
        View v2 = view.findViewById(2131362391);
        Intrinsics.checkNotNullExpressionValue(v2, "findViewById(...)");
        this.secondText = (TextView) v2;
    }
}
