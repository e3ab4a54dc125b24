/*
 * Gives the package's Kotlin code short names for Compose and Kotlin library types, with no import
 * needed. A typealias is only another name, so values move freely between code that uses the alias
 * and code that names the library type, with no conversion or wrapper. Removing an alias changes
 * which source compiles, not how anything runs.
 */
package unnamed

/*
 * Compose and Kotlin library classes under the names the code in this package uses for them,
 * without an import or under a project name.
 */
typealias Modifier = androidx.compose.ui.Modifier
/**
 * Generic aliases carry their type parameter through, so MutableState<Int> here is exactly the
 * runtime's MutableState<Int>, and the same holds for ModifierNodeElement, SnapshotMutationPolicy
 * and EnumEntries.
 */
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
typealias Placeable = androidx.compose.ui.layout.Placeable
typealias CompositionLocalMap = androidx.compose.runtime.CompositionLocalMap
typealias MeasureScope = androidx.compose.ui.layout.MeasureScope
typealias MeasureResult = androidx.compose.ui.layout.MeasureResult
typealias ModifierNodeElement<N> = androidx.compose.ui.node.ModifierNodeElement<N>
/**
 * Dp is an inline value class over a Float, and the alias keeps that, so a Dp parameter reaches
 * Java callers as a plain float.
 */
typealias Dp = androidx.compose.ui.unit.Dp
typealias MeasurePolicy = androidx.compose.ui.layout.MeasurePolicy
typealias Orientation = androidx.compose.foundation.gestures.Orientation
typealias AnnotatedString = androidx.compose.ui.text.AnnotatedString
typealias FontWeight = androidx.compose.ui.text.font.FontWeight
typealias TextStyle = androidx.compose.ui.text.TextStyle
typealias Alignment = androidx.compose.ui.Alignment
typealias Density = androidx.compose.ui.unit.Density
typealias DrawScope = androidx.compose.ui.graphics.drawscope.DrawScope
/**
 * Color is a value class over a packed Long. This is why a lowered helper such as
 * ComposeHelpers4.withBackgroundColor takes a long and rebuilds a Color from it.
 */
typealias Color = androidx.compose.ui.graphics.Color
typealias Brush = androidx.compose.ui.graphics.Brush
typealias TextRange = androidx.compose.ui.text.TextRange
typealias PagerState = androidx.compose.foundation.pager.PagerState
typealias LazyListScope = androidx.compose.foundation.lazy.LazyListScope
typealias LazyItemScope = androidx.compose.foundation.lazy.LazyItemScope
typealias LayoutModifierNode = androidx.compose.ui.node.LayoutModifierNode
typealias FocusRequester = androidx.compose.ui.focus.FocusRequester
typealias Velocity = androidx.compose.ui.unit.Velocity
typealias TextDecoration = androidx.compose.ui.text.style.TextDecoration
typealias LayoutCoordinates = androidx.compose.ui.layout.LayoutCoordinates
typealias DrawStyle = androidx.compose.ui.graphics.drawscope.DrawStyle
typealias StateRecord = androidx.compose.runtime.snapshots.StateRecord
typealias SolidColor = androidx.compose.ui.graphics.SolidColor
typealias PaddingValues = androidx.compose.foundation.layout.PaddingValues
typealias LayoutModifier = androidx.compose.ui.layout.LayoutModifier
typealias IntOffset = androidx.compose.ui.unit.IntOffset
typealias EditCommand = androidx.compose.ui.text.input.EditCommand
typealias SnapshotMutationPolicy<T> = androidx.compose.runtime.SnapshotMutationPolicy<T>
typealias PointerEventPass = androidx.compose.ui.input.pointer.PointerEventPass
typealias EnumEntries<E> = kotlin.enums.EnumEntries<E>
typealias Shape = androidx.compose.ui.graphics.Shape
/**
 * Aliases the nested Modifier.Node class, so code here can write ModifierNode in place of the
 * qualified name.
 */
typealias ModifierNode = androidx.compose.ui.Modifier.Node
typealias PointerEvent = androidx.compose.ui.input.pointer.PointerEvent
