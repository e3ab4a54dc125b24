/*
 * Message class holding an int flags_ field and a uql bytes_ field. A shared default instance is
 * registered with asl.f when the class loads. The l method returns per-index objects built from
 * that default instance, and newBuilder and parseFrom also start from it.
 */
package unnamed;

public final class PrefsProto extends asl {
    private static final PrefsProto defaultInstance = new PrefsProto();
    private int flags_;
    /**
     * bytes_ starts as uql.b rather than null, so getBytes returns uql.b until setBytes is called.
     */
    private uql bytes_ = uql.b;

    static {
        asl.f(PrefsProto.class, defaultInstance);
    }

    @Override
    public final Object l(int method) {
        // Dispatches on the message method index supplied by the base class
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = {"", ""};
                PrefsProto instance = PrefsProto.defaultInstance;
                return new xtl(instance, "", objects);
            }
            case 3: {
                return new PrefsProto();
            }
            case 4: {
                return new WrappedListener(PrefsProto.defaultInstance);
            }
            case 5: {
                return PrefsProto.defaultInstance;
            }
            default: {
                return null;
            }
        }
    }

    public static WrappedListener newBuilder() {
        // The result of h on the default instance is cast to WrappedListener, the type l(5)
        // creates.
        return (WrappedListener) PrefsProto.defaultInstance.h();
    }

    public static PrefsProto parseFrom(uql input, jrl extensionRegistry) {
        return (PrefsProto) asl.j(PrefsProto.defaultInstance, input, extensionRegistry);
    }

    public final int getFlags() {
        return this.flags_;
    }

    public final uql getBytes() {
        return this.bytes_;
    }

    /**
     * Both mutators are static and change the instance passed in, not the shared default instance.
     */
    public static void clearFlags(PrefsProto prefsProto) {
        prefsProto.flags_ = 0;
    }

    public static void setBytes(PrefsProto prefsProto, sql value) {
        prefsProto.bytes_ = value;
    }
}
