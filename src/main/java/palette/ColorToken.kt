@file:JvmName("ColorToken")

package palette

import androidx.compose.ui.graphics.Color
import androidx.glance.unit.ColorProvider

/** The label colour of the inspiration widget's share button (white on its blue background). */
@JvmField
val LABEL: ColorProvider = ColorProvider(Color.White)
