/*
 * Keeps the resumed result and state label between suspensions of
 * JournalNoteFragment.uploadSelectedImage, and re-enters that function when resumed.
 */
package app.journal.image;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object resultValue;
    public int label;
    public final JournalNoteFragment fragment;
    public JournalNoteFragment fragmentRef;
    public String stateKey;

    public SuspendContinuation(JournalNoteFragment jatFragment, Continuation continuation) {
        super(continuation);
        this.fragment = jatFragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // Integer.MIN_VALUE sets only the top bit and leaves the lower bits intact; for example,
        // label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        // On resume, a null argument and this continuation are passed in; the stored label and
        // resultValue carry the state instead.
        return JournalNoteFragment.uploadSelectedImage(this.fragment, null, this);
    }
}
