/*
 * Packs a case number and two captured values into one Function2, which the composer calls with
 * itself and a change value. invoke casts the captures to whatever types the chosen case expects
 * and runs that body. Most cases skip to the group end when shouldExecute declines. Cases 0, 1, 7
 * and the final branch each build a layout node with the same create-or-reuse, set, then
 * run-content steps as renderGroup. Any case number other than 0 to 11 runs the final branch.
 */
package unnamed

/**
 * Runs one of several composable bodies, picked by [sourceClass], with the two captured values.
 */
class ComposeLambdaDispatcher : Function2<Any?, Any?, Any?> {
    /**
     * Chooses the branch in invoke. Any value without its own case, including negative ones, runs
     * the layout-observer branch.
     */
    @JvmField
    val sourceClass: Int

    /**
     * Read as first in invoke. Its expected type differs per case, and a value of another type
     * makes that case's cast fail.
     */
    @JvmField
    val capturedArg: Any?

    @JvmField
    val capturedArg2: Any?

    constructor(sourceClass: Int, capturedArg: Any?, capturedArg2: Any?) {
        this.sourceClass = sourceClass
        this.capturedArg = capturedArg
        this.capturedArg2 = capturedArg2
    }

    /**
     * Takes the content first and the case number last, and stores the content in capturedArg2. It
     * fills the same fields as the primary constructor, in a different argument order.
     */
    constructor(content: TrackedComposableLambda, capturedArg: Any?, sourceClass: Int) {
        this.sourceClass = sourceClass
        this.capturedArg2 = content
        this.capturedArg = capturedArg
    }

