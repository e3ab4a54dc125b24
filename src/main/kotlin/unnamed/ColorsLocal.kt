package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/**
 * The theme's colours as the onboarding components read them: `ColorsLocal.current` is the enclosing theme's palette
 * (AppColors.LocalColorPalette, which AppTheme provides) and `ColorsLocal.PrimaryLocal.current` the palette of the
 * primary (filled) controls: CtaButton's container takes its background and its text its onBackground.
 * GUESS (no definition survives): the primary palette is the inverse of the page's (dark fill with light text on a
 * light page, and the reverse), so a filled button stands out from the page it sits on.
 *
 * The tree's unnamed/ColorsLocal.java is another class R8 filed under this name (a lowered RenderSurface
 * composable with ColorLocalKey statics); it cannot serve these Kotlin readers (no `current`) and stays out.
 */
object ColorsLocal {
    val current: AppColors
        @Composable @ReadOnlyComposable get() = AppColors.LocalColorPalette.current

    object PrimaryLocal {
        val current: AppColors
            @Composable @ReadOnlyComposable get() =
                if (AppColors.LocalColorPalette.current.isLight) AppColors.Dark else AppColors.Light
    }
}
