/*
 * Receives Retrofit replies for the journal screen. Kind 0 fills the reflection, tips and
 * gratitude views from a JournalDataGet body. The save kinds 1, 2 and the default run identical
 * code: they toast the body on success and the HTTP status otherwise. All toasts go through
 * showMessage, which skips them once the fragment has no context.
 */
package journal.ui;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.widget.Toast;

import com.example.qalby_kotlin_v2.core.data.JournalDataGet;


public final class JournalCallback implements Callback {
    // 0 loads the journal, 1-3 report a saved gratitude, reflection or tip
    public final int kind;
    /**
     * Its text views are filled by the load and its context is used for toasts.
     */
    public final JournalFragment fragment;

    public JournalCallback(JournalFragment journalFragment, int i) {
        kind = i;
        fragment = journalFragment;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        JournalFragment journalFragment = fragment;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                // An unsuccessful load leaves the views as they were. A successful reply with a
                // null body sets all three views to null text, which a TextView shows as empty.
                if (response.isSuccessful()) {
                    JournalDataGet journalDataGet = (JournalDataGet) response.body();

                    journalFragment.getReflectionView().setText(journalDataGet != null ? journalDataGet.getReflection() : null);
                    journalFragment.getTipsView().setText(journalDataGet != null ? journalDataGet.getTips() : null);
                    journalFragment.getGratefulView().setText(journalDataGet != null ? journalDataGet.getGrateful() : null);
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                if (response.isSuccessful()) {
                    // The response body is shown as text. An empty body shows "null". An error status
                    // is told as a failed save.
                    showMessage(String.valueOf(response.body()));
                } else {
                    // For example, a 500 status shows "failed to save (500)".
                    showMessage("failed to save (" + response.code() + ")");
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                if (response.isSuccessful()) {
                    showMessage(String.valueOf(response.body()));
                } else {
                    showMessage("failed to save (" + response.code() + ")");
                }
                return;
            // Takes kind 3 from saveTips and any other value above 2.
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                if (response.isSuccessful()) {
                    showMessage(String.valueOf(response.body()));
                } else {
                    showMessage("failed to save (" + response.code() + ")");
                }
                return;
        }
    }

    /**
     * A failed load is ignored. A failed save shows the error message. No view changes.
     */
    @Override
    public final void onFailure(Call call, Throwable t) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                // A throwable with no message shows the text "null".
                showMessage(String.valueOf(t.getMessage()));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                showMessage(String.valueOf(t.getMessage()));
                return;
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                showMessage(String.valueOf(t.getMessage()));
                return;
        }
    }

    /** The message as a toast, or nothing once the fragment has left its screen. */
    private void showMessage(String text) {
        // Checked each time because the reply can arrive after the fragment has detached.
        if (fragment.getContext() != null) {
            Toast.makeText(fragment.getContext(), text, Toast.LENGTH_LONG).show();
        }
    }
}
