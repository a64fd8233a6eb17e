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
                if (response.isSuccessful()) {
                    // When data is null, all three views get null text, which clears them.
                    JournalDataGet journalDataGet = (JournalDataGet) response.body();

                    // The response only fills the views. It does not post anything back, so it
                    // cannot trigger a save.
                    journalFragment.getReflectionView().setText(journalDataGet != null ? journalDataGet.getReflection() : null);
                    journalFragment.getTipsView().setText(journalDataGet != null ? journalDataGet.getTips() : null);
                    journalFragment.getGratefulView().setText(journalDataGet != null ? journalDataGet.getGrateful() : null);
                }
                return;
            // Cases 1, 2 and default act the same. Kind only records which save started the
            // request.
            case 1:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                if (response.isSuccessful() && journalFragment.getContext() != null) {
                    // The response body is shown as text. An empty body shows "null". An error status
                    // is told as a failed save.
                    Toast.makeText(journalFragment.getContext(), String.valueOf(response.body()), Toast.LENGTH_LONG).show();
                } else if (journalFragment.getContext() != null) {
                    Toast.makeText(journalFragment.getContext(), "failed to save (" + response.code() + ")", Toast.LENGTH_LONG).show();
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                if (response.isSuccessful() && journalFragment.getContext() != null) {
                    Toast.makeText(journalFragment.getContext(), String.valueOf(response.body()), Toast.LENGTH_LONG).show();
                } else if (journalFragment.getContext() != null) {
                    Toast.makeText(journalFragment.getContext(), "failed to save (" + response.code() + ")", Toast.LENGTH_LONG).show();
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                if (response.isSuccessful() && journalFragment.getContext() != null) {
                    Toast.makeText(journalFragment.getContext(), String.valueOf(response.body()), Toast.LENGTH_LONG).show();
                } else if (journalFragment.getContext() != null) {
                    Toast.makeText(journalFragment.getContext(), "failed to save (" + response.code() + ")", Toast.LENGTH_LONG).show();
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
                if (fragment.getContext() != null) {
                    Toast.makeText(fragment.getContext(), String.valueOf(t.getMessage()), Toast.LENGTH_LONG).show();
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                if (fragment.getContext() != null) {
                    Toast.makeText(fragment.getContext(), String.valueOf(t.getMessage()), Toast.LENGTH_LONG).show();
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                if (fragment.getContext() != null) {
                    Toast.makeText(fragment.getContext(), String.valueOf(t.getMessage()), Toast.LENGTH_LONG).show();
                }
                return;
        }
    }
}
