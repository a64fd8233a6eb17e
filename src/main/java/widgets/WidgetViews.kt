@file:JvmName("WidgetViews")

package widgets

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.Row
import androidx.glance.layout.RowScope

// Glance's Row and Column under names Java can call: their own JVM names are mangled
// (Row-lMAjyxE, Column-K4GKKTE) because the alignments are value classes. The inspiration
// widget's Java composables (widget/inspiration) call these with the composer arguments.

@Composable
@JvmName("row")
fun row(
    modifier: GlanceModifier = GlanceModifier,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    Row(modifier, horizontalAlignment, verticalAlignment, content)
}

@Composable
@JvmName("column")
fun column(
    modifier: GlanceModifier = GlanceModifier,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(modifier, verticalAlignment, horizontalAlignment, content)
}
