@file:JvmName("TextOptions")

package text

import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.glance.text.FontWeight
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

/**
 * A Glance text style for Java callers (TextStyle's constructor takes value classes). [fontSize]
 * is a packed TextUnit: the unit type in the high 32 bits (1 = sp, 2 = em), the float's bits in
 * the low 32; [fontWeight] 700 is bold, 500 medium, anything else normal.
 */
fun create(color: ColorProvider, fontSize: Long, fontWeight: Int): TextStyle {
    val value = Float.fromBits(fontSize.toInt())
    val size = if ((fontSize ushr 32) == 2L) value.em else value.sp
    val weight = when (fontWeight) {
        700 -> FontWeight.Bold
        500 -> FontWeight.Medium
        else -> FontWeight.Normal
    }
    return TextStyle(color = color, fontSize = size, fontWeight = weight)
}
