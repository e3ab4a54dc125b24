/*
 * Holds a protobuf-lite style message with optional metadata, a byte payload and an integer count.
 * The static initializer creates and registers a single default instance, and parseFrom,
 * newBuilder and parser all go through it. dynamicMethod switches on the ordinal of its int
 * argument and returns schema info, a fresh instance, a builder, the default instance or a lazily
 * created shared parser.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;

public final class SessionProto extends ProtoMessageBase {
  private static final SessionProto DEFAULT_INSTANCE;
  /**
   * Volatile, so the double-checked creation in dynamicMethod publishes a fully built parser to
   * other threads.
   */
  private static volatile MessageParser PARSER;
  /**
   * Bit 0x1 records that setMetadata has been called; nothing shown clears it.
   */
  private int bitField0;
  private SessionMetadata metadata;
  private ByteString payload;
  private int count;

  public static SessionProto parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) {
    return (SessionProto) ProtoMessageBase.parseFrom(SessionProto.DEFAULT_INSTANCE, data, extensionRegistry);
  }

  @Override
  public final Object dynamicMethod(final int method, final ProtoMessageBase arg1) {
    switch (EnumOrdinals.ordinalOf(method)) {
    case 0: {
      return (byte) 1;
    }
    case 2: {
      final Object[] objectInfo = { "", "", "", "" };
      final String objectsToPair = "";
      return new RawMessageInfo2(SessionProto.DEFAULT_INSTANCE, objectsToPair, objectInfo);
    }
    case 3: {
      return new SessionProto();
    }
    case 4: {
      return new SessionProtoBuilder(SessionProto.DEFAULT_INSTANCE);
    }
    case 5: {
      return SessionProto.DEFAULT_INSTANCE;
    }
    case 6: {
      // The unlocked read avoids synchronizing once the parser exists, and the second read under
      // the lock stops two threads from each creating one.
      final MessageParser parser = SessionProto.PARSER;
      if (parser == null) {
        MessageParser parser2;
        synchronized (SessionProto.class) {
          parser2 = SessionProto.PARSER;
          if (parser2 == null) {
            parser2 = new DefaultInstanceParser(SessionProto.DEFAULT_INSTANCE);
            SessionProto.PARSER = parser2;
          }
        }
        return parser2;
      }
      return parser;
    }
    default:
      throw null;
    }
  }

  static {
    // Runs at class load, so DEFAULT_INSTANCE is set before any static method reads it.
    ProtoMessageBase.registerDefaultInstance(SessionProto.class, DEFAULT_INSTANCE = new SessionProto());
  }

  public final ByteString getPayload() {
    return this.payload;
  }

  public final void setMetadata(final SessionMetadata value) {
    this.metadata = value;
    this.bitField0 |= 0x1;
  }

  public final int getCount() {
    return this.count;
  }

  public final SessionMetadata getMetadata() {
    final SessionMetadata metadata = this.metadata;
    // Null metadata reads as SessionMetadata's default instance, so this getter never returns
    // null.
    return (metadata == null) ? SessionMetadata.getDefaultInstance() : metadata;
  }

  public final void setPayload(final ByteString value) {
    // Unlike setMetadata, this leaves bitField0 unchanged.
    this.payload = value;
  }

  public static SessionProtoBuilder newBuilder() {
    return (SessionProtoBuilder) SessionProto.DEFAULT_INSTANCE.createBuilder();
  }

  public static SessionProto getDefaultInstance() {
    return SessionProto.DEFAULT_INSTANCE;
  }

  public static MessageParser parser() {
    return SessionProto.DEFAULT_INSTANCE.getParserForType();
  }

  public SessionProto() {
    // Payload starts as an empty ByteString rather than null, and count starts at zero.
    this.payload = ByteString.EMPTY;
  }
}
