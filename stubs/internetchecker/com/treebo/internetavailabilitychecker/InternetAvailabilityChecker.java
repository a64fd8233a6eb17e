/*
 * Stand-in for InternetAvailabilityChecker of com.treebo:internetavailabilitychecker (no registry serves it);
 * not that library. Written from the app's callers: init(Context) once at application start, getInstance(),
 * and listeners told whether the device has a network now and whenever the default network comes or goes.
 */
package com.treebo.internetavailabilitychecker;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;

public class InternetAvailabilityChecker {
    private static InternetAvailabilityChecker instance;

    private final ConnectivityManager connectivityManager;
    private final List<InternetConnectivityListener> listeners = new ArrayList<>();

    private InternetAvailabilityChecker(Context context) {
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        connectivityManager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                notifyListeners(true);
            }

            @Override
            public void onLost(Network network) {
                notifyListeners(isConnected());
            }
        });
    }

    public static void init(Context context) {
        if (instance == null) {
            instance = new InternetAvailabilityChecker(context.getApplicationContext());
        }
    }

    public static InternetAvailabilityChecker getInstance() {
        if (instance == null) {
            throw new IllegalStateException("call init(Context) in your application class before calling getInstance()");
        }
        return instance;
    }

    /** Adds the listener and tells it the current state at once. */
    public void addInternetConnectivityListener(InternetConnectivityListener listener) {
        if (listener == null || listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
        listener.onInternetConnectivityChanged(isConnected());
    }

    public void removeInternetConnectivityChangeListener(InternetConnectivityListener listener) {
        listeners.remove(listener);
    }

    private boolean isConnected() {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    private void notifyListeners(boolean connected) {
        for (InternetConnectivityListener listener : new ArrayList<>(listeners)) {
            listener.onInternetConnectivityChanged(connected);
        }
    }
}
