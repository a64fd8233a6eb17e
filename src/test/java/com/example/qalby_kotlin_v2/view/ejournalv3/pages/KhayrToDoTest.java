/*
 * Drives the good-deed to-do page end to end against the app's server through Robolectric. Each
 * test signs in, opens the page, waits for its categories, then adds to-dos through the add
 * dialog. The helpers share the page's fragment manager and list views. add goes through the FAB
 * dialog tagged "AddKhayrDialog". dayList asks the page for today's to-dos and waits for a fresh
 * adapter. row forces a layout so a row's views exist. The filter lives in statics on the page's
 * companion, so clearFilter resets it after each test.
 */
package com.example.qalby_kotlin_v2.view.ejournalv3.pages;

import static com.example.qalby_kotlin_v2.view.ejournalv3.JournalTestSupport.await;
import static com.example.qalby_kotlin_v2.view.ejournalv3.JournalTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.datepicker.KhayrToDoAddFragment;
import app.datepicker.KhayrToDoByDateEditFragment;
import app.datepicker.TodoFilterSortFragment;
import app.ui.binding.ItemNoteBinding;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.view.ScreenSteps;
import com.example.qalby_kotlin_v2.core.data.Khayr;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowLooper;

/**
 * Good-deed to-dos: the page opened from the journal tab, its add dialog, the day list, the
 * done tick, the filter and sort dialog, load more and the edit-by-date (delete) dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class KhayrToDoTest {

    /** The filter is kept in the page's statics for the whole process; later tests start unfiltered. */
    @After
    public void clearFilter() {
        // Six values are reset, including the category list items2 and the page limit "5";
        // filterByCategoryAndKeywordThenLoadMore changes both.
        CreateKhayrToDoPage.Companion.setItems2(new ArrayList<>());
        CreateKhayrToDoPage.Companion.setSort("");
        CreateKhayrToDoPage.Companion.setOrder("ASC");
        CreateKhayrToDoPage.Companion.setKeyword("");
        CreateKhayrToDoPage.Companion.setEndDate("");
        CreateKhayrToDoPage.Companion.setPageLimit("5");
    }

    private CreateKhayrToDoPage open() throws Exception {
        CreateKhayrToDoPage page = Robolectric.buildActivity(CreateKhayrToDoPage.class).setup().get();
        // Waits until the page's items list is filled, so later steps run on a page whose
        // categories have arrived.
        assertTrue("categories", await(() -> !page.getItems().isEmpty()));
        return page;
    }

    private void add(CreateKhayrToDoPage page, String entry) throws Exception {
        ScreenSteps.tap(page.findViewById(R.id.add_todo_fab));
        // Runs the transaction the FAB tap queued, so the dialog is found by its tag at once.
        page.getSupportFragmentManager().executePendingTransactions();
        KhayrToDoAddFragment dialog = (KhayrToDoAddFragment) page.getSupportFragmentManager().findFragmentByTag("AddKhayrDialog");
        ((EditText) dialog.requireView().findViewById(R.id.etEventName)).setText(entry);
        // Lets queued main-thread work from the text change run before Save is tapped.
        ShadowLooper.idleMainLooper();
        ScreenSteps.tap(dialog.requireView().findViewById(R.id.btnSave));
        // The dialog counts as saved once it is being removed or is no longer added.
        assertTrue("saved", await(() -> dialog.isRemoving() || !dialog.isAdded()));
    }

    private RecyclerView.Adapter dayList(CreateKhayrToDoPage page) throws Exception {
        // LocalDate.toString gives the ISO yyyy-MM-dd form, which is the date string passed to the
        // page.
        String today = LocalDate.now().toString();
        page.fetchTodosByDate(today);
        RecyclerView list = page.findViewById(R.id.recyclerViewTodoList);
        // The old adapter is kept so the wait below needs a new adapter object; an earlier day
        // list still attached would otherwise pass at once.
        RecyclerView.Adapter before = list.getAdapter();
        assertTrue("day list", await(() -> list.getAdapter() != null && list.getAdapter() != before));
        return list.getAdapter();
    }

    private RecyclerView.ViewHolder row(CreateKhayrToDoPage page, int position) {
        RecyclerView list = page.findViewById(R.id.recyclerViewTodoList);
        // Without a measure and a layout the RecyclerView has bound no rows, and
        // findViewHolderForAdapterPosition returns null for them; the 1000 by 2000 box gives room
        // for the first rows.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void addedToDoIsListedForTheDayAndTickedDone() throws Exception {
        signIn(RuntimeEnvironment.getApplication());
        CreateKhayrToDoPage page = open();
        add(page, "Visit a neighbour");
        // the page lists the new to-do without being opened again
        RecyclerView list = page.findViewById(R.id.recyclerViewTodoList);
        // Only one to-do was added in this test, so the list must hold exactly one row.
        assertTrue("listed", await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1));
        assertEquals("Visit a neighbour", ((TextView) row(page, 0).itemView.findViewById(R.id.tv_entryText)).getText().toString());

        ((CheckBox) row(page, 0).itemView.findViewById(R.id.cb_done)).setChecked(true);
        // the tick goes to the server; the day list read again shows it done
        assertTrue("done kept", await(() -> {
            try {
                // Each poll fetches the day list again and reads the first to-do's completed flag.
                // dayList declares Exception, so a failure inside the condition is rethrown as an
                // AssertionError.
                List<?> again = ((app.taltevel.adapters.KhayrAdapter) dayList(page)).items;
                return ((Khayr) again.get(0)).isCompleted();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h740dp-xhdpi")
    public void filterByCategoryAndKeywordThenLoadMore() throws Exception {
        signIn(RuntimeEnvironment.getApplication());
        CreateKhayrToDoPage page = open();
        // Records the category selected when the page opens, before a chip tap changes it; the
        // filter is later expected to hold just this id.
        int firstCategory = page.page;
        add(page, "Give charity");
        add(page, "Call my mother");
        // a to-do of another category: the user taps its chip first
        RecyclerView chips = page.findViewById(R.id.recyclerViewTable);
        chips.measure(0, 0);
        chips.layout(0, 0, 1000, 1000);
        // Tapping the second chip switches the category, so "Charity box" is added under a
        // different one than the first two to-dos.
        chips.findViewHolderForAdapterPosition(1).itemView.performClick();
        add(page, "Charity box");

        ScreenSteps.tap(page.findViewById(R.id.add_todo_fabButton));
        page.getSupportFragmentManager().executePendingTransactions();
        TodoFilterSortFragment filter = (TodoFilterSortFragment) page.getSupportFragmentManager().findFragmentByTag("Tag");
        assertTrue("filter chips", await(() -> !filter.selectedTags.isEmpty()));
        ItemNoteBinding form = (ItemNoteBinding) filter.binding;
        RecyclerView filterChips = form.recyclerView;
        filterChips.measure(0, 0);
        filterChips.layout(0, 0, 1000, 1000);
        // The first filter chip gives firstCategory, as the items2 check below expects.
        filterChips.findViewHolderForAdapterPosition(0).itemView.performClick();
        form.checkBoxSecond.setChecked(true);
        ((EditText) filter.requireView().findViewById(R.id.input_text)).setText("charity");
        ShadowLooper.idleMainLooper();
        ScreenSteps.tap(ScreenSteps.find(filter.requireView(), "Apply"));

        RecyclerView widget = page.findViewById(R.id.recyclerViewTodoWidget);
        TextView counter = page.findViewById(R.id.remaining_counter);
        // Worked case: two to-dos contain "charity", but "Charity box" is in the other category.
        // Category plus keyword leaves one, "Give charity", so the counter reads "1 remaining".
        assertTrue("filtered", await(() -> "1 remaining".equals(counter.getText().toString())));
        assertEquals(List.of(firstCategory), CreateKhayrToDoPage.Companion.getItems2());
        assertEquals(0, widget.getAdapter().getItemCount());

        // The load-more tap leaves the page limit at "10", and the widget list then gets an
        // adapter.
        ScreenSteps.tap(page.findViewById(R.id.filter_half));
        assertEquals("10", CreateKhayrToDoPage.Companion.getPageLimit());
        assertTrue("more loaded", await(() -> widget.getAdapter() != null));
    }

    @Test
    public void editByDateDeletesTheToDo() throws Exception {
        signIn(RuntimeEnvironment.getApplication());
        CreateKhayrToDoPage page = open();
        add(page, "Read a book");
        dayList(page);
        // The day list row's icon opens the edit-by-date dialog, whose tag is "Tag".
        ScreenSteps.tap(row(page, 0).itemView.findViewById(R.id.icon_item));
        page.getSupportFragmentManager().executePendingTransactions();
        KhayrToDoByDateEditFragment edit = (KhayrToDoByDateEditFragment) page.getSupportFragmentManager().findFragmentByTag("Tag");
        ShadowLooper.idleMainLooper();
        // In this dialog the button with id btnDialogSave carries out the delete, confirmed by the
        // toast awaited next.
        ScreenSteps.tap(edit.requireView().findViewById(R.id.btnDialogSave));
        assertTrue("deleted", await(() -> "Delete khayr to do successful.".equals(ShadowToast.getTextOfLatestToast())));
        // A fresh day list read after the delete must be empty.
        assertEquals(0, dayList(page).getItemCount());
    }
}
