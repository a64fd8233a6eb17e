/*
 * Stand-in for InternetConnectivityListener of com.treebo:internetavailabilitychecker (no registry serves it);
 * not that library. Written from the app's callers (the dua list and playlist screens).
 */
package com.treebo.internetavailabilitychecker;

public interface InternetConnectivityListener {
    void onInternetConnectivityChanged(boolean isConnected);
}
