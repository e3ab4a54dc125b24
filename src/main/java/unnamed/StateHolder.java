/*
 * BaseWrapper2 subclass that keeps the Settings2 given at construction for subclasses.
 */
package unnamed;

public abstract class StateHolder extends BaseWrapper2 {
    public final Settings2 settings;

    public StateHolder(Settings2 settings) {
        this.settings = settings;
    }
}
