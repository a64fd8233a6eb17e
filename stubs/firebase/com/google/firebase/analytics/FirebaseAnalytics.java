/*
 * Stand-in for Firebase Analytics (an analytics service; the app only reports events to it): one
 * instance per process, and logEvent keeps each event (name and a copy of its parameters) in memory
 * instead of sending it. Only the members the app calls (app.dispatch2.ActionDispatcher kind 12,
 * app.callbacks3.TaggedCallback tag 10).
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    /** The events logged so far in this process, oldest first. */
    public final List<Event> events = Collections.synchronizedList(new ArrayList<>());

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        events.add(new Event(name, params != null ? new Bundle(params) : null));
    }

    /** One logged event. */
    public static final class Event {
        public final String name;
        public final Bundle params;

        Event(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }
}
