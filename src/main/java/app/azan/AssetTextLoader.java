/*
 * Reads a UTF-8 text asset into a shared Ref.ObjectRef as the body of a Kotlin coroutine lambda.
 * create copies the captured context, file name and holder into a fresh instance bound to a new
 * continuation. invoke calls create and then runs invokeSuspend directly, discarding its return
 * value, so callers see the text only through result.element. invokeSuspend never suspends: it
 * reads the stream to the end in one pass on whatever thread runs it.
 */
package app.azan;

import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;
import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

// Reads a text file from the app's assets into the given result holder.
public final class AssetTextLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String fileName;
    public final Ref.ObjectRef result;

    public AssetTextLoader(Context context, String fileName, Ref.ObjectRef result, Continuation continuation) {
        // Arity 2 matches the two-argument invoke, which takes the scope and the completion
        // continuation.
        super(2, continuation);
        this.context = context;
        this.fileName = fileName;
        this.result = result;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        String fileName = this.fileName;
        Ref.ObjectRef result = this.result;
        // The value argument is ignored; only the captured fields carry over to the new instance.
        return new AssetTextLoader(context, fileName, result, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        AssetTextLoader loader = (AssetTextLoader) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    /**
     * Reads the whole asset into result.element. The reader is closed both when reading succeeds and
     * when it throws.
     */
    @Override
    public final Object invokeSuspend(Object outcome) {
        try {
            // A failed previous result is rethrown here, before the asset is opened.
            ResultKt.throwOnFailure(outcome);
            InputStream stream = context.getAssets().open(fileName);
            Charset charset = Charsets.UTF_8;
            InputStreamReader reader = new InputStreamReader(stream, charset);
            BufferedReader bufferedReader;
            if ((Object) reader instanceof BufferedReader) {
                bufferedReader = (BufferedReader) (Object) reader;
            } else {
                // An InputStreamReader is not a BufferedReader, so this branch wraps it with an
                // 8192-char buffer.
                bufferedReader = new BufferedReader(reader, 8192);
            }
            Ref.ObjectRef result = this.result;
            try {
                result.element = TextStreamsKt.readText(bufferedReader);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // Closing with the pending throwable keeps a failure from close from hiding
                    // the read error.
                    CloseableKt.closeFinally(bufferedReader, e);
                }
            }
            CloseableKt.closeFinally(bufferedReader, null);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Checked exceptions, such as an IOException from open, leave unwrapped. The throw
            // keyword only satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
