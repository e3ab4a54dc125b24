/*
 * Holds a reflected method together with its target object and an argument value, all fixed at
 * construction.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodInvocation2 {
    public final Method method;
    public final Object target;
    public final Object args;

    public MethodInvocation2(Method method, Object target, Object args) {
        this.method = method;
        this.target = target;
        this.args = args;
    }
}
