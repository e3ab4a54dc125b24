/*
 * Composable popup support built on PopupLayout. DrawPopupContent remembers one PopupLayout per
 * call site and feeds it the caller's content. It rebuilds remembered setup, update, position,
 * coroutine and dismiss lambdas for that layout when their inputs change, then emits a layout node
 * whose measure policy and pointer handler use it. PopupWithState wraps it with an alignment-based
 * position provider. isSecureWindow reports whether a view's window carries the secure flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.window.PopupLayout;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class PopupUtils {
    /**
     * Composition local that DrawPopupContent reads as the popup's test tag.
     */
    public static final ColorLocalKey ZERO_PADDING_LOCAL = new ColorLocalKey(0, MessageSupplier3.defaultTestTag);
    /**
     * Composition local read as a Boolean and passed to PopupLayout as its focusable argument.
     */
    public static final ColorLocalKey ZERO_PADDING_SPEC = new ColorLocalKey(0, MessageSupplier3.falseValue);

    /**
     * In i, bit 1 forces execution, and each argument has a three-bit field starting at 2, 16, 128
     * and 1024; zero in a field's low two bits means the caller gave no change info. Bit 2 of i2
     * marks function0 as defaulted.
     */
    public static final void DrawPopupContent(PositionProvider positionProvider, Function0 function0, SecureFlagOptions secureFlagOptions, TrackedComposableLambda content, Composer composer, int i, int i2) {
        int i3;
        ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
        composerImpl.startRestartGroup(-1772091631);
        // With no info from the caller, the composer compares positionProvider itself and records
        // 4 for changed or 2 for unchanged.
        if ((i & 6) == 0) {
            i3 = (composerImpl.changed(positionProvider) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int dismissDefault = i2 & 2;
        Function0 function02;
        // A defaulted dismiss callback gets both field bits (48), so no comparison is made, and it
        // becomes null once the body runs.
        if (dismissDefault != 0) {
            i3 |= 48;
            function02 = function0;
        } else if ((i & 48) == 0) {
            function02 = function0;
            i3 |= composerImpl.changedInstance(function0) ? 32 : 16;
        } else {
            function02 = function0;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changed(secureFlagOptions) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the unchanged bit of every field. Masked with the force bit
        // (1171), equality means nothing changed or was forced, so the body may be skipped. If
        // only content changed, i3 holds 2048 instead of 1024, giving 146, and the body runs.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            if (dismissDefault != 0) {
                function02 = null;
            }
            // Host view, density, test tag and layout direction are read from composition locals
            // at this point in the tree.
            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.f);
            Density density = (Density) composerImpl.consume(UiLocals.localDensity);
            String testTag = (String) composerImpl.consume(ZERO_PADDING_LOCAL);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(UiLocals.localLayoutDirection);
            androidx.compose.runtime.a rememberCompositionContext = AppUtils.rememberComposeState(composerImpl);
            StateHolder contentState = androidx.compose.runtime.e.f(content, composerImpl);
            // With no keys, the UUID comes once from the remembered factory and is kept while this
            // call stays in composition.
            Object[] objArr = new Object[0];
            Object uuidFactory = composerImpl.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            if (uuidFactory == empty) {
                uuidFactory = MessageSupplier3.newUuidObject;
                composerImpl.updateRememberedValue(uuidFactory);
            }
            UUID popupId = (UUID) SharedComposeHelpers.rememberArrayValue(objArr, (Function0) uuidFactory, composerImpl, 48);
            boolean focusable = ((Boolean) composerImpl.consume(ZERO_PADDING_SPEC)).booleanValue();
            Object rememberedLayout = composerImpl.rememberedValue();
            PopupLayout popupLayout;
            // The PopupLayout is built only on first composition, and later passes reuse it. New
            // content reaches it through contentState instead of a rebuild.
            if (rememberedLayout == empty) {
                popupLayout = new PopupLayout(function02, secureFlagOptions, testTag, view, density, positionProvider, popupId, focusable);
                PopupContentLambda popupContentLambda = new PopupContentLambda(popupLayout, contentState, 1);
                popupLayout.setContent(rememberCompositionContext, new TrackedComposableLambda(-297523940, popupContentLambda, true));
                composerImpl.updateRememberedValue(popupLayout);
            } else {
                popupLayout = (PopupLayout) rememberedLayout;
            }
            boolean layoutChanged = composerImpl.changedInstance(popupLayout);
            int dismissBits = i3 & 112;
            int propertiesBits = i3 & 896;
            // 32 and 256 are the changed values of the dismiss and properties fields. The setup
            // lambda is rebuilt when either of them, the layout, the test tag or the direction
            // ordinal changes.
            boolean setupInvalid = layoutChanged | dismissBits == 32 | propertiesBits == 256 | composerImpl.changed(testTag) | composerImpl.changed(layoutDirection.ordinal());
            Object setupEffect = composerImpl.rememberedValue();
            if (setupInvalid || setupEffect == empty) {
                setupEffect = new PopupSetupLambda(popupLayout, function02, secureFlagOptions, testTag, layoutDirection);
                composerImpl.updateRememberedValue(setupEffect);
            }
            EffectHelpers.rememberCallbackOne(popupLayout, (Function1) setupEffect, composerImpl);
            // Invalidated under the same conditions as the setup lambda, then passed to
            // EffectHelpers.runOnMainThread on each pass that runs the body.
            boolean updateInvalid = composerImpl.changedInstance(popupLayout) | dismissBits == 32 | propertiesBits == 256 | composerImpl.changed(testTag) | composerImpl.changed(layoutDirection.ordinal());
            Object updateAction = composerImpl.rememberedValue();
            if (updateInvalid || updateAction == empty) {
                updateAction = new PopupLayoutUpdateAction(popupLayout, function02, secureFlagOptions, testTag, layoutDirection);
                composerImpl.updateRememberedValue(updateAction);
            }
            EffectHelpers.runOnMainThread((Function0) updateAction, composerImpl);
            // (i3 & 14) == 4 means positionProvider was found changed, which rebuilds the lambda
            // made from the layout and the new provider.
            boolean positionInvalid = composerImpl.changedInstance(popupLayout) | (i3 & 14) == 4;
            Object positionEffect = composerImpl.rememberedValue();
            if (positionInvalid || positionEffect == empty) {
                positionEffect = new DispatchingLambda2(2, popupLayout, positionProvider);
                composerImpl.updateRememberedValue(positionEffect);
            }
            EffectHelpers.rememberCallbackOne(positionProvider, (Function1) positionEffect, composerImpl);
            // This coroutine effect and the dismiss handler below depend only on popupLayout, so
            // they are rebuilt only when the layout instance differs.
            boolean launchInvalid = composerImpl.changedInstance(popupLayout);
            Object launchEffect = composerImpl.rememberedValue();
            if (launchInvalid || launchEffect == empty) {
                launchEffect = new MultiCaseSuspendLambda(popupLayout, null, 9);
                composerImpl.updateRememberedValue(launchEffect);
            }
            EffectHelpers.rememberCoroutineEffect(composerImpl, popupLayout, (Function2) launchEffect);
            boolean dismissInvalid = composerImpl.changedInstance(popupLayout);
            Object dismissHandler = composerImpl.rememberedValue();
            if (dismissInvalid || dismissHandler == empty) {
                dismissHandler = new PopupDismissLambda(popupLayout, 0);
                composerImpl.updateRememberedValue(dismissHandler);
            }
            Function1 function1 = (Function1) dismissHandler;
            Modifier modifier = ModifierUtils.withPointerHandler(ModifierCompanion.INSTANCE, function1);
            // The measure policy captures layoutDirection, so it is remade when the direction
            // changes as well as when the layout does.
            boolean measureInvalid = composerImpl.changedInstance(popupLayout) | composerImpl.changed(layoutDirection.ordinal());
            Object measureValue = composerImpl.rememberedValue();
            if (measureInvalid || measureValue == empty) {
                measureValue = new PopupMeasurePolicy(0, popupLayout, layoutDirection);
                composerImpl.updateRememberedValue(measureValue);
            }
            IntrinsicMeasurePolicy measurePolicy = (IntrinsicMeasurePolicy) measureValue;
            int intValue = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifiers.materialize(composerImpl, modifier);
            ComposeNodeFactory.companion.getClass();
            ComposeNodeFactory2 factory = ComposeNodeKeys.constructor;
            // While inserting, a new node is created; otherwise the existing one is reused. Its
            // measure policy, locals, key hash and modifier are then written.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            UiParserUtils.setValue(composerImpl, measurePolicy, ComposeNodeKeys.setMeasurePolicy);
            UiParserUtils.setValue(composerImpl, compositionLocalMap, ComposeNodeKeys.setCompositionLocalMap);
            UiParserUtils.setValue(composerImpl, intValue, ComposeNodeKeys.setCompositeKeyHash);
            UiParserUtils.recordEffect(composerImpl, ComposeNodeKeys.checkNode);
            UiParserUtils.setValue(composerImpl, materialize, ComposeNodeKeys.setModifier);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope receives a block built from the same arguments, used to restart this
        // group.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DispatchLambda11(positionProvider, function02, secureFlagOptions, content, i, i2, 0);
        }
    }

    /**
     * Shows content in a popup placed by an AlignmentPositionProvider built from alignment, with
     * no dismiss callback.
     */
    public static final void PopupWithState(Alignment3 alignment, SecureFlagOptions secureFlags, TrackedComposableLambda content, Composer composer, int i) {
        SecureFlagOptions properties;
        ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
        composerImpl.startRestartGroup(71005054);
        // OR-ing 3504 (48+384+3072) fills the change fields of the second to fourth slots, so no
        // comparisons run for them. Only the remaining bits of i decide the skip test against
        // 9362.
        int i2 = i | 3504;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            // When the body runs, a new SecureFlagOptions(31) is passed on in place of
            // secureFlags; on a skipped pass, secureFlags itself goes to the restart block.
            properties = new SecureFlagOptions(31);
            boolean invalid = composerImpl.changed(1002) | composerImpl.changed(null);
            Object positionValue = composerImpl.rememberedValue();
            if (invalid || positionValue == ComposerEmpty.EMPTY) {
                positionValue = new AlignmentPositionProvider(alignment);
                composerImpl.updateRememberedValue(positionValue);
            }
            // 3504 marks the dismiss, properties and content fields as known, and i2 = 0 keeps the
            // explicit null dismiss callback, so only positionProvider is compared inside.
            DrawPopupContent((AlignmentPositionProvider) positionValue, null, properties, content, composerImpl, 3504, 0);
        } else {
            composerImpl.skipToGroupEnd();
            properties = secureFlags;
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PopupWithStateLambda(alignment, properties, content, i, 0);
        }
    }

    /**
     * Tests the root view's window params for FLAG_SECURE (8192); layout params of another type,
     * or none, give false.
     */
    public static final boolean isSecureWindow(View view) {
        WindowManager.LayoutParams layoutParams;
        ViewGroup.LayoutParams layoutParams2 = view.getRootView().getLayoutParams();
        if (layoutParams2 instanceof WindowManager.LayoutParams) {
            layoutParams = (WindowManager.LayoutParams) layoutParams2;
        } else {
            layoutParams = null;
        }
        return layoutParams != null && (layoutParams.flags & 8192) != 0;
    }
}
