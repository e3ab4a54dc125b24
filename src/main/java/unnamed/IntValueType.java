/*
 * Defines four shared instances, LEVEL_1 to LEVEL_4, all built with 17, so only reference identity
 * tells them apart.
 */
package unnamed;

public final class IntValueType extends SportsComposeUtils {
    public static final IntValueType LEVEL_1 = new IntValueType(17);
    public static final IntValueType LEVEL_2 = new IntValueType(17);
    public static final IntValueType LEVEL_3 = new IntValueType(17);
    public static final IntValueType LEVEL_4 = new IntValueType(17);

    public IntValueType(int i) {
        super(i);
    }
}
