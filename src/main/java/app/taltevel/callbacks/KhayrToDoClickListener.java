/*
 * Handles four click actions on the Khayr to-do page, chosen by the int passed with the page:
 * going back, opening the filter and sort dialog, loading five more items, and opening the add
 * dialog. The load-more branch reads the current filters from the page's Companion. It writes the
 * raised limit back there before calling fetchTodos, so the next load-more starts from the new
 * limit.
 */
package app.taltevel.callbacks;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.os.Bundle;
import android.util.Log;
import android.view.View;


import app.datepicker.KhayrToDoAddFragment;
import app.datepicker.TodoFilterSortFragment;
import app.helpers.PrefsHelper;

import com.example.qalby_kotlin_v2.view.ejournalv3.pages.CreateKhayrToDoPage;

import java.util.List;

public final class KhayrToDoClickListener implements View.OnClickListener {
    /**
     * 0 goes back, 1 opens the filter dialog, 2 loads more, and any other value opens the add
     * dialog.
     */
    public final int mode;
    public final CreateKhayrToDoPage page;

    public KhayrToDoClickListener(CreateKhayrToDoPage createKhayrToDoPage, int i) {
        this.mode = i;
        this.page = createKhayrToDoPage;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        CreateKhayrToDoPage createKhayrToDoPage = this.page;
        switch (mode) {
            case 0:
                CreateKhayrToDoPage.Companion appNavigator = CreateKhayrToDoPage.Companion;
                createKhayrToDoPage.onBackPressed();
                return;
            case 1:
                CreateKhayrToDoPage.Companion appNavigator2 = CreateKhayrToDoPage.Companion;
                FragmentManager supportFragmentManager = createKhayrToDoPage.getSupportFragmentManager();
                // The filter dialog is shown through the transaction returned by
                // PrefsHelper.beginTransaction for the page's support fragment manager, under the
                // tag "Tag".
                FragmentTransaction n = PrefsHelper.beginTransaction(supportFragmentManager, supportFragmentManager);
                new TodoFilterSortFragment().show(n, "Tag");
                return;
            case 2:
                // Load five more to-dos with the current filters
                CreateKhayrToDoPage.Companion appNavigator3 = CreateKhayrToDoPage.Companion;
                // The limit is kept as a string, so it is parsed, raised and stored back: a limit
                // of "10" becomes "15". A non-numeric limit throws NumberFormatException before
                // anything is stored or fetched.
                int parseInt = Integer.parseInt(CreateKhayrToDoPage.Companion.getPageLimit()) + 5;
                String newLimit = String.valueOf(parseInt);
                CreateKhayrToDoPage.Companion.setPageLimit(newLimit);
                List Adapters = CreateKhayrToDoPage.Companion.getItems2();
                String sort = CreateKhayrToDoPage.Companion.getSort();
                String dateKey = CreateKhayrToDoPage.Companion.getDateKey();
                String order = CreateKhayrToDoPage.Companion.getOrder();
                String keyword = CreateKhayrToDoPage.Companion.getKeyword();
                String endDate = CreateKhayrToDoPage.Companion.getEndDate();
                String currentPage = CreateKhayrToDoPage.Companion.getPageNumber();
                // The new limit is passed directly rather than read back from the Companion. The
                // page number is passed unchanged, so only the limit grows.
                createKhayrToDoPage.fetchTodos(Adapters, sort, dateKey, order, keyword, endDate, currentPage, newLimit);
                return;
            default:
                CreateKhayrToDoPage.Companion appNavigator4 = CreateKhayrToDoPage.Companion;
                KhayrToDoAddFragment khayrToDoAddFragment = new KhayrToDoAddFragment();

                Bundle bundle = new Bundle();
                // The page's page field goes into the arguments under the key "categoryId", which
                // is how the add dialog receives it.
                bundle.putInt("categoryId", createKhayrToDoPage.page);

                Log.d("categoryIddd", String.valueOf(createKhayrToDoPage.page));
                khayrToDoAddFragment.setArguments(bundle);

                // Unlike the filter dialog, this one is shown with the fragment manager directly,
                // under the tag "AddKhayrDialog".
                khayrToDoAddFragment.show(createKhayrToDoPage.getSupportFragmentManager(), "AddKhayrDialog");
                return;
        }
    }
}
