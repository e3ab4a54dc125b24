/*
 * Builds a lookup from MatchEventType ordinals to switch case numbers: POSSESSION maps to 1,
 * RED_CARD to 2, and every other constant stays 0.
 */
package unnamed;

public abstract class CardTypeSwitchMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[MatchEventType.values().length];
        try {
            mapping[MatchEventType.POSSESSION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MatchEventType.RED_CARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
