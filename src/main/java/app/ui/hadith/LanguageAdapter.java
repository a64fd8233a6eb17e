/*
 * Lists selectable languages as radio rows and checks the row whose id equals the id of the hadith
 * language stored in SharedPrefManager. The stored language is read again on every bind, so
 * rebinding after it changes moves the check mark. Tapping a row passes the language and this
 * adapter to a PlaylistClickListener.
 */
package app.ui.hadith;

import app.prefs.SharedPrefManager;
import app.ui.binding.RadioItemBinding;
import app.ui.lists.PlaylistClickListener;

import adapter.BaseBindingAdapter;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.qalby_kotlin_v2.core.data.LanguageData;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for language selection items; the stored hadith language
 * is shown as checked.
 */
public final class LanguageAdapter extends BaseBindingAdapter {

    public final List<LanguageData> languages;
    public final SharedPrefManager languageStore;

    public LanguageAdapter(List<LanguageData> languages, SharedPrefManager languageStore) {
        this.languages = languages;
        this.languageStore = languageStore;
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, RecyclerView parent) {
        return RadioItemBinding.inflate(inflater, parent);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewBinding viewBinding) {
        return new LanguageViewHolder(this, (RadioItemBinding) viewBinding);
    }

    @Override
    public int getItemCount() {
        return languages != null ? languages.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LanguageViewHolder lHolder = (LanguageViewHolder) holder;
        LanguageData item = languages != null ? languages.get(lHolder.getAdapterPosition()) : null;
        RadioItemBinding b = lHolder.binding;
        b.titleText.setText(item != null ? item.getName() : null);
        LanguageAdapter adapter = lHolder.adapter;
        // Reached through the holder's adapter, which is this same instance because
        // createViewHolder passes this.
        LanguageData selected = adapter.languageStore.getHadithLanguage();
        // Intrinsics.areEqual accepts nulls: with no stored language and an item whose id is null,
        // the row is checked, while a null item never matches a stored id that is not null.
        boolean isSelected = Intrinsics.areEqual(
                selected != null ? selected.getId() : null,
                item != null ? item.getId() : null);
        b.radioButton.setChecked(isSelected);
        b.container.setOnClickListener(new PlaylistClickListener(15, item, adapter));
    }
}
