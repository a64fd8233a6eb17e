/*
 * Dispatches the saved-hadiths screen's callbacks from one Function1 class, choosing by the kind
 * given at construction: open a bookmark, show the bookmark list, toggle the progress bar or show
 * an error toast. Each handler works on the adapter, binding or activity field of the
 * HadithSavedFragment it is passed.
 */
package app.hadith.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.binding.HadithSavedBinding;

import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.widget.ContentLoadingProgressBar;

import com.example.qalby_kotlin_v2.core.data.hadith.HadithResponse;
import com.example.qalby_kotlin_v2.view.base.ViewBaseActivity;

import java.util.List;

import app.ui.hadith.BookmarkAdapter;

public final class HadithSavedCallbacks extends Lambda implements Function1 {
    // Selects which of the fragment's callbacks this instance runs.
    public final int kind;

    /**
     * The fragment whose adapter, binding and hadithActivity the handlers use.
     */
    public final HadithSavedFragment fragment;

    public HadithSavedCallbacks(HadithSavedFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Does nothing for a null bookmark or one without a hadith id. Otherwise it opens
     * HadithDetailFragment with the hadith id as a String under "category_id", the same key the
     * other screens use. The id goes through intValue, so hadith id 7 becomes "7" and a fractional
     * Number is truncated.
     */
    public static Unit openBookmark(HadithSavedFragment fragment, HadithResponse.HadithBookmarkItem bookmarkItem) {
        if (bookmarkItem == null) {
            return Unit.INSTANCE;
        }
        Number hadithId = bookmarkItem.getHadithId();
        if (hadithId == null) {
            return Unit.INSTANCE;
        }
        int id = hadithId.intValue();
        HadithDetailFragment detailFragment = new HadithDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("category_id", String.valueOf(id));
        detailFragment.setArguments(bundle);
        ViewBaseActivity viewBaseActivity = fragment.hadithActivity;
        // hadithActivity must be set before a bookmark is tapped. If it is null, this throws
        // UninitializedPropertyAccessException, and the message names "activity" rather than the
        // field.
        if (viewBaseActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            viewBaseActivity = null;
        }
        viewBaseActivity.replaceFragment(detailFragment, true);
        return Unit.INSTANCE;
    }

    /**
     * Replaces both item lists with the new bookmarks and redraws the whole list with
     * notifyDataSetChanged; a null list throws at the parameter check. When the search box is
     * empty, the method returns at once and the unfiltered list stays shown.
     */
    public static Unit showBookmarks(HadithSavedFragment fragment, List bookmarks) {
        Intrinsics.checkNotNullParameter(bookmarks, "it");
        Log.d("HadithSavedFragment", "setObservers: size is " + bookmarks.size());
        BookmarkAdapter adapter = fragment.adapter;
        adapter.allItems = bookmarks;
        adapter.filteredItems = bookmarks;
        adapter.notifyDataSetChanged();
        HadithSavedBinding hadithSavedBinding = (HadithSavedBinding) fragment.binding;
        EditText editText = hadithSavedBinding != null ? hadithSavedBinding.searchEditText : null;
        if (editText != null) {
            CharSequence text = editText.getText();
            if (text == null || text.length() == 0) {
                return Unit.INSTANCE;
            }
            // Re-applies the current search text to the new list.
            editText.setText(editText.getText());
        }
        return Unit.INSTANCE;
    }

    /**
     * With no bound view, the progress bar is left unchanged.
     */
    public static Unit setLoading(HadithSavedFragment fragment, boolean status) {
        int index = HadithSavedFragment.DEFAULT_INDEX;
        HadithSavedBinding hadithSavedBinding = (HadithSavedBinding) fragment.binding;
        ContentLoadingProgressBar contentLoadingProgressBar = hadithSavedBinding != null ? hadithSavedBinding.progressBar : null;
        if (contentLoadingProgressBar != null) {
            if (status) {
                contentLoadingProgressBar.show();
            } else {
                contentLoadingProgressBar.hide();
            }
        }
        return Unit.INSTANCE;
    }

    public static Unit showError(HadithSavedFragment fragment, String errorMessage) {
        Intrinsics.checkNotNullParameter(errorMessage, "it");
        Toast.makeText(fragment.requireContext(), errorMessage, Toast.LENGTH_LONG).show();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object argument) {
        // argument is cast by kind. An instance wired to a source of the wrong type fails here with a
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return openBookmark(fragment, (HadithResponse.HadithBookmarkItem) argument);
            case 1:
                return showBookmarks(fragment, (List) argument);
            case 2:
                return setLoading(fragment, ((Boolean) argument).booleanValue());
            default:
                return showError(fragment, (String) argument);
        }
    }
}
