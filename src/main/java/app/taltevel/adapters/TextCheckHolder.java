/*
 * Looks up a row's entry text and its checkbox once, when the holder is built.
 */
package app.taltevel.adapters;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.example.qalby_kotlin_v2.R;


public final class TextCheckHolder extends RecyclerView.ViewHolder {
    public final TextView text;
    public final CheckBox checkBox;

    public TextCheckHolder(View view) {
        super(view);
        // Both lookups are checked, so a layout missing tv_entry_text or checkBox fails when the
        // holder is created; IbadahAdapter inflates khayr_todo_card for it.
        View textView = view.findViewById(R.id.tv_entry_text);
        Intrinsics.checkNotNullExpressionValue(textView, "findViewById(...)");
        this.text = (TextView) textView;
        View checkView = view.findViewById(R.id.checkBox);
        Intrinsics.checkNotNullExpressionValue(checkView, "findViewById(...)");
        this.checkBox = (CheckBox) checkView;
    }
}
