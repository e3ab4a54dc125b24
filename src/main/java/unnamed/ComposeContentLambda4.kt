/*
 * Provides one Composer callback whose behaviour is chosen by the integer variant, each branch
 * wrapping the held content differently. Some branches hand content to a helper with fixed changed
 * flags. Others first ask shouldExecute and otherwise call skipToGroupEnd. Variants 2, 14 and 16
 * build a nested instance with variant 3, 15 or 18 through rememberComposableLambda, so control
 * comes back into invoke on another branch. Variants 15 and 18 have no case of their own and reach
 * the else branch.
 */
package unnamed

class ComposeContentLambda4(
    private val content: ComposableContent,
    private val variant: Int
) : Function2<Composer, Int, Unit> {

    /**
     * The middle argument is ignored; only content and the last argument, the variant, are kept.
     */
    constructor(content: ComposableContent, unused: Int, variant: Int) : this(content, variant)

    override fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                contentHost(content, composer, updateChangedFlags(439))
            }
            1 -> {
                val impl = composer as Composer
                // Both arguments come from the low two bits of changed, and the second is false
                // only when those bits equal 2. For example, changed = 6 gives bits 2 and so
                // false, while changed = 7 gives 3 and so true.
                if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val contentAlpha = ContentAlphaLocal
                    val color = (impl.consume(ContentColorLocal) as ColorValue).value
                    // Full alpha when the content color contrasts with the theme background.
                    val highContrast = if ((impl.consume(ThemeColorsLocal) as ThemeColors).isLight()) {
                        // On a light theme, a dark content color (luminance below 0.5) counts as
                        // high contrast; on a dark theme, a light one does.
                        luminanceOf(color) < 0.5
                    } else {
                        luminanceOf(color) > 0.5
                    }
                    // For example, a light theme with a color of luminance 0.2 gives highContrast
                    // true and an alpha of 1.0f; with luminance 0.8 the alpha is 0.87f.
                    provideLocal(contentAlpha.provides(if (highContrast) 1.0f else 0.87f), content, impl, 8)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            2 -> {
                val impl = composer as Composer
                if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Applies the typography's text style to an inner lambda on variant 3, which
                    // lays the content out in the 56x56 centred box.
                    provideTextStyle(
                        (impl.consume(TypographyLocal) as TypographyStyles).textStyle,
                        rememberComposableLambda(-1686273317, impl, ComposeContentLambda4(content, 3)),
                        impl,
                        48
                    )
                } else {
                    impl.skipToGroupEnd()
                }
            }
            3 -> {
                val impl = composer as Composer
                if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Centered 56x56 node hosting the content.
                    val modifier = Modifier.size(56.0f, 56.0f)
                    val measurePolicy = boxMeasurePolicy(Alignments.Center, false)
                    // The key hash, local map and materialized modifier are all read before the
                    // node is started, then written into it below.
                    val keyHash = currentCompositeKeyHash(impl)
                    val localMap = impl.currentCompositionLocalMap
                    val materialized = materializeModifier(impl, modifier)
                    val constructor = UiNode.Constructor
                    // The node is reused when the composer is not inserting; invokeAndEndNode
                    // below closes the node opened here.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    setNodeValue(impl, measurePolicy, UiNode.SetMeasurePolicy)
                    setNodeValue(impl, localMap, UiNode.SetCompositionLocals)
                    val setKeyHash = UiNode.SetCompositeKeyHash
                    // The key hash is written only on first insertion or when the remembered value
                    // differs from the current hash.
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                    }
                    setNodeValue(impl, materialized, UiNode.SetModifier)
                    // Runs content inside the node, then ends it, which matches the
                    // startReusableNode above.
                    invokeAndEndNode(0, content, impl, true)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            4 -> {
                val impl = composer as Composer
                if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Content is called with EmptyContentScope as its receiver and a fixed flag of
                    // 6, not the incoming changed value.
                    content.invoke(EmptyContentScope, impl, 6)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            7 -> {
                contentSurface(content, composer, updateChangedFlags(7))
            }
            8 -> {
                contentContainer(content, composer, updateChangedFlags(7))
            }
            11 -> {
                val impl = composer as Composer
                if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Unlike variant 12, this branch decides about skipping itself and passes 0 to
                    // contentWrapper.
                    contentWrapper(content, impl, 0)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            12 -> {
                // Variant 12 leaves the skip decision to contentWrapper by passing
                // updateChangedFlags(1).
                contentWrapper(content, composer, updateChangedFlags(1))
            }
            13 -> {
                contentSheet(content, composer, updateChangedFlags(55))
            }
            14 -> {
                val impl = composer as Composer
                if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val themeLocal = ThemeValuesLocal
                    // Provides AppTheme.current under ThemeValuesLocal to a variant-15 lambda,
                    // which reaches the else branch and just runs content.
                    provideLocal(
                        provideValue(AppTheme.current(impl), themeLocal),
                        rememberComposableLambda(-223623231, impl, ComposeContentLambda4(content, 15)),
                        impl,
                        56
                    )
                } else {
                    impl.skipToGroupEnd()
                }
            }
            16 -> {
                val impl = composer as Composer
                if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The three leading nulls and the flags 3072 and 7 are fixed; the content slot
                    // is a variant-18 lambda, which runs content through the else branch.
                    contentFrame(
                        null,
                        null,
                        null,
                        rememberComposableLambda(-376112638, impl, ComposeContentLambda4(content, 18)),
                        impl,
                        3072,
                        7
                    )
                } else {
                    impl.skipToGroupEnd()
                }
            }
            else -> {
                // Covers every variant without its own case, including 15 and 18, and runs content
                // with a changed value of 0.
                val impl = composer as Composer
                if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    content.invoke(impl, 0)
                } else {
                    impl.skipToGroupEnd()
                }
            }
        }
    }
}
