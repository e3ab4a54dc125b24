/*
 * TcfEvent subclass with a shared DEFAULT instance built from the value 12.
 */
package unnamed;

public final class SpacingTwelve extends TcfEvent {
    public static final SpacingTwelve DEFAULT = new SpacingTwelve(12);

    public SpacingTwelve(int v) {
        super(v);
    }
}
