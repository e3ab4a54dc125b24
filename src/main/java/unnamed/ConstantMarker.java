/*
 * Holds two separate marker objects of the same field-less subtype, each created once when the
 * class loads.
 */
package unnamed;

public final class ConstantMarker extends BaseMarker {
    public static final ConstantMarker FIRST_INSTANCE;
    public static final ConstantMarker SECOND_INSTANCE;

    static {
        ConstantMarker constantMarker = new ConstantMarker();
        FIRST_INSTANCE = constantMarker;
        SECOND_INSTANCE = new ConstantMarker();
    }
}
