/*
 * Gives ContextFinder subclasses whose constructors always pass 0 to the superclass, whatever
 * argument is given.
 */
package unnamed;

public class DefaultBase extends ContextFinder {
    public DefaultBase() {
        super(0);
    }

    public DefaultBase(int ignored) {
        super(0);
    }
}
