/*
 * Growable buffer of doubles with a separate logical size. setCount only ensures capacity, and
 * getValue returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleArrayList extends Counter3 {
    public double[] values;
    public int size;

    @Override // unnamed.Counter3
    public final int getCount() {
        return this.size;
    }

    @Override // unnamed.Counter3
    public final void setCount(int newLength) {
        // size is not changed here.
        double[] oldSamples = this.values;
        if (oldSamples.length < newLength) {
            // Capacity at least doubles. With length 10, a request for 12 gives 20, and a request
            // for 25 gives 25.
            int newLength2 = oldSamples.length * 2;
            if (newLength < newLength2) {
                newLength = newLength2;
            }
            this.values = Arrays.copyOf(oldSamples, newLength);
        }
    }

    @Override // unnamed.Counter3
    public final Object getValue() {
        // The copy has exactly size elements, so spare capacity is never exposed.
        return Arrays.copyOf(this.values, this.size);
    }
}
