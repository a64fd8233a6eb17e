/*
 * Feeds a RecyclerView with one row per TranslationModel, showing its name and attaching a
 * ClickHandler to the row. It keeps the list reference it is given, not a copy, so entries
 * TranslationDialog adds later appear after notifyDataSetChanged. createBinding inflates
 * linear_item, createViewHolder wraps it in a TranslationViewHolder, and onBindViewHolder fills
 * that holder.
 */
package app.listeners;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.LinearItemBinding;

import views.ViewUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.view.quran.dialog.TranslationModel;



import java.util.ArrayList;

import adapter.BaseBindingAdapter;



public final class TranslationAdapter extends BaseBindingAdapter {

    /**
     * getItemCount returns this list's size, so the row count always tracks whatever the owner has
     * put in it.
     */
    public final ArrayList<TranslationModel> translationList;
    public final TranslationDialog quranDialog;

    public TranslationAdapter(ArrayList<TranslationModel> translationList, TranslationDialog quranTranslationDialog) {
        Intrinsics.checkNotNullParameter(translationList, "translationList");
        Intrinsics.checkNotNullParameter(quranTranslationDialog, "quranTranslationDialog");
        this.translationList = translationList;
        this.quranDialog = quranTranslationDialog;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TranslationViewHolder translationHolder = (TranslationViewHolder) holder;
        // The item is read at the holder's current adapter position, not at the position argument.
        Object item = translationList.get(translationHolder.getAdapterPosition());
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        final TranslationModel translationModel = (TranslationModel) item;

        View itemView = translationHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        ViewUtils.setupView(itemView);
        translationHolder.binding.textView1.setText(translationModel.getName());
        // Rows are recycled, so each bind replaces the row's click listener with a new
        // ClickHandler. That handler is built from the value 0, the bound item and the holder's
        // adapter.
        itemView.setOnClickListener(new ClickHandler(0, translationModel, translationHolder.adapter));
    }

    /**
     * The root of linear_item must be a LinearLayout. A missing textView1 throws
     * NullPointerException naming that id. Only parent is null-checked.
     */
    @Override
    public ViewBinding createBinding(LayoutInflater layoutInflater, RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View rootView = layoutInflater.inflate(R.layout.linear_item, parent, false);
        TextView textView1 = ViewBindings.findChildViewById(rootView, R.id.textView1);
        if (textView1 == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.textView1);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new LinearItemBinding((LinearLayout) rootView, textView1);
    }

    /**
     * The cast assumes the binding came from createBinding in this class.
     */
    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewBinding binding) {
        return new TranslationViewHolder(this, (LinearItemBinding) binding);
    }

    @Override
    public int getItemCount() {
        return translationList.size();
    }

}
