/*
 * Wraps a shaded Tink protobuf message, handing it to nn7 at construction; clone returns c_3().
 */
package unnamed;

public final class wg8 extends nn7 implements xrb {
    @Override
    public final Object clone() {
        return c_3();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.e getDefaultInstanceForType() {
        return a;
    }

    public wg8(com.google.crypto.tink.shaded.protobuf.e message) {

        super(message);
    }
}
