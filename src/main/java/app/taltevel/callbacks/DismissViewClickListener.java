/*
 * Pops the navigation back stack when a button is clicked, so one listener class can act as the
 * close or back action on several journal pages. The int given to the constructor selects a branch
 * in onClick. Every branch, including the default for values outside 0 to 9, ends in the same
 * popBackStack call on the NavController found from the view stored at construction. The branches
 * differ only in which page class's DEFAULT_STATE they read first.
 */
package app.taltevel.callbacks;

import android.view.View;

import com.example.qalby_kotlin_v2.view.ejournalv3.pages.CreateEventPage;
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.CreateGratitudePage;
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.CreateIlmNotePage;
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.EventsPage;
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.GratitudePage;
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.IlmNotesPage;
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.KhayrToDoPage;

public final class DismissViewClickListener implements View.OnClickListener {
    /**
     * Branch selector. Every value, listed or not, leads to a back-stack pop, so an unexpected
     * number does not change what a click does.
     */
    public final int mode;
    /**
     * View used to locate the NavController. It must sit inside a navigation host when the click
     * arrives, or Navigation.findNavController throws IllegalStateException.
     */
    public final View view;

    public DismissViewClickListener(View view, int i) {
        this.mode = i;
        this.view = view;
    }

    /**
     * The clicked view passed in is ignored and the stored view decides which NavController is
     * popped, so the listener can be set on a different button from the view it was built with.
     */
    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        View view2 = this.view;
        switch (mode) {
            case 0:
                int flag = CreateEventPage.DEFAULT_STATE;
                // popBackStack returns false when there is nothing left to pop. The result is not
                // checked, so a click on the start destination does nothing visible.
                androidx.navigation.Navigation.findNavController(view2).popBackStack();
                return;
            case 1:
                int flag2 = CreateGratitudePage.DEFAULT_STATE;
                androidx.navigation.Navigation.findNavController(view2).popBackStack();
                return;
            case 2:
                int flag3 = CreateIlmNotePage.DEFAULT_STATE;
                androidx.navigation.Navigation.findNavController(view2).popBackStack();
                return;
            case 3:
                int flag4 = EventsPage.DEFAULT_STATE;
                androidx.navigation.Navigation.findNavController(view2).popBackStack();
                return;
            case 4:
                int flag5 = EventsPage.DEFAULT_STATE;
                androidx.navigation.Navigation.findNavController(view2).popBackStack();
                return;
            case 5:
                int flag6 = GratitudePage.DEFAULT_STATE;
                androidx.navigation.Navigation.findNavController(view2).popBackStack();
                return;
            case 6:
                int flag7 = GratitudePage.DEFAULT_STATE;
                androidx.navigation.Navigation.findNavController(view2).popBackStack();
                return;
            case 7:
                int flag8 = IlmNotesPage.DEFAULT_STATE;
                androidx.navigation.Navigation.findNavController(view2).popBackStack();
                return;
            case 8:
                int flag9 = IlmNotesPage.DEFAULT_STATE;
                androidx.navigation.Navigation.findNavController(view2).popBackStack();
                return;
            case 9:
                androidx.navigation.Navigation.findNavController(view2).popBackStack();
                return;
            default:
                androidx.navigation.Navigation.findNavController(view2).popBackStack();
                return;
        }
    }
}
