/*
 * Implements a two-argument callback that takes a composer and an integer of change flags and
 * emits one layout node, in one of three shapes picked by the constructor used. Each constructor
 * stores a fixed kind (0, 1 or 2) and its three arguments in the shared untyped fields, and invoke
 * dispatches on kind to a body that casts those fields back. Every body follows the same order:
 * decide whether to run or skip, build the measure policy and modifier, start the node, create or
 * reuse it, push policy, locals, key hash and modifier, then emit children.
 */
package unnamed

class ContentLambda20 : Function2<Any?, Any?, Any?> {
    /**
     * Selects the body in invoke: 0 runs the padded column body, 1 the multi-content chart body,
     * and every other value, including 2, the box body.
     */
    val kind: Int
    /**
     * Holds a Modifier for kind 0, a Function2 for kind 1 and a PlaybackHost for kind 2; the
     * bodies cast it to match, so this pairing with kind must hold.
     */
    val modifier: Any?
    val content: ComposableBlock
    /**
     * Holds a SliderState, a ComposableBlock or PlaybackControls for kinds 0, 1 and 2
     * respectively.
     */
    val data: Any?

    constructor(modifier: Modifier, data: SliderState, content: ComposableBlock) {
        this.kind = 0
        this.content = content
        this.modifier = modifier
        this.data = data
    }

    /**
     * The argument order differs from the field names here: the first argument becomes content and
     * the second becomes modifier.
     */
    constructor(content: ComposableBlock, modifier: Function2<*, *, *>, data: ComposableBlock) {
        this.kind = 1
        this.content = content
        this.modifier = modifier
        this.data = data
    }

