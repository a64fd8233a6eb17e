/*
 * Three checks on journal page guards, each against a freshly built Robolectric activity. An empty
 * checklist entry and a title-only reflection are held back. A page opened without a stored user
 * token reports the refusal and sets no list adapter. A signed-in user with no reflections sees
 * the list hidden and a count of zero. signIn and await come from JournalTestSupport; await's
 * result is asserted true, so a condition that never holds fails with the given message.
 */
package com.example.qalby_kotlin_v2.view.ejournalv3.pages;

import static com.example.qalby_kotlin_v2.view.ejournalv3.JournalTestSupport.await;
import static com.example.qalby_kotlin_v2.view.ejournalv3.JournalTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.example.qalby_kotlin_v2.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The rules the journal pages rest on: empty entries are not sent, a signed-out user's
 * refused call is told, and an empty reflection list shows a zero count.
 */
@RunWith(RobolectricTestRunner.class)
public class JournalRulesTest {

    @Test
    public void emptyEntriesAreNotSent() throws Exception {
        signIn(RuntimeEnvironment.getApplication());
        IbadahChecklistPage checklist = Robolectric.buildActivity(IbadahChecklistPage.class).setup().get();
        checklist.findViewById(R.id.calendar_layout).performClick();
        // Runs the transaction the click queued, so the dialog fragment can be found by its tag on
        // the next line.
        checklist.getSupportFragmentManager().executePendingTransactions();
        DialogFragment add = (DialogFragment) checklist.getSupportFragmentManager().findFragmentByTag("SaveIbadahDialog");
        add.requireView().findViewById(R.id.material_button).performClick();
        assertEquals("Please enter your entry.", ShadowToast.getTextOfLatestToast());
        // The dialog is still added, so the empty save left it open instead of closing it.
        assertTrue(add.isAdded());

        CreateReflectionPage create = Robolectric.buildActivity(CreateReflectionPage.class).setup().get();
        ((EditText) create.findViewById(R.id.edittext_reflection_title)).setText("Only a title");
        create.findViewById(R.id.createreflection_button_post).performClick();
        // Runs queued main-thread work first, so a finish posted by the post tap would already
        // show in the check below.
        ShadowLooper.idleMainLooper();
        assertFalse(create.isFinishing());
    }

    @Test
    public void signedOutToDoDayListIsRefused() throws Exception {
        // commit writes synchronously, so the token is gone before the page is built and makes its
        // call.
        RuntimeEnvironment.getApplication().getSharedPreferences("isLogin", 0).edit().remove("UserToken").commit();
        CreateKhayrToDoPage page = Robolectric.buildActivity(CreateKhayrToDoPage.class).setup().get();
        assertTrue("told", await(() -> ShadowToast.getTextOfLatestToast() != null));
        assertEquals("Unauthorized", ShadowToast.getTextOfLatestToast());
        // No adapter was ever set on the day list, so nothing from the refused call was shown.
        assertEquals(null, ((androidx.recyclerview.widget.RecyclerView) page.findViewById(R.id.recyclerViewTodoList)).getAdapter());
    }

    @Test
    public void emptyReflectionListShowsZero() throws Exception {
        signIn(RuntimeEnvironment.getApplication());
        ReflectionPage page = Robolectric.buildActivity(ReflectionPage.class).setup().get();
        // The list turning GONE is taken as the sign the server's answer arrived, before the count
        // is read.
        assertTrue("answered", await(() -> page.findViewById(R.id.vertical_recycler_view).getVisibility() == View.GONE));
        assertEquals("0", page.countView.getText().toString());
    }
}
