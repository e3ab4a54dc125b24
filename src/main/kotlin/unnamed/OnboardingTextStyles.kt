package unnamed

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle

/**
 * The onboarding screens' base text styles, taken from the Material default type scale: titles
 * (TitleText) use its h5 and body copy (SavingOverlay) its body1. Callers set colour, weight,
 * alignment and line height themselves.
 */
val TitleStyle: TextStyle = Typography().h5

val BodyStyle: TextStyle = Typography().body1
