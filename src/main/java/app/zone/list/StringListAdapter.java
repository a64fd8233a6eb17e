/*
 * Shows a list of strings as label rows, coloring the row equal to selectedValue with the accent
 * color and every other row with the text color. createBinding inflates and checks the row layout,
 * createViewHolder wraps it, and onBindViewHolder sets the text, color and click handler. Callers
 * set the public items and selectedValue fields directly; a null items list shows zero rows.
 */
package app.zone.list;

import androidx.viewbinding.ViewBindings;
import adapter.BaseBindingAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;
import app.listeners.ClickHandler;
import app.ui.binding.LabelRowBinding;

import com.example.qalby_kotlin_v2.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Flat list of strings; the row whose text equals the adapter's current selection is drawn in
 * the accent color.
 */
public final class StringListAdapter extends BaseBindingAdapter {
    public List items;
    public List sourceItems;
    public Function1 selectionListener;
    public String selectedValue;

    public StringListAdapter() {
    }

    @Override
    public ViewBinding createBinding(LayoutInflater layoutInflater, RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = layoutInflater.inflate(R.layout.label_row, parent, false);
        // If the row layout lacks label_text, this fails at once with a NullPointerException
        // naming the missing resource instead of returning a partial binding.
        TextView labelText = ViewBindings.findChildViewById(view, R.id.label_text);
        if (labelText == null) {
            String resourceName = view.getResources().getResourceName(R.id.label_text);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new LabelRowBinding((LinearLayout) view, labelText);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewBinding viewBinding) {
        LabelRowBinding binding = (LabelRowBinding) viewBinding;
        // Each holder copies selectedValue now, but binding compares against the adapter's current
        // selectedValue, so a later change also reaches recycled holders.
        return new SelectableTextHolder(binding, selectedValue);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SelectableTextHolder textHolder = (SelectableTextHolder) holder;
        // Reads by the holder's own position rather than the position argument; the list's entries
        // are cast to String.
        String item = items != null
                ? (String) items.get(textHolder.getPosition())
                : null;
        TextView textView = textHolder.binding.labelText;
        textView.setText(item);

        int color;
        // areEqual treats two nulls as equal, so a null entry also gets the accent color when
        // selectedValue is null.
        if (Intrinsics.areEqual(selectedValue, item)) {
            color = ContextCompat.getColor(holder.itemView.getContext(), R.color.accentColor);
        } else {
            color = ContextCompat.getColor(holder.itemView.getContext(), R.color.textColor);
        }
        textView.setTextColor(color);

        // A fresh click handler carrying this adapter and the row's text is set on each bind, so a
        // recycled row does not keep the text of its earlier item.
        holder.itemView.setOnClickListener(new ClickHandler(13, this, item));
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }
}
