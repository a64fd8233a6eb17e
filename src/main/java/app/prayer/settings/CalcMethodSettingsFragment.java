/*
 * A settings screen for choosing how prayer times are calculated: it marks the currently chosen
 * method and wires a click handler onto each method row. On view creation it reads the saved
 * method from the injected PrayerSettings. It then checks four manual-selection flags and a MUIS
 * flag to decide which single row gets a check mark and highlighted text. applyCalcMethod writes a
 * new choice back to PrayerSettings and SharedPreferences and then leaves the screen. Both
 * injected fields must be set, which InjectedBaseFragment does during onAttach, before any method
 * here reads them; otherwise an UninitializedPropertyAccessException is thrown.
 */
package app.prayer.settings;

import android.content.Context;
import com.example.qalby_kotlin_v2.R;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.DetailLayoutBinding;
import app.ui.binding.WrapperBinding;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.callbacks3.ArrayUtils;
import app.prefs.SharedPrefManager;
import app.location.settings.PrayerSettings;
import androidx.activity.ComponentActivity;
import theme.ThemeUtils;

public final class CalcMethodSettingsFragment extends InjectedBaseFragment {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Filled by InjectedBaseFragment.injectOnce from the app component; every read below checks
     * for null and throws UninitializedPropertyAccessException named "settings" instead of a
     * NullPointerException.
     */
    public PrayerSettings settings;
    /**
     * Also filled by injectOnce; read only through getSharedPrefManager so an unset value fails
     * with a named exception.
     */
    public SharedPrefManager sharedPrefManager;
    /**
     * Copied from settings.getCalculationMethod() in onViewCreated; the row code treats 0 as "not
     * yet set" and throws rather than matching a row.
     */
    public int calcMethod;

    /**
     * Reads the flag from the private "isLogin" preferences file and defaults to false when the
     * key has never been written, so a fresh install never counts as MUIS-selected. onViewCreated
     * calls it once per numbered row, so each row rereads the current stored value.
     */
    public final boolean isMuisPrayerSelected() {
        SharedPreferences sharedPreferences = requireContext().getSharedPreferences("isLogin", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        return sharedPreferences.getBoolean("IsMuisPrayerSelected", false);
    }

    /**
     * Gives the injected manager or throws UninitializedPropertyAccessException; calling it before
     * onAttach has run injectOnce always throws.
     */
    public final SharedPrefManager getSharedPrefManager() {
        SharedPrefManager prefs = sharedPrefManager;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
            throw null;
        }
        return prefs;
    }

