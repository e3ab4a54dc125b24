/*
 * Creates instances by reflectively invoking a stored method with the class and constructorId.
 * InstantiationChecks must first return null for the class; any other result is passed as a
 * message to Assertions.fail.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveUnsafeAllocator extends UnsafeAllocator {
    public final Method allocateMethod;
    public final int constructorId;

    public ReflectiveUnsafeAllocator(Method method, int constructorId) {
        this.allocateMethod = method;
        this.constructorId = constructorId;
    }

    @Override
    public final Object newInstance(Class cls) throws IllegalAccessException, InvocationTargetException {
        String problem = InstantiationChecks.checkInstantiable(cls);
        if (problem == null) {
            // The null receiver means allocateMethod has to be static.
            return this.allocateMethod.invoke(null, new Object[]{cls, Integer.valueOf(this.constructorId)});
        }
        Assertions.fail("UnsafeAllocator is used for non-instantiable type: ".concat(problem));
        return null;
    }
}
