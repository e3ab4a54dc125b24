/*
 * Builds a switch lookup table from the two listed PublisherBrand constants' ordinals to 1 and 2.
 * Other constants, and any constant missing at runtime, stay 0.
 */
package unnamed;

public abstract class PublisherBrandMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[PublisherBrand.values().length];
        try {
            mapping[PublisherBrand.NYT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[PublisherBrand.ATHLETIC.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
