package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Project name of protobuf-lite's {@code com.google.protobuf.GeneratedMessageLite} in the decompiled messages.
 * The app was shrunk with R8, which turned the {@code MethodToInvoke} enum into its ordinal + 1 (the messages'
 * {@code dynamicMethod(int, ...)} switch on that code). This class hands the real runtime's calls on to that form,
 * and turns a returned {@link RawMessageInfo2} into the real runtime's message info.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class GeneratedMessageLite2 extends GeneratedMessageLite {

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Object result = dynamicMethod(method.ordinal() + 1, arg0 instanceof GeneratedMessageLite2 ? (GeneratedMessageLite2) arg0 : null);
        if (result instanceof RawMessageInfo2) {
            RawMessageInfo2 info = (RawMessageInfo2) result;
            return GeneratedMessageLite.newMessageInfo(info.getDefaultInstance(), info.getInfo(), info.getObjects());
        }
        return result;
    }

    /**
     * The message's own method table: {@code method} is MethodToInvoke's ordinal + 1. The decompiled messages override
     * it under this name or, in a few, under dispatch / dispatchMethod / handleMethod / u (minified); the default of each
     * hands on to the next, ending at the one-argument form.
     */
    protected Object dynamicMethod(int method, GeneratedMessageLite2 arg) {
        return dispatch(method, arg);
    }

    protected Object dispatch(int method, GeneratedMessageLite2 arg) {
        return dispatchMethod(method, arg);
    }

    protected Object dispatchMethod(int method, GeneratedMessageLite2 arg) {
        return handleMethod(method, arg);
    }

    protected Object handleMethod(int method, GeneratedMessageLite2 arg) {
        return u(method, arg);
    }

    protected Object u(int method, GeneratedMessageLite2 arg) {
        return dynamicMethod(method);
    }

    /** One-argument form, which some messages override instead. */
    protected Object dynamicMethod(int method) {
        throw new UnsupportedOperationException("dynamicMethod " + method);
    }

    /** registerDefaultInstance under the names the messages use (the real static is reached as inherited). */
    public static void registerDefault(Class clazz, GeneratedMessageLite2 defaultInstance) {
        GeneratedMessageLite.registerDefaultInstance((Class) clazz, (GeneratedMessageLite) defaultInstance);
    }

    /** Same as {@link #registerDefault} (minified name). */
    public static void s(Class clazz, GeneratedMessageLite2 defaultInstance) {
        registerDefault(clazz, defaultInstance);
    }

    /**
     * The messages' parseFrom(ByteString, ExtensionRegistryLite): the runtime's parseFrom. The decompiled callers
     * declare no checked exception, so an InvalidProtocolBufferException is rethrown undeclared.
     */
    public static GeneratedMessageLite2 parseMessage(GeneratedMessageLite2 defaultInstance, ByteString data, ExtensionRegistryLite extensionRegistry) {
        try {
            return (GeneratedMessageLite2) GeneratedMessageLite.parseFrom((GeneratedMessageLite) defaultInstance, data, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            throw GeneratedMessageLite2.<RuntimeException>sneakyThrow(e);
        }
    }

    /** Same as {@link #parseMessage} (minified name). */
    public static GeneratedMessageLite2 l(GeneratedMessageLite2 defaultInstance, ByteString data, ExtensionRegistryLite extensionRegistry) {
        return parseMessage(defaultInstance, data, extensionRegistry);
    }

    private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /** createBuilder() under its minified name (a message's static newBuilder() calls it on the default instance). */
    public final ProtoBuilder2 p() {
        return (ProtoBuilder2) createBuilder();
    }

    /** The runtime's shared empty repeated-field list (protected there), for the messages' list fields. */
    static com.google.protobuf.Internal.ProtobufList emptyList() {
        return emptyProtobufList();
    }

    /** Calls a generated accessor by reflection, as the runtime's invokeOrDie does. */
    public static Object invokeMethod(Method method, Object object, Object... params) {
        try {
            return method.invoke(object, params);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Couldn't use Java reflection to implement protocol message reflection.", e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException("Unexpected exception thrown by generated accessor method.", cause);
        }
    }

    /** The runtime's parser over a default instance (protected there; {@link DefaultInstanceParser} extends it). */
    static class InstanceParser extends GeneratedMessageLite.DefaultInstanceBasedParser {
        InstanceParser(GeneratedMessageLite2 defaultInstance) {
            super(defaultInstance);
        }
    }

    /**
     * The plain builder that messages without a builder class of their own create ({@code new Builder(DEFAULT_INSTANCE)});
     * it hides the runtime's abstract GeneratedMessageLite.Builder inside the messages.
     */
    public static class Builder extends ProtoBuilder2 {
        public Builder(GeneratedMessageLite2 defaultInstance) {
            super(defaultInstance);
        }
    }
}
