/*
 * Holds a QuranPageActivity and ends it on click; the action integer only picks between two
 * branches with identical bodies, so callers may pass any value.
 */
package app.quran.ui;

import android.view.View;

import com.example.qalby_kotlin_v2.view.quran.bottomsheet.QuranPageActivity;

import kotlin.jvm.internal.Intrinsics;

// Closes the Quran page screen; both actions finish the activity.
public final class PageCloseListener implements View.OnClickListener {

    public final int action;
    public final QuranPageActivity activity;

    public PageCloseListener(QuranPageActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                QuranPageActivity pageActivity = this.activity;
                // Throws before finish() when the activity reference is null.
                Intrinsics.checkNotNullParameter(pageActivity, "this$0");
                pageActivity.finish();
                break;
            }
            default: {
                QuranPageActivity pageActivity = this.activity;
                Intrinsics.checkNotNullParameter(pageActivity, "this$0");
                pageActivity.finish();
                break;
            }
        }
    }
}
