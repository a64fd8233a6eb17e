package app.search;

import android.text.Editable;
import android.text.TextWatcher;

import app.hadith.ui.HadithCategoryFragment;
import app.hadith.ui.HadithSavedFragment;
import com.example.qalby_kotlin_v2.view.podcast.PodcastHomeActivity;

/**
 * Filters a hadith list as the search text changes: kind 2 is a category's hadith list, kind 3
 * the saved hadith list, kind 4 the podcast search.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final Object owner;
    public final int kind;

    public SearchTextWatcher(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        if (kind == 2) {
            ((HadithCategoryFragment) owner).adapter.getFilter().filter(s);
        } else if (kind == 4) {
            // The podcast search field: a non-empty query is searched within the selected tab.
            PodcastHomeActivity a = (PodcastHomeActivity) owner;
            String q = s.toString();
            if (q.length() != 0) {
                a.getViewModel().searchPodcasts(a.searchFilter.name().toLowerCase(java.util.Locale.ROOT), q);
            }
        } else {
            ((HadithSavedFragment) owner).adapter.getFilter().filter(s);
        }
    }
}
