package app.theme

import android.app.Activity

/** The Activity form of theme.ThemeUtils.applyTheme: the activity's window root takes the theme's background. */
object ThemeUtils {
    @JvmStatic
    fun applyTheme(activity: Activity) {
        theme.ThemeUtils.applyTheme(activity.window.decorView)
    }
}
