/*
 * Opens an edit dialog for one of the journal fragment's three text fields when a view is clicked.
 * The kind fixed at construction picks both the field and the dialog class. Kind 0 uses the
 * gratitude view with TranslucentInputDialog, kind 1 the reflection view with LightInputDialog,
 * and any other value the tips view with MaterialInputDialog. Each dialog gets the fragment as its
 * listener and the field's current text under the "text" argument key, and is then shown on the
 * hosting activity's fragment manager.
 */
package journal.ui;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import app.feedback.dialog.LightInputDialog;
import app.feedback.dialog.MaterialInputDialog;
import app.feedback.dialog.TranslucentInputDialog;

import androidx.core.os.BundleKt;



public final class GratitudeClickListener implements View.OnClickListener {
    /**
     * Chooses the field and dialog in onClick; JournalFragment passes 0, 1 and 2.
     */
    public final int kind;
    public final JournalFragment fragment;

    public GratitudeClickListener(JournalFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        JournalFragment journalFragment = this.fragment;
        // The default branch takes kind 2 and also any value other than 0 or 1.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(journalFragment, "this$0");
                TranslucentInputDialog translucentInputDialog = new TranslucentInputDialog();
                // The listener is set before show so the dialog has the fragment to report back
                // to; JournalFragment implements InputDialogListener.
                translucentInputDialog.listener = journalFragment;
                String gratitudeText = journalFragment.getGratefulView().getText().toString();
                translucentInputDialog.setArguments(BundleKt.bundleOf(new Pair<>("text", gratitudeText)));
                // requireActivity throws if the fragment is not attached. All three branches use
                // the same tag.
                translucentInputDialog.show(journalFragment.requireActivity().getSupportFragmentManager(), "GratitudeFragment");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(journalFragment, "this$0");
                LightInputDialog lightInputDialog = new LightInputDialog();
                lightInputDialog.listener = journalFragment;
                String reflectionText = journalFragment.getReflectionView().getText().toString();
                lightInputDialog.setArguments(BundleKt.bundleOf(new Pair<>("text", reflectionText)));
                lightInputDialog.show(journalFragment.requireActivity().getSupportFragmentManager(), "GratitudeFragment");
                return;
            default:
                Intrinsics.checkNotNullParameter(journalFragment, "this$0");
                MaterialInputDialog materialInputDialog = new MaterialInputDialog();
                materialInputDialog.listener = journalFragment;
                String tipsText = journalFragment.getTipsView().getText().toString();
                materialInputDialog.setArguments(BundleKt.bundleOf(new Pair<>("text", tipsText)));
                materialInputDialog.show(journalFragment.requireActivity().getSupportFragmentManager(), "GratitudeFragment");
                return;
        }
    }
}
