/*
 * evo subclass that only passes its gvo instance to the superclass constructor.
 */
package unnamed;

public final class fem extends evo {

    public fem(gvo instance) {
        super(instance);
    }
}
