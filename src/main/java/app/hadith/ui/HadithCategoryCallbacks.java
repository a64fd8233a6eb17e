/*
 * Dispatches the hadith category screen's callbacks through one Function1 class: the kind chosen
 * at construction decides whether invoke opens a tapped item, fills the list, toggles the progress
 * bar or shows a toast. HadithCategoryFragment uses kind 0 as the adapter's item listener and
 * kinds 1 to 3, wrapped in ConsumableEventObserver, for its view model's LiveData. Each static
 * handler takes the fragment as an argument and reads its activity, adapter or binding. The
 * fragment must therefore be attached, and for progress bar changes it must have a bound view.
 */
package app.hadith.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.binding.HadithCategoryBinding;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.core.widget.ContentLoadingProgressBar;

import app.ui.hadith.HadithListAdapter;

import com.example.qalby_kotlin_v2.core.data.hadith.HadithResponse;
import com.example.qalby_kotlin_v2.view.base.ViewBaseActivity;
import com.example.qalby_kotlin_v2.view.hadith.HadithActivity;

import java.util.ArrayList;

/**
 * Extends kotlin Lambda with arity 1, so an instance can be passed wherever a Kotlin (T) -> Unit
 * is expected.
 */
public final class HadithCategoryCallbacks extends Lambda implements Function1 {
    // Selects which of the fragment's callbacks this instance runs.
    public final int kind;

    /**
     * The fragment whose state every handler reads and updates; invoke passes it to each static
     * handler.
     */
    public final HadithCategoryFragment fragment;

    public HadithCategoryCallbacks(HadithCategoryFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Opens HadithDetailFragment for the tapped category item. The item's id is stored as a String
     * under "category_id", so id 42 becomes "42". The new fragment is shown through the activity's
     * replaceFragment.
     */
    public static Unit openCategoryItem(HadithCategoryFragment fragment, HadithResponse.HadithCategoryItem category) {
        Intrinsics.checkNotNullParameter(category, "it");
        HadithDetailFragment detailFragment = new HadithDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("category_id", String.valueOf(category.getId()));
        detailFragment.setArguments(bundle);
        ViewBaseActivity viewBaseActivity = fragment.activity;
        // activity is assigned in onAttach. If it is still null,
        // throwUninitializedPropertyAccessException throws, so the null assignment after it is
        // never reached.
        if (viewBaseActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            viewBaseActivity = null;
        }
        viewBaseActivity.replaceFragment(detailFragment, true);
        return Unit.INSTANCE;
    }

    /**
     * Fills the list from a category result. A null or empty list is only logged, which leaves the
     * current items and title in place. For a non-empty list, the screen title comes from the
     * first item's category name, and a null name becomes an empty title.
     */
    public static Unit showCategoryItems(HadithCategoryFragment fragment, ArrayList hadithList) {
        Log.d("HadithFragment", "setObservers: size is " + (hadithList != null ? Integer.valueOf(hadithList.size()) : null));
        if (hadithList != null && hadithList.size() > 0) {
            HadithActivity hadithActivity = fragment.activity;
            if (hadithActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                hadithActivity = null;
            }
            String hadithCategoryTitle = ((HadithResponse.HadithCategoryItem) hadithList.get(0)).getCategoryName();
            if (hadithCategoryTitle == null) {
                hadithCategoryTitle = "";
            }
            hadithActivity.setTitle(hadithCategoryTitle);
            HadithListAdapter adapter = fragment.adapter;
            // Both the full and the filtered item lists are set to the same new list before
            // refreshItems runs, so no result left over from an earlier search survives the
            // update.
            adapter.allItems = hadithList;
            adapter.filteredItems = hadithList;
            adapter.refreshItems();
        }
        return Unit.INSTANCE;
    }

    /**
     * binding is null when no view is bound, and the progress bar is then left as it is.
     * ContentLoadingProgressBar may delay its show or hide so that very short loads do not flash
     * the bar.
     */
    public static Unit setLoading(HadithCategoryFragment fragment, boolean isLoading) {
        if (isLoading) {
            HadithCategoryBinding hadithCategoryBinding = (HadithCategoryBinding) fragment.binding;
            ContentLoadingProgressBar contentLoadingProgressBar = hadithCategoryBinding != null ? hadithCategoryBinding.progressBar : null;
            if (contentLoadingProgressBar != null) {
                contentLoadingProgressBar.show();
            }
        } else {
            HadithCategoryBinding hadithCategoryBinding2 = (HadithCategoryBinding) fragment.binding;
            ContentLoadingProgressBar contentLoadingProgressBar2 = hadithCategoryBinding2 != null ? hadithCategoryBinding2.progressBar : null;
            if (contentLoadingProgressBar2 != null) {
                contentLoadingProgressBar2.hide();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the message as a long toast. requireContext throws if the fragment is not attached.
     */
    public static Unit showError(HadithCategoryFragment fragment, String errorMessage) {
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
                return openCategoryItem(fragment, (HadithResponse.HadithCategoryItem) argument);
            case 1:
                return showCategoryItems(fragment, (ArrayList) argument);
            case 2:
                return setLoading(fragment, ((Boolean) argument).booleanValue());
            default:
                return showError(fragment, (String) argument);
        }
    }
}
