/*
 * Builds and caches one Schema per message class in a concurrent map. On the first request for a
 * class it asks the factory's SchemaSource for message info, then picks a construction path based
 * on the class's supertype and on bits 2 and 1 of the info's flags. Classes assignable to
 * com.google.protobuf.f use the .full helpers, and the others use the .lite ones.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ProtobufSchemaRegistry {
    public static final ProtobufSchemaRegistry INSTANCE = new ProtobufSchemaRegistry();
    public final ConfigStore2 factory;
    public final ConcurrentHashMap schemaCache;

    public ProtobufSchemaRegistry() {
        this.schemaCache = new ConcurrentHashMap();
        // The factory's value is cast to SchemaSource when message info is requested.
        this.factory = new ConfigStore2(2);
    }

    /**
     * Two threads asking for the same new class may both build a schema, but putIfAbsent keeps the
     * first one stored, and every caller receives that one.
     */
    public final Schema schemaFor(Class cls) {
        Schema created;
        Preconditions.checkNotNull(cls, "messageType");
        ConcurrentHashMap concurrentHashMap = this.schemaCache;
        Schema schema = (Schema) concurrentHashMap.get(cls);
        if (schema == null) {
            Class generatedMessageClass = com.google.protobuf.j.a;
            boolean isAssignableFrom = com.google.protobuf.f.class.isAssignableFrom(cls);
            // A class is accepted if it is assignable to com.google.protobuf.f, or if
            // com.google.protobuf.j.a is null, or if the class is assignable to it. Otherwise an
            // error is reported and null is returned.
            if (isAssignableFrom || generatedMessageClass == null || generatedMessageClass.isAssignableFrom(cls)) {
                StructureInfo messageInfoFor = ((SchemaSource) this.factory.value).messageInfoFor(cls);
                // When flag bit 2 is set, the schema is built with the com.google.protobuf.i
                // constructor from the info's structure instead of through
                // com.google.protobuf.h.A.
                if ((messageInfoFor.flags & 2) == 2) {
                    if (com.google.protobuf.f.class.isAssignableFrom(cls)) {
                        created = new com.google.protobuf.i(com.google.protobuf.j.d, RuntimeCheckers.full, messageInfoFor.structure);
                    } else {
                        com.google.protobuf.k unknownFields = com.google.protobuf.j.b;
                        // Without a lite runtime checker an illegal state is reported and null is
                        // returned; nothing is cached, so a later call tries again.
                        if (RuntimeCheckers.lite == null) {
                            CoroutineErrors.reportIllegalState("Protobuf runtime is not correctly loaded.");
                            return null;
                        }
                        created = new com.google.protobuf.i(unknownFields, RuntimeCheckers.lite, messageInfoFor.structure);
                    }
                } else if (isAssignableFrom) {
                    com.google.protobuf.m fullUnknownFields = com.google.protobuf.j.d;
                    // Flag bit 1 decides whether RuntimeCheckers.full or null is passed as the
                    // checker argument.
                    if ((messageInfoFor.flags & 1) == 1) {
                        created = com.google.protobuf.h.A(messageInfoFor, MessageFactories.full, MemoryAccessor.SAFE_ACCESSOR, fullUnknownFields, RuntimeCheckers.full, ExtensionSchemas.full);
                    } else {
                        created = com.google.protobuf.h.A(messageInfoFor, MessageFactories.full, MemoryAccessor.SAFE_ACCESSOR, fullUnknownFields, null, ExtensionSchemas.full);
                    }
                } else if ((messageInfoFor.flags & 1) == 1) {
                    MessageFactory messageFactory = MessageFactories.lite;
                    RepeatedFieldSchema repeatedFieldSchema = MemoryAccessor.UNSAFE_ACCESSOR;
                    com.google.protobuf.k unknownFields = com.google.protobuf.j.b;
                    if (RuntimeCheckers.lite == null) {
                        CoroutineErrors.reportIllegalState("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    created = com.google.protobuf.h.A(messageInfoFor, messageFactory, repeatedFieldSchema, unknownFields, RuntimeCheckers.lite, ExtensionSchemas.lite);
                } else {
                    MessageFactory messageFactory = MessageFactories.lite;
                    RepeatedFieldSchema repeatedFieldSchema = MemoryAccessor.UNSAFE_ACCESSOR;
                    created = com.google.protobuf.h.A(messageInfoFor, messageFactory, repeatedFieldSchema, com.google.protobuf.j.c, null, ExtensionSchemas.lite);
                }
                Schema existing = (Schema) concurrentHashMap.putIfAbsent(cls, created);
                return existing != null ? existing : created;
            }
            CoroutineErrors.report("Message classes must extend GeneratedMessageV3 or GeneratedMessageLite");
            return null;
        }
        return schema;
    }
}
