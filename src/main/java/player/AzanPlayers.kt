package player

import android.content.Context
import app.azan.AzanPlayer
import app.compass.IhramNiyyahCompanion

/** The app-wide azan player. */
fun Context.getAzanPlayer(): AzanPlayer? = IhramNiyyahCompanion.getAzanPlayer(this)
