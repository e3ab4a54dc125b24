/*
 * Defers a reflective call: invoke calls the stored method on the receiver with targetClass as its
 * single argument, and toString shows the target class name.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodInvocation implements kotlin.jvm.functions.Function0 {
    public final Method method;
    public final Object receiver;
    public final Class targetClass;

    public MethodInvocation(Method method, Object receiver, Class targetClass) {
        this.method = method;
        this.receiver = receiver;
        this.targetClass = targetClass;
    }

    @Override
    public Object invoke() {
        // Any Throwable, including the InvocationTargetException that reflection wraps around the
        // method's own failure, is rethrown unchanged.
        try {
            return this.method.invoke(this.receiver, this.targetClass);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public String toString() {
        return this.targetClass.getName();
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
