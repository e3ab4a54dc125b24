/*
 * Packs the captured arguments of one of several composable calls, or of a tab-row measurement,
 * into a single Function2, with kind choosing which. Cases 0 to 3 treat p1 as a Composer, set the
 * lowest bit of the stored flags, normalise them with updateChangedFlags and call a row composable
 * with the stored objects and density, returning Unit. Any other kind treats p1 as a measure scope
 * and p2 as Constraints, measures the tab segments at one shared height and returns the layout
 * result. Each constructor fixes which slot holds which type, and invoke casts them back by kind.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Dp;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CapturedInvoker implements Function2 {
    /**
     * Selects the branch in invoke; 0 to 3 are composable calls and any other value takes the
     * measuring branch.
     */
    public final int kind;
    /**
     * Passed as a float argument to the composables; in the measuring branch it is converted with
     * toPx and used as the gap on each side of the row.
     */
    public final float density;
    /**
     * Typed only by kind: strings, a function, colours, a Float, a modifier or lists for the
     * composables, and two lambdas, a Function2 and an anchor for measuring.
     */
    public final Object firstArg, secondArg, thirdArg, fourthArg;
    /**
     * Changed-flags bits forwarded to the composable; the measuring branch hands them unchanged to
     * TabRowLayout.
     */
    public final int flags;

    /**
     * Builds the measuring invoker (kind 4); the first lambda supplies the tab segments and the
     * last is passed on to TabRowLayout.
     */
    public CapturedInvoker(float density, TrackedComposableLambda firstArg, Function2 secondArg, ScrollAnchor thirdArg, int flags, TrackedComposableLambda fourthArg) {
        kind = 4;
        this.density = density;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.flags = flags;
        this.fourthArg = fourthArg;
    }

    /**
     * Builds a ColorRow call (kind 2), keeping the modifier in the fourth slot.
     */
    public CapturedInvoker(Modifier fourthArg, float density, PackedColor firstArg, PackedColor secondArg, Float thirdArg, int flags) {
        this.kind = 2;
        this.fourthArg = fourthArg;
        this.density = density;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.flags = flags;
    }

    /**
     * Takes kind from the caller; cases 1 and 3 rely on this form, reading four strings or two
     * strings and two lists.
     */
    public CapturedInvoker(String firstArg, String secondArg, Object thirdArg, Object fourthArg, float density, int flags, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.density = density;
        this.flags = flags;
    }

    /**
     * Builds a ShowColumnRow call (kind 0).
     */
    public CapturedInvoker(String firstArg, String secondArg, Function0 thirdArg, float density, Modifier fourthArg, int flags) {
        this.kind = 0;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.density = density;
        this.fourthArg = fourthArg;
        this.flags = flags;
    }

    /**
     * Cases 0 to 3 ignore p2; only the measuring branch reads it, as Constraints.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                String firstText = (String) firstArg;
                String secondText = (String) secondArg;
                Function0 function0 = (Function0) thirdArg;
                Modifier modifier = (Modifier) fourthArg;

                Composer composer = (Composer) p1;
                // The same set-bit-then-updateChangedFlags step is repeated in cases 1 to 3.
                int flagsExt = flags | 1;

                int $composable = RecomposeScopeImplKt.updateChangedFlags((flagsExt));
                SharedHelpers2.ShowColumnRow(firstText, secondText, function0, density, modifier, composer, $composable);
                return Unit.INSTANCE;
            case 1:
                String firstLine = (String) firstArg;
                String secondLine = (String) secondArg;
                String thirdLine = (String) thirdArg;
                String fourthLine = (String) fourthArg;

                Composer lineComposer = (Composer) p1;
                int lineFlagsExt = flags | 1;

                int $lineComposable = RecomposeScopeImplKt.updateChangedFlags((lineFlagsExt));
                BuilderExtensions.FourTextRow(firstLine, secondLine, thirdLine, fourthLine, density, lineComposer, $lineComposable);
                return Unit.INSTANCE;

            case 2:
                Modifier modifier2 = (Modifier) fourthArg;
                PackedColor packedColor = (PackedColor) firstArg;
                PackedColor packedColor2 = (PackedColor) secondArg;
                Float f = (Float) thirdArg;

                Composer c2 = (Composer) p1;
                int flagsExt2 = flags | 1;

                int $composable3 = RecomposeScopeImplKt.updateChangedFlags((flagsExt2));
                ListRow.ColorRow(modifier2, density, packedColor, packedColor2, f, c2, $composable3);
                return Unit.INSTANCE;

            case 3:
                String leftText = (String) firstArg;
                String rightText = (String) secondArg;
                List list = (List) thirdArg;
                List list2 = (List) fourthArg;

                Composer panelComposer = (Composer) p1;
                int panelFlagsExt = flags | 1;

                int i3 = RecomposeScopeImplKt.updateChangedFlags((panelFlagsExt));
                TcfEvent.TwoPanelRow(leftText, rightText, list, list2, density, panelComposer, i3);
                return Unit.INSTANCE;

            default:
                // Measures the tab segments at a common height and lays them out side by side.
                TrackedComposableLambda fn = (TrackedComposableLambda) firstArg;
                Function2 parentApply = (Function2) secondArg;
                ScrollAnchor parentMeasure = (ScrollAnchor) thirdArg;
                TrackedComposableLambda lambda2 = (TrackedComposableLambda) fourthArg;

                ItemListProvider im = (ItemListProvider) p1;
                Constraints c = (Constraints) p2;
                // A fixed 90 dp converted to pixels, passed as the second argument of
                // copyWithDefaults.
                int h = im.toPx(90.0f);
                int gap = im.toPx(density);
                List<Measurable> segs = im.buildList(UiKeys.Tabs, fn);

                int maxH = 0;
                // Each segment reports its minimum height at unbounded width and the largest is
                // kept; an empty list leaves maxH at 0.
                for (int i = 0, s = segs.size(); i < s; i++) {
                    maxH = Math.max(maxH, segs.get(i).minIntrinsicHeight(Integer.MAX_VALUE));
                }
                int rH = maxH;
                // maxH is passed for both height arguments so every segment is measured against
                // the same height.
                long slotC = Constraints.copyWithDefaults(c.value, h, 0, rH, rH, 2);

                List<Placeable> placeables = new ArrayList();
                List<Dp> clampedPx = new ArrayList();
                for (int i = 0, s = segs.size(); i < s; i++) {
                    Measurable m = segs.get(i);
                    Placeable p = m.measure(slotC);
                    // Keeps the smaller of the measured width and the intrinsic width at the
                    // measured height, so extra measured width beyond the content is not counted.
                    int minW = Math.min(m.maxIntrinsicWidth(p.getHeight()), p.getWidth());
                    float pw = im.toDp(minW);
                    // Example: a segment 80 dp wide with a horizontal padding of 12 dp gives 80 −
                    // 24 = 56 dp.
                    float cw = pw - (BarSpacing.horizontalPadding * 2);
                    placeables.add(p);
                    clampedPx.add(new Dp(cw));
                }

                // Example: a gap of 8 px and segments of 100 and 120 px give 16 + 220 = 236 px.
                int totalW = gap * 2;
                for (int i = 0, s = placeables.size(); i < s; i++) {
                    totalW += placeables.get(i).getWidth();
                }

                // The row is sized totalW by maxH, and TabRowLayout receives the placeables, the
                // padded-down widths and the incoming constraints to place them.
                return MeasureHelpers.layout(im, totalW, maxH, new TabRowLayout(gap, placeables, im, parentApply,
                        parentMeasure, flags, clampedPx, c, totalW, maxH, lambda2));
        }
    }
}
