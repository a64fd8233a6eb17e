/*
 * Lists the surahs of one juz inside its expanded row. Each row shows the English name, the number
 * with a trailing dot, the translation and the Arabic name. JuzAdapter creates one of these
 * adapters per bind and sets its surahs list directly before calling notifyDataSetChanged.
 * createBinding requires four text views, and createViewHolder wraps the binding in a
 * SurahItemViewHolder.
 */
package app.melroren.callbacks;

import com.example.qalby_kotlin_v2.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.SurahItemBinding;
import app.listeners.ClickHandler;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.view.quran.mubtadi.Surahs;

import adapter.BaseBindingAdapter;


import java.util.ArrayList;
import java.util.List;

public final class SurahAdapter extends BaseBindingAdapter {
    /**
     * Stored from the constructor. In bind, the row click listener is built from the holder's
     * parent adapter and the item rather than from this field.
     */
    public final Function1 onSurahClick;
    /**
     * Starts as an empty list, so a new adapter shows no rows until the field is replaced.
     */
    public List surahs;

    public SurahAdapter(CallbackLambda onSurahClick) {
        this.onSurahClick = onSurahClick;
        this.surahs = new ArrayList<>();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SurahItemViewHolder viewHolder = (SurahItemViewHolder) holder;
        Surahs item = (Surahs) this.surahs.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        SurahItemBinding binding = viewHolder.binding;
        // String.valueOf puts the text "null" into the view when a name is null, instead of
        // throwing.
        binding.englishName.setText(String.valueOf(item.getEnglishName()));
        // For example, id 2 shows "2.".
        binding.number.setText(item.getId() + ".");
        binding.translation.setText(String.valueOf(item.getIndonesiaNameTranslation()));
        binding.arabicName.setText(String.valueOf(item.getArName()));

        // The listener is built with the parent adapter and the current item, so a recycled row
        // reports the item now bound to it.
        View.OnClickListener click = new ClickHandler(5, viewHolder.parentAdapter, item);
        viewHolder.itemView.setOnClickListener(click);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        LayoutInflater from = layoutInflater;
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        View inflate = from.inflate(R.layout.surah_item, recyclerView, false);
        // missingId always holds the ID just looked up, so the exception names the first absent
        // view. The root must also be a LinearLayout for the cast when the binding is built.
        int missingId = R.id.koding_2;
        TextView koding = ViewBindings.findChildViewById(inflate, R.id.koding_2);
        if (koding != null) {
            missingId = R.id.arabic_name_2;
            TextView koding2 = ViewBindings.findChildViewById(inflate, R.id.arabic_name_2);
            if (koding2 != null) {
                missingId = R.id.number_2;
                TextView koding3 = ViewBindings.findChildViewById(inflate, R.id.number_2);
                if (koding3 != null) {
                    missingId = R.id.translation_2;
                    TextView koding4 = ViewBindings.findChildViewById(inflate, R.id.translation_2);
                    if (koding4 != null) {
                        return new SurahItemBinding((LinearLayout) inflate, koding, koding2, koding3, koding4);
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewBinding binding) {
        SurahItemBinding surahItemBinding = (SurahItemBinding) binding;
        return new SurahItemViewHolder(this, surahItemBinding);
    }

    @Override
    public final int getItemCount() {
        return this.surahs.size();
    }
}
