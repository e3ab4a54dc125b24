/*
 * Compose content lambda whose mode, set at construction, picks which UI it emits from the shared
 * items list, number and callback. Mode 0 lays out one tab per string in items. Modes 1 to 5
 * forward to tab-row, list or content composables. Modes 6 to 9, and any other value, forward to
 * option lists, rows, grids, paywall options or a dropdown. The three constructors store the same
 * four fields and differ only in parameter order; the first also takes one extra int that it
 * ignores.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TabContentLambda implements Function2 {
    public final int mode;
    public final List items;

    public final int number;

    public final Function1 callback;

    public TabContentLambda(int number, int unused, int mode, List items, Function1 callback) {
        this.mode = mode;
        this.items = items;
        this.number = number;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Modes 0, 1 and 4 pass the change flags to shouldExecute and call skipToGroupEnd when it
        // returns false. The other modes always call their composable.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Example: changed 2 gives a first argument of 0 and a second of false; changed 3
                // gives 1 and true. Low bits equal to 2 are the only case that passes false.
                if (((cl7) composer).shouldExecute(1 & changed, (changed & 3) != 2)) {
                    int i = 0;
                    for (Object tabTitle : this.items) {
                        int i2 = i + 1;
                        // i goes negative only after int overflow on a huge list; the overflow
                        // helper is then called, and a throw follows in any case.
                        if (i < 0) {
                            oy2.throwIndexOverflow();
                            throw null;
                        }
                        String tabTitle2 = (String) tabTitle;
                        long color = ((AppColors) ((cl7) composer).consume(ComposableHelpers.PrimaryLocal)).accentColor;
                        Function1 onTabSelected = this.callback;
                        // The click thunk for tab i is rebuilt only when the callback or the index
                        // changed, or when nothing has been remembered yet; otherwise the
                        // remembered thunk is reused.
                        boolean z = ((cl7) composer).changed(onTabSelected) | ((cl7) composer).changed(i);
                        Object start = ((cl7) composer).rememberedValue();
                        if (z || start == ComposerEmpty.EMPTY) {
                            start = new IntCallbackThunk(i, 0, onTabSelected);

                            ((cl7) composer).updateRememberedValue(start);
                        }
                        // Each tab is unselected, carries the semantics name "Tab", and gets its
                        // title content from ContentLambda6 with the title, index and number.
                        BarSpacing.tab(false, (Function0) start, DatadogSemantics.withDatadogSemantics(ModifierCompanion.INSTANCE, "Tab", false), false, color, 0L, CoroutineUtils.rememberLambda(-530609227, (cl7) composer, new ContentLambda6(tabTitle2, i, this.number, 0)), (cl7) composer, 12582918, 104);
                        i = i2;
                    }
                } else {
                    ((cl7) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed1 = (Integer) obj2;
                if (((cl7) composer2).shouldExecute(1 & changed1, (changed1 & 3) != 2)) {
                    AndroidUtils.TabRowItems(this.number, 0, (cl7) composer2, this.items, this.callback);
                } else {
                    ((cl7) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unguarded variants pass interleaveBits(1) as the second argument instead of 0.
                AndroidUtils.TabRowItems(this.number, UiHelpers2.interleaveBits(1), composer3, this.items, this.callback);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComponentsKt.ListItems(this.number, UiHelpers2.interleaveBits(1), composer4, this.items, this.callback);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int changed4 = (Integer) obj2;
                if (((cl7) composer5).shouldExecute(1 & changed4, (changed4 & 3) != 2)) {
                    ColorParser.Content(this.number, 0, (cl7) composer5, this.items, this.callback);
                } else {
                    ((cl7) composer5).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                ColorParser.Content(this.number, UiHelpers2.interleaveBits(1), composer6, this.items, this.callback);
                return Unit.INSTANCE;
            case 6:
                Composer composable = (Composer) obj;
                ((Integer) obj2).getClass();
                // number | 1 sets the low bit before interleaving; for example, number 4 becomes
                // 5, while 5 stays 5.
                int interleaved = UiHelpers2.interleaveBits(this.number | 1);

                List monthKeyList = this.items;

                ComposableFunctions.OptionList(monthKeyList, this.callback, composable, interleaved);
                return Unit.INSTANCE;
            case 7:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                int interleave = UiHelpers2.interleaveBits(this.number | 1);

                List list = this.items;

                ComposableFunctions.OptionRow(list, this.callback, composer7, interleave);
                return Unit.INSTANCE;
            case 8:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                int interleave1 = UiHelpers2.interleaveBits(this.number | 1);

                List week = this.items;

                ComposableFunctions.OptionGrid(week, this.callback, composer8, interleave1);
                return Unit.INSTANCE;
            case 9:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                int interleave2 = UiHelpers2.interleaveBits(this.number | 1);

                List h = this.items;

                PaywallUiHelpers.Options(h, this.callback, composer9, interleave2);
                return Unit.INSTANCE;
            default:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                int interleave3 = UiHelpers2.interleaveBits(this.number | 1);

                // Any mode above 9, or a negative one, ends here and shows the dropdown.
                ColorUtils3.Dropdown(this.items, this.callback, composer10, interleave3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes number before callback; it fills the same fields as the other constructors.
     */
    public TabContentLambda(List items, int number, Function1 callback, int mode) {
        this.mode = mode;
        this.items = items;
        this.number = number;
        this.callback = callback;
    }

    /**
     * Takes callback before number.
     */
    public TabContentLambda(List items, Function1 callback, int number, int mode) {
        this.mode = mode;
        this.items = items;
        this.callback = callback;
        this.number = number;
    }
}
