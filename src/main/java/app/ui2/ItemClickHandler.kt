/*
 * Routes taps on list rows from two screens: a report screen, where the tapped String becomes the
 * report type, and a settings screen, where the tapped SettingsMenuItem opens a matching
 * destination. The handler is built with the hosting activity and a screen type, and Android calls
 * onItemClick with the adapter view and the row position. The settings branch walks a chain of
 * menuId comparisons in a fixed order and acts on the first match only. A row matching none of
 * them does nothing beyond the theme calls. Destinations are reached through startActivity,
 * companion start helpers, AppNavigator.openWebView, DeepLinkScreens.openRewards or a rate dialog.
 */
package app.ui2

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.TextView
import utils.DeepLinkScreens
import app.taltevel.adapters.DismissClickListener
import app.listeners.ClickHandler
import app.module.AppNavigator
import app.settings.menu.DownloadMenuItem
import app.settings.menu.FaqMenuItem
import app.settings.menu.LanguageMenuItem
import app.settings.menu.MenuId
import app.settings.menu.PrivacyMenuItem
import app.settings.menu.ProfileMenuItem
import app.settings.menu.RateUsMenuItem
import app.settings.menu.ReportMenuItem
import app.settings.menu.RewardsMenuItem
import app.settings.menu.SupportMenuItem
import app.settings.menu.TermsMenuItem
import app.theme.ThemeUtils
import com.example.qalby_kotlin_v2.R
import app.settings.menu.SettingsMenuItem
import com.example.qalby_kotlin_v2.view.addtionalfiles.AdditionalFilesActivity
import com.example.qalby_kotlin_v2.view.base.ViewBaseActivity
import com.example.qalby_kotlin_v2.view.profile.ProfileActivity
import com.example.qalby_kotlin_v2.view.report.ReportActivity
import com.example.qalby_kotlin_v2.view.settings.SettingsActivity
import com.example.qalby_kotlin_v2.view.settings.appearance.AppearanceActivity
import com.example.qalby_kotlin_v2.view.settings.language.LanguageActivity
import com.example.qalby_kotlin_v2.view.support.SupportActivity

/**
 * A listener for an AdapterView. The constructor arguments are copied into read-only properties,
 * so the screen type chosen at construction holds for the handler's whole life.
 */
