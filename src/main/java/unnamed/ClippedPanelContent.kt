/*
 * Composable body for a clickable surface that receives the composer and change bits and either
 * skips its group or rebuilds the surface. It first builds the modifier chain: minimum touch size,
 * then background colour, shape and elevation, then click handling with a ripple. It then creates
 * the box node on first composition, or reuses it later, sets its policy, locals, hash and
 * modifier, and finally composes content inside it.
 */
package unnamed

/**
 * Body of a clickable surface: enforces the minimum touch size, draws the background and border,
 * adds click handling and places [content] inside a box node.
 */
class ClippedPanelContent(
    val modifier: Modifier,
    val alignment: ComposePadding,
    val animationTime: Long,
    val speed: Float,
    val shape: BorderSpec,
    val elevation: Float,
    val colors: ExtendedCallback,
    val enabled: Boolean,
    val onClick: () -> Unit,
    val content: (Composer, Int) -> Unit,
) : (Any?, Any?) -> Any? {
    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as Composer
        val changed = o1 as Int
        // The low two bits of changed equal 2 only when nothing changed, so for changed=2 the body
        // may skip, while changed=0 or 3 forces it to run.
        val changesMatter = (changed and 3) != 2
        val forceFlag = changed and 1
        val composerImpl = UiComposerImpl.of(composer as Composer)
        if (composerImpl.shouldExecute(forceFlag, changesMatter)) {
            val levelKey = SurfaceKeys.levelKey
            val sized = modifier.then(MinimumTouchSize)
            val metrics = composerImpl.consume(ScreenKeys.metrics)
            val backgroundColor = surfaceColorAt(animationTime, metrics, speed, composerImpl)
            val surfaced = withSurface(sized, alignment, backgroundColor, shape, elevation)
            val indication = rippleIndication(7, 0L)
            val clickable = androidx.compose.foundation.b.b(surfaced, colors, indication, enabled, null, onClick, 24)
            val policy = boxPolicy(Alignments.origin, true)
            val hash = compositeHash(composerImpl)
            val locals = composerImpl.currentCompositionLocalMap
            val materialized = materializeModifier(composerImpl, clickable)
            val factory = NodeSetters.factory

            // Emit the box node, creating it on first composition and reusing it afterwards
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            setNodeValue(composerImpl, policy, NodeSetters.setPolicy)
            setNodeValue(composerImpl, locals, NodeSetters.setLocals)
            val setHash = NodeSetters.setHash
            // The hash is written only on insertion or when the remembered value differs, so an
            // unchanged node skips this update on recomposition.
            if (composerImpl.inserting || composerImpl.rememberedValue() != hash) {
                updateHash(hash, composerImpl, hash, setHash)
            }
            setNodeValue(composerImpl, materialized, NodeSetters.setModifier)
            // Content is composed only after the node's policy, locals, hash and modifier have all
            // been set.
            runContent(0, content, composerImpl, true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
