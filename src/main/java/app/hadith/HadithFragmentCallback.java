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

/**
 * Callbacks for the main hadith fragment, chosen by mode. Mode 0 opens a category, 1 fills the
 * list, 2 toggles the loader, and any other mode shows an error toast.
 */
public final class HadithFragmentCallback extends Lambda implements Function1 {
    public final int mode;
    public final HadithMainFragment fragment;

    public HadithFragmentCallback(HadithMainFragment hadithMainFragment, int i) {
        super(1);
        this.mode = i;
        this.fragment = hadithMainFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        HadithMainFragment hadithMainFragment = this.fragment;
        switch (i) {
            case 0:
                HadithResponse.HadithCategories hadithResponse$HadithCategories = (HadithResponse.HadithCategories) obj;
                Intrinsics.checkNotNullParameter(hadithResponse$HadithCategories, "it");
                Intent intent = new Intent(hadithMainFragment.requireContext(), (Class<?>) HadithAboutDetailActivity.class);
                Integer id = hadithResponse$HadithCategories.getId();
                // The id is sent as a String extra under "category_id". A null id puts a null
                // extra.
                intent.putExtra("category_id", id != null ? id.toString() : null);
                hadithMainFragment.startActivity(intent);
                return unit;
            case 1:
                ArrayList arrayList = (ArrayList) obj;
                // A null or empty list is ignored, so the adapter keeps its previous categories.
                if (arrayList != null && arrayList.size() > 0) {
                    CategoryAdapter categoryAdapter = hadithMainFragment.adapter;
                    // With no adapter yet, the update is dropped.
                    if (categoryAdapter != null) {
                        // The adapter keeps this same list instance, and no copy is made.
                        categoryAdapter.categories = arrayList;
                        categoryAdapter.notifyDataSetChanged();
                    }
                }
                return unit;
            case 2:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int i2 = HadithMainFragment.DEFAULT_INDEX;
                ProgressListBinding progressListBinding = (ProgressListBinding) hadithMainFragment.binding;
                // A null binding or loader skips the update.
                ContentLoadingProgressBar contentLoadingProgressBar = progressListBinding != null ? progressListBinding.loader : null;
                if (contentLoadingProgressBar != null) {
                    if (booleanValue) {
                        contentLoadingProgressBar.show();
                    } else {
                        contentLoadingProgressBar.hide();
                    }
                }
                return unit;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                Toast.makeText(hadithMainFragment.requireContext(), str, Toast.LENGTH_LONG).show();
                return unit;
        }
    }
}
