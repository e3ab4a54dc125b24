package unnamed

/** The base of colour specs such as TintedColor(color); no member of it is read. */
abstract class ColorSpec
