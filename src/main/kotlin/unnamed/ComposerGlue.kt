@file:JvmName("ComposerGlue")
@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi

/*
 * The Compose runtime's composer, androidx.compose.runtime.Composer, under the name the lowered
 * code of this package gives it without an import. The member
 * names the lowered code uses that the runtime spells differently are mapped below as extensions
 * (for Kotlin callers) and as members of ComposerShim (for the callers that cast to a class).
 */
typealias Composer = RuntimeComposer

/** Runs the group body when parameters changed or a recomposition was forced (`force` = changed-flags bit 0). */
fun RuntimeComposer.shouldExecute(force: Int, parametersChanged: Boolean): Boolean =
    parametersChanged || !skipping

fun RuntimeComposer.shouldRun(force: Int, parametersChanged: Boolean): Boolean = shouldExecute(force, parametersChanged)
fun RuntimeComposer.shouldRender(force: Int, parametersChanged: Boolean): Boolean = shouldExecute(force, parametersChanged)
fun RuntimeComposer.shouldSkip(force: Int, parametersChanged: Boolean): Boolean = shouldExecute(force, parametersChanged)
fun RuntimeComposer.shouldRecompose(force: Int, parametersChanged: Boolean): Boolean = shouldExecute(force, parametersChanged)

/** Closes the current group: a node group when [isNode], else a replace group. */
fun RuntimeComposer.end(isNode: Boolean) {
    if (isNode) endNode() else endReplaceGroup()
}

fun RuntimeComposer.endGroup(isNode: Boolean) = end(isNode)
fun RuntimeComposer.endGroupWithFlag(isNode: Boolean) = end(isNode)
fun RuntimeComposer.endGroup() = endReplaceGroup()
fun RuntimeComposer.startGroup(key: Int) = startReplaceableGroup(key)
fun RuntimeComposer.beginReplace(key: Int) = startReplaceGroup(key)
fun RuntimeComposer.beginReplaceGroup(key: Int) = startReplaceGroup(key)
fun RuntimeComposer.startBranchGroup(key: Int) = startReplaceGroup(key)
fun RuntimeComposer.beginRestart(key: Int): RuntimeComposer = startRestartGroup(key)
fun RuntimeComposer.beginRestartGroup(key: Int): RuntimeComposer = startRestartGroup(key)
fun RuntimeComposer.endRestart() = endRestartGroup()
fun RuntimeComposer.finishRestartGroup() = endRestartGroup()
fun RuntimeComposer.beginDefaults() = startDefaults()
fun RuntimeComposer.beginNode() = startNode()
fun RuntimeComposer.reuseNode() = startReusableNode()
fun RuntimeComposer.skipToEnd() = skipToGroupEnd()
fun RuntimeComposer.skipRemaining() = skipToGroupEnd()
fun RuntimeComposer.skipGroup() = skipToGroupEnd()
fun RuntimeComposer.isDefaultsInvalid(): Boolean = defaultsInvalid
fun RuntimeComposer.isSkipping(): Boolean = skipping
fun RuntimeComposer.nextSlot(): Any? = rememberedValue()
fun RuntimeComposer.storeSlot(value: Any?) = updateRememberedValue(value)
fun RuntimeComposer.updateValue(value: Any?) = updateRememberedValue(value)

fun RuntimeComposer.changedObject(value: Any?): Boolean = changed(value)
fun RuntimeComposer.valueChanged(value: Any?): Boolean = changed(value)
fun RuntimeComposer.isChanged(value: Any?): Boolean = changed(value)
fun RuntimeComposer.instanceChanged(value: Any?): Boolean = changedInstance(value)
fun RuntimeComposer.changedBoolean(value: Boolean): Boolean = changed(value)
fun RuntimeComposer.booleanChanged(value: Boolean): Boolean = changed(value)
fun RuntimeComposer.changedInt(value: Int): Boolean = changed(value)
fun RuntimeComposer.isIntChanged(value: Int): Boolean = changed(value)
fun RuntimeComposer.changedLong(value: Long): Boolean = changed(value)
fun RuntimeComposer.longChanged(value: Long): Boolean = changed(value)
fun RuntimeComposer.changedFloat(value: Float): Boolean = changed(value)
fun RuntimeComposer.floatChanged(value: Float): Boolean = changed(value)

fun RuntimeComposer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap
fun RuntimeComposer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap
fun RuntimeComposer.currentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap
fun RuntimeComposer.currentCompositionLocals(): CompositionLocalMap = currentCompositionLocalMap
fun RuntimeComposer.currentCompositionLocalScope(): CompositionLocalMap = currentCompositionLocalMap
fun <T> RuntimeComposer.readLocal(local: CompositionLocal<T>): T = consume(local)
fun <T> RuntimeComposer.consumeLocal(local: CompositionLocal<T>): T = consume(local)
