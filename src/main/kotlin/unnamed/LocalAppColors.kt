package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal

/**
 * The palette local under the name the Kotlin composables read (`LocalAppColors.current.textColor` …): the same
 * local the theme composables provide (AppColors.LocalColorPalette), so no second palette exists.
 */
val LocalAppColors: ProvidableCompositionLocal<AppColors> = AppColors.LocalColorPalette
