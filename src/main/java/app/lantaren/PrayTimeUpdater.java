/*
 * Keeps the prayer header in the fragment current from two streams that share one Ref.ObjectRef
 * holding the latest countdown string. The countdown instance stores every tick in the ref and
 * writes it to the countdown text. When a tick reaches 00:00:00 it also asks the view model to
 * reload prayer times. The display instance is called with the next Pray and reads the ref, so the
 * countdown shown beside the new name and time is the latest tick. Both instances must be built
 * with the same ref for this to work, and all writes are skipped while the fragment's binding is
 * null.
 */
package app.lantaren;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import app.ui.binding.FragmentSolahv2Binding;
import app.podcast.playlist.Companion;

import android.widget.TextView;

import com.example.qalby_kotlin_v2.view.lantaren.azan.Pray;
import com.example.qalby_kotlin_v2.view.lantaren.solahv2.Solahv2Fragment;
import com.example.qalby_kotlin_v2.viewmodel.LantarenViewModel;

/**
 * The two constructors differ only in argument order. (Ref.ObjectRef, fragment) gives mode 1, the countdown
 * tick; (fragment, Ref.ObjectRef) gives mode 0, the prayer display. Swapping the arguments changes the
 * behaviour.
 */
public final class PrayTimeUpdater extends Lambda implements Function1 {
    public final int mode;
    /**
     * A shared mutable cell: written only in mode 1 and read in both modes.
     */
    public final Ref.ObjectRef countdownRef;
    public final Solahv2Fragment fragment;

    public PrayTimeUpdater(Ref.ObjectRef stringRef, Solahv2Fragment solahv2Fragment) {
        super(1);
        this.mode = 1;
        this.countdownRef = stringRef;
        this.fragment = solahv2Fragment;
    }

    public PrayTimeUpdater(Solahv2Fragment solahv2Fragment, Ref.ObjectRef stringRef) {
        super(1);
        this.mode = 0;
        this.fragment = solahv2Fragment;
        this.countdownRef = stringRef;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        // Reused for the last text view of each branch; it stays null when the binding is null,
        // which skips that write.
        TextView textView2 = null;
        Ref.ObjectRef stringRef = this.countdownRef;
        Solahv2Fragment solahv2Fragment = this.fragment;
        switch (this.mode) {
            case 0:
                Pray pray = (Pray) value;
                // A null Pray leaves every field as it was.
                if (pray != null) {
                    // An empty prayer list shows "-" for name and time and leaves the countdown
                    // text untouched.
                    if (!solahv2Fragment.getPrayersManager().currentPrayList.isEmpty()) {
                        String countdown = (String) stringRef.element;
                        FragmentSolahv2Binding fragmentSolahv2Binding = (FragmentSolahv2Binding) solahv2Fragment.binding;
                        TextView textView3 = fragmentSolahv2Binding != null ? fragmentSolahv2Binding.countdownText : null;
                        if (textView3 != null) {
                            textView3.setText(countdown);
                        }
                        FragmentSolahv2Binding fragmentSolahv2Binding2 = (FragmentSolahv2Binding) solahv2Fragment.binding;
                        TextView textView4 = fragmentSolahv2Binding2 != null ? fragmentSolahv2Binding2.prayerNameText : null;
                        if (textView4 != null) {
                            // The name is localized through the fragment's context; requireContext
                            // throws IllegalStateException if the fragment is detached.
                            textView4.setText(Companion.getLocalizedName(solahv2Fragment.requireContext(), pray.getName()));
                        }
                        FragmentSolahv2Binding fragmentSolahv2Binding3 = (FragmentSolahv2Binding) solahv2Fragment.binding;
                        if (fragmentSolahv2Binding3 != null) {
                            textView2 = fragmentSolahv2Binding3.prayerTimeText;
                        }
                        if (textView2 != null) {
                            textView2.setText(pray.getTime());
                        }
                    } else {
                        FragmentSolahv2Binding fragmentSolahv2Binding4 = (FragmentSolahv2Binding) solahv2Fragment.binding;
                        TextView textView5 = fragmentSolahv2Binding4 != null ? fragmentSolahv2Binding4.prayerNameText : null;
                        if (textView5 != null) {
                            textView5.setText("-");
                        }
                        FragmentSolahv2Binding fragmentSolahv2Binding5 = (FragmentSolahv2Binding) solahv2Fragment.binding;
                        if (fragmentSolahv2Binding5 != null) {
                            textView2 = fragmentSolahv2Binding5.prayerTimeText;
                        }
                        if (textView2 != null) {
                            textView2.setText("-");
                        }
                    }
                }
                return unit;
            default:
                String remaining = (String) value;
                Intrinsics.checkNotNullParameter(remaining, "it");
                // Stored first, so the display mode picks up this tick on its next call even if
                // the reload below throws.
                stringRef.element = remaining;
                // Only the exact string "00:00:00" triggers the reload; another format such as
                // "0:00:00" does not.
                if (Intrinsics.areEqual(remaining, "00:00:00")) {
                    LantarenViewModel lantarenViewModel = solahv2Fragment.viewModel;
                    // Throws UninitializedPropertyAccessException if the view model was never set,
                    // so the countdown text is not written for that tick.
                    if (lantarenViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    lantarenViewModel.refreshPrayerTimes();
                }
                String countdown2 = (String) stringRef.element;
                FragmentSolahv2Binding fragmentSolahv2Binding6 = (FragmentSolahv2Binding) solahv2Fragment.binding;
                if (fragmentSolahv2Binding6 != null) {
                    textView2 = fragmentSolahv2Binding6.countdownText;
                }
                if (textView2 != null) {
                    textView2.setText(countdown2);
                }
                return unit;
        }
    }
}
