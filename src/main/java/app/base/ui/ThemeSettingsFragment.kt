/*
 * Shows a light/dark theme choice. onViewCreated sets the host activity's title, checks the radio
 * button that matches the stored dark-mode flag, and gives each option a BooleanClickListener with
 * value 0 or 1. applyDarkMode saves a changed flag under "isDarkMode", switches AppCompat's
 * default night mode and recreates the activity. It then sets both radio buttons whether or not
 * anything changed.
 */
package app.base.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import app.prefs.SharedPrefManager
import databinding.FragmentRadioSheetItemBinding as ThemeSettingsBinding
import com.example.qalby_kotlin_v2.R
import app.androidx.fragment.HeaderFragmentActivity as BasicHeaderActivity

class ThemeSettingsFragment : HiltBaseFragment() {

    lateinit var prefManager: SharedPrefManager

    fun applyDarkMode(isDarkMode: Boolean) {
        // The save, mode switch and recreate run only when the flag differs from the stored one,
        // so applying the current value just updates the buttons.
        if (prefManager.isDarkMode() != isDarkMode) {
            prefManager.appPrefs.edit().putBoolean("isDarkMode", isDarkMode).apply()
            AppCompatDelegate.setDefaultNightMode(if (isDarkMode) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO)
            requireActivity().recreate()
        }

        (binding as ThemeSettingsBinding?)?.lightModeButton?.isChecked = !isDarkMode
        (binding as ThemeSettingsBinding?)?.darkModeButton?.isChecked = isDarkMode
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ((activity as BasicHeaderActivity).binding as app.ui.binding.ConstraintItemBinding).titleText.text =
            getString(R.string.themes)

        // Passing the stored value makes the check at the top of applyDarkMode fail, so the first
        // layout never recreates the activity.
        applyDarkMode(prefManager.isDarkMode())

        (binding as ThemeSettingsBinding?)?.lightOption?.setOnClickListener(
            BooleanClickListener(
                this,
                INITIAL_STATE
            )
        )
        (binding as ThemeSettingsBinding?)?.darkOption?.setOnClickListener(
            BooleanClickListener(
                this,
                1
            )
        )
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
