/*
 * Builds and caches one MessageSchema per message class. getMessageInfo first checks the class
 * against the lite and full message base types. It then asks the factory's delegate for a
 * MessageInfo and picks a schema from three inputs: the message-set flag, whether the class is
 * lite or full, and the syntax lookup. It stores the result with putIfAbsent, so concurrent
 * callers end up sharing one instance.
 */
package unnamed;

import kotlin.text.Charsets;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

public final class MessageInfoCache {
    /**
     * Process-wide shared cache instance.
     */
    public static final MessageInfoCache DEFAULT = new MessageInfoCache();
    public final ConcurrentHashMap messageInfos = new ConcurrentHashMap<>();
    /**
     * Only its delegate is used, cast to MessageInfoFactory in getMessageInfo.
     */
    public final FeedClickHandler factory = new FeedClickHandler(2);

    /**
     * Returns the cached schema when one is present; on a miss it builds one. It returns null
     * after reporting a null class, an unsupported class or a missing full extension registry.
     */
    public final MessageSchema getMessageInfo(Class cls) {
        MessageSchema newSchema;
        Charset charset = Charsets.DEFAULT_CHARSET;
        if (cls != null) {
            ConcurrentHashMap concurrentHashMap = this.messageInfos;
            MessageSchema messageSchema = (MessageSchema) concurrentHashMap.get(cls);
            if (messageSchema == null) {
                Class generatedMessageClass = ProtoRuntime.messageClass;
                boolean supported = true;
                if (!GeneratedMessageLite.class.isAssignableFrom(cls)) {
                    Class messageClass = ProtoRuntime.messageClass;
                    // A null ProtoRuntime.messageClass leaves supported true, so any class is
                    // accepted here.
                    if (messageClass != null && !messageClass.isAssignableFrom(cls)) {
                        supported = false;
                    }
                    if (!supported) {
                        CoroutineErrors.illegalArgument("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                        return null;
                    }
                }
                MessageInfo messageInfoFor = ((MessageInfoFactory) this.factory.delegate).messageInfoFor(cls);
                // Bit 2 of the flags marks the message-set wire format.
                if ((messageInfoFor.flags & 2) == 2) {
                    // Lite classes pair ProtoRuntime.generatedFactory with the LITE registry.
                    // Other classes use liteFactory with the FULL registry, which must be
                    // non-null.
                    if (GeneratedMessageLite.class.isAssignableFrom(cls)) {
                        MessageFactory messageFactory = ProtoRuntime.generatedFactory;
                        ExtensionRegistry extensionRegistry = ExtensionRegistries.LITE;
                        MessageInstance defaultInstance = messageInfoFor.defaultInstance;
                        newSchema = new MessageSetSchema(messageFactory, extensionRegistry, defaultInstance);
                    } else {
                        MessageFactory messageFactory2 = ProtoRuntime.liteFactory;
                        ExtensionRegistry extensionRegistry2 = ExtensionRegistries.FULL;
                        if (extensionRegistry2 == null) {
                            CoroutineErrors.illegalState("Protobuf runtime is not correctly loaded.");
                            return null;
                        }
                        MessageInstance defaultInstance2 = messageInfoFor.defaultInstance;
                        newSchema = new MessageSetSchema(messageFactory2, extensionRegistry2, defaultInstance2);
                    }
                } else if (GeneratedMessageLite.class.isAssignableFrom(cls)) {
                    // A bySyntax entry of 1 builds the schema with a null extension registry. Any
                    // other entry passes the registry that matches the class kind.
                    if (SchemaKinds.bySyntax[ProtoMethodKind.ordinal(messageInfoFor.getSyntax())] == 1) {
                        newSchema = SchemaFactory.newSchema(messageInfoFor, ProtoMessageSchema.LITE, FieldSets.LITE, ProtoRuntime.generatedFactory, null, AuxSchemas.LITE);
                    } else {
                        newSchema = SchemaFactory.newSchema(messageInfoFor, ProtoMessageSchema.LITE, FieldSets.LITE, ProtoRuntime.generatedFactory, ExtensionRegistries.LITE, AuxSchemas.LITE);
                    }
                } else if (SchemaKinds.bySyntax[ProtoMethodKind.ordinal(messageInfoFor.getSyntax())] == 1) {
                    newSchema = SchemaFactory.newSchema(messageInfoFor, ProtoMessageSchema.FULL, FieldSets.FULL, ProtoRuntime.liteFactory, null, AuxSchemas.FULL);
                } else {
                    MessageFactory messageFactory3 = ProtoRuntime.liteFactory;
                    ExtensionRegistry extensionRegistry3 = ExtensionRegistries.FULL;
                    if (extensionRegistry3 == null) {
                        CoroutineErrors.illegalState("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    newSchema = SchemaFactory.newSchema(messageInfoFor, ProtoMessageSchema.FULL, FieldSets.FULL, messageFactory3, extensionRegistry3, AuxSchemas.FULL);
                }
                // If another thread stored a schema first, that one is returned and newSchema is
                // dropped, so all callers see the same instance for a given class.
                MessageSchema messageSchema2 = (MessageSchema) concurrentHashMap.putIfAbsent(cls, newSchema);
                return messageSchema2 != null ? messageSchema2 : newSchema;
            }
            return messageSchema;
        }
        // A null class is reported through nullArgument under the name messageType, and then null
        // is returned.
        ArgumentChecks.nullArgument("messageType");
        return null;
    }
}
