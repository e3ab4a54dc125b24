/*
 * Copy-on-write builder for a lite protobuf message. It starts from a new mutable instance
 * obtained from the default instance, and merges fields or parsed bytes into it through the schema
 * registered for its class. buildPartial freezes the instance. The dirty flag records that the
 * current instance has been frozen and handed out, so the next change first copies it into a new
 * instance and the returned message stays unchanged.
 */
package unnamed;

import com.google.android.gms.internal.pal.zzadi;
import com.google.android.gms.internal.pal.zzafh;

import java.io.IOException;

public abstract class MessageBuilder3 implements Cloneable {
    public final GeneratedMessage defaultInstance;

    public GeneratedMessage instance;
    public boolean dirty;

    public MessageBuilder3(GeneratedMessage generatedMessage) {
        this.defaultInstance = generatedMessage;
        // The instance from dynamicMethod(4) is the one that later merges and parses write into.
        this.instance = (GeneratedMessage) generatedMessage.dynamicMethod(4);
        this.dirty = false;
    }

    public static final void mergeMessage(GeneratedMessage generatedMessage, GeneratedMessage generatedMessage2) {
        SchemaRegistry registry = SchemaRegistry.INSTANCE;
        Class cls = generatedMessage.getClass();
        registry.schemaFor(cls).mergeFrom(generatedMessage, generatedMessage2);
    }

    public final void mergeFrom(GeneratedMessage generatedMessage) {
        // The instance has already been frozen and returned, so it is copied before any write.
        if (this.dirty) {
            copyOnWrite();
            this.dirty = false;
        }
        MessageBuilder3.mergeMessage(this.instance, generatedMessage);
    }

    /**
     * Parses bytes 0 through i-1 of bArr; the start offset is always 0.
     */
    public final void mergeFromBytes(byte[] bArr, int i, ExtensionRegistryLite extensionRegistryLite) throws zzadi {
        if (this.dirty) {
            copyOnWrite();
            this.dirty = false;
        }
        try {
            SchemaRegistry registry = SchemaRegistry.INSTANCE;
            GeneratedMessage generatedMessage = this.instance;
            Schema schemaFor = registry.schemaFor(generatedMessage.getClass());
            schemaFor.parseFrom(generatedMessage, bArr, 0, i, new PendingValue(extensionRegistryLite));
        } catch (zzadi e) {
            throw e;
        } catch (IndexOutOfBoundsException e) {
            throw zzadi.e();
        } catch (IOException e2) {
            // An IOException is not expected from a byte array; it is logged and swallowed, and no
            // exception reaches the caller.
            Assertions.logError("Reading from byte array should not throw IOException.", e2);
            return;
        }
    }

    @Override
    public final Object clone() {
        // A new builder comes from the default instance and a frozen snapshot is merged into it,
        // so the clone and this builder never share a mutable instance.
        MessageBuilder3 builder = (MessageBuilder3) this.defaultInstance.dynamicMethod(5);
        builder.mergeFrom(buildPartial());
        return builder;
    }

    public final GeneratedMessage build() {
        GeneratedMessage partial = buildPartial();
        // Missing required fields make build throw zzafh; buildPartial does no such check.
        if (partial.isInitialized()) {
            return partial;
        }
        throw new zzafh();
    }

    public final GeneratedMessage buildPartial() {
        // If the instance is already frozen, the same instance is returned without freezing it
        // again.
        if (this.dirty) {
            return this.instance;
        }
        GeneratedMessage generatedMessage = this.instance;
        SchemaRegistry registry = SchemaRegistry.INSTANCE;
        registry.schemaFor(generatedMessage.getClass()).makeImmutable(generatedMessage);
        this.dirty = true;
        return this.instance;
    }

    /**
     * Replaces the instance with a new one holding the same fields; the callers reset dirty
     * afterwards.
     */
    public final void copyOnWrite() {
        GeneratedMessage generatedMessage = (GeneratedMessage) this.instance.dynamicMethod(4);
        MessageBuilder3.mergeMessage(generatedMessage, this.instance);
        this.instance = generatedMessage;
    }
}
