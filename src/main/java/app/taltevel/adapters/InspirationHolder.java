/*
 * Looks up and keeps the quote text, source text, save icon and share button of one inspiration
 * card. Each lookup is null-checked, so a layout missing one of these ids fails when the holder is
 * created. InspirationAdapter fills these views on bind.
 */
package app.taltevel.adapters;

import com.example.qalby_kotlin_v2.R;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;


public final class InspirationHolder extends RecyclerView.ViewHolder {

    public final TextView quoteText;

    public final TextView sourceText;

    /**
     * Gets its drawable from ImageResourceTarget and its colour filter from the adapter's bind.
     */
    public final ImageView saveIcon;

    public final Button shareButton;

    public InspirationHolder(View view) {
        super(view);
        View v = view.findViewById(R.id.quote_text);
        Intrinsics.checkNotNullExpressionValue(v, "findViewById(...)");
        this.quoteText = (TextView) v;
        View v2 = view.findViewById(R.id.source_text);
        Intrinsics.checkNotNullExpressionValue(v2, "findViewById(...)");
        this.sourceText = (TextView) v2;
        View v3 = view.findViewById(R.id.save_icon);
        Intrinsics.checkNotNullExpressionValue(v3, "findViewById(...)");
        this.saveIcon = (ImageView) v3;
        View v4 = view.findViewById(R.id.share_button);
        Intrinsics.checkNotNullExpressionValue(v4, "findViewById(...)");
        this.shareButton = (Button) v4;
    }
}
