/*
 * Thin subclass that only passes its message argument to the ProtoBuilder2 constructor.
 */
package unnamed;

public final class OfflineUtilsStub extends ProtoBuilder2 {

    public OfflineUtilsStub(GeneratedMessageLite2 internalGuard) {
        super(internalGuard);
    }
}
