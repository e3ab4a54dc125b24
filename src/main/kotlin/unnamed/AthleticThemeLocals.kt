package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal

/** The palette local under the name some lowered code reads (the one palette local, AppColors.LocalColorPalette). */
object AthleticThemeLocals {
    @JvmField
    val colors: ProvidableCompositionLocal<AppColors> = AppColors.LocalColorPalette
}
