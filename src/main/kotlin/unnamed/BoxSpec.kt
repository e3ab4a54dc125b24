package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The plain colours the lowered code reads from the grab-bag name BoxSpec, packed as the compiler passes a Color
 * (White, Black, Transparent; `transparent` the same). Its other members (boxMeasurePolicy, highlightColor, IconTint,
 * defaultValue) are other code under the name: not written.
 */
object BoxSpec {
    @JvmField val White: Long = Color.White.value.toLong()
    @JvmField val Black: Long = Color.Black.value.toLong()
    @JvmField val Transparent: Long = Color.Transparent.value.toLong()
    @JvmField val transparent: Long = Transparent
}
