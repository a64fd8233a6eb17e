/*
 * Shows the madhab choice as two radio rows, reads the current value from the shared prayer
 * settings and saves a new choice when a row is tapped. onViewCreated must run first. It stores
 * settings and madhab, ticks the matching radio, and gives each row and the back button a
 * MadhabClickListener that calls back into selectMadhab or goes back. selectMadhab writes the
 * choice into settings and preferences, sets the two change fields and closes the screen. The
 * content is also moved below the status bar and given a dark or light top background.
 */
package app.prayer.settings;

import android.view.ViewGroup;
import com.example.qalby_kotlin_v2.R;
import androidx.activity.ComponentActivity;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.RadioOptionsBinding;
import app.ui.binding.WrapperBinding;

import views.ViewUtils;
import theme.ThemeUtils;
import app.callbacks3.ArrayUtils;
import app.location.settings.PrayerSettings;
import app.androidx.fragment.BaseViewBindingFragment;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

public final class MadhabSettingsFragment extends BaseViewBindingFragment {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Holds the madhab read from settings; 0 counts as unset and makes onViewCreated throw when it
     * reaches an existing radio.
     */
    public int madhab;
    /**
     * Set only in onViewCreated; selectMadhab takes the uninitialized-property path while it is
     * null.
     */
    public PrayerSettings settings;

    public MadhabSettingsFragment() {
        // Every binding read in this class is cast to RadioOptionsBinding, so ThirdLayoutFactory
        // must produce that type or the casts fail.
        super(ViewBindingFactory.ThirdLayoutFactory);
    }