    constructor(modifier: PlaybackHost, content: ComposableBlock, data: PlaybackControls) {
        this.kind = 2
        this.content = content
        this.modifier = modifier
        this.data = data
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> invokeFirst(p1, p2)
            1 -> invokeSecond(p1, p2)
            else -> invokeThird(p1, p2)
        }
    }

    private fun invokeFirst(p1: Any?, p2: Any?): Unit {
        val composer = UiComposerImpl.of((p1 as Composer) as Composer)
        val flags = (p2 as Number).toInt()
        // The body is skipped when the changed flags report nothing new.
        val changed = (flags and 3) != 2
        if (composer.shouldExecute(flags and 1, changed)) {
            // Padding is added through withPadding with arguments 0, 8 and 1, then the result is
            // sized to StateHolder.Max before the slider state is applied on top.
            val modifier2 = ViewModelResolverKt.sizeTo(Illuminants.withPadding(this.modifier as Modifier, 0.0f, 8.0f, 1), StateHolder.Max)
            val primary = StateModifiers.applyState(modifier2, this.data as SliderState, true)
            val horizontalArrangement = Arrangements.StartAlignment
            val alignment = Alignments.VERTICAL_TOP
            val something = ColumnMeasureKt.columnPolicy(horizontalArrangement, alignment, composer, 0)

            // This local holds the composite key hash and shadows the data property, which was
            // already read above as the slider state.
            val data = CompositeKeys.currentHash(composer)

            val locals = composer.currentCompositionLocalMap
            val materialized = ModifierSupport.materialize(composer, primary)
            val factory: CitiesListScreenKt = ComposeNodeSetters.factory
            composer.startNode()
            // A new node is created only while the composer is inserting; otherwise the node
            // already at this position is reused.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposerSetKt.update(composer, something, ComposeNodeSetters.setMeasurePolicy)
            ComposerSetKt.update(composer, locals, ComposeNodeSetters.setLocals)

            val hashSetter: MemoizedLambda15 = ComposeNodeSetters.setCompositeKeyHash
            // The hash is written on first insertion or when the remembered value differs from the
            // current hash, so an unchanged node skips the write.
            if (composer.inserting || composer.rememberedValue() != data) {
                NodeHashUpdater.updateHash(data, composer, data, hashSetter)
            }

            ComposerSetKt.update(composer, materialized, ComposeNodeSetters.setModifier)

            // Children run inside the node with WeightModifier.instance as their first argument
            // and 6 as their flags, and end(true) then closes the node started above.
            this.content.invoke(WeightModifier.instance, composer, 6)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    private fun invokeSecond(p1: Any?, p2: Any?): Unit {
        val composer = UiComposerImpl.of((p1 as Composer) as Composer)
        val flags = (p2 as Number).toInt()
        val changed = (flags and 3) != 2
        if (composer.shouldExecute(flags and 1, changed)) {
            val sizeLimits = SnackbarHostUtils.resolveSpec(MotionKey.DefaultSpatial, composer)
            var value = composer.rememberedValue()
            val empty = ComposerEmpty.marker
            // The empty marker means nothing is remembered in this slot yet, so the chart state is
            // built once from the resolved size spec and reused on later passes.
            if (value === empty) {
                value = BarChartState(sizeLimits)
                composer.updateRememberedValue(value)
            }
            val barChartState: BarChartState = value as BarChartState
            val modifier3 = LayoutUtils.fillFraction(ModifierCompanion.instance, 1.0f)
            // Three child lambdas are listed in this order: content, the modifier field cast to
            // Function2, and a remembered lambda wrapping data together with the chart state.
            val contents = ListUtils.listOfItems(arrayOf<Function2<*, *, *>>(this@ContentLambda20.content, this@ContentLambda20.modifier as Function2<*, *, *>, CoroutineUtils.rememberLambda(-1333331860, composer, ComposeLambdaDispatcher(this@ContentLambda20.data as ComposableBlock, barChartState, 10))))
            var value2 = composer.rememberedValue()
            if (value2 === empty) {
                value2 = BarChartMeasurePolicy(barChartState)
                composer.updateRememberedValue(value2)
            }
            // The measure policy and its wrapper below are remembered the same way and both depend
            // on the same chart state instance.
            val minMaxMapper = value2 as MultiMeasurePolicy
            val freeformComposerImplV2KDecoder = ComposableBlock(1271844412, ComposeContentLambda12(contents, 8), true)
            var value3 = composer.rememberedValue()
            if (value3 === empty) {
                value3 = MultiContentMeasurePolicyWrapper(minMaxMapper)
                composer.updateRememberedValue(value3)
            }
            val measureBlock = value3 as IntrinsicMeasurePolicy

            val keyHash = CompositeKeys.currentHash(composer)

            val locals = composer.currentCompositionLocalMap
            val materialized = ModifierSupport.materialize(composer, modifier3)
            val factory: CitiesListScreenKt = ComposeNodeSetters.factory
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposerSetKt.update(composer, measureBlock, ComposeNodeSetters.setMeasurePolicy)
            ComposerSetKt.update(composer, locals, ComposeNodeSetters.setLocals)

            val hashSetter: MemoizedLambda15 = ComposeNodeSetters.setCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                NodeHashUpdater.updateHash(keyHash, composer, keyHash, hashSetter)
            }

            ComposerSetKt.update(composer, materialized, ComposeNodeSetters.setModifier)

            // The three children are emitted through one block built from the list, only after the
            // node's policy, locals, hash and modifier are set.
            StringBuilderFactory.emitContent(0, freeformComposerImplV2KDecoder, composer, true)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    private fun invokeThird(p1: Any?, p2: Any?): Unit {
        val composer = UiComposerImpl.of((p1 as Composer) as Composer)
        val flags = (p2 as Number).toInt()
        val changed = (flags and 3) != 2
        if (composer.shouldExecute(flags and 1, changed)) {
            val scaffoldScreen = this.modifier as PlaybackHost
            // The box gets a handler modifier keyed by DefaultConstants2.key, built from the
            // PlaybackHost and 4.
            val clickModifier = ModifierSupport.withHandler(ModifierCompanion.instance, DefaultConstants2.key, FunctionWrapper(scaffoldScreen, 4))
            val controls = this.data as PlaybackControls
            val layout = BoxLayoutFactory.boxPolicy(Alignments.TOP_START, false)

            val keyHash = CompositeKeys.currentHash(composer)

            val locals = composer.currentCompositionLocalMap
            val materialized = ModifierSupport.materialize(composer, clickModifier)
            val factory: CitiesListScreenKt = ComposeNodeSetters.factory
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposerSetKt.update(composer, layout, ComposeNodeSetters.setMeasurePolicy)
            ComposerSetKt.update(composer, locals, ComposeNodeSetters.setLocals)

            val hashSetter: MemoizedLambda15 = ComposeNodeSetters.setCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                NodeHashUpdater.updateHash(keyHash, composer, keyHash, hashSetter)
            }

            ComposerSetKt.update(composer, materialized, ComposeNodeSetters.setModifier)

            // The content receives the playback controls as its first argument, then end(true)
            // closes the box node.
            this.content.invoke(controls, composer, 6)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
