/*
 * Injects a PrayTimeManager into a home-screen widget provider before the platform's broadcast
 * handling runs. onReceive calls inject, which picks a branch by widgetType. Each branch fetches
 * the app component for the context, sets the widget's prayersManager from the component's
 * lantarenReminder provider, then marks the instance injected. All branches share the injected
 * flag and injectLock, so the first injection on an instance is the only one it ever performs.
 */
package app.widget.refresh;

import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import app.azan.PrayTimeManager;

import com.example.qalby_kotlin_v2.view.widget.BigWidget;
import com.example.qalby_kotlin_v2.view.widget.MediumTimelineWidget;
import com.example.qalby_kotlin_v2.view.widget.MediumTwoWidget;
import com.example.qalby_kotlin_v2.view.widget.MediumWidget;
import com.example.qalby_kotlin_v2.view.widget.SmallWidget;

import app.di.AppComponent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import refresh.RefreshCallback;
import refresh.RefreshHandler;
import refresh.RefreshObserver;
import refresh.RefreshSource;
import refresh.RefreshTarget;

/**
 * Shared base for the five widget providers. widgetType picks the subclass cast and entry point: 0
 * Big, 1 MediumTimeline, 2 MediumTwo, 3 Medium, any other value Small. A widgetType that does not
 * match the real subclass throws ClassCastException. The entry points are the app component's five widget
 * injector interfaces (refresh.Refresh*, in the order the component lists them: Big, MediumTimeline, MediumTwo,
 * Medium, Small).
 */
public abstract class HiltWidgetProvider extends AppWidgetProvider {
    /**
     * Lock for the one-time injection. A branch takes it only while injected is still false.
     */
    public final Object injectLock = new Object();
    /**
     * Volatile so the unlocked first check sees a true written under the lock by another thread.
     * It is set only after prayersManager is assigned, so a reader that sees true also sees the
     * manager.
     */
    public volatile boolean injected = false;
    // Selects which widget subclass this provider injects
    public final int widgetType;

    /**
     * Double-checked. The outer check skips the lock once injected, and the inner one stops a
     * thread that waited on the lock from injecting a second time.
     */
    private void injectBigWidget(Context context) {
        if (!this.injected) {
            synchronized (this.injectLock) {
                if (!this.injected) {
                    // The component is cast to the entry interface and then to AppComponent, to
                    // reach the provider field. get() is called at most once per instance.
                    RefreshCallback entryPoint = (RefreshCallback) BroadcastReceiverComponentManager.generatedComponent(context);
                    ((BigWidget) this).prayersManager = (PrayTimeManager) ((AppComponent) entryPoint).lantarenReminder.get();
                    this.injected = true;
                }
            }
        }
    }

    private void injectMediumTimelineWidget(Context context) {
        if (!this.injected) {
            synchronized (this.injectLock) {
                if (!this.injected) {
                    // Same pattern as the Big branch, but the entry is RefreshObserver and the
                    // target is MediumTimelineWidget.
                    RefreshObserver entryPoint = (RefreshObserver) BroadcastReceiverComponentManager.generatedComponent(context);
                    ((MediumTimelineWidget) this).prayersManager = (PrayTimeManager) ((AppComponent) entryPoint).lantarenReminder.get();
                    this.injected = true;
                }
            }
        }
    }

    private void injectMediumTwoWidget(Context context) {
        if (!this.injected) {
            synchronized (this.injectLock) {
                if (!this.injected) {
                    // Same pattern, with RefreshHandler and MediumTwoWidget.
                    RefreshHandler entryPoint = (RefreshHandler) BroadcastReceiverComponentManager.generatedComponent(context);
                    ((MediumTwoWidget) this).prayersManager = (PrayTimeManager) ((AppComponent) entryPoint).lantarenReminder.get();
                    this.injected = true;
                }
            }
        }
    }

    private void injectMediumWidget(Context context) {
        if (!this.injected) {
            synchronized (this.injectLock) {
                if (!this.injected) {
                    // Same pattern, with RefreshTarget and MediumWidget.
                    RefreshTarget entryPoint = (RefreshTarget) BroadcastReceiverComponentManager.generatedComponent(context);
                    ((MediumWidget) this).prayersManager = (PrayTimeManager) ((AppComponent) entryPoint).lantarenReminder.get();
                    this.injected = true;
                }
            }
        }
    }

    /**
     * After the first injection, any further call returns without touching the component.
     */
    public final void inject(Context context) {
        switch (this.widgetType) {
            case 0:
                injectBigWidget(context);
                return;
            case 1:
                injectMediumTimelineWidget(context);
                return;
            case 2:
                injectMediumTwoWidget(context);
                return;
            case 3:
                injectMediumWidget(context);
                return;
            default:
                if (!this.injected) {
                    synchronized (this.injectLock) {
                        if (!this.injected) {
                            // Fallback branch for the Small widget. It uses the same
                            // double-checked locking with RefreshSource as the entry.
                            RefreshSource entryPoint = (RefreshSource) BroadcastReceiverComponentManager.generatedComponent(context);
                            ((SmallWidget) this).prayersManager = (PrayTimeManager) ((AppComponent) entryPoint).lantarenReminder.get();
                            this.injected = true;
                        }
                    }
                }
                return;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Every branch makes the same inject call; the choice by type happens inside inject.
        switch (this.widgetType) {
            case 0:
                inject(context);
                break;
            case 1:
                inject(context);
                break;
            case 2:
                inject(context);
                break;
            case 3:
                inject(context);
                break;
            default:
                inject(context);
                break;
        }
        // Runs after injection, so the callbacks AppWidgetProvider dispatches from here find
        // prayersManager already set.
        super.onReceive(context, intent);
    }

    /**
     * The value must match the concrete subclass, using the mapping in the class doc.
     */
    public HiltWidgetProvider(int i) {
        this.widgetType = i;
    }
}
