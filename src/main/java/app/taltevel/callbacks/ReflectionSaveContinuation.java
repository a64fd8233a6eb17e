/*
 * Continuation object that carries the state of CreateReflectionPage.createReflection across
 * suspension, with fields for its arguments and progress. When it is resumed, invokeSuspend stores
 * the result, marks label and calls createReflection again with this object as the continuation.
 */
package app.taltevel.callbacks;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.CreateReflectionPage;

public final class ReflectionSaveContinuation extends ContinuationImpl {
    public final CreateReflectionPage activity;
    public Object result;
    public int label;
    public String title;
    public String text;
    public String date;
    public String imageData;
    public int step;
    public CreateReflectionPage page;

    public ReflectionSaveContinuation(CreateReflectionPage activity, Continuation continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // For example, label 2 becomes 0x80000002: the low bits keep the step and the top bit is
        // set.
        this.label |= -1 << 31; // Integer.MIN_VALUE as an int
        // 0 and the nulls fill the other parameters. Passing this object lets createReflection
        // read result and label from it.
        return activity.createReflection(0, (Integer) null, (String) null, (String) null, (String) null, this);
    }
}
