/*
 * Fills the widget provider's sharedPrefManager from the app's dependency component on the first
 * broadcast, with double-checked locking on a volatile flag, then hands every broadcast to the
 * base receiver.
 */
package widget.inspiration;

import android.content.Context;
import android.content.Intent;

import com.example.qalby_kotlin_v2.view.widget.v.DailyInspirationWidgetProvider;

import app.di.AppComponent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import widget.InspirationWidgetListener;

import widgetbase.WidgetReceiverBase;

/**
 * Injects the provider's dependency once, on the first broadcast it receives.
 */
public abstract class DailyInspirationWidgetReceiver extends WidgetReceiverBase {
    /**
     * Volatile so that a thread reading it outside the lock sees the write made by the thread that
     * injected.
     */
    public volatile boolean isInjected = false;
    public final Object lock = new Object();

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!this.isInjected) {
            synchronized (this.lock) {
                // Checked again under the lock because another thread may have finished injecting
                // while this one waited.
                if (!this.isInjected) {
                    InspirationWidgetListener componentSupplier = (InspirationWidgetListener) BroadcastReceiverComponentManager.generatedComponent(context);
                    // This cast only succeeds when the running receiver is a
                    // DailyInspirationWidgetProvider.
                    DailyInspirationWidgetProvider dailyInspirationWidgetProvider = (DailyInspirationWidgetProvider) this;
                    AppComponent appComponent = (AppComponent) componentSupplier;
                    dailyInspirationWidgetProvider.sharedPrefManager = appComponent.createLocalStorage();
                    // The flag is set last, so a thread that sees true also sees sharedPrefManager
                    // assigned.
                    this.isInjected = true;
                }
            }
        }
        // Runs on every broadcast, after injection has happened.
        super.onReceive(context, intent);
    }
}
