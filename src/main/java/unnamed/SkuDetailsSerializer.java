/*
 * Serializes SkuDetails as a nine-element structure: seven strings plus two longs at indices 5 and
 * 6. The static block builds the descriptor with the element names in index order, and
 * childSerializers, deserialize and serialize all assume that same order. deserialize reads
 * elements in whatever order the decoder returns them and records each one it sees in a bitmask,
 * which goes to the SkuDetails constructor. serialize always writes all nine in index order.
 */
package unnamed;

public final class SkuDetailsSerializer implements pm7 {
    public static final SkuDetailsSerializer INSTANCE;

    private static final dxg descriptor;

    @Override
    public final jf9[] childSerializers() {
        // Array slots match descriptor indices. The slots read with h in deserialize share nai.a,
        // while slots 5 and 6, read with p into longs, get uya.a.
        jf9[] serializers = new jf9[9];
        nai stringSerializer = nai.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[6] = serializers[5] = uya.a;
        serializers[7] = stringSerializer;
        serializers[8] = stringSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(ak4 decoder) {
        dxg desc = this.getDescriptor();
        xl3 composite = decoder.c(desc);
        // Bit i is set when element i is read. A payload with only sku and price gives 1 | 16 =
        // 17, and one with all nine gives 511.
        int mask = 0;
        // Elements that never arrive stay null, or 0L for the two micros fields, and their mask
        // bit stays clear.
        String sku = null;
        String priceCurrencyCode = null;
        String subscriptionPeriod = null;
        String introductoryPrice = null;
        String price = null;
        String introductoryPricePeriod = null;
        String freeTrialPeriod = null;
        long introductoryPriceAmountMicros = 0L;
        long priceAmountMicros = 0L;
        boolean reading = true;

        while (reading) {
            // -1 ends the loop and 0 to 8 each store one element. A repeated index overwrites the
            // earlier value, and its bit stays set.
            int index = composite.u(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    sku = composite.h(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    priceCurrencyCode = composite.h(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    subscriptionPeriod = composite.h(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    introductoryPrice = composite.h(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    price = composite.h(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    introductoryPriceAmountMicros = composite.p(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    priceAmountMicros = composite.p(desc, 6);
                    mask |= 64;
                    break;
                case 7:
                    introductoryPricePeriod = composite.h(desc, 7);
                    mask |= 128;
                    break;
                case 8:
                    freeTrialPeriod = composite.h(desc, 8);
                    mask |= 256;
                    break;
                default:
                    // Any index outside -1 to 8 goes to sgb.i, and deserialize returns null if
                    // that call returns.
                    sgb.i(index);
                    return null;
            }
        }

        // b is called on the composite only after the loop has ended with -1.
        composite.b(desc);
        return new SkuDetails(mask, sku, priceCurrencyCode, subscriptionPeriod, introductoryPrice, price,
                introductoryPriceAmountMicros, priceAmountMicros, introductoryPricePeriod, freeTrialPeriod);
    }

    @Override
    public final dxg getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lm5 encoder, Object o) {
        SkuDetails value = (SkuDetails) o;
        dxg desc = this.getDescriptor();
        zl3 composite = encoder.c(desc);
        // Strings go through n and the two longs through f, by index, in the order the descriptor
        // lists them.
        composite.n(desc, 0, value.sku);
        composite.n(desc, 1, value.priceCurrencyCode);
        composite.n(desc, 2, value.subscriptionPeriod);
        composite.n(desc, 3, value.introductoryPrice);
        composite.n(desc, 4, value.price);
        composite.f(desc, 5, value.introductoryPriceAmountMicros);
        composite.f(desc, 6, value.priceAmountMicros);
        composite.n(desc, 7, value.introductoryPricePeriod);
        composite.n(desc, 8, value.freeTrialPeriod);
        composite.b(desc);
    }

    @Override
    public final jf9[] typeParametersSerializers() {
        return cm3.i;
    }

    static {
        SkuDetailsSerializer instance = new SkuDetailsSerializer();
        INSTANCE = instance;
        // Registers nine element names on the descriptor, each added with false. Their order
        // defines the indices used everywhere above.
        h7e serialDescriptor = new h7e("com.quavitia.billing.SkuDetails", instance, 9);
        serialDescriptor.k("sku", false);
        serialDescriptor.k("priceCurrencyCode", false);
        serialDescriptor.k("subscriptionPeriod", false);
        serialDescriptor.k("introductoryPrice", false);
        serialDescriptor.k("price", false);
        serialDescriptor.k("introductoryPriceAmountMicros", false);
        serialDescriptor.k("priceAmountMicros", false);
        serialDescriptor.k("introductoryPricePeriod", false);
        serialDescriptor.k("freeTrialPeriod", false);
        descriptor = serialDescriptor;
    }
}
