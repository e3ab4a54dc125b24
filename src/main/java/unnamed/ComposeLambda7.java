/*
 * Packs the arguments of one of two composable calls so that a later invoke with a Composer can
 * repeat that call. Each constructor records in state which call it serves. It then spreads its
 * arguments over the same shared slots: two booleans, seven objects and the changed-bit mask. On
 * invoke, the slots are cast back to the types that constructor stored and forwarded to
 * PickerSheetComposables.PickerSheet or ActionRenderer.InputBar, with the first argument as the
 * Composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda7 implements Function2 {

    /**
     * Selects the branch in invoke: 0 for the picker-sheet constructor and 1 for the input-bar
     * constructor. The slot casts are only valid in the branch that matches the constructor that
     * filled the slots.
     */
    public final int state;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    public final Object seventhArg;
    /**
     * The two boolean slots swap roles between constructors. For state 0, flag holds showPicker
     * and secondFlag holds fullHeight; for state 1, flag holds fullHeight and secondFlag holds
     * showPicker. Each branch passes them back in the order its target expects.
     */
    public final boolean flag;
    public final boolean secondFlag;
    /**
     * Changed-bit mask supplied by the caller, re-encoded in invoke before it is forwarded.
     */
    public final int changedBits;

    public ComposeLambda7(
            boolean showPicker,
            Function0 onClick,
            TrackedComposableLambda payload,
            Modifier modifier,
            boolean fullHeight,
            FrameSource2 contentPadding,
            PickerColors pickerColors,
            PickerSheetState sheetState,
            zx1 borderStroke,
            int changedBits) {
        this.state = 0;
        this.flag = showPicker;
        this.firstArg = onClick;
        this.secondArg = payload;
        this.thirdArg = modifier;
        this.secondFlag = fullHeight;
        this.fourthArg = contentPadding;
        this.fifthArg = pickerColors;
        this.sixthArg = sheetState;
        this.seventhArg = borderStroke;
        this.changedBits = changedBits;
    }

    public ComposeLambda7(
            boolean fullHeight,
            boolean showPicker,
            InputHeaderData inputData,
            String flowId,
            ExpandableState expandableState,
            ChatInputViewModel viewModel,
            ChatInputState inputState,
            ViewBinderRef callbacks,
            wv6 focusRequester,
            int changedBits) {
        this.state = 1;
        this.flag = fullHeight;
        this.secondFlag = showPicker;
        this.firstArg = inputData;
        this.secondArg = flowId;
        this.thirdArg = expandableState;
        this.fourthArg = viewModel;
        this.fifthArg = inputState;
        this.sixthArg = callbacks;
        this.seventhArg = focusRequester;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Any state other than 0 takes the input-bar path; the two constructors only ever set 0 or
        // 1.
        switch (this.state) {
            case 0: {
                Function0 onClick = (Function0) this.firstArg;
                TrackedComposableLambda payload = (TrackedComposableLambda) this.secondArg;
                Modifier modifier = (Modifier) this.thirdArg;
                FrameSource2 contentPadding = (FrameSource2) this.fourthArg;
                PickerColors pickerColors = (PickerColors) this.fifthArg;
                PickerSheetState sheetState = (PickerSheetState) this.sixthArg;
                zx1 borderStroke = (zx1) this.seventhArg;
                Composer composer = (Composer) arg1;
                // Sets the lowest bit of the stored mask before Compose's updateChangedFlags
                // converts it for the repeated call. The default branch does the same step before
                // calling InputBar.
                int i = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                PickerSheetComposables.PickerSheet(
                        this.flag,
                        onClick,
                        payload,
                        modifier,
                        this.secondFlag,
                        contentPadding,
                        pickerColors,
                        sheetState,
                        borderStroke,
                        composer,
                        i);
                return Unit.INSTANCE;
            }
            default: {
                InputHeaderData inputData = (InputHeaderData) this.firstArg;
                String flowId = (String) this.secondArg;
                ExpandableState expandableState = (ExpandableState) this.thirdArg;
                ChatInputViewModel viewModel = (ChatInputViewModel) this.fourthArg;
                ChatInputState inputState = (ChatInputState) this.fifthArg;
                ViewBinderRef callbacks = (ViewBinderRef) this.sixthArg;
                wv6 focusRequester = (wv6) this.seventhArg;
                Composer composer = (Composer) arg1;
                int i = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                ActionRenderer.InputBar(
                        this.flag,
                        this.secondFlag,
                        inputData,
                        flowId,
                        expandableState,
                        viewModel,
                        inputState,
                        callbacks,
                        focusRequester,
                        composer,
                        i);
                return Unit.INSTANCE;
            }
        }
    }
}
