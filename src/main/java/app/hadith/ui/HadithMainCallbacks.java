/*
 * Dispatches the main hadith screen's callbacks from one Function1 class, choosing the handler by
 * the kind given at construction. HadithMainFragment uses kinds 0 and 1 as the item listeners of
 * its recent and category adapters. It uses kinds 2 and 3 for the featured and category list
 * results, kind 4 for loading state and kind 5 for errors. Tapping a recent item opens
 * HadithDetailFragment, tapping a category opens HadithCategoryFragment with its id and title, and
 * the list kinds write into the fragment's adapters.
 */
package app.hadith.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.binding.HadithMainBinding;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.example.qalby_kotlin_v2.core.data.hadith.HadithResponse;
import com.example.qalby_kotlin_v2.view.base.ViewBaseActivity;

import java.util.ArrayList;

import app.ui.hadith.CategoryAdapter;
import app.ui.hadith.RecentHadithAdapter;

public final class HadithMainCallbacks extends Lambda implements Function1 {
    // Selects which of the fragment's callbacks this instance runs.
    public final int kind;

    /**
     * The fragment whose adapters, binding and activity the handlers use.
     */
    public final HadithMainFragment fragment;

    public HadithMainCallbacks(HadithMainFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Opens the detail screen for a recent item, storing the item's id as a String under
     * "category_id". A null item or a null id still navigates, with null stored under that key.
     */
    public static Unit openRecentItem(HadithMainFragment fragment, HadithResponse.HadithRecentItem recentHadithItem) {
        HadithDetailFragment detailFragment = new HadithDetailFragment();
        Bundle bundle = new Bundle();
        Integer id;
        String categoryId;
        if (recentHadithItem != null && (id = recentHadithItem.getId()) != null) {
            categoryId = id.toString();
        } else {
            categoryId = null;
        }
        bundle.putString("category_id", categoryId);
        detailFragment.setArguments(bundle);
        ViewBaseActivity viewBaseActivity = fragment.activity;
        if (viewBaseActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            viewBaseActivity = null;
        }
        viewBaseActivity.replaceFragment(detailFragment, true);
        return Unit.INSTANCE;
    }

    /**
     * Opens HadithCategoryFragment with the category's id under "id" and its name under "title",
     * where a null id becomes 0. The receiving fragment reads both keys in onViewCreated and
     * throws there if the title is null.
     */
    public static Unit openCategory(HadithMainFragment fragment, HadithResponse.HadithCategories catItem) {
        Intrinsics.checkNotNullParameter(catItem, "it");
        HadithCategoryFragment categoryFragment = new HadithCategoryFragment();
        Bundle bundle = new Bundle();
        Integer id = catItem.getId();
        bundle.putInt("id", id != null ? id.intValue() : 0);
        bundle.putString("title", catItem.getName());
        categoryFragment.setArguments(bundle);
        ViewBaseActivity viewBaseActivity = fragment.activity;
        if (viewBaseActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            viewBaseActivity = null;
        }
        viewBaseActivity.replaceFragment(categoryFragment, true);
        return Unit.INSTANCE;
    }

    /**
     * Serves both list kinds and branches on kind again. Kind 2 shows the recent container and
     * hands a non-empty list to recentAdapter, and it hides the container when the list is null or
     * empty. The other kind, only 3 as invoke calls it, replaces the categories only for a
     * non-empty list. An empty result therefore leaves the old categories on screen.
     */
    public final void updateLists(ArrayList items) {
        HadithMainFragment owner = fragment;
        switch (kind) {
            case 2: {
                View container = null;
                if (items != null && items.size() > 0) {
                    HadithMainBinding hadithMainBinding = (HadithMainBinding) owner.binding;
                    if (hadithMainBinding != null) {
                        container = hadithMainBinding.recentContainer;
                    }
                    if (container != null) {
                        container.setVisibility(View.VISIBLE);
                    }
                    RecentHadithAdapter recentHadithAdapter = owner.recentAdapter;
                    // The adapters are created in onViewCreated. Until then a null adapter skips
                    // the data update, although the container visibility is still changed.
                    if (recentHadithAdapter != null) {
                        recentHadithAdapter.items = items;
                        recentHadithAdapter.refreshItems();
                    }
                } else {
                    HadithMainBinding hadithMainBinding2 = (HadithMainBinding) owner.binding;
                    if (hadithMainBinding2 != null) {
                        container = hadithMainBinding2.recentContainer;
                    }
                    if (container != null) {
                        container.setVisibility(View.GONE);
                    }
                }
                return;
            }
            default:
                if (items != null && items.size() > 0) {
                    CategoryAdapter categoryAdapter = owner.categoriesAdapter;
                    if (categoryAdapter != null) {
                        categoryAdapter.categories = items;
                        categoryAdapter.refreshItems();
                    }
                }
                return;
        }
    }

    /**
     * Delegates to HadithMainFragment.setLoadingState, which leaves the bar untouched when no view
     * is bound.
     */
    public static Unit setLoading(HadithMainFragment fragment, boolean status) {
        fragment.setLoadingState(status);
        return Unit.INSTANCE;
    }

    public static Unit showError(HadithMainFragment fragment, String errorMessage) {
        Intrinsics.checkNotNullParameter(errorMessage, "it");
        Toast.makeText(fragment.requireContext(), errorMessage, Toast.LENGTH_LONG).show();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object argument) {
        // Kinds 2 and 3 both go to updateLists, which tells them apart by kind. Any kind above 4
        // is treated as an error message.
        switch (this.kind) {
            case 0:
                return openRecentItem(fragment, (HadithResponse.HadithRecentItem) argument);
            case 1:
                return openCategory(fragment, (HadithResponse.HadithCategories) argument);
            case 2:
                updateLists((ArrayList) argument);
                return Unit.INSTANCE;
            case 3:
                updateLists((ArrayList) argument);
                return Unit.INSTANCE;
            case 4:
                return setLoading(fragment, ((Boolean) argument).booleanValue());
            default:
                return showError(fragment, (String) argument);
        }
    }

}
