package app.taltevel.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.qalby_kotlin_v2.R;

import recycler.RecyclerViewHolder;

/**
 * Holds the image and text views of one card; both are looked up once, when the holder is created.
 */
public final class ImageTextHolder extends RecyclerViewHolder {
    public final ImageView image;
    public final TextView text;

    public ImageTextHolder(View view) {
        super(view);
        View imageView = view.findViewById(R.id.item_image);
        R9.b_2.e(imageView, "findViewById(...)");
        this.image = (ImageView) imageView;
        // The text view comes from R.id.tv_notification_time; a view of another type there makes
        // the cast throw.
        View textView = view.findViewById(R.id.tv_notification_time);
        R9.b_2.e(textView, "findViewById(...)");
        this.text = (TextView) textView;
    }
}
