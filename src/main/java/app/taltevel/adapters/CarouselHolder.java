package app.taltevel.adapters;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import h1.r0_2;

public final class CarouselHolder extends r0_2 {

    public final RecyclerView carouselList;

    public final LinearLayout carouselHeader;

    public final LinearLayout carouselFooter;

    /**
     * Looks up the list, header and footer once at creation, so binding does not repeat
     * findViewById for every item.
     */
    public CarouselHolder(View view) {
        super(view);
        View v = view.findViewById(2131362168);
        R9.b_2.e(v, "findViewById(...)");
        this.carouselList = (RecyclerView) v;
        View v2 = view.findViewById(2131362173);
        R9.b_2.e(v2, "findViewById(...)");
        this.carouselHeader = (LinearLayout) v2;
        View v3 = view.findViewById(2131362467);
        R9.b_2.e(v3, "findViewById(...)");
        this.carouselFooter = (LinearLayout) v3;
    }
}
