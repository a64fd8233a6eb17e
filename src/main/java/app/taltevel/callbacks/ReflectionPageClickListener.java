/*
 * Serves the click actions of the reflection list page, chosen by the int given with the page:
 * opening the filter dialog, loading more, going back, and opening the reflection editor. Filter
 * state lives in static fields on ReflectionPage. The load-more branch raises pageLimit there and
 * then calls loadReflections with all those fields, so later loads see the higher limit.
 */
package app.taltevel.callbacks;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;


import app.datepicker.ReflectionFilterFragment;
import app.module.AppNavigator;
import app.helpers.PrefsHelper;

import com.example.qalby_kotlin_v2.view.ejournalv3.pages.CreateReflectionPage;
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.ReflectionPage;

import java.util.List;

public final class ReflectionPageClickListener implements View.OnClickListener {
    /**
     * 0 opens the filters, 1 loads more, 2 and 3 both go back, and any other value starts
     * CreateReflectionPage.
     */
    public final int mode;
    public final ReflectionPage page;

    public ReflectionPageClickListener(ReflectionPage page, int mode) {
        this.mode = mode;
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        ReflectionPage reflectionPage = this.page;
        switch (mode) {
            case 0:
                AppNavigator appNavigator = ReflectionPage.companion;
                FragmentManager supportFragmentManager = reflectionPage.getSupportFragmentManager();
                FragmentTransaction transaction = PrefsHelper.beginTransaction(supportFragmentManager, supportFragmentManager);
                ReflectionFilterFragment reflectionFilterDialog = new ReflectionFilterFragment();
                String tag = "Tag";
                // The dialog is shown through an explicit transaction under the tag "Tag", the
                // same tag the to-do filter dialog uses.
                reflectionFilterDialog.show(transaction, tag);
                return;
            case 1:
                // Load five more reflections with the current filters
                AppNavigator appNavigator2 = ReflectionPage.companion;
                // pageLimit is a string, so "10" becomes "15". A non-numeric value throws
                // NumberFormatException before the field changes.
                int limit = Integer.parseInt(ReflectionPage.pageLimit) + 5;
                String newLimit = String.valueOf(limit);
                ReflectionPage.pageLimit = newLimit;
                List selectedCids = ReflectionPage.selectedCids;
                String keyword = ReflectionPage.keyword;
                String sortKey = ReflectionPage.sortKey;
                String sortOrder = ReflectionPage.sortOrder;
                String startDate = ReflectionPage.startDate;
                String endDate = ReflectionPage.endDate;
                String currentPage = ReflectionPage.currentPage;
                // currentPage is passed unchanged; only the limit grows.
                reflectionPage.loadReflections(selectedCids, keyword, sortKey, sortOrder, startDate, endDate, currentPage, newLimit);
                return;
            case 2:
                AppNavigator appNavigator3 = ReflectionPage.companion;
                reflectionPage.onBackPressed();
                return;
            case 3:
                AppNavigator appNavigator4 = ReflectionPage.companion;
                reflectionPage.onBackPressed();
                return;
            default:
                AppNavigator appNavigator5 = ReflectionPage.companion;
                Bundle bundle = new Bundle();
                bundle.putBoolean("shortcut", true);
                Intent intent = new Intent(reflectionPage.getApplicationContext(), CreateReflectionPage.class);
                // The editor receives "shortcut" in the intent extras as the string "true", not as
                // a boolean.
                intent.putExtra("shortcut", "true");
                // startActivity is called on the page activity, so the intent built with the
                // application context does not need FLAG_ACTIVITY_NEW_TASK.
                reflectionPage.startActivity(intent);
                return;
        }
    }
}
