/*
 * Presents several MessageInfoFactory objects as one, handing each lookup to the first factory, in
 * array order, that reports support for the class.
 */
package unnamed;

public final class CompositeMessageInfoFactory implements MessageInfoFactory {
    public MessageInfoFactory[] factories;

    @Override
    public final boolean isSupported(Class clazz) {
        MessageInfoFactory[] factories = this.factories;
        for (MessageInfoFactory factory : factories) {
            if (factory.isSupported(clazz)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final MessageInfo messageInfoFor(Class clazz) {
        for (MessageInfoFactory factory : factories) {
            if (factory.isSupported(clazz)) {
                return factory.messageInfoFor(clazz);
            }
        }
        // Reached only when no factory supports the class; the helper reports it, and the null
        // return follows only if the helper returns.
        TaskCallbackAdapter.throwUnsupported("No factory is available for message type: ".concat(clazz.getName()));
        return null;
    }
}
