/*
 * Tells a single click from a double click on a view. A click within 200 ms of the last recorded
 * one runs the subclass target's action at once. Any other click posts the delayedClick action to
 * run on the main looper after 200 ms. lastClickTime is set only on that second path, so each
 * click is measured from the last click that took it.
 */
package app.quran.mubtadi;

import app.dispatch2.ActionDispatcher;

import app.melroren.callbacks.PageAdapter;

import kotlin.jvm.internal.Intrinsics;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

public abstract class DebouncedClickListener implements View.OnClickListener {
    public long lastClickTime;
    public boolean clickPending;

    /**
     * Bound to the main looper, so the delayed action runs on the UI thread.
     */
    public final Handler handler = new Handler((Looper.getMainLooper()));
    public final ActionDispatcher delayedClick = new ActionDispatcher(this, 17);

    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");

            // A second click within 200 ms counts as a double click.
            if (SystemClock.elapsedRealtime() - this.lastClickTime < 200) {

                this.clickPending = false;

                this.handler.removeCallbacks(new CallbackRunnable(0, this.delayedClick));

                // Every subclass is assumed to be DebouncedItemClick; any other subclass fails
                // here with ClassCastException.
                DebouncedItemClick click = (DebouncedItemClick) this;
                // Mode 0 runs the MubtadiPagesAdapter's onRetry; any other mode runs the
                // PageAdapter's onPageImage.
                switch (click.mode) {
                    case 0:
                        ((MubtadiPagesAdapter) click.target).onRetry.invoke();
                        break;
                    default:
                        ((PageAdapter) click.target).onPageImage.invoke();
                        break;
                }

            } else {

                this.clickPending = true;

                this.handler.postDelayed(new CallbackRunnable(1, this.delayedClick), 200);

                this.lastClickTime = SystemClock.elapsedRealtime();
            }
    }
}
