package app.taltevel.callbacks;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.os.Bundle;
import android.util.Log;
import android.view.View;


import app.datepicker.KhayrToDoAddFragment;
import app.datepicker.TodoFilterSortFragment;
import app.module.AppNavigator;
import app.helpers.PrefsHelper;

import com.example.qalby_kotlin_v2.view.ejournalv3.pages.CreateKhayrToDoPage;

import java.util.List;

public final class KhayrToDoClickListener implements View.OnClickListener {
    /**
     * 0 goes back, 1 opens filter and sort, 2 loads more, any other value opens the add dialog.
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
                AppNavigator appNavigator = CreateKhayrToDoPage.companion;
                createKhayrToDoPage.onBackPressed();
                return;
            case 1:
                AppNavigator appNavigator2 = CreateKhayrToDoPage.companion;
                FragmentManager supportFragmentManager = createKhayrToDoPage.getSupportFragmentManager();
                FragmentTransaction n = PrefsHelper.beginTransaction(supportFragmentManager, supportFragmentManager);
                new TodoFilterSortFragment().M0(n, "Tag");
                return;
            case 2:
                // Load five more to-dos with the current filters
                AppNavigator appNavigator3 = CreateKhayrToDoPage.companion;
                // pageLimit must parse as an integer; "10" becomes "15" and is stored before the
                // fetch.
                int parseInt = Integer.parseInt(CreateKhayrToDoPage.pageLimit) + 5;
                String newLimit = String.valueOf(parseInt);
                CreateKhayrToDoPage.pageLimit = newLimit;
                List Adapters = CreateKhayrToDoPage.items2;
                String sort = CreateKhayrToDoPage.sort;
                String dateKey = CreateKhayrToDoPage.dateKey;
                String order = CreateKhayrToDoPage.order;
                String keyword = CreateKhayrToDoPage.keyword;
                String endDate = CreateKhayrToDoPage.endDate;
                String currentPage = CreateKhayrToDoPage.pageNumber;
                // Argument order is fixed by fetchTodos; the page number is not reset when the
                // limit grows.
                createKhayrToDoPage.fetchTodos(Adapters, sort, dateKey, order, keyword, endDate, currentPage, newLimit);
                return;
            default:
                AppNavigator appNavigator4 = CreateKhayrToDoPage.companion;
                KhayrToDoAddFragment khayrToDoAddFragment = new KhayrToDoAddFragment();

                Bundle bundle = new Bundle();
                // The page's page value goes to the dialog under "categoryId".
                bundle.putInt("categoryId", createKhayrToDoPage.page);

                Log.d("categoryIddd", String.valueOf(createKhayrToDoPage.page));
                khayrToDoAddFragment.B0(bundle);

                // The dialog is shown with the tag "AddKhayrDialog".
                khayrToDoAddFragment.N0(createKhayrToDoPage.getSupportFragmentManager(), "AddKhayrDialog");
                return;
        }
    }
}
