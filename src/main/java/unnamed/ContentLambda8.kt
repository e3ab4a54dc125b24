/*
 * Renders one of two composition stages chosen by index. Stage 0 reads the content color and
 * whether the theme is light, picks an alpha for the content-alpha local, and provides it around a
 * remembered copy of this same lambda with index 1. Stage 1 builds a row layout node that fills
 * the width, takes the given layout measure and theme padding, is 56 high and is centered. It then
 * composes the content inside that row. Both stages skip to the group end when the composer
 * reports nothing to do.
 */
package unnamed

class ContentLambda8(
    val modifier: LayoutMeasure,
    val theme: ContentScope2,
    val content: TrackedComposableLambda,
    val index: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Compose work is skipped only when the two low bits equal 0b10: changed = 2 gives false,
        // while changed = 0, 1 or 3 gives true.
        val composeNeeded = (changed and 0b0011) != 0b0010
        // Bit 0 is passed to shouldExecute together with composeNeeded.
        val forced = changed and 0b0001
        val composerImpl = UiComposerImpl.of(composer as Composer)
        when (index) {
            0 -> {
                if (composerImpl.shouldExecute(forced, composeNeeded)) {
                    val alphaLocal = ContentAlphaLocal.local
                    val contentColor = (composerImpl.consume(DefaultSettings2.defaultSettings) as ColorValue).packedValue
                    // Alpha is 0.74 when a light theme meets content luminance above 0.5, or a
                    // dark theme meets luminance below 0.5, and 0.6 otherwise. For example, a
                    // light theme with luminance 0.8 gives 0.74, and luminance 0.2 gives 0.6.
                    val isLight = (composerImpl.consume(ThemeColorsLocal.local) as ThemeColors).isLight()
                    // Higher alpha when the content color contrasts with the theme
                    LocalProviders.provide(
                        alphaLocal.provides(
                            if (if (isLight) ColorMath.luminance(contentColor) > 0.5 else ColorMath.luminance(contentColor) < 0.5) 0.74f else 0.6f
                        ),
                        ComposableLambdas.remember(597057613, composerImpl, ContentLambda8(modifier, theme, content, 1)),
                        composerImpl,
                        56
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            else -> {
                if (composerImpl.shouldExecute(forced, composeNeeded)) {
                    // The modifier chain is applied in this order: fill the full width, then the
                    // given layout measure, then the theme padding, then a fixed height of 56.
                    val rowModifier = SizeModifiers.withHeight(
                        PaddingModifiers.paddingModifier(
                            ModifierExtensions.withLayoutMeasure(
                                SizeModifiers.fillWidth(EmptyModifier.instance, 1.0f),
                                modifier
                            ),
                            theme
                        ),
                        56.0f
                    )
                    val centerHorizontally = CompositeAdapter.HORIZONTAL_CENTER
                    val result = MeasurePolicies.rowMeasurePolicy(
                        ArrangementUtils.CenterAlignment,
                        centerHorizontally,
                        composerImpl,
                        54
                    )
                    val compositeKeyHash = AppUtils.getCurrentKey(composerImpl)
                    val currentCompositionLocalMap = composerImpl.currentCompositionLocalMap
                    val mergedModifier = AutoMirroredIcons.materialize(composerImpl, rowModifier)
                    val factory = ComposeNodeKeys.nodeFactory
                    // A new node is created from the factory only while inserting new content;
                    // otherwise the existing node at this slot is reused.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    UiParserUtils.set(composerImpl, result, ComposeNodeKeys.setMeasurePolicy)
                    UiParserUtils.set(composerImpl, currentCompositionLocalMap, ComposeNodeKeys.setLocalMap)
                    val setKeyHash = ComposeNodeKeys.setKeyHash
                    // The key hash is written on insert or when the remembered value differs, so
                    // an unchanged hash causes no write.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                        StringFormatter2.updateKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                    }
                    UiParserUtils.set(composerImpl, mergedModifier, ComposeNodeKeys.setModifier)
                    // Content runs only after the measure policy, locals, key hash and modifier
                    // are set on the node, so it composes as the row's children.
                    content.invoke(ItemRowScope.instance, composerImpl, 6)
                    // This closes the node group opened by startReusableNode.
                    composerImpl.end(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
        }
    }
}
