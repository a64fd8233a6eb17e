@file:JvmName("Paddings")

package spacing

import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.PaddingDimension
import androidx.glance.layout.PaddingModifier
import androidx.glance.layout.padding

// Glance paddings in dp for Java callers (GlanceModifier.padding takes Dp, a value class, so its
// JVM names are mangled: padding-qDBjuR0, padding-VpY3zN4).

/** A padding of [value] dp. */
fun dp(value: Float): PaddingDimension = PaddingDimension(value.dp)

/** Padding on the given sides, as GlanceModifier.padding(start, top, end, bottom) builds it. */
fun paddingOf(start: PaddingDimension, top: PaddingDimension, end: PaddingDimension, bottom: PaddingDimension): GlanceModifier =
    PaddingModifier(start = start, top = top, end = end, bottom = bottom)

/**
 * modifier.padding(start = [start], bottom = [bottom]) in dp. [defaults] is padding's mask of the
 * sides left at 0 (bit 0 start, bit 1 top, bit 2 end).
 */
fun padding(modifier: GlanceModifier, start: Float, bottom: Float, defaults: Int): GlanceModifier =
    modifier.padding(start = if (defaults and 1 != 0) 0.dp else start.dp, bottom = bottom.dp)

/** modifier.padding(horizontal, vertical) in dp. */
fun paddingSymmetric(modifier: GlanceModifier, horizontal: Float, vertical: Float): GlanceModifier =
    modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)