    /**
     * Returns Unit in every case. The change value arrives boxed and is unboxed through Number.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val empty = SlotMarkers.EMPTY
        val base = EmptyModifier.INSTANCE
        val second = capturedArg2
        val first = capturedArg
        when (sourceClass) {
            0 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                val text = first as String
                // Only the low two bits count here. With changed = 2, false is passed, so
                // shouldExecute may skip; with 0 or 3, true is passed.
                val shouldRun = (changed and 3) != 2
                val state = ComposerState.of(composer as Composer)
                if (state.shouldExecute(changed and 1, shouldRun)) {
                    val textChanged = state.changed(text)
                    var properties = state.rememberedValue()
                    // The semantics block is rebuilt on first composition or whenever text
                    // changes, so the stored block matches the current text.
                    if (textChanged || properties === empty) {
                        properties = TextPropertyBlock(text, 3)
                        state.updateRememberedValue(properties)
                    }
                    val modifier = SemanticsModifiers.semantics(base, false, properties as Function1<*, *>)
                    val content = second as TrackedComposableLambda
                    val measureRule = BoxLayouts.measureRule(Alignments.boxOrigin, false)
                    val keyHash = KeyHashes.currentHash(state)
                    val locals = state.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(state, modifier)
                    val factory = UiNodeSetters.factory
                    state.startNode()
                    if (state.inserting) {
                        state.createNode(factory)
                    } else {
                        state.startReusableNode()
                    }
                    NodeUpdater.update(state, measureRule, UiNodeSetters.measurePolicySetter)
                    NodeUpdater.update(state, locals, UiNodeSetters.localsSetter)
                    val keyHashSetter = UiNodeSetters.keyHashSetter
                    if (state.inserting || state.rememberedValue() != keyHash) {
                        HashSync.store(keyHash, state, keyHash, keyHashSetter)
                    }
                    NodeUpdater.update(state, materialized, UiNodeSetters.modifierSetter)
                    ContentInvoker.invokeAndEnd(0, content, state, true)
                } else {
                    state.skipToGroupEnd()
                }
            }
            1 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                val shouldRun = (changed and 3) != 2
                val state = ComposerState.of(composer as Composer)
                if (state.shouldExecute(changed and 1, shouldRun)) {
                    // The minimum button size is applied to the base modifier first, and the
                    // PaddingSpec from first is added on top of it.
                    val modifier = PaddingModifiers.padding(
                        SizeModifiers.minSize(base, ButtonMetrics.minWidth, ButtonMetrics.minHeight),
                        first as PaddingSpec
                    )
                    val alignment = Alignments.rowCenter
                    val content = second as ScopedContent
                    val measureRule = RowLayouts.measureRule(Arrangements.centered, alignment, state, 54)
                    val keyHash = KeyHashes.currentHash(state)
                    val locals = state.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(state, modifier)
                    val factory = UiNodeSetters.factory
                    state.startNode()
                    if (state.inserting) {
                        state.createNode(factory)
                    } else {
                        state.startReusableNode()
                    }
                    NodeUpdater.update(state, measureRule, UiNodeSetters.measurePolicySetter)
                    NodeUpdater.update(state, locals, UiNodeSetters.localsSetter)
                    val keyHashSetter = UiNodeSetters.keyHashSetter
                    if (state.inserting || state.rememberedValue() != keyHash) {
                        HashSync.store(keyHash, state, keyHash, keyHashSetter)
                    }
                    NodeUpdater.update(state, materialized, UiNodeSetters.modifierSetter)
                    // Unlike case 0, the content is called directly with the row scope and flags
                    // 6, and endNode(true) then closes the node.
                    content.invoke(RowScopeSingleton.instance, state, 6)
                    state.endNode(true)
                } else {
                    state.skipToGroupEnd()
                }
            }
            2 -> {
                val composer = composerArg as Composer
                // Cases 2, 4 and 5 use canSkip instead of shouldExecute. They skip only when the
                // low two bits are 2 and canSkip agrees; otherwise they forward with a change
                // value of 0.
                if (((changedArg as Number).toInt() and 3) == 2 && (ComposerState.of(composer as Composer)).canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    (first as DialogDestination).content.invoke(second as BackStackEntry, composer, 0)
                }
            }
            3 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                val shouldRun = (changed and 3) != 2
                val state = ComposerState.of(composer as Composer)
                if (state.shouldExecute(changed and 1, shouldRun)) {
                    TextStyleScope.provide((first as TypeScale).bodyStyle, second as TrackedComposableLambda, state, 0)
                } else {
                    state.skipToGroupEnd()
                }
            }
            4 -> {
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 3) == 2 && (ComposerState.of(composer as Composer)).canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    ScopedRenderer.render(first as RenderTarget, second as TrackedComposableLambda, composer, 0)
                }
            }
            5 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                val entry = first as BackStackEntry
                // The entry's destination must be a ComposeDestination. Its content receives the
                // scope from second, the entry itself and 0.
                if ((changed and 3) == 2 && (ComposerState.of(composer as Composer)).canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    (entry.destination as ComposeDestination).content.invoke(second as AnimatedScope, entry, composer, 0)
                }
            }
            6 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                val indicator = first as IndicatorState
                val shouldRun = (changed and 3) != 2
                val state = ComposerState.of(composer as Composer)
                if (state.shouldExecute(changed and 1, shouldRun)) {
                    // The box has no children. It is tagged "indicator", offset by a remembered
                    // block, and painted with the color from second clipped to the resolved
                    // indicator shape.
                    val modifier = LayoutIds.layoutId(base, "indicator")
                    val indicatorChanged = state.changed(indicator)
                    var offset = state.rememberedValue()
                    // The offset block is recreated whenever indicator changes, so it always
                    // captures the current IndicatorState.
                    if (indicatorChanged || offset === empty) {
                        offset = IndicatorOffsetBlock(indicator, 1)
                        state.updateRememberedValue(offset)
                    }
                    BoxLayouts.emptyBox(
                        SharedExtensions.background(
                            OffsetModifiers.offset(modifier, offset as Function1<*, *>),
                            (second as IndicatorColors).color,
                            ShapeResolver.resolve(ShapeTokens.indicatorShape, state)
                        ),
                        state,
                        0
                    )
                } else {
                    state.skipToGroupEnd()
                }
            }
            7 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                val shouldRun = (changed and 3) != 2
                val state = ComposerState.of(composer as Composer)
                if (state.shouldExecute(changed and 1, shouldRun)) {
                    val content = second as TrackedComposableLambda
                    val scope = first as ConstraintsScope
                    val measureRule = BoxLayouts.measureRule(Alignments.boxOrigin, false)
                    val keyHash = KeyHashes.currentHash(state)
                    val locals = state.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(state, base)
                    val factory = UiNodeSetters.factory
                    state.startNode()
                    if (state.inserting) {
                        state.createNode(factory)
                    } else {
                        state.startReusableNode()
                    }
                    NodeUpdater.update(state, measureRule, UiNodeSetters.measurePolicySetter)
                    NodeUpdater.update(state, locals, UiNodeSetters.localsSetter)
                    val keyHashSetter = UiNodeSetters.keyHashSetter
                    if (state.inserting || state.rememberedValue() != keyHash) {
                        HashSync.store(keyHash, state, keyHash, keyHashSetter)
                    }
                    NodeUpdater.update(state, materialized, UiNodeSetters.modifierSetter)
                    // The ConstraintsScope from first goes to the content with flags 6, and this
                    // case then closes the node itself.
                    content.invoke(scope, state, 6)
                    state.endNode(true)
                } else {
                    state.skipToGroupEnd()
                }
            }
            8 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                val shouldRun = (changed and 3) != 2
                val state = ComposerState.of(composer as Composer)
                if (state.shouldExecute(changed and 1, shouldRun)) {
                    // Cases 8 and 11 take the content from first and the scope from second. Cases
                    // 9 and 10 use the reverse order.
                    val content = first as ScopedContent
                    val scope = second as ScopedState
                    content.invoke(scope, state, 0)
                } else {
                    state.skipToGroupEnd()
                }
            }
            9 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                val shouldRun = (changed and 3) != 2
                val state = ComposerState.of(composer as Composer)
                if (state.shouldExecute(changed and 1, shouldRun)) {
                    (second as TrackedComposableLambda).invoke(first as ListItemScope, state, 6)
                } else {
                    state.skipToGroupEnd()
                }
            }
            10 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                val shouldRun = (changed and 3) != 2
                val state = ComposerState.of(composer as Composer)
                if (state.shouldExecute(changed and 1, shouldRun)) {
                    (second as TrackedComposableLambda).invoke(first as RowItemScope, state, 6)
                } else {
                    state.skipToGroupEnd()
                }
            }
            11 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                val shouldRun = (changed and 3) != 2
                val state = ComposerState.of(composer as Composer)
                if (state.shouldExecute(changed and 1, shouldRun)) {
                    (first as ScopedContent).invoke(second as BarScope, state, 6)
                } else {
                    state.skipToGroupEnd()
                }
            }
            else -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                val shouldRun = (changed and 3) != 2
                val state = ComposerState.of(composer as Composer)
                if (state.shouldExecute(changed and 1, shouldRun)) {
                    val holder = first as LayoutStateHolder
                    var observer = state.rememberedValue()
                    // The observer is built only while the slot is empty, with no check on holder,
                    // so it keeps the holder from the first composition.
                    if (observer === empty) {
                        observer = LayoutObserverBlock(holder, 14)
                        state.updateRememberedValue(observer)
                    }
                    val modifier = LayoutCallbacks.observeLayout(base, observer as Function1<*, *>)
                    val content = second as TrackedComposableLambda
                    val measureRule = BoxLayouts.measureRule(Alignments.boxOrigin, false)
                    val keyHash = KeyHashes.currentHash(state)
                    val locals = state.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(state, modifier)
                    val factory = UiNodeSetters.factory
                    state.startNode()
                    if (state.inserting) {
                        state.createNode(factory)
                    } else {
                        state.startReusableNode()
                    }
                    NodeUpdater.update(state, measureRule, UiNodeSetters.measurePolicySetter)
                    NodeUpdater.update(state, locals, UiNodeSetters.localsSetter)
                    val keyHashSetter = UiNodeSetters.keyHashSetter
                    if (state.inserting || state.rememberedValue() != keyHash) {
                        HashSync.store(keyHash, state, keyHash, keyHashSetter)
                    }
                    NodeUpdater.update(state, materialized, UiNodeSetters.modifierSetter)
                    ContentInvoker.invokeAndEnd(0, content, state, true)
                } else {
                    state.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
