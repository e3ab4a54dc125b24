package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * The app's colour palette, one instance for the light theme and one for the dark theme; the theme composables
 * (com.quavitia.themes.AppTheme / AthleticTheme) provide the current one through [LocalColorPalette].
 *
 * The values are the ones the code holds: the light/dark Material colours of AppColorPalette (light: primary #121212,
 * secondary #363636, background #FFFFFF; dark: primary #F8F8F8, secondary #D3D3D3, background #121212, and its greys
 * #222222, #424242, #5A5A5A, #BBBBBB, #DFDFDF, #F8F8F8 and the reds #D0021B / #EA7980), the light/dark pairs of
 * ColorPalettes for the pitch results, and the #CC000000 scrim of the onboarding list. Which grey fills which slot is
 * read from those pairings (text is the scheme primary, the next grey is secondary text, and so on).
 *
 * Every slot is offered under each name the callers read (see [AppColorFields], which holds the same values as
 * packed longs for the Java callers).
 */
class AppColors(
    val isLight: Boolean,
    private val backgroundToken: Color,
    private val surfaceToken: Color,
    private val primaryTextToken: Color,
    private val secondaryTextToken: Color,
    private val tertiaryTextToken: Color,
    private val dividerToken: Color,
    private val accentToken: Color,
    private val ballToken: Color,
    private val hitToken: Color,
    private val deadBallToken: Color,
    private val backdropToken: Color,
) : AppColorFields(
    backgroundToken.value.toLong(),
    surfaceToken.value.toLong(),
    primaryTextToken.value.toLong(),
    secondaryTextToken.value.toLong(),
    tertiaryTextToken.value.toLong(),
    dividerToken.value.toLong(),
    accentToken.value.toLong(),
    ballToken.value.toLong(),
    hitToken.value.toLong(),
    deadBallToken.value.toLong(),
    backdropToken.value.toLong(),
) {
    val background: Color get() = backgroundToken
    val backgroundColor: Color get() = backgroundToken
    val screenBackground: Color get() = backgroundToken
    val surfacePage: Color get() = backgroundToken
    val backgroundApp: Color get() = backgroundToken
    val onPrimary: Color get() = backgroundToken
    val backgroundScreen: Color get() = backgroundToken
    val topBarBackground: Color get() = backgroundToken
    val surface: Color get() = surfaceToken
    val cardBackground: Color get() = surfaceToken
    val itemBackground: Color get() = surfaceToken
    val panel: Color get() = surfaceToken
    val menuBackground: Color get() = surfaceToken
    val moduleBackgroundColor: Color get() = surfaceToken
    val tagBackgroundColor: Color get() = surfaceToken
    val badgeBackground: Color get() = surfaceToken
    val backgroundAlt: Color get() = surfaceToken
    val highlightBackground: Color get() = surfaceToken
    val avatarBackground: Color get() = surfaceToken
    val backgroundVariant: Color get() = surfaceToken
    val primaryText: Color get() = primaryTextToken
    val primary: Color get() = primaryTextToken
    val primaryColor: Color get() = primaryTextToken
    val textPrimary: Color get() = primaryTextToken
    val textColor: Color get() = primaryTextToken
    val text: Color get() = primaryTextToken
    val normal: Color get() = primaryTextToken
    val contentColor: Color get() = primaryTextToken
    val onSurface: Color get() = primaryTextToken
    val icon: Color get() = primaryTextToken
    val iconTint: Color get() = primaryTextToken
    val iconColor: Color get() = primaryTextToken
    val titleText: Color get() = primaryTextToken
    val standardText: Color get() = primaryTextToken
    val bodyText: Color get() = primaryTextToken
    val primaryTextColor: Color get() = primaryTextToken
    val buttonText: Color get() = primaryTextToken
    val selected: Color get() = primaryTextToken
    val progress: Color get() = primaryTextToken
    val text1: Color get() = primaryTextToken
    val emphasis: Color get() = primaryTextToken
    val secondaryText: Color get() = secondaryTextToken
    val secondary: Color get() = secondaryTextToken
    val secondaryColor: Color get() = secondaryTextToken
    val textSecondary: Color get() = secondaryTextToken
    val secondaryTextColor: Color get() = secondaryTextToken
    val subtitleText: Color get() = secondaryTextToken
    val mono700: Color get() = secondaryTextToken
    val skipContent: Color get() = secondaryTextToken
    val dismissText: Color get() = secondaryTextToken
    val text2: Color get() = secondaryTextToken
    /** Content drawn on the background (onboarding CTA text): the primary text colour. */
    val onBackground: Color get() = primaryTextToken
    val onBackgroundVariant: Color get() = secondaryTextToken
    val tertiaryText: Color get() = tertiaryTextToken
    val tertiaryColor: Color get() = tertiaryTextToken
    val mutedText: Color get() = tertiaryTextToken
    val muted: Color get() = tertiaryTextToken
    val bodyMuted: Color get() = tertiaryTextToken
    val subtleText: Color get() = tertiaryTextToken
    val dimmedText: Color get() = tertiaryTextToken
    val unknownColor: Color get() = tertiaryTextToken
    val nbaGrey: Color get() = tertiaryTextToken
    val text3: Color get() = tertiaryTextToken
    val divider: Color get() = dividerToken
    val dividerColor: Color get() = dividerToken
    val separatorColor: Color get() = dividerToken
    val outline: Color get() = dividerToken
    val stroke: Color get() = dividerToken
    val mono200: Color get() = dividerToken
    val accent: Color get() = accentToken
    val accentColor: Color get() = accentToken
    val accentText: Color get() = accentToken
    val bodyAccent: Color get() = accentToken
    val highlight: Color get() = accentToken
    val highlightText: Color get() = accentToken
    val error: Color get() = accentToken
    val danger: Color get() = accentToken
    val liveBadge: Color get() = accentToken
    val negative: Color get() = accentToken
    val strikeColor: Color get() = accentToken
    val ballColor: Color get() = ballToken
    val hitColor: Color get() = hitToken
    val deadBallColor: Color get() = deadBallToken
    val positive: Color get() = hitToken
    val backdrop: Color get() = backdropToken

    companion object {
        @JvmField
        val Light: AppColors = AppColors(
            isLight = true,
            backgroundToken = Color(0xFFFFFFFF),
            surfaceToken = Color(0xFFF8F8F8),
            primaryTextToken = Color(0xFF121212),
            secondaryTextToken = Color(0xFF363636),
            tertiaryTextToken = Color(0xFF5A5A5A),
            dividerToken = Color(0xFFDFDFDF),
            accentToken = Color(0xFFD0021B),
            ballToken = Color(0xFF1A56C4),
            hitToken = Color(0xFF1B7A34),
            deadBallToken = Color(0xFF8A3D00),
            backdropToken = Color(0xCC000000),
        )

        @JvmField
        val Dark: AppColors = AppColors(
            isLight = false,
            backgroundToken = Color(0xFF121212),
            surfaceToken = Color(0xFF222222),
            primaryTextToken = Color(0xFFF8F8F8),
            secondaryTextToken = Color(0xFFD3D3D3),
            tertiaryTextToken = Color(0xFFBBBBBB),
            dividerToken = Color(0xFF424242),
            accentToken = Color(0xFFEA7980),
            ballToken = Color(0xFF8FB8FF),
            hitToken = Color(0xFF7EE2A0),
            deadBallToken = Color(0xFFE2A86B),
            backdropToken = Color(0xCC000000),
        )

        /** The palette of the theme in use; outside a theme composable, the light palette. */
        @JvmField
        val LocalColorPalette: ProvidableCompositionLocal<AppColors> = staticCompositionLocalOf { Light }

        @JvmStatic
        fun of(isLight: Boolean): AppColors = if (isLight) Light else Dark

        /** The current palette (the one the enclosing theme provides). */
        val current: AppColors
            @Composable
            @ReadOnlyComposable
            @JvmStatic
            @JvmName("getCurrent")
            get() = LocalColorPalette.current
    }
}
