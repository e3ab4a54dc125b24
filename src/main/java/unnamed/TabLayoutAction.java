/*
 * Function2 with three modes over three stored composable lambdas. Variant 0 is a measure policy:
 * it splits the maximum width evenly among the tabs, makes the row as tall as the tallest tab, and
 * checks whether the widest tab's intrinsic width would overflow the row. It then passes the rest
 * of the work to TabLayoutCallback for placement. Variants 1 and 2 recompose through
 * SharedUiUtils.showSubcomposeLayout and TcfEvent.ThreeStepColumn with fixed flags. Only the
 * five-argument constructor can select a variant other than 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabLayoutAction implements Function2 {

    public final int variant;

    public final TrackedComposableLambda firstContent;

    public final TrackedComposableLambda secondContent;

    public final TrackedComposableLambda thirdContent;

    public TabLayoutAction(TrackedComposableLambda firstContent, TrackedComposableLambda secondContent, TrackedComposableLambda thirdContent) {
        this.variant = 0;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.thirdContent = thirdContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                MeasureScope measureScope = (MeasureScope) obj;
                Constraints constraints2 = (Constraints) obj2;
                int maxWidth = Constraints.getMaxWidth(constraints2.value);
                // Subcomposes firstContent under the "Tabs" slot to get one measurable per tab.
                List<Measurable> listBuildList = measureScope.buildList("Tabs", this.firstContent);
                int size = listBuildList.size();
                // every tab gets the same share of the available width
                int tabWidth = maxWidth / size;
                List<Measurable> list = listBuildList;
                ArrayList arrayList = new ArrayList(IterablesKt.collectionSizeOrDefault(list, 10));
                for (Measurable measurable : list) {
                    // Both the minimum and maximum width are tabWidth, so every tab is measured to
                    // exactly that width.
                    arrayList.add(measurable.measure(Constraints.copyDefault(constraints2.value, tabWidth, tabWidth, 0, 0, 12)));
                }
                // the tallest measured tab sets the row height
                Iterator it = arrayList.iterator();
                Placeable tallest;
                if (it.hasNext()) {
                    Placeable placeableMax = (Placeable) it.next();
                    Integer maxHeight = Integer.valueOf(placeableMax.height);
                    while (it.hasNext()) {
                        Placeable next = (Placeable) it.next();
                        Integer height = Integer.valueOf(next.height);
                        if (maxHeight.compareTo(height) < 0) {
                            placeableMax = next;
                            maxHeight = height;
                        }
                    }
                    tallest = placeableMax;
                } else {
                    tallest = null;
                }
                // With no measured tabs, the row height falls back to 0.
                int tabHeight = tallest != null ? tallest.height : 0;
                Iterator it2 = list.iterator();
                Integer maxIntrinsicWidth;
                if (it2.hasNext()) {
                    // Intrinsic widths are queried at tabHeight, the shared row height, to find
                    // how wide the widest tab's content wants to be.
                    maxIntrinsicWidth = Integer.valueOf(((Measurable) it2.next()).maxIntrinsicWidth(tabHeight));
                    while (it2.hasNext()) {
                        Integer intrinsicWidth = Integer.valueOf(((Measurable) it2.next()).maxIntrinsicWidth(tabHeight));
                        if (maxIntrinsicWidth.compareTo(intrinsicWidth) < 0) {
                            maxIntrinsicWidth = intrinsicWidth;
                        }
                    }
                } else {
                    maxIntrinsicWidth = null;
                }
                // true when the tabs do not fit side by side at their intrinsic width
                boolean overflow = (maxIntrinsicWidth != null ? maxIntrinsicWidth.intValue() : tabWidth) * size > maxWidth;
                // The layout takes the full maxWidth and tabHeight. TabLayoutCallback receives the
                // constraints, both sizes, the scope, the second and third content, and the
                // overflow flag to do the placement.
                return MeasureScopes.layout(measureScope, maxWidth, tabHeight, new TabLayoutCallback(constraints2, maxWidth, tabHeight, measureScope, this.secondContent, this.thirdContent, overflow));
            case 1:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Variants 1 and 2 both pass the fixed value 439 through interleaveBits instead of
                // using a stored flag.
                int iInterleaveBits = UiHelpers2.interleaveBits(439);
                SharedUiUtils.showSubcomposeLayout(this.firstContent, this.secondContent, this.thirdContent, composer, iInterleaveBits);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iInterleaveBits2 = UiHelpers2.interleaveBits(439);
                TcfEvent.ThreeStepColumn(this.firstContent, this.secondContent, this.thirdContent, composer2, iInterleaveBits2);
                return Unit.INSTANCE;
        }
    }

    /**
     * The int argument before variant is not stored.
     */
    public TabLayoutAction(TrackedComposableLambda firstContent, TrackedComposableLambda secondContent, TrackedComposableLambda thirdContent, int i, int variant) {
        this.variant = variant;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.thirdContent = thirdContent;
    }
}
