package app.quran.mubtadi;

import kotlin.jvm.functions.Function1;
import app.ui.binding.ItemPrayerBinding;
import app.ui.filter.AdapterFilter;

import adapter.BaseBindingAdapter;

import android.view.LayoutInflater;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.qalby_kotlin_v2.core.data.quran_data;

import java.util.ArrayList;

/**
 * The surah list of the page readers (mubtadi and melroren): number, name, Arabic name and meaning of each surah. A tap
 * hands the surah to onSurahClick. The search box filters by English name through AdapterFilter
 * type 4, which keeps the full list in filteredItems and the matches in allItems.
 */
public final class SurahListAdapter extends BaseBindingAdapter implements Filterable {
    public final Function1 onSurahClick;
    public ArrayList<quran_data> items = new ArrayList<>();
    public ArrayList<quran_data> allItems = new ArrayList<>();
    public ArrayList<quran_data> filteredItems = new ArrayList<>();

    public SurahListAdapter(Function1 onSurahClick) {
        this.onSurahClick = onSurahClick;
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, RecyclerView parent) {
        return ItemPrayerBinding.inflate(inflater, parent);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewBinding viewBinding) {
        return new SurahViewHolder(this, (ItemPrayerBinding) viewBinding);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemPrayerBinding binding = ((SurahViewHolder) holder).binding;
        quran_data surah = items.get(position);
        binding.timeText.setText(surah.getId() + ".");
        binding.titleText.setText(surah.getEnglishName());
        binding.valueText.setText(surah.getArName());
        binding.subtitleText.setText(surah.getEnglishNameTranslation());
        binding.rootView.setOnClickListener(view -> onSurahClick.invoke(surah));
    }

    @Override
    public Filter getFilter() {
        return new AdapterFilter(this, 4);
    }
}
