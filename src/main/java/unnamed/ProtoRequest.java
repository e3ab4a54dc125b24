/*
 * Message type holding two mode values, an item list and a source, changed through static mutators
 * that also set bits in bitField. A single default instance, registered in the static block, backs
 * newBuilder and several dispatchMethod answers.
 */
package unnamed;

public final class ProtoRequest extends GeneratedMessageBase {

  public static ProtoRequestBuilder newBuilder() {
    return (ProtoRequestBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static void addItem(ProtoRequest request, ProtoItem item) {
    ItemList items = request.items;
    // The initial list is a shared empty instance that is not mutable, so the first add swaps in a
    // mutable copy held by this request.
    if (!((AbstractListBase) items).isMutable) {
      items = GeneratedMessageBase.mutableCopy(items);
      request.items = items;
    }
    items.add(item);
  }

  public static void setSource(ProtoRequest request, ProtoItem source) {
    // Bit value 1 records that source was set; setSecondaryMode uses bit value 4.
    request.bitField |= 1;
    request.source = source;
  }

  public static void setSecondaryMode(ProtoRequest request) {
    request.secondaryMode = 2;
    request.bitField |= 4;
  }

  private static final ProtoRequest DEFAULT_INSTANCE;

  private int bitField;

  private int primaryMode = 1;
  private int secondaryMode = 1;

  private ItemList items = ObjectArrayList4.EMPTY;

  private ImmutableBytes source = ImmutableBytes.EMPTY;

  static {
    ProtoRequest protoRequest = new ProtoRequest();
    DEFAULT_INSTANCE = protoRequest;
    GeneratedMessageBase.registerDefaultInstance(ProtoRequest.class, protoRequest);
  }

  @Override
  public Object dispatchMethod(int i) {
    // Requests are numbered from 1: an argument of 4 maps to case 3 and returns a fresh instance,
    // while 2 maps to case 1, which has no branch and returns null.
    int i2 = i - 1;
    switch (i2) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawMessageInfo3(DEFAULT_INSTANCE,
                "",
                new Object[]{"", "", "", "", CodeSet.SET_TWO, "", CodeSet.SET_ZERO});
      case 3: {
        return new ProtoRequest();
      }
      case 4:
        return new ProtoRequestBuilder(DEFAULT_INSTANCE);
      case 5: {
        return DEFAULT_INSTANCE;
      }
      default:
        return null;
    }
  }
}
