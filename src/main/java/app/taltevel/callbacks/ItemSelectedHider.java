/*
 * In mode 0, hides the ImageView with id calendar_label inside a newly selected item view; other
 * modes ignore the selection.
 */
package app.taltevel.callbacks;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.example.qalby_kotlin_v2.R;

public final class ItemSelectedHider implements AdapterView.OnItemSelectedListener {
    public final int mode;

    public ItemSelectedHider(int mode) {
        this.mode = mode;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (this.mode != 0) {
            return;
        }
        // The item view may be null, so the lookup is guarded, and a missing id leaves the
        // imageView null.
        ImageView imageView = view != null ? (ImageView) view.findViewById(R.id.calendar_label) : null;
        if (imageView != null) {
            imageView.setVisibility(View.GONE);
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
