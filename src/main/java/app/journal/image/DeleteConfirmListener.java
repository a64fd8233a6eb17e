/*
 * Confirm-button handler that deletes one note on the server through
 * journalInterface.deleteIlmNote, using the fragment's userToken. On success, NotesCallback action
 * 0 shows a toast, clears the users list and reloads the current page. The action decides how
 * position is read.
 */
package app.journal.image;

import kotlin.jvm.internal.Intrinsics;
import app.network.api.IlmIbadahPlannerApi;

import android.content.DialogInterface;

import com.example.qalby_kotlin_v2.core.data.User;

public final class DeleteConfirmListener implements DialogInterface.OnClickListener {
    public final JournalNoteFragment fragment;
    public final int position;
    /**
     * With 0, position is an index into fragment.getUsers(); with any other value, position is the
     * value sent to the server as is.
     */
    public final int action;

    public DeleteConfirmListener(JournalNoteFragment fragment, int position, int action) {
        this.fragment = fragment;
        this.position = position;
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.action) {
            case 0:
                JournalNoteFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The index is turned into the stored User's getPosition value, and that is what
                // the server call receives. For example, position 2 sends the third user's value.
                // An index past the end of the list throws IndexOutOfBoundsException.
                int position = ((User) fragment.getUsers().get(this.position)).getPosition();
                IlmIbadahPlannerApi ilmIbadahPlannerApi = fragment.journalInterface;
                // journalInterface is filled by inject on attach. If it is still null, the call
                // fails with UninitializedPropertyAccessException before any request goes out.
                if (ilmIbadahPlannerApi == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("journalInterface");
                    throw null;
                }
                ilmIbadahPlannerApi.deleteIlmNote(position, fragment.userToken)
                        .enqueue(new NotesCallback(fragment, 0));
                return;
            default:
                JournalNoteFragment fragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                IlmIbadahPlannerApi ilmIbadahPlannerApi2 = fragment2.journalInterface;
                if (ilmIbadahPlannerApi2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("journalInterface");
                    throw null;
                }
                // SwipeCallback uses this branch and passes a value it already read from
                // User.getPosition, so no lookup is needed here.
                ilmIbadahPlannerApi2.deleteIlmNote(this.position, fragment2.userToken)
                        .enqueue(new NotesCallback(fragment2, 0));
                return;
        }
    }
}
