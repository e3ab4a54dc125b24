/*
 * Builds a list from a fresh prefix copy of values, where count picks the prefix length from a
 * fixed table in invoke. Arrays.copyOf always allocates a new array, so later writes to values do
 * not reach the copy. A requested length above values.length pads with nulls, and one below it
 * truncates.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public final class ArrayCopier implements Function0 {
    /**
     * Selects the copy length: cases 0 to 28 have fixed lengths of 0, 1, 2 or 3, case 19 copies
     * the whole array, and every other value falls to the default.
     */
    public final int count;
    /**
     * Read only through Arrays.copyOf on each invoke, so a null array fails there with
     * NullPointerException.
     */
    public final Object[] values;

    public ArrayCopier(Object[] objArr, int i) {
        this.count = i;
        this.values = objArr;
    }

    @Override
    public final Object invoke() {
        // Example: count 9 with a two-element values array copies length 3, giving both elements
        // followed by one null; count 20 on the same array gives both elements unchanged.
        return switch (this.count) {
            case 0 ->
                    ArrayUtils.listOf(Arrays.copyOf(this.values, 0));
            case 1 ->
                    ArrayUtils.listOf(Arrays.copyOf(this.values, 0));
            case 2 ->
                    ArrayUtils.listOf(Arrays.copyOf(this.values, 1));
            case 3 ->
                    ArrayUtils.listOf(Arrays.copyOf(this.values, 0));
            case 4 ->
                    ArrayUtils.listOf(Arrays.copyOf(this.values, 0));
            case 5 ->
                    ArrayUtils.listOf(Arrays.copyOf(this.values, 1));
            case 6 ->
                    ArrayUtils.listOf(Arrays.copyOf(this.values, 0));
            case 7 ->
                    ArrayUtils.listOf(Arrays.copyOf(this.values, 0));
            case 8 ->
                    ArrayUtils.listOf(Arrays.copyOf(this.values, 1));
            case 9 ->
                    ArrayUtils.listOf(Arrays.copyOf(this.values, 3));
            case 10 ->
                    ArrayUtils.listOf(Arrays.copyOf(this.values, 0));
            case 11 ->
                    ArrayUtils.listOf(Arrays.copyOf(this.values, 1));
            case 12 ->
                    ArrayUtils.listOf(Arrays.copyOf(this.values, 0));
            case 13 ->
                    ArrayUtils.listOf(Arrays.copyOf(this.values, 0));
            case 14 ->
                    ArrayUtils.listOf(Arrays.copyOf(this.values, 1));
            case 15 ->
                    ArrayUtils.listOf(Arrays.copyOf(this.values, 1));
            case 16 ->
                    ArrayUtils.listOf(Arrays.copyOf(this.values, 1));
            case 17 ->
                    ArrayUtils.listOf(Arrays.copyOf(this.values, 1));
            case 18 ->
                    ArrayUtils.listOf(Arrays.copyOf(this.values, 1));
            // Only this case depends on the array's own length, copying every element.
            case 19 ->
                    ArrayUtils.listOf(Arrays.copyOf(this.values, this.values.length));
            case 20 ->
                    ArrayUtils.listOf(Arrays.copyOf(this.values, 2));
            case 21 ->
                    ArrayUtils.listOf(Arrays.copyOf(this.values, 2));
            case 22 ->
                    ArrayUtils.listOf(Arrays.copyOf(this.values, 1));
            case 23 ->
                    ArrayUtils.listOf(Arrays.copyOf(this.values, 1));
            case 24 ->
                    ArrayUtils.listOf(Arrays.copyOf(this.values, 1));
            case 25 ->
                    ArrayUtils.listOf(Arrays.copyOf(this.values, 1));
            case 26 ->
                    ArrayUtils.listOf(Arrays.copyOf(this.values, 0));
            case 27 ->
                    ArrayUtils.listOf(Arrays.copyOf(this.values, 1));
            case 28 ->
                    ArrayUtils.listOf(Arrays.copyOf(this.values, 1));
            // Negative counts and counts above 28 land here and copy a single element, or one null
            // when values is empty.
            default ->
                    ArrayUtils.listOf(Arrays.copyOf(this.values, 1));
        };
    }
}
