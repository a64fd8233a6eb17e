/*
 * Scroll listener for a ViewTreeObserver, where version picks one of seven branches for the page
 * it was made for. Versions 0 to 4 name DailyInspirationPage, EventsPage, GratitudePage,
 * IbadahChecklistPage and IlmNotesPage in turn. Version 5 names no page, and any other value reads
 * ReflectionPage.companion.
 */
package app.taltevel.callbacks;

import android.view.ViewTreeObserver;

import app.module.AppNavigator;

import com.example.qalby_kotlin_v2.view.ejournalv3.pages.DailyInspirationPage;
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.EventsPage;
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.GratitudePage;
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.IbadahChecklistPage;
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.IlmNotesPage;
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.ReflectionPage;

/**
 * Every version only reads a page's PAGE_ID or ReflectionPage.companion and then returns. A scroll
 * change therefore triggers no work in this listener.
 */
public final class ScrollChangeListener implements ViewTreeObserver.OnScrollChangedListener {

    public final int version;

    /**
     * The version is fixed per instance, so one listener always takes the same branch.
     */
    public ScrollChangeListener(int version) {
        this.version = version;
    }

    @Override
    public final void onScrollChanged() {
        switch (version) {
            case 0: {
                int pageId = DailyInspirationPage.DEFAULT_STATE;
                return;
            }
            case 1: {
                int pageId = EventsPage.DEFAULT_STATE;
                return;
            }
            case 2: {
                int pageId = GratitudePage.DEFAULT_STATE;
                return;
            }
            case 3: {
                int pageId = IbadahChecklistPage.DEFAULT_STATE;
                return;
            }
            case 4: {
                int pageId = IlmNotesPage.DEFAULT_STATE;
                return;
            }
            case 5: {
                // Version 5 returns without touching any page class.
                return;
            }
            default: {
                // Any version below 0 or above 5 lands here.
                AppNavigator companion = ReflectionPage.companion;
                return;
            }
        }
    }
}
