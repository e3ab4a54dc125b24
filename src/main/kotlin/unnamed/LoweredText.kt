@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * One call of the material3 Text composable as the lowered code makes it (the grab-bag facades TextComposables,
 * TextViews, TextBasic, ContentSlot, ... build one of these and hand it to [LoweredText]).
 *
 * The lowered calls come in three shapes, each with the compiler's defaults mask of the material3 version the app was
 * built with (R8 dropped the parameters no call ever passes, the mask keeps their bits):
 * - [fromString15]: (text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign,
 *   lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style); mask of the 18-parameter Text (autoSize
 *   after color);
 * - [fromString16]: (text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
 *   lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style); mask of the 17-parameter Text;
 * - [fromAnnotated15]: (text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
 *   softWrap, maxLines, minLines, inlineContent, onTextLayout, style); mask of the 19-parameter annotated Text.
 * The mask is kept here in the 19-bit layout of the annotated Text (0 text, 1 modifier, 2 color, 3 autoSize,
 * 4 fontSize, 5 fontStyle, 6 fontWeight, 7 fontFamily, 8 letterSpacing, 9 textDecoration, 10 textAlign,
 * 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines, 15 minLines, 16 inlineContent, 17 onTextLayout, 18 style):
 * a set bit means "not passed", the value in its place is a placeholder.
 */
class LoweredTextArgs(
    val text: Any?,
    val modifier: Modifier?,
    val color: Long,
    val fontSize: Long,
    val fontWeight: FontWeight?,
    val fontFamily: FontFamily?,
    val letterSpacing: Long,
    val textDecoration: TextDecoration?,
    val textAlign: Any?,
    val lineHeight: Long,
    val overflow: Int,
    val softWrap: Boolean,
    val maxLines: Int,
    val minLines: Int,
    val inlineContent: Map<String, InlineTextContent>?,
    val onTextLayout: Function1<*, *>?,
    val style: TextStyle?,
    val defaults: Int,
) {
    internal fun passed(bit: Int): Boolean = defaults and (1 shl bit) == 0

    companion object {
        @JvmStatic
        fun fromString15(
            text: Any?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
            textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
            maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?, defaults: Int,
        ): LoweredTextArgs = LoweredTextArgs(
            text, modifier, color, fontSize, fontWeight, null, letterSpacing, textDecoration, textAlign, lineHeight,
            overflow, softWrap, maxLines, minLines, null, onTextLayout, style,
            // bits 0..15 as in the annotated layout; onTextLayout 16 -> 17, style 17 -> 18; inlineContent not passed
            (defaults and 0xFFFF) or ((defaults ushr 16) and 3 shl 17) or (1 shl 16) or (1 shl 5) or (1 shl 7),
        )

        @JvmStatic
        fun fromString16(
            text: Any?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
            letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int,
            softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
            defaults: Int,
        ): LoweredTextArgs = LoweredTextArgs(
            text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
            lineHeight, overflow, softWrap, maxLines, minLines, null, onTextLayout, style,
            // 17-parameter layout (no autoSize): 0..2 same, 3..14 -> 4..15, onTextLayout 15 -> 17, style 16 -> 18
            (defaults and 7) or ((defaults ushr 3) and 0xFFF shl 4) or ((defaults ushr 15) and 3 shl 17) or
                (1 shl 16) or (1 shl 5),
        )

        @JvmStatic
        fun fromAnnotated15(
            text: Any?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
            textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
            inlineContent: Map<String, InlineTextContent>?, onTextLayout: Function1<*, *>?, style: TextStyle?,
            defaults: Int,
        ): LoweredTextArgs = LoweredTextArgs(
            text, modifier, color, fontSize, fontWeight, null, letterSpacing, null, textAlign, lineHeight, overflow,
            softWrap, maxLines, minLines, inlineContent, onTextLayout, style,
            defaults or (1 shl 5) or (1 shl 7) or (1 shl 9),
        )

        /** A packed TextAlign as the lowered code boxes it (TextAlign itself, [TextAlignment], [NoOpCallbackLambda], or its number). */
        @JvmStatic
        fun textAlignOf(value: Any?): TextAlign? = when (value) {
            is TextAlign -> value
            is TextAlignment -> TextAlign(value.value)
            is NoOpCallbackLambda -> TextAlign(value.value)
            is q8j -> TextAlign(value.value)
            is Number -> TextAlign(value.toInt())
            else -> null
        }

        /** TextOverflow by its number (1 Clip, 2 Ellipsis, 3 Visible). */
        @JvmStatic
        fun overflowOf(value: Int): TextOverflow = when (value) {
            2 -> TextOverflow.Ellipsis
            3 -> TextOverflow.Visible
            else -> TextOverflow.Clip
        }
    }
}

