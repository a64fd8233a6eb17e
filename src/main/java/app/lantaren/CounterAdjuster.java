/*
 * Steps the view model's selected prayer index one forward or back, then reloads the day's data in
 * the background. A fragment builds it with a mode, and invoke, its entry point as a no-argument
 * function, delegates to adjustIndex. Mode 0 increments the index and any other mode decrements
 * it. Both paths read the fragment's view model and change the index on the calling thread. Only
 * after that do they launch LantarenDayChangeCoroutine on the IO dispatcher, so the job starts
 * with the new index already in place.
 */
package app.lantaren;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.callbacks2.LantarenDayChangeCoroutineKt;

import com.example.qalby_kotlin_v2.view.lantaren.solahv2.Solahv2Fragment;
import com.example.qalby_kotlin_v2.viewmodel.LantarenViewModel;

public final class CounterAdjuster extends Lambda implements Function0 {
    /**
     * Selects the direction: 0 means forward (+1) and every other value means back (-1).
     */
    public final int mode;
    public final Solahv2Fragment fragment;

    public CounterAdjuster(Solahv2Fragment solahv2Fragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = solahv2Fragment;
    }

    public final void adjustIndex() {
        switch (this.mode) {
            case 0:
                LantarenViewModel lantarenViewModel = this.fragment.viewModel;
                // If the fragment's view model was never assigned, this throws
                // UninitializedPropertyAccessException before the index is touched and before any
                // job is launched.
                if (lantarenViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // No bound is checked here: index 5 becomes 6 whatever the number of prayers, so
                // any limit must be kept by the caller or the view model.
                lantarenViewModel.selectedPrayerIndex++;
                Function2 coroutine = (scope, continuation) -> LantarenDayChangeCoroutineKt.LantarenDayChangeCoroutine(lantarenViewModel, (Continuation) continuation);
                // A fresh scope is created for each call and not stored, so nothing in this class
                // can cancel the launched job; CoroutineStart.DEFAULT schedules it at once on the
                // IO dispatcher.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
                return;
            default:
                LantarenViewModel lantarenViewModel2 = this.fragment.viewModel;
                if (lantarenViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Example: index 3 becomes 2 here, while mode 0 would make it 4; going below zero
                // is not prevented in this class.
                lantarenViewModel2.selectedPrayerIndex--;
                Function2 coroutine2 = (scope, continuation) -> LantarenDayChangeCoroutineKt.LantarenDayChangeCoroutine(lantarenViewModel2, (Continuation) continuation);
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine2);
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Returns Unit for either mode; the branch on mode only leads to the same call.
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                adjustIndex();
                return unit;
            default:
                adjustIndex();
                return unit;
        }
    }
}
