package unnamed

import androidx.compose.ui.Modifier

/**
 * Modifier.then under its R8-minified name (`lub.A(other)`), for the lowered Kotlin code in this package (Java
 * callers: mend `.A(` -> `.then(`).
 */
fun Modifier.A(other: Modifier): Modifier = this.then(other)
