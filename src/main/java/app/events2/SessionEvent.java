/*
 * Immutable event record holding a name, source and parameter list, plus one listener set shared
 * by the whole class. Each accessor first asks CrashGuard whether the class or instance is
 * crashing and returns null if so; otherwise it returns the value and hands any Throwable to
 * CrashGuard.handleThrowable, also returning null.
 */
package app.events2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

import app.crash.CrashGuard;

public final class SessionEvent {
    /**
     * Copy-on-write set, so listeners can be added or removed while another thread iterates it
     * without a ConcurrentModificationException.
     */
    public static final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();
    public final List parameters;
    public final String eventName;
    public final String eventSource;


    public SessionEvent(String eventName, List parameters, String eventSource) {
        this.eventName = eventName;
        this.eventSource = eventSource;
        this.parameters = parameters;
    }

    public static final CopyOnWriteArraySet getListeners() {
        if (CrashGuard.isCrashing(SessionEvent.class)) {
            return null;
        }
        try {
            return listeners;
        } catch (Throwable e) {
            CrashGuard.handleThrowable(SessionEvent.class, e);
            return null;
        }
    }



    public final ArrayList getParameters() {
        if (CrashGuard.isCrashing(this)) {
            return null;
        }
        try {
            // Returns a new ArrayList on each call, so callers can change it without touching the
            // event; a null parameters list makes the copy constructor throw, which ends in
            // CrashGuard and a null result.
            return new ArrayList<>(this.parameters);
        } catch (Throwable e) {
            CrashGuard.handleThrowable(this, e);
            return null;
        }
    }

    public final String getEventName() {
        if (CrashGuard.isCrashing(this)) {
            return null;
        }
        try {
            return this.eventName;
        } catch (Throwable e) {
            CrashGuard.handleThrowable(this, e);
            return null;
        }
    }


}
