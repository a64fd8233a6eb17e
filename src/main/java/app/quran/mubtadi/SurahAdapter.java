/*
 * Lists the surahs of one juz and fills each row with the English name, Arabic name, number and
 * translated name from surahList. Row clicks go to a ClickHandler that is given this adapter and
 * the row's item, and the adapter carries the onSurahClick function.
 */
package app.quran.mubtadi;

import com.example.qalby_kotlin_v2.R;
import adapter.BaseBindingAdapter;
import app.callbacks3.TaggedCallback;
import com.example.qalby_kotlin_v2.view.quran.mubtadi.Surahs;
import app.ui.binding.SurahItemBinding;
import kotlin.jvm.functions.Function1;
import app.listeners.ClickHandler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;
import java.util.List;

public final class SurahAdapter extends BaseBindingAdapter {

    /**
     * Set once from the constructor's TaggedCallback and never replaced.
     */
    public final Function1 onSurahClick;

    /**
     * Replaced wholesale by the parent juz adapter; notify after any change so getItemCount
     * matches.
     */
    public List<Surahs> surahList;

    public SurahAdapter(TaggedCallback onSurahClick) {
        this.onSurahClick = onSurahClick;
        surahList = new ArrayList<>();
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, RecyclerView parent) {
        View view = inflater.inflate(R.layout.item_surah, parent, false);
        // id follows each lookup, so a missing child reports its own resource name; with
        // translation absent, the exception names R.id.translation.
        int id = R.id.english_name_2;
        TextView englishName = ViewBindings.findChildViewById(view, R.id.english_name_2);
        if (englishName != null) {
            id = R.id.arabic_name;
            TextView arabicName = ViewBindings.findChildViewById(view, R.id.arabic_name);
            if (arabicName != null) {
                id = R.id.number;
                TextView number = ViewBindings.findChildViewById(view, R.id.number);
                if (number != null) {
                    id = R.id.translation;
                    TextView translation = ViewBindings.findChildViewById(view, R.id.translation);
                    if (translation != null) {
                        return new SurahItemBinding((LinearLayout) view, englishName, arabicName, number, translation);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewBinding binding) {
        return new SurahItemViewHolder(this, (SurahItemBinding) binding);
    }

    @Override
    public final int getItemCount() {
        return surahList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SurahItemViewHolder surahHolder = (SurahItemViewHolder) holder;
        // Indexes by the holder's current adapter position rather than the position argument.
        Surahs item = surahList.get(surahHolder.getBindingAdapterPosition());

        SurahItemBinding binding = surahHolder.binding;
        // String.valueOf shows a null name as the text "null" instead of throwing.
        binding.englishName.setText(
            String.valueOf(item.getEnglishName()));
        // An id of 7 is shown as "7.".
        binding.number.setText(
            item.getId() + ".");
        binding.translation.setText(
            String.valueOf(item.getIndonesiaNameTranslation()));
        binding.arabicName.setText(String.valueOf(item.getArName()));

        // Replaced on each bind, so a recycled row's click carries its new surah.
        surahHolder.itemView.setOnClickListener(new ClickHandler(2, surahHolder.adapter, item));
    }
}
