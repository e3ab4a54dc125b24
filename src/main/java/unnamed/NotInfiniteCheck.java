/*
 * Zero-argument function that tests the Measurable2's packed value each time it is invoked; kind 0
 * and every other kind run the same comparison.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NotInfiniteCheck implements Function0 {
    public final int kind;
    public final Measurable2 measurable;

    public NotInfiniteCheck(final Measurable2 measurable, final int kind) {
        this.kind = kind;
        this.measurable = measurable;
    }

    @Override
    public final Object invoke() {
        // True unless the packed pair of floats is the unspecified (NaN, NaN) value
        switch (this.kind) {
            default: {
                // The mask clears bit 63 and bit 31, the top bit of each 32-bit half, before
                // comparing.
                return (0x7FFFFFFF7FFFFFFFL & this.measurable.packedValue()) != 9205357640488583168L;
            }
            case 0: {
                return (0x7FFFFFFF7FFFFFFFL & this.measurable.packedValue()) != 9205357640488583168L;
            }
        }
    }
}
