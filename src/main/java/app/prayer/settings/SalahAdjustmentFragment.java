/*
 * Shows the six per-prayer minute offsets, fajr to isha, and opens a MinuteAdjustmentDialog when
 * one of their rows is tapped. onViewCreated fetches the shared prayer settings, styles the screen
 * and registers for adjustmentsChanged. It then wires the back button and rows to
 * SalahAdjustmentClickListener and finally calls showAdjustments to fill the texts.
 * showAdjustments re-reads the offsets from settings on each call, so it shows whatever was last
 * saved. settings and salahAdjustment are the shared state, and onViewCreated sets both.
 */
package app.prayer.settings;

import com.example.qalby_kotlin_v2.R;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;
import com.batoulapps.adhan.PrayerAdjustments;
import app.ui.binding.WrapperBinding;
import app.ui.binding.SalahAdjustmentBinding;

import views.ViewUtils;
import theme.ThemeUtils;
import app.helpers.PrefsHelper;
import app.location.settings.PrayerSettings;
import app.melroren.callbacks.CallbackLambda;
import app.androidx.fragment.BaseViewBindingFragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class SalahAdjustmentFragment extends BaseViewBindingFragment {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Last offsets read from settings; showAdjustments replaces them on each call before any text
     * is set.
     */
    public PrayerAdjustments salahAdjustment;
    /**
     * Set in onViewCreated; showAdjustments and the observer registration both need it set first.
     */
    public PrayerSettings settings;

    public SalahAdjustmentFragment() {
        // Every binding read in this class is cast to SalahAdjustmentBinding, so
        // FourthLayoutFactory must produce that type or the casts fail.
        super(ViewBindingFactory.FourthLayoutFactory);
    }

    /**
     * Reloads the adjustment from settings on every call, then writes fajr to isha into the six
     * text rows in that order. settings must already be set by u0, otherwise this ends in the
     * "settings" failure path.
     */
    public final void showAdjustments() {
        PrayerSettings prayerSettings = this.settings;
        if (prayerSettings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settings");
            throw null;
        }
        // Reads fresh adjustments and keeps them in the field in one step, so the row texts match
        // the latest read.
        PrayerAdjustments adjustment = this.salahAdjustment = prayerSettings.getPrayerAdjustments();
        // When binding is null every text is skipped, but settings is still read.
        SalahAdjustmentBinding binding = (SalahAdjustmentBinding) this.binding;
        TextView textView = binding != null ? binding.firstAdjustmentText : null;
        if (textView != null) {
            // Offsets are shown as bare numbers; for example, a fajr offset of -3 shows as -3.
            textView.setText(String.valueOf(adjustment.fajr));
        }
        SalahAdjustmentBinding binding2 = (SalahAdjustmentBinding) this.binding;
        TextView textView2 = binding2 != null ? binding2.secondAdjustmentText : null;
        if (textView2 != null) {
            PrayerAdjustments adjustment2 = this.salahAdjustment;
            if (adjustment2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("salahAdjustment");
                throw null;
            }
            // The second row shows sunrise, so the rows map to fajr, sunrise, dhuhr, asr, maghrib
            // and isha rather than to the five daily prayers alone.
            textView2.setText(String.valueOf(adjustment2.sunrise));
        }
        SalahAdjustmentBinding binding3 = (SalahAdjustmentBinding) this.binding;
        TextView textView3 = binding3 != null ? binding3.thirdAdjustmentText : null;
        if (textView3 != null) {
            PrayerAdjustments adjustment3 = this.salahAdjustment;
            if (adjustment3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("salahAdjustment");
                throw null;
            }
            textView3.setText(String.valueOf(adjustment3.dhuhr));
        }
        SalahAdjustmentBinding binding4 = (SalahAdjustmentBinding) this.binding;
        TextView textView4 = binding4 != null ? binding4.fourthAdjustmentText : null;
        if (textView4 != null) {
            PrayerAdjustments adjustment4 = this.salahAdjustment;
            if (adjustment4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("salahAdjustment");
                throw null;
            }
            textView4.setText(String.valueOf(adjustment4.asr));
        }
        SalahAdjustmentBinding binding5 = (SalahAdjustmentBinding) this.binding;
        TextView textView5 = binding5 != null ? binding5.fifthAdjustmentText : null;
        if (textView5 != null) {
            PrayerAdjustments adjustment5 = this.salahAdjustment;
            if (adjustment5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("salahAdjustment");
                throw null;
            }
            textView5.setText(String.valueOf(adjustment5.maghrib));
        }
        SalahAdjustmentBinding binding6 = (SalahAdjustmentBinding) this.binding;
        TextView textView6 = binding6 != null ? binding6.sixthAdjustmentText : null;
        if (textView6 != null) {
            PrayerAdjustments adjustment6 = this.salahAdjustment;
            if (adjustment6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("salahAdjustment");
                throw null;
            }
            textView6.setText(String.valueOf(adjustment6.isha));
        }
    }

    /**
     * Opens the minute picker for one prayer through the activity's fragment manager rather than
     * this fragment's child manager.
     */
    public final void openMinuteDialog(int i) {
        // requireActivity() throws IllegalStateException when the fragment is not attached to an
        // activity.
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        FragmentTransaction transaction = PrefsHelper.beginTransaction(fragmentManager, fragmentManager);
        // show commits the given transaction and adds the dialog under the tag TAG. i is the
        // Salah.values() index, 0 to 5 from the row listeners.
        new MinuteAdjustmentDialog(requireContext(), i).show(transaction, "TAG");
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        LinearLayout linearLayout;
        Intrinsics.checkNotNullParameter(view, "view");
        // Comes from the shared DEFAULT_INSTANCE for this context; the cast assumes that instance
        // is a PrayerSettings.
        PrayerSettings prayerSettings = (PrayerSettings) PrayerSettings.DEFAULT_INSTANCE.getInstance(requireContext());
        Intrinsics.checkNotNullParameter(prayerSettings, "<set-?>");
        this.settings = prayerSettings;
        // Stored here too, though showAdjustments at the end reads it again.
        this.salahAdjustment = prayerSettings.getPrayerAdjustments();
        SalahAdjustmentBinding binding = (SalahAdjustmentBinding) this.binding;
        // Each view is reached through a null-checked binding, so a missing binding or view is
        // skipped rather than causing a crash.
        if (!(binding == null || (linearLayout = binding.contentLayout) == null)) {
            ThemeUtils.applyStatusBarPadding(linearLayout);
        }
        SalahAdjustmentBinding binding2 = (SalahAdjustmentBinding) this.binding;
        View backgroundView = binding2 != null ? binding2.backgroundView : null;
        if (backgroundView != null) {
            // Dark mode uses the dark color resource and light mode uses the top bar drawable; the
            // toolbar root gets the same choice below.
            backgroundView.setBackground(ContextCompat.getDrawable(requireContext(), ThemeUtils.isDarkMode(requireContext()) ? R.color.background_dark : R.drawable.bg_top_bar_light));
        }
        SalahAdjustmentBinding binding3 = (SalahAdjustmentBinding) this.binding;
        WrapperBinding toolbar;
        View toolbarRoot;
        // The toolbar is an included binding, and its root view is the one that gets the
        // background.
        if (binding3 != null && (toolbar = binding3.toolbar) != null) {
            toolbarRoot = toolbar.getRoot();
        } else {
            toolbarRoot = null;
        }
        if (toolbarRoot != null) {
            toolbarRoot.setBackground(ContextCompat.getDrawable(requireContext(), ThemeUtils.isDarkMode(requireContext()) ? R.color.background_dark : R.drawable.bg_top_bar_light));
        }
        SalahAdjustmentBinding binding4 = (SalahAdjustmentBinding) this.binding;
        if (!(binding4 == null || (linearLayout = binding4.firstPrayerRow) == null)) {
            // All six rows get the click effect before any listener is set.
            ViewUtils.applyClickEffect(linearLayout);
        }
        SalahAdjustmentBinding binding5 = (SalahAdjustmentBinding) this.binding;
        LinearLayout row2 = binding5 != null ? binding5.secondPrayerRow : null;
        if (row2 != null) {
            ViewUtils.applyClickEffect(row2);
        }
        SalahAdjustmentBinding binding6 = (SalahAdjustmentBinding) this.binding;
        LinearLayout row3 = binding6 != null ? binding6.thirdPrayerRow : null;
        if (row3 != null) {
            ViewUtils.applyClickEffect(row3);
        }
        SalahAdjustmentBinding binding7 = (SalahAdjustmentBinding) this.binding;
        LinearLayout row4 = binding7 != null ? binding7.fourthPrayerRow : null;
        if (row4 != null) {
            ViewUtils.applyClickEffect(row4);
        }
        SalahAdjustmentBinding binding8 = (SalahAdjustmentBinding) this.binding;
        LinearLayout row5 = binding8 != null ? binding8.fifthPrayerRow : null;
        if (row5 != null) {
            ViewUtils.applyClickEffect(row5);
        }
        SalahAdjustmentBinding binding9 = (SalahAdjustmentBinding) this.binding;
        LinearLayout row6 = binding9 != null ? binding9.sixthPrayerRow : null;
        if (row6 != null) {
            ViewUtils.applyClickEffect(row6);
        }
        // getViewLifecycleOwner() ties the registration to this view's lifecycle rather than the
        // fragment's, so each new view registers again in its own onViewCreated.
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        PrayerSettings prayerSettings2 = this.settings;
        if (prayerSettings2 != null) {
            // adjustmentUpdates is the stream MinuteAdjustClickListener passes to Intrinsics.M after
            // saving a value. The registration is tied to the owner from W().
            prayerSettings2.adjustmentsChanged.observe(lifecycleOwner, new CallbackLambda(this, 7)::invoke);
            SalahAdjustmentBinding binding10 = (SalahAdjustmentBinding) this.binding;
            View backButton = binding10 != null ? binding10.backButton : null;
            if (backButton != null) {
                // The back button takes action 0, and the rows take 1 to 6 from top to bottom,
                // which the listener maps to dialog indexes 0 to 5.
                backButton.setOnClickListener(new SalahAdjustmentClickListener(this, 0));
            }
            SalahAdjustmentBinding binding11 = (SalahAdjustmentBinding) this.binding;
            View firstRow = binding11 != null ? binding11.firstPrayerRow : null;
            if (firstRow != null) {
                firstRow.setOnClickListener(new SalahAdjustmentClickListener(this, 1));
            }
            SalahAdjustmentBinding binding12 = (SalahAdjustmentBinding) this.binding;
            View secondRow = binding12 != null ? binding12.secondPrayerRow : null;
            if (secondRow != null) {
                secondRow.setOnClickListener(new SalahAdjustmentClickListener(this, 2));
            }
            SalahAdjustmentBinding binding13 = (SalahAdjustmentBinding) this.binding;
            View thirdRow = binding13 != null ? binding13.thirdPrayerRow : null;
            if (thirdRow != null) {
                thirdRow.setOnClickListener(new SalahAdjustmentClickListener(this, 3));
            }
            SalahAdjustmentBinding binding14 = (SalahAdjustmentBinding) this.binding;
            View fourthRow = binding14 != null ? binding14.fourthPrayerRow : null;
            if (fourthRow != null) {
                fourthRow.setOnClickListener(new SalahAdjustmentClickListener(this, 4));
            }
            SalahAdjustmentBinding binding15 = (SalahAdjustmentBinding) this.binding;
            View fifthRow = binding15 != null ? binding15.fifthPrayerRow : null;
            if (fifthRow != null) {
                fifthRow.setOnClickListener(new SalahAdjustmentClickListener(this, 5));
            }
            SalahAdjustmentBinding binding16 = (SalahAdjustmentBinding) this.binding;
            View sixthRow = binding16 != null ? binding16.sixthPrayerRow : null;
            if (sixthRow != null) {
                sixthRow.setOnClickListener(new SalahAdjustmentClickListener(this, 6));
            }
            // The six texts are filled only after the listeners and registration are in place, so
            // the first view shows the stored offsets.
            showAdjustments();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("settings");
        throw null;
    }
}
