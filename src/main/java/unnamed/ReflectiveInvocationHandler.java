/*
 * Routes each proxy call to the target WebMessageBridge. It resolves a method with the same
 * declaring-class name, method name and parameter types through the class loader that loaded
 * WebMessageBridge, then invokes it on the target with the original arguments. getDeclaredMethod
 * finds only methods declared directly on that class. An exception thrown by the target is
 * rethrown unwrapped; any other reflection failure is reported through Assertions.reportFailure,
 * and the call returns null.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveInvocationHandler implements InvocationHandler {
    public final WebMessageBridge target;

    public ReflectiveInvocationHandler(WebMessageBridge target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        WebMessageBridge target = this.target;
        ClassLoader classLoader = WebMessageBridge.class.getClassLoader();
        try {
            // Look the method up again through the target's class loader and call it there
            Class<?> declaringClass = Class.forName(method.getDeclaringClass().getName(), true, classLoader);
            Class[] parameterTypes = method.getParameterTypes();
            return declaringClass.getDeclaredMethod(method.getName(), parameterTypes).invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getTargetException();
        } catch (ReflectiveOperationException e) {
            Assertions.reportFailure("Reflection failed for method ", method, e);
            return null;
        }
    }
}
