package unnamed

/**
 * Compose's PaddingValues under a project name: its users build it from four dp values (start, top, end, bottom:
 * ButtonDefaults2's contentPadding = (start, 8, end, 8), as Compose's ButtonDefaults.ContentPadding) and hold it as a
 * layout's contentPadding, so the name hands on to the library type.
 */
typealias CornerRadii = androidx.compose.foundation.layout.PaddingValues
