package unnamed

/**
 * The code's name for Compose's TextRange (a selection or composition span, start and end packed in one value):
 * TextClassificationResult keeps the classified selection under it, and TextClassificationHelper hands it a
 * TextRange. A library class under a project name, so the name hands on to the library.
 */
typealias SelectionRange = androidx.compose.ui.text.TextRange
