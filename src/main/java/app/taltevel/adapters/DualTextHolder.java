package app.taltevel.adapters;

import android.view.View;
import android.widget.TextView;

import h1.r0_2;

public final class DualTextHolder extends r0_2 {

    public final TextView firstText;

    public final TextView secondText;

    /**
     * Looks up both text views once, so binding only has to set their text.
     */
    public DualTextHolder(View view) {
        super(view);
        View v = view.findViewById(2131362402);
        R9.b_2.e(v, "findViewById(...)");
        this.firstText = (TextView) v;
        View v2 = view.findViewById(2131362391);
        R9.b_2.e(v2, "findViewById(...)");
        this.secondText = (TextView) v2;
    }
}
