/*
 * Renders a list of dietary rows, choosing a layout per row from its style. getItemViewType maps
 * "normal" to item_text_explore and "bullet" to item_list_explore, and uses the layout ID itself
 * as the view type. onCreateViewHolder inflates that layout and wraps it in a NormalViewHolder or
 * BulletViewHolder. onBindViewHolder then branches on the holder's class: normal rows are parsed
 * as HTML, and bullet rows are set as plain text. Any other style throws an
 * IllegalArgumentException as soon as RecyclerView asks for that row's view type.
 */
package ui.dietary;

import android.view.ViewGroup;
import app.ui.binding.ContainerBinding;
import app.ui.binding.RecyclerBinding;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.core.data.dietary.DietaryData;


import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * A custom adapter that takes a list of {@link DietaryData.Rows} and displays
 * them differently based on their style attribute.
 * It uses two different XML layouts to render "normal" text rows and "bullet" list rows.
 */
public final class DietaryRowAdapter extends RecyclerView.Adapter {
    /**
     * The constructor stores the caller's list as is, so later edits to it show up here only after
     * the adapter is notified.
     */
    public final List<DietaryData.Rows> rows;

    public DietaryRowAdapter(ArrayList<DietaryData.Rows> rows) {
        this.rows = rows;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Conditional inflation based on the item view type provided by getItemViewType().
        if (viewType == R.layout.item_list_explore) {
            // attachToRoot is false because RecyclerView adds the row view to the parent itself.
            View view = inflater.inflate(R.layout.item_list_explore, parent, false);
            // missingId starts as icon and switches to label once the icon is found, so the
            // exception names the first child that is absent.
            int missingId = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(view, R.id.icon);
            if (icon != null) {
                missingId = R.id.label;
                TextView label = ViewBindings.findChildViewById(view, R.id.label);
                if (label != null) {
                    ContainerBinding binding = new ContainerBinding((LinearLayout) view, icon, label);
                    return new BulletViewHolder(binding);
                }
            }
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(missingId)));
        } else if (viewType == R.layout.item_text_explore) {
            View view = inflater.inflate(R.layout.item_text_explore, parent, false);
            TextView textBody = ViewBindings.findChildViewById(view, R.id.text_body);
            if (textBody == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(view.getResources().getResourceName(R.id.text_body)));
            }
            RecyclerBinding binding = new RecyclerBinding((LinearLayout) view, textBody);
            return new NormalViewHolder(binding);
        } else {
            // getItemViewType only returns the two layout IDs, so this branch is reached only for
            // some other view type.
            throw new IllegalArgumentException("Unsupported layout");
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DietaryData.Rows row = rows.get(position);

        // Conditional binding based on the holder's type.
        if (holder instanceof NormalViewHolder) {
            NormalViewHolder normalHolder = (NormalViewHolder) holder;
            // Colored rows use <strong color=...>; turn them into <font color=...> so Html.fromHtml applies the color.
            if (row.getText().contains("color=")) {
                // For example, <strong color=#F00>Salt</strong> becomes <font
                // color=#F00>Salt</font>. Every closing strong tag in the text is replaced,
                // including those of uncolored strong tags.
                String text = row.getText().replace("<strong color", "<font color");
                text = text.replace("</strong>", "</font>");
                ((TextView) normalHolder.binding.root).setText(Html.fromHtml(text));
            } else {
                ((TextView) normalHolder.binding.root).setText(Html.fromHtml(row.getText()));
            }
        } else if (holder instanceof BulletViewHolder) {
            // Bullet text is not parsed as HTML, so any tags in it appear literally.
            BulletViewHolder bulletHolder = (BulletViewHolder) holder;
            ((TextView) bulletHolder.binding.contentView).setText(row.getText());
        }
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Intrinsics.areEqual does not throw on null, so a null style falls through to the
        // exception below.
        String style = rows.get(position).getStyle();
        if (Intrinsics.areEqual(style, "normal")) {
            return R.layout.item_text_explore;
        }
        if (Intrinsics.areEqual(style, "bullet")) {
            return R.layout.item_list_explore;
        }
        throw new IllegalArgumentException("Unsupported type");
    }
}
