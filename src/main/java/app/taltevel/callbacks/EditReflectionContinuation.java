/*
 * Holds the suspended state of EditReflectionPage.uploadReflection between suspensions. Its fields
 * keep the page, the reflection's text values and counters, so the method can continue where it
 * stopped. invokeSuspend records the result and re-enters uploadReflection with this object.
 */
package app.taltevel.callbacks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.EditReflectionPage;

public final class EditReflectionContinuation extends ContinuationImpl {
    public int savedInt;
    public Object result;
    public int flags;
    public EditReflectionPage savedPage;
    public String title;
    public String details;
    public String categoryName;
    public String date;
    public String time;
    public final EditReflectionPage page;

    public EditReflectionContinuation(EditReflectionPage editReflectionPage, Continuation continuation) {
        super(continuation);
        this.page = editReflectionPage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of flags before re-entering, which the resumed method can test to tell
        // a resumption from a first call.
        this.flags |= Integer.MIN_VALUE;
        return this.page.uploadReflection(null, null, 0, null, null, null, this);
    }
}
