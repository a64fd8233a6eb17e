/*
 * Shows each language's name in a radio row and stores the tapped row's language as JSON. The
 * checked state is never kept in the adapter: every bind works it out again from the stored
 * language.
 */
package app.travel.adapter;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import adapter.BaseBindingAdapter;
import app.prefs.SharedPrefManager;
import app.ui.binding.RadioItemBinding;

import com.example.qalby_kotlin_v2.core.data.LanguageData;
import com.google.gson.Gson;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The travel languages to choose from (LanguageFragment); the stored travel language is checked,
 * and a row's click stores its language under "travel_language", where getTravelLanguage() reads it.
 */
public final class TravelLanguageItemAdapter extends BaseBindingAdapter {
    /**
     * The list order sets the row order, and a row's position indexes the list directly.
     */
    public final List<LanguageData> languages;
    public final SharedPrefManager sharedPrefManager;

    public TravelLanguageItemAdapter(List<LanguageData> languages, SharedPrefManager sharedPrefManager) {
        this.languages = languages;
        this.sharedPrefManager = sharedPrefManager;
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, RecyclerView parent) {
        return RadioItemBinding.inflate(inflater, parent);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewBinding binding) {
        return new ViewHolder((RadioItemBinding) binding);
    }

    @Override
    public int getItemCount() {
        return languages.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RadioItemBinding binding = ((ViewHolder) holder).binding;
        LanguageData item = languages.get(position);
        binding.titleText.setText(item.getName());
        // Rows are matched by id, not by the whole object. A stored language with the same id but
        // an older name still checks this row.
        binding.radioButton.setChecked(Intrinsics.areEqual(sharedPrefManager.getTravelLanguage().getId(), item.getId()));
        // The listener captures this bind's item, so a recycled row gets a new listener for its
        // new language on every bind.
        binding.container.setOnClickListener(view -> {
            // The whole LanguageData is serialized with Gson under the key that getTravelLanguage
            // reads back.
            sharedPrefManager.getEditor().putString("travel_language", new Gson().toJson(item)).apply();
            // Every row is rebound, so the old check is cleared and the new one is set. With 4
            // languages, rows 0 to 3 are rebound.
            notifyItemRangeChanged(0, getItemCount());
        });
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final RadioItemBinding binding;

        public ViewHolder(RadioItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
