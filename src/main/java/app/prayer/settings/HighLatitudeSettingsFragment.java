/*
 * Shows three options for the high-latitude prayer rule and keeps their check states in step with
 * the stored preference. onViewCreated loads the PrayerSettings instance and the stored rule and
 * syncs the checkboxes. It also wires the back area and the three panels to
 * HighLatitudeClickListener and themes the footer, overlay and header. A panel click stores a rule
 * through PrayerSettings and then re-reads the preference via refreshHighLatitudeRule. The
 * settings field must be set by onViewCreated before the other methods run, or they throw.
 */
package app.prayer.settings;

import com.example.qalby_kotlin_v2.R;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.OptionsPanelBinding;
import views.ViewUtils;
import app.callbacks3.ArrayUtils;
import theme.ThemeUtils;
import app.location.settings.PrayerSettings;
import app.androidx.fragment.BaseViewBindingFragment;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

public final class HighLatitudeSettingsFragment
        extends BaseViewBindingFragment {

    public HighLatitudeSettingsFragment() {
        super(ViewBindingFactory.FirstLayoutFactory);
    }

    public PrayerSettings settings;
    /**
     * Holds the value found in ArrayUtils.values(3) at the stored index; a zero here makes
     * refreshHighLatitudeRule throw the uninitialised-property exception.
     */
    public int highLatitudeRule;

    public final void refreshHighLatitudeRule() {
        PrayerSettings s = this.settings;
        if (s == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settings");
            throw null;
        }
        // The stored int is used as an array index, so a value outside the array's range throws
        // ArrayIndexOutOfBoundsException; with nothing stored, index 0 is read.
        int i = s.prefs.getInt("HighLatitudeRule", 0);
        int ruleType = ArrayUtils.values(3)[i];
        this.highLatitudeRule = ruleType;

        OptionsPanelBinding vb = (OptionsPanelBinding) this.binding;
        // A null binding or button skips that option rather than failing.
        CompoundButton first = vb != null ? vb.optionOne : null;
        if (first != null) {
            if (ruleType == 0) {
                Intrinsics.throwUninitializedPropertyAccessException("highLatitudeRule");
                throw null;
            }
            // Each option is checked when the rule's ordinal matches its position: ordinal 0
            // checks the first, 1 the second, 2 the third.
            first.setChecked(ArrayUtils.ordinal(ruleType) == 0);
        }

        OptionsPanelBinding vb2 = (OptionsPanelBinding) this.binding;
        CompoundButton second = vb2 != null ? vb2.optionTwo : null;
        if (second != null) {
            int rt = this.highLatitudeRule;
            if (rt != 0) {
                second.setChecked(ArrayUtils.ordinal(rt) == 1);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("highLatitudeRule");
                throw null;
            }
        }

        OptionsPanelBinding vb3 = (OptionsPanelBinding) this.binding;
        CompoundButton third = vb3 != null ? vb3.optionThree : null;
        if (third != null) {
            int rt = this.highLatitudeRule;
            if (rt != 0) {
                third.setChecked(ArrayUtils.ordinal(rt) == 2);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("highLatitudeRule");
                throw null;
            }
        }
    }

    public final void applyHighLatitudeRule(int rule) {
        View toClick;

        // The panel is chosen by ordinal: 0 is the left panel, 1 the centre panel, and anything
        // else the right panel.
        switch (ArrayUtils.ordinal(rule)) {
            case 0:
                OptionsPanelBinding fb1 = (OptionsPanelBinding) this.binding;
                toClick = fb1 != null ? fb1.leftPanel : null;
                break;
            case 1:
                OptionsPanelBinding fb2 = (OptionsPanelBinding) this.binding;
                toClick = fb2 != null ? fb2.centerPanel : null;
                break;
            default:
                OptionsPanelBinding fb0 = (OptionsPanelBinding) this.binding;
                toClick = fb0 != null ? fb0.rightPanel : null;
                break;
        }

        // The chosen panel is shown pressed only while the rule is saved, then released before the
        // checkmarks are refreshed.
        if (toClick != null)
            toClick.setPressed(true);

        PrayerSettings si = this.settings;
        if (si != null) {
            si.setHighLatitudeRule(rule);
            if (toClick != null)
                toClick.setPressed(false);
            refreshHighLatitudeRule();
            return;
        }

        // Reached when settings is null, as before onViewCreated assigns it.
        Intrinsics.throwUninitializedPropertyAccessException("settings");
        throw null;
    }

    public final void saveRuleAndExit(int rule) {
        PrayerSettings s = this.settings;
        if (s != null) {
            s.setHighLatitudeRule(rule);
            // Pops the child fragment manager's back stack, not the parent's; if that stack is
            // empty, nothing is popped.
            FragmentManager r = getChildFragmentManager();
            r.popBackStack();
            return;
        }

        Intrinsics.throwUninitializedPropertyAccessException("settings");
        throw null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // settings must be assigned before refreshHighLatitudeRule below, which throws while it is
        // null.
        PrayerSettings i = (PrayerSettings) PrayerSettings.DEFAULT_INSTANCE.getInstance(this.requireContext());
        Intrinsics.checkNotNullParameter(i, "<set-?>");
        this.settings = i;

        int loaded = i.prefs.getInt("HighLatitudeRule", 0);
        this.highLatitudeRule = ArrayUtils.values(3)[loaded];

        this.refreshHighLatitudeRule();

        OptionsPanelBinding vb = (OptionsPanelBinding) this.binding;

        // optionsPanel acts as the back control: listener action 0 calls onBackPressed on the
        // activity.
        if (vb != null && vb.optionsPanel != null) {
            vb.optionsPanel.setOnClickListener(new HighLatitudeClickListener(this, 0));
        }

        if (vb != null && vb.leftPanel != null) {
            ViewUtils.applyClickEffect(vb.leftPanel);
        }

        if (vb != null && vb.centerPanel != null) {
            ViewUtils.applyClickEffect(vb.centerPanel);
        }

        if (vb != null && vb.rightPanel != null) {
            ViewUtils.applyClickEffect(vb.rightPanel);
        }

        // Listener actions 1, 2 and 3 map to rules 1, 2 and 3 for the left, centre and right
        // panels.
        if (vb != null && vb.leftPanel != null) {
            vb.leftPanel.setOnClickListener(new HighLatitudeClickListener(this, 1));
        }

        if (vb != null && vb.centerPanel != null) {
            vb.centerPanel.setOnClickListener(new HighLatitudeClickListener(this, 2));
        }

        if (vb != null && vb.rightPanel != null) {
            vb.rightPanel.setOnClickListener(new HighLatitudeClickListener(this, 3));
        }

        if (vb != null && vb.footerPanel != null) {
            ThemeUtils.applyTheme(vb.footerPanel);
        }

        // Dark theme uses a plain colour resource and light theme a drawable;
        // ContextCompat.getDrawable resolves either kind.
        if (vb != null && vb.overlayLayout != null) {
            vb.overlayLayout
                    .setBackground(ContextCompat.getDrawable(
                                    this.requireContext(),
                                    ThemeUtils.isDarkTheme(this.requireContext()) ? R.color.background_dark : R.drawable.bg_top_bar_light)
                    );
        }

        // Same background choice for the header's root view, skipped when the binding, header or
        // root is null.
        if (((vb != null) && vb.headerView != null ? vb.headerView.getRoot() : null) != null) {
            (vb.headerView.getRoot())
                    .setBackground(ContextCompat.getDrawable(
                                    this.requireContext(),
                                    ThemeUtils.isDarkTheme(this.requireContext()) ? R.color.background_dark : R.drawable.bg_top_bar_light)
                    );
        }
    }

    public static final int DEFAULT_ID = 0;
}
