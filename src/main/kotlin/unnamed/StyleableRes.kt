package unnamed

/**
 * The app's styleable attribute arrays under the name LinkableCollapsibleTextView reads them by
 * (StyleableRes.LinkableCollapsibleTextView, ..._withGradient, ..._collapsedLineCount).
 */
typealias StyleableRes = com.quavitia.R.styleable
