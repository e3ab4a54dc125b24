/*
 * A single Comparator whose behavior is picked by selector, with delegate holding whatever object
 * that mode needs and cast inside compare. The modes rank integer keys through a map lookup, wrap
 * another comparator with nulls last or nulls first, chain key selectors, call two mapper
 * functions, order by an integer key in descending order, or fall back to a two-argument function.
 * A delegate of the wrong type for its selector only shows up as a ClassCastException on the first
 * comparison.
 */
package unnamed;

import com.quavitia.gamedetail.data.remote.GameDetailRemoteToLocalMappersKt;

import java.util.Comparator;
import java.util.HashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComparatorWrapper implements Comparator {
    public final Object delegate;

    /**
     * Values 0 to 7 pick a mode; any other value uses the Function2 fallback.
     */
    public final int selector;

    public ComparatorWrapper(Object obj, int i) {
        this.selector = i;
        this.delegate = obj;
    }

    @Override
    public final int compare(Object o, Object o2) {
        switch (this.selector) {
            case 0: {
                BoxScoreLineUpMapper boxScoreLineUpMapper = (BoxScoreLineUpMapper) this.delegate;
                Integer num = (Integer) o;
                num.getClass();
                Integer num2 = (Integer) o2;
                num2.getClass();
                HashMap hashMap = boxScoreLineUpMapper.iconsByEventType;
                Integer num3 = (Integer) hashMap.get(num);
                int i = 0;
                // Event types missing from the map rank as 0; with the map {3→2}, compare(3, 9)
                // gives 2 - 0 = 2, so 3 sorts after 9.
                int intValue = num3 != null ? num3.intValue() : 0;
                Integer num4 = (Integer) hashMap.get(num2);
                if (num4 != null) {
                    i = num4.intValue();
                }
                return intValue - i;
            }
            case 1: {
                // Nulls sort after non-null values
                Comparator comparator = (Comparator) this.delegate;
                if (o == o2) {
                    return 0;
                }
                if (o != null) {
                    return o2 == null ? -1 : comparator.compare(o, o2);
                }
                return 1;
            }
            case 2: {
                // Nulls sort before non-null values
                AscendingOrder ascendingOrder = (AscendingOrder) this.delegate;
                if (o == o2) {
                    return 0;
                }
                if (o != null) {
                    return o2 == null ? 1 : ascendingOrder.compare(o, o2);
                }
                return -1;
            }
            case 3: {
                // First selector that tells the values apart decides the order
                for (Function1 function1 : (Function1[]) this.delegate) {
                    // Selector results go through NullableComparisons, so a selector may return
                    // null for either value.
                    int result = NullableComparisons.compareNullable((Comparable) function1.invoke(o), (Comparable) function1.invoke(o2));
                    if (result != 0) {
                        return result;
                    }
                }
                return 0;
            }
            case 4: {
                return GameDetailRemoteToLocalMappersKt.compareBySelector((DispatchFunction) this.delegate, o, o2);
            }
            case 5: {
                return GameDetailRemoteToLocalMappersKt.compareBySelectorSecondary((DispatchFunction) this.delegate, o, o2);
            }
            case 6: {
                KeyIndexer keyIndexer = (KeyIndexer) this.delegate;
                // Subtracting o's key from o2's gives descending order: keys 5 for o and 2 for o2
                // yield 2 - 5 = -3, so o sorts first.
                return keyIndexer.keyFor(o2) - keyIndexer.keyFor(o);
            }
            case 7: {
                ItemPositionLookup itemPositionLookup = (ItemPositionLookup) this.delegate;
                // Same descending rule as the previous mode, using positionOf instead of keyFor.
                return itemPositionLookup.positionOf(o2) - itemPositionLookup.positionOf(o);
            }
            default: {
                Function2 function2 = (Function2) this.delegate;
                // The function's numeric result is taken as the comparison result, truncated to
                // int by intValue.
                return ((Number) function2.invoke(o, o2)).intValue();
            }
        }
    }
}
