/*
 * Builds ChaChaBlock instances over a byte array, with the superclass given that array and the
 * fixed value 4.
 */
package unnamed;

public final class BufferFactory extends WordRangeProvider {
    public final int blockCounter;

    public BufferFactory(final byte[] array, final int blockCounter) {
        super(array, 4);
        this.blockCounter = blockCounter;
    }

    @Override
    public final ChaChaBase create(final int i, final byte[] array) {
        // A blockCounter of 0 passes 0 to ChaChaBlock; every other value, negatives included,
        // passes 1.
        switch (this.blockCounter) {
            default: {
                return new ChaChaBlock(array, i, 1);
            }
            case 0: {
                return new ChaChaBlock(array, i, 0);
            }
        }
    }
}
