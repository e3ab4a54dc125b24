@file:JvmName("ComposerGlue")

package unnamed

/*
 * The Compose runtime's composer, androidx.compose.runtime.Composer, under the name the lowered
 * code of this package gives it without an import, and the two calls of the lowered code that the
 * runtime has no member of that shape for (ComposerShim's members of those names call these).
 */
typealias Composer = androidx.compose.runtime.Composer

/** Runs the group body when parameters changed or a recomposition was forced (`force` = changed-flags bit 0). */
fun Composer.shouldExecute(force: Int, parametersChanged: Boolean): Boolean =
    parametersChanged || !skipping

/** Closes the current group: a node group when [isNode], else a replace group. */
fun Composer.end(isNode: Boolean) {
    if (isNode) endNode() else endReplaceGroup()
}
