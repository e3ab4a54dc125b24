package unnamed

/** A text style of the type scale, as ResponsiveTextStyle holds one for compact and one for regular screens. */
class TypeStyle
