/*
 * Click listener that closes a DailyInspirationPage by calling its onBackPressed when the view is
 * clicked. The page is fixed at construction, so one instance only ever serves that page.
 */
package app.taltevel.callbacks;

import android.view.View;

import com.example.qalby_kotlin_v2.view.ejournalv3.pages.DailyInspirationPage;

public final class BackClickListener implements View.OnClickListener {

    public final int type;
    public final DailyInspirationPage page;

    public BackClickListener(DailyInspirationPage page, int type) {
        this.type = type;
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        // Both branches call onBackPressed on the stored page, so type 0 and any other type behave
        // the same.
        if (type == 0) {
            int pageId = DailyInspirationPage.DEFAULT_STATE;
            DailyInspirationPage page = this.page;
            page.onBackPressed();
        } else {
            int pageId = DailyInspirationPage.DEFAULT_STATE;
            DailyInspirationPage page = this.page;
            page.onBackPressed();
        }
    }
}
