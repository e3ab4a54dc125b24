/*
 * Emits one layout node tagged "Container". Its modifier adds a SectionLayout built from the
 * state, the config and the alignment anchor, and the node is measured with a box policy. The
 * supplied content is then composed inside the node. When the composer reports nothing changed,
 * the whole group is skipped.
 */
package unnamed

class ContainerContent(val state: StateHolder,
        val controller: AttachedAlignment,
        val config: ContentScope2,
        val content: (Any?, Any?) -> Any?) : (Any?, Any?) -> Any? {
    /**
     * p2 is read as any Number and narrowed to Int, and its low two bits decide whether the body
     * runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? { val rl = p1 as ComposerApi; val bspr = (p2 as Number).toInt()
                val p0 = rl as ComposerApiImpl
                if (p0.shouldExecute(bspr and 1, (bspr and 3) != 2)) { val lub = ModifierTags.testTag(ModifierRoot.empty, "Container")
                                val jl = StateRef(state)
                        LazyMeasureScope.resolvePosition(controller)
                            val anchor = AlignmentValues.anchor
                                val lub1 = ModifierChains.then(lub, SectionLayout(1, jl, config, anchor))
                            val measurePolicy = BoxPolicies.measurePolicy(AlignmentValues.boxAlignment, true)
                            // The key hash, the composition locals and the materialized modifier
                            // are all computed before the node is started. They are written into
                            // the node below.
                            val hash = CompositeKeys.currentHash(p0)
                            val locals = p0.currentLocals()
                            val lub2 = ModifierMaterializer.materialize(p0, lub1)
                            val factory = NodeOps.constructor
                            // Emit the layout node, creating it on first composition and reusing it afterwards.
                            p0.startReusableNode()
                            if (p0.inserting) {
                                p0.createNode(factory)
                            } else {
                                p0.useNode()
                            }
                            // Each NodeUpdates.set call pairs a value with the setter that applies
                            // it to the emitted node.
                            NodeUpdates.set(p0, measurePolicy, NodeOps.setMeasurePolicy)
                            NodeUpdates.set(p0, locals, NodeOps.setLocals)
                            val setHash = NodeOps.setCompositeKeyHash
                            // On reuse, the composite key hash is written again only when it
                            // differs from the remembered one. On first insert, it is always
                            // written.
                            if (p0.inserting || p0.rememberedValue() != hash) {
                                KeyHashes.apply(hash, p0, hash, setHash)
                            }
                            NodeUpdates.set(p0, lub2, NodeOps.setModifier)
                            // The content runs last, after the node's policy, locals, key hash and
                            // modifier are set.
                            ContentRunner.run(0, content, p0, true)
} else { p0.skipToGroupEnd() }
                return Unit
}
}
