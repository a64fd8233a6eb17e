/*
 * Injects BootReceiver's local storage from the app component the first time onReceive runs, using
 * double-checked locking so concurrent broadcasts inject only once.
 */
package injection;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.di.AppComponent;

import com.example.qalby_kotlin_v2.core.receiver.BootReceiver;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

/**
 * The Hilt base of BootReceiver: the first onReceive injects the receiver's local storage from the
 * app component.
 */
public abstract class BaseBootReceiver extends BroadcastReceiver {
    public final Object injectedLock = new Object();
    /**
     * Volatile, so a thread that reads true also sees the stored storage field without taking the
     * lock.
     */
    public volatile boolean injected = false;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!injected) {
            synchronized (injectedLock) {
                if (!injected) {
                    AppComponent component = (AppComponent) BroadcastReceiverComponentManager.generatedComponent(context);
                    ((BootReceiver) this).sharedPrefManager = component.createLocalStorage();
                    // Set only after the field is stored.
                    injected = true;
                }
            }
        }
    }
}
