package unnamed

/*
 * R8-minified names of served Compose animation/graphics types that the lowered Kotlin code names as types (handed
 * on to the library). Used by unnamed/Scale2.kt (the
 * animation's scale: factor, transform origin, spec) and unnamed/PlatformTextStyle.kt (its span and paragraph styles).
 */

/** androidx.compose.ui.graphics.TransformOrigin (Scale.transformOrigin). */
typealias j1k = androidx.compose.ui.graphics.TransformOrigin

/** androidx.compose.animation.core.FiniteAnimationSpec (Scale.animationSpec). */
typealias l5k<T> = androidx.compose.animation.core.FiniteAnimationSpec<T>

/** androidx.compose.ui.text.PlatformSpanStyle (PlatformTextStyle.spanStyle). */
typealias ztd = androidx.compose.ui.text.PlatformSpanStyle

/** androidx.compose.ui.text.PlatformParagraphStyle (PlatformTextStyle.paragraphStyle). */
typealias std = androidx.compose.ui.text.PlatformParagraphStyle
