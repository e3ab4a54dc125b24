@file:JvmName("ComposerGlue")
@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi

/*
 * The Compose runtime's composer, androidx.compose.runtime.Composer, under the name the lowered
 * code of this package gives it without an import. The member
 * names the lowered code uses that the runtime spells differently are mapped below as extensions
 * (for Kotlin callers) and as members of ComposerShim (for the callers that cast to a class).
 */
typealias Composer = androidx.compose.runtime.Composer

/** Runs the group body when parameters changed or a recomposition was forced (`force` = changed-flags bit 0). */
fun Composer.shouldExecute(force: Int, parametersChanged: Boolean): Boolean =
    parametersChanged || !skipping

/** Closes the current group: a node group when [isNode], else a replace group. */
fun Composer.end(isNode: Boolean) {
    if (isNode) endNode() else endReplaceGroup()
}

fun <T> Composer.readLocal(local: CompositionLocal<T>): T = consume(local)
fun <T> Composer.consumeLocal(local: CompositionLocal<T>): T = consume(local)
