package ui

import android.content.Context
import android.view.View
import app.prefs.SharedPrefManager

/** Whether the user chose the dark appearance in the app's settings. */
fun Context.isDarkMode(): Boolean = SharedPrefManager(this).isDarkMode()

/** Moves a screen's top bar below the status bar by padding it by the bar's height. */
fun View.setupTopBar() {
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    val height = if (id != 0) resources.getDimensionPixelSize(id) else 0
    setPadding(paddingLeft, height, paddingRight, paddingBottom)
}
