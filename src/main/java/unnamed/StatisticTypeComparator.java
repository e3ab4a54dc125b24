/*
 * Orders statistics by where each one's type first appears in a given type list. Both variants
 * compare in exactly the same way.
 */
package unnamed;

import com.quavitia.gamedetail.data.local.GameDetailLocalModel;

import java.util.Comparator;
import java.util.List;

public final class StatisticTypeComparator implements Comparator {

    public final int variant;
    /**
     * Types absent from this list get indexOf -1, so all such statistics share one rank and
     * compare equal to each other.
     */
    public final List typeOrder;

    public StatisticTypeComparator(int variant, List typeOrder) {
        this.variant = variant;
        this.typeOrder = typeOrder;
    }

    @Override
    public final int compare(Object left, Object right) {
        List typeOrder = this.typeOrder;
        switch (this.variant) {
            case 0:
                // Compares the two positions with compareInts; duplicate types in the list count
                // only at their first position.
                return ComparisonUtils.compareInts(typeOrder.indexOf(((GameDetailLocalModel.Statistic) left).getType()),
                        typeOrder.indexOf(((GameDetailLocalModel.Statistic) right).getType()));
            default:
                return ComparisonUtils.compareInts(typeOrder.indexOf(((GameDetailLocalModel.Statistic) left).getType()),
                        typeOrder.indexOf(((GameDetailLocalModel.Statistic) right).getType()));
        }
    }
}
