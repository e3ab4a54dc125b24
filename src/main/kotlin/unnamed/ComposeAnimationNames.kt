package unnamed

/*
 * R8-minified names of served Compose text types that the lowered Kotlin code names as types (handed
 * on to the library). Used by unnamed/PlatformTextStyle.kt (its span and paragraph styles).
 */

/** androidx.compose.ui.text.PlatformSpanStyle (PlatformTextStyle.spanStyle). */
typealias ztd = androidx.compose.ui.text.PlatformSpanStyle

/** androidx.compose.ui.text.PlatformParagraphStyle (PlatformTextStyle.paragraphStyle). */
typealias std = androidx.compose.ui.text.PlatformParagraphStyle
