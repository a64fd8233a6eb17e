/*
 * Runs the coroutine body as a state machine. invoke makes a fresh copy bound to the caller's
 * continuation and starts invokeSuspend, which label steps through. At label 0 it hands the render
 * to the default dispatcher and returns the suspended marker if that suspends; the resume
 * re-enters at label 1. On either path the last step puts shareBitmap into the preview on the
 * launching context.
 */
package share;

import app.ui.binding.OptionsScrollBinding;
import app.ui.share.ColorTheme;
import app.ui.share.InspirationImageRenderer;

import com.example.qalby_kotlin_v2.view.myinspiration.InspirationShareActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Launched by InspirationShareActivity.setColorTheme on the main thread: draws the share image with
 * the screen's current options off the main thread (InspirationImageRenderer stores it in
 * shareBitmap), then shows it in the preview image of the share screen.
 */
public final class ColorThemeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InspirationShareActivity activity;
    public final ColorTheme theme;
    /**
     * 0 before the render starts and 1 once it has been handed to withContext; any other value
     * means the body was resumed without being started.
     */
    public int label;

    public ColorThemeCoroutine(InspirationShareActivity activity, ColorTheme theme, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.theme = theme;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets its own instance, so its label begins at 0.
        return new ColorThemeCoroutine(activity, theme, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ColorThemeCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                // Rethrows a failure passed in at start-up, before any work is done.
                ResultKt.throwOnFailure(result);
                // the text size (dp) of the title and body on the image
                Ref.IntRef textSize = new Ref.IntRef();
                textSize.element = 18;
                // Set before withContext, so a later resume lands in case 1.
                label = 1;
                Object drawn = BuildersKt.withContext(Dispatchers.getDefault(),
                        new InspirationImageRenderer(activity, theme, textSize, null), this);
                if (drawn == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            }
            case 1:
                // Rethrows a failure of the render, so the preview is not updated after an error.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ((OptionsScrollBinding) activity.getBinding()).icon9.setImageBitmap(activity.shareBitmap);
        return Unit.INSTANCE;
    }
}
