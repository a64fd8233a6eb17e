/*
 * Turns a "More" menu selection, given by the integer actionId, into one navigation step on the
 * main activity, and then closes the menu. Because the class is a no-argument function type, a
 * fragment can build one per menu entry and invoke it later from a click handler. Most branches
 * cast the fragment's onMenuItemClickListener to MainNavigationHolder and reach the activity and
 * bottom navigation through it; action 15 instead reads the fragment's view model and its own
 * activity. Within a branch, holder.code picks a sub-branch, and only action 12 acts differently
 * depending on it. Action 8 checks for a stored user token before opening anything.
 */
package app.more.menu

import android.content.Intent
import app.compass.IhramNiyyahCompanion
import app.location.LocationEntity
import app.prayer.MainActionLambda
import app.prayer.MainNavigationHolder
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.DailyInspirationPage
import app.ui.binding.MainNavBinding
import app.util.openUrl
import com.example.qalby_kotlin_v2.R
import com.example.qalby_kotlin_v2.view.ejournalv3.JournalActivity
import com.example.qalby_kotlin_v2.view.main.MainActivity
import com.example.qalby_kotlin_v2.view.more.MoreFragment
import com.example.qalby_kotlin_v2.view.qibla.QiblaActivity
import com.example.qalby_kotlin_v2.view.settings.SettingsActivity
import com.example.qalby_kotlin_v2.view.travel.TravelIntroActivity
import com.example.qalby_kotlin_v2.view.bratetec.inapp.BratetecLandingActivity
import com.google.android.material.bottomnavigation.BottomNavigationView

