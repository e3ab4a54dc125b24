/*
 * Holds shared shape and local values plus four composable functions that follow one pattern: open
 * a restart group, fold per-argument change checks into flag bits, then either emit content or
 * skip to the group end, and finally register a restarter that holds the arguments.
 * renderWithCallbacks hands a remembered content lambda to renderBackground. renderBackground
 * fills in default settings and passes everything to the ContentHost read from defaultSpacing.
 * renderLayout draws a surface around a remembered lambda, and renderGroup emits one layout node.
 */
@file:JvmName("ComposeHelpers3")

package unnamed

@JvmField
val cornerRadii24 = CornerRadii(24f, 24f, 24f, 24f)

@JvmField
val cornerRadii16: CornerRadii = run {
    // The first result is discarded; only the second one is kept.
    PaddingModifiers.paddingValuesOf(0f, 0f, 0f, 16f, 7)
    PaddingModifiers.paddingValuesOf(0f, 0f, 0f, 16f, 7)
}

@JvmField
val cornerRadiiLarge: CornerRadii = PaddingModifiers.paddingValuesOf(0f, 0f, 0f, 24f, 7)

@JvmField
val defaultSpacing = ProvidedLocal(0, LocalDefaults(3))

/**
 * Every argument's flag is ORed in unconditionally, whatever slot bits the caller set in changed.
 * The modifier argument is not handed to the surface, which always gets EmptyModifier.
 */
fun renderLayout(
    content: TrackedComposableLambda,
    modifier: ModifierChain,
    topContent: Function2<*, *, *>,
    bottomContent: Function2<*, *, *>,
    shape: SurfaceShape,
    topBackground: Long,
    bottomBackground: Long,
    contentColor: Long,
    bodyColor: Long,
    extra: Long,
    composer: Composer,
    changed: Int,
) {
    val state = ComposerState.of(composer as Composer)
    state.startRestartGroup(1378716401)
    // Change flags for every argument, two bits per slot.
    val dirty = changed or 0x30 or (if (state.changedInstance(null)) 256 else 128) or
        (if (state.changedInstance(topContent)) 2048 else 1024) or
        (if (state.changedInstance(bottomContent)) 16384 else 8192) or
        (if (state.changed(shape)) 131072 else 65536) or
        (if (state.changed(topBackground)) 1048576 else 524288) or
        (if (state.changed(0.0f)) 8388608 else 4194304) or
        (if (state.changed(bottomBackground)) 67108864 else 33554432) or
        (if (state.changed(contentColor)) 536870912 else 268435456)
    val bodyFlag = if (state.changed(bodyColor)) 4 else 2
    val dirty1 = (if (state.changed(extra)) 32 else 16) or bodyFlag
    val usedModifier: ModifierChain
    // Each argument has a three-bit slot starting at bit 1. The mask 0x12492493 keeps bit 0 plus
    // the low bit of each slot, and 306783378 (0x12492492) is that mask with bit 0 clear. So the
    // body is skipped only when every slot carries its unchanged bit, no force bit is set, and
    // dirty1 masked by 0x13 equals 18.
    if (state.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 0x13) != 18)) {
        val surfaceContent = LambdaMemo.rememberLambda(
            -652798794,
            state,
            LayoutSurfaceContent(topContent, bottomContent, contentColor, bodyColor, extra, bottomBackground, content)
        )
        // Flags are moved to the surface's argument positions. A shift of 12 moves shape (bits 16
        // to 18) to bits 4 to 6 and topBackground (bits 19 to 21) to bits 7 to 9. A shift of 9
        // moves bits 22 to 24 to bits 13 to 15, the fifth argument. 0xc00006 sets fixed bits for
        // the first and eighth positions, and 104 (8 + 32 + 64) marks positions 3, 5 and 6.
        val shifted = dirty shr 12
        val emptyModifier = EmptyModifier.INSTANCE
        SurfaceKit.surface(
            emptyModifier, shape, topBackground, 0L, 0.0f, 0.0f, null, surfaceContent, state,
            (shifted and 0x380) or ((shifted and 0x70) or 0xc00006) or ((dirty shr 9) and 0xe000),
            104
        )
        usedModifier = emptyModifier
    } else {
        state.skipToGroupEnd()
        usedModifier = modifier
    }
    // endRestartGroup may return null. Only when a scope comes back is a restarter attached, and
    // it carries the arguments together with the caller's original changed value.
    val scope = state.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = LayoutRestarter(
            content, usedModifier, topContent, bottomContent, shape,
            topBackground, bottomBackground, contentColor, bodyColor, extra, changed
        )
    }
}

/**
 * Emits one layout node with an empty modifier and runs content inside it. For example, changed =
 * 0x92 masked by 0x93 gives 146, so the body may be skipped; a set bit 0 or any cleared low slot
 * bit makes it run.
 */
