/*
 * Gives default styling for a tile: its colors, border, padding and corner radius, three text
 * styles, and how content and media are placed within it.
 */
package unnamed

/**
 * Defaults read earlier parameters in a chain: verticalAlignment feeds contentVerticalAlignment,
 * which feeds mediaVerticalAlignment, and the horizontal ones chain the same way. Passing only
 * horizontalAlignment therefore moves all three horizontal values, while setting
 * contentHorizontalAlignment changes content and media but leaves horizontalAlignment alone.
 */
data class TileTheme(
	val aspectRatio: Float = 1f,
	
	val backgroundColor: ThemeColor = ColorPalette.tileBackground,
	val borderColor: ThemeColor = ColorPalette.tileBorder,
	val cornerRadius: ThemeDimension = ThemeDimension(0f),

	val dividerSpacing: ThemeDimension? = ThemeDimension(16f),

	val borderWidth: ThemeDimension = ThemeDimension(1f),

	val topLabelColor: ThemeColor = ColorPalette.tileText,
	val topLabel: TileLabel = TileLabelImpl(
		font = FontFamilies.body,
		lineHeight = TextAlignment.label,
		fontSize = TypeScale.fontSize(11),
		isUppercase = true
	),

	val descriptionColor: ThemeColor = ColorPalette.tileText,
	val description: TileLabel = TileLabelImpl(
		font = FontFamilies.body,
		lineHeight = TextAlignment.body,
		fontSize = TypeScale.fontSize(13),
		isUppercase = false
	),

	val titleColor: ThemeColor = ColorPalette.tileText,
	val title: TileLabel = TileLabelImpl(
		font = FontFamilies.headline,
		lineHeight = TextAlignment.body,
		fontSize = TypeScale.fontSize(18),
		isUppercase = false
	),

	val horizontalAlignment: Analytics2 = ProtocolVersion.defaultHorizontal,
	val verticalAlignment: Resources2 = ProtocolVersion.defaultVertical,

	val verticalPadding: ThemeDimension = ThemeDimension(8f),
	val horizontalPadding: ThemeDimension = ThemeDimension(8f),
	val contentVerticalAlignment: Resources2 = verticalAlignment,
	val contentHorizontalAlignment: Analytics2 = horizontalAlignment,
	val contentVerticalSpacing: ThemeDimension = ThemeDimension(8f),
	val contentTextAlignment: TextAlignValue = TextAlignValue(3),

	val mediaVerticalAlignment: Resources2 = contentVerticalAlignment,
	val mediaHorizontalAlignment: Analytics2 = contentHorizontalAlignment,
	val mediaPosition: MediaPosition = MediaPosition(10)
)
