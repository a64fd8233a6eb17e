/*
 * A Kotlin one-argument function that writes a string into one of two text views in the settings
 * fragment's stats binding. Kind 0 targets value2, and any other kind targets value3. The view is
 * looked up at each call, so a call made while the fragment holds no binding does nothing.
 */
package app.quran.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.binding.StatsCardsBinding;



import android.widget.TextView;

public final class TextViewUpdater extends Lambda implements Function1 {
    public final int kind;
    public final QuranSettingsFragment fragment;

    public TextViewUpdater(final QuranSettingsFragment fragment, final int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void update(String newV) {
        switch (this.kind) {
            case 0: {
                final QuranSettingsFragment fragment = this.fragment;
                int defaultTabIndex = QuranSettingsFragment.$stable;
                // The cast relies on the fragment's binding being the StatsCardsBinding built by
                // ScrollCardsBindingInflater.
                StatsCardsBinding binding = (StatsCardsBinding) fragment.binding;
                final TextView textView = binding == null ? null : binding.value2;
                if (textView != null) {
                    textView.setText(newV);
                }
                return;
            }

            default: {
                final QuranSettingsFragment fragment = this.fragment;
                int defaultTabIndex = QuranSettingsFragment.$stable;
                StatsCardsBinding binding = (StatsCardsBinding) fragment.binding;
                // Example: kind 1 falls to this branch and sets value3.
                final TextView textView = binding == null ? null : binding.value3;
                if (textView != null) {
                    textView.setText(newV);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Both branches are the same, since update picks the view by kind. The result is
                // always Unit.INSTANCE.
                update((String) argument);
                return unit;
            default:
                update((String) argument);
                return unit;
        }
    }
}
