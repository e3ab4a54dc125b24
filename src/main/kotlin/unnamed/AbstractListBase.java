package unnamed;

import java.util.AbstractList;

/**
 * Base of the generated messages' mutable lists (ObjectArrayList4, LazyStringList2, ImmutableRandomList; protobuf's
 * AbstractProtobufList shape): a java.util.AbstractList that may be frozen. {@code isMutable} starts true; a frozen
 * list refuses changes through {@link #ensureMutable()} (ProtoRequest reads the flag; the EMPTY lists set it false).
 * Written in Java so that its Java subclasses keep AbstractList's own size() contract.
 */
public abstract class AbstractListBase extends AbstractList<Object> {
    public boolean isMutable = true;

    public AbstractListBase() {
    }

    /** Starts mutable or frozen as given (the EMPTY lists pass false). */
    public AbstractListBase(boolean isMutable) {
        this.isMutable = isMutable;
    }

    /** Throws UnsupportedOperationException once the list is frozen. */
    public final void ensureMutable() {
        if (!this.isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
