/*
 * A builder subclass that adds nothing and passes its base message straight to ProtoBuilder2.
 */
package unnamed;

public final class WrapperStub extends ProtoBuilder2 {
  public WrapperStub(GeneratedMessageLite2 base) {
    super(base);
  }
}
