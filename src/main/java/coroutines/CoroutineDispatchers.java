package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatcher the app component gives its list repositories for their storage and network work.
 */
public final class CoroutineDispatchers {
    private CoroutineDispatchers() {
    }

    public static CoroutineDispatcher dispatcher() {
        return Dispatchers.getIO();
    }
}
