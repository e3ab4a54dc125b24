/*
 * Emits composable content in one of several fixed container shapes, chosen by kind. It acts as a
 * two-argument lambda that receives a composer and a changed bitmask. For most kinds it builds a
 * modifier and gets a box measure policy aligned top-start. It then starts a reusable layout node,
 * creating it or reusing it, writes the measure policy, composition locals, composite key hash and
 * materialized modifier into it, and invokes content with the same composer. Kind 6 instead wraps
 * content in a provided text style, and any kind skips to the end of its group when shouldExecute
 * returns false.
 */
package unnamed

/**
 * kind is fixed at construction and selects the branch in invoke; content is handed to
 * ContentCalls.invokeContent or TextStyleProvider.provide together with the composer, never called
 * directly here.
 */
class ComposableSwitchLambda(val kind: Int, val content: Function2<Any?, Any?, Any?>) : Function2<Any?, Any?, Any?> {

    /**
     * p1 must be a Composer and p2 a Number, otherwise the casts throw ClassCastException; every
     * branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Read once and used as the starting modifier by kinds 0 and 2 to 5 and by the default
        // branch; kind 1 starts from a WeightModifier and kind 6 uses no modifier.
        val emptyModifier = EmptyModifier
        // Each kind emits the content inside a box layout node with its own modifier.
        return when (kind) {
            0 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // paramsChanged is false only when the low two bits equal 2, and skipBit is bit 0.
                // For example, changed = 2 gives false with skipBit 0, changed = 3 gives true with
                // skipBit 1, and changed = 0 gives true with skipBit 0.
                val paramsChanged = (changed and 3) != 2
                val skipBit = changed and 1
                val impl = NodeComposerImpl.of(composer as Composer)
                // When shouldExecute returns false, no node is started, updated or given content
                // in this pass; the else branch only calls skipToGroupEnd.
                if (impl.shouldExecute(skipBit, paramsChanged)) {
                    // The empty modifier is decorated with the standard container decoration and
                    // then center-aligned. The box measure policy separately aligns children
                    // top-start, so these two alignments are independent.
                    val decorated = ModifierChains.decorate(emptyModifier, ContainerDecorations.standard)
                    val aligned = AlignmentModifiers.align(Alignments.center, decorated)
                    val measurePolicy = BoxPolicies.measurePolicy(Alignments.topStart, false)
                    // The key hash, the current locals and the materialized modifier are all taken
                    // from the composer before the node is started, and are written into it by the
                    // setters that follow.
                    val keyHash = CompositeKeys.currentHash(impl)
                    val locals = impl.currentCompositionLocalMap
                    // materialize resolves the modifier chain against this composer; the result,
                    // not the raw chain, is what setModifier stores on the node.
                    val materialized = ModifierMaterializer.materialize(impl, aligned)
                    val factory = LayoutNodeOps.constructor
                    // Emission order for every node-building kind: start the reusable node, create
                    // or reuse it, apply the setters, then run content.
                    impl.startReusableNode()
                    // While inserting, a new node is built from the constructor factory; otherwise
                    // useNode is called and the factory goes unused.
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    // Measure policy and locals are written through NodeUpdater.set, which gets
                    // the value and the matching LayoutNodeOps setter.
                    NodeUpdater.set(impl, measurePolicy, LayoutNodeOps.setMeasurePolicy)
                    NodeUpdater.set(impl, locals, LayoutNodeOps.setLocals)
                    val setKeyHash = LayoutNodeOps.setCompositeKeyHash
                    // The key hash is applied on insertion, and afterwards only when
                    // rememberedValue differs from the current hash. For example, a remembered 17
                    // against a current 42 calls KeyHashes.apply, while 42 against 42 does not.
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        KeyHashes.apply(keyHash, impl, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(impl, materialized, LayoutNodeOps.setModifier)
                    // content runs only after measure policy, locals, key hash and modifier are
                    // set; invokeContent receives 0, the content, the composer and true.
                    ContentCalls.invokeContent(0, content, impl, true)
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            // Kind 1 differs from kind 0 only in its modifier: a WeightModifier decorated with the
            // weighted container decoration instead of the empty modifier with the standard one,
            // then center-aligned as before.
            1 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val paramsChanged = (changed and 3) != 2
                val skipBit = changed and 1
                val impl = NodeComposerImpl.of(composer as Composer)
                if (impl.shouldExecute(skipBit, paramsChanged)) {
                    val weight = 1.0f
                    // The negated comparison rejects zero, negatives and NaN, since NaN > 0 is
                    // false; the fixed weight 1.0 passes.
                    if (!(weight > 0.0)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero")
                    }
                    // A Float above Float.MAX_VALUE can only be positive infinity, which is
                    // clamped to Float.MAX_VALUE; 1.0 passes through as 1.0.
                    val decorated = ModifierChains.decorate(
                        WeightModifier(if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight, false),
                        ContainerDecorations.weighted
                    )
                    val aligned = AlignmentModifiers.align(Alignments.center, decorated)
                    val measurePolicy = BoxPolicies.measurePolicy(Alignments.topStart, false)
                    val keyHash = CompositeKeys.currentHash(impl)
                    val locals = impl.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(impl, aligned)
                    val factory = LayoutNodeOps.constructor
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(impl, measurePolicy, LayoutNodeOps.setMeasurePolicy)
                    NodeUpdater.set(impl, locals, LayoutNodeOps.setLocals)
                    val setKeyHash = LayoutNodeOps.setCompositeKeyHash
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        KeyHashes.apply(keyHash, impl, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(impl, materialized, LayoutNodeOps.setModifier)
                    ContentCalls.invokeContent(0, content, impl, true)
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            // Kinds 2 to 5 run identical code: no decoration or alignment, just the empty modifier
            // materialized onto a top-start box node.
            2 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val paramsChanged = (changed and 3) != 2
                val skipBit = changed and 1
                val impl = NodeComposerImpl.of(composer as Composer)
                if (impl.shouldExecute(skipBit, paramsChanged)) {
                    val measurePolicy = BoxPolicies.measurePolicy(Alignments.topStart, false)
                    val keyHash = CompositeKeys.currentHash(impl)
                    val locals = impl.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(impl, emptyModifier)
                    val factory = LayoutNodeOps.constructor
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(impl, measurePolicy, LayoutNodeOps.setMeasurePolicy)
                    NodeUpdater.set(impl, locals, LayoutNodeOps.setLocals)
                    val setKeyHash = LayoutNodeOps.setCompositeKeyHash
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        KeyHashes.apply(keyHash, impl, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(impl, materialized, LayoutNodeOps.setModifier)
                    ContentCalls.invokeContent(0, content, impl, true)
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            3 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val paramsChanged = (changed and 3) != 2
                val skipBit = changed and 1
                val impl = NodeComposerImpl.of(composer as Composer)
                if (impl.shouldExecute(skipBit, paramsChanged)) {
                    val measurePolicy = BoxPolicies.measurePolicy(Alignments.topStart, false)
                    val keyHash = CompositeKeys.currentHash(impl)
                    val locals = impl.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(impl, emptyModifier)
                    val factory = LayoutNodeOps.constructor
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(impl, measurePolicy, LayoutNodeOps.setMeasurePolicy)
                    NodeUpdater.set(impl, locals, LayoutNodeOps.setLocals)
                    val setKeyHash = LayoutNodeOps.setCompositeKeyHash
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        KeyHashes.apply(keyHash, impl, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(impl, materialized, LayoutNodeOps.setModifier)
                    ContentCalls.invokeContent(0, content, impl, true)
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            4 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val paramsChanged = (changed and 3) != 2
                val skipBit = changed and 1
                val impl = NodeComposerImpl.of(composer as Composer)
                if (impl.shouldExecute(skipBit, paramsChanged)) {
                    val measurePolicy = BoxPolicies.measurePolicy(Alignments.topStart, false)
                    val keyHash = CompositeKeys.currentHash(impl)
                    val locals = impl.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(impl, emptyModifier)
                    val factory = LayoutNodeOps.constructor
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(impl, measurePolicy, LayoutNodeOps.setMeasurePolicy)
                    NodeUpdater.set(impl, locals, LayoutNodeOps.setLocals)
                    val setKeyHash = LayoutNodeOps.setCompositeKeyHash
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        KeyHashes.apply(keyHash, impl, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(impl, materialized, LayoutNodeOps.setModifier)
                    ContentCalls.invokeContent(0, content, impl, true)
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            5 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val paramsChanged = (changed and 3) != 2
                val skipBit = changed and 1
                val impl = NodeComposerImpl.of(composer as Composer)
                if (impl.shouldExecute(skipBit, paramsChanged)) {
                    val measurePolicy = BoxPolicies.measurePolicy(Alignments.topStart, false)
                    val keyHash = CompositeKeys.currentHash(impl)
                    val locals = impl.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(impl, emptyModifier)
                    val factory = LayoutNodeOps.constructor
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(impl, measurePolicy, LayoutNodeOps.setMeasurePolicy)
                    NodeUpdater.set(impl, locals, LayoutNodeOps.setLocals)
                    val setKeyHash = LayoutNodeOps.setCompositeKeyHash
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        KeyHashes.apply(keyHash, impl, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(impl, materialized, LayoutNodeOps.setModifier)
                    ContentCalls.invokeContent(0, content, impl, true)
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            // Kind 6 emits no node here. It resolves the body text style for this composer, copies
            // it through TextStyleSpec.copyDefault with fixed arguments, and passes the result,
            // content and composer to TextStyleProvider.provide.
            6 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val paramsChanged = (changed and 3) != 2
                val skipBit = changed and 1
                val impl = NodeComposerImpl.of(composer as Composer)
                if (impl.shouldExecute(skipBit, paramsChanged)) {
                    TextStyleProvider.provide(
                        TextStyleSpec.copyDefault(
                            ThemeTextStyles.resolve(TextTokens.body, impl),
                            0L, 0L, null, null, 0L, null, 3, 0L, null, null, 0, 16744447
                        ),
                        content,
                        impl,
                        0
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                // Any other kind, negative values included, tags the empty modifier with the test
                // tag Container and passes true as the second measure-policy argument, where every
                // other node-building kind passes false.
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val paramsChanged = (changed and 3) != 2
                val skipBit = changed and 1
                val impl = NodeComposerImpl.of(composer as Composer)
                if (impl.shouldExecute(skipBit, paramsChanged)) {
                    val tagged = TestTags.testTag(emptyModifier, "Container")
                    val measurePolicy = BoxPolicies.measurePolicy(Alignments.topStart, true)
                    val keyHash = CompositeKeys.currentHash(impl)
                    val locals = impl.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(impl, tagged)
                    val factory = LayoutNodeOps.constructor
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(impl, measurePolicy, LayoutNodeOps.setMeasurePolicy)
                    NodeUpdater.set(impl, locals, LayoutNodeOps.setLocals)
                    val setKeyHash = LayoutNodeOps.setCompositeKeyHash
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        KeyHashes.apply(keyHash, impl, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(impl, materialized, LayoutNodeOps.setModifier)
                    ContentCalls.invokeContent(0, content, impl, true)
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
