/*
 * Abstract accessor for reading, writing and clearing fields addressed by a long offset within an
 * object, with two shared instances, UNSAFE_ACCESSOR and SAFE_ACCESSOR, created when the class
 * loads.
 */
package unnamed;

import java.util.List;

public abstract class MemoryAccessor {
    public static final RepeatedFieldSchema UNSAFE_ACCESSOR 
        = new RepeatedFieldSchema();
    public static final SafeFieldSchema SAFE_ACCESSOR 
        = new SafeFieldSchema();

    public abstract void clearField(long fieldOffset, 
                                    Object instance);

    public abstract void putObject(Object target, 
                                   long offset, 
                                   Object value);

    public abstract List readList(
                                    long fieldOffset, 
                                    Object instance);
}
