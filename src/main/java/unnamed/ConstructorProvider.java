/*
 * Single-method interface that hands back a Constructor; callers must handle the four reflective
 * checked exceptions it declares.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public interface ConstructorProvider {
    Constructor getConstructor() throws NoSuchMethodException, IllegalAccessException, ClassNotFoundException, InvocationTargetException;
}
