/*
 * Serializes kotlin.Unit by delegating to an EnumDescriptor built around Unit.INSTANCE with the
 * serial name "kotlin.Unit". Decoding reads through the delegate but returns the shared Unit
 * singleton, and the getClass() calls reject null arguments.
 */
package unnamed;

import kotlin.Unit;

public final class UnitSerializer
    implements KSerializer {

  public static final UnitSerializer instance = new UnitSerializer();

  public final EnumDescriptor delegate = new EnumDescriptor(Unit.INSTANCE, "kotlin.Unit");

  @Override
  public Object deserialize(Decoder decoder) {
    decoder.getClass();
    delegate.deserialize(decoder);
    return Unit.INSTANCE;
  }

  @Override
  public FieldDescriptor2 getDescriptor() {
    return delegate.getDescriptor();
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    final Unit unit = (Unit) value;
    encoder.getClass();
    unit.getClass();
    delegate.serialize(encoder, unit);
  }
}