    /**
     * Stores the choice both on the settings object and under the "Madhab" preference key. It then
     * passes both update streams to Intrinsics.M and leaves the screen. settings must already be set
     * by u0, otherwise this ends in the "settings" failure path.
     */
    public final void selectMadhab(int i) {
        PrayerSettings prayerSettings = this.settings;
        if (prayerSettings != null) {
            // The stored value is ArrayUtils.toValue(i), not i itself, and the same converted
            // value goes to the field and to the preference, so the two stay equal.
            prayerSettings.madhab = ArrayUtils.toValue(i);
            prayerSettings.prefs.edit().putInt("Madhab", ArrayUtils.toValue(i)).apply();
            // Both change fields are set after the value is saved, madhabChanged first and then
            // settingsChanged.
            prayerSettings.madhabChanged.setValue("");
            prayerSettings.settingsChanged.setValue("");
            // One tap both saves and closes; with no activity the save still stands and the screen
            // stays open.
            ComponentActivity activity = getActivity();
            if (activity != null) {
                activity.onBackPressed();
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("settings");
        throw null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        LinearLayout row;
        View root;
        Intrinsics.checkNotNullParameter(view, "view");
        PrayerSettings prayerSettings = (PrayerSettings) PrayerSettings.DEFAULT_INSTANCE.getInstance(requireContext());
        Intrinsics.checkNotNullParameter(prayerSettings, "<set-?>");
        this.settings = prayerSettings;
        this.madhab = prayerSettings.getMadhab();
        PrayerSettings prayerSettings2 = this.settings;
        View toolbarRoot = null;
        if (prayerSettings2 != null) {
            // madhab is read again from the same settings, so this value replaces the one stored
            // just above.
            int madhab2 = prayerSettings2.getMadhab();
            this.madhab = madhab2;
            RadioOptionsBinding binding = (RadioOptionsBinding) this.binding;
            CompoundButton compoundButton = binding != null ? binding.secondOptionRadio : null;
            if (compoundButton != null) {
                // Only madhab 2 ticks the second radio and only madhab 1 ticks the first. Other
                // non-zero values leave both unticked, and 0 throws.
                if (madhab2 != 0) {
                    compoundButton.setChecked(madhab2 == 2);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("madhab");
                    throw null;
                }
            }
            RadioOptionsBinding binding2 = (RadioOptionsBinding) this.binding;
            CompoundButton compoundButton2 = binding2 != null ? binding2.firstOptionRadio : null;
            if (compoundButton2 != null) {
                int i = this.madhab;
                if (i != 0) {
                    compoundButton2.setChecked(i == 1);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("madhab");
                    throw null;
                }
            }
            RadioOptionsBinding binding3 = (RadioOptionsBinding) this.binding;
            // Each step null-checks the binding and the view, so a missing binding or view is
            // skipped rather than failing.
            if (!(binding3 == null || (row = binding3.secondOptionRow) == null)) {
                ViewUtils.applyClickEffect(row);
            }
            RadioOptionsBinding binding4 = (RadioOptionsBinding) this.binding;
            if (!(binding4 == null || (row = binding4.firstOptionRow) == null)) {
                ViewUtils.applyClickEffect(row);
            }
            RadioOptionsBinding binding5 = (RadioOptionsBinding) this.binding;
            if (!(binding5 == null || (row = binding5.secondOptionRow) == null)) {
                // The second row passes action 0 and the first row action 1, so tapping the second
                // row saves madhab 2 and tapping the first saves madhab 1.
                row.setOnClickListener(new MadhabClickListener(this, 0));
            }
            RadioOptionsBinding binding6 = (RadioOptionsBinding) this.binding;
            if (!(binding6 == null || (row = binding6.firstOptionRow) == null)) {
                row.setOnClickListener(new MadhabClickListener(this, 1));
            }
            RadioOptionsBinding binding7 = (RadioOptionsBinding) this.binding;
            if (!(binding7 == null || (row = binding7.backButton) == null)) {
                ViewUtils.applyClickEffect(row);
            }
            RadioOptionsBinding binding8 = (RadioOptionsBinding) this.binding;
            if (!(binding8 == null || (row = binding8.backButton) == null)) {
                // Action 2 reaches the listener's default branch, which goes back without saving.
                row.setOnClickListener(new MadhabClickListener(this, 2));
            }
            // Looks up the platform's status bar height dimension by name, so the top margin
            // follows the device.
            int identifier = getResources().getIdentifier("status_bar_height", "dimen", "android");
            int dimensionPixelSize = getResources().getDimensionPixelSize(identifier);
            // New MATCH_PARENT params replace whatever contentLayout had. For example, a 72 px
            // status bar gives a 72 px top margin and no other margins.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            layoutParams.setMargins(0, dimensionPixelSize, 0, 0);
            RadioOptionsBinding binding9 = (RadioOptionsBinding) this.binding;
            if (!(binding9 == null || (root = binding9.contentLayout) == null)) {
                root.setLayoutParams(layoutParams);
            }
            RadioOptionsBinding binding10 = (RadioOptionsBinding) this.binding;
            if (!(binding10 == null || (root = binding10.contentLayout) == null)) {
                root.requestLayout();
            }
            RadioOptionsBinding binding11 = (RadioOptionsBinding) this.binding;
            View backgroundView = binding11 != null ? binding11.backgroundView : null;
            if (backgroundView != null) {
                // Dark mode uses the dark color resource and light mode uses the top bar drawable;
                // the toolbar root below gets the same choice.
                backgroundView.setBackground(ContextCompat.getDrawable(requireContext(), ThemeUtils.isDarkMode(requireContext()) ? R.color.background_dark : R.drawable.bg_top_bar_light));
            }
            RadioOptionsBinding binding12 = (RadioOptionsBinding) this.binding;
            if (binding12 != null) {
                WrapperBinding toolbar = binding12.toolbar;
                if (toolbar != null) {
                    toolbarRoot = toolbar.getRoot();
                }
            }
            if (toolbarRoot != null) {
                toolbarRoot.setBackground(ContextCompat.getDrawable(requireContext(), ThemeUtils.isDarkMode(requireContext()) ? R.color.background_dark : R.drawable.bg_top_bar_light));
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("settings");
            throw null;
        }
    }
}
