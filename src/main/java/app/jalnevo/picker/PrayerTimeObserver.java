/*
 * Kotlin function object of arity one that updates the dialog's text views from observed values,
 * with its behaviour fixed by which constructor built it. The constructor taking the dialog first
 * sets mode 0, which shows a prayer's name and time along with the time text held in the Ref. The
 * one taking the Ref first sets mode 1, which stores each incoming time string in that Ref and
 * shows it. When both are built over the same Ref, mode 0 shows whatever mode 1 stored last. Both
 * branches return Unit.
 */
package app.jalnevo.picker;

import app.ui.binding.FullScreenBinding;

import com.example.qalby_kotlin_v2.view.lantaren.azan.Pray;
import com.example.qalby_kotlin_v2.view.lantaren.solahv2.dialog.MuazzinDialog;
import com.example.qalby_kotlin_v2.viewmodel.LantarenViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Observer for the dialog: mode 0 shows the given prayer, otherwise it keeps the latest time text.
 */
public final class PrayerTimeObserver extends Lambda implements Function1 {

    public final Ref.ObjectRef lastTime;

    public final MuazzinDialog dialog;

    public final int mode;

    public PrayerTimeObserver(MuazzinDialog dialog, Ref.ObjectRef stringRef) {
        super(1);
        this.mode = 0;
        this.dialog = dialog;
        this.lastTime = stringRef;
    }

    public PrayerTimeObserver(Ref.ObjectRef stringRef, MuazzinDialog dialog) {
        super(1);
        this.mode = 1;
        this.lastTime = stringRef;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        Ref.ObjectRef stringRef = lastTime;
        MuazzinDialog muazzinDialog = dialog;
        switch (mode) {
            case 0: {
                String timeText = (String) stringRef.element;
                Pray prayer = (Pray) argument;
                // A null prayer leaves all three views untouched, the time text included.
                if (prayer != null) {
                    ((FullScreenBinding) muazzinDialog.getBinding()).textView24.setText(timeText);
                    ((FullScreenBinding) muazzinDialog.getBinding()).textView26.setText(prayer.getName());
                    ((FullScreenBinding) muazzinDialog.getBinding()).textView27.setText(prayer.getTime());
                }
                return unit;
            }
            default: {
                // The cast and the equals call need a non-null String; the check is an exact
                // string match, so a value such as 0:00:00 does not start a refresh.
                String time = (String) argument;
                stringRef.element = time;
                // Time text reached zero: ask the view model to refresh.
                if (time.equals("00:00:00")) {
                    LantarenViewModel lantarenViewModel = muazzinDialog.viewModel;
                    lantarenViewModel.refreshPrayerTimes();
                }
                String latestTime = (String) stringRef.element;
                ((FullScreenBinding) muazzinDialog.getBinding()).textView24.setText(latestTime);
                return unit;
            }
        }
    }
}
