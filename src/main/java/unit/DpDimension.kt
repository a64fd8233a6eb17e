@file:JvmName("DpDimension")

package unit

import androidx.compose.ui.unit.dp
import androidx.glance.unit.Dimension

/** A Glance size of [value] dp (Dimension.Dp's constructor takes a Dp, which Java cannot pass). */
fun of(value: Float): Dimension = Dimension.Dp(value.dp)