/** Runs the "More" menu action picked by [actionId]. */
class MoreMenuAction(
    val fragment: MoreFragment,
    val actionId: Int,
) : () -> Unit {
    /**
     * A single when over actionId runs one branch per call, and any value outside 0 to 15 falls to
     * the final else. Every holder-based branch depends on the fragment's listener really being a
     * MainNavigationHolder, since the unchecked `as` cast throws ClassCastException otherwise.
     */
    override fun invoke() {
        when (actionId) {
            0 -> {
                // The holder supplies both the activity used as the launch context and the code
                // that selects the sub-branch below.
                val holder = fragment.onMenuItemClickListener as MainNavigationHolder
                // All three sub-branches launch the same landing activity, so holder.code does not
                // change the outcome here.
                when (holder.code) {
                    0 -> {
                        val companion = MainActivity.Companion
                        holder.activity.startActivity(Intent(holder.activity, BratetecLandingActivity::class.java))
                    }
                    1 -> {
                        val companion = MainActivity.Companion
                        holder.activity.startActivity(Intent(holder.activity, BratetecLandingActivity::class.java))
                    }
                    else -> {
                        val companion = MainActivity.Companion
                        holder.activity.startActivity(Intent(holder.activity, BratetecLandingActivity::class.java))
                    }
                }
                // closeMenu runs after startActivity has only been requested, so the menu is
                // dismissed while the new screen is still opening.
                fragment.closeMenu()
            }
            1 -> {
                val holder = fragment.onMenuItemClickListener as MainNavigationHolder
                when (holder.code) {
                    0 -> {
                        val companion = MainActivity.Companion
                        // openHadith is a method on the activity itself, so the Hadith content is
                        // handled in-activity rather than through an Intent built here.
                        holder.activity.openHadith()
                    }
                    1 -> {
                        val companion = MainActivity.Companion
                        holder.activity.openHadith()
                    }
                    else -> {
                        val companion = MainActivity.Companion
                        holder.activity.openHadith()
                    }
                }
                fragment.closeMenu()
            }
            2 -> {
                val holder = fragment.onMenuItemClickListener as MainNavigationHolder
                when (holder.code) {
                    0 -> holder.activity.openPodcast("", "")
                    1 -> holder.activity.openPodcast("", "")
                    else -> holder.activity.openPodcast("", "")
                }
                fragment.closeMenu()
            }
            3 -> {
                val holder = fragment.onMenuItemClickListener as MainNavigationHolder
                when (holder.code) {
                    0 -> {
                        val companion = MainActivity.Companion
                        // The holder's activity serves as the Context for the explicit Intent, so
                        // the travel intro opens on top of the main activity's task.
                        holder.activity.startActivity(Intent(holder.activity, TravelIntroActivity::class.java))
                    }
                    1 -> {
                        val companion = MainActivity.Companion
                        holder.activity.startActivity(Intent(holder.activity, TravelIntroActivity::class.java))
                    }
                    else -> {
                        val companion = MainActivity.Companion
                        holder.activity.startActivity(Intent(holder.activity, TravelIntroActivity::class.java))
                    }
                }
                fragment.closeMenu()
            }
            4 -> {
                val holder = fragment.onMenuItemClickListener as MainNavigationHolder
                when (holder.code) {
                    0 -> {
                        val companion = MainActivity.Companion
                        // A MainActionLambda is built with the activity and the fixed selector 2
                        // and invoked at once, reusing the main screen's own action dispatch
                        // instead of storing the lambda.
                        MainActionLambda(holder.activity, 2).invoke()
                    }
                    1 -> {
                        val companion = MainActivity.Companion
                        MainActionLambda(holder.activity, 2).invoke()
                    }
                    else -> {
                        val companion = MainActivity.Companion
                        MainActionLambda(holder.activity, 2).invoke()
                    }
                }
                fragment.closeMenu()
            }
            5 -> {
                val holder = fragment.onMenuItemClickListener as MainNavigationHolder
                when (holder.code) {
                    0 -> {
                        val companion = MainActivity.Companion
                        // Writes the fixed status string "ACTIVE" through the companion's static
                        // setter, using the activity as context; nothing is opened, and the menu
                        // still closes afterwards.
                        IhramNiyyahCompanion.Companion.setStatus(holder.activity, "ACTIVE")
                    }
                    1 -> {
                        val companion = MainActivity.Companion
                        IhramNiyyahCompanion.Companion.setStatus(holder.activity, "ACTIVE")
                    }
                    else -> {
                        val companion = MainActivity.Companion
                        IhramNiyyahCompanion.Companion.setStatus(holder.activity, "ACTIVE")
                    }
                }
                fragment.closeMenu()
            }
            6 -> {
                val holder = fragment.onMenuItemClickListener as MainNavigationHolder
                when (holder.code) {
                    // Opens the in-app web view, titled with the localized R.string.team text from
                    // the activity's resources.
                    0 -> holder.activity.openWebView("https://studio.example/", holder.activity.getString(R.string.team))
                    1 -> holder.activity.openWebView("https://studio.example/", holder.activity.getString(R.string.team))
                    else -> holder.activity.openWebView("https://studio.example/", holder.activity.getString(R.string.team))
                }
                fragment.closeMenu()
            }
            7 -> {
                val holder = fragment.onMenuItemClickListener as MainNavigationHolder
                when (holder.code) {
                    // Settings is opened through its companion's open helper, which receives the
                    // activity, rather than through an Intent built here.
                    0 -> SettingsActivity.Companion.open(holder.activity)
                    1 -> SettingsActivity.Companion.open(holder.activity)
                    else -> SettingsActivity.Companion.open(holder.activity)
                }
                fragment.closeMenu()
            }
            8 -> {
                // Without a signed-in user (no token) the dialog is shown instead of the journal
                if (fragment.viewModel.settingsStore.userToken.length == 0) {
                    fragment.dialog().show()
                    fragment.closeMenu()
                } else {
                    // Reached only when the token has at least one character; the holder cast is
                    // done only on this path, so the dialog path works without it.
                    val holder = fragment.onMenuItemClickListener as MainNavigationHolder
                    when (holder.code) {
                        0 -> {
                            val companion = MainActivity.Companion
                            JournalActivity.Companion.open(holder.activity)
                        }
                        1 -> {
                            val companion = MainActivity.Companion
                            JournalActivity.Companion.open(holder.activity)
                        }
                        else -> {
                            val companion = MainActivity.Companion
                            JournalActivity.Companion.open(holder.activity)
                        }
                    }
                    fragment.closeMenu()
                }
            }
            9 -> {
                val holder = fragment.onMenuItemClickListener as MainNavigationHolder
                when (holder.code) {
                    // DailyInspirationPage is started as an Activity through an explicit Intent
                    // from the holder's activity.
                    0 -> holder.activity.startActivity(Intent(holder.activity, DailyInspirationPage::class.java))
                    1 -> holder.activity.startActivity(Intent(holder.activity, DailyInspirationPage::class.java))
                    else -> holder.activity.startActivity(Intent(holder.activity, DailyInspirationPage::class.java))
                }
                fragment.closeMenu()
            }
            10 -> {
                val holder = fragment.onMenuItemClickListener as MainNavigationHolder
                when (holder.code) {
                    // Switches to the Dua tab inside the current activity; no new screen is
                    // launched, and closing the menu reveals the tab.
                    0 -> holder.activity.selectDuaTab()
                    1 -> holder.activity.selectDuaTab()
                    else -> holder.activity.selectDuaTab()
                }
                fragment.closeMenu()
            }
            11 -> {
                val holder = fragment.onMenuItemClickListener as MainNavigationHolder
                when (holder.code) {
                    0 -> {
                        val companion = MainActivity.Companion
                        // These three steps keep the pager and the bottom bar in step at index 1:
                        // the pager moves to page 1, the bottom menu's item at index 1 is marked
                        // checked so its highlight matches, and then that item's id is passed to
                        // setNavigationIconSize with the view from callBackBottomNav.element,
                        // which must hold a BottomNavigationView for the cast to succeed.
                        holder.activity.binding.pager.setCurrentItem(1)
                        holder.callBottomNav.menu.getItem(1).isChecked = true
                        holder.activity.setNavigationIconSize(holder.callBottomNav.menu.getItem(1).itemId, holder.callBackBottomNav.element as BottomNavigationView)
                    }
                    1 -> {
                        val companion = MainActivity.Companion
                        holder.activity.binding.pager.setCurrentItem(1)
                        holder.callBottomNav.menu.getItem(1).isChecked = true
                        holder.activity.setNavigationIconSize(holder.callBottomNav.menu.getItem(1).itemId, holder.callBackBottomNav.element as BottomNavigationView)
                    }
                    else -> {
                        val companion = MainActivity.Companion
                        holder.activity.binding.pager.setCurrentItem(1)
                        holder.callBottomNav.menu.getItem(1).isChecked = true
                        holder.activity.setNavigationIconSize(holder.callBottomNav.menu.getItem(1).itemId, holder.callBackBottomNav.element as BottomNavigationView)
                    }
                }
                fragment.closeMenu()
            }
            12 -> {
                // This is the one action where holder.code changes the result: code 0 calls
                // showQuranOptions(false), while code 1 and every other code, for example 7, call
                // it with true.
                val holder = fragment.onMenuItemClickListener as MainNavigationHolder
                when (holder.code) {
                    0 -> {
                        val companion = MainActivity.Companion
                        holder.activity.showQuranOptions(false)
                    }
                    1 -> {
                        val companion = MainActivity.Companion
                        holder.activity.showQuranOptions(true)
                    }
                    else -> {
                        val companion = MainActivity.Companion
                        holder.activity.showQuranOptions(true)
                    }
                }
                fragment.closeMenu()
            }
            13 -> {
                val holder = fragment.onMenuItemClickListener as MainNavigationHolder
                when (holder.code) {
                    // The Qibla screen opens as a separate Activity, with the holder's activity as
                    // its context.
                    0 -> holder.activity.startActivity(Intent(holder.activity, QiblaActivity::class.java))
                    1 -> holder.activity.startActivity(Intent(holder.activity, QiblaActivity::class.java))
                    else -> holder.activity.startActivity(Intent(holder.activity, QiblaActivity::class.java))
                }
                fragment.closeMenu()
            }
            14 -> {
                val holder = fragment.onMenuItemClickListener as MainNavigationHolder
                when (holder.code) {
                    0 -> {
                        val comActivity = holder.activity
                        // openUrl is the app.util extension called on the activity, and it
                        // receives the forum address unchanged.
                        comActivity.openUrl("https://forum.example")
                    }
                    1 -> {
                        val comActivity = holder.activity
                        comActivity.openUrl("https://forum.example")
                    }
                    else -> {
                        val comActivity = holder.activity
                        comActivity.openUrl("https://forum.example")
                    }
                }
                fragment.closeMenu()
            }
            15 -> {
                // The `as` cast requires location.value to hold a LocationEntity at tap time,
                // because a null value would make the cast throw before the coordinate check runs.
                val locationNotification = fragment.viewModel.location.value as LocationEntity
                // Only acts once a location with coordinates is known
                if (!(locationNotification.latitude == 0.0) || !(locationNotification.longitude == 0.0)) {
                    // Unlike the other branches, this one reaches MainActivity through
                    // fragment.activity instead of the holder, so the fragment must be attached to
                    // a MainActivity.
                    val activity = fragment.activity as MainActivity
                    // The country match is exact and case-sensitive: only the literal "Indonesia"
                    // selects the local channel address, and any other value, including an empty
                    // string, gets the default one.
                    val channelUrl = if (locationNotification.country == "Indonesia") "https://www.youtube.com/@SampleChannelLocal" else "https://www.youtube.com/@SampleChannel"
                    // The web view title comes from the fragment's own resources, not from the
                    // activity's.
                    activity.openWebView(channelUrl, fragment.getString(R.string.visit_youtube_channel))
                    // closeMenu is called only inside the coordinate check, so this is the only
                    // action whose menu can stay open after a tap.
                    fragment.closeMenu()
                }
            }
            else -> {
                // The fallback for every unmatched actionId, such as 16 or -1, opens the official
                // website in the in-app web view, titled with R.string.official_website.
                val holder = fragment.onMenuItemClickListener as MainNavigationHolder
                when (holder.code) {
                    0 -> holder.activity.openWebView("https://homepage.example/", holder.activity.getString(R.string.official_website))
                    1 -> holder.activity.openWebView("https://homepage.example/", holder.activity.getString(R.string.official_website))
                    else -> holder.activity.openWebView("https://homepage.example/", holder.activity.getString(R.string.official_website))
                }
                fragment.closeMenu()
            }
        }
    }
}
