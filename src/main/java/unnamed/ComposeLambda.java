/*
 * Packages the arguments of one of three composable calls so they can be replayed later as a
 * two-argument function taking a Composer and an Integer. Each constructor fixes kind and stores
 * its arguments in shared generic fields. invoke switches on kind to cast them back and call
 * ToggleRow, ItemList or DialogField with a recomputed changed-flags value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    /**
     * Chooses the call: 0 from the first constructor, 1 from the list constructor, 2 from the
     * callback constructor.
     */
    public final int kind;
    public final Object target;
    public final Object title;
    public final boolean primaryFlag;
    public final Object detail;
    public final boolean secondaryFlag;
    public final boolean tertiaryFlag;
    public final Object option;
    public final int changed;

    public ComposeLambda(Modifier modifier, LabelText labelText, boolean primaryFlag, CaptionText captionText, boolean secondaryFlag, boolean tertiaryFlag, Function1 onChange, int changed) {
        this.kind = 0;
        this.target = modifier;
        this.title = labelText;
        this.primaryFlag = primaryFlag;
        this.detail = captionText;
        this.secondaryFlag = secondaryFlag;
        this.tertiaryFlag = tertiaryFlag;
        this.option = onChange;
        this.changed = changed;
    }

    /**
     * Here detail holds the Function0 click callback rather than caption text, while option again
     * holds the Function1 change callback.
     */
    public ComposeLambda(Modifier modifier, String text, boolean primaryFlag, Function1 onChange, boolean secondaryFlag, boolean tertiaryFlag, Function0 onClick, int changed) {
        this.kind = 2;
        this.target = modifier;
        this.title = text;
        this.primaryFlag = primaryFlag;
        this.option = onChange;
        this.secondaryFlag = secondaryFlag;
        this.tertiaryFlag = tertiaryFlag;
        this.detail = onClick;
        this.changed = changed;
    }

    /**
     * target holds the item list and option the ItemStyle, so the casts in invoke case 1 must
     * match these slots.
     */
    public ComposeLambda(List items, String text, String secondaryText, boolean primaryFlag, ItemStyle style, boolean secondaryFlag, boolean tertiaryFlag, int changed) {
        this.kind = 1;
        this.target = items;
        this.title = text;
        this.detail = secondaryText;
        this.primaryFlag = primaryFlag;
        this.option = style;
        this.secondaryFlag = secondaryFlag;
        this.tertiaryFlag = tertiaryFlag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                Composer composer2 = composer;
                ((Integer) obj2).getClass();
                // Bit 0 of the stored changed mask is forced on, so 4 becomes 5, and the result
                // passes through updateChangedFlags before being forwarded.
                int flags = FailureCheckKt.updateChangedFlags(this.changed | 1);
                Object onChange = this.option;
                ComposableFunctionsKt.ToggleRow((Modifier) this.target, (LabelText) this.title, this.primaryFlag, (CaptionText) this.detail, this.secondaryFlag, this.tertiaryFlag, (Function1) onChange, composer2, flags);
                return unit;
            case 1:
                Composer composer3 = (Composer) obj;
                Composer composer4 = composer3;
                ((Integer) obj2).getClass();
                int flags2 = FailureCheckKt.updateChangedFlags(this.changed | 1);
                Object style = this.option;
                CoroutineScopes.ItemList((List) this.target, (String) this.title, (String) this.detail, this.primaryFlag, (ItemStyle) style, this.secondaryFlag, this.tertiaryFlag, composer4, flags2);
                return unit;
            // Any kind other than 0 or 1 lands here, including 2.
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags3 = FailureCheckKt.updateChangedFlags(this.changed | 1);
                Object onClick = this.detail;
                DialogKt.DialogField((Modifier) this.target, (String) this.title, this.primaryFlag, (Function1) this.option, this.secondaryFlag, this.tertiaryFlag, (Function0) onClick, composer5, flags3);
                return unit;
        }
    }
}
