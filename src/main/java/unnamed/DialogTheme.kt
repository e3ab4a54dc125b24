/*
 * Collects a dialog's styling (color pairs, text styles, oa5 dimensions, and button and
 * close-button styling) with a default for each value, so callers pass only what differs and
 * copy() yields variants.
 */
package unnamed

data class DialogTheme(
    val backgroundColor: LongPair2 = LongPair2(SurfacePrimary.first, SurfaceSecondary.second),
    val topLabel: TextStyleToken = FontTextStyle(LabelFontFamily, title4, textSizeOf(11), true),
    val topLabelColor: LongPair2 = TabSubtitleColor,
    val backdropColor: LongPair2 = BackdropColor,
    val title: TextStyleToken = HeroTextStyle,
    val titleColor: LongPair2 = AstronomyBackgroundColor,
    val description: TextStyleToken = HeroSubtitleTextStyle,
    val descriptionColor: LongPair2 = topLabelColor,
    val horizontalAlignment: HorizontalAlignment2 = ItemSponsoredStatistics,
    val textAlignment: q8j = q8j(5),
    val maxWidth: oa5? = oa5(536.0f),
    val padding: oa5 = oa5(32.0f),
    val outerPadding: oa5 = oa5(32.0f),
    val automaticContentPadding: Boolean = true,
    val mediaVerticalOffset: oa5 = oa5(0.0f),
    val spacing: oa5 = oa5(16.0f),
    val contentInnerSpacing: oa5 = oa5(9.0f),
    val actionInnerSpacing: oa5 = oa5(12.0f),
    val cornerRadius: oa5 = oa5(3.0f),
    val shadowColor: LongPair2 = bum.e(0x26000000).let { LongPair2(it, it) },
    val shadowX: oa5 = oa5(0.0f),
    val shadowY: oa5 = oa5(0.0f),
    val shadowRadius: oa5 = oa5(5.0f),
    val closeButtonPaddingTop: oa5 = oa5(16.0f),
    val closeButtonPaddingHorizontal: oa5 = oa5(16.0f),
    val closeButtonColorBehavior: CloseButtonColorBehavior = CloseButtonColorBehavior.AlwaysDark,
    val closeButtonWeight: AutoMirroredIcons = CrossResId,
    val buttonWidth: CommonHelpers2 = Style6642Large,
    val buttonHeight: ComponentsKt = buttonSetHeight,
    val iconButtonHeight: CancellationFactory = ButtonBackupHeight,
    val iconButtonWeight: AutoMirroredIcons = Style66422Large,
    val textButtonHeight: ComponentsKt = buttonHeight,
)
