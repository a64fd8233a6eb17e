/*
 * Add-button handler for the note dialog. Action 0 only reloads the current page and dismisses the
 * dialog. Any other value posts a new note built from fragment.imageUrl and the dialog's entry and
 * title text, along with pageNumber and userToken. SaveCallback action 1 then shows a toast,
 * reloads and dismisses on success.
 */
package app.journal.image;

import kotlin.jvm.internal.Intrinsics;
import app.network.api.IlmIbadahPlannerApi;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.example.qalby_kotlin_v2.core.data.PostNotes;

public final class SaveNoteClickListener implements android.view.View.OnClickListener {
    public final JournalNoteFragment fragment;
    public final Dialog dialog;
    public final int action;

    public SaveNoteClickListener(JournalNoteFragment fragment, Dialog dialog, int action) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                JournalNoteFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Dialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                fragment.loadNotes(fragment.pageNumber);
                dialog.dismiss();
                return;
            default:
                JournalNoteFragment fragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                Dialog dialog2 = this.dialog;
                Intrinsics.checkNotNullParameter(dialog2, "$dialog");
                // This is whatever NotesCallback's upload branch last stored. If no upload has
                // finished, the note goes out with the field's current value.
                String imageUrl = fragment2.imageUrl;
                EditText entryEdit = fragment2.entry;
                // These checks throw UninitializedPropertyAccessException if the dialog fields
                // were never set on the fragment by DialogClickListener action 0.
                if (entryEdit == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("entry");
                    throw null;
                }
                String entryText = entryEdit.getText().toString();
                EditText titleEdit = fragment2.title;
                if (titleEdit == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("title");
                    throw null;
                }
                // PostNotes takes the image URL, the entry text and the title in that order;
                // swapping the two strings would store the body as the title.
                PostNotes notes = new PostNotes(
                        imageUrl,
                        entryText,
                        titleEdit.getText().toString()
                );
                IlmIbadahPlannerApi ilmIbadahPlannerApi = fragment2.journalInterface;
                if (ilmIbadahPlannerApi == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("journalInterface");
                    throw null;
                }
                // The dialog stays open until the request succeeds, because SaveCallback dismisses
                // it only on a 2xx response while the fragment still has a context.
                ilmIbadahPlannerApi.postIlmNote(notes,fragment2.pageNumber, fragment2.userToken)
                        .enqueue(new SaveCallback(fragment2, dialog2, 1));
                return;
        }
    }
}
