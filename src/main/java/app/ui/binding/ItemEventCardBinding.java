package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding of layout item_event_card (EventCardAdapter): the event's image, its card, and its date,
 * subtitle and title texts, in the order EventCardAdapter's inflater looks them up.
 */
public final class ItemEventCardBinding implements ViewBinding {
    public final FrameLayout root;
    public final ShapeableImageView image;
    public final CardView card;
    public final TextView date;
    public final TextView subtitle;
    public final TextView title;

    public ItemEventCardBinding(FrameLayout root, ShapeableImageView image, CardView card, TextView date, TextView subtitle, TextView title) {
        this.root = root;
        this.image = image;
        this.card = card;
        this.date = date;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
