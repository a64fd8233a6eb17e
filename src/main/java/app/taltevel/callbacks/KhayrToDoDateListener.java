/*
 * Reacts to a Boolean result by reloading the to-do page when it is true; a false result leaves
 * the page untouched. Mode 0 re-runs fetchTodos with filter values from static fields, taking the
 * to-do set or the reflection set depending on the navigator's variant. Any other mode builds a
 * date string from the page's year, month and day fields and calls fetchTodosByDate. invoke is the
 * Kotlin Function1 entry point and forwards to handleResult in every mode.
 */
package app.taltevel.callbacks;

import app.callbacks3.ArrayUtils;
import app.module.AppNavigator;

import com.example.qalby_kotlin_v2.view.ejournalv3.pages.CreateKhayrToDoPage;
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.ReflectionPage;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class KhayrToDoDateListener extends Lambda implements Function1 {
    public final int mode;
    public final CreateKhayrToDoPage page;

    public KhayrToDoDateListener(CreateKhayrToDoPage createKhayrToDoPage, int i) {
        super(1);
        this.mode = i;
        this.page = createKhayrToDoPage;
    }

    public final void handleResult(Boolean bool) {
        int mode = this.mode;
        CreateKhayrToDoPage createKhayrToDoPage = this.page;
        switch (mode) {
            case 0:
                // Only an exact TRUE proceeds; a null result would throw NullPointerException at
                // equals.
                if (bool.equals(Boolean.TRUE)) {
                    String varPhotoUrl = createKhayrToDoPage.year;

                    // Both values come from page strings through Integer.parseInt, so a
                    // non-numeric month or day throws NumberFormatException before any fetch.
                    String formattedMonth = String.format(Locale.US, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(Integer.parseInt(createKhayrToDoPage.monthValue) - 1)}, 1));
                    String formattedDay = String.format(Locale.US, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(Integer.parseInt(createKhayrToDoPage.dayOfMonth))}, 1));
                    AppNavigator appNavigator = CreateKhayrToDoPage.companion;
                    int variant = appNavigator.variant;

                    // Variant 18 holds the to-do filters, any other the reflection filters
                    List items2 = variant == 18 ? CreateKhayrToDoPage.items2 : ReflectionPage.selectedCids;
                    String sort = variant == 18 ? CreateKhayrToDoPage.sort : ReflectionPage.keyword;
                    String dateKey = variant == 18 ? CreateKhayrToDoPage.dateKey : ReflectionPage.sortKey;
                    // The order argument always comes from the navigator's page title, whichever
                    // variant is active.
                    String order = appNavigator.getPageTitle();
                    String keyword = variant == 18 ? CreateKhayrToDoPage.keyword : ReflectionPage.startDate;
                    String endDate = variant == 18 ? CreateKhayrToDoPage.endDate : ReflectionPage.endDate;
                    String currentPage = variant == 18 ? CreateKhayrToDoPage.pageNumber : ReflectionPage.currentPage;
                    // Under any variant other than 18, the reflection values fill the same slots:
                    // selectedCids as the list, keyword as the sort, sortKey as the date key and
                    // startDate as the keyword.
                    String pageLimit = variant == 18 ? CreateKhayrToDoPage.pageLimit : ReflectionPage.pageLimit;

                    createKhayrToDoPage.fetchTodos(items2, sort, dateKey, order, keyword, endDate, currentPage, pageLimit);
                }
                return;
            default:
                if (bool.equals(Boolean.TRUE)) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(createKhayrToDoPage.year);

                    sb.append('-');
                    // The month here is again monthValue minus one formatted with "%02d". The day
                    // appended next is zero-padded to two digits in the US locale.
                    ArrayUtils.appendFormatted(new Object[]{Integer.valueOf(Integer.parseInt(createKhayrToDoPage.monthValue) - 1)}, 1, "%02d", sb, '-');

                    String date = sb.append(String.format(Locale.US, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(Integer.parseInt(createKhayrToDoPage.dayOfMonth))}, 1))).toString();
                    // The whole built string is the only input to fetchTodosByDate in this branch.
                    createKhayrToDoPage.fetchTodosByDate(date);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        Boolean bool = (Boolean) obj;
        unit = Unit.INSTANCE;
        // Both branches do the same thing, because the mode takes effect inside handleResult. The
        // result is always Unit.
        switch (this.mode) {
            case 0:
                handleResult(bool);
                return unit;
            default:
                handleResult(bool);
                return unit;
        }
    }
}
