/*
 * Looks up a card's image and text views once, when the holder is built, so binding can set them
 * directly.
 */
package app.taltevel.adapters;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.qalby_kotlin_v2.R;


public final class ImageTextHolder extends RecyclerView.ViewHolder {
    public final ImageView image;
    public final TextView text;

    public ImageTextHolder(View view) {
        super(view);
        // Each lookup is checked, so a layout missing item_image or tv_notification_time fails at
        // creation instead of at bind.
        View imageView = view.findViewById(R.id.item_image);
        Intrinsics.checkNotNullExpressionValue(imageView, "findViewById(...)");
        this.image = (ImageView) imageView;
        View textView = view.findViewById(R.id.tv_notification_time);
        Intrinsics.checkNotNullExpressionValue(textView, "findViewById(...)");
        this.text = (TextView) textView;
    }
}
