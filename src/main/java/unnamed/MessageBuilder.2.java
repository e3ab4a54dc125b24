/*
 * Subclass of evo that passes its gvo message straight to the superclass constructor.
 */
package unnamed;

public final class MessageBuilder extends evo {
    public MessageBuilder(gvo message) {
        super(message);
    }
}
