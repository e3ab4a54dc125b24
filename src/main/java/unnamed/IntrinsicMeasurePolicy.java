/*
 * A layout measurement policy whose four intrinsic-size defaults are all derived from its own
 * measure method. Each default wraps every child in a SizeModifierMeasurable tagged Min or Max and
 * Width or Height. It then runs measure under a DelegatingDensity that carries the caller's layout
 * direction and reads back only the result's height or width. The given size i goes into the
 * constraints: height queries pass it as the second argument to ConstraintsFactory.create, width
 * queries as the fourth.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
    /**
     * The only abstract method. The intrinsic defaults call it with wrapped children, so an
     * implementation must accept SizeModifierMeasurable items in the list.
     */
    MeasureResult measure(MeasureScope measureScope, List list, long j);

    default int maxIntrinsicHeight(LayoutAware layoutAware, List list, int i) {
        Dimension dimension;
        // A new list is built, one wrapper per child in the same order, and the caller's list is
        // not modified.
        List arrayList = new ArrayList(list.size());
        int size = list.size();
        int i2 = 0;
        while (i2 < size) {
            Measurable measurable = (Measurable) list.get(i2);
            LimitType limitType = LimitType.Max;
            dimension = Dimension.Height;
            arrayList.add(new SizeModifierMeasurable(measurable, limitType, dimension, 0));
            // Advances by exactly one per pass; the + 0 changes nothing.
            i2 = i2 + 0 + 1;
        }
        LayoutDirection layoutDirection = layoutAware.getLayoutDirection();
        // A full measure pass is run on the wrapped children, and only the resulting height is
        // returned.
        return measure(new DelegatingDensity(layoutAware, layoutDirection), arrayList, ConstraintsFactory.create(0, i, 0, 0, 13)).getHeight();
    }

    default int maxIntrinsicWidth(LayoutAware layoutAware, List list, int i) {
        Dimension dimension;
        List arrayList = new ArrayList(list.size());
        int size = list.size();
        int i2 = 0;
        while (i2 < size) {
            Measurable measurable = (Measurable) list.get(i2);
            LimitType limitType = LimitType.Max;
            dimension = Dimension.Width;
            arrayList.add(new SizeModifierMeasurable(measurable, limitType, dimension, 0));
            i2 = i2 + 0 + 1;
        }
        LayoutDirection layoutDirection = layoutAware.getLayoutDirection();
        // Same as maxIntrinsicHeight, but children are tagged Width and the result's width is
        // returned.
        return measure(new DelegatingDensity(layoutAware, layoutDirection), arrayList, ConstraintsFactory.create(0, 0, 0, i, 7)).getWidth();
    }

    /**
     * Same as maxIntrinsicHeight except that children are tagged LimitType.Min.
     */
    default int minIntrinsicHeight(LayoutAware layoutAware, List list, int i) {
        Dimension dimension;
        List arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            Measurable measurable = (Measurable) list.get(i2);
            LimitType limitType = LimitType.Min;
            dimension = Dimension.Height;
            arrayList.add(new SizeModifierMeasurable(measurable, limitType, dimension, 0));
        }
        LayoutDirection layoutDirection = layoutAware.getLayoutDirection();
        return measure(new DelegatingDensity(layoutAware, layoutDirection), arrayList, ConstraintsFactory.create(0, i, 0, 0, 13)).getHeight();
    }

    /**
     * Same as maxIntrinsicWidth except that children are tagged LimitType.Min.
     */
    default int minIntrinsicWidth(LayoutAware layoutAware, List list, int i) {
        Dimension dimension;
        List arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            Measurable measurable = (Measurable) list.get(i2);
            LimitType limitType = LimitType.Min;
            dimension = Dimension.Width;
            arrayList.add(new SizeModifierMeasurable(measurable, limitType, dimension, 0));
        }
        LayoutDirection layoutDirection = layoutAware.getLayoutDirection();
        return measure(new DelegatingDensity(layoutAware, layoutDirection), arrayList, ConstraintsFactory.create(0, 0, 0, i, 7)).getWidth();
    }
}
