/*
 * Maps list indices to their mirror position counted from the end, and throws
 * IndexOutOfBoundsException whose message includes the valid range.
 */
package unnamed;

import java.util.List;

import kotlin.ranges.IntRange;

public class ReversedListIndices extends CollectionAddHelper {
    public ReversedListIndices() {
        super(0);
    }

    public ReversedListIndices(int i) {
        super(0);
    }

    /**
     * The valid range is 0 to size-1, so an empty list rejects every index. For size 5, index 1
     * maps to 4-1 = 3 and index 4 maps to 0.
     */
    public static final int reverseElementIndex(int i, List list) {
        if (i < 0 || i > list.size() - 1) {
            StringBuilder sbFormatIndexMessage = HashCombiner.formatIndexMessage(i, "Element index ", " must be in range [");
            sbFormatIndexMessage.append(new IntRange(0, list.size() - 1, 1));
            sbFormatIndexMessage.append("].");
            throw new IndexOutOfBoundsException(sbFormatIndexMessage.toString());
        }
        return (list.size() - 1) - i;
    }

    /**
     * Positions may equal size itself. For size 5, position 0 maps to 5 and position 5 maps to 0;
     * an empty list accepts only 0, which returns 0.
     */
    public static final int reversePositionIndex(int i, List list) {
        if (i < 0 || i > list.size()) {
            StringBuilder sbFormatIndexMessage = HashCombiner.formatIndexMessage(i, "Position index ", " must be in range [");
            sbFormatIndexMessage.append(new IntRange(0, list.size(), 1));
            sbFormatIndexMessage.append("].");
            throw new IndexOutOfBoundsException(sbFormatIndexMessage.toString());
        }
        return list.size() - i;
    }
}
