package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * One checklist item row (card_list_item): its tick, the row that takes the click and the item's
 * name. The root is the row.
 */
public final class ChecklistItemBinding implements ViewBinding {
    public final RelativeLayout root;
    public final ImageView icon;
    public final RelativeLayout row;
    public final TextView title;

    public ChecklistItemBinding(RelativeLayout root, ImageView icon, RelativeLayout row, TextView title) {
        this.root = root;
        this.icon = icon;
        this.row = row;
        this.title = title;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
