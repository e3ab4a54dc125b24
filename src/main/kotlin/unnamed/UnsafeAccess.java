package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/**
 * The runtime's {@code sun.misc.Unsafe} and the field offsets that the array queues' compare-and-set fields use
 * (ProducerFields, ProducerIndexedArrayQueue).
 */
public final class UnsafeAccess {
    public static final Unsafe UNSAFE;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private UnsafeAccess() {
    }

    public static long fieldOffset(Class<?> type, String name) {
        try {
            return UNSAFE.objectFieldOffset(type.getDeclaredField(name));
        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        }
    }
}
