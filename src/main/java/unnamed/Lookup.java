/*
 * Holds the arrays of a lookup together with a fallback value. count is fixed at construction from
 * the length of codes, and none of the arrays are copied here.
 */
package unnamed;

public final class Lookup {
    public final int[] codes;
    public final LookupValue[] values;
    public final int[][][] table;
    public final int[] offsets;
    public final LookupValue fallback;
    public final int count;

    public Lookup(int[] codes, LookupValue[] values, int[] offsets, int[][][] table, LookupValue fallback) {
        this.codes = codes;
        this.values = values;
        this.table = table;
        this.offsets = offsets;
        this.fallback = fallback;
        this.count = codes.length;
    }
}
