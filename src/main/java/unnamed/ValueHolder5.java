/*
 * Immutable wrapper holding the single ActionRunner2 given at construction.
 */
package unnamed;

public final class ValueHolder5 {
    public final ActionRunner2 value;

    public ValueHolder5(ActionRunner2 actionRunner2) {
        this.value = actionRunner2;
    }
}
