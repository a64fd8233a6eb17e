/*
 * Dialog button handler that reloads the current page of notes with
 * fragment.loadNotes(fragment.pageNumber); both action values do the same thing. SwipeCallback
 * uses it as the cancel button of the delete prompt, so declining a delete reloads the list the
 * swipe moved.
 */
package app.journal.image;

import kotlin.jvm.internal.Intrinsics;
import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnClickListener {
    public final JournalNoteFragment fragment;
    public final int action;

    public DismissListener(JournalNoteFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.action) {
            case 0:
                JournalNoteFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                fragment.loadNotes(fragment.pageNumber);
                return;
            default:
                JournalNoteFragment fragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");

                fragment2.loadNotes(fragment2.pageNumber);
                return;
        }
    }
}
