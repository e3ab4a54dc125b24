package unnamed

/**
 * Compose's SpanStyle under the name R8 gave it (its users build it with SpanStyle's parameters: colour,
 * font size, ..., baseline shift, text decoration; QuadHolder holds four of them as TextLinkStyles does).
 * Java callers construct it through SpanStyle's synthetic constructor form and need a caller mend to SpanStyle.
 */
typealias ContentRecord = androidx.compose.ui.text.SpanStyle