fun renderGroup(
    content: TrackedComposableLambda,
    composer: Composer,
    changed: Int,
) {
    val state = ComposerState.of(composer as Composer)
    state.startRestartGroup(-917637668)
    if (state.shouldExecute(changed and 1, (changed and 0x93) != 146)) {
        var remembered = state.rememberedValue()
        // The measure rule is built only while the slot still holds the EMPTY marker, so later
        // passes reuse the first instance.
        if (remembered === SlotMarkers.EMPTY) {
            remembered = GroupMeasureRule()
            state.updateRememberedValue(remembered)
        }
        val measureRule = remembered as MeasureRule
        val keyHash = KeyHashes.currentHash(state)
        val locals = state.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(state, EmptyModifier.INSTANCE)
        val factory = UiNodeSetters.factory
        // The steps must keep this order: open the node, create it when inserting or reuse it
        // otherwise, set the measure rule, locals, key hash and modifier, and then run the
        // content, which invokeAndEnd closes. The dispatcher's layout cases repeat this sequence.
        state.startNode()
        if (state.inserting) {
            state.createNode(factory)
        } else {
            state.startReusableNode()
        }
        NodeUpdater.update(state, measureRule, UiNodeSetters.measurePolicySetter)
        NodeUpdater.update(state, locals, UiNodeSetters.localsSetter)
        val keyHashSetter = UiNodeSetters.keyHashSetter
        // The key hash is written only on insertion, or when the value read back from the slot
        // differs from it.
        if (state.inserting || state.rememberedValue() != keyHash) {
            HashSync.store(keyHash, state, keyHash, keyHashSetter)
        }
        NodeUpdater.update(state, materialized, UiNodeSetters.modifierSetter)
        ContentInvoker.invokeAndEnd(6, content, state, true)
    } else {
        state.skipToGroupEnd()
    }
    val scope = state.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = GroupRestarter(content, changed, 0)
    }
}

/**
 * Forwards onClick, modifier and settings to renderBackground along with a remembered
 * CallbackSurfaceContent that captures the remaining arguments. Flags for arguments past the first
 * ten slots go into the second word, changed1.
 */
fun renderWithCallbacks(
    onClick: Function0<*>,
    content: TrackedComposableLambda,
    modifier: ModifierChain,
    topContent: Function2<*, *, *>,
    bottomContent: Function2<*, *, *>,
    sideContent: Function2<*, *, *>,
    shape: SurfaceShape,
    topBackground: Long,
    bottomBackground: Long,
    contentColor: Long,
    bodyColor: Long,
    settings: DialogSettings,
    composer: Composer,
    changed: Int,
    changed1: Int,
) {
    val state = ComposerState.of(composer as Composer)
    state.startRestartGroup(-867616355)
    // A slot is checked only when the caller's bits for it are 0. Nonzero caller bits are kept, so
    // changed = 4 marks onClick as changed without calling changedInstance.
    var dirty = if ((changed and 6) == 0) {
        (if (state.changedInstance(onClick)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (state.changedInstance(content)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (state.changed(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (state.changedInstance(topContent)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (state.changedInstance(null)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (state.changedInstance(bottomContent)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (state.changedInstance(sideContent)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (state.changed(shape)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (state.changed(topBackground)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (state.changed(bottomBackground)) 536870912 else 268435456)
    }
    var dirty1 = if ((changed1 and 6) == 0) {
        changed1 or (if (state.changed(contentColor)) 4 else 2)
    } else {
        changed1
    }
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (state.changed(bodyColor)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (state.changed(0.0f)) 256 else 128)
    }
    val dirty1Final = if ((changed1 and 0xc00) == 0) {
        dirty1 or (if (state.changed(settings)) 2048 else 1024)
    } else {
        dirty1
    }
    // 0x493 covers bit 0 and the low bit of four slots (contentColor, bodyColor, the 0.0f slot,
    // settings). 1170 is the same value with bit 0 clear.
    if (state.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1Final and 0x493) != 1170)) {
        // The flags passed on keep onClick's slot (0xe) as it is. Modifier moves from bits 7 to 9
        // down to 4 to 6, and settings moves from dirty1 bits 10 to 12 down to 7 to 9. The
        // defaults mask of 0 means settings is never treated as defaulted.
        renderBackground(
            onClick,
            modifier,
            settings,
            LambdaMemo.rememberLambda(
                527420759,
                state,
                CallbackSurfaceContent(
                    bottomContent, sideContent, shape, topBackground, bottomBackground,
                    contentColor, bodyColor, topContent, content
                )
            ),
            state,
            (dirty and 0xe) or 0xc00 or ((dirty shr 3) and 0x70) or ((dirty1Final shr 3) and 0x380),
            0
        )
    } else {
        state.skipToGroupEnd()
    }
    val scope = state.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = CallbacksRestarter(
            onClick, content, modifier, topContent, bottomContent, sideContent, shape,
            topBackground, bottomBackground, contentColor, bodyColor, settings, changed, changed1, 0
        )
    }
}

/**
 * When bit value 4 of defaults is set, the settings argument is ignored and DialogSettings(7) is
 * used in its place.
 */
fun renderBackground(
    onDismiss: Function0<*>,
    modifier: ModifierChain,
    settings: DialogSettings,
    content: TrackedComposableLambda,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val state = ComposerState.of(composer as Composer)
    state.startRestartGroup(24925658)
    var dirty = if ((changed and 6) == 0) {
        (if (state.changedInstance(onDismiss)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (state.changed(modifier)) 32 else 16)
    }
    // Bit 4 of the defaults mask means the settings argument was left out.
    val settingsDefaulted = defaults and 4
    if (settingsDefaulted != 0) {
        // A defaulted settings value gets both slot bits (0x180) instead of a change check,
        // because the passed value is not used.
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (state.changed(settings)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (state.changedInstance(content)) 2048 else 1024)
    }
    val usedSettings: DialogSettings
    if (state.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // The restarter stores the resolved settings together with the original defaults mask, so
        // a restart substitutes DialogSettings(7) again.
        usedSettings = if (settingsDefaulted != 0) DialogSettings(7) else settings
        (state.consume(defaultSpacing) as ContentHost).host(
            ComposableBundle(4, onDismiss, modifier, usedSettings, content),
            state,
            0
        )
    } else {
        state.skipToGroupEnd()
        usedSettings = settings
    }
    val scope = state.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = BackgroundRestarter(onDismiss, modifier, usedSettings, content, changed, defaults, 0)
    }
}