    /**
     * Stores a new calculation method and closes the screen. calcMethodIndex selects an element of
     * the array from ArrayUtils.enumValues(11), so it must be a valid index into that array or an
     * ArrayIndexOutOfBoundsException is thrown before anything is saved to the "isLogin" file.
     * Passing clearAuthorityFlags=true first resets the four manual-authority flags, so that
     * onViewCreated's flag chain no longer overrides the chosen numbered row.
     */
    public final void applyCalcMethod(int calcMethodIndex, boolean clearAuthorityFlags) {
        if (clearAuthorityFlags) {
            SharedPrefManager sharedPrefManager = getSharedPrefManager();
            // All four flags are cleared together because onViewCreated checks them in order and
            // stops at the first true one; any flag left set would keep hiding the numbered
            // selection.
            sharedPrefManager.setJakimManualSelected(false);
            sharedPrefManager.setKemenagManualSelected(false);
            sharedPrefManager.setLondonManualSelected(false);
            sharedPrefManager.setTurkeyManualSelected(false);
        }
        PrayerSettings settings = this.settings;
        if (settings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settings");
            throw null;
        }
        // The method is saved before the MUIS flag is cleared and the screen is closed, so
        // whatever the back navigation reveals already sees the new value.
        settings.setCalculationMethod(ArrayUtils.enumValues(11)[calcMethodIndex]);
        SharedPreferences sharedPreferences = requireContext().getSharedPreferences("isLogin", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "edit(...)");
        // Clearing the MUIS flag lets the numbered row for the saved method show its check mark
        // the next time the list is built, since each row requires this flag to be false.
        editor.putBoolean("IsMuisPrayerSelected", false);
        editor.apply();
        // getActivity() is null once the fragment is detached; the choice is still saved, but no
        // back navigation happens.
        ComponentActivity activity = getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    /**
     * Builds the screen's state each time the view is created. The order is: theme the containers,
     * fill in fixed angle texts, find the one selected row and highlight it, then attach the click
     * listeners. this.binding is inherited and may be null, so every view access is guarded and
     * silently skipped when it is.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        PrayerSettings settings = this.settings;
        if (settings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settings");
            throw null;
        }
        // Read here and again further down; both reads take the same getter on the same settings
        // object.
        this.calcMethod = settings.getCalculationMethod();
        LinearLayout contentLayout = ((DetailLayoutBinding) this.binding) == null ? null : ((DetailLayoutBinding) this.binding).contentLayout;
        if (contentLayout != null) {
            ThemeUtils.applyTheme(contentLayout);
        }
        View backgroundView = ((DetailLayoutBinding) this.binding) == null ? null : ((DetailLayoutBinding) this.binding).backgroundView;
        if (backgroundView != null) {
            // Picks a plain colour in dark theme and a drawable in light theme;
            // ContextCompat.getDrawable accepts either kind of resource id.
            backgroundView.setBackground(ContextCompat.getDrawable(requireContext(), ThemeUtils.isDarkTheme(requireContext()) ? R.color.background_dark : R.drawable.bg_top_bar_light));
        }
        WrapperBinding calculationWrapper = ((DetailLayoutBinding) this.binding) != null ? ((DetailLayoutBinding) this.binding).wrapperBinding : null;
        View vRlCalculationLayout = calculationWrapper != null ? calculationWrapper.getRoot() : null;
        if (vRlCalculationLayout != null) {
            // The calculation wrapper gets the same dark/light choice as the background so the two
            // surfaces match.
            vRlCalculationLayout.setBackground(ContextCompat.getDrawable(requireContext(), ThemeUtils.isDarkTheme(requireContext()) ? R.color.background_dark : R.drawable.bg_top_bar_light));
        }
        // The value texts are fixed literal pairs passed as the two format arguments of
        // calc_method_angles_format; they are not derived from the stored settings.
        TextView textView = ((DetailLayoutBinding) this.binding) == null ? null : ((DetailLayoutBinding) this.binding).tvJakimValue;
        if (textView != null) {
            textView.setText(getString(R.string.calc_method_angles_format, "20.0", "18.0"));
        }
        // The numbered row 9 value is given the same pair as the JAKIM row.
        TextView textView2 = ((DetailLayoutBinding) this.binding) == null ? null : ((DetailLayoutBinding) this.binding).tvMethodValue9;
        if (textView2 != null) {
            textView2.setText(getString(R.string.calc_method_angles_format, "20.0", "18.0"));
        }
        TextView textView3 = ((DetailLayoutBinding) this.binding) == null ? null : ((DetailLayoutBinding) this.binding).tvKemenagValue;
        if (textView3 != null) {
            // The KEMENAG, London and Turkey rows share one pair, different from the pair used for
            // JAKIM and row 9.
            textView3.setText(getString(R.string.calc_method_angles_format, "18.0", "17.0"));
        }
        TextView textView4 = ((DetailLayoutBinding) this.binding) == null ? null : ((DetailLayoutBinding) this.binding).tvLondonValue;
        if (textView4 != null) {
            textView4.setText(getString(R.string.calc_method_angles_format, "18.0", "17.0"));
        }
        TextView textView5 = ((DetailLayoutBinding) this.binding) != null ? ((DetailLayoutBinding) this.binding).tvTurkeyValue : null;
        if (textView5 != null) {
            textView5.setText(getString(R.string.calc_method_angles_format, "18.0", "17.0"));
        }
        PrayerSettings settings2 = this.settings;
        if (settings2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settings");
            throw null;
        }
        this.calcMethod = settings2.getCalculationMethod();
        // Texts of the selected row, highlighted below
        TextView selectedLabel = null;
        TextView selectedValue = null;
        // The four manual flags are tested in a fixed order (JAKIM, KEMENAG, London, Turkey) and
        // only the first true one is used. For example, if both the KEMENAG and London flags are
        // true, only the KEMENAG check mark is shown. In these branches the numbered rows' check
        // marks are not touched, so they keep whatever visibility the layout gives them.
        if (getSharedPrefManager().getLoginPrefs().getBoolean("isJakimManualSelected", false)) {
            ImageView jakimCheck;
            DetailLayoutBinding binding = (DetailLayoutBinding) this.binding;
            if (binding == null) {
                jakimCheck = null;
            } else {
                jakimCheck = binding.ivJakimCheck;
            }
            if (jakimCheck != null) {
                // Manual branches only ever make their check mark visible; they never hide one,
                // which relies on the layout's initial state for the others.
                jakimCheck.setVisibility(View.VISIBLE);
            }
            if (((DetailLayoutBinding) this.binding) == null) {
                selectedLabel = null;
            } else {
                selectedLabel = ((DetailLayoutBinding) this.binding).tvJakimLabel;
            }
            if (((DetailLayoutBinding) this.binding) == null) {
                selectedValue = null;
            } else {
                selectedValue = ((DetailLayoutBinding) this.binding).tvJakimValue;
            }
        } else if (getSharedPrefManager().getLoginPrefs().getBoolean("isKemenagManualSelected", false)) {
            ImageView kemenagCheck;
            DetailLayoutBinding binding2 = (DetailLayoutBinding) this.binding;
            if (binding2 == null) {
                kemenagCheck = null;
            } else {
                kemenagCheck = binding2.ivKemenagCheck;
            }
            if (kemenagCheck != null) {
                kemenagCheck.setVisibility(View.VISIBLE);
            }
            if (((DetailLayoutBinding) this.binding) == null) {
                selectedLabel = null;
            } else {
                selectedLabel = ((DetailLayoutBinding) this.binding).tvKemenagLabel;
            }
            if (((DetailLayoutBinding) this.binding) == null) {
                selectedValue = null;
            } else {
                selectedValue = ((DetailLayoutBinding) this.binding).tvKemenagValue;
            }
        } else if (getSharedPrefManager().getLoginPrefs().getBoolean("isLondonManualSelected", false)) {
            ImageView londonCheck;
            DetailLayoutBinding binding3 = (DetailLayoutBinding) this.binding;
            if (binding3 == null) {
                londonCheck = null;
            } else {
                londonCheck = binding3.ivLondonCheck;
            }
            if (londonCheck != null) {
                londonCheck.setVisibility(View.VISIBLE);
            }
            if (((DetailLayoutBinding) this.binding) == null) {
                selectedLabel = null;
            } else {
                selectedLabel = ((DetailLayoutBinding) this.binding).tvLondonLabel;
            }
            if (((DetailLayoutBinding) this.binding) == null) {
                selectedValue = null;
            } else {
                selectedValue = ((DetailLayoutBinding) this.binding).tvLondonValue;
            }
        } else if (getSharedPrefManager().getLoginPrefs().getBoolean("isTurkeyManualSelected", false)) {
            ImageView turkeyCheck;
            DetailLayoutBinding binding4 = (DetailLayoutBinding) this.binding;
            if (binding4 == null) {
                turkeyCheck = null;
            } else {
                turkeyCheck = binding4.ivTurkeyCheck;
            }
            if (turkeyCheck != null) {
                turkeyCheck.setVisibility(View.VISIBLE);
            }
            if (((DetailLayoutBinding) this.binding) == null) {
                selectedLabel = null;
            } else {
                selectedLabel = ((DetailLayoutBinding) this.binding).tvTurkeyLabel;
            }
            if (((DetailLayoutBinding) this.binding) == null) {
                selectedValue = null;
            } else {
                selectedValue = ((DetailLayoutBinding) this.binding).tvTurkeyValue;
            }
        } else {
            // Each row shows its check mark only when it matches the saved method and MUIS is not selected
            ImageView methodCheck0;
            // Each of the ten blocks below has the same shape: read row N's check view, require
            // calcMethod to be non-zero, and compare ArrayUtils.ordinal(calcMethod) with N.
            DetailLayoutBinding rowBinding0 = (DetailLayoutBinding) this.binding;
            if (rowBinding0 == null) {
                methodCheck0 = null;
            } else {
                methodCheck0 = rowBinding0.ivMethodCheck0;
            }
            if (methodCheck0 != null) {
                int method = this.calcMethod;
                // A stored value of 0 is treated as never initialised and raises
                // UninitializedPropertyAccessException. The check is done only when the check view
                // exists, so with a null binding a 0 goes unnoticed.
                if (method == 0) {
                    Intrinsics.throwUninitializedPropertyAccessException("calcMethod");
                    throw null;
                }
                int visibility;
                // Worked case: if ArrayUtils.ordinal(calcMethod) is 3 and the MUIS flag is false,
                // only block 3 matches. That block makes its check visible and records
                // tvMethodLabel3/tvMethodValue3, and the other nine get INVISIBLE. If the MUIS
                // flag is true, all ten become INVISIBLE and nothing is highlighted.
                if (ArrayUtils.ordinal(method) == 0 && !isMuisPrayerSelected()) {
                    DetailLayoutBinding selected = (DetailLayoutBinding) this.binding;
                    selectedLabel = selected == null ? null : selected.tvMethodLabel0;
                    selectedValue = selected == null ? null : selected.tvMethodValue0;
                    // Android's View.VISIBLE is 0 and View.INVISIBLE is 4; INVISIBLE hides the
                    // check but keeps its space, so row layouts do not shift when the selection
                    // moves.
                    visibility = 0;
                } else {
                    visibility = 4;
                }
                methodCheck0.setVisibility(visibility);
            }
            ImageView methodCheck1;
            DetailLayoutBinding rowBinding1 = (DetailLayoutBinding) this.binding;
            if (rowBinding1 == null) {
                methodCheck1 = null;
            } else {
                methodCheck1 = rowBinding1.ivMethodCheck1;
            }
            if (methodCheck1 != null) {
                int method = this.calcMethod;
                if (method == 0) {
                    Intrinsics.throwUninitializedPropertyAccessException("calcMethod");
                    throw null;
                }
                int visibility;
                // The ordinal can equal only one N, so at most one block overwrites selectedLabel
                // and selectedValue; a non-matching block leaves them as they were.
                if (ArrayUtils.ordinal(method) == 1 && !isMuisPrayerSelected()) {
                    DetailLayoutBinding selected = (DetailLayoutBinding) this.binding;
                    selectedLabel = selected == null ? null : selected.tvMethodLabel1;
                    selectedValue = selected == null ? null : selected.tvMethodValue1;
                    visibility = 0;
                } else {
                    visibility = 4;
                }
                methodCheck1.setVisibility(visibility);
            }
            ImageView methodCheck2;
            DetailLayoutBinding rowBinding2 = (DetailLayoutBinding) this.binding;
            if (rowBinding2 == null) {
                methodCheck2 = null;
            } else {
                methodCheck2 = rowBinding2.ivMethodCheck2;
            }
            if (methodCheck2 != null) {
                int method = this.calcMethod;
                if (method == 0) {
                    Intrinsics.throwUninitializedPropertyAccessException("calcMethod");
                    throw null;
                }
                int visibility;
                if (ArrayUtils.ordinal(method) == 2 && !isMuisPrayerSelected()) {
                    DetailLayoutBinding selected = (DetailLayoutBinding) this.binding;
                    selectedLabel = selected == null ? null : selected.tvMethodLabel2;
                    selectedValue = selected == null ? null : selected.tvMethodValue2;
                    visibility = 0;
                } else {
                    visibility = 4;
                }
                methodCheck2.setVisibility(visibility);
            }
            ImageView methodCheck3;
            DetailLayoutBinding rowBinding3 = (DetailLayoutBinding) this.binding;
            if (rowBinding3 == null) {
                methodCheck3 = null;
            } else {
                methodCheck3 = rowBinding3.ivMethodCheck3;
            }
            if (methodCheck3 != null) {
                int method = this.calcMethod;
                if (method == 0) {
                    Intrinsics.throwUninitializedPropertyAccessException("calcMethod");
                    throw null;
                }
                int visibility;
                if (ArrayUtils.ordinal(method) == 3 && !isMuisPrayerSelected()) {
                    DetailLayoutBinding selected = (DetailLayoutBinding) this.binding;
                    selectedLabel = selected == null ? null : selected.tvMethodLabel3;
                    selectedValue = selected == null ? null : selected.tvMethodValue3;
                    visibility = 0;
                } else {
                    visibility = 4;
                }
                methodCheck3.setVisibility(visibility);
            }
            ImageView methodCheck4;
            DetailLayoutBinding rowBinding4 = (DetailLayoutBinding) this.binding;
            if (rowBinding4 == null) {
                methodCheck4 = null;
            } else {
                methodCheck4 = rowBinding4.ivMethodCheck4;
            }
            if (methodCheck4 != null) {
                int method = this.calcMethod;
                if (method == 0) {
                    Intrinsics.throwUninitializedPropertyAccessException("calcMethod");
                    throw null;
                }
                int visibility;
                if (ArrayUtils.ordinal(method) == 4 && !isMuisPrayerSelected()) {
                    DetailLayoutBinding selected = (DetailLayoutBinding) this.binding;
                    selectedLabel = selected == null ? null : selected.tvMethodLabel4;
                    selectedValue = selected == null ? null : selected.tvMethodValue4;
                    visibility = 0;
                } else {
                    visibility = 4;
                }
                methodCheck4.setVisibility(visibility);
            }
            ImageView methodCheck5;
            DetailLayoutBinding rowBinding5 = (DetailLayoutBinding) this.binding;
            if (rowBinding5 == null) {
                methodCheck5 = null;
            } else {
                methodCheck5 = rowBinding5.ivMethodCheck5;
            }
            if (methodCheck5 != null) {
                int method = this.calcMethod;
                if (method == 0) {
                    Intrinsics.throwUninitializedPropertyAccessException("calcMethod");
                    throw null;
                }
                int visibility;
                if (ArrayUtils.ordinal(method) == 5 && !isMuisPrayerSelected()) {
                    DetailLayoutBinding selected = (DetailLayoutBinding) this.binding;
                    selectedLabel = selected == null ? null : selected.tvMethodLabel5;
                    selectedValue = selected == null ? null : selected.tvMethodValue5;
                    visibility = 0;
                } else {
                    visibility = 4;
                }
                methodCheck5.setVisibility(visibility);
            }
            ImageView methodCheck6;
            DetailLayoutBinding rowBinding6 = (DetailLayoutBinding) this.binding;
            if (rowBinding6 == null) {
                methodCheck6 = null;
            } else {
                methodCheck6 = rowBinding6.ivMethodCheck6;
            }
            if (methodCheck6 != null) {
                int method = this.calcMethod;
                if (method == 0) {
                    Intrinsics.throwUninitializedPropertyAccessException("calcMethod");
                    throw null;
                }
                int visibility;
                if (ArrayUtils.ordinal(method) == 6 && !isMuisPrayerSelected()) {
                    DetailLayoutBinding selected = (DetailLayoutBinding) this.binding;
                    selectedLabel = selected == null ? null : selected.tvMethodLabel6;
                    selectedValue = selected == null ? null : selected.tvMethodValue6;
                    visibility = 0;
                } else {
                    visibility = 4;
                }
                methodCheck6.setVisibility(visibility);
            }
            ImageView methodCheck7;
            DetailLayoutBinding rowBinding7 = (DetailLayoutBinding) this.binding;
            if (rowBinding7 == null) {
                methodCheck7 = null;
            } else {
                methodCheck7 = rowBinding7.ivMethodCheck7;
            }
            if (methodCheck7 != null) {
                int method = this.calcMethod;
                if (method == 0) {
                    Intrinsics.throwUninitializedPropertyAccessException("calcMethod");
                    throw null;
                }
                int visibility;
                if (ArrayUtils.ordinal(method) == 7 && !isMuisPrayerSelected()) {
                    DetailLayoutBinding selected = (DetailLayoutBinding) this.binding;
                    selectedLabel = selected == null ? null : selected.tvMethodLabel7;
                    selectedValue = selected == null ? null : selected.tvMethodValue7;
                    visibility = 0;
                } else {
                    visibility = 4;
                }
                methodCheck7.setVisibility(visibility);
            }
            ImageView methodCheck8;
            DetailLayoutBinding rowBinding8 = (DetailLayoutBinding) this.binding;
            if (rowBinding8 == null) {
                methodCheck8 = null;
            } else {
                methodCheck8 = rowBinding8.ivMethodCheck8;
            }
            if (methodCheck8 != null) {
                int method = this.calcMethod;
                if (method == 0) {
                    Intrinsics.throwUninitializedPropertyAccessException("calcMethod");
                    throw null;
                }
                int visibility;
                if (ArrayUtils.ordinal(method) == 8 && !isMuisPrayerSelected()) {
                    DetailLayoutBinding selected = (DetailLayoutBinding) this.binding;
                    selectedLabel = selected == null ? null : selected.tvMethodLabel8;
                    selectedValue = selected == null ? null : selected.tvMethodValue8;
                    visibility = 0;
                } else {
                    visibility = 4;
                }
                methodCheck8.setVisibility(visibility);
            }
            ImageView methodCheck9;
            DetailLayoutBinding rowBinding9 = (DetailLayoutBinding) this.binding;
            if (rowBinding9 == null) {
                methodCheck9 = null;
            } else {
                methodCheck9 = rowBinding9.ivMethodCheck9;
            }
            if (methodCheck9 != null) {
                int method = this.calcMethod;
                if (method == 0) {
                    Intrinsics.throwUninitializedPropertyAccessException("calcMethod");
                    throw null;
                }
                int visibility;
                if (ArrayUtils.ordinal(method) == 9 && !isMuisPrayerSelected()) {
                    DetailLayoutBinding selected = (DetailLayoutBinding) this.binding;
                    selectedLabel = selected == null ? null : selected.tvMethodLabel9;
                    selectedValue = selected == null ? null : selected.tvMethodValue9;
                    visibility = 0;
                } else {
                    visibility = 4;
                }
                methodCheck9.setVisibility(visibility);
            }
        }
        // Only the captured row is recoloured; other rows keep their layout text colour. Both stay
        // null when no flag or ordinal matched, or when the binding was null.
        if (selectedLabel != null) {
            selectedLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.selected_text));
        }
        if (selectedValue != null) {
            selectedValue.setTextColor(ContextCompat.getColor(requireContext(), R.color.selected_text));
        }
        // Every clickable row gets its own CalculationClickListener built with this fragment and
        // an integer code. The fifteen codes 0 through 14 are all different, so the code is what
        // tells the listener which row was tapped. Changing a code here changes which action that
        // row triggers.
        if (((DetailLayoutBinding) this.binding) != null) {
            View layoutCalculationAlgorithm = ((DetailLayoutBinding) this.binding).layoutCalculationAlgorithm;
            if (layoutCalculationAlgorithm != null) {
                layoutCalculationAlgorithm.setOnClickListener(new CalculationClickListener(this, 0));
            }
        }
        if (((DetailLayoutBinding) this.binding) != null) {
            View rlCalculationLayoutWrapper = ((DetailLayoutBinding) this.binding).rlCalculationLayoutWrapper;
            if (rlCalculationLayoutWrapper != null) {
                // Codes 6 to 14 go to the wrapper and the first group of rows in this order; codes
                // 1 to 5 are used by the last five rows below.
                rlCalculationLayoutWrapper.setOnClickListener(new CalculationClickListener(this, 6));
            }
        }
        if (((DetailLayoutBinding) this.binding) != null) {
            View vOtherCalculationLayoutMuis = ((DetailLayoutBinding) this.binding).vOtherCalculationLayoutMuis;
            if (vOtherCalculationLayoutMuis != null) {
                vOtherCalculationLayoutMuis.setOnClickListener(new CalculationClickListener(this, 7));
            }
        }
        if (((DetailLayoutBinding) this.binding) != null) {
            View vOtherCalculationLayoutKemenag = ((DetailLayoutBinding) this.binding).vOtherCalculationLayoutKemenag;
            if (vOtherCalculationLayoutKemenag != null) {
                vOtherCalculationLayoutKemenag.setOnClickListener(new CalculationClickListener(this, 8));
            }
        }
        if (((DetailLayoutBinding) this.binding) != null) {
            View vOtherCalculationLayoutJakim = ((DetailLayoutBinding) this.binding).vOtherCalculationLayoutJakim;
            if (vOtherCalculationLayoutJakim != null) {
                vOtherCalculationLayoutJakim.setOnClickListener(new CalculationClickListener(this, 9));
            }
        }
        if (((DetailLayoutBinding) this.binding) != null) {
            View vOtherCalculationLayoutMwl = ((DetailLayoutBinding) this.binding).vOtherCalculationLayoutMwl;
            if (vOtherCalculationLayoutMwl != null) {
                vOtherCalculationLayoutMwl.setOnClickListener(new CalculationClickListener(this, 10));
            }
        }
        if (((DetailLayoutBinding) this.binding) != null) {
            View vOtherCalculationLayoutUoif = ((DetailLayoutBinding) this.binding).vOtherCalculationLayoutUoif;
            if (vOtherCalculationLayoutUoif != null) {
                vOtherCalculationLayoutUoif.setOnClickListener(new CalculationClickListener(this, 11));
            }
        }
        if (((DetailLayoutBinding) this.binding) != null) {
            View vOtherCalculationLayoutUmm = ((DetailLayoutBinding) this.binding).vOtherCalculationLayoutUmm;
            if (vOtherCalculationLayoutUmm != null) {
                vOtherCalculationLayoutUmm.setOnClickListener(new CalculationClickListener(this, 12));
            }
        }
        if (((DetailLayoutBinding) this.binding) != null) {
            View vOtherCalculationLayoutEgypt = ((DetailLayoutBinding) this.binding).vOtherCalculationLayoutEgypt;
            if (vOtherCalculationLayoutEgypt != null) {
                vOtherCalculationLayoutEgypt.setOnClickListener(new CalculationClickListener(this, 13));
            }
        }
        if (((DetailLayoutBinding) this.binding) != null) {
            View vOtherCalculationLayoutMake = ((DetailLayoutBinding) this.binding).vOtherCalculationLayoutMake;
            if (vOtherCalculationLayoutMake != null) {
                vOtherCalculationLayoutMake.setOnClickListener(new CalculationClickListener(this, 14));
            }
        }
        if (((DetailLayoutBinding) this.binding) != null) {
            View vOtherCalculationLayoutTurkey = ((DetailLayoutBinding) this.binding).vOtherCalculationLayoutTurkey;
            if (vOtherCalculationLayoutTurkey != null) {
                // Turkey, Tunisia, Algeria, London and Karachi take codes 1 to 5 in that order,
                // after code 0 was given to the algorithm layout.
                vOtherCalculationLayoutTurkey.setOnClickListener(new CalculationClickListener(this, 1));
            }
        }
        if (((DetailLayoutBinding) this.binding) != null) {
            View vOtherCalculationLayoutTunisia = ((DetailLayoutBinding) this.binding).vOtherCalculationLayoutTunisia;
            if (vOtherCalculationLayoutTunisia != null) {
                vOtherCalculationLayoutTunisia.setOnClickListener(new CalculationClickListener(this, 2));
            }
        }
        if (((DetailLayoutBinding) this.binding) != null) {
            View vOtherCalculationLayoutAlgeria = ((DetailLayoutBinding) this.binding).vOtherCalculationLayoutAlgeria;
            if (vOtherCalculationLayoutAlgeria != null) {
                vOtherCalculationLayoutAlgeria.setOnClickListener(new CalculationClickListener(this, 3));
            }
        }
        if (((DetailLayoutBinding) this.binding) != null) {
            View vOtherCalculationLayoutLondon = ((DetailLayoutBinding) this.binding).vOtherCalculationLayoutLondon;
            if (vOtherCalculationLayoutLondon != null) {
                vOtherCalculationLayoutLondon.setOnClickListener(new CalculationClickListener(this, 4));
            }
        }
        if (((DetailLayoutBinding) this.binding) != null) {
            View vOtherCalculationLayoutKarachi = ((DetailLayoutBinding) this.binding).vOtherCalculationLayoutKarachi;
            if (vOtherCalculationLayoutKarachi != null) {
                vOtherCalculationLayoutKarachi.setOnClickListener(new CalculationClickListener(this, 5));
            }
        }
    }
}