class ItemClickHandler(
    activity: ViewBaseActivity<*>,
    screenType: Int
) : AdapterView.OnItemClickListener {

    /**
     * Selects the branch in onItemClick. It must match the real class of activity, because each
     * branch casts activity to a concrete type.
     */
    val screenType: Int
    /**
     * The hosting activity, cast to ReportActivity or SettingsActivity depending on screenType.
     */
    val activity: ViewBaseActivity<*>

    /**
     * The constructor parameters shadow the properties of the same names, so the assignments use
     * an explicit this.
     */
    init {
        this.screenType = screenType
        this.activity = activity
    }

    // Screen type 0 is the report screen, any other value the settings screen.
    override fun onItemClick(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                        // If screenType and the activity class disagree, for example screenType 0
                        // with a SettingsActivity, the cast in the chosen branch throws
                        // ClassCastException before anything else happens.
                        val i: Int = screenType
                        when (i) {
                            // On the report screen the adapter must hold Strings, and the tapped
                            // string becomes the report's type.
                            0 -> (activity as ReportActivity).getReportViewModel().report.type =
                                parent.getItemAtPosition(
                                    position
                                ) as String

                            else -> {
                                // Any non-zero screenType lands here, so the host must be a
                                // SettingsActivity or this cast throws.
                                val settingsActivity: SettingsActivity = activity as SettingsActivity
                                // The adapter must hold SettingsMenuItem objects, and any other
                                // element type throws ClassCastException here.
                                val menuItem: SettingsMenuItem = parent.getItemAtPosition(position) as SettingsMenuItem
                                // Each test below uses ===, so a match needs the very same menuId
                                // reference as the constant, not merely an equal value. Profile is
                                // checked first, so a profile row opens ProfileActivity and none
                                // of the later tests run.
                                if (menuItem.menuId === ProfileMenuItem.PROFILE.menuId) {
                                    settingsActivity.startActivity(
                                        Intent(
                                            settingsActivity,
                                            ProfileActivity::class.java
                                        )
                                    )
                                } else if (menuItem.menuId === RewardsMenuItem.REWARDS.menuId) {
                                    // Profile and rewards are handled before the theme is applied,
                                    // so these two rows skip ThemeUtils.applyTheme. The "MY"
                                    // argument is passed to openRewards as is.
                                    DeepLinkScreens.openRewards(
                                        settingsActivity,
                                        "MY"
                                    )
                                } else {
                                    // Every row past profile and rewards applies the theme to the
                                    // settings activity before its own test, whether or not a
                                    // later test matches it.
                                    ThemeUtils.applyTheme(settingsActivity)
                                    if (menuItem.menuId === MenuId.ID_APPEARANCE) {
                                        AppearanceActivity.Companion.start(settingsActivity)
                                    } else {
                                        // This line is reached only when the row is not
                                        // appearance. Every later row therefore sees applyTheme
                                        // run twice in a row.
                                        ThemeUtils.applyTheme(settingsActivity)
                                        if (menuItem.menuId === MenuId.ID_ABOUT_US) {
                                            // About us opens in the web view, titled with the
                                            // localized menu_about_us string.
                                            AppNavigator.openWebView(
                                                settingsActivity,
                                                "https://app.example/about-us",
                                                settingsActivity.getString(R.string.menu_about_us)
                                            )
                                        } else {
                                            // Rate us builds a custom dialog instead of navigating
                                            // to another screen.
                                            if (menuItem.menuId === RateUsMenuItem.RATE_US.menuId) {
                                                val builder: AlertDialog.Builder =
                                                    AlertDialog.Builder(settingsActivity)
                                                // The dialog is created empty and given its content
                                                // view afterwards. setView has to happen before show
                                                // for that layout to be used.
                                                val dialog: AlertDialog = builder.create()
                                                // Inflating with a null parent attaches nothing and
                                                // drops the root's layout parameters from the XML.
                                                // The dialog lays the view out with its own
                                                // parameters.
                                                val dialogView: View = activity.getLayoutInflater()
                                                    .inflate(R.layout.rate_dialog, null as ViewGroup?)
                                                dialog.setView(dialogView)
                                                dialog.setCancelable(true)
                                                // getWindow can return null, so the banner
                                                // background is set only when a window exists. It is
                                                // set before show, so the first frame already has
                                                // it.
                                                val window: Window? = dialog.getWindow()
                                                if (window != null) {
                                                    window.setBackgroundDrawableResource(R.drawable.bg_banners)
                                                }
                                                // Showing the dialog before the click listeners are
                                                // attached still works. dialogView already holds the
                                                // inflated buttons, and taps are delivered later on
                                                // the main thread.
                                                dialog.show()
                                                val rateButton: TextView = dialogView.findViewById(
                                                    R.id.tv_rate_us
                                                )
                                                val notNowButton: TextView =
                                                    dialogView.findViewById(R.id.tv_not_now)
                                                // The rate button and the not-now button both
                                                // receive the dialog, so each handler can act on it.
                                                // Their numeric arguments are passed through as
                                                // given.
                                                rateButton.setOnClickListener(
                                                    ClickHandler(
                                                        12,
                                                        settingsActivity,
                                                        dialog
                                                    )
                                                )
                                                notNowButton.setOnClickListener(
                                                    DismissClickListener(
                                                        dialog,
                                                        6
                                                    )
                                                )
                                            } else {
                                                // Language, terms, privacy and FAQ follow. The three
                                                // legal and help rows open web pages titled with
                                                // their localized strings.
                                                if (menuItem.menuId === LanguageMenuItem.LANGUAGE.menuId) {
                                                    LanguageActivity.Companion.start(settingsActivity)
                                                } else {
                                                    if (menuItem.menuId === TermsMenuItem.TERMS.menuId) {
                                                        AppNavigator.openWebView(
                                                            settingsActivity,
                                                            "https://www.app.example/terms-of-service/",
                                                            settingsActivity.getString(R.string.menu_terms)
                                                        )
                                                    } else {
                                                        if (menuItem.menuId === PrivacyMenuItem.PRIVACY.menuId) {
                                                            AppNavigator.openWebView(
                                                                settingsActivity,
                                                                "https://www.app.example/privacy-policy/",
                                                                settingsActivity.getString(R.string.menu_privacy_policy)
                                                            )
                                                        } else {
                                                            if (menuItem.menuId === FaqMenuItem.FAQ.menuId) {
                                                                AppNavigator.openWebView(
                                                                    settingsActivity,
                                                                    "https://www.app.example/support/",
                                                                    settingsActivity.getString(R.string.menu_faq)
                                                                )
                                                            } else {
                                                                // Support opens SupportActivity with a plain
                                                                // explicit intent and no extras.
                                                                if (menuItem.menuId === SupportMenuItem.SUPPORT.menuId) {
                                                                    settingsActivity.startActivity(
                                                                        Intent(settingsActivity, SupportActivity::class.java)
                                                                    )
                                                                } else {
                                                                    // The downloads row goes through
                                                                    // AdditionalFilesActivity's companion start helper.
                                                                    if (menuItem.menuId === DownloadMenuItem.DOWNLOAD.menuId) {
                                                                        AdditionalFilesActivity.Companion.start(
                                                                            settingsActivity
                                                                        )
                                                                    } else {
                                                                        // Report is the last test. It opens ReportActivity
                                                                        // with ReportType.GENERAL under the
                                                                        // "extra_report_type" key. A row that fails this
                                                                        // test too gets no navigation.
                                                                        if (menuItem.menuId === ReportMenuItem.REPORT.menuId) {
                                                                            settingsActivity.startActivity(
                                                                                Intent(
                                                                                    settingsActivity,
                                                                                    ReportActivity::class.java
                                                                                ).putExtra(
                                                                                    "extra_report_type",
                                                                                    ReportType.GENERAL
                                                                                )
                                                                            )
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
}
