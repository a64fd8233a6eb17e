/*
 * Applies emitted values to the fragment as a single-argument function; its mode decides both the
 * argument type it expects and the effect. Modes 0 and 3 take a String, modes 1 and 2 take a
 * Boolean, and any higher mode takes a LocationEntity. Passing another type fails with
 * ClassCastException in invoke. Text and location updates write into the fragment's binding and
 * are skipped when the binding is null.
 */
package app.lantaren;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.binding.FragmentSolahv2Binding;
import app.location.LocationEntity;

import android.widget.TextView;

import com.example.qalby_kotlin_v2.view.lantaren.solahv2.Solahv2Fragment;

public final class LantarenFieldUpdater extends Lambda implements Function1 {
    /**
     * 0 sets the date text, 1 and 2 pass the flag as the first or second argument of
     * setButtonsEnabled, 3 reloads prayer times, and 4 or more shows a location.
     */
    public final int mode;
    public final Solahv2Fragment fragment;

    public LantarenFieldUpdater(Solahv2Fragment solahv2Fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = solahv2Fragment;
    }

    /**
     * Mode 0 writes text into dateText. Any other mode reloads prayers and ignores text beyond the
     * non-null check.
     */
    public final void onTextChanged(String text) {
        switch (this.mode) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(text, "it");
                    FragmentSolahv2Binding fragmentSolahv2Binding = (FragmentSolahv2Binding) this.fragment.binding;
                    TextView textView = fragmentSolahv2Binding != null ? fragmentSolahv2Binding.dateText : null;
                    if (textView != null) {
                        textView.setText(text);
                    }
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(text, "it");
                    this.fragment.viewModel.refreshPrayerTimes();
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        Solahv2Fragment solahv2Fragment = this.fragment;
        int mode = this.mode;
        switch (mode) {
            case 0:
                // Mode 0 lands in onTextChanged's case 0, while mode 3 lands in its default
                // branch, so the same call writes the date for 0 and reloads prayer times for 3.
                onTextChanged((String) value);
                return unit;
            case 1:
                {
                    boolean enabled = (Boolean) value;
                    switch (mode) {
                        case 1:
                            // Example: value false in mode 1 calls setButtonsEnabled(fragment,
                            // false, true), and in mode 2 it calls setButtonsEnabled(fragment,
                            // true, false); the other argument is always true.
                            Solahv2Fragment.setButtonsEnabled(solahv2Fragment, enabled, true);
                            break;
                        default:
                            Solahv2Fragment.setButtonsEnabled(solahv2Fragment, true, enabled);
                            break;
                    }
                    return unit;
                }
            case 2:
                {
                    boolean enabled = (Boolean) value;
                    switch (mode) {
                        case 1:
                            Solahv2Fragment.setButtonsEnabled(solahv2Fragment, enabled, true);
                            break;
                        default:
                            Solahv2Fragment.setButtonsEnabled(solahv2Fragment, true, enabled);
                            break;
                    }
                    return unit;
                }
            case 3:
                onTextChanged((String) value);
                return unit;
            default:
                {
                    LocationEntity locationEntity = (LocationEntity) value;
                    Intrinsics.checkNotNullParameter(locationEntity, "it");
                    String city = locationEntity.city;
                    // An empty city falls back to the address: city "" with address "X" shows "X",
                    // and if the address is also empty the text becomes empty.
                    if (city.length() == 0) {
                        city = locationEntity.address;
                    }
                    FragmentSolahv2Binding fragmentSolahv2Binding = (FragmentSolahv2Binding) solahv2Fragment.binding;
                    TextView locationText = fragmentSolahv2Binding != null ? fragmentSolahv2Binding.locationText : null;
                    if (locationText != null) {
                        locationText.setText(city);
                    }
                    return unit;
                }
        }
    }
}
