/*
 * Runs as a composable lambda taking a Composer and a changed mask. When the composer agrees, it
 * passes its eight captured values to ComposeScreenUtils.showDropDownMenu; otherwise it skips the
 * group. The constructor stores every captured value once, and each invoke reads them unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeBlockLambda2 implements Function2 {
    public final Modifier modifier;
    public final p1c controller;
    public final MutableState mutableState;
    public final aog sliderState;
    public final p4h padding;
    public final long color;
    public final float width;
    public final vi3 content;

    public ComposeBlockLambda2(Modifier modifier, p1c controller, MutableState mutableState, aog sliderState, p4h padding, long color, float width, vi3 content) {
        this.modifier = modifier;
        this.controller = controller;
        this.mutableState = mutableState;
        this.sliderState = sliderState;
        this.padding = padding;
        this.color = color;
        this.width = width;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Only the low two bits equal to 2 clear shouldCompose: changed = 6 gives 6 & 3 = 2, so
        // false, while changed = 1 gives 1, so true.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        cl7 composerImpl = (cl7) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
            vi3 content = this.content;
            ComposeScreenUtils.showDropDownMenu(this.modifier, this.controller, this.mutableState, this.sliderState, this.padding, this.color, this.width, content, composerImpl, 384);
        } else {
            // When execution is declined, the composer jumps to the end of the group, so the
            // content it emitted earlier stays as it was.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
