/*
 * Three shared SizeToken constants, each constructed with 12 through the ElementBase constructor.
 */
package unnamed;

public final class SizeToken extends ElementBase {
    public static final SizeToken SIZE_SMALL = new SizeToken(12);
    public static final SizeToken SIZE_MEDIUM = new SizeToken(12);
    public static final SizeToken SIZE_LARGE = new SizeToken(12);

    public SizeToken(int value) {
        super(value);
    }
}
