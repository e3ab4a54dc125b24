/*
 * Composes a text input whose value lives in valueState, wiring focus tracking, an accessibility
 * description, keyboard actions and value changes through callbacks cached in the composition.
 * invoke either builds the input or skips the whole group when Compose reports that nothing needs
 * running. Remembered values are read by position, so the rememberedValue and
 * updateRememberedValue calls must keep the same order on every run, and each callback is rebuilt
 * only when the values it captures change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchContentLambda implements Function2 {
    public final Modifier modifier;
    public final FocusRequester focusRequester;
    public final String contentDescription;
    public final MutableState valueState;
    public final ViewBinderRef viewBinderRef;
    public final Function0 onDone;
    public final long textColor;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final MutableState focusState;

    public SwitchContentLambda(Modifier modifier, FocusRequester focusRequester, String contentDescription, MutableState valueState, ViewBinderRef viewBinderRef, Function0 onDone, long textColor, Function1 onValueChange, boolean enabled, boolean readOnly, boolean singleLine, MutableState focusState) {
        this.modifier = modifier;
        this.focusRequester = focusRequester;
        this.contentDescription = contentDescription;
        this.valueState = valueState;
        this.viewBinderRef = viewBinderRef;
        this.onDone = onDone;
        this.textColor = textColor;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.focusState = focusState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Only when the low two bits equal 2 does shouldRender become false; 0, 1 or 3 leave it
        // true, and shouldExecute decides together with bit 0.
        boolean shouldRender = (intValue & 3) != 2;
        int forceFlag = intValue & 1;
        ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            // Fills the width at fraction 1.0, then attaches the focus requester before the
            // pointer and semantics layers are added.
            Modifier withFocusModifier = GameHubComposables.withFocusModifier(SpacingModifiers.fillHorizontal(this.modifier, 1.0f), focusRequester);
            Object focusCallback = composerImpl.rememberedValue();
            MutableState focusState = this.focusState;
            EmptyValue empty = ComposerEmpty.VALUE;
            // This callback has no keys, so it is created on first composition and then reused; it
            // writes into focusState.
            if (focusCallback == empty) {
                focusCallback = new StateWriterLambda(focusState, 12);
                composerImpl.updateRememberedValue(focusCallback);
            }
            Modifier pointerModifier = JsonUtils2.pointerModifier(withFocusModifier, (Function1) focusCallback);
            String contentDescription = this.contentDescription;
            boolean descriptionChanged = composerImpl.changed(contentDescription);
            Object semanticsCallback = composerImpl.rememberedValue();
            // Rebuilt whenever contentDescription changes, so the semantics always carry the
            // current text.
            if (descriptionChanged || semanticsCallback == empty) {
                semanticsCallback = new SemanticsLambda(contentDescription, 10);
                composerImpl.updateRememberedValue(semanticsCallback);
            }
            Modifier clickableModifier = ClickableModifierFactory.applySemantics(pointerModifier, true, (Function1) semanticsCallback);
            MutableState valueState = this.valueState;
            TextFieldValue textFieldValue = (TextFieldValue) valueState.getValue();
            ViewBinderRef viewBinderRef = this.viewBinderRef;
            boolean binderChanged = composerImpl.changedInstance(viewBinderRef);
            Function0 onDone = this.onDone;
            // The non-short-circuit | makes both changed calls run every time, keeping the
            // positional slot reads in step even when the first check is true.
            boolean actionChanged = binderChanged | composerImpl.changed(onDone);
            Object actionCallback = composerImpl.rememberedValue();
            if (actionChanged || actionCallback == empty) {
                actionCallback = new KeyboardActionLambda(viewBinderRef, onDone, 0);
                composerImpl.updateRememberedValue(actionCallback);
            }
            Function1 onAction = (Function1) actionCallback;
            // The keyboard-action holder receives only onAction; its other arguments are null.
            ComposeTypography colors = new ComposeTypography(null, onAction, null, 59);
            KeyboardOptions defaultOptions = KeyboardOptions.Default;
            KeyboardOptions create = KeyboardOptions.create(6, 6);
            // The style sets only the text color and leaves the rest at its defaults.
            TextStyle textStyle = new TextStyle(textColor, 0L, null, null, null, 0L, 0, 0L, 16777214);
            ComposeInsets buildColorScheme = MiscHelpers.buildColorScheme(composerImpl);
            boolean stateChanged = composerImpl.changed(valueState);
            Function1 onValueChange = this.onValueChange;
            // The value callback captures four values, so any of them changing rebuilds it, and |
            // again ensures all four checks run.
            boolean callbackChanged = stateChanged | composerImpl.changed(onValueChange) | composerImpl.changedInstance(viewBinderRef) | composerImpl.changed(onDone);
            Object valueCallback = composerImpl.rememberedValue();
            if (callbackChanged || valueCallback == empty) {
                ValueChangeLambda valueChangeLambda = new ValueChangeLambda(valueState, onValueChange, viewBinderRef, onDone, 0);
                composerImpl.updateRememberedValue(valueChangeLambda);
                valueCallback = valueChangeLambda;
            }
            Function1 onChange = (Function1) valueCallback;
            boolean enabled;
            boolean singleLine;
            // enabled and singleLine are assigned inside the argument list so the same values
            // reach both the placeholder and textInput; the fixed key must stay stable between
            // recompositions.
            TrackedComposableLambda placeholder = CoroutineUtils.composableLambda(1882853509, composerImpl, new PlaceholderLambda(enabled = this.enabled, focusState, singleLine = this.singleLine, 1));
            TextInputComposables.textInput(textFieldValue, onChange, clickableModifier, enabled, readOnly, textStyle, placeholder, null, singleLine, null, create, colors, true, 1, 0, null, buildColorScheme, composerImpl, 1572864, 461696);
        } else {
            // When nothing needs running, the previously emitted group is kept as it is.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
