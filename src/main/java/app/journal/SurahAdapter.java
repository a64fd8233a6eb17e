package app.journal;

import app.quran.fragment.FragmentHolder;
import app.ui.binding.ItemPrayerBinding;
import app.ui.filter.AdapterFilter;
import app.prefs.SharedPrefManager;

import adapter.BaseBindingAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.qalby_kotlin_v2.core.data.Surah;
import com.example.qalby_kotlin_v2.core.data.SurahList;
import com.example.qalby_kotlin_v2.core.data.quran_data;

import holders.GeneratedComponentHolder;

import java.util.ArrayList;

/**
 * The Quran tab's surah list: number, name, Arabic name and meaning of each surah. A tap opens the
 * surah in the reciter (ItemClickHandler action 0) with the chosen translation. The search box
 * filters by English name through AdapterFilter type 1: allItems is the full list, items the shown
 * one.
 */
public final class SurahAdapter extends BaseBindingAdapter implements Filterable {
    public final Context context;
    public ArrayList<quran_data> items = new ArrayList<>();
    public ArrayList<quran_data> allItems = new ArrayList<>();
    public ArrayList<quran_data> filteredItems = new ArrayList<>();
    public FragmentHolder listener;

    public SurahAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, RecyclerView parent) {
        return ItemPrayerBinding.inflate(inflater, parent);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewBinding viewBinding) {
        return new Row((ItemPrayerBinding) viewBinding);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemPrayerBinding binding = ((Row) holder).binding;
        quran_data surah = items.get(position);
        binding.timeText.setText(surah.getId() + ".");
        binding.titleText.setText(surah.getEnglishName());
        binding.valueText.setText(surah.getArName());
        binding.subtitleText.setText(surah.getEnglishNameTranslation());
        // The click handler looks the tapped surah up by id among these and names it in the
        // translation the user chose.
        SurahList surahList = new SurahList();
        for (quran_data q : items) {
            surahList.add(new Surah(String.valueOf(q.getId()), q.getArName(), q.getEnglishName(),
                    q.getEnglishNameTranslation(), q.getMalayNameTranslation(),
                    q.getIndonesiaNameTranslation(), String.valueOf(q.getNumberOfAyahs())));
        }
        GeneratedComponentHolder translation = new GeneratedComponentHolder();
        translation.value = new SharedPrefManager(context).getTranslation();
        binding.rootView.setOnClickListener(new ItemClickHandler(this, position, surahList, translation, 0));
    }

    @Override
    public Filter getFilter() {
        return new AdapterFilter(this, 1);
    }

    public static final class Row extends RecyclerView.ViewHolder {
        public final ItemPrayerBinding binding;

        public Row(ItemPrayerBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }
}
