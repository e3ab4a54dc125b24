/*
 * Registers a newsletter opt-in entry and draws its opt-in card by calling the composer API
 * directly. The init block registers entry 620 and then seals the registry. BriefingColumn emits a
 * column of two images, a divider, a description text and a row with a label and a switch. It
 * reads those values from the ui model and sends user actions to the action handler through
 * remembered NavElement callbacks.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

public object WorldCupBriefingContent {

    @JvmField
    public val DEFAULT_INDEX: Int = 0

    /**
     * This block runs during object initialization, so registration happens before any member,
     * including BriefingColumn, is used.
     */
    init {
        OptInRegistry.register(620, "newsletter_opt_in_wc", "World Cup Briefing", OptInItems)
        OptInRegistry.seal()
        // The comparison result is discarded.
        "WC_BRIEFING" == "world_cup_briefing_popup_newsletter_email"
    }

    @JvmStatic
    public fun BriefingColumn(
        uiModel: NewsletterOptInLayoutUiModel,
        actionHandler: ActionHandler,
        composer: Composer, changed: Int
    ) {
        val composerImpl = composer as cl7
        composerImpl.startRestartGroup(1872941724)
        // Each argument takes two bits of dirty: uiModel adds 4 when changed and 2 when not, and
        // actionHandler adds 32 or 16. With changed set to 0 and neither argument changed, dirty
        // is 18.
        val dirty =
            changed or (if (composerImpl.changed(uiModel)) 4 else 2) or (if (composerImpl.changed(actionHandler)) 32 else 16)
        // The second argument is false only when both arguments are unchanged and bit 1 is clear.
        // For example, a changed uiModel gives dirty 20, which masks to 16 and is not 18, so the
        // argument is true.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val modifier = Modifier
            val column = ModifierTags.tagged(modifier, "Column", false)
            val modifier2 = z7m.N(
                modifier.fillMaxWidth(1.0f),
                ColorConstants.backgroundColor,
                RectangleShape
            ).padding(horizontal = 16.dp)
            val paddedModifier = modifier2.padding(top = 20.dp, bottom = 24.dp)
            // handlerBits equals 32 and modelBits equals 4 exactly when that argument is marked as
            // changed, and these two flags decide whether the remembered callbacks are rebuilt.
            val handlerBits = dirty and 0x70
            val modelBits = dirty and 0xe
            val semanticsInvalid = (if (handlerBits != 32) 0 else 1) or (if (modelBits != 4) 0 else 1)
            // Remembered values are read by position in call order: this first read holds the
            // column's NavElement with third argument 0, and the later read holds the switch's, so
            // moving a remember between them swaps what each one reads.
            var semanticsBlock = composerImpl.rememberedValue()
            val emptySlot = ql3.a
            // The callback is rebuilt when either argument changed or the remembered value is the
            // emptySlot object itself; otherwise the previous instance is reused for the semantics
            // modifier.
            if (semanticsInvalid != 0 || semanticsBlock === emptySlot) {
                semanticsBlock = NavElement(actionHandler, uiModel, 0)
                composerImpl.updateRememberedValue(semanticsBlock)
            }
            val modifier3 =
                column.A(
                    qe9.Y(
                        paddedModifier,
                        semanticsBlock as Function1<Any?, Unit>
                    )
                )
            val columnPolicy = j03.a(
                Arrangement.Top,
                Alignment.Start,
                composerImpl,
                0
            )
            val hashCode: Int = java.lang.Long.hashCode(composerImpl.T)
            val localMap = composerImpl.currentCompositionLocalMap
            val materializedModifier =
                ModifierMaterializer.materialize(composerImpl, modifier3)
            val nodeFactory = al3.b
            // The node is started, then created or reused depending on composerImpl.S, and only
            // after that do policy, locals, hash and modifier go through the al3 setters.
            composerImpl.startReusableNode()
            if (composerImpl.S) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            val policySetter = al3.g
            ComposerSetKt.set(composerImpl, columnPolicy, policySetter)
            val localsSetter = al3.f
            ComposerSetKt.set(composerImpl, localMap, localsSetter)
            val integer = hashCode
            val hashSetter = al3.j
            ComposerSetKt.set(composerImpl, integer, hashSetter)
            val hashApplier = al3.k
            ComposerSetKt.init(composerImpl, hashApplier)
            val modifierSetter = al3.d
            ComposerSetKt.set(composerImpl, materializedModifier, modifierSetter)
            // The column's children are emitted top to bottom: the 11dp-high text image, the title
            // image with 8dp vertical padding, the divider and then the description.
            LongAdapter.ImageResource(
                DrawableResources7.ic_athletic_text,
                ModifierTags.tagged(modifier, "ResourceIcon", false).A(
                    modifier.height(11.dp)
                ),
                null,
                null,
                null,
                null,
                composerImpl,
                0,
                60
            )
            LongAdapter.ImageResource(
                DrawableResources7.ic_wc_newsletter_title,
                ModifierTags.tagged(modifier, "ResourceIcon", false).A(
                    modifier.padding(vertical = 8.dp)
                ),
                null,
                null,
                null,
                null,
                composerImpl,
                0,
                60
            )
            val modifier5 =
                ModifierTags.tagged(modifier, "HorizontalDivider", false)
            wa4.e(
                3.0f,
                432,
                0,
                ColorConstants.dividerColor,
                composerImpl,
                modifier5
            )
            // The description gets 12dp vertical padding and passes textUnit where the label call
            // passes 0L; both texts share textColor and fontWeight.
            val description = uiModel.description
            val descriptionStyle = TextStyles.descriptionStyle
            val textColor = ColorConstants.textColor
            val fontWeight = t17.i
            val textUnit = ai9.P(1.3)
            val modifier6 = modifier.padding(vertical = 12.dp)
            LoweredTextCalls.c(
                description,
                ModifierTags.tagged(modifier, "Text", false).A(modifier6),
                textColor,
                0L,
                fontWeight,
                0L,
                null,
                null,
                textUnit,
                0,
                false,
                0,
                0,
                null,
                descriptionStyle,
                composerImpl,
                1573248,
                48,
                128952
            )
            val verticalAlignment = Alignment.CenterVertically
            val modifier7 = modifier.fillMaxWidth(1.0f)
            val modifier8 = ModifierTags.tagged(modifier, "Row", false).A(
                modifier7
            )
            // SpaceBetween puts the label at the start and the switch at the end of the full-width
            // row, both vertically centred.
            val rowPolicy =
                RowMeasurePolicies.rowMeasurePolicy(
                    Arrangement.SpaceBetween,
                    verticalAlignment,
                    composerImpl,
                    54
                )
            val rowHashCode: Int = java.lang.Long.hashCode(composerImpl.T)
            val rowLocalMap = composerImpl.currentCompositionLocalMap
            val rowMaterializedModifier =
                ModifierMaterializer.materialize(composerImpl, modifier8)
            composerImpl.startReusableNode()
            if (composerImpl.S) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            // The row reuses the column's nodeFactory and setters, and
            // BooleanFieldWriter.setHashAndApply takes the place of the separate hash set and init
            // calls used for the column.
            ComposerSetKt.set(composerImpl, rowPolicy, policySetter)
            ComposerSetKt.set(composerImpl, rowLocalMap, localsSetter)
            BooleanFieldWriter.setHashAndApply(rowHashCode, composerImpl, hashSetter, composerImpl, hashApplier)
            ComposerSetKt.set(composerImpl, rowMaterializedModifier, modifierSetter)
            val label = uiModel.label
            val labelStyle = TextStyles.labelStyle
            LoweredTextCalls.c(
                label,
                ModifierTags.tagged(modifier, "Text", false),
                textColor,
                0L,
                fontWeight,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                labelStyle,
                composerImpl,
                1573248,
                0,
                131000
            )
            val checked = uiModel.isSubscribed
            // The switch is disabled while updatingNewsletterSubscription is true.
            val enabled = !uiModel.updatingNewsletterSubscription
            val switchColors = ynk.E(
                textColor,
                ColorConstants.switchTrackColor,
                textColor,
                ColorConstants.switchOffColor,
                Color.h,
                composerImpl,
                65420
            )
            // This uses the same rebuild rule as the column callback with the checks in the other
            // order, which gives the same result.
            val switchInvalid =
                (if (modelBits != 4) 0 else 1) or (if (handlerBits != 32) 0 else 1)
            var onCheckedChange = composerImpl.rememberedValue()
            if (switchInvalid != 0 || onCheckedChange === emptySlot) {
                onCheckedChange = NavElement(actionHandler, uiModel, 1)
                composerImpl.updateRememberedValue(onCheckedChange)
            }
            cqi.a(
                checked,
                onCheckedChange as Function1<Any?, Unit>,
                ModifierTags.tagged(modifier, "Switch", false),
                enabled,
                switchColors,
                composerImpl,
                0,
                72
            )
            // The first end(true) closes the Row node and the second closes the Column node,
            // matching the two startReusableNode calls.
            composerImpl.end(true)
            composerImpl.end(true)
        } else {
            // Reached when shouldExecute returns false; skipToGroupEnd keeps the content from the
            // previous composition.
            composerImpl.skipToGroupEnd()
        }
        // endRestartGroup may return null, hence the safe call; the stored lambda is built from
        // both arguments and the original changed value, not dirty.
        val scope = composerImpl.endRestartGroup()
        scope?.d =
            SwitchingComposableLambda(uiModel, actionHandler, changed, 3)
    }
}
