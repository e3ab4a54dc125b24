/*
 * Dev-settings item that shows a titled text input. Its first composition fills the text with
 * onTextChanged applied to the current Context and keeps it in remembered state, together with a
 * clicked flag and a coroutine scope. onValueChanged is built over the text state and
 * onToggleClick over the clicked flag. onSubmit and the extra composable slot both receive this
 * item, the scope, the context and the text state. section and enabled are the only mutable
 * fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleSection implements DevSettingItem {
    public Section3 section;
    public final String title;
    public final ComposeContentFunction validator;
    /**
     * Always "Ok", whatever the constructor arguments are.
     */
    public final String buttonLabel;
    public final String subtitle;
    public boolean enabled;
    public final ComposableSlot leadingContent;
    public final ComposableSlot trailingContent;
    public final gi9 shape;
    public final Function1<? super Context, String> onTextChanged;

    public ToggleSection(String title, Function1<? super Context, String> onTextChanged, ComposeContentFunction actionFunction, CustomTitle customTitle, String subtitle, boolean enabled) {
        // Leading content, trailing content and shape are fixed here and do not come from the
        // arguments.
        CryptoWebBridge leadingContent = CryptoWebBridge.INSTANCE;
        ComposableHolder trailingContent = new ComposableHolder(new vi3(-1059279867, new ScreenContentLambda9(27, MathUtils.defaultLayoutParams(), Modifier.Companion, w58.p(0.0f, 0.0f, 12.0f, 0.0f, 11)), true));
        gi9 shape = gi9.d;
        this.title = title;
        this.onTextChanged = onTextChanged;
        this.validator = actionFunction;
        this.buttonLabel = "Ok";
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.shape = shape;
        this.section = customTitle;
        this.subtitle = subtitle;
        this.enabled = enabled;
    }

    @Override
    public final boolean enabled() {
        return this.enabled;
    }

    @Override
    public final String subtitle() {
        return this.subtitle;
    }

    @Override
    public final void setSection(Section3 section) {
        this.section = section;
    }

    @Override
    public final void setEnabled(boolean z) {
        this.enabled = z;
    }

    @Override
    public final void Content(Composer composerImpl, int i) {
        cl7 rl = (cl7) composerImpl;
        rl.startRestartGroup(1996822437);
        int changedFlags;
        // Bits 1-2 of i describe this item. When they are unset, 4 is recorded if the instance
        // changed and 2 if not. Example: i = 0 with the same instance gives 2, so (2 & 3) == 2 and
        // shouldExecute may skip.
        if ((i & 6) == 0) {
            changedFlags = (rl.changedInstance(this) ? 4 : 2) | i;
        } else {
            changedFlags = i;
        }
        if (rl.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            Context context = (Context) rl.consume(AndroidCompositionLocals_androidKt.b);
            // rememberedValue returns slots in call order, so the six remember blocks must keep
            // their order. Each one is filled only while its slot still holds ql3.a.
            Object rememberedValue = rl.rememberedValue();
            jg6 empty = ql3.a;
            if (rememberedValue == empty) {
                // Computed once for the life of this slot, so later changes to what onTextChanged
                // would return do not reset the text.
                rememberedValue = androidx.compose.runtime.e.e(this.onTextChanged.invoke(context));
                rl.updateRememberedValue(rememberedValue);
            }
            MutableState mutableStateValue = (MutableState) rememberedValue;
            Object rememberedValue2 = rl.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = androidx.compose.runtime.e.e(Boolean.FALSE);
                rl.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableStateClicked = (MutableState) rememberedValue2;
            Object rememberedValue3 = rl.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = z7m.P(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, rl);
                rl.updateRememberedValue(rememberedValue3);
            }
            vx3 coroutineScope = (vx3) rememberedValue3;
            String stringValue = (String) mutableStateValue.getValue();
            boolean booleanValue = (Boolean) mutableStateClicked.getValue();
            Function2 leadingContentFn = leadingContent.getContent();
            Function2 trailingContentFn = trailingContent.getContent();
            Object rememberedValue4 = rl.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new StateUpdateAction(mutableStateValue, 23);
                rl.updateRememberedValue(rememberedValue4);
            }
            Function1 onValueChanged = (Function1) rememberedValue4;
            Object rememberedValue5 = rl.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new StateActionFunction(mutableStateClicked, 11);
                rl.updateRememberedValue(rememberedValue5);
            }
            Function0 onToggleClick = (Function0) rememberedValue5;
            // The submit action captures this item, the scope and the context, so it is rebuilt
            // when any of those instances changes. The other lambdas capture only state and are
            // kept as they are.
            boolean changed = rl.changedInstance(this) | rl.changedInstance(coroutineScope) | rl.changedInstance(context);
            Object rememberedValue6 = rl.rememberedValue();
            if (changed || rememberedValue6 == empty) {
                rememberedValue6 = new ValueLaunchLambda(this, coroutineScope, context, mutableStateValue, 1);
                rl.updateRememberedValue(rememberedValue6);
            }
            Function0 onSubmit = (Function0) rememberedValue6;
            FormUiComponents.FormInputField(this.title, stringValue, onValueChanged, booleanValue, null, onToggleClick, onSubmit, null, hmn.L(-926534572, rl, new ComposeLambdaHolder(6, this, coroutineScope, context, mutableStateValue)), leadingContentFn, trailingContentFn, this.shape, rl, 100860288, 16);
        } else {
            rl.skipToGroupEnd();
        }
        qgf endRestartGroup = rl.endRestartGroup();
        // A null result means nothing can restart this group. Otherwise the block stored in d
        // captures this item and the original flags i.
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScopeUpdateBlock(this, i, 21);
        }
    }

    @Override
    public final Section3 getSection() {
        return this.section;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }
}
