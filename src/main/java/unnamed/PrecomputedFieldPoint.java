/*
 * Caches arithmetic on a point whose coordinates are ten-limb long arrays. The superclass gets y+x
 * and y−x from registryBuilder.point, plus registryBuilder.t times FieldConstants.multiplier, and
 * a copy of z stays here for multiplyInto.
 */
package unnamed;

public final class PrecomputedFieldPoint extends FieldPointBase {

    public final long[]  precomputed;

    public PrecomputedFieldPoint(RegistryBuilder registryBuilder) {
        long[] sum = new long[10];
        long[] difference = new long[10];
        long[] stored = new long[10];
        long[] product = new long[10];
        // The three arrays reach the superclass empty and are filled only after its constructor
        // returns.
        super(
            sum,
            difference,
            product);
        this.precomputed = stored;
        TopicSubscriptionArgs point = (TopicSubscriptionArgs) registryBuilder.point;
        CancellationFactory.add(sum, (long[]) point.y, (long[]) point.x);
        CancellationFactory.subtract(difference, (long[]) point.y, (long[]) point.x);
        System.arraycopy((long[]) point.z, 0, this.precomputed, 0, 10);
        CancellationFactory.multiply(product, (long[]) registryBuilder.t, FieldConstants.multiplier);
    }

    @Override
    public final void multiplyInto(long[] output, long[] input) {
        CancellationFactory.multiply(output, input, this.precomputed);
    }
}
