package app.lantaren;

import Lb.y_2;
import Yb.j_2;
import Z8.v0_2;
import hc.M_2;
import app.azan.InvokeBlockContinuation2;
import app.callbacks2.LantarenDayChangeCoroutine;

import com.example.qalby_kotlin_v2.view.lantaren.solahv2.Solahv2Fragment;
import com.example.qalby_kotlin_v2.viewmodel.LantarenViewModel;

/**
 * Mode 0 moves selectedPrayerIndex forward and any other mode moves it back; each step then starts
 * the day-change coroutine.
 */
public final class CounterAdjuster extends j_2 implements Xb.a_2 {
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
                // Access before viewModel is set ends in a throw.
                if (lantarenViewModel == null) {
                    R9.b_2.U("viewModel");
                    throw null;
                }
                // The index is changed here without any bounds check.
                lantarenViewModel.selectedPrayerIndex++;
                // The index is updated before the coroutine is created, so it starts from the new
                // value.
                LantarenDayChangeCoroutine coroutine = new LantarenDayChangeCoroutine(lantarenViewModel, null);
                v0_2.z(hc.E_2.b(M_2.b), null, 0, new InvokeBlockContinuation2(coroutine, null), 3);
                return;
            default:
                LantarenViewModel lantarenViewModel2 = this.fragment.viewModel;
                if (lantarenViewModel2 == null) {
                    R9.b_2.U("viewModel");
                    throw null;
                }
                lantarenViewModel2.selectedPrayerIndex--;
                LantarenDayChangeCoroutine coroutine2 = new LantarenDayChangeCoroutine(lantarenViewModel2, null);
                v0_2.z(hc.E_2.b(M_2.b), null, 0, new InvokeBlockContinuation2(coroutine2, null), 3);
                return;
        }
    }

    @Override
    public final Object b() {
        // Both modes run adjustIndex and return the unit value.
        y_2 unit = y_2.a;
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
