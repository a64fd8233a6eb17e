package callbacks;

import app.ui.binding.InspirationBinding;
import app.ui.share.InspirationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Follows a screen's loading flag with its pull-to-refresh indicator. Kind 22: the inspiration
 * tab (InspirationFragment).
 */
public final class LoadingCallback implements Function1<Object, Object> {
    public final Object target;
    public final int kind;

    public LoadingCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        InspirationBinding binding = (InspirationBinding) ((InspirationFragment) target).binding;
        // The indicator shows while loading and stops when the list has arrived; no view, no change.
        if (binding != null) {
            binding.swipeRefreshLayout.setRefreshing(Boolean.TRUE.equals(value));
        }
        return Unit.INSTANCE;
    }
}
