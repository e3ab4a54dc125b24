/*
 * Factory whose create ignores its key and returns a new KeyTypeDispatcher built with 7, and whose
 * default and message classes are both PrimitiveMessage.
 */
package unnamed;

import java.util.logging.Logger;

public final class ObjectFactory implements PrimitiveFactory2 {
    static {
        Logger.getLogger(ObjectFactory.class.getName());
    }

    @Override
    public final Object create(PrimitiveKey value) {
        return new KeyTypeDispatcher(7);
    }

    @Override
    public final Class getDefaultClass() {
        return PrimitiveMessage.class;
    }

    @Override
    public final Class getMessageClass() {
        return PrimitiveMessage.class;
    }
}
