/*
 * Reacts to a checkbox toggle in a list row by sending that row's entry's new completion status to
 * the server. The action code picks the pairing: 0 expects an IbadahAdapter with its
 * TextCheckHolder, and any other value expects a KhayrHolder with its KhayrAdapter. The two object
 * fields swap roles between these pairings. The position is fixed when the listener is built at
 * bind time, so it always refers to the index the row had at its last bind.
 */
package app.taltevel.adapters;

import android.graphics.Paint;
import kotlin.jvm.internal.Intrinsics;
import android.app.AlertDialog;
import android.graphics.Paint;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.core.data.IbadahByDate;

import java.util.Collection;

public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int action;
    /**
     * For action 0 this is the TextCheckHolder; for every other action it is the KhayrAdapter.
     */
    public final Object holder;
    /**
     * For action 0 this is the IbadahAdapter; for every other action it is the KhayrHolder.
     */
    public final Object owner;
    public final int position;

    /**
     * The first argument goes to owner and the second to holder, so callers must pass them in the
     * order their action code expects.
     */
    public CheckChangeListener(Object first, Object second, int position, int action) {
        this.action = action;
        this.owner = first;
        this.holder = second;
        this.position = position;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int action = this.action;
        int i = 0;
        int position = this.position;
        Object holder = this.holder;
        Object owner = this.owner;
        switch (action) {
            case 0:
                IbadahAdapter ibadahAdapter = (IbadahAdapter) owner;
                TextCheckHolder textCheckHolder = (TextCheckHolder) holder;
                Intrinsics.checkNotNullParameter(ibadahAdapter, "this$0");
                Intrinsics.checkNotNullParameter(textCheckHolder, "$holder");
                View view = textCheckHolder.itemView;
                if (isChecked) {
                    Iterable iterable = ibadahAdapter.items;
                    int completed;
                    // With an empty list the loop is skipped and the target below is size - 1 =
                    // -1, so no dialog can open.
                    if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                        completed = 0;
                    } else {
                        completed = 0;
                        for (Object item : iterable) {
                            // Each complete entry is counted; the pre-increment makes a wrap past
                            // Integer.MAX_VALUE show as a negative count, which throws.
                            if (Boolean.valueOf(((IbadahByDate) item).isComplete()).equals(Boolean.TRUE) && ++completed < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    // every other entry is already complete
                    if (Integer.valueOf(completed).equals(ibadahAdapter.items.size() - 1)) {
                        // The count is taken before patchStatus is called; e.g. with 5 items of
                        // which 4 are complete, 4 equals 5 - 1 and the cancelable siap_bab_dialog
                        // opens.
                        new AlertDialog.Builder(view.getContext()).setCancelable(true).setView(R.layout.siap_bab_dialog).show();
                    }
                    Intrinsics.checkNotNullExpressionValue(view, "itemView");
                    // itemView supplies the Context that patchStatus uses to read the stored
                    // token.
                    ibadahAdapter.patchStatus(view, position, "complete");
                    Log.d("jordan_debug", "up");
                    Log.d("jordan_debug", String.valueOf(ibadahAdapter.items.size()));
                    int size = ibadahAdapter.items.size();
                    int index = 0;
                    // index and i advance together, so the log lists each entry from 0 to size - 1
                    // with its completion flag.
                    while (i < size) {
                        Log.d("jordan_debug", index + " " + ((IbadahByDate) ibadahAdapter.items.get(index)).isComplete());
                        index++;
                        i++;
                    }
                    return;
                }
                Intrinsics.checkNotNullExpressionValue(view, "itemView");
                // Unticking sends the incomplete status and skips the dialog check.
                ibadahAdapter.patchStatus(view, position, "incomplete");
                Log.d("jordan_debug", "down");
                return;
            default:
                // The casts throw ClassCastException if a non-zero action is paired with other
                // types, and the Intrinsics checks throw when either object is null.
                KhayrHolder khayrHolder = (KhayrHolder) owner;
                KhayrAdapter khayrAdapter = (KhayrAdapter) holder;
                Intrinsics.checkNotNullParameter(khayrHolder, "$holder");
                Intrinsics.checkNotNullParameter(khayrAdapter, "this$0");
                if (Boolean.valueOf(isChecked).equals(Boolean.TRUE)) {
                    // Setting the box to the state it already has does not fire this listener
                    // again, because CompoundButton only notifies on a real change.
                    khayrHolder.checkBox.setChecked(true);
                    // The strike-through is added to the flags already set.
                    khayrHolder.entryText.setPaintFlags(khayrHolder.entryText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    Intrinsics.checkNotNullExpressionValue(khayrHolder.itemView, "itemView");
                    // The row is restyled before the request is sent, so the strike-through shows
                    // without waiting for the server.
                    khayrAdapter.patchKhayr(khayrHolder.itemView, position, "complete");
                    return;
                } else {
                    khayrHolder.checkBox.setChecked(false);
                    // Only the strike-through flag (Paint.STRIKE_THRU_TEXT_FLAG) is cleared; the other flags are kept.
                    khayrHolder.entryText.setPaintFlags(khayrHolder.entryText.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                    Intrinsics.checkNotNullExpressionValue(khayrHolder.itemView, "itemView");
                    khayrAdapter.patchKhayr(khayrHolder.itemView, position, "incomplete");
                    return;
                }
        }
    }
}
