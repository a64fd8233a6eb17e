package app.taltevel.adapters;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import h1.r0_2;

public final class InspirationHolder extends r0_2 {

    public final TextView quoteText;

    public final TextView sourceText;

    public final ImageView saveIcon;

    public final Button shareButton;

    /**
     * Quote, source, save icon and share button are resolved once here. Binding code then writes
     * to these fields for each item.
     */
    public InspirationHolder(View view) {
        super(view);
        View v = view.findViewById(2131362739);
        R9.b_2.e(v, "findViewById(...)");
        this.quoteText = (TextView) v;
        View v2 = view.findViewById(2131362738);
        R9.b_2.e(v2, "findViewById(...)");
        this.sourceText = (TextView) v2;
        View v3 = view.findViewById(2131362998);
        R9.b_2.e(v3, "findViewById(...)");
        this.saveIcon = (ImageView) v3;
        View v4 = view.findViewById(2131363755);
        R9.b_2.e(v4, "findViewById(...)");
        this.shareButton = (Button) v4;
    }
}
