/*
 * Proto builder subclass that only passes its message to the ProtoBuilder2 constructor.
 */
package unnamed;

public final class RightDelegate extends ProtoBuilder2 {

    public RightDelegate(GeneratedMessageLite2 r) {
        super(r);
    }
}
