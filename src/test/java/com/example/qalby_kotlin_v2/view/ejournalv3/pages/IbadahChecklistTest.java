/*
 * Checks the worship checklist page under Robolectric. One test adds "Duha prayer" through the add
 * dialog and expects it listed. After its box is ticked, the test keeps re-reading through
 * refreshChecklist until the first item reports complete. The other test flings the date strip and
 * expects the first visible day to change.
 */
package com.example.qalby_kotlin_v2.view.ejournalv3.pages;

import static com.example.qalby_kotlin_v2.view.ScreenSteps.tap;
import static com.example.qalby_kotlin_v2.view.ejournalv3.JournalTestSupport.await;
import static com.example.qalby_kotlin_v2.view.ejournalv3.JournalTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.core.data.IbadahByDate;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Worship checklist: an act of worship added for today is listed on the checklist page,
 * and ticking it is kept (the list read again shows it done).
 */
@RunWith(RobolectricTestRunner.class)
public class IbadahChecklistTest {

    @Test
    public void addedWorshipIsListedAndTickKept() throws Exception {
        signIn(RuntimeEnvironment.getApplication());
        IbadahChecklistPage page = Robolectric.buildActivity(IbadahChecklistPage.class).setup().get();
        tap(page.findViewById(R.id.calendar_layout));
        // executePendingTransactions makes the dialog fragment added by the tap findable by its
        // tag right away.
        page.getSupportFragmentManager().executePendingTransactions();
        DialogFragment add = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("SaveIbadahDialog");
        ((EditText) add.requireView().findViewById(R.id.text_input)).setText("Duha prayer");
        // The looper is idled after the text is entered so work posted by the text change runs
        // before the save tap.
        ShadowLooper.idleMainLooper();
        tap(add.requireView().findViewById(R.id.material_button));

        RecyclerView list = page.findViewById(R.id.fragment_ibadah_checklist_recycler_view);
        // The new worship appears only after the save and the re-read answer, hence the polled
        // count of one.
        assertTrue("listed", await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1));
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertEquals("Duha prayer", ((TextView) row.itemView.findViewById(R.id.tv_entry_text)).getText().toString());

        ((CheckBox) row.itemView.findViewById(R.id.checkBox)).setChecked(true);
        // Each poll calls refreshChecklist again and reads the adapter's first item. The condition
        // turns true only once a fresh read returns the item as complete, meaning the tick was
        // sent and kept.
        assertTrue("tick kept", await(() -> {
            page.refreshChecklist();
            List<?> items = ((app.taltevel.adapters.IbadahAdapter) list.getAdapter()).items;
            return ((IbadahByDate) items.get(0)).isComplete();
        }));
    }

    /** A fling on the date strip scrolls it on to another day. */
    @Test
    public void flungDateStripMovesToAnotherDay() throws Exception {
        signIn(RuntimeEnvironment.getApplication());
        IbadahChecklistPage page = Robolectric.buildActivity(IbadahChecklistPage.class).setup().get();
        RecyclerView strip = page.findViewById(R.id.extra);
        assertTrue("dates shown", await(() -> strip.getAdapter() != null && strip.getChildCount() > 0));
        // the strip first scrolls to today, then waits for the user
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        int before = ((LinearLayoutManager) strip.getLayoutManager()).findFirstVisibleItemPosition();
        // fling returns true only if a fling actually started; 8000 px/s is sent along the
        // horizontal axis only.
        assertTrue("flung", strip.fling(8000, 0));
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // After the fling settles, the first visible position must differ from the one before it.
        assertNotEquals(before, ((LinearLayoutManager) strip.getLayoutManager()).findFirstVisibleItemPosition());
    }
}
