/*
 * Binds each Duadata in items to a VerseBinding built from the four text views of dua_rv_item. The
 * constructor stores the activity, playlist id, sheet binding, view model and preferences. On each
 * bind the transliteration switch and the translation language are read from prefs again rather
 * than cached, so rebinding after a setting changes shows the new choice. The caller replaces
 * items and must notify the adapter, since getItemCount reads its size.
 */
package app.ui.lists;

import adapter.BaseBindingAdapter;
import app.prefs.SharedPrefManager;
import app.ui.binding.PlayerSheetBinding;
import app.ui.binding.VerseBinding;
import theme.ThemeUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.core.data.Duadata;
import com.example.qalby_kotlin_v2.viewmodel.DuaViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of the playlist player (DuaPlaylistFragment): one dua of the playlist a page, on the
 * dua page layout (dua_rv_item): its Arabic text, translation in the chosen language, source, and
 * the transliteration when the "transliteration" setting is on.
 */
public final class DuaPlaylistItemAdapter extends BaseBindingAdapter {
    public final FragmentActivity activity;
    public final String playlistId;
    public final PlayerSheetBinding sheetBinding;
    public final DuaViewModel viewModel;
    public final SharedPrefManager prefs;
    public List<Duadata> items = new ArrayList<>();

    public DuaPlaylistItemAdapter(FragmentActivity activity, String playlistId, PlayerSheetBinding sheetBinding,
                                  DuaViewModel viewModel, SharedPrefManager prefs) {
        this.activity = activity;
        this.playlistId = playlistId;
        this.sheetBinding = sheetBinding;
        this.viewModel = viewModel;
        this.prefs = prefs;
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, RecyclerView parent) {
        View view = inflater.inflate(R.layout.dua_rv_item, parent, false);
        // The layout's root must be a RelativeLayout for this cast to work. The views found by ids
        // ayat, translation, source and transliteration are the ones onBindViewHolder fills.
        return new VerseBinding((RelativeLayout) view, (TextView) view.findViewById(R.id.ayat),
                (TextView) view.findViewById(R.id.translation), (TextView) view.findViewById(R.id.source),
                (TextView) view.findViewById(R.id.transliteration));
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewBinding binding) {
        return new Holder((VerseBinding) binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VerseBinding binding = ((Holder) holder).binding;
        Duadata item = items.get(position);
        binding.ayat.setText(item.getAyat());
        binding.source.setText(item.getSource());
        String transliteration = item.getTransliterationEn();
        // The transliteration shows only when the login prefs' "transliteration" flag is true and
        // the text is non-null and non-empty. For example, with the setting on and a null
        // transliteration, the view is hidden. The else branch matters because a recycled page may
        // still be VISIBLE from an earlier dua.
        if (prefs.getLoginPrefs().getBoolean("transliteration", false) && transliteration != null && transliteration.length() != 0) {
            // The text is passed through ThemeUtils.fromHtml, so any markup in it is shown
            // formatted rather than as raw tags.
            binding.transliteration.setText(ThemeUtils.fromHtml(transliteration));
            binding.transliteration.setVisibility(View.VISIBLE);
        } else {
            binding.transliteration.setVisibility(View.GONE);
        }
        // "english" picks translationEn and "bahasa_malaysia" picks translationMy. Any other
        // value, including null, falls through to translationIn. Calling equals on the literal
        // keeps a null setting from throwing.
        String lang = prefs.getDuaTranslation();
        if ("english".equals(lang)) {
            binding.translation.setText(ThemeUtils.fromHtml(item.getTranslationEn()));
        } else if ("bahasa_malaysia".equals(lang)) {
            binding.translation.setText(ThemeUtils.fromHtml(item.getTranslationMy()));
        } else {
            binding.translation.setText(ThemeUtils.fromHtml(item.getTranslationIn()));
        }
    }

    /**
     * Holds the page's binding so onBindViewHolder can reach its views.
     */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final VerseBinding binding;

        public Holder(VerseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
