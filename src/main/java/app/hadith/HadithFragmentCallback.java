/*
 * One-argument callback bound to a HadithMainFragment, with mode deciding the argument type and
 * the action. Mode 0 opens the about-detail activity for a clicked category. Mode 1 pushes a
 * category list into the adapter. Mode 2 shows or hides the loader. Any other mode shows an error
 * string as a long toast. All modes return Unit.
 */
package app.hadith;

import com.example.qalby_kotlin_v2.core.data.hadith.HadithResponse;
import kotlin.jvm.internal.Lambda;
import android.content.Intent;
import android.widget.Toast;

import androidx.core.widget.ContentLoadingProgressBar;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.ProgressListBinding;

import app.ui.hadith.CategoryAdapter;


import com.example.qalby_kotlin_v2.view.hadith.settings.HadithAboutDetailActivity;

import java.util.ArrayList;

public final class HadithFragmentCallback extends Lambda implements Function1 {
    public final int mode;
    public final HadithMainFragment fragment;

    public HadithFragmentCallback(HadithMainFragment hadithMainFragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = hadithMainFragment;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        HadithMainFragment hadithMainFragment = this.fragment;
        switch (mode) {
            case 0:
                HadithResponse.HadithCategories category = (HadithResponse.HadithCategories) argument;
                Intrinsics.checkNotNullParameter(category, "it");
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the click arrives.
                Intent intent = new Intent(hadithMainFragment.requireContext(), HadithAboutDetailActivity.class);
                Integer id = category.getId();
                // The extra is a String, not an int. For example, id 7 is sent as "7", and a null
                // id stores a null string under category_id.
                intent.putExtra("category_id", id != null ? id.toString() : null);
                hadithMainFragment.startActivity(intent);
                return unit;
            case 1:
                ArrayList categories = (ArrayList) argument;
                // A null or empty list is ignored, so the adapter keeps its previous rows. Nothing
                // changes either when no adapter exists yet.
                if (categories != null && categories.size() > 0) {
                    CategoryAdapter categoryAdapter = hadithMainFragment.adapter;
                    if (categoryAdapter != null) {
                        // The adapter takes this same list object and then redraws every row.
                        categoryAdapter.categories = categories;
                        categoryAdapter.notifyDataSetChanged();
                    }
                }
                return unit;
            case 2:
                boolean isLoading = ((Boolean) argument).booleanValue();
                int defaultIndex = HadithMainFragment.DEFAULT_INDEX;
                ProgressListBinding progressListBinding = (ProgressListBinding) hadithMainFragment.binding;
                // A null binding or loader drops the loading update without effect.
                ContentLoadingProgressBar contentLoadingProgressBar = progressListBinding != null ? progressListBinding.loader : null;
                if (contentLoadingProgressBar != null) {
                    if (isLoading) {
                        contentLoadingProgressBar.show();
                    } else {
                        contentLoadingProgressBar.hide();
                    }
                }
                return unit;
            default:
                String message = (String) argument;
                Intrinsics.checkNotNullParameter(message, "it");
                Toast.makeText(hadithMainFragment.requireContext(), message, Toast.LENGTH_LONG).show();
                return unit;
        }
    }
}
