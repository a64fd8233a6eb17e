/*
 * A MenuListenerHolder for the global snapshot, built with no first callback and with an observer
 * drawn from RecomposerGlobals.globalObservers at construction time. Its id is released once on
 * dispose, and advancing goes through RecomposerGlobals.advanceGlobal. Applying it or nesting
 * snapshots under it throws. chainObservers wraps the two callbacks in a kind-0 CombinedCallback
 * and asks RecomposerGlobals.takeSnapshot for the resulting holder.
 */
package app.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.List;

import outcome.ApplyResult;

public final class GlobalSnapshot extends MenuListenerHolder {
    public GlobalSnapshot(int id, PodcastFilter filter) {
        // The observer comes from a static helper because nothing of the instance can be used
        // before the super call.
        super(id, filter, null, createObserver());
    }

    // Returns the single registered global observer, a callback that calls all of them, or null when none exist.
    private static Function1 createObserver() {
        Function1 observer;
        synchronized (RecomposerGlobals.lock) {
            Collection observers = RecomposerGlobals.globalObservers;
            List list;
            if (!observers.isEmpty()) {
                list = Mb.r_2.j0(observers);
            } else {
                list = null;
            }
            if (list != null) {
                // Exactly one observer is used as is. If that single entry is null, or if there
                // are several, the list is wrapped in a kind-0 TaggedCallback.
                observer = (Function1) (list.size() == 1 ? list.get(0) : null);
                if (observer == null) {
                    observer = new TaggedCallback(list, 0);
                }
            } else {
                observer = null;
            }
        }
        return observer;
    }

    @Override
    public final void dispose() {
        synchronized (RecomposerGlobals.lock) {
            int snapshotId = this.id;
            // Setting id to -1 under the lock turns a second dispose into a no-op, so the id is
            // released only once.
            if (snapshotId >= 0) {
                RecomposerGlobals.releaseId(snapshotId);
                this.id = -1;
            }
        }
    }

    @Override
    public final void advance() {
        RecomposerGlobals.advanceGlobal();
    }

    @Override
    public final ApplyResult apply() {
        // This always throws, whatever the state. The global snapshot moves forward only through
        // advance.
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot"
                .toString());
    }

    @Override
    public final void onNestedSnapshotCreated(PrayerFetchTask3 snapshot) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onNestedSnapshotDisposed(PrayerFetchTask3 snapshot) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        throw new UnsupportedOperationException();
    }

    @Override
    public final MenuListenerHolder chainObservers(Function1 first, Function1 second) {
        CombinedCallback combined = new CombinedCallback(first, second, 0);
        // If takeSnapshot returns something that is not a MenuListenerHolder, the cast throws
        // ClassCastException here.
        return (MenuListenerHolder) (PrayerFetchTask3) RecomposerGlobals.takeSnapshot(new AddressCallback(0, combined));
    }
}
