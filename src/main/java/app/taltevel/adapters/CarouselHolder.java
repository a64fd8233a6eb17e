/*
 * Caches the list, header and footer views of a carousel card once per holder, so binding code
 * reaches them without repeated lookups. Each lookup is null-checked, so a layout missing any of
 * these ids fails when the holder is built rather than when it is bound.
 */
package app.taltevel.adapters;

import com.example.qalby_kotlin_v2.R;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;


public final class CarouselHolder extends RecyclerView.ViewHolder {

    public final RecyclerView carouselList;

    public final LinearLayout carouselHeader;

    public final LinearLayout carouselFooter;

    public CarouselHolder(View view) {
        super(view);
        View v = view.findViewById(R.id.carousel_list);
        Intrinsics.checkNotNullExpressionValue(v, "findViewById(...)");
        this.carouselList = (RecyclerView) v;
        View v2 = view.findViewById(R.id.carousel_header);
        Intrinsics.checkNotNullExpressionValue(v2, "findViewById(...)");
        this.carouselHeader = (LinearLayout) v2;
        View v3 = view.findViewById(R.id.carousel_footer);
        Intrinsics.checkNotNullExpressionValue(v3, "findViewById(...)");
        this.carouselFooter = (LinearLayout) v3;
    }
}
