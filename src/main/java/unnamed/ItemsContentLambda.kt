/*
 * Composable content lambda that takes a visibility scope, a composer and change flags. When not
 * skipped, it remembers a t10 built from items, targetState and scope and rebuilds it when any of
 * them change. It passes that t10 with the visibility scope to z7m.q and records the scope's a
 * under targetState in scope.e_2. It then runs content with a remembered r30.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.jvm.internal.Lambda

class ItemsContentLambda(
    val items: SnapshotStateList<*>,
    val targetState: Any?,
    val scope: y30,
    val content: TrackedComposableLambda,
) : Lambda<Unit>(3), (Any?, Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        val visibilityScope = p1 as o40
        val rl = p2 as Composer
        var changed = (p3 as Number).toInt()
        // A zero in bits 6 means the first argument's state is unknown, so it is compared here;
        // bit 8 picks instance comparison over equality.
        if ((changed and 6) == 0) {
            val isChanged = if ((changed and 8) == 0) {
                (rl as cl7).changed(visibilityScope)
            } else {
                (rl as cl7).changedInstance(visibilityScope)
            }
            // 4 marks the argument as changed, 2 as unchanged.
            changed = changed or if (isChanged) 4 else 2
        }
        // Example: changed = 16 or 2 = 18 masks to 18, so the body may be skipped; 16 or 4 = 20
        // masks to 16, so it runs.
        val shouldExecute = (changed and 0x13) != 18
        val skipFlag = changed and 1
        val composer = rl as cl7
        if (composer.shouldExecute(skipFlag, shouldExecute)) {
            val items = this.items
            val targetState = this.targetState
            val scope = this.scope
            val invalid = composer.changed(items) or composer.changedInstance(targetState) or composer.changedInstance(scope)
            var onDispose = composer.rememberedValue()
            val empty = ql3.a
            // Rebuilt whenever a captured input changed or no value has been remembered yet, with
            // ql3.a as the empty marker.
            if (invalid || onDispose === empty) {
                onDispose = t10(1, items, targetState, scope)
                composer.updateRememberedValue(onDispose)
            }
            z7m.q(visibilityScope, onDispose as Function1<*, *>, composer)
            val sizeMap = scope.e_2
            sizeMap.m(targetState, (visibilityScope as p40).a)
            // This second slot is created once and then kept across recompositions, whatever the
            // inputs.
            var contentScope = composer.rememberedValue()
            if (contentScope === empty) {
                contentScope = r30()
                composer.updateRememberedValue(contentScope)
            }
            content.invoke(contentScope as r30, targetState, composer, 0)
        } else {
            // Skipping keeps the output this group produced last time.
            composer.skipToGroupEnd()
        }
    }
}
