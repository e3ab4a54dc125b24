/*
 * A two-argument function object that calls one of three composables again with arguments captured
 * at construction. Each constructor sets a kind (0 for ScoreColumn, 1 for renderTeamSection, 2 for
 * SwitchRow) and spreads its arguments over the shared first to fourth and flag fields. invoke
 * switches on kind to cast them back and makes the call with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecomposeAction implements Function2 {
    public final int kind;
    public final boolean flag1;
    public final boolean flag2;
    public final boolean flag3;
    public final Object first;
    public final Object fourth;
    public final Object second;
    /**
     * Changed-flag bits captured from the caller; before each call invoke ORs in 1 and passes the
     * result through TemplateContent11.setAll.
     */
    public final int changedBits;
    public final Object third;

    public RecomposeAction(Modifier modifier, BracketUiModel model, boolean flag1, ScoreColumnStyle style, boolean flag2, boolean flag3, Function1 callback, int changedBits) {
        this.kind = 0;
        this.first = modifier;
        this.second = model;
        this.flag1 = flag1;
        this.third = style;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.fourth = callback;
        this.changedBits = changedBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = TemplateContent11.setAll(this.changedBits | 1);
                ComponentsKt.ScoreColumn((Modifier) this.first, (BracketUiModel) this.second, this.flag1, (ScoreColumnStyle) this.third, this.flag2, this.flag3, (Function1) this.fourth, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = TemplateContent11.setAll(this.changedBits | 1);
                UiHelpers2.renderTeamSection((List) this.first, (String) this.second, (String) this.third, this.flag1, (ColorUtils) this.fourth, this.flag2, this.flag3, composer, changed);
                return Unit.INSTANCE;
            }
            // This covers kind 2 and any value other than 0 or 1. Here fourth holds the Function1
            // change callback and third the Function0 click callback, matching the kind 2
            // constructor.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = TemplateContent11.setAll(this.changedBits | 1);
                TcfEvent.SwitchRow((Modifier) this.first, (String) this.second, this.flag1, (Function1) this.fourth, this.flag2, this.flag3, (Function0) this.third, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    public RecomposeAction(Modifier modifier, String label, boolean flag1, Function1 onChange, boolean flag2, boolean flag3, Function0 onClick, int changedBits) {
        this.kind = 2;
        this.first = modifier;
        this.second = label;
        this.flag1 = flag1;
        this.fourth = onChange;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.third = onClick;
        this.changedBits = changedBits;
    }

    /**
     * In kind 1, fourth holds the ColorUtils value rather than a callback.
     */
    public RecomposeAction(List list, String title, String subtitle, boolean flag1, ColorUtils colors, boolean flag2, boolean flag3, int changedBits) {
        this.kind = 1;
        this.first = list;
        this.second = title;
        this.third = subtitle;
        this.flag1 = flag1;
        this.fourth = colors;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.changedBits = changedBits;
    }
}
