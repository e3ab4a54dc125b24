/*
 * Builder subclass that stores a variant number but answers the same way for every variant: clone
 * returns cloneBuilder() and getDefaultInstanceForType returns the inherited defaultInstance.
 */
package unnamed;

public final class ProtoDefaultInstance extends TinkMessageBuilder implements MessageView {
    /**
     * Both overridden methods switch on this value, yet every branch in each gives the same
     * result.
     */
    public final int variant;

    public ProtoDefaultInstance(com.google.crypto.tink.shaded.protobuf.e eVar, int i) {
        super(eVar);
        this.variant = i;
    }

    @Override
    public final Object clone() {
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            default:
                return cloneBuilder();
        }
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.e getDefaultInstanceForType() {
        switch (this.variant) {
            case 0:
                return defaultInstance;
            case 1:
                return defaultInstance;
            case 2:
                return defaultInstance;
            case 3:
                return defaultInstance;
            case 4:
                return defaultInstance;
            default:
                return defaultInstance;
        }
    }
}
