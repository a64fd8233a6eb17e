package observers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Hands each value a LiveData emits to a function. The id tells the observing screens apart; every
 * id forwards the value unchanged.
 */
public final class LiveDataObserver implements Observer {
    public final int id;
    public final Function1 target;

    public LiveDataObserver(int id, Function1 target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        target.invoke(value);
    }
}
