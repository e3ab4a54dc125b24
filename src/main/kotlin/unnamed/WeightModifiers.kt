package unnamed

import androidx.compose.ui.Modifier

/** RowScope/ColumnScope.weight as the lowered Java code calls it: weight(weight, modifier, fill) (see LayoutUtils.weight). */
object WeightModifiers {
    @JvmStatic fun weight(weight: Float, modifier: Modifier, fill: Boolean): Modifier = LayoutUtils.weight(weight, modifier, fill)
}
