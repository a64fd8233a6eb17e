/*
 * Shows dua verses, each with its source, its ayat text, an optional transliteration and a
 * translation in the language chosen in preferences. The items list starts empty and getItemCount
 * follows it. createBinding builds each row from dua_rv_item, and onBindViewHolder uses
 * alwaysShowTransliteration and the SharedPrefManager settings to decide what each row displays.
 */
package app.ui.lists;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.prefs.SharedPrefManager;
import adapter.BaseBindingAdapter;
import app.ui.binding.VerseBinding;
import theme.ThemeUtils;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.core.data.Duadata;
import com.example.qalby_kotlin_v2.viewmodel.DuaViewModel;



import java.util.ArrayList;

public final class DuaVerseAdapter extends BaseBindingAdapter {
    public final SharedPrefManager prefs;
    public final ArrayList items;
    /**
     * When true, the transliteration view is shown for every item, even with empty text, and the
     * stored preference is ignored.
     */
    public final boolean alwaysShowTransliteration;

    public DuaVerseAdapter(Context context, AlertDialog dialog, DuaViewModel viewmodel, SharedPrefManager prefs, boolean alwaysShowTransliteration) {
        this.prefs = prefs;
        this.alwaysShowTransliteration = alwaysShowTransliteration;
        // items starts empty and is the only source of rows.
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        VerseViewHolder holder = (VerseViewHolder) viewHolder;
        Duadata item = (Duadata) this.items.get(position);
        VerseBinding binding = holder.binding;
        binding.source.setText(item.getSource());
        binding.ayat.setText(item.getAyat());
        DuaVerseAdapter duaVerseAdapter = holder.owner;
        SharedPrefManager sharedPrefManager = duaVerseAdapter.prefs;
        TextView textview = binding.transliteration;
        // The transliteration view ends up in one of three states: shown because of the flag,
        // shown because of the preference, or hidden.
        if (duaVerseAdapter.alwaysShowTransliteration) {
            textview.setVisibility(View.VISIBLE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                textview.setText(ThemeUtils.fromHtml(item.getTransliterationEn()));
            } else {
                textview.setText(ThemeUtils.fromHtml(item.getTransliterationEn()));
            }
        } else {
            String transliterationEn;
            // Visible only when the "transliteration" login preference is true and the text is
            // non-empty; the size check always holds while an item is being bound. For example, a
            // true preference with text "" leaves the view hidden.
            if (sharedPrefManager.getLoginPrefs().getBoolean("transliteration", false)
                    && (transliterationEn = item.getTransliterationEn()) != null && transliterationEn.length() != 0
                    && duaVerseAdapter.items.size() > 0) {
                textview.setVisibility(View.VISIBLE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    textview.setText(ThemeUtils.fromHtml(item.getTransliterationEn()));
                } else {
                    textview.setText(ThemeUtils.fromHtml(item.getTransliterationEn()));
                }
            } else {
                // The text is still filled in, but the view stays hidden.
                String transliteration = item.getTransliterationEn();
                // Null or empty text leaves the view with whatever text a recycled row held
                // before.
                if (transliteration != null && transliteration.length() != 0) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        textview.setText(ThemeUtils.fromHtml(item.getTransliterationEn()));
                    } else {
                        textview.setText(Html.fromHtml(item.getTransliterationEn()));
                    }
                }
                textview.setVisibility(View.GONE);
            }
        }
        // Any value other than "english" or "bahasa_malaysia", including null, falls to
        // getTranslationIn; calling equals on the literal avoids a NullPointerException for null.
        String lang = sharedPrefManager.getDuaTranslation();
        TextView textview2 = binding.translation;
        if ("english".equals(lang)) {
            textview2.setText(ThemeUtils.fromHtml(item.getTranslationEn()));
        } else if ("bahasa_malaysia".equals(lang)) {
            textview2.setText(ThemeUtils.fromHtml(item.getTranslationMy()));
        } else {
            textview2.setText(ThemeUtils.fromHtml(item.getTranslationIn()));
        }
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, RecyclerView parent) {
        View view = inflater.inflate(R.layout.dua_rv_item, parent, false);
        // i holds the id being looked up, so the exception names the first missing view, checked
        // in the order ayat, translation, source, transliteration.
        int i = R.id.ayat;
        TextView textView = ViewBindings.findChildViewById(view, R.id.ayat);
        if (textView != null) {
            i = R.id.translation;
            TextView textView2 = ViewBindings.findChildViewById(view, R.id.translation);
            if (textView2 != null) {
                // The layout root must be a RelativeLayout, or this cast throws.
                RelativeLayout layout = (RelativeLayout) view;
                i = R.id.source;
                TextView textView3 = ViewBindings.findChildViewById(view, R.id.source);
                if (textView3 != null) {
                    i = R.id.transliteration;
                    TextView textView4 = ViewBindings.findChildViewById(view, R.id.transliteration);
                    if (textView4 != null) {
                        return new VerseBinding(layout, textView, textView2, textView3, textView4);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewBinding viewBinding) {
        return new VerseViewHolder(this, (VerseBinding) viewBinding);
    }
}
