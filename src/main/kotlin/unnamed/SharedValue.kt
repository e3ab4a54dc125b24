package unnamed

/**
 * The code's name for Compose's AlignmentLine (a line a layout reports, with the merger that combines two of its
 * positions): AlignmentValue keeps one, AlignmentLinePadding pads a layout from one, and the layout node copies
 * query them. A library class under a project name, so the name hands on to the library.
 */
typealias SharedValue = androidx.compose.ui.layout.AlignmentLine
