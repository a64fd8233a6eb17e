@file:JvmName("ColumnSpacing")

package layout

import androidx.glance.layout.Alignment

/** The alignment of the inspiration widget's header row and text column: centred. */
@JvmField
val ALIGNMENT: Alignment = Alignment.Center

/** The horizontal part of [alignment] (a value class: Java reads it as an int). */
@JvmName("horizontal")
fun horizontal(alignment: Alignment): Alignment.Horizontal = alignment.horizontal
