/*
 * Filters rapid repeat clicks. onClick compares SystemClock.elapsedRealtime with the time of the
 * last handled click and runs the block only when at least debounceMs has passed. It calls the
 * block without arguments for modes 0 and 1, and with the clicked view for any other mode.
 */
package app.azan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.os.SystemClock;
import android.view.View;

// Runs the block only if enough time has passed since the last handled click.
public final class DebouncedClickListener implements View.OnClickListener {
    public long lastClickTime;
    public final int mode;
    public final long debounceMs;
    /**
     * Must be a Function0 for modes 0 and 1 and a Function1 otherwise, or the cast in onClick
     * throws.
     */
    public final kotlin.Function block;

    public DebouncedClickListener(long debounceMs, Lambda block, int mode) {
        this.mode = mode;
        this.debounceMs = debounceMs;
        this.block = block;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        kotlin.Function block = this.block;
        long debounceMs = this.debounceMs;
        switch (mode) {
            case 0:
                if (SystemClock.elapsedRealtime() - lastClickTime >= debounceMs) {
                    ((Function0) block).invoke();
                    // Stamped after the block returns, so a block that throws leaves the window
                    // open. With debounceMs 500, clicks at 1000 and 1600 ms run and one at 1300 is
                    // dropped.
                    lastClickTime = SystemClock.elapsedRealtime();
                }
                return;
            case 1:
                if (SystemClock.elapsedRealtime() - lastClickTime >= debounceMs) {
                    ((Function0) block).invoke();
                    lastClickTime = SystemClock.elapsedRealtime();
                }
                return;
            default:
                if (SystemClock.elapsedRealtime() - lastClickTime >= debounceMs) {
                    ((Function1) block).invoke(view);
                    lastClickTime = SystemClock.elapsedRealtime();
                }
                return;
        }
    }
}
