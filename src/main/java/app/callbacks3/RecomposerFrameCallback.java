/*
 * Runs one frame of recomposition for the Recomposer it captured. It receives the frame time. If
 * the frame clock has awaiters, it first sends them the frame and notifies snapshot apply
 * observers when any are registered. It then moves pending records into the recompose list under
 * stateLock and recomposes them. Compositions that were not recomposed this frame are scheduled
 * when they hold a modified element, and this repeats until both the recompose and pending-change
 * lists are empty. Finally it fires the applied, abandoned and forgotten callbacks and returns the
 * current state under stateLock. The five collections come from the caller and are cleared in
 * finally blocks, so they can be reused across frames.
 */
package app.callbacks3;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.os.Trace;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.callbacks.GlobalSnapshot;
import app.callbacks.RecomposerGlobals;
import app.counters.IntCounter;
import kotlin.jvm.functions.Function1;
import app.sets.SetCounter;
import util.iter.MultiSourceIterator;

public final class RecomposerFrameCallback
extends Lambda
implements Function1 {
    public final Recomposer this_;
    /**
     * Records waiting to be recomposed in this frame; filled from pendingRecords and from
     * modified-element matches.
     */
    public final List $toRecompose;
    public final List $pendingChanges;
    public final Set $changedInstances;
    public final List $invalidations;
    public final Set $appliedChanges;

    public RecomposerFrameCallback(Recomposer recomposer, List list, List list2, Set set, List list3, Set set2) {
        super(1);
        this.this_ = recomposer;
        this.$toRecompose = list;
        this.$pendingChanges = list2;
        this.$changedInstances = set;
        this.$invalidations = list3;
        this.$appliedChanges = set2;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument is the frame time as a boxed number; it is forwarded unchanged to the frame
        // clock.
        long l = ((Number)object).longValue();
        if (this.this_.frameClock.hasAwaiters()) {
            Recomposer object2 = this.this_;
            Trace.beginSection("Recomposer:animation");
            try {
                object2.frameClock.sendFrame(l);
                boolean hasObservers;
                // The observer list is read under the global lock, but notification happens after
                // the lock is released.
                synchronized (RecomposerGlobals.lock) {
                    Collection applyObservers = ((GlobalSnapshot)RecomposerGlobals.threadSnapshot.get()).applyObservers;
                    hasObservers = applyObservers != null && !applyObservers.isEmpty();
                }
                if (hasObservers) {
                    RecomposerGlobals.notifyObservers();
                }
            }
            finally {
                Trace.endSection();
            }
        }
        Recomposer object2 = this.this_;
        List list = this.$toRecompose;
        List list2 = this.$pendingChanges;
        Set set = this.$changedInstances;
        List list3 = this.$invalidations;
        Set set2 = this.$appliedChanges;
        Trace.beginSection("Recomposer:recompose");
        try {
            // Pending work is collected and copied into the local list under stateLock, and the
            // shared list is cleared, so records queued later wait for the next frame.
            synchronized (object2.stateLock) {
                Recomposer.collectPendingWork(object2);
                ArrayList pendingRecords = object2.pendingRecords;
                int size = pendingRecords.size();
                for (int i = 0; i < size; ++i) {
                    ComposeRecord composeRecord = (ComposeRecord)pendingRecords.get(i);
                    list.add(composeRecord);
                }
                object2.pendingRecords.clear();
            }
            // modified collects what performRecompose changed; recomposed tracks which records
            // already ran this frame, so they are not scheduled again below.
            IntCounter modified = new IntCounter();
            IntCounter recomposed = new IntCounter();
            // Repeats until recomposition produces no new work and no pending changes remain.
            while (!list.isEmpty() || !list2.isEmpty()) {
                try {
                    int size = list.size();
                    for (int i = 0; i < size; ++i) {
                        ComposeRecord composeRecord = (ComposeRecord)list.get(i);
                        recomposed.add(composeRecord);
                        ComposeRecord applied = Recomposer.performRecompose(object2, composeRecord, modified);
                        if (applied != null) {
                            list3.add(applied);
                        }
                    }
                }
                finally {
                    // The list is cleared even if a recompose throws, so stale records cannot run
                    // again.
                    list.clear();
                }
                // Only needed when something changed: each known composition not yet recomposed is
                // checked against the modified elements.
                if (modified.count > 0) {
                    synchronized (object2.stateLock) {
                        ArrayList knownCompositions = object2.knownCompositions;
                        int size = knownCompositions.size();
                        for (int i = 0; i < size; ++i) {
                            ComposeRecord composeRecord = (ComposeRecord)knownCompositions.get(i);
                            if (!recomposed.contains(composeRecord)) {
                                AlarmPermissionCallback callback = (AlarmPermissionCallback)composeRecord;
                                Iterator iterator = modified.iterator();
                                // schedule compositions that observe any modified value
                                while (true) {
                                    MultiSourceIterator multiSourceIterator = (MultiSourceIterator)iterator;
                                    if (!multiSourceIterator.hasNext()) {
                                        break;
                                    }
                                    Object element = multiSourceIterator.next();
                                    SetCounter forgotten = callback.forgotten;
                                    Intrinsics.checkNotNullParameter(element, "element");
                                    // A record is scheduled when an element is found in either its
                                    // forgotten or its deactivated set; otherwise the next element
                                    // is checked.
                                    if (forgotten.indexOf(element) < 0) {
                                        SetCounter deactivated = callback.deactivated;
                                        if (deactivated.indexOf(element) < 0) {
                                            continue;
                                        }
                                    }
                                    list.add(composeRecord);
                                    // Stops after the first match, so each record is added at most
                                    // once per pass.
                                    break;
                                }
                            }
                        }
                    }
                }
                // Pending changes are drained only once no record is scheduled. Each drain adds
                // invalidated instances to the changed set and records new pending changes until
                // none remain.
                if (list.isEmpty()) {
                    RecomposerPendingHelper.recordPendingChanges(list2, object2);
                    while (!list2.isEmpty()) {
                        CollectionsKt.addAll((Iterable)object2.drainInvalidations(list2, modified), set);
                        RecomposerPendingHelper.recordPendingChanges(list2, object2);
                    }
                }
            }
            if (!list3.isEmpty()) {
                // The frame counter advances only in frames where at least one record was applied.
                object2.frameCounter += 1L;
                try {
                    CollectionsKt.addAll((Iterable)list3, set2);
                    int size = list3.size();
                    for (int i = 0; i < size; ++i) {
                        ((AlarmPermissionCallback)list3.get(i)).onApplied();
                    }
                }
                finally {
                    // Applied records are cleared even if an onApplied callback throws.
                    list3.clear();
                }
            }
            // Each changed instance gets onAbandoned, and the set is emptied in finally.
            if (!set.isEmpty()) {
                try {
                    CollectionsKt.addAll(set, set2);
                    Iterator iterator = set.iterator();
                    while (iterator.hasNext()) {
                        ((AlarmPermissionCallback)iterator.next()).onAbandoned();
                    }
                }
                finally {
                    set.clear();
                }
            }
            // Each element of the applied-changes set gets onForgotten, then the set is cleared.
            if (!set2.isEmpty()) {
                try {
                    Iterator iterator = set2.iterator();
                    while (iterator.hasNext()) {
                        ((AlarmPermissionCallback)iterator.next()).onForgotten();
                    }
                }
                finally {
                    set2.clear();
                }
            }
            Recomposer.postRecompose(object2);
            synchronized (object2.stateLock) {
                // The state is read under stateLock so that it matches the lock-protected fields.
                return object2.getCurrentState();
            }
        }
        finally {
            // Closes the recompose trace section opened before the try, on both normal and
            // exceptional exit.
            Trace.endSection();
        }
    }
}
