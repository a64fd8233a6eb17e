/*
 * Retrofit callback for saving a note, chosen by action: 0 handles an update, and 1 or any other
 * value handles a new note. On a 2xx response, both show a toast, dismiss the dialog and reload
 * the current page; the update also empties the users list before reloading. If the fragment has
 * no context by then, nothing is done and the dialog stays open. Failures are ignored.
 */
package app.journal.image;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.app.Dialog;
import android.widget.Toast;

public final class SaveCallback implements Callback {
    public final JournalNoteFragment fragment;
    public final Dialog dialog;
    public final int action;

    public SaveCallback(JournalNoteFragment fragment, Dialog dialog, int action) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public final void onResponse(Call apiCall, Response apiResponse) {
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(apiCall, "call");
                Intrinsics.checkNotNullParameter(apiResponse, "response");
                if (apiResponse.raw().isSuccessful()) {
                    // getContext comes from BaseHiltFragment and can be null once the fragment has
                    // lost its parent context; in that case the response is dropped here.
                    if (fragment.getContext() == null) {
                        return;
                    }
                    Toast.makeText(fragment.getContext(), "patched", Toast.LENGTH_LONG).show();
                    dialog.dismiss();
                    fragment.getUsers().clear();
                    fragment.loadNotes(fragment.pageNumber);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(apiCall, "call");
                Intrinsics.checkNotNullParameter(apiResponse, "response");
                if (apiResponse.raw().isSuccessful()) {
                    if (fragment.getContext() == null) {
                        return;
                    }
                    Toast.makeText(fragment.getContext(), "saved", Toast.LENGTH_LONG).show();
                    // The new-note path reloads before dismissing and does not clear users itself.
                    fragment.loadNotes(fragment.pageNumber);
                    dialog.dismiss();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onFailure(Call apiCall, Throwable th) {
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(apiCall, "call");
                Intrinsics.checkNotNullParameter(th, "t");
                return;
            default:
                Intrinsics.checkNotNullParameter(apiCall, "call");
                Intrinsics.checkNotNullParameter(th, "t");
                return;
        }
    }
}
