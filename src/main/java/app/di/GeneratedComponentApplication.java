/*
 * Base application class that builds its dependency component on demand and, on the first
 * onCreate, injects local storage and a worker factory into the App subclass. The component
 * manager is created once per instance from a ComponentSupplier bound to this application, and
 * generatedComponent delegates to it.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import collect.ArrayValues;

import android.app.Application;

import common.MapEntryChecks;

import com.example.qalby_kotlin_v2.App;

import work.ValueHolder;
import supplier.ComponentSupplier;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

public abstract class GeneratedComponentApplication extends Application implements GeneratedComponentManagerHolder {
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier(this, 28));

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    public final ApplicationComponentManager componentManager() {
        return this.componentManager;
    }
    public boolean injected = false;
    @Override
    public void onCreate() {
        // The flag limits injection to the first onCreate, so the fields set below are never
        // overwritten.
        if (!this.injected) {
            this.injected = true;
            AppEntryPoint entryPoint = (AppEntryPoint) this.componentManager.generatedComponent();
            // The cast needs the runtime class to be App; any other subclass of this base throws
            // ClassCastException here.
            App app = (App) this;
            AppComponent component = (AppComponent) entryPoint;
            app.localStorage = component.createLocalStorage();

            javax.inject.Provider factory = component.viewModelFactory;
            MapEntryChecks.checkEntryNotNull("com.example.qalby_kotlin_v2.view.widget.v.DailyInspirationWidgetUpdateWorker", factory);
            ArrayValues arr = ArrayValues.of(1, new Object[]{"com.example.qalby_kotlin_v2.view.widget.v.DailyInspirationWidgetUpdateWorker", factory}, null);
            app.workerFactory = new ValueHolder(arr);
        }
        // Runs after the injection block, so the fields are already set when the base Application
        // onCreate runs.
        super.onCreate();
    }
}
