/*
 * Draws a button through a composer. It records in a bitmask which arguments changed, fills in
 * defaults, and then either skips to the end of its group or builds the content. The build path
 * wraps a remembered semantics block in padding or an offset depending on enabled, remembers a
 * click lambda, and adds a trailing slot only when enabled. It hands all of this to
 * ButtonScaffold.layout. The restart scope then gets a lambda holding the resolved arguments, so
 * the button can be run again.
 */
package unnamed

import kotlin.jvm.internal.Ref

/**
 * In defaults, bit 2 marks text as not supplied, 8 marks onClick, 0x10 marks containerColor and
 * 0x20 marks contentColor.
 */
fun Button(
    modifier: Modifier,
    text: String?,
    enabled: Boolean,
    onClick: Function0<*>?,
    containerColor: Long,
    contentColor: Long,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val impl = UiComposerImpl.of(composer as Composer)
    impl.startRestartGroup(-787324038)
    // Each argument owns a three-bit slot in dirty: modifier 0xe, text 0x70, enabled 0x380,
    // onClick 0x1c00, containerColor 0xe000 and contentColor 0x70000. Within a slot the lower bit
    // means unchanged and the next bit means changed, so text that differs adds 32 and equal text
    // adds 16.
    var dirty = changed or 6
    val textDefaulted = defaults and 2
    var currentText: String?
    if (textDefaulted != 0) {
        dirty = changed or 0x36
        currentText = text
    } else if ((changed and 0x30) == 0) {
        currentText = text
        dirty = dirty or if (impl.changed(text)) 32 else 16
    } else {
        currentText = text
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (impl.changed(enabled)) 256 else 128
    }
    val onClickDefaulted = defaults and 8
    var currentOnClick: Function0<*>?
    if (onClickDefaulted != 0) {
        dirty = dirty or 0xc00
        currentOnClick = onClick
    } else if ((changed and 0xc00) == 0) {
        currentOnClick = onClick
        dirty = dirty or if (impl.changedInstance(onClick)) 2048 else 1024
    } else {
        currentOnClick = onClick
    }
    var currentContainerColor = containerColor
    var currentContentColor = contentColor
    if ((changed and 0x6000) == 0) {
        dirty = dirty or if ((defaults and 0x10) == 0 && impl.changed(currentContainerColor)) 16384 else 8192
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or if ((defaults and 0x20) == 0 && impl.changed(currentContentColor)) 131072 else 65536
    }
    val currentModifier: Modifier
    // 74898 is 0x12492, the mask without bit 0, so the flag is false only when every slot reports
    // unchanged. A single changed argument makes it true, for example text adding 32 instead of
    // 16.
    if (impl.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        impl.startDefaults()
        val defaultModifier = Modifier3
        if ((changed and 1) != 0 && !impl.defaultsInvalid) {
            impl.skipToGroupEnd()
            if ((defaults and 0x10) != 0) {
                dirty = dirty and 0xe000.inv()
            }
            dirty = if ((defaults and 0x20) != 0) dirty and 0x70000.inv() else dirty
            currentModifier = modifier
        } else {
            if (textDefaulted != 0) {
                currentText = null
            }
            if (onClickDefaulted != 0) {
                currentOnClick = null
            }
            if ((defaults and 0x10) != 0) {
                // Container color is resolved before content color because the content color is
                // derived from it.
                currentContainerColor = ColorDefaults.containerColor(impl.consume(ColorDefaults.localPalette) as ColorPalette)
                dirty = dirty and 0xe000.inv()
            }
            if ((defaults and 0x20) != 0) {
                currentContentColor = ColorDefaults.matchingContentColor(currentContainerColor, impl)
                dirty = dirty and 0x70000.inv()
            }
            currentModifier = defaultModifier
        }
        impl.endDefaults()
        val modifierRef = Ref.ObjectRef<Modifier>()
        var semanticsBlock = impl.rememberedValue()
        val empty = ComposerSentinels.empty
        if (semanticsBlock === empty) {
            semanticsBlock = SemanticsConfigLambda(6)
            impl.updateRememberedValue(semanticsBlock)
        }
        val semanticsModifier = SemanticsModifiers.semantics(defaultModifier, false, semanticsBlock as Function1<Any?, Unit>)
        modifierRef.element = semanticsModifier
        // Disabled: full width with end padding; enabled: shifted left to make room for the trailing slot
        modifierRef.element = if (!enabled) PaddingModifiers.paddingWithDefaults(SizeModifiers.fillMaxWidth(semanticsModifier, 1.0f), 0.0f, 0.0f, 16.0f, 0.0f, 11) else OffsetModifiers.offsetWithDefaults(semanticsModifier, -16.0f, 0.0f, 2)
        // 2048 is the changed bit of the onClick slot. Only then, or on first composition, is a
        // new click lambda stored, so that it captures the current onClick.
        val onClickChanged = (dirty and 0x1c00) == 2048
        var clickBlock = impl.rememberedValue()
        if (onClickChanged || clickBlock === empty) {
            clickBlock = OptionalClickLambda(6, currentOnClick)
            impl.updateRememberedValue(clickBlock)
        }
        val trailing = createRipple(enabled, clickBlock as Function0<*>)
        // In the flags for layout, dirty shl 3 and 0x70 moves the modifier slot into the second
        // argument's slot, where currentModifier sits. The 6 fills the lambda's slot the same way
        // changed or 6 fills modifier's slot above. The color slots already sit where layout's
        // fifth and sixth arguments expect them.
        ButtonScaffold.layout(
            ComposableLambdas.remember(-920487370, impl, ButtonContentLambda(14, currentText, modifierRef)),
            currentModifier, trailing, null, currentContainerColor, currentContentColor, 0.0f, impl,
            dirty shl 3 and 0x70 or 6 or (0xe000 and dirty) or (dirty and 0x70000), 72)
    } else {
        impl.skipToGroupEnd()
        currentModifier = modifier
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ButtonRestartLambda(currentModifier, currentText, enabled, currentOnClick, currentContainerColor, currentContentColor, changed, defaults)
    }
}

fun createRipple(enabled: Boolean, onClick: Function0<*>): KeyedComposableLambda? = if (enabled) KeyedComposableLambda(379416728, ClickableSlotLambda(0, onClick), true) else if (!enabled) null else throw kotlin.NoWhenBranchMatchedException()
