/*
 * A ClickTrackable with no state, one shared INSTANCE and no members of its own.
 */
package unnamed;

public final class SharedInstanceHolder2 implements ClickTrackable {
    public static final SharedInstanceHolder2 INSTANCE = new SharedInstanceHolder2();
}
