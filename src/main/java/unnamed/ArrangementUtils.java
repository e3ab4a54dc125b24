package unnamed;

public abstract class ArrangementUtils {

    public static final AlignmentArrangement CenterAlignment = new AlignmentArrangement(3);
    public static final AlignmentArrangement EndAlignment = new AlignmentArrangement(2);
    public static final ArrangementSpec StartAlignment = new ArrangementSpec(1);
    public static final ArrangementSpec TopAlignment = new ArrangementSpec(0);
    public static final CompositeAdapter HorizontalSpacing = new CompositeAdapter(19);
    public static final Clock VerticalSpacing = new Clock(19);
    public static final SpacingArrangement SpaceSpacing = new SpacingArrangement(19);
    public static final ValueProvider7 WeightSpacing = new ValueProvider7(19);

    /**
     * Arrange elements centered within the container.
     *
     * @param totalSize The total size available for arrangement.
     * @param sizes The sizes of the elements to be arranged.
     * @param positions The array to store the calculated positions.
     * @param reverse True if arrangement should be in reverse order.
     */
    public static void placeCentered(int totalSize, int[] sizes, int[] positions, boolean reverse) {
        // Fills positions[i] with the start of sizes[i]. positions must be at least sizes.length
        // long. In reverse, the last element sits at the leading edge. Example: totalSize 100 and
        // sizes {20, 30} give positions {25, 45}, or {55, 25} in reverse.
        int occupiedSize = 0;
        for (int size : sizes) {
            occupiedSize += size;
        }

        // Goes negative when the sizes add up to more than totalSize, so the overflow is split
        // evenly before 0 and after the end.
        float offset = (totalSize - occupiedSize) / 2.0f;
        int index = 0;

        if (!reverse) {
            for (int size : sizes) {
                // Each position is rounded from the running float offset, so rounding error never
                // accumulates across elements.
                positions[index++] = Math.round(offset);
                offset += size;
            }
        } else {
            // Walks from the last index but writes back to the same index, so each position stays
            // paired with its own size.
            for (int i = sizes.length - 1; i > -1; i--) {
                int size = sizes[i];
                positions[i] = Math.round(offset);
                offset += size;
            }
        }
    }

    /**
     * Arrange elements with space around them.
     *
     * @param totalSize The total size available for arrangement.
     * @param sizes The sizes of the elements to be arranged.
     * @param positions The array to store the calculated positions.
     * @param reverse True if arrangement should be in reverse order.
     */
    public static void placeSpaceAround(int totalSize, int[] sizes, int[] positions, boolean reverse) {
        int occupiedSize = 0;
        for (int size : sizes) {
            occupiedSize += size;
        }

        // Empty input is guarded because 0f / 0 would give NaN. Example: totalSize 100 and sizes
        // {20, 20} give a gap of 30 and positions {15, 65}.
        float spaceBetween = sizes.length == 0 ? 0f : ((float) (totalSize - occupiedSize)) / sizes.length;
        float offset = spaceBetween / 2;
        int index = 0;

        if (!reverse) {
            for (int size : sizes) {
                positions[index++] = Math.round(offset);
                offset += size + spaceBetween;
            }
        } else {
            for (int i = sizes.length - 1; i > -1; i--) {
                int size = sizes[i];
                positions[i] = Math.round(offset);
                offset += size + spaceBetween;
            }
        }
    }

    /**
     * Arrange elements with space between them.
     *
     * @param totalSize The total size available for arrangement.
     * @param sizes The sizes of the elements to be arranged.
     * @param positions The array to store the calculated positions.
     * @param reverse True if arrangement should be in reverse order.
     */
    public static void placeSpaceBetween(int totalSize, int[] sizes, int[] positions, boolean reverse) {
        // Nothing to place; also keeps the single-element rules below reachable only with at least
        // one size.
        if (sizes.length == 0) return;

        int occupiedSize = 0;
        for (int size : sizes) {
            occupiedSize += size;
        }

        // Math.max keeps a single element from dividing by zero. Example: totalSize 100 and sizes
        // {20, 20, 20} give a gap of 20 and positions {0, 40, 80}.
        float spaceBetween = ((float) (totalSize - occupiedSize)) / Math.max(sizes.length - 1, 1);
        // A lone element goes to the start when forward and to the end when reversed. Example:
        // totalSize 100 and size 20 give 80.
        float offset = (reverse && sizes.length == 1) ? spaceBetween : 0f;
        int index = 0;

        if (!reverse) {
            for (int size : sizes) {
                positions[index++] = Math.round(offset);
                offset += size + spaceBetween;
            }
        } else {
            for (int i = sizes.length - 1; i > -1; i--) {
                int size = sizes[i];
                positions[i] = Math.round(offset);
                offset += size + spaceBetween;
            }
        }
    }

    /**
     * Arrange elements with space evenly distributed.
     *
     * @param totalSize The total size available for arrangement.
     * @param sizes The sizes of the elements to be arranged.
     * @param positions The array to store the calculated positions.
     * @param reverse True if arrangement should be in reverse order.
     */
    public static void placeSpaceEvenly(int totalSize, int[] sizes, int[] positions, boolean reverse) {
        int occupiedSize = 0;
        for (int size : sizes) {
            occupiedSize += size;
        }

        // Uses n + 1 gaps, so the divisor is at least 1 even when empty. Example: totalSize 100
        // and sizes {20, 20} give a gap of 20 and positions {20, 60}.
        float spaceBetween = ((float) (totalSize - occupiedSize)) / (sizes.length + 1);
        int index = 0;

        if (!reverse) {
            float offset = spaceBetween;
            for (int size : sizes) {
                positions[index++] = Math.round(offset);
                offset += size + spaceBetween;
            }
        } else {
            float offset = spaceBetween;
            for (int i = sizes.length - 1; i > -1; i--) {
                int size = sizes[i];
                positions[i] = Math.round(offset);
                offset += size + spaceBetween;
            }
        }
    }

}