/**
 * The TextUnit a lowered call passes packed in a Long (TextUnit's own value: the unit in bits 32-39, 1 = sp, 2 = em,
 * the float's bits below), made through the public sp/em builders (TextUnit's constructor is internal).
 */
private fun textUnitOf(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF_0000_0000L) {
        0x1_0000_0000L -> value.sp
        0x2_0000_0000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** The Text the lowered call means, with the defaults of the parameters it left out. */
@Suppress("UNCHECKED_CAST")
@Composable
fun LoweredText(args: LoweredTextArgs) {
    val modifier = if (args.passed(1) && args.modifier != null) args.modifier else Modifier
    val color = if (args.passed(2)) Color(args.color.toULong()) else Color.Unspecified
    val fontSize = if (args.passed(4)) textUnitOf(args.fontSize) else TextUnit.Unspecified
    val fontWeight = if (args.passed(6)) args.fontWeight else null
    val fontFamily = if (args.passed(7)) args.fontFamily else null
    val letterSpacing = if (args.passed(8)) textUnitOf(args.letterSpacing) else TextUnit.Unspecified
    val textDecoration = if (args.passed(9)) args.textDecoration else null
    val textAlign = if (args.passed(10)) LoweredTextArgs.textAlignOf(args.textAlign) else null
    val lineHeight = if (args.passed(11)) textUnitOf(args.lineHeight) else TextUnit.Unspecified
    val overflow = if (args.passed(12)) LoweredTextArgs.overflowOf(args.overflow) else TextOverflow.Clip
    val softWrap = if (args.passed(13)) args.softWrap else true
    val maxLines = if (args.passed(14) && args.maxLines > 0) args.maxLines else Int.MAX_VALUE
    val minLines = if (args.passed(15) && args.minLines > 0) args.minLines.coerceAtMost(maxLines) else 1
    val onTextLayout = if (args.passed(17)) args.onTextLayout as ((TextLayoutResult) -> Unit)? else null
    val style = if (args.passed(18) && args.style != null) args.style else LocalTextStyle.current
    val text = args.text
    if (text is AnnotatedString) {
        val inlineContent = if (args.passed(16)) args.inlineContent ?: emptyMap() else emptyMap()
        Text(
            text, modifier, color, fontSize, null as FontStyle?, fontWeight, fontFamily, letterSpacing, textDecoration,
            textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout ?: {}, style,
        )
    } else {
        Text(
            text?.toString() ?: "", modifier, color, fontSize, null, fontWeight, fontFamily, letterSpacing,
            textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
        )
    }
}

/** ProvideTextStyle(style) { content } with a lowered content lambda. */
@Suppress("UNCHECKED_CAST")
@Composable
fun LoweredProvideTextStyle(style: TextStyle, content: Function2<Composer, Int, Any?>) {
    ProvideTextStyle(style, content as @Composable () -> Unit)
}

/**
 * material3 Icon as the lowered code calls it: (icon, contentDescription, modifier, tint) with the defaults mask
 * (bit 2: no modifier, bit 3: no tint = LocalContentColor). The icon is an ImageVector, a Painter or an ImageBitmap.
 */
@Composable
fun LoweredIcon(icon: Any?, contentDescription: String?, modifier: Modifier?, tint: Long, defaults: Int) {
    val mod = if (defaults and 4 == 0 && modifier != null) modifier else Modifier
    val color = if (defaults and 8 == 0) Color(tint.toULong()) else androidx.compose.material3.LocalContentColor.current
    when (icon) {
        is androidx.compose.ui.graphics.vector.ImageVector ->
            androidx.compose.material3.Icon(icon, contentDescription, mod, color)
        is androidx.compose.ui.graphics.painter.Painter ->
            androidx.compose.material3.Icon(icon, contentDescription, mod, color)
        is androidx.compose.ui.graphics.ImageBitmap ->
            androidx.compose.material3.Icon(icon, contentDescription, mod, color)
        else -> Unit
    }
}
