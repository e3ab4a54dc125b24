/*
 * Proto builder subclass that only passes its message to the ProtoBuilder2 constructor.
 */
package unnamed;

public final class LeftDelegate extends ProtoBuilder2 {

    public LeftDelegate(GeneratedMessageLite2 r) {
        super(r);
    }
}
