/*
 * Adapts a one-argument callback into a zero-argument Kotlin function. The constructor stores the
 * callback together with an Inspiration, and invoke() later passes that Inspiration to the
 * callback and returns Unit. The kind value is stored, but every branch of invoke() makes the same
 * call, so each kind behaves alike.
 */
package app.callbacks2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.podcast.ui.HomeFragmentCallback;

import com.example.qalby_kotlin_v2.core.data.Inspiration;


public final class InspirationRunnable extends Lambda implements Function0 {

    public final Function1 callback;
    public final Inspiration inspiration;
    public final int kind;

    public InspirationRunnable(HomeFragmentCallback homeFragmentCallback, Inspiration inspiration, int i) {
        // Arity 0 tells the Kotlin Lambda base class that this function takes no arguments, which
        // matches Function0.
        super(0);
        this.kind = i;
        this.callback = homeFragmentCallback;
        this.inspiration = inspiration;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                switch (this.kind) {
                    case 0:
                        this.callback.invoke(this.inspiration);
                        break;
                    default:
                        this.callback.invoke(this.inspiration);
                        break;
                }
                return Unit.INSTANCE;
            default:
                switch (this.kind) {
                    case 0:
                        this.callback.invoke(this.inspiration);
                        break;
                    default:
                        this.callback.invoke(this.inspiration);
                        break;
                }
                return Unit.INSTANCE;
        }
    }
}
