/*
 * Pairs a dark and a light palette, defaulting to DarkColorPalette and LightColorPalette.
 */
package unnamed

data class PoisonPillTheme(
    val darkColorPalette: ColorPalette3 = DarkColorPalette,
    val lightColorPalette: ColorPalette3 = LightColorPalette,
)
