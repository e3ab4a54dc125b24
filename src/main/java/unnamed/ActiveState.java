/*
 * One shared instance stands for the active state and prints as Active.
 */
package unnamed;

public final class ActiveState implements StateMarker {
    public static final ActiveState ACTIVE = new ActiveState();

    @Override
    public String toString() {
        return "Active";
    }
}
